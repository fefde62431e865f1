package com.kakao.vectormap.internal;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in engine handler for the map surface stand-in: there is no native map engine here. It
 * counts as started, so map views queued on the surface are handed to it, but never as alive, so
 * nothing calls into a native engine.
 */
final class NoMapEngine implements IEngineHandler {
    private AppEngineListener listener;

    @Override
    public boolean start(IGLSurfaceView surfaceView, Context context, DisplayMetrics dm, float dpi, int top, int bottom, int flags) {
        return false;
    }

    @Override
    public boolean stop() {
        return false;
    }

    @Override
    public boolean pause() {
        return false;
    }

    @Override
    public boolean resume() {
        return false;
    }

    @Override
    public boolean drawFrame() {
        return false;
    }

    @Override
    public void resize(float w, float h, int top, int bottom) {
    }

    @Override
    public void uncaughtException(String stacktrace) {
    }

    @Override
    public long getHandle() {
        return 0;
    }

    @Override
    public void setDpi(String dpi10, double density) {
    }

    @Override
    public void setEngineListener(AppEngineListener engineListener) {
        listener = engineListener;
    }

    @Override
    public boolean isAlive() {
        return false;
    }

    @Override
    public boolean isStarted() {
        return true;
    }

    @Override
    public boolean isStopped() {
        return false;
    }

    @Override
    public boolean isPaused() {
        return false;
    }

    @Override
    public boolean isResumed() {
        return false;
    }

    @Override
    public void notifyAfterSwapBuffer() {
    }

    @Override
    public void notifyBeforeSwapBuffer() {
    }
}
