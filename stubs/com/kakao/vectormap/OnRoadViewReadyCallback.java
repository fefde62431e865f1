package com.kakao.vectormap;

/** Stand-in for the map SDK's OnRoadViewReadyCallback: hears that a road view is ready to use. */
public interface OnRoadViewReadyCallback {
    void onRoadViewReady(RoadView roadView);
}
