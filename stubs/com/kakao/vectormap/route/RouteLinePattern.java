package com.kakao.vectormap.route;

/** Stand-in for the map SDK's RouteLinePattern: an image resource repeated along a route line at a spacing in pixels. */
public class RouteLinePattern {
    public final int resourceId;
    public final float distance;

    private RouteLinePattern(int resourceId, float distance) {
        this.resourceId = resourceId;
        this.distance = distance;
    }

    public static RouteLinePattern from(int resourceId, float distance) {
        return new RouteLinePattern(resourceId, distance);
    }
}
