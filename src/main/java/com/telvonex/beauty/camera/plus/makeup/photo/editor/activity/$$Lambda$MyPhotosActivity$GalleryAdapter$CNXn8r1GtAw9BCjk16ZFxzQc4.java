package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;

/**
 * Shared stateless listener: whichever dialog button it is attached to only cancels the dialog,
 * which also runs any cancel listener.
 */
public final class $$Lambda$MyPhotosActivity$GalleryAdapter$CNXn8r1GtAw9BCjk16ZFxzQc4 implements DialogInterface.OnClickListener {
    public static final $$Lambda$MyPhotosActivity$GalleryAdapter$CNXn8r1GtAw9BCjk16ZFxzQc4 INSTANCE = new $$Lambda$MyPhotosActivity$GalleryAdapter$CNXn8r1GtAw9BCjk16ZFxzQc4();

    private $$Lambda$MyPhotosActivity$GalleryAdapter$CNXn8r1GtAw9BCjk16ZFxzQc4() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
