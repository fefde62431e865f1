package com.kakao.vectormap.shape;

/** Stand-in for the map SDK's PolygonStyle: fill colour, stroke width and colour of a shape, from a zoom level on. */
public class PolygonStyle {
    public final int color;
    public final float strokeWidth;
    public final int strokeColor;
    public int zoomLevel;

    private PolygonStyle(int color, float strokeWidth, int strokeColor) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public static PolygonStyle from(int color) {
        return new PolygonStyle(color, 0f, 0);
    }

    public static PolygonStyle from(int color, float strokeWidth, int strokeColor) {
        return new PolygonStyle(color, strokeWidth, strokeColor);
    }

    public PolygonStyle setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
        return this;
    }
}
