/*
 * Declares, with no bodies, the current-location marker calls, each keyed by the marker's name,
 * plus onMapDestroy from MapDestroyable.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapPoint;

/** Stand-in for the map SDK's ICurrentLocationDelegate interface: the members its in-tree implementation overrides. */
public interface ICurrentLocationDelegate extends MapDestroyable {
    void show(String name, MapPoint point);
    void hide(String name);
    void showDirection(String name, boolean visible, boolean headingRotate);
    void setWaveMaxCount(String name, int count);
    void showWave(String name, boolean visible);
    void setMarkerImage(String name, int resId, String group);
    void setMarkerImage(String name, String group, String resName);
    void setDirectionImage(String name, int resId, String resName);
    void setDirectionImage(String name, String group, String resName);
    void move(String name, MapPoint point, double heading, boolean animate, int duration);
    void setBackgroundMode(String name, boolean enable);
    void enableRotatingBody(String name, boolean enable);
    void enableTrackingDirection(String name, boolean enable);
    void enableTrackingPosition(String name, boolean enable);
}
