package com.telvonex.beauty.camera.plus.makeup.photo.editor.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter.FontStyleAdapter;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.adapter.StickerAdapter;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.ActivityEditBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.DialogAddTextBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.databinding.DialogStickerBinding;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.instafilter.InstaFilterAdapter;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.textsticker.TextStickerView;
import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.utils.ThumbnailItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Edit screen: shows the picture, MyHelperClass.makeup_edit_bmap, and adds filters, flips,
 * stickers and texts to it. Done writes the picture with its stickers and texts as a JPEG at the
 * top of Pictures/<app_name>/ (where My Photos lists it) and opens ShareActivity on it.
 */
public class EditActivity extends AppCompatActivity {

    private static final Integer[] STICKERS = {
            R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4};
    /** The font styles: the machine's own typefaces. */
    private static final List<Typeface> TYPEFACES = Arrays.asList(
            Typeface.DEFAULT, Typeface.DEFAULT_BOLD, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE);
    /** The longer side of a filter thumbnail, in pixels. */
    private static final int THUMBNAIL_SIZE = 100;

    public ActivityEditBinding binding;
    /** The picture without a filter; flips change it too, so a filter is always applied to it. */
    private Bitmap original;
    /** The picture as shown: original with the chosen filter. */
    private Bitmap shown;
    /** The open text dialog's views, which the colour picker updates. */
    private DialogAddTextBinding textBinding;
    private Typeface textTypeface = Typeface.DEFAULT;
    private int textColor = Color.BLACK;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Nothing to edit, e.g. when the app was restarted on this screen.
        if (MyHelperClass.makeup_edit_bmap == null) {
            finish();
            return;
        }
        original = MyHelperClass.makeup_edit_bmap;
        shown = original;
        binding.displayImage.setImageBitmap(shown);

        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> saveAndShare());
        // Effect shows or hides the filters bar.
        binding.effect.setOnClickListener(v -> binding.layoutInstaFilter.setVisibility(
                binding.layoutInstaFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.imageFlip.setOnClickListener(v -> flip(true));
        binding.imageFlip2.setOnClickListener(v -> flip(false));
        binding.stickerBtn.setOnClickListener(v -> openStickerDialog());
        binding.textBtn.setOnClickListener(v -> openTextDialog());
        initFilters();
    }

    /**
     * Fills the filters bar: first the picture as it is (a Filter with no steps, selected, as the
     * adapter draws its first item), then one thumbnail per filter of the pack, each the picture
     * scaled small with that filter applied.
     */
    private void initFilters() {
        float scale = (float) THUMBNAIL_SIZE / Math.max(original.getWidth(), original.getHeight());
        Bitmap thumbnail = Bitmap.createScaledBitmap(original,
                Math.max(1, Math.round(original.getWidth() * scale)),
                Math.max(1, Math.round(original.getHeight() * scale)), true);
        List<ThumbnailItem> items = new ArrayList<>();
        ThumbnailItem normal = new ThumbnailItem();
        normal.image = thumbnail;
        normal.setSelect(true);
        items.add(normal);
        for (Filter filter : FilterPack.getFilterPack(this)) {
            ThumbnailItem item = new ThumbnailItem();
            item.filter = filter;
            item.image = filter.processFilter(thumbnail.copy(Bitmap.Config.ARGB_8888, true));
            items.add(item);
        }
        binding.rvInstaFilter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvInstaFilter.setAdapter(new InstaFilterAdapter(this, items, (filter, position) -> applyFilter(filter)));
    }

    /** Shows the unfiltered picture with this filter, so filters never add up. */
    private void applyFilter(Filter filter) {
        shown = filter.processFilter(original.copy(Bitmap.Config.ARGB_8888, true));
        binding.displayImage.setImageBitmap(shown);
    }

    /** Mirrors the picture left to right (horizontal) or top to bottom, with and without its filter. */
    private void flip(boolean horizontal) {
        Bitmap flippedOriginal = flipped(original, horizontal);
        shown = shown == original ? flippedOriginal : flipped(shown, horizontal);
        original = flippedOriginal;
        binding.displayImage.setImageBitmap(shown);
    }

    private static Bitmap flipped(Bitmap source, boolean horizontal) {
        int w = source.getWidth();
        int h = source.getHeight();
        int[] in = new int[w * h];
        int[] out = new int[w * h];
        source.getPixels(in, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[y * w + x] = horizontal ? in[y * w + (w - 1 - x)] : in[(h - 1 - y) * w + x];
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, w, 0, 0, w, h);
        return result;
    }

    /** The stickers grid; a tap places that sticker over the picture and closes the dialog. */
    private void openStickerDialog() {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        DialogStickerBinding stickerBinding = DialogStickerBinding.inflate(getLayoutInflater());
        dialog.setContentView(stickerBinding.getRoot());
        stickerBinding.gridStickerList.setAdapter(new StickerAdapter(this, new ArrayList<>(Arrays.asList(STICKERS))));
        stickerBinding.gridStickerList.setOnItemClickListener((parent, view, position, id) -> {
            addSticker(STICKERS[position]);
            dialog.dismiss();
        });
        stickerBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The sticker's bitmap stays in the view's tag: Done copies its pixels into the picture. */
    private void addSticker(int resId) {
        Bitmap sticker = BitmapFactory.decodeResource(getResources(), resId);
        ImageView view = new ImageView(this);
        view.setImageBitmap(sticker);
        view.setTag(sticker);
        binding.textStickerView.addMovable(view);
    }

    /**
     * The text dialog: the text, its font style and colour (both kept for the next text), Add
     * places it over the picture. Add with no text does nothing.
     */
    private void openTextDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textBinding = DialogAddTextBinding.inflate(getLayoutInflater());
        dialog.setContentView(textBinding.getRoot());
        textBinding.etText.setTypeface(textTypeface);
        textBinding.etText.setTextColor(textColor);
        textBinding.rvFontStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        textBinding.rvFontStyle.setAdapter(new FontStyleAdapter(TYPEFACES, typeface -> {
            textTypeface = typeface;
            textBinding.etText.setTypeface(typeface);
        }));
        textBinding.tvPickColor.setOnClickListener(v -> openColorPickerDialog());
        textBinding.btnAdd.setOnClickListener(v -> {
            String text = textBinding.etText.getText().toString().trim();
            if (!text.isEmpty()) {
                addText(text);
                dialog.dismiss();
            }
        });
        textBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void addText(String text) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTypeface(textTypeface);
        view.setTextColor(textColor);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        binding.textStickerView.addMovable(view);
    }

    /** The text colour: OK takes the colour picked, Cancel keeps the one before. */
    private void openColorPickerDialog() {
        ColorPickerDialogBuilder.with(this)
                .setTitle("Choose colour")
                .initialColor(textColor)
                .density(12)
                .setOnColorSelectedListener(ColorPickerSelectedListener.INSTANCE)
                .setPositiveButton("OK", (dialog, selectedColor, allColors) -> {
                    textColor = selectedColor;
                    textBinding.etText.setTextColor(selectedColor);
                })
                .setNegativeButton("Cancel", ColorPickerCancelListener.INSTANCE)
                .build()
                .show();
    }

    /** A colour tapped in the picker: the picker shows it itself, and OK takes it, so nothing here. */
    static void onPickerColorSelected(int selectedColor) {
    }

    /** The picker's Cancel: closes it, keeping the text colour. */
    static void onPickerCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Writes the picture with its stickers and texts to Pictures/<app_name>/yyyyMMdd_HHmmss.jpg,
     * keeps its path in MyHelperClass.croshareuri and opens ShareActivity. A failed write only
     * shows a message.
     */
    private void saveAndShare() {
        Bitmap composed = compose();
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), MyHelperClass.app_name);
        dir.mkdirs();
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            composed.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Could not save the picture", Toast.LENGTH_SHORT).show();
            return;
        }
        // let the media scanner pick up the saved image
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        MyHelperClass.croshareuri = file.getAbsolutePath();
        startActivity(new Intent(this, ShareActivity.class));
    }

    /**
     * The shown picture with the layer's views laid onto its pixels, in the layer's drawing order.
     * The picture is fitted into display_image (fitCenter: scaled by `scale` and centred), and the
     * layer lies exactly over display_image, so a view's place on the layer maps to the picture
     * through that scale and offset. A sticker gives its own bitmap; a text is drawn into one.
     */
    private Bitmap compose() {
        int w = shown.getWidth();
        int h = shown.getHeight();
        int[] pixels = new int[w * h];
        shown.getPixels(pixels, 0, w, 0, 0, w, h);
        ImageView image = binding.displayImage;
        float scale = Math.min((float) image.getWidth() / w, (float) image.getHeight() / h);
        float left = (image.getWidth() - w * scale) / 2f;
        float top = (image.getHeight() - h * scale) / 2f;
        TextStickerView layer = binding.textStickerView;
        for (int i = 0; i < layer.getChildCount(); i++) {
            View child = layer.getChildAt(i);
            if (child.getWidth() == 0 || child.getHeight() == 0) {
                continue;
            }
            Bitmap bitmap = child.getTag() instanceof Bitmap ? (Bitmap) child.getTag() : drawView(child);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
                    Math.max(1, Math.round(child.getWidth() / scale)),
                    Math.max(1, Math.round(child.getHeight() / scale)), true);
            blend(pixels, w, h, scaled,
                    Math.round((child.getLeft() + child.getTranslationX() - left) / scale),
                    Math.round((child.getTop() + child.getTranslationY() - top) / scale));
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }

    private static Bitmap drawView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Lays the layer's pixels over the picture's at (x0, y0), by the layer's alpha; the part outside is cut. */
    private static void blend(int[] pixels, int w, int h, Bitmap layer, int x0, int y0) {
        int lw = layer.getWidth();
        int lh = layer.getHeight();
        int[] src = new int[lw * lh];
        layer.getPixels(src, 0, lw, 0, 0, lw, lh);
        for (int ly = 0; ly < lh; ly++) {
            int y = y0 + ly;
            for (int lx = 0; lx < lw; lx++) {
                int x = x0 + lx;
                int s = src[ly * lw + lx];
                int a = s >>> 24;
                if (y < 0 || y >= h || x < 0 || x >= w || a == 0) {
                    continue;
                }
                int d = pixels[y * w + x];
                pixels[y * w + x] = 0xFF000000
                        | mix(s >> 16, d >> 16, a) << 16
                        | mix(s >> 8, d >> 8, a) << 8
                        | mix(s, d, a);
            }
        }
    }

    private static int mix(int src, int dst, int alpha) {
        return ((src & 0xFF) * alpha + (dst & 0xFF) * (255 - alpha)) / 255;
    }
}
