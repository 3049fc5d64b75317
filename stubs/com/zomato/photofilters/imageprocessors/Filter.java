/*
 * Stand-in for the PhotoFilters library (not served by the registries here): a named filter.
 */
package com.zomato.photofilters.imageprocessors;

public class Filter {
}
