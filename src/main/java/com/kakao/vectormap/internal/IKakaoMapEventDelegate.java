/*
 * Declares map events in map-level form: unlike INativeConnector, no map id is passed and click
 * positions arrive as MapPoint instead of raw x and y doubles. It covers camera move start and end
 * with an int gesture type, and clicks, long clicks and double clicks on objects, POIs, vehicles
 * and the current-location marker. It also covers GUI animation and move updates, camera position
 * responses, height weight, data save mode, built line indices, layer toggles and compass clicks.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapLayer;
import com.kakao.vectormap.MapPoint;

interface IKakaoMapEventDelegate {

    void onCameraMoveStarted(int gestureType);

    void onCameraMoveEnded(int gestureType);

    void onInfoWindowClicked(String layerId, String guiId);

    void onMapObjectClicked(String layerId, String poiId, MapPoint point);

    void onMapObjectLongClicked(String layerId, String poiId, MapPoint point);

    void onMapObjectDoubleClicked(String layerId, String poiId, MapPoint point);

    void onVehicleObjectClicked(String layerId, String carId);

    void onVehicleObjectLongClicked(String layerId, String carId);

    void onVehicleObjectDoubleClicked(String layerId, String carId);

    void onPoiClicked(int kind, String layerId, String text, MapPoint point);

    void onPoiLongClicked(int kind, String layerId, String text, MapPoint point);

    void onPoiDoubleClicked(int kind, String layerId, String text, MapPoint point);

    void onCurrentLocationMarkerClicked();

    void onCurrentLocationMarkerLongClicked();

    void onCurrentLocationMarkerDoubleClicked();

    void onGuiAnimationUpdated(String layerId, String guiId, int ani);

    void onGuiMoveEnded(String layerId);

    void onCameraPositionResponse(double x, double y, int zoomLevel, double rotationAngle, double tiltAngle, int response);

    void onHeightWeightUpdated(float weight);

    void onDataSaveModeChanged(boolean isSave);

    void onLineBuilt(int[] lineIndices);

    void onMapLayerChanged(MapLayer mapLayer, boolean isOn);

    void onCompassClicked();
}
