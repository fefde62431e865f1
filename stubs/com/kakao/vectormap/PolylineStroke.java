package com.kakao.vectormap;

/** Stand-in for the map SDK's PolylineStroke: an outline of a line, its width and colour. */
public class PolylineStroke {
    public final int width;
    public final int color;

    public PolylineStroke(int width, int color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PolylineStroke && ((PolylineStroke) o).width == width && ((PolylineStroke) o).color == color;
    }

    @Override
    public int hashCode() {
        return width * 31 + color;
    }
}
