/*
 * Stateless button handler, shared through INSTANCE, that cancels whichever dialog it is attached
 * to; cancel, unlike dismiss, also runs that dialog's cancel listener.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public static final DialogCancelListener INSTANCE = new DialogCancelListener();

    private DialogCancelListener() {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
