/*
 * Controls a named current-location marker by forwarding each request to native calls keyed by the
 * map engine's handle. Every public operation first checks that the engine is alive and otherwise
 * throws a RuntimeException asking for a map reload, so these calls are only valid while the
 * engine runs. Image setters first register the image with the engine's assets through
 * MapEngineController.addToAsset, using the context MapLifeCycleManager holds for the handle, and
 * only then point the marker at that asset name. The controller keeps no marker state of its own;
 * each call carries the marker name through to native code.
 */
package com.kakao.vectormap.internal;

import android.util.Log;

import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.PlainCoordinate;

class CurrentLocationController implements ICurrentLocationDelegate, MapDestroyable {
    /**
     * Source of the engine and its handle; it is read again on every call rather than cached.
     */
    private IMapInternalDelegate mapDelegate;

    public CurrentLocationController(IMapInternalDelegate map) {
        this.mapDelegate = map;
    }

    @Override
    public void onMapDestroy() {

    }

    /**
     * With a null point the marker is shown at placeholder coordinates and the last native
     * argument is true; with a point its WTM x, y are sent and that flag is false.
     */
    @Override
    public void show(String name, MapPoint point) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // -10000000 on both axes is the placeholder position sent whenever no real coordinate
        // applies, here and in hide.
        double x = -10000000;
        double y = -10000000;
        if (point != null) {
            final PlainCoordinate coord = point.getWTMCoord();
            x = coord.x;
            y = coord.y;
        }
        setShowCurrentLocationMarker(mapDelegate.getEngine().getHandle(), name, true, x, y, point == null);
    }

    @Override
    public void hide(String name) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        // Hiding sends the same placeholder coordinates and a false final flag, since no position
        // is needed.
        setShowCurrentLocationMarker(mapDelegate.getEngine().getHandle(), name, false, -10000000, -10000000, false);
    }

    /**
     * headingRotate is forwarded as given; nothing here ties it to visible.
     */
    @Override
    public void showDirection(String name, boolean visible, boolean headingRotate) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setShowCurrentLocationMarkerDirection(mapDelegate.getEngine().getHandle(), name, visible, headingRotate);
    }

    @Override
    public void setWaveMaxCount(String name, int count) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setCurrentLocationMarkerWaveMaxCount(mapDelegate.getEngine().getHandle(), name, count);
    }

    @Override
    public void showWave(String name, boolean visible) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setShowCurrentLocationMarkerWave(mapDelegate.getEngine().getHandle(), name, visible);
    }

    /**
     * Here group is both the asset name registered from resId and the image name given to the
     * marker; an empty group only logs and leaves the marker unchanged.
     */
    @Override
    public void setMarkerImage(String name, int resId, String group) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        if (VectorUtils.isNotEmpty(group)) {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), group, resId, null, null);
            setCurrentLocationMarkerImage(mapDelegate.getEngine().getHandle(), name, group);
        } else {
            Log.i("K3fAApi", "Invalid Resource.");
        }
    }

    /**
     * Registers the asset named resName from group with resource id 0, then uses resName as the
     * marker image.
     */
    @Override
    public void setMarkerImage(String name, String group, String resName) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        if (VectorUtils.isNotEmpty(resName)) {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), resName, 0, group, null);
            setCurrentLocationMarkerImage(mapDelegate.getEngine().getHandle(), name, resName);
        } else {
            Log.i("K3fAApi", "Invalid Resource.");
        }
    }

    /**
     * Same pattern as setMarkerImage but for the direction image; resName is the asset name, so an
     * empty one skips both the registration and the native call.
     */
    @Override
    public void setDirectionImage(String name, int resId, String resName) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        if (VectorUtils.isNotEmpty(resName)) {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), resName, resId, null, null);
            setCurrentLocationMarkerDirectionImage(mapDelegate.getEngine().getHandle(), name, resName);
        } else {
            Log.i("K3fAApi", "Invalid Resource.");
        }
    }

    /**
     * Group-based variant: resource id 0, with the asset resName taken from group.
     */
    @Override
    public void setDirectionImage(String name, String group, String resName) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        if (VectorUtils.isNotEmpty(resName)) {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), resName, 0, group, null);
            setCurrentLocationMarkerDirectionImage(mapDelegate.getEngine().getHandle(), name, resName);
        } else {
            Log.i("K3fAApi", "Invalid Resource.");
        }
    }

    /**
     * Moves the marker to the point's WTM coordinates with the given heading; duration and animate
     * are forwarded unchanged. A null point throws here instead of using the placeholder position
     * that show allows.
     */
    @Override
    public void move(String name, MapPoint point, double heading, boolean animate, int duration) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        if (point == null) {
            throw new RuntimeException(StackTrace.getLog("MapPoint is invalid."));
        } else {
            final PlainCoordinate coord = point.getWTMCoord();
            moveCurrentLocationMarker(mapDelegate.getEngine().getHandle(), name, coord.x, coord.y, heading, duration, animate);
        }
    }

    /**
     * This and the following toggles pass the flag straight to the native method of the same name
     * after the alive check.
     */
    @Override
    public void setBackgroundMode(String name, boolean enable) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setBackgroundMode(mapDelegate.getEngine().getHandle(), name, enable);
    }

    @Override
    public void enableRotatingBody(String name, boolean enable) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        enableRotatingBody(mapDelegate.getEngine().getHandle(), name, enable);
    }

    @Override
    public void enableTrackingDirection(String name, boolean enable) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        enableTrackingDirection(mapDelegate.getEngine().getHandle(), name, enable);
    }

    @Override
    public void enableTrackingPosition(String name, boolean enable) {
        if (!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        enableTrackingPosition(mapDelegate.getEngine().getHandle(), name, enable);
    }

    /**
     * Instance native methods; each takes the engine handle first and the marker name second.
     */
    public native void setShowCurrentLocationMarkerDirection(long handle, String name, boolean visible, boolean headingRotate);

    public native void setShowCurrentLocationMarker(long handle, String name, boolean visible, double x, double y, boolean autoCenter);

    public native void setCurrentLocationMarkerWaveMaxCount(long handle, String name, int count);

    public native void setShowCurrentLocationMarkerWave(long handle, String name, boolean visible);

    public native void setCurrentLocationMarkerImage(long handle, String name, String group);

    public native void setCurrentLocationMarkerDirectionImage(long handle, String name, String group);

    public native void moveCurrentLocationMarker(long handle, String name, double x, double y, double heading, int duration, boolean animate);

    public native void setBackgroundMode(long handle, String name, boolean enable);

    public native void enableRotatingBody(long handle, String name, boolean enable);

    public native void enableTrackingDirection(long handle, String name, boolean enable);

    public native void enableTrackingPosition(long handle, String name, boolean enable);
}
