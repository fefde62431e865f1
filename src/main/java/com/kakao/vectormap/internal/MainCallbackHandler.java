/*
 * Runs map lifecycle and readiness callbacks on Android's main thread. Each static method creates
 * a Handler on the main Looper and posts a Runnable that calls the given callback. Callers can
 * therefore use these from any thread, and the callback runs later, after the work already queued
 * on the main thread. A null lifecycle callback is skipped with no output, while a null ready
 * callback is logged as an error.
 */
package com.kakao.vectormap.internal;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.MapLifeCycleCallback;
import com.kakao.vectormap.OnKakaoMapReadyCallback;
import com.kakao.vectormap.OnRoadViewReadyCallback;
import com.kakao.vectormap.OnStoreViewReadyCallback;
import com.kakao.vectormap.RoadView;
import com.kakao.vectormap.StoreView;

class MainCallbackHandler {

    public MainCallbackHandler() {}

    /**
     * Posts onMapDestroyed. The call itself returns right away, before the callback runs.
     */
    public static void destroy(MapLifeCycleCallback lifeCycleCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(lifeCycleCallback != null) {
                    lifeCycleCallback.onMapDestroyed();
                }
            }
        });
    }

    /**
     * The description is captured and passed unchanged to onMapFailed once the Runnable runs.
     */
    public static void error(final String description, final MapLifeCycleCallback lifeCycleCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(lifeCycleCallback != null) {
                    lifeCycleCallback.onMapFailed(description);
                }
            }
        });
    }

    /**
     * The map object is captured and given to onKakaoMapReady on the main thread. If no callback
     * was supplied, the object is dropped and an error is logged.
     */
    public static void kakaoMapReady(final KakaoMap kakaoMap, final OnKakaoMapReadyCallback readyCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(readyCallback != null) {
                    readyCallback.onKakaoMapReady(kakaoMap);
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("OnReadyCallback is null."));
                }
            }
        });
    }

    /**
     * Same posting pattern as kakaoMapReady, but it delivers a RoadView to onRoadViewReady.
     */
    public static void roadViewReady(final RoadView roadView, final OnRoadViewReadyCallback readyCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(readyCallback != null) {
                    readyCallback.onRoadViewReady(roadView);
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("OnReadyCallback is null."));
                }
            }
        });
    }

    /**
     * Same posting pattern again, for a StoreView sent to onStoreViewReady.
     */
    public static void storeViewReady(final StoreView storeView, final OnStoreViewReadyCallback readyCallback) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if(readyCallback != null) {
                    readyCallback.onStoreViewReady(storeView);
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("OnReadyCallback is null."));
                }
            }
        });
    }
}
