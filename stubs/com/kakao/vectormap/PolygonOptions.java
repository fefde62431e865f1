package com.kakao.vectormap;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's PolygonOptions: the outline, holes, place and colours a polygon is made from. */
public class PolygonOptions {
    public MapPoint translation = MapPoint.newMapPointByWTMCoord(0.0, 0.0);
    public List<MapPoint> outline = new ArrayList<>();
    public List<List<MapPoint>> holes = new ArrayList<>();
    public int bodyColor;
    public int strokeColor;
    public int strokeWidth;
    public boolean visible = true;

    public PolygonOptions setTranslation(MapPoint translation) {
        this.translation = translation;
        return this;
    }

    public PolygonOptions setOutline(List<MapPoint> outline) {
        this.outline = new ArrayList<>(outline);
        return this;
    }

    public PolygonOptions setBodyColor(int color) {
        this.bodyColor = color;
        return this;
    }

    public List<MapPoint> getOutline() {
        return outline;
    }

    public List<List<MapPoint>> getHoles() {
        return holes;
    }
}
