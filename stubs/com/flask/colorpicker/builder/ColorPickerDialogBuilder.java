/*
 * Stand-in for the ColorPicker library (not served by the registries here): builds a dialog with
 * a small picker, a row of `density` hues and a row of `density` greys from white to black, and a
 * strip that shows the colour picked. Tapping a swatch picks its colour and reports it to the
 * OnColorSelectedListener; the positive button hands the picked colour (at first the initial one)
 * to its ColorPickerClickListener.
 */
package com.flask.colorpicker.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {

    private final AlertDialog.Builder builder;
    private final Context context;
    private int selectedColor = Color.WHITE;
    private int density = 10;
    private OnColorSelectedListener onColorSelectedListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        selectedColor = initialColor;
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = Math.max(2, density);
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener onClickListener) {
        builder.setPositiveButton(text, (dialog, which) ->
                onClickListener.onClick(dialog, selectedColor, new Integer[]{selectedColor}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(text, onClickListener);
        return this;
    }

    public AlertDialog build() {
        int size = Math.round(40 * context.getResources().getDisplayMetrics().density);
        LinearLayout picker = new LinearLayout(context);
        picker.setOrientation(LinearLayout.VERTICAL);
        View preview = new View(context);
        preview.setBackgroundColor(selectedColor);

        LinearLayout hues = new LinearLayout(context);
        LinearLayout greys = new LinearLayout(context);
        for (int i = 0; i < density; i++) {
            int grey = 255 - 255 * i / (density - 1);
            addSwatch(hues, Color.HSVToColor(new float[]{360f * i / density, 1f, 1f}), size, preview);
            addSwatch(greys, Color.rgb(grey, grey, grey), size, preview);
        }
        picker.addView(hues, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        picker.addView(greys, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        picker.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        builder.setView(picker);
        return builder.create();
    }

    /** A swatch of one colour; its content description is the colour as #RRGGBB. */
    private void addSwatch(LinearLayout row, int color, int size, View preview) {
        View swatch = new View(context);
        swatch.setBackgroundColor(color);
        swatch.setContentDescription(String.format("#%06X", color & 0xFFFFFF));
        swatch.setOnClickListener(v -> {
            selectedColor = color;
            preview.setBackgroundColor(color);
            if (onColorSelectedListener != null) {
                onColorSelectedListener.onColorSelected(color);
            }
        });
        row.addView(swatch, new LinearLayout.LayoutParams(0, size, 1f));
    }
}
