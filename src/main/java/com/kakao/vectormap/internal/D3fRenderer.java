/*
 * Bridges EGL surface events to the map engine and keeps a Choreographer frame callback
 * registered. When the EGL context is created it posts the frame callback and starts the engine
 * with display metrics and refresh rate. Surface changes re-post the callback, then resume and
 * resize the engine; pause and stop tear it down. Frame drawing and buffer-swap notifications go
 * straight to the engine handler.
 */
package com.kakao.vectormap.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Choreographer;
import android.view.Display;
import android.view.WindowManager;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.concat.ConcatFiveKt;

/**
 * This is the class to handle renderer calls from java layer.
 */
class D3fRenderer implements IRenderer, Thread.UncaughtExceptionHandler {
    /**
     * Milliseconds per display refresh, set in startEngine and used by onDrawFrameUnder16 as the
     * frame budget; a 60 Hz display gives (int)(1000 / 60.0) = 16.
     */
    private int frameInterval;
    private FrameDrawer frameDrawer;
    private IEngineHandler engineHandler;

    public D3fRenderer(IEngineHandler engine) {
        this(null, engine);
    }

    public D3fRenderer(FrameDrawer frameCallback, IEngineHandler engine) {
        this.frameDrawer = frameCallback;
        this.engineHandler = engine;
    }

    /**
     * Choreographer.getInstance is per looper thread, so both registration helpers run on the main
     * looper. Removing before posting keeps at most one pending callback for frameDrawer, however
     * many times this is called.
     */
    private void postFrameCallback() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void run() {
                // Re-register the frame drawer with the Choreographer on the main thread.
                Choreographer.getInstance().removeFrameCallback(frameDrawer);
                Choreographer.getInstance().postFrameCallback(frameDrawer);
            }
        });
    }

    private void removeFrameCallback() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void run() {
                Choreographer.getInstance().removeFrameCallback(frameDrawer);
            }
        });
    }

    /**
     * touchXdpi, touchYdpi and surfaceOption receive viewWidth, viewHeight and DPI from
     * onEglContextCreated and are passed to engineHandler.start in that order.
     */
    private void startEngine(IGLSurfaceView surfaceView, int touchXdpi, int touchYdpi, int surfaceOption) {
        Context context = surfaceView.getView().getContext();
        DisplayMetrics dm = new DisplayMetrics();
        Display display = ((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
        display.getMetrics(dm);
        final float defaultFPS = display.getRefreshRate();
        this.frameInterval = (int) (1000.0 / defaultFPS);

        engineHandler.start(surfaceView, context, dm, defaultFPS, touchXdpi, touchYdpi, surfaceOption);
    }

    /**
     * Pauses only a resumed engine, but always unregisters the frame callback.
     */
    @Override
    public void doPauseEngine() {
        if (engineHandler.isResumed()) {
            engineHandler.pause();
        }
        removeFrameCallback();
    }

    /**
     * Unregisters the map from MapLifeCycleManager before stopping the engine; an engine that is
     * already stopped is not stopped again.
     */
    @Override
    public void doStopEngine(IGLSurfaceView surfaceView) {
        MapLifeCycleManager.get().removeMap(surfaceView);
        if (!engineHandler.isStopped()) {
            engineHandler.stop();
        }
    }

    /**
     * Drops the references so this renderer no longer holds the drawer or the engine.
     */
    @Override
    public void finalize() throws Throwable {
        this.frameDrawer = null;
        this.engineHandler = null;
        super.finalize();
    }

    @Override
    public IEngineHandler getEngine() {
        return engineHandler;
    }

    /**
     * Only the exception message reaches the engine, and it is null when the Throwable has none.
     */
    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        engineHandler.uncaughtException(ex.getMessage());
    }

    @Override
    public void onEglContextCreated(GL10 gl, EGLConfig config, int viewWidth, int viewHeight, int DPI, IGLSurfaceView surfaceView) {
        Log.i("K3fAApi", ConcatFiveKt.concatFive("onEglContextCreated(", viewWidth, ", ", viewHeight, ")"));
        postFrameCallback();
        startEngine(surfaceView, viewWidth, viewHeight, DPI);
    }

    @Override
    public void onEglSurfaceCreated(int viewWidth, int viewHeight, IGLSurfaceView surfaceView) {
        Log.i("K3fAApi", ConcatFiveKt.concatFive("onEglSurfaceCreated(", viewWidth, ", ", viewHeight, ")"));
    }

    @Override
    public void onEglSurfaceChanged(GL10 gl, float toolbarHeight, float navigHeight, int width, int height) {
        Log.i("K3fAApi", ConcatFiveKt.concatFive("onEglSurfaceChanged(", width, ", ", height, ")"));
        // Re-posts the frame callback, since pausing removes it, then resizes only if resume
        // actually left the engine resumed.
        postFrameCallback();
        engineHandler.resume();
        if (engineHandler.isResumed()) {
            engineHandler.resize(toolbarHeight, navigHeight, width, height);
        }
    }

    @Override
    public boolean onDrawFrame() {
        return engineHandler.drawFrame();
    }

    /**
     * Throttled draw: if drawFrame returns false after 5 ms with a 16 ms interval, the thread
     * sleeps 11 ms and returns false; a drawn frame returns true without sleeping. An interrupted
     * sleep is logged and still returns false.
     */
    public boolean onDrawFrameUnder16() {
        // When no frame was drawn, sleep for the rest of the frame interval.
        long start = System.currentTimeMillis();
        if (engineHandler.drawFrame() == false) {
            long remainder = frameInterval - (System.currentTimeMillis() - start);
            if (remainder > 0) {
                try {
                    Thread.sleep(remainder);
                } catch (InterruptedException e) {
                    Log.e("K3fAApi", StackTrace.getError(e));
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void onAfterSwapBuffer() {
        engineHandler.notifyAfterSwapBuffer();
    }

    @Override
    public void onBeforeSwapBuffer() {
        engineHandler.notifyBeforeSwapBuffer();
    }
}
