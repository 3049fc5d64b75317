/*
 * Tests the Beauty screen and its Whiten and Blur tools through their real views and touch
 * handling. A picture is handed over in MyHelperClass.makeup_edit_bmap; Beauty keeps the unedited
 * one in makeup_bmap, and each tool writes its result back to makeup_edit_bmap only on Done, while
 * Back leaves it as it was. Strokes are given in picture pixels and mapped to screen positions
 * through the view's image matrix, so assertions can name exact pixels. reset clears both statics
 * before each test so no picture carries over from an earlier one.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.BeautyActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.BlurActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.EditActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.EyesActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.LipsBlushFoundationActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.WhitenActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import it.sephiroth.android.library.imagezoom.ImageViewTouchAndDraw;
import it.sephiroth.android.library.imagezoom.graphics.IBitmapDrawable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Beauty, Whiten and Blur, driven by clicks and finger strokes on the real screens. */
@RunWith(RobolectricTestRunner.class)
public class WhitenBlurTest {

    /**
     * An opaque colour with every channel below 255, so whitening can raise all three and
     * assertWhiter can tell.
     */
    private static final int SKIN = 0xFFC08060;

    @Before
    public void reset() {
        MyHelperClass.makeup_bmap = null;
        MyHelperClass.makeup_edit_bmap = null;
    }

    @Test
    public void beautyShowsThePictureAndTakesTheToolsDone() {
        Bitmap picture = TestSupport.picture(100, 100, SKIN);
        MyHelperClass.makeup_edit_bmap = picture;
        ActivityController<BeautyActivity> beauty = Robolectric.buildActivity(BeautyActivity.class).setup();
        // assertSame shows Beauty displays the handed-over bitmap object itself, not a copy.
        assertSame(picture, shown(beauty.get().binding.mainBitmap));
        assertSame("the picture before editing, for the tools' compare", picture, MyHelperClass.makeup_bmap);

        // the other tools' buttons open their screens, the makeup one in its mode
        beauty.get().binding.linMainEye.performClick();
        assertEquals(EyesActivity.class.getName(), shadowOf(beauty.get()).getNextStartedActivity().getComponent().getClassName());
        beauty.get().binding.linMainBlur1.performClick();
        assertEquals(BlurActivity.class.getName(), shadowOf(beauty.get()).getNextStartedActivity().getComponent().getClassName());
        android.view.View[] makeupButtons = {beauty.get().binding.linMainColor, beauty.get().binding.linMainBlush,
                beauty.get().binding.linMainFoundation};
        String[] modes = {LipsBlushFoundationActivity.MODE_LIPS, LipsBlushFoundationActivity.MODE_BLUSH,
                LipsBlushFoundationActivity.MODE_FOUNDATION};
        for (int i = 0; i < modes.length; i++) {
            makeupButtons[i].performClick();
            Intent started = shadowOf(beauty.get()).getNextStartedActivity();
            assertEquals(LipsBlushFoundationActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(modes[i], started.getStringExtra(LipsBlushFoundationActivity.EXTRA_MODE));
        }

        // Back from the tool leaves the picture as it was
        WhitenActivity whiten = openWhiten(beauty.get());
        // A whitening stroke across row 50, made before Back, which must then leave the very same
        // bitmap in place.
        paint(whiten.binding.mViewWhite2, 0, 50, 99, 50);
        whiten.binding.imgBack.performClick();
        assertTrue(whiten.isFinishing());
        assertSame(picture, MyHelperClass.makeup_edit_bmap);

        whiten = openWhiten(beauty.get());
        paint(whiten.binding.mViewWhite2, 0, 50, 99, 50);
        whiten.binding.imgDone.performClick();
        assertTrue(whiten.isFinishing());
        Bitmap result = MyHelperClass.makeup_edit_bmap;
        // Done stores a new bitmap whose stroked middle is whiter in every channel.
        assertWhiter(result.getPixel(50, 50));
        // Leaving and returning to Beauty must redisplay the tool's result, so Beauty refreshes
        // its image on the way back.
        beauty.pause().stop().restart().start().resume();
        assertSame(result, shown(beauty.get().binding.mainBitmap));

        beauty.get().binding.imgDone.performClick();
        assertEquals(EditActivity.class.getName(),
                shadowOf(beauty.get()).getNextStartedActivity().getComponent().getClassName());
        beauty.get().binding.imgBack.performClick();
        assertTrue(beauty.get().isFinishing());
    }

    @Test
    public void whitenBrushWhitensEraseRestoresZoomDoesNotPaint() {
        MyHelperClass.makeup_edit_bmap = TestSupport.picture(100, 100, SKIN);
        WhitenActivity whiten = start(WhitenActivity.class);
        ImageViewTouchAndDraw view = whiten.binding.mViewWhite2;
        assertTrue(whiten.binding.linWhiten.isSelected());
        paint(view, 0, 50, 99, 50);     // brush over rows 30..70

        whiten.binding.linWhiteDone.performClick();
        assertTrue(whiten.binding.linWhiteDone.isSelected());
        assertFalse(whiten.binding.linWhiten.isSelected());
        // Erasing a short stroke at column 50 restores columns 30..70 of the band, so (10, 50)
        // stays whitened while (50, 50) is back to SKIN.
        paint(view, 50, 45, 50, 55);    // erase around the middle: columns 30..70
        Bitmap onScreen = ((IBitmapDrawable) view.getDrawable()).getBitmap();
        assertWhiter(onScreen.getPixel(10, 50));
        assertEquals(SKIN, onScreen.getPixel(50, 50));

        whiten.binding.linWhiteZoom.performClick();
        assertTrue(whiten.binding.linWhiteZoom.isSelected());
        // In zoom mode a stroke along row 10 only pans, so (50, 10) remains SKIN in the result.
        paint(view, 0, 10, 99, 10);     // zoom: pans, paints nothing

        whiten.binding.imgDone.performClick();
        Bitmap result = MyHelperClass.makeup_edit_bmap;
        assertWhiter(result.getPixel(10, 50));
        // (90, 60) lies inside the brushed band of rows 30..70 and outside the erased columns.
        assertWhiter(result.getPixel(90, 60));
        assertEquals(SKIN, result.getPixel(50, 50));
        assertEquals(SKIN, result.getPixel(50, 10));
        assertEquals(SKIN, result.getPixel(50, 90));
    }

    @Test
    public void blurBrushBlursAtTheSeekBarStrengthEraseRestores() {
        Bitmap stripes = stripes();
        MyHelperClass.makeup_edit_bmap = stripes;
        BlurActivity blur = start(BlurActivity.class);
        ImageViewTouchAndDraw view = blur.binding.blurView2;
        paint(view, 0, 50, 99, 50);     // brush over rows 30..70, at the first strength (10)
        // The strength chosen on the seek bar now also applies to the area already painted at
        // strength 10.
        blur.binding.blurSeekBar.setProgress(2);   // the painted part takes the new strength

        blur.binding.linEraseBlur.performClick();
        paint(view, 5, 45, 5, 55);      // erase the left end: columns 0..25

        blur.binding.linBlurZoom.performClick();
        paint(view, 0, 10, 99, 10);

        blur.binding.imgDone.performClick();
        Bitmap result = MyHelperClass.makeup_edit_bmap;
        // radius 2: the mean of columns 48..52 (3 of 5 white), and of 49..53 (2 of 5)
        assertEquals(Color.rgb(153, 153, 153), result.getPixel(50, 50));
        // Column 81 is odd, so the window 79..83 holds the white columns 80 and 82: 2 of 5 times
        // 255 gives 102.
        assertEquals(Color.rgb(102, 102, 102), result.getPixel(81, 65));
        // Each pair covers one white and one black column: (20, 50) and (21, 50) in the erased
        // left end, (50, 10) and (51, 10) on the zoom stroke's row, and (50, 90) and (51, 90) in
        // an unpainted row.
        for (int[] p : new int[][] {{20, 50}, {21, 50}, {50, 10}, {51, 10}, {50, 90}, {51, 90}}) {
            assertEquals(stripes.getPixel(p[0], p[1]), result.getPixel(p[0], p[1]));
        }
    }

    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs work the screen posted during setup, so its views are ready before the test touches
        // them.
        TestSupport.idle();
        return activity;
    }

    private static WhitenActivity openWhiten(BeautyActivity beauty) {
        beauty.binding.linMainWhiten.performClick();
        Intent intent = shadowOf(beauty).getNextStartedActivity();
        assertEquals(WhitenActivity.class.getName(), intent.getComponent().getClassName());
        WhitenActivity whiten = Robolectric.buildActivity(WhitenActivity.class, intent).setup().get();
        TestSupport.idle();
        return whiten;
    }

    /** A finger stroke between two points of the picture, where the view shows them. */
    private static void paint(ImageViewTouchAndDraw view, float x1, float y1, float x2, float y2) {
        // The view must be laid out, or its matrix would not map picture points to real screen
        // positions.
        assertTrue(view.getWidth() > 0);
        float[] p = {x1, y1, x2, y2};
        // mapPoints overwrites p in place with the view positions of the two picture points.
        view.getImageViewMatrix().mapPoints(p);
        TestSupport.stroke(view, p[0], p[1], p[2], p[3]);
    }

    private static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void assertWhiter(int color) {
        // Whiter means strictly greater in each of the red, green and blue channels.
        assertTrue(Color.red(color) > Color.red(SKIN) && Color.green(color) > Color.green(SKIN)
                && Color.blue(color) > Color.blue(SKIN));
    }

    /** 100 x 100 of one-pixel upright stripes: even columns white, odd ones black. */
    private static Bitmap stripes() {
        Bitmap bitmap = TestSupport.picture(100, 100, Color.BLACK);
        // The picture starts all black and every even column is painted white, giving 50 white
        // columns.
        for (int x = 0; x < 100; x += 2) {
            for (int y = 0; y < 100; y++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        return bitmap;
    }
}
