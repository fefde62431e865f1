package com.kakao.vectormap.shape;

import com.kakao.vectormap.LatLng;

/** Stand-in for the map SDK's DotPoints: a circle outline given by its centre and its radius in metres. */
public class DotPoints {
    public final LatLng center;
    public final float radius;

    private DotPoints(LatLng center, float radius) {
        this.center = center;
        this.radius = radius;
    }

    public static DotPoints fromCircle(LatLng center, float radius) {
        return new DotPoints(center, radius);
    }
}
