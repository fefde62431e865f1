package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's MapPoints: the outline of a shape as latitude/longitude points. */
public class MapPoints {
    public final List<LatLng> points;

    private MapPoints(List<LatLng> points) {
        this.points = points;
    }

    public static MapPoints fromLatLng(List<LatLng> points) {
        return new MapPoints(new ArrayList<>(points));
    }
}
