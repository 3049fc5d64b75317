/*
 * Stand-in for the ColorPicker library (not served by the registries here): the listener of the
 * picker dialog's positive button, given the colour picked last.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors);
}
