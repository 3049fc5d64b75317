/*
 * Stand-in for the PhotoFilters library (not served by the registries here): a filter, a chain of
 * sub-filters run in turn over the picture's pixels. A filter with no sub-filters leaves the
 * picture as it is.
 */
package com.zomato.photofilters.imageprocessors;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class Filter {

    private final List<SubFilter> subFilters = new ArrayList<>();

    public void addSubFilter(SubFilter subFilter) {
        subFilters.add(subFilter);
    }

    /**
     * Runs the sub-filters over the picture's ARGB pixels and returns the result: the picture
     * itself when it is mutable, otherwise a changed copy.
     */
    public Bitmap processFilter(Bitmap inputImage) {
        Bitmap out = inputImage.isMutable() ? inputImage : inputImage.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        for (SubFilter subFilter : subFilters) {
            subFilter.process(pixels);
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }
}
