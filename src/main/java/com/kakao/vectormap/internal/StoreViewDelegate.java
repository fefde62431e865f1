/*
 * Wraps one named store view so callers can read its camera angles, move it, request a panorama
 * and set listeners. Each of these first checks that the map engine is alive and throws otherwise,
 * then calls a static native-controller helper keyed by the engine handle and viewName. The
 * onStoreView* methods are the event side. Each returns early when no listener is set; otherwise
 * it posts a task to eventHandler that checks the engine again, reads the listener field again and
 * invokes it on the handler's thread. Camera listeners must go through their setters so the native
 * side knows whether to report those events.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;
import android.util.Log;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.StoreView;

import java.util.List;

class StoreViewDelegate extends RenderViewDelegate implements IStoreViewDelegate, IStoreViewEventDelegate{
    /**
     * Listener fields are read both here and inside posted tasks; a null value makes the matching
     * event method return without posting anything.
     */
    private StoreView.OnStoreViewCameraMoveEndedListener storeViewCameraMoveEndedListener;
    private StoreView.OnStoreViewCameraMoveStartedListener storeViewCameraMoveStartedListener;
    private StoreView.OnStoreViewRequestListener storeViewRequestListener;
    private String targetMapviewId;
    private String tag;

    public StoreViewDelegate(IMapInternalDelegate mapDelegate, String viewName, Rect viewRect, int mapType, boolean isFocused) {
        super(mapDelegate, viewName, viewRect, isFocused);
        // Stored on the inherited field and later passed to the three-argument setGestureEnable,
        // so gesture settings apply to this map type.
        this.mapType = mapType;
        this.targetMapviewId = "";
    }

    /**
     * Reads the pan angle from the native camera of this view, looked up by viewName; throws
     * RuntimeException once the engine is no longer alive.
     */
    public double getPanAngle() {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        return MapCameraController.getStoreViewPanAngle(mapDelegate.getEngine().getHandle(), viewName);
    }

    public String getTag() {
        return tag;
    }

    public double getTiltAngle() {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        return MapCameraController.getStoreViewTiltAngle(mapDelegate.getEngine().getHandle(), viewName);
    }

    /**
     * mapId is handed to native as is, with no range check here.
     */
    public void moveToStoreView(int mapId) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        MapEngineController.moveToStoreView(mapDelegate.getEngine().getHandle(), viewName, mapId);
    }

    @Override
    public void onMapDestroy() {
        super.onMapDestroy();
    }

    /**
     * The early return skips posting entirely, so a listener set after this check does not receive
     * this event.
     */
    public void onStoreViewCameraMoveEnded(final int gestureType) {
        if (storeViewCameraMoveEndedListener == null) {
            return;
        }

        // Posting defers the call, so by the time run executes the engine may have died or the
        // listener been cleared; both are rechecked inside.
        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    // The render view registered under viewName is cast to StoreView; if none is
                    // found, the event is dropped without logging.
                    StoreView view = (StoreView) mapDelegate.getRenderView(viewName);
                    // Reading the field once into a local keeps the null check and the call on the
                    // same object even if a setter runs in between.
                    StoreView.OnStoreViewCameraMoveEndedListener listener = storeViewCameraMoveEndedListener;
                    if (view != null && listener != null)
                        listener.onStoreViewCameraMoveEnded(view, GestureType.getEnum(gestureType));
                }
                else {
                    // A dead engine is only logged here, since no caller on this thread would
                    // receive a thrown exception.
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    /**
     * Same flow as onStoreViewCameraMoveEnded, for the start of a camera move and with its own
     * listener.
     */
    public void onStoreViewCameraMoveStarted(final int gestureType) {
        if (storeViewCameraMoveStartedListener == null) {
            return;
        }

        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    StoreView view = (StoreView) mapDelegate.getRenderView(viewName);
                    StoreView.OnStoreViewCameraMoveStartedListener listener = storeViewCameraMoveStartedListener;
                    if (view != null && listener != null)
                        listener.onStoreViewCameraMoveStarted(view, GestureType.getEnum(gestureType));
                }
                else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    /**
     * All three request outcomes share one listener; this variant and the failed one carry no data
     * and need no view lookup.
     */
    public void onStoreViewNoResultReceived() {
        if (storeViewRequestListener == null) {
            return;
        }

        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    StoreView.OnStoreViewRequestListener listener = storeViewRequestListener;
                    if (listener != null)
                        listener.onStoreViewNoResultReceived();
                }
                else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    public void onStoreViewRequestFailed() {
        if (storeViewRequestListener == null) {
            return;
        }

        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    StoreView.OnStoreViewRequestListener listener = storeViewRequestListener;
                    if (listener != null)
                        listener.onStoreViewRequestFailed();
                }
                else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    /**
     * The fields reach the listener's onStoreViewResultReceived unchanged; the anonymous Runnable
     * captures them as effectively final parameters.
     */
    public void onStoreViewRequestResultReceived(String panoId, String address, String name, String id, List<String> duplicatedIds, MapPoint mapPoint) {
        if (storeViewRequestListener == null) {
            return;
        }

        eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    StoreView.OnStoreViewRequestListener listener = storeViewRequestListener;
                    if (listener != null)
                        listener.onStoreViewResultReceived(panoId, address, name, id, duplicatedIds, mapPoint);
                }
                else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    /**
     * s is forwarded as the panorama id to requestStoreViewWithPanoID for this view.
     */
    public void requestStoreView(String s) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        MapEngineController.requestStoreViewWithPanoID(mapDelegate.getEngine().getHandle(), viewName, s);
    }

    public void setGestureEnable(GestureType gestureType, boolean enable) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Delegates to the inherited overload with this view's mapType.
        setGestureEnable(mapType, gestureType, enable);
    }

    public void setOnStoreViewCameraMoveEnded(StoreView.OnStoreViewCameraMoveEndedListener listener) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        // The native flag comes from listener != null and is set before the field is stored;
        // passing null turns native reporting off and clears the field.
        NativeConnector.setStoreViewCameraMoveEndListener(mapDelegate.getEngine().getHandle(), viewName, listener != null);
        storeViewCameraMoveEndedListener = listener;
    }

    public void setOnStoreViewCameraMoveStarted(StoreView.OnStoreViewCameraMoveStartedListener listener) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        NativeConnector.setStoreViewCameraMoveStartListener(mapDelegate.getEngine().getHandle(), viewName, listener != null);
        storeViewCameraMoveStartedListener = listener;
    }

    public void setOnStoreViewRequestListener(StoreView.OnStoreViewRequestListener listener) {
        // Only stores the field, with no engine check and no native flag; a null listener makes
        // the three request event methods return early.
        storeViewRequestListener = listener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
