package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityWhitenBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.PixelEffects;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw.TouchMode;

/**
 * Whiten screen: the picture being edited, MyHelperClass.makeup_edit_bmap, on the drawing view
 * mViewWhite2. The brush whitens the skin where painted, erase brings the picture back there, and
 * zoom pans and zooms without painting; the chosen tool's button shows selected. Done leaves the
 * result in makeup_edit_bmap and goes back to Beauty; Back leaves the picture as it was.
 */
public class WhitenActivity extends AppCompatActivity {

    public ActivityWhitenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWhitenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bitmap picture = MyHelperClass.makeup_edit_bmap;
        // The whitened picture: each colour channel taken 40% of the way to white.
        binding.mViewWhite2.setImages(picture, PixelEffects.lighten(picture, 0.4f));
        selectTool(binding.linWhiten, TouchMode.DRAW);

        binding.linWhiten.setOnClickListener(v -> selectTool(binding.linWhiten, TouchMode.DRAW));
        binding.linWhiteDone.setOnClickListener(v -> selectTool(binding.linWhiteDone, TouchMode.ERASE));
        binding.linWhiteZoom.setOnClickListener(v -> selectTool(binding.linWhiteZoom, TouchMode.IMAGE));
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> {
            MyHelperClass.makeup_edit_bmap = binding.mViewWhite2.getDrawnBitmap();
            finish();
        });
    }

    /** Marks the tool's button as selected (the others not) and sets what the finger does. */
    private void selectTool(View tool, TouchMode mode) {
        binding.linWhiten.setSelected(tool == binding.linWhiten);
        binding.linWhiteDone.setSelected(tool == binding.linWhiteDone);
        binding.linWhiteZoom.setSelected(tool == binding.linWhiteZoom);
        binding.mViewWhite2.setDrawMode(mode);
    }
}
