package com.kakao.vectormap.internal;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in engine handler for the map surface stand-in: there is no native map engine here. It goes
 * through the engine's life as the native one does for the Java layer (started, then resumed or
 * paused, then stopped) and tells its listener at each step; it draws nothing, and its handle is 0.
 */
final class NoMapEngine implements IEngineHandler {
    private AppEngineListener listener;
    private boolean started;
    private boolean resumed;
    private boolean stopped;

    @Override
    public boolean start(IGLSurfaceView surfaceView, Context context, DisplayMetrics dm, float dpi, int top, int bottom, int flags) {
        started = true;
        stopped = false;
        if (listener != null) {
            listener.onEngineInitialized(surfaceView, top, bottom);
        }
        return true;
    }

    @Override
    public boolean stop() {
        if (stopped) {
            return false;
        }
        if (listener != null) {
            listener.onEngineStopped();
        }
        started = false;
        resumed = false;
        stopped = true;
        return true;
    }

    @Override
    public boolean pause() {
        boolean wasResumed = resumed;
        resumed = false;
        return wasResumed;
    }

    @Override
    public boolean resume() {
        if (!started || resumed) {
            return false;
        }
        resumed = true;
        if (listener != null) {
            listener.onEngineResumed();
        }
        return true;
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
        return started;
    }

    @Override
    public boolean isStarted() {
        return started;
    }

    @Override
    public boolean isStopped() {
        return stopped;
    }

    @Override
    public boolean isPaused() {
        return started && !resumed;
    }

    @Override
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public void notifyAfterSwapBuffer() {
    }

    @Override
    public void notifyBeforeSwapBuffer() {
    }
}
