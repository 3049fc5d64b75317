/*
 * Stand-in for the PhotoFilters library (not served by the registries here): moves each pixel
 * away from (factor above 1) or towards (below 1; 0 is grey) its own luminance.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class SaturationSubfilter implements SubFilter {

    private final float level;

    public SaturationSubfilter(float level) {
        this.level = level;
    }

    @Override
    public void process(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xFF;
            int g = (p >> 8) & 0xFF;
            int b = p & 0xFF;
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            pixels[i] = (p & 0xFF000000)
                    | SubFilter.clamp(grey + (r - grey) * level) << 16
                    | SubFilter.clamp(grey + (g - grey) * level) << 8
                    | SubFilter.clamp(grey + (b - grey) * level);
        }
    }
}
