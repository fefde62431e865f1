package com.kakao.vectormap.internal;

import com.kakao.vectormap.*;

/** Stand-in for the map SDK's ICameraObject interface: the members its in-tree implementation overrides. */
public interface ICameraObject {
    MapPoint getMapPoint();
    MapPoint getMaxPoint();
    MapPoint getMinPoint();
    int getPadding();
    double getRotation();
    double getTilt();
    int getType();
    int getZoomLevel();
}
