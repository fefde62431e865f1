package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

/** Stand-in for the map SDK's shape Polygon: a shape on a layer, kept as state; a circle's centre moves with a label it shares a transform with. */
public class Polygon {
    public final PolygonOptions options;
    public LatLng position;
    public boolean visible = true;

    Polygon(PolygonOptions options) {
        this.options = options;
        this.position = options.dotPoints != null ? options.dotPoints.center : null;
    }
}
