package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's AppEngineListener: hears the map engine start, resize, resume, stop and fail. */
public interface AppEngineListener {
    void onEngineInitialized(IGLSurfaceView surfaceView, int width, int height);

    void onEngineScreenResized(float x, float y, int width, int height);

    void onEngineResumed();

    void onEngineStopped();

    void onEngineFailed(String message);
}
