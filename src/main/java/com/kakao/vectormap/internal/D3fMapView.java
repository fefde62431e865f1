/*
 * Holds static native scene hooks (detach, destroy, resize by surface size) plus the callback
 * interface for scene lifecycle events.
 */
package com.kakao.vectormap.internal;

class D3fMapView {
    public D3fMapView() {
    }

    public interface ISceneChangeReceiver {
        void onSceneInitialized();

        void onSceneError(String error);

        void onSceneDestroyed();

        void onSceneResized(double scale);
    }

    public static native void Detach();

    public static native void nativeOnDestroyScene(long handle);

    public static native void nativeOnResizeScreen(long handle, int surfaceWidth, int surfaceHeight);
}
