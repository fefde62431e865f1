package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapPoint;

import java.util.List;

/** Stand-in for the map SDK's IStoreViewEventDelegate: the store view events the engine hands on. */
public interface IStoreViewEventDelegate extends MapDestroyable {
    void onStoreViewCameraMoveStarted(int gestureType);

    void onStoreViewCameraMoveEnded(int gestureType);

    void onStoreViewNoResultReceived();

    void onStoreViewRequestFailed();

    void onStoreViewRequestResultReceived(String panoId, String address, String name, String id, List<String> duplicatedIds, MapPoint mapPoint);
}
