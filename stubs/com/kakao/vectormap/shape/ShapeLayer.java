package com.kakao.vectormap.shape;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's ShapeLayer: a named layer that keeps its shapes. */
public class ShapeLayer {
    public final ShapeLayerOptions options;
    public final List<Polygon> polygons = new ArrayList<>();

    ShapeLayer(ShapeLayerOptions options) {
        this.options = options;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options);
        polygon.visible = this.options.visible;
        polygons.add(polygon);
        return polygon;
    }

    public void removeAll() {
        polygons.clear();
    }
}
