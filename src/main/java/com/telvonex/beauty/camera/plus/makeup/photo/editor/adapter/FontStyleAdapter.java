/*
 * Binds one row per typeface in the list by setting the row's sample text (tvTextfontitem) to that
 * typeface. A tap on a row passes that same typeface to the callback given at construction. The
 * list is kept as given, so its order and size decide the rows.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ItemFontstyleBinding;

import java.util.List;

/**
 * The text dialog's font-style list: one sample ("Abc") per typeface, drawn in that typeface. A tap
 * hands the typeface to the listener.
 */
public class FontStyleAdapter extends RecyclerView.Adapter<FontStyleAdapter.ViewHolder> {

    public interface OnFontClick {
        void onFontClick(Typeface typeface);
    }

    private final List<Typeface> typefaces;
    private final OnFontClick onFontClick;

    public FontStyleAdapter(List<Typeface> typefaces, OnFontClick onFontClick) {
        this.typefaces = typefaces;
        this.onFontClick = onFontClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemFontstyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Typeface typeface = typefaces.get(position);
        holder.binding.tvTextfontitem.setTypeface(typeface);
        // The lambda keeps the typeface of this bind. A recycled row gets a new listener each time
        // it is rebound, so a tap gives the typeface the row currently shows.
        holder.itemView.setOnClickListener(v -> onFontClick.onFontClick(typeface));
    }

    @Override
    public int getItemCount() {
        return typefaces.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemFontstyleBinding binding;

        ViewHolder(ItemFontstyleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
