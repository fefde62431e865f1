/*
 * Wraps native map-engine calls for movable markers and their badges: each public method checks
 * that the engine is alive, then forwards to a native overload of the same name that takes the
 * engine handle first. Methods that add or update markers or badges first register their symbol
 * images with the asset store of the context tied to that handle, so the asset ids the native side
 * receives are already known to it. The only state is the map delegate, read again on every call
 * for the engine and its handle. Once the engine is no longer alive, every public call throws a
 * RuntimeException before any native work.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.BadgeData;
import com.kakao.vectormap.MovableMarkerOption;
import com.kakao.vectormap.MovableMarkerPositionData;

import java.util.ArrayList;

public class MovableMarkerController implements IMovableMarkerController {
    /**
     * Read on every call, so the controller always uses whatever engine and handle the delegate
     * currently reports instead of a stored handle.
     */
    private IMapInternalDelegate mapDelegate;

    public MovableMarkerController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    /**
     * Registers the option's main symbol, then each badge symbol, passing the asset id, resource
     * id and bitmap; any asset id that VectorUtils.isNotEmpty rejects is skipped, so an option
     * with no symbol and no badges registers nothing.
     */
    private void RegisterMarkerResources(MovableMarkerOption option) {
        if (VectorUtils.isNotEmpty(option.getSymbolAssetId())) {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle())
                    , option.getSymbolAssetId(), option.getSymbolResourceId(), "", option.getSymbolBitmap());
        }

        // Badges are read by index from 0 to getBadgeCount() - 1; with a count of zero the loop
        // body never runs.
        for(int i=0 ; i<option.getBadgeCount() ; ++i) {
            BadgeData data = option.getBadgeAt(i);
            if (VectorUtils.isNotEmpty(data.getSymbolAssetId())) {
                MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle())
                        , data.getSymbolAssetId(), data.getSymbolResourceId(), "", data.getSymbolBitmap());
            }
        }
    }

    public native void addBadge(long handle, String layerId, String markerId, BadgeData badge);

    @Override
    public void addBadge(String layerId, String markerId, BadgeData badge) {
        // Same guard as in every public method: the call fails fast here rather than passing a
        // dead engine's handle to native code.
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));

        // The badge symbol is registered without the isNotEmpty check that RegisterMarkerResources
        // applies, so it is always sent to addToAsset.
        MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle())
                , badge.getSymbolAssetId(), badge.getSymbolResourceId(), "", badge.getSymbolBitmap());

        addBadge(mapDelegate.getEngine().getHandle(), layerId, markerId, badge);
    }

    public native void addMarker(long handle, String layerId, MovableMarkerOption option);

    @Override
    public void addMarker(String layerId, MovableMarkerOption option) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // Registration comes before the native add, so the symbol ids in the option are already in
        // the asset store when the engine reads them.
        RegisterMarkerResources(option);
        addMarker(mapDelegate.getEngine().getHandle(), layerId, option);
    }

    public native void addMarkers(long handle, String layerId, ArrayList<MovableMarkerOption> options);

    @Override
    public void addMarkers(String layerId, ArrayList<MovableMarkerOption> options) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // Every option is registered before the single native batch call; for example three
        // options with two badges each lead to up to nine addToAsset calls, then one addMarkers.
        for(int i=0 ; i<options.size() ; ++i) {
            RegisterMarkerResources(options.get(i));
        }
        addMarkers(mapDelegate.getEngine().getHandle(), layerId, options);
    }

    private native void clear(long handle, String layerId);

    @Override
    public void clear(String layerId) {
        // Clearing draws nothing new, so no asset registration is needed before the native call.
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        clear(mapDelegate.getEngine().getHandle(), layerId);
    }

    public native void clearAllBadge(long handle, String layerId, String markerId);

    @Override
    public void clearAllBadge(String layerId, String markerId) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        clearAllBadge(mapDelegate.getEngine().getHandle(), layerId, markerId);
    }

    @Override
    public Boolean hasBadge(String layerId, String markerId, String badgeId) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // The native primitive boolean is autoboxed into the Boolean the interface method returns.
        return hasBadge(mapDelegate.getEngine().getHandle(), layerId, markerId, badgeId);
    }

    public native boolean hasBadge(long handle, String layerId, String markerId, String badgeId);

    public native void removeBadge(long handle, String layerId, String markerId, String badgeId);

    @Override
    public void removeBadge(String layerId, String markerId, String badgeId) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        removeBadge(mapDelegate.getEngine().getHandle(), layerId, markerId, badgeId);
    }

    public native void removeMarker(long handle, String layerId, String markerId);

    @Override
    public void removeMarker(String layerId, String markerId) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        removeMarker(mapDelegate.getEngine().getHandle(), layerId, markerId);
    }

    public native void setCurrentPositionMarker(long handle, String layerId, MovableMarkerOption option);

    @Override
    public void setCurrentPositionMarker(String layerId, MovableMarkerOption option) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // The current-position marker goes through the same asset registration as an ordinary
        // marker before the native call.
        RegisterMarkerResources(option);
        setCurrentPositionMarker(mapDelegate.getEngine().getHandle(), layerId, option);
    }

    public native void setVisible(long handle, String layerId, boolean visible);

    @Override
    public void setVisible(String layerId, boolean visible) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        setVisible(mapDelegate.getEngine().getHandle(), layerId, visible);
    }

    public native void updateMarker(long handle, String layerId, MovableMarkerOption option);

    @Override
    public void updateMarker(String layerId, MovableMarkerOption option) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // Resources are registered again on update, so symbols that are new in the changed option
        // exist before the engine applies it.
        RegisterMarkerResources(option);
        updateMarker(mapDelegate.getEngine().getHandle(), layerId, option);
    }

    public native void updatePositions(long handle, String layerId, ArrayList<MovableMarkerPositionData> positionData, int markerId);

    @Override
    public void updatePositions(String layerId, ArrayList<MovableMarkerPositionData> positionData, int markerId) {
        if (!mapDelegate.getEngine().isAlive()) throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        // The position list and the int marker id are passed to native code unchanged; here the
        // marker id is an int, not the String id used by the other marker methods.
        updatePositions(mapDelegate.getEngine().getHandle(), layerId, positionData, markerId);
    }
}
