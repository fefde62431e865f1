/*
 * Bundles a polyline's width, color, strokes and patterns. Each given iterable is copied into a
 * new list, so the style does not hold the caller's collection.
 */
package com.kakao.vectormap;

import java.util.ArrayList;
import java.util.List;

public final class PolylineStyle {
    public static final int DEFAULT_WIDTH = 28;
    public static final int DEFAULT_COLOR = 0;

    public final int width;
    public final int color;
    public final List<PolylineStroke> strokeList;
    public final List<PolylinePattern> patternList;

    /**
     * Both iterables must be non-null because the for-each loops dereference them. Their elements,
     * including duplicates or nulls, are copied in iteration order.
     */
    public PolylineStyle(int width, int color, Iterable<PolylineStroke> strokes, Iterable<PolylinePattern> patterns) {
        this.width = width;
        this.color = color;
        strokeList = new ArrayList<>();
        patternList = new ArrayList<>();
        for (PolylineStroke stroke : strokes) {
            strokeList.add(stroke);
        }
        for (PolylinePattern pattern : patterns) {
            patternList.add(pattern);
        }
    }
}
