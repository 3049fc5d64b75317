package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;

public final class $$Lambda$MyPhotosActivity$GalleryAdapter$JA9waQXyVzhsrszICmHswSkw implements DialogInterface.OnClickListener {
    public static final $$Lambda$MyPhotosActivity$GalleryAdapter$JA9waQXyVzhsrszICmHswSkw INSTANCE = new $$Lambda$MyPhotosActivity$GalleryAdapter$JA9waQXyVzhsrszICmHswSkw();

    private $$Lambda$MyPhotosActivity$GalleryAdapter$JA9waQXyVzhsrszICmHswSkw() {
    }

    /**
     * Cancels rather than dismisses, so the dialog's OnCancelListener runs as well; the clicked
     * button index is ignored here.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
