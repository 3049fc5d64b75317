/*
 * Shows one round swatch per colour and keeps one position as the chosen one: on that row the
 * check mark (itemImgCircleView) is visible, on every other row it is gone. A tap moves the choice
 * to that row, rebinds the old and new rows so the mark follows, and then hands the listener the
 * new colour. colorsOf turns an array resource into the int colours the constructor takes.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.RowItemCircleColorBinding;

/**
 * The list of round colour swatches (row_item_circle_color) of the eyes and makeup screens. A tap
 * marks that swatch as chosen and tells the listener its colour.
 */
public class CircleColorAdapter extends RecyclerView.Adapter<CircleColorAdapter.ViewHolder> {

    public interface OnColorPickListener {
        void onColorPicked(int color);
    }

    private final int[] colors;
    private final OnColorPickListener listener;
    /**
     * The chosen swatch's position. It is not checked against the array, so a value such as -1
     * marks no row until the first tap.
     */
    private int selected;

    /** The swatch at position selected starts as the chosen one. */
    public CircleColorAdapter(int[] colors, int selected, OnColorPickListener listener) {
        this.colors = colors;
        this.selected = selected;
        this.listener = listener;
    }

    /** The colours of an array resource (res/values/arrays.xml). */
    public static int[] colorsOf(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An entry with no value gives the default 0, which is a fully transparent colour.
            colors[i] = array.getColor(i, 0);
        }
        // The colours are copied into the int array first, because the TypedArray must not be read
        // after it is recycled.
        array.recycle();
        return colors;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowItemCircleColorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.itemColorViewForCircle.setColor(colors[position]);
        holder.binding.itemImgCircleView.setVisibility(position == selected ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(v -> {
            int previous = selected;
            // The position is read from the holder when the tap happens, not taken from the
            // position it was bound at.
            selected = holder.getBindingAdapterPosition();
            // Both rows are rebound: the old one hides its mark and the new one shows it. Tapping
            // the chosen swatch again rebinds that one row twice.
            notifyItemChanged(previous);
            notifyItemChanged(selected);
            // Runs on every tap, including a repeat tap on the swatch already chosen.
            listener.onColorPicked(colors[selected]);
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowItemCircleColorBinding binding;

        ViewHolder(RowItemCircleColorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
