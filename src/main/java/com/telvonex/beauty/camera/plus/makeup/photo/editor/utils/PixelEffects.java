package com.telvonex.beauty.camera.plus.makeup.photo.editor.utils;

import android.graphics.Bitmap;

/**
 * The beauty tools' effects, worked on the pictures' pixel arrays. Each returns a new
 * picture of the same size and leaves the one it is given as it was.
 */
public final class PixelEffects {

    private PixelEffects() {
    }

    /** Blends every pixel toward color; amount 0 leaves the picture, 1 gives the plain colour. */
    public static Bitmap tint(Bitmap picture, int color, float amount) {
        int[] px = pixels(picture);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            px[i] = (p & 0xFF000000)
                    | blend(p >> 16, color >> 16, amount) << 16
                    | blend(p >> 8, color >> 8, amount) << 8
                    | blend(p, color, amount);
        }
        return bitmap(picture, px);
    }

    /** Multiplies the channels by 1 + amount: light parts gain most (the eyes' whites and shine). */
    public static Bitmap brighten(Bitmap picture, float amount) {
        int[] px = pixels(picture);
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            px[i] = (p & 0xFF000000)
                    | scale(p >> 16, amount) << 16
                    | scale(p >> 8, amount) << 8
                    | scale(p, amount);
        }
        return bitmap(picture, px);
    }

    /** Moves the channels toward white by amount: dark parts gain most (dark circles). */
    public static Bitmap lighten(Bitmap picture, float amount) {
        return tint(picture, 0xFFFFFFFF, amount);
    }

    /**
     * Magnifies the disc of the given radius around (cx, cy), most at the centre and fading to
     * nothing at the rim (strength below 1; the centre is magnified 1 / (1 - strength) times).
     * Only the part of the disc inside the picture changes, and every pixel is taken from
     * between the centre and itself, so from inside the picture too.
     */
    public static Bitmap enlarge(Bitmap picture, float cx, float cy, int radius, float strength) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] in = pixels(picture);
        int[] out = in.clone();
        for (int y = Math.max(0, (int) (cy - radius)); y <= Math.min(h - 1, (int) (cy + radius)); y++) {
            for (int x = Math.max(0, (int) (cx - radius)); x <= Math.min(w - 1, (int) (cx + radius)); x++) {
                // from the centre of the pixel, (x + 0.5, y + 0.5)
                float dx = x + 0.5f - cx, dy = y + 0.5f - cy;
                float k = (float) Math.hypot(dx, dy) / radius;
                if (k >= 1) {
                    continue;
                }
                float s = 1 - strength * (1 - k) * (1 - k);
                out[y * w + x] = sample(in, w, h, cx + dx * s, cy + dy * s);
            }
        }
        return bitmap(picture, out);
    }

    /** The picture box-blurred with the radius (0 leaves it as it is): a pass along rows, then columns. */
    public static Bitmap blur(Bitmap picture, int radius) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] px = pixels(picture);
        int[] rows = new int[w * h];
        boxPass(px, rows, h, w, w, 1, radius);
        boxPass(rows, px, w, 1, h, w, radius);
        return bitmap(picture, px);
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

    private static int blend(int from, int to, float amount) {
        from &= 0xFF;
        to &= 0xFF;
        return Math.round(from + (to - from) * amount);
    }

    private static int scale(int c, float amount) {
        return Math.min(255, Math.round((c & 0xFF) * (1 + amount)));
    }

    /** The colour at a point between pixels: the four pixels around it, weighted by nearness. */
    private static int sample(int[] px, int w, int h, float fx, float fy) {
        fx = Math.max(0, Math.min(w - 1, fx - 0.5f));
        fy = Math.max(0, Math.min(h - 1, fy - 0.5f));
        int x0 = (int) fx, y0 = (int) fy;
        int x1 = Math.min(w - 1, x0 + 1), y1 = Math.min(h - 1, y0 + 1);
        float tx = fx - x0, ty = fy - y0;
        int result = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            float top = channel(px[y0 * w + x0], shift) * (1 - tx) + channel(px[y0 * w + x1], shift) * tx;
            float bottom = channel(px[y1 * w + x0], shift) * (1 - tx) + channel(px[y1 * w + x1], shift) * tx;
            result |= Math.round(top * (1 - ty) + bottom * ty) << shift;
        }
        return result;
    }

    private static int channel(int color, int shift) {
        return (color >>> shift) & 0xFF;
    }

    private static int[] pixels(Bitmap picture) {
        int w = picture.getWidth(), h = picture.getHeight();
        int[] px = new int[w * h];
        picture.getPixels(px, 0, w, 0, 0, w, h);
        return px;
    }

    private static Bitmap bitmap(Bitmap like, int[] px) {
        int w = like.getWidth(), h = like.getHeight();
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(px, 0, w, 0, 0, w, h);
        return result;
    }
}
