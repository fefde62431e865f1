package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's IConfigLoadListener: hears whether a map view's configuration loaded. */
public interface IConfigLoadListener {
    void onConfigLoadSucceed(String viewName);

    void onConfigLoadFailed(String viewName);
}
