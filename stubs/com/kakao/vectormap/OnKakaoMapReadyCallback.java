package com.kakao.vectormap;

/** Stand-in for the map SDK's OnKakaoMapReadyCallback: hears that a map view is ready to use. */
public interface OnKakaoMapReadyCallback {
    void onKakaoMapReady(KakaoMap kakaoMap);
}
