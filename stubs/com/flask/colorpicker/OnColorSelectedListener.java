/*
 * Stand-in for the ColorPicker library (not served by the registries here): the listener that a
 * colour pick is reported to.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
