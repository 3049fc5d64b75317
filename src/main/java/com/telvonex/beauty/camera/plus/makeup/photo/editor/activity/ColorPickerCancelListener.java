/*
 * Stateless Cancel handler for the colour picker, shared through INSTANCE;
 * EditActivity.onPickerCancel dismisses the dialog, so the text colour stays as before.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;

public final class ColorPickerCancelListener implements DialogInterface.OnClickListener {
    public static final ColorPickerCancelListener INSTANCE = new ColorPickerCancelListener();

    private ColorPickerCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditActivity.onPickerCancel(dialog, which);
    }
}
