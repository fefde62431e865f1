/*
 * Java-side bridge for vehicle-object layers. Each public method looks up the current engine
 * handle from mapDelegate and forwards its arguments, keyed by layer id, to a native overload of
 * the same name. show and hide both go through the single native setVisible. setVehicleLodStyle
 * also registers symbol assets in Java before its native call.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.VehicleLodStyle;
import com.kakao.vectormap.VehicleObject;

import java.util.ArrayList;

public class VehicleObjectController implements IVehicleObjectController {
    /**
     * Queried on every call rather than caching the handle, so each call uses whatever engine the
     * delegate holds at that moment.
     */
    private IMapInternalDelegate mapDelegate;

    public VehicleObjectController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    /**
     * Native overloads take the engine handle first; the public wrappers without it supply it.
     */
    public native void beginTracking(long engineId, String sLayerId, String sVehicleObjectId);
    @Override
    public void beginTracking(String layerId, String vehicleObjectId){
        beginTracking(mapDelegate.getEngine().getHandle(), layerId, vehicleObjectId);
    }

    public native void clear(long engineId, String sLayerId);
    @Override
    public void clear(String layerId){
        clear(mapDelegate.getEngine().getHandle(), layerId);
    }

    public native void endTracking(long engineId, String sLayerId);
    @Override
    public void endTracking(String layerId){
        endTracking(mapDelegate.getEngine().getHandle(), layerId);
    }

    /**
     * hide and show differ only in the flag they pass to setVisible.
     */
    @Override
    public void hide(String layerId){
        setVisible(mapDelegate.getEngine().getHandle(), layerId, false);
    }

    public native void setIconMinLevel(long engineId, String sLayerId, int iMinLevel);
    @Override
    public void setIconMinLevel(String layerId, int iMinLevel){
        setIconMinLevel(mapDelegate.getEngine().getHandle(), layerId, iMinLevel);
    }

    public native void setJumpThreshold(long engineId, String sLayerId, float fThreshold);
    @Override
    public void setJumpThreshold(String layerId, float threshold){
        setJumpThreshold(mapDelegate.getEngine().getHandle(), layerId, threshold);
    }

    public native void setPositionThreshold(long engineId, String sLayerId, float fThreshold);
    @Override
    public void setPositionThreshold(String layerId, float threshold){
        setPositionThreshold(mapDelegate.getEngine().getHandle(), layerId, threshold);
    }

    public native void setTextMinLevel(long engineId, String sLayerId, int iMinLevel);
    @Override
    public void setTextMinLevel(String layerId, int iMinLevel){
        setTextMinLevel(mapDelegate.getEngine().getHandle(), layerId, iMinLevel);
    }

    public native void setVehicleLodStyle(long engineId, String sLayerId, String sAssetId, VehicleLodStyle vehicleLodStyle);
    @Override
    public void setVehicleLodStyle(String layerId, String assetId, VehicleLodStyle vehicleLodStyle){
        // For each LOD level, adds that level's symbol asset id and resource id to the engine's
        // context, with an empty string and null as the last arguments. For example, levels {3, 8}
        // give two addToAsset calls, one per level. An empty levels array adds none, but the
        // native call still runs.
        int[] levels = vehicleLodStyle.getLevels();
        for(int i = 0; i<levels.length; i++){
            MapEngineController.addToAsset(
                    MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()),
                    vehicleLodStyle.getSymbolAssetId(levels[i]),
                    vehicleLodStyle.getSymbolResourceId(levels[i]),
                    "",
                    null
            );
        }
        // Runs after the loop, so the assets named by the style's levels have been added before
        // native receives the style.
        setVehicleLodStyle(mapDelegate.getEngine().getHandle(), layerId, assetId, vehicleLodStyle);
    }

    public native void setVisible(long engineId, String sLayerId, boolean visible);
    @Override
    public void show(String layerId){
        setVisible(mapDelegate.getEngine().getHandle(), layerId, true);
    }

    /**
     * size is passed separately from the list and is not checked against vehicleObjects.size()
     * here.
     */
    public native void update(long engineId, String sLayerId, ArrayList<VehicleObject> vehicleObjects, int size);
    @Override
    public void update(String layerId, ArrayList<VehicleObject> vehicleObjects, int size){
        update(mapDelegate.getEngine().getHandle(), layerId, vehicleObjects, size);
    }
}
