package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.content.DialogInterface;

/**
 * Stateless, so one INSTANCE is shared; forwards the dialog and clicked button index unchanged to
 * the static EditActivity handler.
 */
public final class $$Lambda$EditActivity$qhVWy4L_UDWNXh6e6bthBh67wuc implements DialogInterface.OnClickListener {
    public static final $$Lambda$EditActivity$qhVWy4L_UDWNXh6e6bthBh67wuc INSTANCE = new $$Lambda$EditActivity$qhVWy4L_UDWNXh6e6bthBh67wuc();

    private $$Lambda$EditActivity$qhVWy4L_UDWNXh6e6bthBh67wuc() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditActivity._lambda$openColorPickerDialog$11(dialogInterface, i);
    }
}
