package com.kakao.vectormap.route;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's RouteLineLayer: a layer that keeps the route lines added to it. */
public class RouteLineLayer {
    public final List<RouteLineOptions> routeLines = new ArrayList<>();

    public void addRouteLine(RouteLineOptions options) {
        routeLines.add(options);
    }

    public void removeAll() {
        routeLines.clear();
    }
}
