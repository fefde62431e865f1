package com.kakao.vectormap;

/** Stand-in for the map SDK's MovableMarkerPositionData: a new place for one movable marker. */
public class MovableMarkerPositionData {
    public final String id;
    public final MapPoint position;

    public MovableMarkerPositionData(String id, MapPoint position) {
        this.id = id;
        this.position = position;
    }

    public String getId() {
        return id;
    }

    public MapPoint getPosition() {
        return position;
    }
}
