/*
 * Stand-in for the PhotoFilters library (not served by the registries here): one step of a
 * filter, changing ARGB pixels in place. Alpha is kept.
 */
package com.zomato.photofilters.imageprocessors;

public interface SubFilter {
    void process(int[] pixels);

    static int clamp(float value) {
        return value < 0 ? 0 : value > 255 ? 255 : Math.round(value);
    }
}
