package com.kakao.vectormap;

/**
 * Stand-in for the map SDK's KakaoMapReadyCallback: hears that a map view is ready, and tells the
 * view's name, map style and starting zoom. It is heard as an OnKakaoMapReadyCallback too.
 */
public abstract class KakaoMapReadyCallback implements OnKakaoMapReadyCallback {
    public abstract void onMapReady(KakaoMap kakaoMap);

    public abstract MapViewInfo getMapViewInfo();

    public abstract String getViewName();

    public abstract int getZoomLevel();

    @Override
    public void onKakaoMapReady(KakaoMap kakaoMap) {
        onMapReady(kakaoMap);
    }
}
