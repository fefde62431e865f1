package com.kakao.vectormap.route;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's RouteLineOptions: the segments a route line is made from. */
public class RouteLineOptions {
    public final List<RouteLineSegment> segments;

    private RouteLineOptions(List<RouteLineSegment> segments) {
        this.segments = segments;
    }

    public static RouteLineOptions from(RouteLineSegment... segments) {
        return new RouteLineOptions(Arrays.asList(segments));
    }
}
