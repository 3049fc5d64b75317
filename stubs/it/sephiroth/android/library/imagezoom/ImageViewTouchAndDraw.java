/*
 * Stand-in for the drawing view that the beauty tools paint on (not served by the registries
 * here): the served imagezoom ImageViewTouch, with a finger brush added. The view is given the
 * picture and an effect version of it (whitened, blurred, tinted...); in DRAW mode a stroke shows
 * the effect under the finger, in ERASE mode the picture again, and in IMAGE mode the finger pans
 * and zooms as in ImageViewTouch. The pixel work is done on pixel arrays.
 */
package it.sephiroth.android.library.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ImageViewTouchAndDraw extends ImageViewTouch {

    public enum TouchMode { IMAGE, DRAW, ERASE }

    private TouchMode mode = TouchMode.IMAGE;
    private int brushRadius = 20;
    private int width, height;
    private int[] original, effect, shown;
    /** Which pixels have been painted with the effect. */
    private boolean[] painted;
    private Bitmap shownBitmap;
    private float lastX, lastY;

    public ImageViewTouchAndDraw(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawMode(TouchMode mode) {
        this.mode = mode;
    }

    /** The brush radius, in the picture's pixels. */
    public void setBrushRadius(int radius) {
        brushRadius = radius;
    }

    /** Shows the picture, with nothing painted yet; the effect is what the brush lays on it. */
    public void setImages(Bitmap picture, Bitmap effectBitmap) {
        width = picture.getWidth();
        height = picture.getHeight();
        original = new int[width * height];
        picture.getPixels(original, 0, width, 0, 0, width, height);
        painted = new boolean[width * height];
        shown = original.clone();
        shownBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        shownBitmap.setPixels(shown, 0, width, 0, 0, width, height);
        setImageBitmap(shownBitmap, null, -1, -1);
        setEffect(effectBitmap);
    }

    /** A new effect (another strength or colour): the painted parts show it at once. */
    public void setEffect(Bitmap effectBitmap) {
        effect = new int[width * height];
        effectBitmap.getPixels(effect, 0, width, 0, 0, width, height);
        for (int i = 0; i < shown.length; i++) {
            shown[i] = painted[i] ? effect[i] : original[i];
        }
        shownBitmap.setPixels(shown, 0, width, 0, 0, width, height);
        invalidate();
    }

    /** The picture as painted so far. */
    public Bitmap getDrawnBitmap() {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(shown, 0, width, 0, 0, width, height);
        return result;
    }

    /** Maps a point of the view to the picture's pixels. */
    public float[] toImagePoint(float x, float y) {
        Matrix inverse = new Matrix();
        getImageViewMatrix().invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mode == TouchMode.IMAGE || shown == null) {
            return super.onTouchEvent(event);
        }
        float[] p = toImagePoint(event.getX(), event.getY());
        float fromY = lastY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fromY = p[1];
                paint(p[0], p[1]);
                break;
            case MotionEvent.ACTION_MOVE:
                // dabs along the stroke, close enough to leave no gaps
                float dx = p[0] - lastX, dy = p[1] - lastY;
                int steps = (int) Math.ceil(Math.hypot(dx, dy) / Math.max(1, brushRadius / 2f));
                for (int s = 1; s <= steps; s++) {
                    paint(lastX + dx * s / steps, lastY + dy * s / steps);
                }
                break;
            default:
                return true;
        }
        lastX = p[0];
        lastY = p[1];
        // only the rows that the stroke went over are copied to the bitmap
        int top = Math.max(0, (int) (Math.min(fromY, p[1]) - brushRadius));
        int bottom = Math.min(height - 1, (int) (Math.max(fromY, p[1]) + brushRadius));
        if (top <= bottom) {
            shownBitmap.setPixels(shown, top * width, width, 0, top, width, bottom - top + 1);
        }
        invalidate();
        return true;
    }

    /** One dab of the brush: the effect (or, erasing, the picture) inside the circle. */
    private void paint(float cx, float cy) {
        boolean draw = mode == TouchMode.DRAW;
        int r2 = brushRadius * brushRadius;
        for (int y = Math.max(0, (int) (cy - brushRadius)); y <= Math.min(height - 1, (int) (cy + brushRadius)); y++) {
            for (int x = Math.max(0, (int) (cx - brushRadius)); x <= Math.min(width - 1, (int) (cx + brushRadius)); x++) {
                if ((x - cx) * (x - cx) + (y - cy) * (y - cy) <= r2) {
                    int i = y * width + x;
                    painted[i] = draw;
                    shown[i] = draw ? effect[i] : original[i];
                }
            }
        }
    }

    /**
     * As setImages, for a picture of the same size, but keeps the zoom: a tool can change the
     * picture under the finger (the eyes' Large) or start another effect without the view jumping.
     */
    public void updateImages(Bitmap picture, Bitmap effectBitmap) {
        picture.getPixels(original, 0, width, 0, 0, width, height);
        java.util.Arrays.fill(painted, false);
        setEffect(effectBitmap);
    }
}
