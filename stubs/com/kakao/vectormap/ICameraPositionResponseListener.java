package com.kakao.vectormap;

/** Stand-in for the map SDK's ICameraPositionResponseListener: hears the camera position the map reports back. */
public interface ICameraPositionResponseListener {
    void onResponseCameraPosition(CameraPosition cameraPosition);
}
