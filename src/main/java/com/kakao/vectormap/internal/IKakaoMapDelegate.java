/*
 * Declares the operations behind a map: zoom and camera queries and moves, conversion between
 * screen and map points, adding and removing markers, shapes, info windows and frame animations,
 * listener setters for click, camera, GUI, layer and compass events, and display settings such as
 * compass, scale bar, padding, font scale, height weight, data save mode and POI language.
 */
package com.kakao.vectormap.internal;

import android.graphics.Point;

import com.kakao.vectormap.CameraPosition;
import com.kakao.vectormap.Circle;
import com.kakao.vectormap.CircleOptions;
import com.kakao.vectormap.CurrentLocationMarker;
import com.kakao.vectormap.DimScreenLayer;
import com.kakao.vectormap.FrameAnimation;
import com.kakao.vectormap.FrameAnimationOptions;
import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.ICameraPositionResponseListener;
import com.kakao.vectormap.InfoWindow;
import com.kakao.vectormap.InfoWindowOptions;
import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.MapLayer;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.Marker;
import com.kakao.vectormap.MarkerGroup;
import com.kakao.vectormap.MarkerGroupOptions;
import com.kakao.vectormap.MarkerOptions;
import com.kakao.vectormap.MovableMarkerManager;
import com.kakao.vectormap.PoiStrategy;
import com.kakao.vectormap.PoiType;
import com.kakao.vectormap.Polygon;
import com.kakao.vectormap.PolygonOptions;
import com.kakao.vectormap.Polyline;
import com.kakao.vectormap.PolylineSegment;
import com.kakao.vectormap.VehicleObjectManager;

import java.util.Collection;
import java.util.List;

public interface IKakaoMapDelegate {
    int getMinZoomLevel();

    int getMaxZoomLevel();

    int getZoomLevel();

    CameraPosition getCameraPosition();

    /**
     * The Above and Below variants take the forAdd string in addition to the strategy; all three
     * return the resulting PoiType.
     */
    PoiType addPoiType(PoiStrategy poiStrategy);

    PoiType addPoiTypeAbove(PoiStrategy poiStrategy, String forAdd);

    PoiType addPoiTypeBelow(PoiStrategy poiStrategy, String forAdd);

    VehicleObjectManager getVehicleObjectManager();

    CurrentLocationMarker getCurrentLocation();

    MovableMarkerManager getMovableMarkerManager();

    MarkerGroup addMarkerGroup(PoiType poiType, MarkerGroupOptions markerGroup);

    /**
     * A group is looked up by its PoiType together with an int order.
     */
    MarkerGroup getMarkerGroup(PoiType poiType, int order);

    /**
     * Markers are addressed by a POI type name string and an order, whereas addMarkerGroup takes a
     * PoiType object; the collection overload returns a List.
     */
    Marker addMarker(String poiType, int order, MarkerOptions poiOptions);

    List<Marker> addMarker(String poiType, int order, Collection<MarkerOptions> poiOptionsList);

    void removeAllMarker();

    DimScreenLayer getDimScreenLayer();

    /**
     * Frame animations, info windows, circles and polygons are each created from an options
     * object, whereas addPolyline takes an order and a list of segments.
     */
    FrameAnimation addAnimation(FrameAnimationOptions option);

    InfoWindow addInfoWindow(InfoWindowOptions option);

    Circle addCircle(CircleOptions circle);

    Polygon addPolygon(PolygonOptions polygon);

    Polyline addPolyline(int order, List<PolylineSegment> segments);

    /**
     * Circles and polygons can be removed singly or all at once and tested with hasCircle and
     * hasPolygon; markers and polylines only have remove-all here.
     */
    void removeAllCircle();

    void removeCircle(Circle circle);

    void removeAllPolygon();

    void removePolygon(Polygon polygon);

    void removeAllPolyline();

    boolean hasCircle(Circle circle);

    boolean hasPolygon(Polygon polygon);

    void setOnCurrentLocationMarkerClickListener(KakaoMap.OnCurrentLocationMarkerClickListener onCurrentLocationClickListener);

    void setOnCurrentLocationMarkerLongClickListener(KakaoMap.OnCurrentLocationMarkerLongClickListener onCurrentLocationLongClickListener);

    void setOnCurrentLocationMarkerDoubleClickListener(KakaoMap.OnCurrentLocationMarkerDoubleClickListener onCurrentLocationDoubleClickListener);

    void setOnMarkerClickListener(KakaoMap.OnMarkerClickListener onMarkerClickListener);

    void setOnMarkerLongClickListener(KakaoMap.OnMarkerLongClickListener onMarkerLongClickListener);

    void setOnMarkerDoubleClickListener(KakaoMap.OnMarkerDoubleClickListener onMarkerDoubleClickListener);

    void setOnVehicleObjectClickListener(KakaoMap.OnVehicleObjectClickListener onVehicleClickListener);

    void setOnVehicleObjectLongClickListener(KakaoMap.OnVehicleObjectLongClickListener onVehicleLongClickListener);

    void setOnVehicleObjectDoubleClickListener(KakaoMap.OnVehicleObjectDoubleClickListener onVehicleDoubleClickListener);

    void setOnPoiClickListener(KakaoMap.OnPoiClickListener onPoiClickListener);

    void setOnPoiLongClickListener(KakaoMap.OnPoiLongClickListener onPoiLongClickListener);

    void setOnPoiDoubleClickListener(KakaoMap.OnPoiDoubleClickListener onPoiDoubleClickListener);

    void setOnTerrainClickListener(KakaoMap.OnTerrainClickListener onTerrainClickListener);

    void setOnTerrainLongClickListener(KakaoMap.OnTerrainLongClickListener onTerrainLongClickListener);

    void setOnTerrainDoubleClickListener(KakaoMap.OnTerrainDoubleClickListener onTerrainDoubleClickListener);

    void setOnCameraMoveEndedListener(KakaoMap.OnCameraMoveEndedListener onCameraMoveEndedListener);

    void setOnGuiMoveEndedListener(KakaoMap.OnGuiMoveEndedListener onGuiMoveEndedListener);

    void setOnAnimationStateListener(KakaoMap.OnAnimationStateListener onAniStateListener);

    void setOnCameraMoveStartedListener(KakaoMap.OnCameraMoveStartedListener onCameraMoveStartedListener);

    /**
     * animateCamera adds the cancelable and enableInterrupt flags and a frame count to what
     * moveCamera takes. Both accept a move-started listener and a move-ended listener, the latter
     * named cancelableListener.
     */
    void moveCamera(ICameraObject obj, KakaoMap.OnCameraMoveStartedListener startedListener, KakaoMap.OnCameraMoveEndedListener cancelableListener);

    /**
     * Registering a listener returns an Integer, and requestCameraPosition takes an int named
     * removeWhenDelivered.
     */
    Integer addCameraPositionResponseListener(ICameraPositionResponseListener onCameraPositionResponseListener);

    void requestCameraPosition(int removeWhenDelivered);

    void animateCamera(ICameraObject obj, boolean cancelable, boolean enableInterrupt, int frameCount, KakaoMap.OnCameraMoveStartedListener startedListener, KakaoMap.OnCameraMoveEndedListener cancelableListener);

    /**
     * getMapPoint and getScreenPoint convert in opposite directions between integer screen
     * coordinates and MapPoint.
     */
    MapPoint getMapPoint(int x, int y);

    Point getScreenPoint(MapPoint point);

    double getRotationAngle();

    double getTiltAngle();

    /**
     * setPadding reports its outcome as a boolean; the other setters here return nothing.
     */
    boolean setPadding(int left, int top, int right, int bottom);

    void setOnInfoWindowClickListener(KakaoMap.OnInfoWindowClickListener onInfoWindowClickListener);

    /**
     * The compass image takes a resource id and a path together.
     */
    void setCompassImage(int resId, String path);

    void setCompassPosition(float x, float y);

    void setShowCompass(boolean showCompass);

    void setOnCompassClickListener(KakaoMap.OnCompassClickListener onCompassClickListener);

    void setShowScaleBar(boolean showZoomControls);

    void setScaleBarPosition(float x, float y);

    boolean isDataSaveMode();

    void setDataSaveMode(boolean dataSaveMode);

    void setFontScale(float fontScale);

    float getFontScale();

    void setHeightWeight(float heightWeight);

    float getHeightWeight();

    void setOnDataSaveModeChangeListener(KakaoMap.OnDataSaveModeChangeListener onDataSaveModeChangeListener);

    void setOnHeightWeightUpdateListener(KakaoMap.OnHeightWeightUpdateListener onHeightWeightUpdateListener);

    void setOnPolylineShowListener(KakaoMap.OnPolylineUpdateListener onPolylineUpdateListener);

    /**
     * The layer methods take varargs, so one call can cover several MapLayer values; the listener
     * setter takes the listener before the layers.
     */
    void setOnMapLayerChangeListener(KakaoMap.OnMapLayerChangeListener onMapLayerChangeListener, MapLayer... layers);

    void setMapLayerEnable(boolean visible, MapLayer... layer);

    void setSkyViewMode(boolean isSkyViewMode);

    void setDpi(double dpi);

    void setPoiServerReal(boolean real);

    void setPoiLanguage(String language);

    List<String> getAllPoiStrategy();

    PoiType getPoiType(String layerId);

    /**
     * Takes a padding int followed by any number of MapPoints as varargs.
     */
    boolean canShowMapPoints(int padding, MapPoint... mapPoints);

    void enablePoiClick(boolean enable);

    /**
     * The fixed center point accepts several GestureType values in one call, while
     * setGestureEnable handles one at a time.
     */
    void enableFixedCenterPoint(boolean enable, GestureType... gestureTypes);

    void setGestureEnable(GestureType gestureType, boolean enable);

    void setEnableCameraAnimation(boolean enable);

}
