/*
 * Stand-in for the PhotoFilters library (not served by the registries here): the ready-made
 * filters, each a chain of simple sub-filters.
 */
package com.zomato.photofilters;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new list of seven fixed filters on each call, each chaining brightness, contrast,
 * saturation or tint sub-filters that run in the order given; the context argument goes unused.
 */
public final class FilterPack {

    private FilterPack() {
    }

    public static List<Filter> getFilterPack(Context context) {
        List<Filter> filters = new ArrayList<>();
        // Bright
        filters.add(filter(new BrightnessSubFilter(30), new ContrastSubFilter(1.1f)));
        // Vivid
        filters.add(filter(new SaturationSubfilter(1.6f), new ContrastSubFilter(1.2f)));
        // Sepia: grey, then a brown tint
        filters.add(filter(new SaturationSubfilter(0f), new ColorOverlaySubFilter(60, 0.44f, 0.26f, 0.08f)));
        // Mono
        filters.add(filter(new SaturationSubfilter(0f), new ContrastSubFilter(1.2f)));
        // Warm
        filters.add(filter(new ColorOverlaySubFilter(50, 0.5f, 0.2f, -0.2f)));
        // Cool
        filters.add(filter(new ColorOverlaySubFilter(50, -0.2f, 0.1f, 0.5f)));
        // Fade
        filters.add(filter(new ContrastSubFilter(0.7f), new BrightnessSubFilter(20), new SaturationSubfilter(0.7f)));
        return filters;
    }

    private static Filter filter(SubFilter... subFilters) {
        Filter filter = new Filter();
        for (SubFilter subFilter : subFilters) {
            filter.addSubFilter(subFilter);
        }
        return filter;
    }
}
