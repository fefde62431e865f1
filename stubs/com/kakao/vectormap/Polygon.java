package com.kakao.vectormap;

import com.kakao.vectormap.internal.IShapeController;

/** Stand-in for the map SDK's Polygon: a polygon shape on the map, kept as state. */
public class Polygon {
    public final IShapeController delegate;
    public final String viewName;
    public final String id;
    public MapPoint position;
    public int bodyColor;
    public int strokeColor;
    public int strokeWidth;
    public boolean visible;

    public Polygon(IShapeController delegate, String viewName, String id, PolygonOptions options) {
        this.delegate = delegate;
        this.viewName = viewName;
        this.id = id;
        this.position = options.translation;
        this.bodyColor = options.bodyColor;
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
        this.visible = options.visible;
    }

    public String getId() {
        return id;
    }

    public MapPoint getPosition() {
        return position;
    }

    public int getBodyColor() {
        return bodyColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public boolean isVisible() {
        return visible;
    }
}
