package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityBlurBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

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
        binding.blurView2.setImages(picture, blur(picture, binding.blurSeekBar.getProgress()));
        selectTool(binding.linMainBlur, TouchMode.DRAW);

        binding.blurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.blurView2.setEffect(blur(picture, progress));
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

    /** The picture box-blurred with the radius (0 leaves it as it is): a pass along rows, then columns. */
    private static Bitmap blur(Bitmap picture, int radius) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] px = new int[w * h];
        int[] rows = new int[w * h];
        picture.getPixels(px, 0, w, 0, 0, w, h);
        boxPass(px, rows, h, w, w, 1, radius);
        boxPass(rows, px, w, 1, h, w, radius);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }

    /**
     * One pass over lines of len pixels, step apart, the lines starting lineStep apart: each pixel
     * becomes the mean of the 2 * radius + 1 around it on its line, the end pixels repeated past
     * the ends. A running sum per channel keeps it linear in the picture's size.
     */
    private static void boxPass(int[] in, int[] out, int lines, int lineStep, int len, int step, int radius) {
        int n = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int k = -radius; k <= radius; k++) {
                int c = in[start + Math.min(Math.max(k, 0), len - 1) * step];
                a += c >>> 24;
                r += (c >> 16) & 0xff;
                g += (c >> 8) & 0xff;
                b += c & 0xff;
            }
            for (int k = 0; k < len; k++) {
                out[start + k * step] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | b / n;
                int add = in[start + Math.min(k + radius + 1, len - 1) * step];
                int drop = in[start + Math.max(k - radius, 0) * step];
                a += (add >>> 24) - (drop >>> 24);
                r += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }
}
