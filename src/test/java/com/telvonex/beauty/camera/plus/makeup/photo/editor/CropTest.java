/*
 * Drives the crop screen under Robolectric on a 320 x 480 dp configuration. Each test writes a 200
 * x 100 red-and-blue PNG, points MyHelperClass.imageUri at it, builds CropActivity and waits for
 * the picture to load. Tests then click the ratio, rotate, circle and Done controls, or drag the
 * frame with strokes whose picture pixels are mapped through the view's image matrix. Results are
 * read from getCroppedBitmap, or from the statics that Done fills (makeup_edit_bmap and
 * croshareuri). Glide is torn down after each test because its instance is static.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idle;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.View;

import com.bumptech.glide.Glide;
import com.isseiaoki.simplecropview.CropImageView;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.BeautyActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.CropActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The crop screen: every ratio, sizing the frame, rotation, the ratio row, and Done's scaled JPEG. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class CropTest {

    @After
    public void tearDownGlide() {
        // Glide keeps a static instance, so tearing it down after each test keeps one test's loads
        // and caches from reaching the next.
        Glide.tearDown();
    }

    /** A 200 x 100 picture: the left half red, the right half blue. */
    private static Bitmap halves() {
        Bitmap picture = TestSupport.picture(200, 100, Color.RED);
        int[] blue = new int[100 * 100];
        java.util.Arrays.fill(blue, Color.BLUE);
        // With stride 100, setPixels writes a 100 x 100 block starting at column 100, so columns
        // 100-199 turn blue and columns 0-99 stay red.
        picture.setPixels(blue, 0, 100, 100, 0, 100, 100);
        return picture;
    }

    /** Crop with the picture at MyHelperClass.imageUri loaded, as the gallery or camera hand it on. */
    private CropActivity cropWithPicture() throws Exception {
        Bitmap picture = halves();
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop screen reads the picture's path from this static, so the path has to be set
        // before the activity is built.
        MyHelperClass.imageUri = file.getAbsolutePath();
        CropActivity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        // The picture is not in the view right after setup, so the test waits for a drawable
        // before cropping anything.
        idleUntil(() -> crop.binding.cropImageView.getDrawable() != null);
        return crop;
    }

    private static Bitmap cropped(CropActivity crop) {
        return crop.binding.cropImageView.getCroppedBitmap();
    }

    @Test
    public void done_savesTheSquareCropAsJpegAndOpensBeauty() throws Exception {
        CropActivity crop = cropWithPicture();
        crop.binding.imgDone.performClick();

        Bitmap edited = MyHelperClass.makeup_edit_bmap;
        // The test expects the starting frame to be square, so the bitmap Done leaves has equal
        // sides.
        assertEquals(edited.getWidth(), edited.getHeight());
        File saved = new File(MyHelperClass.croshareuri);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                MyHelperClass.app_name + "/" + MyHelperClass.crop_folder_name), saved.getParentFile());
        Bitmap decoded = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(decoded);
        assertEquals(edited.getWidth(), decoded.getWidth());
        // After saving, Done must start the beauty screen.
        assertEquals(BeautyActivity.class.getName(), shadowOf(crop).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratioButtons_giveFramesOfTheirRatio() throws Exception {
        CropActivity crop = cropWithPicture();
        // Each row is a button id followed by the width and height its frame should have in
        // proportion. The custom button is expected to give 7:5.
        int[][] expected = {{R.id.button16_9, 16, 9}, {R.id.button4_3, 4, 3}, {R.id.button3_4, 3, 4},
                {R.id.button9_16, 9, 16}, {R.id.button1_1, 1, 1}, {R.id.buttonCustom, 7, 5}};
        for (int[] e : expected) {
            crop.findViewById(e[0]).performClick();
            Bitmap b = cropped(crop);
            // The 0.05 tolerance absorbs whole-pixel rounding. For example, a 16:9 frame on the
            // 100-pixel-high picture is about 177.8 x 100 before it is cut to whole pixels.
            assertEquals("ratio of button " + e[1] + ":" + e[2], (float) e[1] / e[2], (float) b.getWidth() / b.getHeight(), 0.05f);
        }
        crop.binding.buttonFree.performClick();
        // Free mode is expected to reset the frame to the whole picture, so the crop matches the
        // drawable's intrinsic size.
        assertEquals(crop.binding.cropImageView.getDrawable().getIntrinsicWidth(), cropped(crop).getWidth());
        assertEquals(crop.binding.cropImageView.getDrawable().getIntrinsicHeight(), cropped(crop).getHeight());
    }

    /** A finger drag on the crop view between two points of its picture, in the picture's pixels. */
    private static void drag(CropImageView view, float x1, float y1, float x2, float y2) {
        float[] m = new float[9];
        view.getImageMatrix().getValues(m);
        // Maps a picture pixel to view coordinates as left padding + matrix x-translation + x *
        // x-scale. With scale 1.5, translation 10 and no padding, picture x 50 lands at 85.
        TestSupport.stroke(view, view.getPaddingLeft() + m[Matrix.MTRANS_X] + x1 * m[Matrix.MSCALE_X],
                view.getPaddingTop() + m[Matrix.MTRANS_Y] + y1 * m[Matrix.MSCALE_Y],
                view.getPaddingLeft() + m[Matrix.MTRANS_X] + x2 * m[Matrix.MSCALE_X],
                view.getPaddingTop() + m[Matrix.MTRANS_Y] + y2 * m[Matrix.MSCALE_Y]);
    }

    @Test
    public void cornerDrag_sizesTheFrame_squareKeepsItsRatioOnThePicture_freeTakesAnyShape() throws Exception {
        CropActivity crop = cropWithPicture();
        CropImageView view = crop.binding.cropImageView;
        // Sets the bitmap directly on the view, so the drags below work in its 200 x 100 pixel
        // space.
        view.setImageBitmap(halves());
        // the square frame is (50, 0)-(150, 100); its top-left corner goes to (110, 60): blue only
        drag(view, 50, 0, 110, 60);
        Bitmap square = cropped(crop);
        // Moving the corner from (50, 0) to (110, 60) against the fixed (150, 100) corner leaves
        // 150 - 110 = 40 by 100 - 60 = 40, all of it in the blue half.
        assertEquals(40, square.getWidth());
        assertEquals(40, square.getHeight());
        assertEquals(Color.BLUE, square.getPixel(0, 0));
        // dragged far out, the corner stops where the square meets the picture's top
        drag(view, 110, 60, -100, -100);
        // The opposite corner stays at (150, 100), so reaching the top means a 100-pixel side, and
        // the frame is back to 100 x 100.
        assertEquals(100, cropped(crop).getWidth());
        assertEquals(100, cropped(crop).getHeight());

        // Free mode starts the frame on the whole picture, so the drag below moves the frame's
        // (200, 100) corner.
        crop.binding.buttonFree.performClick();
        // the whole picture's bottom-right corner goes to (80, 60): red only
        drag(view, 200, 100, 80, 60);
        crop.binding.imgDone.performClick();
        Bitmap saved = BitmapFactory.decodeFile(MyHelperClass.croshareuri);
        // The frame left is (0, 0)-(80, 60), and Done saves it at that size.
        assertEquals(80, saved.getWidth());
        assertEquals(60, saved.getHeight());
        for (int[] p : new int[][] {{0, 0}, {saved.getWidth() - 1, saved.getHeight() - 1}}) {
            int color = saved.getPixel(p[0], p[1]);
            // Done writes a JPEG, so colours are checked with a margin rather than exactly.
            assertTrue("red at the crop's edge", Color.red(color) > 200 && Color.blue(color) < 60);
        }
    }

    @Test
    public void circle_leavesCornersTransparent() throws Exception {
        CropActivity crop = cropWithPicture();
        crop.binding.buttonCircle.performClick();
        Bitmap round = cropped(crop);
        assertEquals(round.getWidth(), round.getHeight());
        // The circle mode's crop stays square, with transparent corners outside the circle and an
        // opaque centre.
        assertEquals(Color.TRANSPARENT, round.getPixel(0, 0));
        assertTrue(Color.alpha(round.getPixel(round.getWidth() / 2, round.getHeight() / 2)) == 255);
    }

    @Test
    public void rotate_turnsThePictureAQuarter() throws Exception {
        CropActivity crop = cropWithPicture();
        crop.binding.cropImageView.setImageBitmap(halves());
        crop.binding.buttonFree.performClick();

        // A quarter turn swaps the sides, so the 200 x 100 picture now crops as 100 x 200.
        crop.binding.layRotateRight.performClick();
        Bitmap right = cropped(crop);
        assertEquals(100, right.getWidth());
        assertEquals(200, right.getHeight());
        // the left half (red) is now on top
        assertEquals(Color.RED, right.getPixel(50, 2));
        assertEquals(Color.BLUE, right.getPixel(50, 197));

        // Two left turns after one right leave the picture a quarter turn left of the original, so
        // blue ends up on top.
        crop.binding.layRotateLeft.performClick();
        crop.binding.layRotateLeft.performClick();
        Bitmap left = cropped(crop);
        assertEquals(Color.BLUE, left.getPixel(50, 2));
        assertEquals(Color.RED, left.getPixel(50, 197));
    }

    @Test
    public void ratioButton_togglesTheRatioRow() throws Exception {
        CropActivity crop = cropWithPicture();
        assertEquals(View.GONE, crop.binding.horizontalScrollRatio.getVisibility());
        // Each click on the ratio control flips the ratio row between gone and visible.
        crop.binding.layRatio.performClick();
        assertEquals(View.VISIBLE, crop.binding.horizontalScrollRatio.getVisibility());
        crop.binding.layRatio.performClick();
        assertEquals(View.GONE, crop.binding.horizontalScrollRatio.getVisibility());
    }

    @Test
    public void done_scalesABigCropToFitTheDisplayKeepingItsShape() throws Exception {
        CropActivity crop = cropWithPicture();
        crop.binding.cropImageView.setImageBitmap(TestSupport.picture(3000, 4000, Color.GREEN));
        crop.binding.buttonFree.performClick();
        // Runs pending main-looper work, so the result of Done is in place before it is read.
        crop.binding.imgDone.performClick();
        idle();
        int displayWidth = crop.getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = crop.getWindowManager().getDefaultDisplay().getHeight();
        Bitmap scaled = MyHelperClass.makeup_edit_bmap;
        // The scaled picture must fit the display, touch one of its edges and keep the 3:4 shape.
        // On a 320 x 480 pixel display that would be 320 x about 427.
        assertTrue(scaled.getWidth() <= displayWidth && scaled.getHeight() <= displayHeight);
        assertTrue(scaled.getWidth() == displayWidth || scaled.getHeight() == displayHeight);
        assertEquals(3f / 4f, (float) scaled.getWidth() / scaled.getHeight(), 0.01f);
    }
}
