/*
 * Stand-in for the PhotoFilters library (not served by the registries here): scales each colour
 * channel's distance from mid-grey (128) by a factor; above 1 adds contrast, below 1 flattens.
 */
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.imageprocessors.SubFilter;

public class ContrastSubFilter implements SubFilter {

    private final float contrast;

    public ContrastSubFilter(float contrast) {
        this.contrast = contrast;
    }

    @Override
    public void process(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xFF000000)
                    | SubFilter.clamp((((p >> 16) & 0xFF) - 128) * contrast + 128) << 16
                    | SubFilter.clamp((((p >> 8) & 0xFF) - 128) * contrast + 128) << 8
                    | SubFilter.clamp(((p & 0xFF) - 128) * contrast + 128);
        }
    }
}
