package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapPoint;
import java.util.List;

/** Stand-in for the map SDK's IRoadViewEventDelegate interface: the members its in-tree implementation overrides. */
public interface IRoadViewEventDelegate {
    void onRoadViewCameraMoveEnded(int gestureType);
    void onRoadViewCameraMoveStarted(int gestureType);
    void onRoadViewNoResultReceived();
    void onRoadViewRequestFailed(String message);
    void onRoadViewRequestResultReceived(String panoramaId, MapPoint mapPoint, List<String> dates, List<String> addresses);
}
