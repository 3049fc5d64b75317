/*
 * Stateless handler for a colour tapped in the picker, shared through INSTANCE;
 * EditActivity.onPickerColorSelected does nothing, since only the picker's OK button takes the
 * colour.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import com.flask.colorpicker.OnColorSelectedListener;

public final class ColorPickerSelectedListener implements OnColorSelectedListener {
    public static final ColorPickerSelectedListener INSTANCE = new ColorPickerSelectedListener();

    private ColorPickerSelectedListener() {
    }

    @Override
    public void onColorSelected(int selectedColor) {
        EditActivity.onPickerColorSelected(selectedColor);
    }
}
