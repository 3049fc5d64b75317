package com.telvonex.beauty.camera.plus.makeup.photo.editor;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.telvonex.beauty.camera.plus.makeup.photo.editor";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = "1.0.2";
}
