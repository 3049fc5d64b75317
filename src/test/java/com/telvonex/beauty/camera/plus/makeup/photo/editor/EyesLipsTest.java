/*
 * Drives the eyes screen and the lips/blush/foundation screen under Robolectric. Each test puts a
 * picture into MyHelperClass.makeup_edit_bmap, builds the activity and takes the
 * ImageViewTouchAndDraw that the screen placed in its picture container. It then sends strokes and
 * taps at picture pixels, mapped to the view through the view's image matrix. Results are read
 * from getDrawnBitmap while editing, and from makeup_edit_bmap after Done or Back. The gradient
 * picture makes any moved pixel show up as a changed colour.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idle;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.picture;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.stroke;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.EyesActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.LipsBlushFoundationActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;
import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Eyes and Lips colour / Blush / Foundation, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class EyesLipsTest {

    /**
     * A neutral grey, so a brightened pixel should stay grey with equal red and green.
     */
    private static final int GREY = 0xFF606060;

    /** The drawing view that the screen put into its picture container, laid out. */
    private static ImageViewTouchAndDraw drawView(ViewGroup container) {
        // The screen is expected to add the drawing view as its container's first child.
        ImageViewTouchAndDraw view = (ImageViewTouchAndDraw) container.getChildAt(0);
        idle();
        // The matrix that at relies on only places points usefully once the view has a size.
        assertTrue("the drawing view has a size", view.getWidth() > 0 && view.getHeight() > 0);
        return view;
    }

    /** Where the picture's pixel (x, y) is on the view, once laid out after the last click. */
    private static float[] at(ImageViewTouchAndDraw view, float x, float y) {
        idle();
        // Adding 0.5 aims at the pixel's centre. With a scale of 3 and no translation, pixel (50,
        // 50) maps to (151.5, 151.5).
        float[] p = {x + 0.5f, y + 0.5f};
        view.getImageViewMatrix().mapPoints(p);
        return p;
    }

    /** A horizontal brush stroke over the picture's row y, from x1 to x2. */
    private static void strokeRow(ImageViewTouchAndDraw view, int y, int x1, int x2) {
        float[] a = at(view, x1, y), b = at(view, x2, y);
        stroke(view, a[0], a[1], b[0], b[1]);
    }

    private static void touch(View view, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // The down time and the event time are both "now", and the last argument is the meta
        // state.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        idle();
    }

    /** A tap at the picture's pixel (x, y). */
    private static void tap(ImageViewTouchAndDraw view, int x, int y) {
        float[] p = at(view, x, y);
        touch(view, MotionEvent.ACTION_DOWN, p[0], p[1]);
        // Sends a down and an up at the same point, with no move between them.
        touch(view, MotionEvent.ACTION_UP, p[0], p[1]);
    }

    private static void pick(RecyclerView list, int position) {
        // Idles first, so the list is laid out and has a view holder at the position.
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A picture whose red grows with x and green with y, two steps a pixel. */
    private static Bitmap gradient(int w, int h) {
        int[] px = new int[w * h];
        for (int i = 0; i < px.length; i++) {
            // Red is 2x and green is 2y. In a 100-wide picture, i = 5050 is (50, 50) and gives
            // 0xFF646400. Neither channel exceeds 198, so no value spills into the next byte.
            px[i] = 0xFF000000 | (i % w * 2) << 16 | (i / w * 2) << 8;
        }
        // The fill colour is replaced by setPixels just below.
        Bitmap bitmap = picture(w, h, 0);
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static int[] pixels(Bitmap b) {
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        return px;
    }

    private static int red(int c) {
        return (c >> 16) & 0xFF;
    }

    private static int green(int c) {
        return (c >> 8) & 0xFF;
    }

    @Test
    public void eyesBrightBrightensThePaintedPartAndColorCloseUndoesItsOwn() {
        MyHelperClass.makeup_edit_bmap = picture(100, 100, GREY);
        EyesActivity activity = Robolectric.buildActivity(EyesActivity.class).setup().get();
        ImageViewTouchAndDraw view = drawView(activity.binding.linEyeBitmap);

        // Bright mode is expected to swap the bottom bar for the seek bar until Done is pressed
        // for that mode.
        activity.binding.linEyeBright.performClick();
        assertEquals(View.GONE, activity.binding.linEyeBottomMain.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.linEyeSeekbar.getVisibility());
        strokeRow(view, 50, 20, 80);
        activity.binding.linIbDone.performClick();
        assertEquals(View.VISIBLE, activity.binding.linEyeBottomMain.getVisibility());

        // Color: a colour from the list, painted on row 20, then closed: that stroke is undone.
        activity.binding.linEyeColor.performClick();
        assertEquals(View.VISIBLE, activity.binding.linEyeRecycleView.getVisibility());
        pick(activity.binding.rvEye, 2);
        strokeRow(view, 20, 20, 80);
        assertNotEquals(GREY, view.getDrawnBitmap().getPixel(50, 20));
        // Closing the colour mode is expected to undo the stroke made in it, so row 20 must come
        // back grey.
        activity.binding.linIbClose.performClick();

        activity.binding.imgDone.performClick();
        assertTrue(activity.isFinishing());
        Bitmap result = MyHelperClass.makeup_edit_bmap;
        int bright = result.getPixel(50, 50);
        // Brightened grey stays grey, so red equals green, and both rise above the 0x60 of GREY.
        assertTrue("brightened: " + Integer.toHexString(bright), red(bright) > 0x60 && red(bright) == green(bright));
        assertEquals(GREY, result.getPixel(50, 20));
        // Rows and columns outside the bright stroke stay untouched.
        assertEquals(GREY, result.getPixel(50, 80));
        assertEquals(GREY, result.getPixel(5, 50));
    }

    @Test
    public void eyesLargeEnlargesAroundTheTap() {
        Bitmap in = gradient(100, 100);
        MyHelperClass.makeup_edit_bmap = in;
        EyesActivity activity = Robolectric.buildActivity(EyesActivity.class).setup().get();
        ImageViewTouchAndDraw view = drawView(activity.binding.linEyeBitmap);

        activity.binding.linEyeLarge.performClick();
        // Progress 100 sets the seek bar's top value before the tap.
        activity.binding.eyeSeekBar.setProgress(100);
        tap(view, 50, 50);
        activity.binding.linIbDone.performClick();
        activity.binding.imgDone.performClick();

        Bitmap out = MyHelperClass.makeup_edit_bmap;
        int[] a = pixels(in), b = pixels(out);
        int changed = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                changed++;
                // Any changed pixel must lie within 13 pixels of the tap at (50, 50).
                assertTrue("changed only near the tap", Math.hypot(i % 100 - 50, i / 100 - 50) < 13);
            }
        }
        assertTrue(changed > 0);
        // magnified: the colours across the middle of the tapped area come closer together
        assertTrue(red(out.getPixel(56, 50)) - red(out.getPixel(44, 50)) < red(in.getPixel(56, 50)) - red(in.getPixel(44, 50)));
    }

    @Test
    public void eyesLargeNearACornerChangesOnlyThePictureThereAndBackKeepsTheInput() {
        Bitmap in = gradient(100, 100);
        MyHelperClass.makeup_edit_bmap = in;
        EyesActivity activity = Robolectric.buildActivity(EyesActivity.class).setup().get();
        ImageViewTouchAndDraw view = drawView(activity.binding.linEyeBitmap);

        activity.binding.linEyeLarge.performClick();
        // A tap at (98, 1) puts much of the enlarged area outside the picture. The result must
        // keep its width and change only pixels near the tap.
        tap(view, 98, 1);
        Bitmap out = view.getDrawnBitmap();
        assertEquals(100, out.getWidth());
        int[] a = pixels(in), b = pixels(out);
        int changed = 0;
        for (int i = 0; i < a.length; i++) {
            if (a[i] != b[i]) {
                changed++;
                assertTrue(Math.hypot(i % 100 - 98, i / 100 - 1) < 13);
            }
        }
        assertTrue(changed > 0);

        activity.binding.imgBack.performClick();
        assertTrue(activity.isFinishing());
        // Back must leave the very same input bitmap in the static, not an edited copy.
        assertSame(in, MyHelperClass.makeup_edit_bmap);
    }

    @Test
    public void lipsPaintThePickedColourWhereStrokedWithTheSeekBarsIntensity() {
        Bitmap in = picture(100, 100, GREY);
        MyHelperClass.makeup_edit_bmap = in;
        // Both statics point at the same bitmap. The last assertion checks that this bitmap itself
        // is not painted on.
        MyHelperClass.makeup_bmap = in;
        // The mode extra selects the lips variant of the shared screen.
        Intent intent = new Intent().putExtra(LipsBlushFoundationActivity.EXTRA_MODE, LipsBlushFoundationActivity.MODE_LIPS);
        LipsBlushFoundationActivity activity = Robolectric.buildActivity(LipsBlushFoundationActivity.class, intent).setup().get();
        ImageViewTouchAndDraw view = drawView(activity.binding.linBitmapLips);

        // Colour 1 is expected to be a red. A stroke at the default intensity must redden row 50
        // but leave row 20 grey.
        pick(activity.binding.rvLipsColor, 1);
        strokeRow(view, 50, 20, 80);
        int half = view.getDrawnBitmap().getPixel(50, 50);
        assertTrue("reddened: " + Integer.toHexString(half), red(half) > 0x60 && green(half) < 0x60);
        assertEquals(GREY, view.getDrawnBitmap().getPixel(50, 20));

        // Raising the intensity to 100 must repaint with more red and less green, without a new
        // stroke.
        activity.binding.seekBarLipsColor.setProgress(100);
        int full = view.getDrawnBitmap().getPixel(50, 50);
        assertTrue(red(full) > red(half) && green(full) < green(half));

        // compare, held: the picture before editing
        touch(activity.binding.imgCompareLips, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(GREY, ((IBitmapDrawable) view.getDrawable()).getBitmap().getPixel(50, 50));
        touch(activity.binding.imgCompareLips, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(full, ((IBitmapDrawable) view.getDrawable()).getBitmap().getPixel(50, 50));

        activity.binding.imgDone.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(full, MyHelperClass.makeup_edit_bmap.getPixel(50, 50));
        assertEquals(GREY, MyHelperClass.makeup_edit_bmap.getPixel(50, 20));
        // The input must stay grey, so the screen's painting lands on a separate bitmap.
        assertEquals(GREY, in.getPixel(50, 50));
    }
}
