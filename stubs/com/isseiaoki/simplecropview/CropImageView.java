/*
 * Stand-in for the SimpleCropView library's CropImageView (not served by the registries here): an
 * ImageView that keeps the picture it is given, shows a crop frame of the chosen ratio over it,
 * which a finger can move or size by a corner, rotates the picture by quarter turns, and cuts the
 * frame out. Pixel work is done on pixel arrays.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum CropMode { FIT_IMAGE, RATIO_4_3, RATIO_3_4, SQUARE, RATIO_16_9, RATIO_9_16, FREE, CUSTOM, CIRCLE }

    public enum RotateDegrees {
        ROTATE_90D(90), ROTATE_M90D(-90);

        private final int value;

        RotateDegrees(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** How near a corner, and how small a side, the frame takes, on screen. */
    private static final float TOUCH_DP = 24, MIN_FRAME_DP = 40;

    private final Paint framePaint = new Paint();
    private Bitmap source;
    private CropMode cropMode = CropMode.SQUARE;
    private int customRatioX = 1, customRatioY = 1;
    /** The crop frame, in the picture's pixels. */
    private Rect frame = new Rect();
    private float lastX, lastY;
    /** The corner a drag sizes the frame by (bit 1: right, bit 2: bottom), or -1 when it moves it. */
    private int corner = -1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4);
        framePaint.setColor(Color.WHITE);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable instanceof BitmapDrawable) {
            source = ((BitmapDrawable) drawable).getBitmap();
            resetFrame();
        }
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setCustomRatio(int ratioX, int ratioY) {
        customRatioX = ratioX;
        customRatioY = ratioY;
        setCropMode(CropMode.CUSTOM);
    }

    /** Turns the picture a quarter turn, clockwise for ROTATE_90D, on its pixel array. */
    public void rotateImage(RotateDegrees degrees) {
        if (source == null) {
            return;
        }
        int w = source.getWidth(), h = source.getHeight();
        int[] in = new int[w * h], out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        boolean clockwise = degrees.getValue() > 0;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int nx = clockwise ? h - 1 - y : y;
                int ny = clockwise ? x : w - 1 - x;
                out[ny * h + nx] = in[y * w + x];
            }
        }
        Bitmap rotated = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        rotated.setPixels(out, 0, h, 0, 0, h, w);
        setImageBitmap(rotated);
    }

    /** The picture inside the frame; in CIRCLE mode the corners outside the circle are transparent. */
    public Bitmap getCroppedBitmap() {
        if (source == null) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(source, frame.left, frame.top, frame.width(), frame.height());
        if (cropMode != CropMode.CIRCLE) {
            return cropped;
        }
        int w = cropped.getWidth(), h = cropped.getHeight();
        int[] px = new int[w * h];
        cropped.getPixels(px, 0, w, 0, 0, w, h);
        float r = w / 2f;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x + 0.5f - r, dy = y + 0.5f - r;
                if (dx * dx + dy * dy > r * r) {
                    px[y * w + x] = Color.TRANSPARENT;
                }
            }
        }
        Bitmap round = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        round.setPixels(px, 0, w, 0, 0, w, h);
        return round;
    }

    /** The mode's width to height; 0 for FREE and FIT_IMAGE, which keep none. */
    private float ratio() {
        switch (cropMode) {
            case RATIO_4_3: return 4f / 3f;
            case RATIO_3_4: return 3f / 4f;
            case RATIO_16_9: return 16f / 9f;
            case RATIO_9_16: return 9f / 16f;
            case CUSTOM: return (float) customRatioX / customRatioY;
            case SQUARE:
            case CIRCLE: return 1f;
            default: return 0f;
        }
    }

    /** The largest frame of the mode's ratio, centred on the picture; FREE and FIT_IMAGE take it all. */
    private void resetFrame() {
        if (source == null) {
            return;
        }
        int w = source.getWidth(), h = source.getHeight();
        float ratio = ratio();
        if (ratio == 0f) {
            frame = new Rect(0, 0, w, h);
            invalidate();
            return;
        }
        int fw = w, fh = Math.round(w / ratio);
        if (fh > h) {
            fh = h;
            fw = Math.round(h * ratio);
        }
        int left = (w - fw) / 2, top = (h - fh) / 2;
        frame = new Rect(left, top, left + fw, top + fh);
        invalidate();
    }

    /**
     * A drag that starts near a corner of the frame sizes it by that corner, keeping the mode's
     * ratio; any other drag moves the frame. Either way the frame stays on the picture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (source == null) {
            return false;
        }
        float[] values = new float[9];
        getImageMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X] > 0 ? values[Matrix.MSCALE_X] : 1f;
        float x = (event.getX() - getPaddingLeft() - values[Matrix.MTRANS_X]) / scale;
        float y = (event.getY() - getPaddingTop() - values[Matrix.MTRANS_Y]) / scale;
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            corner = -1;
            float reach = TOUCH_DP * getResources().getDisplayMetrics().density / scale, nearest = reach * reach;
            for (int i = 0; i < 4; i++) {
                float dx = x - ((i & 1) != 0 ? frame.right : frame.left), dy = y - ((i & 2) != 0 ? frame.bottom : frame.top);
                if (dx * dx + dy * dy <= nearest) {
                    nearest = dx * dx + dy * dy;
                    corner = i;
                }
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && corner >= 0) {
            sizeFrame(x, y, MIN_FRAME_DP * getResources().getDisplayMetrics().density / scale);
            invalidate();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            int dx = Math.round((event.getX() - lastX) / scale), dy = Math.round((event.getY() - lastY) / scale);
            dx = Math.max(-frame.left, Math.min(dx, source.getWidth() - frame.right));
            dy = Math.max(-frame.top, Math.min(dy, source.getHeight() - frame.bottom));
            frame.offset(dx, dy);
            invalidate();
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    /**
     * Puts the dragged corner at (x, y), in the picture's pixels, the opposite corner staying; no
     * side shorter than min, none past the picture's edges.
     */
    private void sizeFrame(float x, float y, float min) {
        boolean right = (corner & 1) != 0, bottom = (corner & 2) != 0;
        int anchorX = right ? frame.left : frame.right, anchorY = bottom ? frame.top : frame.bottom;
        float roomX = right ? source.getWidth() - anchorX : anchorX, roomY = bottom ? source.getHeight() - anchorY : anchorY;
        float w = right ? x - anchorX : anchorX - x, h = bottom ? y - anchorY : anchorY - y;
        float ratio = ratio();
        if (ratio == 0f) {
            w = Math.min(Math.max(w, min), roomX);
            h = Math.min(Math.max(h, min), roomY);
        } else {
            w = Math.min(Math.max(Math.max(w, h * ratio), Math.max(min, min * ratio)), Math.min(roomX, roomY * ratio));
            h = w / ratio;
        }
        int fw = Math.round(w), fh = Math.round(h);
        frame = new Rect(right ? anchorX : anchorX - fw, bottom ? anchorY : anchorY - fh,
                right ? anchorX + fw : anchorX, bottom ? anchorY + fh : anchorY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (source == null) {
            return;
        }
        RectF onScreen = new RectF(frame);
        getImageMatrix().mapRect(onScreen);
        onScreen.offset(getPaddingLeft(), getPaddingTop());
        if (cropMode == CropMode.CIRCLE) {
            canvas.drawOval(onScreen, framePaint);
        } else {
            canvas.drawRect(onScreen, framePaint);
        }
    }
}
