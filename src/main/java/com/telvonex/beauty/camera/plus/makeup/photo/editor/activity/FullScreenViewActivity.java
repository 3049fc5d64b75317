/*
 * Shows the image files listed in MyPhotosActivity.imageList in a swipeable ViewPager, opening at
 * the index passed in the "ImagePosition" extra, which defaults to 0. The adapter keeps a
 * reference to that same list rather than a copy. When a page is created, the adapter decodes its
 * file path into a bitmap and has Glide draw it.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityFullscreenViewBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.LayoutFullscreenImageBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FullScreenViewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFullscreenViewBinding binding = ActivityFullscreenViewBinding.inflate(getLayoutInflater());

        // requestWindowFeature must run before setContentView, because Android throws once content
        // has been added to the window.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(binding.getRoot());
        Intent i = getIntent();
        if (i != null) {
            int position = i.getIntExtra("ImagePosition", 0);
            // With an empty list no adapter is set, so the pager stays blank and the position
            // extra is ignored.
            if (MyPhotosActivity.imageList.size() != 0) {
                binding.pager.setAdapter(new FullScreenImageAdapter(FullScreenViewActivity.this, MyPhotosActivity.imageList));
                binding.pager.setCurrentItem(position);
            }
        }
    }


    /**
     * Each page is one inflated layout whose root view is also the key object that the pager
     * tracks.
     */
    public static class FullScreenImageAdapter extends PagerAdapter {

        private final Activity _activity;
        private final ArrayList<String> _imagePaths;

        public FullScreenImageAdapter(Activity activity, ArrayList<String> imagePaths) {
            this._activity = activity;
            this._imagePaths = imagePaths;
        }

        @Override
        public int getCount() {
            return this._imagePaths.size();
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            // instantiateItem returns the page's root view as its key, so a plain identity check
            // matches views to pages.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) _activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            LayoutFullscreenImageBinding binding = LayoutFullscreenImageBinding.inflate(inflater, container, false);

            // display the image
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // The file is fully decoded on the calling thread before Glide gets the bitmap, so
            // large files are read whole at their full resolution.
            Glide.with(_activity)
                    .asBitmap()
                    .load(BitmapFactory.decodeFile(_imagePaths.get(position), options))
                    .placeholder(R.mipmap.ic_launcher)
                    .into(binding.imgDisplay);

            container.addView(binding.getRoot());
            return binding.getRoot();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // The cast requires the fullscreen image layout's root to be a RelativeLayout; any
            // other root type would throw ClassCastException here.
            container.removeView((RelativeLayout) object);
        }
    }

}
