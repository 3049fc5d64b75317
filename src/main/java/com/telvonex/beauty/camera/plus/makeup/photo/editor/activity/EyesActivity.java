package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter.CircleColorAdapter;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityEyesBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.PixelEffects;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;

/**
 * Eyes tool, on MyHelperClass.makeup_edit_bmap. Four options: Large (a tap enlarges the eye under
 * the finger), Bright (the brush brightens), Color (the brush tints with the colour picked in the
 * list) and Dark circle (the brush lightens). An option shows its seek bar or colour list with
 * close (drop that option's changes) and done (keep them) in place of the option row. Done leaves
 * the picture in makeup_edit_bmap; Back leaves it as it was.
 */
public class EyesActivity extends AppCompatActivity {

    private static final int NONE = 0, LARGE = 1, BRIGHT = 2, COLOR = 3, DARK_CIRCLE = 4;
    /** How far an eye colour replaces the picture's colour. */
    private static final float COLOR_AMOUNT = 0.5f;

    public ActivityEyesBinding binding;
    private ImageViewTouchAndDraw drawView;
    /** The picture with the options kept so far (done); an open option works on it. */
    private Bitmap current;
    private int option = NONE;
    private int eyeColor;
    /** Large: where the finger went down, and whether it is still a tap (no drag, one finger). */
    private float downX, downY;
    private boolean tap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEyesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        current = MyHelperClass.makeup_edit_bmap;
        drawView = new ImageViewTouchAndDraw(this, null);
        binding.linEyeBitmap.addView(drawView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        drawView.setBrushRadius(Math.max(4, Math.max(current.getWidth(), current.getHeight()) / 30));
        drawView.setImages(current, current);
        drawView.setOnTouchListener(this::onPictureTouch);

        int[] colors = CircleColorAdapter.colorsOf(this, R.array.eye_colors);
        eyeColor = colors[0];
        binding.rvEye.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvEye.setAdapter(new CircleColorAdapter(colors, 0, color -> {
            eyeColor = color;
            drawView.setEffect(effect());
        }));

        binding.linEyeLarge.setOnClickListener(v -> openOption(LARGE));
        binding.linEyeBright.setOnClickListener(v -> openOption(BRIGHT));
        binding.linEyeColor.setOnClickListener(v -> openOption(COLOR));
        binding.linEyeDarkCircle.setOnClickListener(v -> openOption(DARK_CIRCLE));
        binding.linIbClose.setOnClickListener(v -> closeOption(false));
        binding.linIbDone.setOnClickListener(v -> closeOption(true));

        // Bright and Dark circle: the painted parts follow the strength at once. Large uses it at
        // the next tap.
        binding.eyeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (option == BRIGHT || option == DARK_CIRCLE) {
                    drawView.setEffect(effect());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.imgEyeCompare.setOnTouchListener(compareListener(drawView));
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        // What the view shows is the result, with an open option's changes too.
        binding.imgDone.setOnClickListener(v -> {
            MyHelperClass.makeup_edit_bmap = drawView.getDrawnBitmap();
            finish();
        });
    }

    /** Shows the option's seek bar or colour list and close/done instead of the option row. */
    private void openOption(int which) {
        option = which;
        binding.linEyeBottomMain.setVisibility(View.GONE);
        binding.relativeBtnDoneCancel.setVisibility(View.VISIBLE);
        binding.linEyeSeekbar.setVisibility(which == COLOR ? View.GONE : View.VISIBLE);
        binding.linEyeRecycleView.setVisibility(which == COLOR ? View.VISIBLE : View.GONE);
        // Large takes taps and leaves pan and zoom to the view; the others paint.
        drawView.setDrawMode(which == LARGE ? ImageViewTouchAndDraw.TouchMode.IMAGE : ImageViewTouchAndDraw.TouchMode.DRAW);
        drawView.updateImages(current, effect());
    }

    /** Keeps (done) or drops (close) what the open option changed, and shows the option row again. */
    private void closeOption(boolean keep) {
        if (keep) {
            current = drawView.getDrawnBitmap();
        }
        option = NONE;
        drawView.setDrawMode(ImageViewTouchAndDraw.TouchMode.IMAGE);
        drawView.updateImages(current, current);
        binding.linEyeSeekbar.setVisibility(View.GONE);
        binding.linEyeRecycleView.setVisibility(View.GONE);
        binding.relativeBtnDoneCancel.setVisibility(View.GONE);
        binding.linEyeBottomMain.setVisibility(View.VISIBLE);
    }

    /** What the brush lays for the open option, made from the picture it works on. */
    private Bitmap effect() {
        float strength = binding.eyeSeekBar.getProgress() / 200f;
        switch (option) {
            case BRIGHT:
                return PixelEffects.brighten(current, strength);
            case DARK_CIRCLE:
                return PixelEffects.lighten(current, strength);
            case COLOR:
                return PixelEffects.tint(current, eyeColor, COLOR_AMOUNT);
            default:
                return current;
        }
    }

    /** Large: a tap (down and up in one place, one finger) enlarges there; the view still pans and zooms. */
    private boolean onPictureTouch(View v, MotionEvent event) {
        if (option != LARGE) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                tap = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                tap = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - downX, event.getY() - downY) > ViewConfiguration.get(this).getScaledTouchSlop()) {
                    tap = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (tap) {
                    enlargeAt(event.getX(), event.getY());
                }
                break;
        }
        return false;
    }

    /** Enlarges the disc around a point of the view (an eye); a tap beside the picture does nothing. */
    private void enlargeAt(float x, float y) {
        Bitmap picture = drawView.getDrawnBitmap();
        int w = picture.getWidth(), h = picture.getHeight();
        float[] p = drawView.toImagePoint(x, y);
        if (p[0] < 0 || p[1] < 0 || p[0] >= w || p[1] >= h) {
            return;
        }
        // strength up to 0.5: the centre at most twice as large
        float strength = binding.eyeSeekBar.getProgress() / 200f;
        Bitmap enlarged = PixelEffects.enlarge(picture, p[0], p[1], Math.max(8, Math.min(w, h) / 8), strength);
        drawView.updateImages(enlarged, enlarged);
    }

    /** While held, the view shows the picture before editing (MyHelperClass.makeup_bmap); released, the work again. */
    static View.OnTouchListener compareListener(ImageViewTouchAndDraw drawView) {
        Drawable[] work = new Drawable[1];
        return (v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                work[0] = drawView.getDrawable();
                drawView.setImageBitmap(MyHelperClass.makeup_bmap, drawView.getDisplayMatrix(), -1, -1);
            } else if (work[0] != null && (event.getActionMasked() == MotionEvent.ACTION_UP
                    || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
                drawView.setImageDrawable(work[0], drawView.getDisplayMatrix(), -1, -1);
                work[0] = null;
            }
            return true;
        };
    }
}
