/*
 * Feeds a RecyclerView of filter thumbnails and reports taps to a FilterClick callback with the
 * tapped item's filter and position. Selection is kept in two places: selectedPosition drives the
 * selected state of both image views, while each ThumbnailItem's select flag decides whether the
 * overlay image is shown. A tap first calls back, then updates both, and the whole list is redrawn
 * so every row is rebound from that state.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.instafilter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.bumptech.glide.Glide;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.util.List;

public class InstaFilterAdapter extends RecyclerView.Adapter<InstaFilterAdapter.MyViewHolder> {
    Context mContext;
    FilterClick filterClick;
    /**
     * Starts at 0, so the first row's image views show as selected before any tap.
     */
    private int selectedPosition = 0;
    private List<ThumbnailItem> thumbnailItemList;

    public InstaFilterAdapter(Context context, List<ThumbnailItem> list, FilterClick filterClick) {
        this.thumbnailItemList = list;
        this.mContext = context;
        this.filterClick = filterClick;
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_instfilter, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        try {
            final ThumbnailItem thumbnailItem = this.thumbnailItemList.get(position);
            Glide.with(this.mContext).asBitmap().load(thumbnailItem.image).into(myViewHolder.img_bg_view);
            myViewHolder.img_bg_view.setSelected(position == this.selectedPosition);
            myViewHolder.img_bg_view1.setSelected(position == this.selectedPosition);
            // Both branches set the same overlay drawable; only the visibility depends on the
            // flag, and it is GONE when the item is not selected.
            if (thumbnailItem.isSelect()) {
                myViewHolder.img_bg_view1.setImageResource(R.drawable.efffect_1);
                myViewHolder.img_bg_view1.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.img_bg_view1.setImageResource(R.drawable.efffect_1);
                myViewHolder.img_bg_view1.setVisibility(View.GONE);
            }
            // position is fixed at bind time and used for the select flags. The holder's layout
            // position, read at click time, drives selectedPosition.
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    InstaFilterAdapter.this.onFilterItemClicked(thumbnailItem, position, myViewHolder, view);
                    InstaFilterAdapter.this.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
            // Any exception while binding is printed and swallowed, which can leave the row partly
            // bound.
            e.printStackTrace();
        }
    }


    public void onFilterItemClicked(ThumbnailItem thumbnailItem, int position, MyViewHolder myViewHolder, View view) {
        this.filterClick.onFilterClick(thumbnailItem.filter, position);
        // Read at click time, so this can differ from the bound position if rows moved after
        // binding.
        int layoutPosition = myViewHolder.getLayoutPosition();
        int previousPosition = this.selectedPosition;
        // Tapping the already selected row skips this block. Example: with selectedPosition 0, a
        // tap on row 3 sets it to 3, refreshes row 0 and marks row 3's views selected at once.
        if (previousPosition != layoutPosition) {
            this.selectedPosition = layoutPosition;
            notifyItemChanged(previousPosition);
            myViewHolder.img_bg_view.setSelected(true);
            myViewHolder.img_bg_view1.setSelected(true);
        }
        // Only the clicked item stays marked as selected
        for (int index = 0; index < this.thumbnailItemList.size(); index++) {
            if (index == position) {
                this.thumbnailItemList.get(index).setSelect(true);
            } else {
                this.thumbnailItemList.get(index).setSelect(false);
            }
        }
        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.thumbnailItemList.size();
    }



    /**
     * Holds the thumbnail view and its overlay view, both looked up once when the holder is
     * created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_bg_view,img_bg_view1;

        public MyViewHolder(View view) {
            super(view);
            this.img_bg_view = view.findViewById(R.id.img_bg_view);
            this.img_bg_view1 = view.findViewById(R.id.img_bg_view1);
        }
    }

    /**
     * Implemented by the host to apply the chosen filter; it receives the position fixed at bind
     * time.
     */
    public interface FilterClick {
        void onFilterClick(Filter filter, int position);
    }
}
