/*
 * Declares, with no bodies, vehicle-object calls, each scoped by a layer id.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.VehicleLodStyle;
import com.kakao.vectormap.VehicleObject;
import java.util.ArrayList;

/** Stand-in for the map SDK's IVehicleObjectController interface: the members its in-tree implementation overrides. */
public interface IVehicleObjectController {
    void beginTracking(String layerId, String vehicleObjectId);
    void clear(String layerId);
    void endTracking(String layerId);
    void hide(String layerId);
    void setIconMinLevel(String layerId, int iMinLevel);
    void setJumpThreshold(String layerId, float threshold);
    void setPositionThreshold(String layerId, float threshold);
    void setTextMinLevel(String layerId, int iMinLevel);
    void setVehicleLodStyle(String layerId, String assetId, VehicleLodStyle vehicleLodStyle);
    void show(String layerId);
    void update(String layerId, ArrayList<VehicleObject> vehicleObjects, int size);
}
