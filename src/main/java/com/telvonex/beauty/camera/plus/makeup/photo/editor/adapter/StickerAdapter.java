/*
 * Shows a list of drawable resource ids as image rows in an adapter-backed list or grid. Each row
 * is inflated once and then recycled through a ViewHolder kept in the row's tag. Each image is
 * loaded asynchronously with Glide.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class StickerAdapter extends BaseAdapter {
    Activity act;
    /**
     * This is the caller's list itself, not a copy. Later changes to it appear in getCount and
     * getView once the owner calls notifyDataSetChanged.
     */
    ArrayList<Integer> stickerList;

    public StickerAdapter(Activity act, ArrayList<Integer> stickerList) {
        this.act = act;
        this.stickerList = stickerList;
    }

    @Override
    public View getView(int position,  View convertView,  ViewGroup parent) {
        View v = null;
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered. The holder stored as its
        // tag saves the findViewById lookup each time the row is reused.
        if (convertView == null) {
            v = inflater.inflate(R.layout.row_item_sticker, null);
            holder = new ViewHolder();
            holder.item_sticker = v.findViewById(R.id.item_sticker);

            v.setTag(holder);
        } else {
            v = convertView;
            holder = (ViewHolder) v.getTag();
        }

        // Glide cancels any earlier load bound to this ImageView, so a recycled row does not end
        // up showing the previous position's sticker. The placeholder shows until the new image
        // arrives.
        Glide.with(act).load(stickerList.get(position))
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.item_sticker);

        System.gc();
        return v;
    }

    private static class ViewHolder {
        ImageView item_sticker;
    }


    public int getCount() {
        return stickerList.size();
    }

    @Override
    public Object getItem(int position) {
        return stickerList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a sticker only while the list
        // order stays unchanged.
        return position;
    }
}
