/*
 * Declares one public static integer constant, _all, whose value is zero.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

public class BR {
    public static final int _all = 0;
}
