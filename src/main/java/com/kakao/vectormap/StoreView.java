/*
 * Adds store-view operations to RenderView: camera-move and request listeners, gesture toggles,
 * requesting a store view by panorama id, moving to an entry by index, and reading the camera
 * angles. A single delegate object is shared with the base class through a cast and kept with its
 * own type here. The gesture, request, move and angle calls log and swallow RuntimeException,
 * while the listener setters forward unguarded.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IRenderViewDelegate;
import com.kakao.vectormap.internal.IStoreViewDelegate;
import com.kakao.vectormap.internal.StackTrace;

import java.util.List;

public final class StoreView extends RenderView {
    public IStoreViewDelegate storeViewDelegate;

    public interface OnStoreViewCameraMoveEndedListener {
        void onStoreViewCameraMoveEnded(StoreView storeView, GestureType gestureType);
    }

    public interface OnStoreViewCameraMoveStartedListener {
        void onStoreViewCameraMoveStarted(StoreView storeView, GestureType gestureType);
    }

    public interface OnStoreViewRequestListener {
        void onStoreViewResultReceived(String panoId, String imageId, String address,
                                       String category, List<String> imgHashs, MapPoint point);

        void onStoreViewNoResultReceived();

        /**
         * Unlike the road-view request listener, the failure callback here carries no message.
         */
        void onStoreViewRequestFailed();
    }

    public StoreView(IStoreViewDelegate storeViewDelegate) {
        // The cast throws ClassCastException unless the delegate also implements
        // IRenderViewDelegate, so both fields end up referencing the same object.
        super((IRenderViewDelegate) storeViewDelegate);
        this.storeViewDelegate = storeViewDelegate;
    }

    public void setOnStoreViewCameraMoveStarted(OnStoreViewCameraMoveStartedListener cameraMoveStartedListener) {
        storeViewDelegate.setOnStoreViewCameraMoveStarted(cameraMoveStartedListener);
    }

    public void setOnStoreViewCameraMoveEnded(OnStoreViewCameraMoveEndedListener cameraMoveEndedListener) {
        storeViewDelegate.setOnStoreViewCameraMoveEnded(cameraMoveEndedListener);
    }

    public void setOnStoreViewRequestListener(OnStoreViewRequestListener listener) {
        storeViewDelegate.setOnStoreViewRequestListener(listener);
    }

    public void setGestureEnable(GestureType gestureType, boolean enabled) {
        try {
            storeViewDelegate.setGestureEnable(gestureType, enabled);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * The id goes to the delegate as given, with no empty check here. A delegate failure is only
     * logged.
     */
    public void requestStoreView(String panoramaId) {
        try {
            storeViewDelegate.requestStoreView(panoramaId);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * The index is passed unchecked, so any range rule belongs to the delegate, and a
     * RuntimeException it throws is logged and swallowed.
     */
    public void moveToStoreView(int index) {
        try {
            storeViewDelegate.moveToStoreView(index);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Returns 0.0 when the delegate throws, which looks the same as a real pan of zero;
     * getTiltAngle follows the same rule.
     */
    public double getPanAngle() {
        double panAngle = 0.;
        try {
            panAngle = storeViewDelegate.getPanAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return panAngle;
    }

    public double getTiltAngle() {
        double tiltAngle = 0.;
        try {
            tiltAngle = storeViewDelegate.getTiltAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return tiltAngle;
    }
}
