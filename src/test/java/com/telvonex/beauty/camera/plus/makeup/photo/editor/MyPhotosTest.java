/*
 * Tests the photo list and the full-screen viewer against real files written into the public
 * Pictures folder under MyHelperClass.app_name, with the media scanner shadowed so it answers at
 * once with a fixed content uri. MyPhotosActivity fills the static MyPhotosActivity.imageList, and
 * FullScreenViewActivity pages through that list, so the viewer test has to build the list screen
 * first. Glide is torn down after each test. Touch helpers build raw one- and two-finger
 * MotionEvents in view coordinates and read back the image matrix to check zoom and panning.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idle;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idleUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.FullScreenViewActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.MyPhotosActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.TouchImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

/** My Photos and its full-screen viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MyPhotosTest.MediaScanner.class)
public class MyPhotosTest {

    /** The media scanner answers each scanned path with a content uri, as the system does. */
    @Implements(MediaScannerConnection.class)
    public static class MediaScanner {
        /**
         * The share test expects exactly this uri as the shared stream, which shows the app shares
         * the scanned content uri rather than a file path.
         */
        static final Uri SCANNED = Uri.parse("content://media/external/images/media/7");

        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // The callback runs synchronously on the calling thread and receives only the first
            // path; any further paths and the mime types are ignored.
            callback.onScanCompleted(paths[0], SCANNED);
        }
    }

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance, so tearing it down keeps its state and threads from
        // carrying over into the next test.
        Glide.tearDown();
    }

    private static File folder() {
        // This is the same folder the list screen reads; mkdirs simply returns false when the
        // folder already exists.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name);
        dir.mkdirs();
        return dir;
    }

    private static File savePicture(File dir, String name, int color) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 60 x 40 single-colour PNG, deliberately not square so the viewer test can tell the
            // decoded picture from a square placeholder; PNG ignores the quality argument.
            TestSupport.picture(60, 40, color).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static File writeBytes(File dir, String name, int size) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are all zero because the listing judges files by name and length only, not
            // by content.
            out.write(new byte[size]);
        }
        return file;
    }

    private static void clickDialogButton(int which) {
        // Takes the most recently shown AlertDialog, so the caller must have just opened one; idle
        // then runs whatever the button's handler posted.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(which).performClick();
        idle();
    }

    @Test
    public void listsOnlyImagesOverOneKilobyteAtTheTopOfTheAppFolder() throws IOException {
        File dir = folder();
        File jpg = writeBytes(dir, "a.jpg", 2000);
        File png = writeBytes(dir, "b.png", 2000);
        File jpeg = writeBytes(dir, "c.jpeg", 2000);
        // Exactly 1024 bytes and left out, so the size test is strictly greater than 1024.
        writeBytes(dir, "tiny.jpg", 1024);
        writeBytes(dir, "notes.txt", 2000);
        // Left out despite being a JPEG name, so extension matching is case-sensitive.
        writeBytes(dir, "upper.JPG", 2000);
        new File(dir, MyHelperClass.crop_folder_name).mkdirs();
        // Left out because the listing reads only the top level of the app folder, not the crop
        // subfolder.
        writeBytes(new File(dir, MyHelperClass.crop_folder_name), "nested.jpg", 2000);

        MyPhotosActivity photos = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        // Three of the eight entries qualify: a.jpg, b.png and c.jpeg, each 2000 bytes.
        assertEquals(3, MyPhotosActivity.imageList.size());
        assertTrue(MyPhotosActivity.imageList.containsAll(java.util.Arrays.asList(jpg.toString(), png.toString(), jpeg.toString())));
        assertEquals(View.VISIBLE, photos.binding.gridMyPhotos.getVisibility());

        // a second visit lists them once
        Robolectric.buildActivity(MyPhotosActivity.class).setup();
        // imageList is static and outlives the first activity, so a count of 3 rather than 6 shows
        // the second visit rebuilds the list instead of adding to it.
        assertEquals(3, MyPhotosActivity.imageList.size());
    }

    @Test
    public void noImages_showsTheEmptyText() {
        // Relies on the app folder holding no qualifying images at this point.
        MyPhotosActivity photos = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        assertEquals(View.VISIBLE, photos.binding.tvNoScannedImages.getVisibility());
        assertEquals(View.GONE, photos.binding.gridMyPhotos.getVisibility());
    }

    @Test
    public void tapOpensViewerAtThatImage_shareSendsIt_deleteRemovesIt() throws Exception {
        File dir = folder();
        savePicture(dir, "one.png", Color.RED);
        MyPhotosActivity photos = Robolectric.buildActivity(MyPhotosActivity.class).setup().get();
        // Runs posted main-looper work so the grid has laid out its first row before getChildAt
        // reads it.
        idle();
        View row = photos.binding.gridMyPhotos.getChildAt(0);
        assertNotNull(row);

        // performItemClick calls the grid's item-click listener for position 0, just as a tap
        // would.
        photos.binding.gridMyPhotos.performItemClick(row, 0, 0);
        Intent viewer = shadowOf(photos).getNextStartedActivity();
        assertEquals(FullScreenViewActivity.class.getName(), viewer.getComponent().getClassName());
        // The -1 default proves the extra is set rather than defaulted.
        assertEquals(0, viewer.getIntExtra("ImagePosition", -1));

        row.findViewById(R.id.imgShare).performClick();
        // Sharing asks for confirmation first, and the positive button sends the chooser.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(photos).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/*", share.getType());
        assertEquals(MediaScanner.SCANNED, share.getParcelableExtra(Intent.EXTRA_STREAM));

        row.findViewById(R.id.imgDelete).performClick();
        // The negative button keeps the file; the positive one below deletes it, empties the list
        // and, with nothing left, switches to the empty text.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(new File(MyPhotosActivity.imageList.get(0)).exists());
        row.findViewById(R.id.imgDelete).performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertFalse(new File(dir, "one.png").exists());
        assertEquals(0, MyPhotosActivity.imageList.size());
        assertEquals(View.VISIBLE, photos.binding.tvNoScannedImages.getVisibility());
    }

    @Test
    public void viewer_pagesFromTheTappedImage_zoomedPansWithinThePictureUntilItsEdge() throws Exception {
        File dir = folder();
        savePicture(dir, "first.png", Color.RED);
        savePicture(dir, "second.png", Color.BLUE);
        Robolectric.buildActivity(MyPhotosActivity.class).setup();
        // Position 1 arrives in the same ImagePosition extra that a tap on the second grid item
        // would send.
        FullScreenViewActivity viewer = Robolectric.buildActivity(FullScreenViewActivity.class,
                new Intent().putExtra("ImagePosition", 1)).setup().get();
        androidx.viewpager.widget.ViewPager pager = viewer.findViewById(R.id.pager);
        // The adapter count equals the two files that MyPhotosActivity put in the shared static
        // list.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        TouchImageView image = (TouchImageView) pager.getChildAt(0).findViewById(R.id.imgDisplay);
        // the 60 x 40 picture, not the square placeholder that Glide shows first
        idleUntil(() -> image.getDrawable() != null && image.getDrawable().getIntrinsicWidth() != image.getDrawable().getIntrinsicHeight());
        float[] fitted = matrix(image);
        // The two fingers start 200 px apart and end 1200 px apart, a sixfold spread, yet the
        // expected scale is threefold, so the zoom is held at a 3x limit.
        pinch(image, 100, 100);
        assertEquals("pinched out, the picture grows threefold", 3 * fitted[Matrix.MSCALE_X], scale(image), 0.01f);

        // left is the horizontal translation after zooming, the baseline for the 80 px pan below.
        float x = pager.getWidth() / 2f, y = pager.getHeight() / 2f, left = matrix(image)[Matrix.MTRANS_X];
        // An 80 px drag to the right, from x 100 to x 180, which the zoomed image takes itself
        // instead of passing to the pager.
        TestSupport.stroke(pager, 100, y, 180, y);
        assertEquals("a sideways drag pans the zoomed picture", left + 80, matrix(image)[Matrix.MTRANS_X], 0.5f);
        // A drag down almost the full height would move the picture past its top edge, so the
        // translation clamps at 0.
        TestSupport.stroke(pager, x, 10, x, pager.getHeight() - 10);
        assertEquals("a long drag down stops at the picture's top", 0, matrix(image)[Matrix.MTRANS_Y], 0.5f);
        // A 280 px drag right that the image takes until its left edge reaches 0; the pager stays
        // on item 1, and only the next drag, with the edge already reached, goes on to the pager.
        TestSupport.stroke(pager, 20, y, 300, y);
        assertEquals("a drag past the picture's edge stops at it", 0, matrix(image)[Matrix.MTRANS_X], 0.5f);
        assertEquals(1, pager.getCurrentItem());
        TestSupport.stroke(pager, 20, y, 300, y);
        assertEquals("the next drag turns the page", 0, pager.getCurrentItem());

        // Fingers go from 1200 px apart down to 200 px, one sixth, which takes the 3x zoom back to
        // the fitted scale and position.
        pinch(image, 600, -100);
        assertArrayEquals("pinched back to 1x, the picture is fitted as it opened", fitted, matrix(image), 0.5f);
    }

    private static float[] matrix(TouchImageView image) {
        // getValues fills all nine matrix entries, which the MSCALE_X, MTRANS_X and MTRANS_Y
        // indices read.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    private static float scale(TouchImageView image) {
        return matrix(image)[Matrix.MSCALE_X];
    }

    /** Two fingers across the view's middle, each "from" px off it, then moving out by step px five times. */
    private static void pinch(View view, float from, float step) {
        // Every event shares t as its down time, and event times step by 20 ms so the gesture
        // looks continuous.
        long t = SystemClock.uptimeMillis();
        float cx = view.getWidth() / 2f, cy = view.getHeight() / 2f;
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        for (int move = 0; move <= 5; move++) {
            // With from 100 and step 100, d runs 100 to 600, so the fingers sit 200 to 1200 px
            // apart on a horizontal line through the centre.
            float d = from + step * move;
            MotionEvent.PointerCoords a = new MotionEvent.PointerCoords(), b = new MotionEvent.PointerCoords();
            a.x = cx - d;
            a.y = cy;
            b.x = cx + d;
            b.y = cy;
            // Pointer index 1 shifted into the action's index bits makes the first event a second
            // finger going down, and every later one a move of both fingers.
            int action = move == 0 ? MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT) : MotionEvent.ACTION_MOVE;
            if (move == 0) {
                // A one-pointer ACTION_DOWN for pointer 0 comes first, as in a real touch stream,
                // before the second finger joins.
                view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1,
                        new MotionEvent.PointerProperties[] {props[0]}, new MotionEvent.PointerCoords[] {a}, 0, 0, 1, 1, 0, 0, 0, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + move * 20 + 10, action, 2, props,
                    new MotionEvent.PointerCoords[] {a, b}, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }
}
