/*
 * Stand-in for the PhotoFilters library (not served by the registries here): tints the picture,
 * adding depth (0..255) times a colour's red, green and blue fractions to the channels.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ColorOverlaySubFilter implements SubFilter {

    private final int depth;
    private final float red;
    private final float green;
    private final float blue;

    public ColorOverlaySubFilter(int depth, float red, float green, float blue) {
        this.depth = depth;
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    @Override
    public void process(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000)
                    | SubFilter.clamp(((p >> 16) & 0xFF) + depth * red) << 16
                    | SubFilter.clamp(((p >> 8) & 0xFF) + depth * green) << 8
                    | SubFilter.clamp((p & 0xFF) + depth * blue);
        }
    }
}
