package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter.CircleColorAdapter;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityLipsBlushFoundationBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.PixelEffects;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

/**
 * Lips colour, blush and foundation, one screen; Beauty names the mode in EXTRA_MODE. The brush
 * lays the colour picked in the mode's list where painted, as strong as the seek bar says.
 * Compare shows the picture before editing while held. Done leaves the picture in
 * MyHelperClass.makeup_edit_bmap; Back leaves it as it was.
 */
public class LipsBlushFoundationActivity extends AppCompatActivity {

    public static final String EXTRA_MODE = "mode";
    public static final String MODE_LIPS = "lips";
    public static final String MODE_BLUSH = "blush";
    public static final String MODE_FOUNDATION = "foundation";

    /** The colour's share at the seek bar's end: the picture's shading still shows through. */
    private static final float MAX_INTENSITY = 0.8f;

    public ActivityLipsBlushFoundationBinding binding;
    private ImageViewTouchAndDraw drawView;
    /** The picture as it came in. */
    private Bitmap incoming;
    private int color;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLipsBlushFoundationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String mode = getIntent().getStringExtra(EXTRA_MODE);
        int[] colors = CircleColorAdapter.colorsOf(this, MODE_BLUSH.equals(mode) ? R.array.blush_colors
                : MODE_FOUNDATION.equals(mode) ? R.array.foundation_colors : R.array.lips_colors);
        color = colors[0];

        incoming = MyHelperClass.makeup_edit_bmap;
        drawView = new ImageViewTouchAndDraw(this, null);
        binding.linBitmapLips.addView(drawView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        drawView.setBrushRadius(Math.max(4, Math.max(incoming.getWidth(), incoming.getHeight()) / 30));
        drawView.setImages(incoming, effect());
        drawView.setDrawMode(ImageViewTouchAndDraw.TouchMode.DRAW);

        // Another colour or intensity: the painted parts show it at once.
        binding.rvLipsColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvLipsColor.setAdapter(new CircleColorAdapter(colors, 0, picked -> {
            color = picked;
            drawView.setEffect(effect());
        }));
        binding.seekBarLipsColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                drawView.setEffect(effect());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.imgCompareLips.setOnTouchListener(EyesActivity.compareListener(drawView));

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> {
            MyHelperClass.makeup_edit_bmap = drawView.getDrawnBitmap();
            finish();
        });
    }

    /** The picture all in the chosen colour at the chosen intensity: what the brush lays. */
    private Bitmap effect() {
        return PixelEffects.tint(incoming, color, binding.seekBarLipsColor.getProgress() / 100f * MAX_INTENSITY);
    }
}
