package com.kakao.vectormap.route;

/** Stand-in for the map SDK's RouteLineManager: holds a map's route line layer. */
public class RouteLineManager {
    private final RouteLineLayer layer = new RouteLineLayer();

    public RouteLineLayer getLayer() {
        return layer;
    }
}
