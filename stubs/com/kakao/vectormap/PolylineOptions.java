package com.kakao.vectormap;

/** Stand-in for the map SDK's PolylineOptions: the one segment a polyline is made from. */
public class PolylineOptions {
    private final PolylineSegment segment;

    public PolylineOptions(PolylineSegment segment) {
        this.segment = segment;
    }

    public PolylineSegment getSegment() {
        return segment;
    }
}
