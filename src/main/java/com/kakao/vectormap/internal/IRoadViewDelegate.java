/*
 * Declares what a road view implementation must offer: loading a panorama from a request or moving
 * to one by date, reading the camera's pan and tilt angles, setting a link map, toggling gestures,
 * and registering request and camera-move listeners.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.RoadView;
import com.kakao.vectormap.RoadViewByDate;
import com.kakao.vectormap.RoadViewRequest;

public interface IRoadViewDelegate {
    void requestRoadView(RoadViewRequest request);
    void moveToRoadView(RoadViewByDate request);
    double getPanAngle();
    double getTiltAngle();
    void setLinkMap(String linkMap);
    void setGestureEnable(GestureType gestureType, boolean enable);
    void setOnRoadViewRequestListener(RoadView.OnRoadViewRequestListener listener);
    void setOnRoadViewCameraMoveStarted(RoadView.OnRoadViewCameraMoveStartedListener listener);
    void setOnRoadViewCameraMoveEnded(RoadView.OnRoadViewCameraMoveEndedListener listener);
}
