/*
 * Keeps rendering running: each frame callback first re-posts itself to the Choreographer and then
 * asks the GL surface view to render.
 */
package com.kakao.vectormap.internal;

import android.annotation.TargetApi;
import android.view.Choreographer;

@TargetApi(16)
class FrameDrawer implements Choreographer.FrameCallback {

    private IGLSurfaceView surfaceView;

    public FrameDrawer(IGLSurfaceView glSurfaceView) {
        this.surfaceView = glSurfaceView;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Choreographer.getInstance().postFrameCallback(this);
        surfaceView.requestRender();
    }

}
