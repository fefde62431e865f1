/*
 * Declares callbacks coming from the native engine, each taking the map id string first and giving
 * positions as raw x and y doubles. Because it extends MapDestroyable, an implementation also
 * takes part in map teardown. initialize receives a config-load listener and a map id. Besides map
 * camera, click, GUI, line and layer events, it covers road view and store view camera moves and
 * request outcomes.
 */
package com.kakao.vectormap.internal;

import java.util.List;

interface INativeConnector extends MapDestroyable {
    /**
     * Unlike the POI and vehicle callbacks, map-object clicks come through one method that is told
     * apart by an int type.
     */
    void onMapObjectClicked(String mapId, String layerId, String guiId, int type, double x, double y);

    void onRenderViewResized(String mapId, int width, int height, int cameraMove, int offsetBottom);

    void onCameraMoveEnd(String mapId, int callFrom);

    void onRenderViewClicked(String mapId, int totalPoiCount, float x, float y);

    void onCameraMoveStart(String mapId, int callFrom);

    void onPoiClicked(String mapId, String layerId, int type, String text, double x, double y);

    void onPoiLongClicked(String mapId, String layerId, int type, String text, double x, double y);

    void onPoiDoubleClicked(String mapId, String layerId, int type, String text, double x, double y);

    void onCurrentLocationMarkerClicked(String mapId);

    void onCurrentLocationMarkerLongClicked(String mapId);

    void onCurrentLocationMarkerDoubleClicked(String mapId);

    void onGuiEvent(String mapId, String layerId, String guiId, int eventType);

    void onCameraPositionResponse(String mapId, double x, double y, int zoom, double rotation, double tilt, int requestId);

    void onHeightWeightUpdated(String mapId, float heightWeight);

    void onDataSaveModeChanged(String mapId, boolean enabled);

    void onLineBuilt(String mapId, int[] detse);

    void initialize(IConfigLoadListener configLoadListener, String mapId);

    void onVehicleObjectClicked(String mapId, String layerId, String carId);

    void onVehicleObjectLongClicked(String mapId, String layerId, String carId);

    void onVehicleObjectDoubleClicked(String mapId, String layerId, String carId);

    void onMapLayerChanged(String mapId, int mapLayer, boolean enabled);

    void onFocusChanged(String mapId, boolean focused, double x, double y);

    void onRenderViewVisibleChanged(String mapId, boolean visible);

    void onRoadViewCameraMoveEnd(String mapId, int callFrom);

    void onRoadViewCameraMoveStart(String mapId, int callFrom);

    void onRoadViewNoResultReceived(String mapId);

    void onRoadViewRequestFailed(String mapId, int errorCode);

    /**
     * Road view results carry a result id, two string lists and two ints, and road view failures
     * report an int error code; store view failures carry no code.
     */
    void onRoadViewRequestResultReceived(String mapId, String resultId, List<String> primaryList, List<String> secondaryList, int firstValue, int secondValue);

    void onStoreViewCameraMoveEnd(String mapId, int callFrom);

    void onStoreViewCameraMoveStart(String mapId, int callFrom);

    void onStoreViewNoResultReceived(String mapId);

    void onStoreViewRequestFailed(String mapId);

    void onStoreViewRequestResultReceived(String mapId, String storeId, String title, String description, String extra, List<String> items, int firstValue, int secondValue);
}
