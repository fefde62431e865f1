package com.kakao.vectormap.shape;

/** Stand-in for the map SDK's shape PolygonOptions: the outline (points or a circle) and the styles a shape is made from. */
public class PolygonOptions {
    public final MapPoints mapPoints;
    public final DotPoints dotPoints;
    public final PolygonStyles styles;

    private PolygonOptions(MapPoints mapPoints, DotPoints dotPoints, PolygonStyles styles) {
        this.mapPoints = mapPoints;
        this.dotPoints = dotPoints;
        this.styles = styles;
    }

    public static PolygonOptions from(MapPoints points, PolygonStyles styles) {
        return new PolygonOptions(points, null, styles);
    }

    public static PolygonOptions from(DotPoints points, PolygonStyle... styles) {
        return new PolygonOptions(null, points, PolygonStyles.from(styles));
    }

    public static PolygonOptions from(DotPoints points, int color) {
        return from(points, PolygonStyle.from(color));
    }
}
