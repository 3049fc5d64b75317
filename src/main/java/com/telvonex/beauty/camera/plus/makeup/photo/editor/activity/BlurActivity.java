package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityBlurBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.PixelEffects;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw.TouchMode;

/**
 * Blur screen: the picture being edited, MyHelperClass.makeup_edit_bmap, on the drawing view
 * blurView2. The brush blurs where painted, erase brings the picture back there, and zoom pans and
 * zooms without painting; the chosen tool's button shows selected. The seek bar sets the blur
 * radius, and the parts already painted change to the new strength. Done leaves the result in
 * makeup_edit_bmap and goes back to Beauty; Back leaves the picture as it was.
 */
public class BlurActivity extends AppCompatActivity {

    public ActivityBlurBinding binding;
    private Bitmap picture;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlurBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        picture = MyHelperClass.makeup_edit_bmap;
        binding.blurView2.setImages(picture, PixelEffects.blur(picture, binding.blurSeekBar.getProgress()));
        selectTool(binding.linMainBlur, TouchMode.DRAW);

        binding.blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.blurView2.setEffect(PixelEffects.blur(picture, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.linMainBlur.setOnClickListener(v -> selectTool(binding.linMainBlur, TouchMode.DRAW));
        binding.linEraseBlur.setOnClickListener(v -> selectTool(binding.linEraseBlur, TouchMode.ERASE));
        binding.linBlurZoom.setOnClickListener(v -> selectTool(binding.linBlurZoom, TouchMode.IMAGE));
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> {
            MyHelperClass.makeup_edit_bmap = binding.blurView2.getDrawnBitmap();
            finish();
        });
    }

    /** Marks the tool's button as selected (the others not) and sets what the finger does. */
    private void selectTool(View tool, TouchMode mode) {
        binding.linMainBlur.setSelected(tool == binding.linMainBlur);
        binding.linEraseBlur.setSelected(tool == binding.linEraseBlur);
        binding.linBlurZoom.setSelected(tool == binding.linBlurZoom);
        binding.blurView2.setDrawMode(mode);
    }
}
