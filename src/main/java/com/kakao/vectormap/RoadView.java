/*
 * Adds road-view operations to RenderView: camera-move and request listeners, gesture toggles,
 * requests built from a RoadViewRequest, moving to a dated panorama, and reading the camera
 * angles. One delegate object serves both roles. It is cast to the render-view interface for the
 * base class and kept with its own type here. The gesture, request, move and angle calls log and
 * swallow RuntimeException, while the listener setters and setLinkMap forward unguarded.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IRenderViewDelegate;
import com.kakao.vectormap.internal.IRoadViewDelegate;
import com.kakao.vectormap.internal.StackTrace;

import java.util.List;

public final class RoadView extends RenderView {
    public IRoadViewDelegate roadViewDelegate;

    public interface OnRoadViewCameraMoveEndedListener {
        void onRoadViewCameraMoveEnded(RoadView roadView, GestureType gestureType);
    }

    public interface OnRoadViewCameraMoveStartedListener {
        void onRoadViewCameraMoveStarted(RoadView roadView, GestureType gestureType);
    }

    public interface OnRoadViewRequestListener {
        void onRoadViewResultReceived(String panoId, MapPoint pos, final List<RoadViewByDate> roadViewDatas);

        void onRoadViewNoResultReceived();

        void onRoadViewRequestFailed(String message);
    }

    public RoadView(IRoadViewDelegate roadViewDelegate) {
        // The cast throws ClassCastException unless the delegate also implements
        // IRenderViewDelegate. On success, both fields reference the same object.
        super((IRenderViewDelegate) roadViewDelegate);
        this.roadViewDelegate = roadViewDelegate;
    }

    public void setOnRoadViewCameraMoveStarted(OnRoadViewCameraMoveStartedListener cameraMoveStartedListener) {
        roadViewDelegate.setOnRoadViewCameraMoveStarted(cameraMoveStartedListener);
    }

    public void setOnRoadViewCameraMoveEnded(OnRoadViewCameraMoveEndedListener cameraMoveEndedListener) {
        roadViewDelegate.setOnRoadViewCameraMoveEnded(cameraMoveEndedListener);
    }

    public void setOnRoadViewRequestListener(OnRoadViewRequestListener listener) {
        roadViewDelegate.setOnRoadViewRequestListener(listener);
    }

    /**
     * A null map makes no delegate call at all. Otherwise only the map's view name is passed, so
     * the link is made by name.
     */
    public void setLinkMap(KakaoMap map) {
        if (map != null) {
            roadViewDelegate.setLinkMap(map.getViewName());
        }
    }

    public void setGestureEnable(GestureType gestureType, boolean enabled) {
        try {
            roadViewDelegate.setGestureEnable(gestureType, enabled);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Void and guarded: a delegate failure is logged and not rethrown, so this call itself gives
     * the caller no error signal.
     */
    public void requestRoadView(RoadViewRequest request) {
        try {
            roadViewDelegate.requestRoadView(request);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void moveToRoadView(RoadViewByDate roadViewByDate) {
        try {
            roadViewDelegate.moveToRoadView(roadViewByDate);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Returns 0.0 when the delegate throws, which is indistinguishable from a real pan of zero;
     * getTiltAngle behaves the same way.
     */
    public double getPanAngle() {
        double panAngle = 0.;
        try {
            panAngle = roadViewDelegate.getPanAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return panAngle;
    }

    public double getTiltAngle() {
        double tiltAngle = 0.;
        try {
            tiltAngle = roadViewDelegate.getTiltAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return tiltAngle;
    }
}
