package com.kakao.vectormap;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's PolylineStyleBuilder: builds a PolylineStyle from a width, colour, strokes and patterns. */
public class PolylineStyleBuilder {
    private int width = PolylineStyle.DEFAULT_WIDTH;
    private int color = PolylineStyle.DEFAULT_COLOR;
    private final List<PolylineStroke> strokes = new ArrayList<>();
    private final List<PolylinePattern> patterns = new ArrayList<>();

    public PolylineStyleBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public PolylineStyleBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public PolylineStyleBuilder addStroke(PolylineStroke stroke) {
        strokes.add(stroke);
        return this;
    }

    public PolylineStyleBuilder addPattern(PolylinePattern pattern) {
        patterns.add(pattern);
        return this;
    }

    public PolylineStyle build() {
        return new PolylineStyle(width, color, strokes, patterns);
    }
}
