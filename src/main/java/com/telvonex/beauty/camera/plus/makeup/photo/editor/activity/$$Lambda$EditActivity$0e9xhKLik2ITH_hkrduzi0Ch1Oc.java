package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Holds no state, so the single shared INSTANCE serves every color picker; each chosen color goes
 * straight to EditActivity.
 */
public final class $$Lambda$EditActivity$0e9xhKLik2ITH_hkrduzi0Ch1Oc implements OnColorSelectedListener {
    public static final $$Lambda$EditActivity$0e9xhKLik2ITH_hkrduzi0Ch1Oc INSTANCE = new $$Lambda$EditActivity$0e9xhKLik2ITH_hkrduzi0Ch1Oc();

    private $$Lambda$EditActivity$0e9xhKLik2ITH_hkrduzi0Ch1Oc() {
    }

    @Override
    public final void onColorSelected(int i) {
        EditActivity._lambda$openColorPickerDialog$9(i);
    }
}
