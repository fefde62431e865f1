package com.kakao.vectormap.route;

import com.kakao.vectormap.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's RouteLineSegment: the points of one stretch of a route line and its styles. */
public class RouteLineSegment {
    private final List<LatLng> points;
    public RouteLineStyles styles;

    private RouteLineSegment(List<LatLng> points) {
        this.points = points;
    }

    public static RouteLineSegment from(List<LatLng> points) {
        return new RouteLineSegment(new ArrayList<>(points));
    }

    public RouteLineSegment setStyles(RouteLineStyles styles) {
        this.styles = styles;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
