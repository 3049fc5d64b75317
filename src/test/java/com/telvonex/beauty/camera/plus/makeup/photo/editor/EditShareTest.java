/*
 * Exercises the Edit and Share screens under Robolectric. Edit tests put a 60 x 40 picture of one
 * colour, with a 10 x 10 mark at its top-left, into MyHelperClass.makeup_edit_bmap before building
 * EditActivity. They then drive the filter bar, the flips, the sticker and text dialogs and Done,
 * reading both the shown bitmap and the saved JPEG named by MyHelperClass.croshareuri. Share tests
 * write a JPEG to the folder Edit saves into and point croshareuri at it. They then check the
 * intents ShareActivity starts, with a WhatsApp package either installed on the shadow package
 * manager or absent.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor;

import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idle;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.idleUntil;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.picture;
import static com.telvonex.beauty.camera.plus.makeup.photo.editor.TestSupport.stroke;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.EditActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.FullScreenShareActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.ShareActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.activity.StartActivity;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Edit and Share, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class EditShareTest {

    /**
     * This is the size of the picture Edit opens. shownPixels reads exactly this many pixels from
     * the top-left of the shown bitmap.
     */
    private static final int W = 60;
    private static final int H = 40;
    private static final int BASE = 0xFF5078A0;
    private static final int MARK = 0xFFF0E040;
    /** sticker_1, a red circle. */
    private static final int STICKER_RED = 0xFFE53935;

    @After
    public void tearDown() {
        // Resets Glide's static instance between tests.
        Glide.tearDown();
    }

    // Edit: a filter from the bar, both flips, a sticker dragged onto the picture, Done.
    @Test
    public void editAppliesAFilterFlipsPlacesAStickerAndSavesForShare() throws Exception {
        EditActivity edit = openEdit();
        // The effect button is expected to show the filter bar before any filter can be tapped.
        edit.binding.effect.performClick();
        idle();
        assertEquals(View.VISIBLE, edit.binding.layoutInstaFilter.getVisibility());
        tapFilter(edit, 1);
        int[] filtered = shownPixels(edit);
        // The last index is the bottom-right pixel, far from the mark, so it holds BASE until a
        // filter changes it.
        assertNotEquals(BASE, filtered[W * H - 1]);

        edit.binding.imageFlip.performClick();
        int[] flipped = shownPixels(edit);
        edit.binding.imageFlip2.performClick();
        int[] flippedBoth = shownPixels(edit);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // imageFlip mirrors each row, so with W = 60, column 0 must hold what the filtered
                // column 59 held.
                assertEquals(filtered[y * W + (W - 1 - x)], flipped[y * W + x]);
                // imageFlip2 then mirrors the rows, so row 0 must hold what the flipped row 39
                // held.
                assertEquals(flipped[(H - 1 - y) * W + x], flippedBoth[y * W + x]);
            }
        }

        edit.binding.stickerBtn.performClick();
        idle();
        Dialog stickers = ShadowDialog.getLatestDialog();
        GridView grid = stickers.findViewById(R.id.gridStickerList);
        // Tapping the first sticker must add it to the sticker layer and close the dialog.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        idle();
        assertFalse(stickers.isShowing());
        View sticker = edit.binding.textStickerView.getChildAt(0);

        // Drag the sticker's centre onto the picture's point (15, 20).
        ImageView image = edit.binding.displayImage;
        // Assumes the picture is scaled to fit and centred. A 300 x 300 view gives scale min(5,
        // 7.5) = 5 and a vertical margin of (300 - 200) / 2 = 50.
        float scale = Math.min((float) image.getWidth() / W, (float) image.getHeight() / H);
        // The offset is the target point's view position minus the sticker's current centre, taken
        // from its left/top and half its size.
        float dx = (image.getWidth() - W * scale) / 2 + 15 * scale - (sticker.getLeft() + sticker.getWidth() / 2f);
        float dy = (image.getHeight() - H * scale) / 2 + 20 * scale - (sticker.getTop() + sticker.getHeight() / 2f);
        // The stroke starts at (1, 1) in the sticker's own coordinates, which is inside the
        // sticker, and moves by (dx, dy).
        stroke(sticker, 1, 1, 1 + dx, 1 + dy);

        edit.binding.imgDone.performClick();
        idle();
        File saved = new File(MyHelperClass.croshareuri);
        assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name),
                saved.getParentFile());
        assertTrue(saved.getName().endsWith(".jpg"));
        assertEquals(ShareActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // assertColor compares each channel within a margin because of JPEG loss. The pixel (45,
        // 20) is far from the sticker, so it keeps the doubly flipped colour.
        assertColor(STICKER_RED, jpeg.getPixel(15, 20));
        assertColor(flippedBoth[20 * W + 45], jpeg.getPixel(45, 20));
    }

    // Edit: the text dialog's font and colour (Cancel keeps the colour), Add, then a drag.
    @Test
    public void textDialogAddsTheTextInItsFontAndColourAndItMoves() throws Exception {
        EditActivity edit = openEdit();
        edit.binding.textBtn.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText etText = dialog.findViewById(R.id.etText);
        // Pressing Add with no text is expected to add nothing.
        dialog.findViewById(R.id.btnAdd).performClick();
        assertEquals(0, edit.binding.textStickerView.getChildCount());

        etText.setText("Hello");
        RecyclerView fonts = dialog.findViewById(R.id.rvFontStyle);
        // Font position 3 is expected to give the serif typeface.
        fonts.findViewHolderForAdapterPosition(3).itemView.performClick();
        int before = etText.getCurrentTextColor();
        // Cancel in the colour picker must leave the text colour as it was. OK then applies the
        // red.
        pickColour(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(before, etText.getCurrentTextColor());
        pickColour(dialog, DialogInterface.BUTTON_POSITIVE);
        dialog.findViewById(R.id.btnAdd).performClick();
        idle();

        assertFalse(dialog.isShowing());
        TextView text = (TextView) edit.binding.textStickerView.getChildAt(0);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Typeface.SERIF, text.getTypeface());
        assertEquals(0xFFFF0000, text.getCurrentTextColor());
        // A stroke of (30, 40) must move the text by the same amount, which shows up as its
        // translation.
        stroke(text, 2, 2, 32, 42);
        assertEquals(30f, text.getTranslationX(), 0.5f);
        assertEquals(40f, text.getTranslationY(), 0.5f);
    }

    // The rule filters rest on: each changes the picture, always from the unfiltered one.
    @Test
    public void everyFilterChangesThePictureAndStartsFromTheUnfilteredOne() throws Exception {
        EditActivity edit = openEdit();
        int[] original = shownPixels(edit);
        edit.binding.effect.performClick();
        idle();
        int count = edit.binding.rvInstaFilter.getAdapter().getItemCount();
        // Position 0 is the unfiltered picture, so the loop starts at 1. Tapping a filter twice
        // must give the same pixels, which would fail if filters stacked on the shown picture.
        for (int i = 1; i < count; i++) {
            tapFilter(edit, i);
            int[] once = shownPixels(edit);
            assertFalse("filter " + i, Arrays.equals(original, once));
            tapFilter(edit, i);
            assertArrayEquals("filter " + i, once, shownPixels(edit));
        }
        // Going back to position 0 must bring back the original pixels.
        tapFilter(edit, 0);
        assertArrayEquals(original, shownPixels(edit));
    }

    // Share: the picture, full screen, More, WhatsApp when installed, Home.
    @Test
    public void shareShowsThePictureAndSendsItToTheApps() throws Exception {
        ShareActivity share = openShare();
        idleUntil(() -> share.binding.mainShareImage.getDrawable() != null);

        share.binding.mainShareImage.performClick();
        Intent full = shadowOf(share).getNextStartedActivity();
        assertEquals(FullScreenShareActivity.class.getName(), full.getComponent().getClassName());
        FullScreenShareActivity fullScreen = Robolectric.buildActivity(FullScreenShareActivity.class, full).setup().get();
        idleUntil(() -> fullScreen.binding.ivImage.getDrawable() != null);

        share.binding.ivMore.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // More opens a chooser that wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The picture goes out as a content URI under the app's own provider authority, not as a
        // file path.
        assertEquals(BuildConfig.APPLICATION_ID + ".provider", stream.getAuthority());

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        whatsapp.applicationInfo = new ApplicationInfo();
        whatsapp.applicationInfo.packageName = whatsapp.packageName;
        // Registers a package named com.whatsapp on the shadow package manager, so the app's
        // package lookup finds it.
        shadowOf(share.getPackageManager()).installPackage(whatsapp);
        share.binding.ivWhatsapp.performClick();
        Intent toWhatsapp = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, toWhatsapp.getAction());
        assertEquals("com.whatsapp", toWhatsapp.getPackage());
        // WhatsApp receives the same content URI the chooser got.
        assertEquals(stream, toWhatsapp.getParcelableExtra(Intent.EXTRA_STREAM));

        share.binding.imgHome.performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        // Home starts the start screen and finishes Share.
        assertTrue(share.isFinishing());
    }

    // The error path: the target app is not installed.
    @Test
    public void shareToAnAppThatIsNotInstalledSaysSo() throws Exception {
        ShareActivity share = openShare();
        share.binding.ivWhatsapp.performClick();
        // With no such package installed, Share shows a toast and starts nothing.
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    /** Edit on a picture of one colour with a mark in its top-left corner. */
    private static EditActivity openEdit() {
        Bitmap picture = picture(W, H, BASE);
        int[] mark = new int[100];
        Arrays.fill(mark, MARK);
        // Writes a 10 x 10 block of MARK at (0, 0), using a row stride of 10.
        picture.setPixels(mark, 0, 10, 0, 0, 10, 10);
        // Edit takes its picture from this static when it is created, so the static must be set
        // before the build.
        MyHelperClass.makeup_edit_bmap = picture;
        EditActivity edit = Robolectric.buildActivity(EditActivity.class).setup().get();
        idle();
        return edit;
    }

    /** Share on a JPEG saved where Edit saves. */
    private static ShareActivity openShare() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File dir = new File(pictures, MyHelperClass.app_name);
        // Saves under Pictures/app_name, the folder the first test expects Edit to save into.
        dir.mkdirs();
        File file = new File(dir, "shared.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture(W, H, BASE).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        MyHelperClass.croshareuri = file.getPath();
        return Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    private static void tapFilter(EditActivity edit, int position) {
        // RecyclerView has view holders only for laid-out items. The list is therefore scrolled
        // and idled first, or findViewHolderForAdapterPosition could return null.
        edit.binding.rvInstaFilter.scrollToPosition(position);
        idle();
        edit.binding.rvInstaFilter.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static int[] shownPixels(EditActivity edit) {
        // Reads the displayed bitmap through its BitmapDrawable and copies only its top-left W x H
        // pixels.
        Bitmap shown = ((BitmapDrawable) edit.binding.displayImage.getDrawable()).getBitmap();
        int[] pixels = new int[W * H];
        shown.getPixels(pixels, 0, W, 0, 0, W, H);
        return pixels;
    }

    /** Opens the colour picker from the text dialog, taps red and closes it with that button. */
    private static void pickColour(Dialog textDialog, int button) {
        textDialog.findViewById(R.id.tvPickColor).performClick();
        idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ArrayList<View> red = new ArrayList<>();
        // The red swatch is found by its content description, because findViewsWithText is told to
        // match that text.
        picker.getWindow().getDecorView().findViewsWithText(red, "#FF0000", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        red.get(0).performClick();
        picker.getButton(button).performClick();
        idle();
        assertFalse(picker.isShowing());
    }

    /** Same colour within JPEG's loss. */
    private static void assertColor(int expected, int actual) {
        // Checks blue, green and red (shifts 0, 8 and 16) each within 12, ignoring alpha. An
        // expected red channel of 0xE5 = 229 accepts values from 217 to 241.
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(Integer.toHexString(actual), (expected >> shift) & 0xFF, (actual >> shift) & 0xFF, 12);
        }
    }
}
