/*
 * Declares, with no bodies, renderer callbacks for the EGL context, the surface, frames and buffer
 * swaps.
 */
package com.kakao.vectormap.internal;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Stand-in for the map SDK's IRenderer interface: the members its in-tree implementation overrides. */
public interface IRenderer {
    void doPauseEngine();
    void doStopEngine(IGLSurfaceView surfaceView);
    IEngineHandler getEngine();
    void onEglContextCreated(GL10 gl, EGLConfig config, int viewWidth, int viewHeight, int DPI, IGLSurfaceView surfaceView);
    void onEglSurfaceCreated(int viewWidth, int viewHeight, IGLSurfaceView surfaceView);
    void onEglSurfaceChanged(GL10 gl, float toolbarHeight, float navigHeight, int width, int height);
    boolean onDrawFrame();
    void onAfterSwapBuffer();
    void onBeforeSwapBuffer();
}
