package com.kakao.vectormap.internal;

import android.graphics.Point;
import android.graphics.Rect;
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
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.PolylineSegment;
import com.kakao.vectormap.RenderView;
import com.kakao.vectormap.VehicleObjectManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in map view delegate, used while there is no map engine: it draws nothing, and keeps the
 * view's camera (centre, zoom, tilt, rotation), viewport, visibility, POI types and shapes as
 * state, so a KakaoMap made on it behaves as a map that has loaded. Screen/map point conversion
 * needs the renderer and gives null.
 */
public class StandInKakaoMapDelegate implements IKakaoMapDelegate, IRenderViewDelegate {
    private static final int MIN_ZOOM = 1;
    private static final int MAX_ZOOM = 21;

    private final String viewName;
    private final Rect viewport = new Rect();
    private final Rect padding = new Rect();
    private final Map<String, PoiType> poiTypes = new LinkedHashMap<>();
    private final List<Circle> circles = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private String tag = "";
    private boolean visible = true;
    private MapPoint center;
    private int zoomLevel;
    private double tilt;
    private double rotation;
    private boolean dataSaveMode;
    private float fontScale = 1f;
    private float heightWeight = 1f;
    private int nextId;

    public StandInKakaoMapDelegate(String viewName, Rect viewport, MapPoint initialPoint, int zoomLevel) {
        this.viewName = viewName;
        if (viewport != null) {
            this.viewport.set(viewport);
        }
        this.center = initialPoint;
        this.zoomLevel = clampZoom(zoomLevel);
    }

    private static int clampZoom(int zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private PoiType addPoiTypeNamed(String name) {
        PoiType type = new PoiType(viewName, name, null);
        poiTypes.put(name, type);
        return type;
    }

    /**
     * Applies a camera change by its kind (0 centre, 1 position, 2 angles, 3 zoom, 4 zoom in,
     * 5 zoom out, 6 rotation, 7 tilt, 8 fit to points); a zoom below 0 or a NaN angle keeps the
     * current value. Fitting centres on the middle of the points and keeps the zoom unless given.
     */
    private void apply(ICameraObject obj) {
        switch (obj.getType()) {
            case 0:
            case 1:
                if (obj.getMapPoint() != null) {
                    center = obj.getMapPoint();
                }
                setZoomIfGiven(obj.getZoomLevel());
                setAnglesIfGiven(obj.getTilt(), obj.getRotation());
                break;
            case 2:
                setAnglesIfGiven(obj.getTilt(), obj.getRotation());
                break;
            case 3:
                setZoomIfGiven(obj.getZoomLevel());
                break;
            case 4:
                zoomLevel = clampZoom(zoomLevel + 1);
                break;
            case 5:
                zoomLevel = clampZoom(zoomLevel - 1);
                break;
            case 6:
                setAnglesIfGiven(Double.NaN, obj.getRotation());
                break;
            case 7:
                setAnglesIfGiven(obj.getTilt(), Double.NaN);
                break;
            case 8:
                if (obj.getMinPoint() != null && obj.getMaxPoint() != null) {
                    PlainCoordinate min = obj.getMinPoint().getWTMCoord();
                    PlainCoordinate max = obj.getMaxPoint().getWTMCoord();
                    center = MapPoint.newMapPointByWTMCoord((min.x + max.x) / 2, (min.y + max.y) / 2);
                }
                setZoomIfGiven(obj.getZoomLevel());
                break;
            default:
                break;
        }
    }

    private void setZoomIfGiven(int zoom) {
        if (zoom >= 0) {
            zoomLevel = clampZoom(zoom);
        }
    }

    private void setAnglesIfGiven(double newTilt, double newRotation) {
        if (!Double.isNaN(newTilt)) {
            tilt = newTilt;
        }
        if (!Double.isNaN(newRotation)) {
            rotation = newRotation;
        }
    }

    @Override
    public int getMinZoomLevel() {
        return MIN_ZOOM;
    }

    @Override
    public int getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    @Override
    public int getZoomLevel() {
        return zoomLevel;
    }

    @Override
    public CameraPosition getCameraPosition() {
        return new CameraPosition(center, zoomLevel, tilt, rotation);
    }

    @Override
    public PoiType addPoiType(PoiStrategy poiStrategy) {
        return addPoiTypeNamed(poiStrategy.name);
    }

    @Override
    public PoiType addPoiTypeAbove(PoiStrategy poiStrategy, String forAdd) {
        return addPoiTypeNamed(poiStrategy.name);
    }

    @Override
    public PoiType addPoiTypeBelow(PoiStrategy poiStrategy, String forAdd) {
        return addPoiTypeNamed(poiStrategy.name);
    }

    @Override
    public VehicleObjectManager getVehicleObjectManager() {
        return null;
    }

    @Override
    public CurrentLocationMarker getCurrentLocation() {
        return null;
    }

    @Override
    public MovableMarkerManager getMovableMarkerManager() {
        return null;
    }

    @Override
    public MarkerGroup addMarkerGroup(PoiType poiType, MarkerGroupOptions markerGroup) {
        return null;
    }

    @Override
    public MarkerGroup getMarkerGroup(PoiType poiType, int order) {
        return null;
    }

    @Override
    public Marker addMarker(String poiType, int order, MarkerOptions poiOptions) {
        return null;
    }

    @Override
    public List<Marker> addMarker(String poiType, int order, Collection<MarkerOptions> poiOptionsList) {
        return null;
    }

    @Override
    public void removeAllMarker() {
    }

    @Override
    public DimScreenLayer getDimScreenLayer() {
        return null;
    }

    @Override
    public FrameAnimation addAnimation(FrameAnimationOptions option) {
        return null;
    }

    @Override
    public InfoWindow addInfoWindow(InfoWindowOptions option) {
        return new InfoWindow(null, viewName, "info_window_" + (nextId++), option);
    }

    @Override
    public Circle addCircle(CircleOptions circle) {
        Circle added = new Circle(null, viewName, "circle_" + (nextId++), circle);
        circles.add(added);
        return added;
    }

    @Override
    public Polygon addPolygon(PolygonOptions polygon) {
        Polygon added = new Polygon(null, viewName, "polygon_" + (nextId++), polygon);
        polygons.add(added);
        return added;
    }

    @Override
    public Polyline addPolyline(int order, List<PolylineSegment> segments) {
        Polyline added = new Polyline(null, viewName, nextId++, order, "", segments);
        polylines.add(added);
        return added;
    }

    @Override
    public void removeAllCircle() {
        circles.clear();
    }

    @Override
    public void removeCircle(Circle circle) {
        circles.remove(circle);
    }

    @Override
    public void removeAllPolygon() {
        polygons.clear();
    }

    @Override
    public void removePolygon(Polygon polygon) {
        polygons.remove(polygon);
    }

    @Override
    public void removeAllPolyline() {
        polylines.clear();
    }

    @Override
    public boolean hasCircle(Circle circle) {
        return circles.contains(circle);
    }

    @Override
    public boolean hasPolygon(Polygon polygon) {
        return polygons.contains(polygon);
    }

    @Override
    public void setOnCurrentLocationMarkerClickListener(KakaoMap.OnCurrentLocationMarkerClickListener onCurrentLocationClickListener) {
    }

    @Override
    public void setOnCurrentLocationMarkerLongClickListener(KakaoMap.OnCurrentLocationMarkerLongClickListener onCurrentLocationLongClickListener) {
    }

    @Override
    public void setOnCurrentLocationMarkerDoubleClickListener(KakaoMap.OnCurrentLocationMarkerDoubleClickListener onCurrentLocationDoubleClickListener) {
    }

    @Override
    public void setOnMarkerClickListener(KakaoMap.OnMarkerClickListener onMarkerClickListener) {
    }

    @Override
    public void setOnMarkerLongClickListener(KakaoMap.OnMarkerLongClickListener onMarkerLongClickListener) {
    }

    @Override
    public void setOnMarkerDoubleClickListener(KakaoMap.OnMarkerDoubleClickListener onMarkerDoubleClickListener) {
    }

    @Override
    public void setOnVehicleObjectClickListener(KakaoMap.OnVehicleObjectClickListener onVehicleClickListener) {
    }

    @Override
    public void setOnVehicleObjectLongClickListener(KakaoMap.OnVehicleObjectLongClickListener onVehicleLongClickListener) {
    }

    @Override
    public void setOnVehicleObjectDoubleClickListener(KakaoMap.OnVehicleObjectDoubleClickListener onVehicleDoubleClickListener) {
    }

    @Override
    public void setOnPoiClickListener(KakaoMap.OnPoiClickListener onPoiClickListener) {
    }

    @Override
    public void setOnPoiLongClickListener(KakaoMap.OnPoiLongClickListener onPoiLongClickListener) {
    }

    @Override
    public void setOnPoiDoubleClickListener(KakaoMap.OnPoiDoubleClickListener onPoiDoubleClickListener) {
    }

    @Override
    public void setOnTerrainClickListener(KakaoMap.OnTerrainClickListener onTerrainClickListener) {
    }

    @Override
    public void setOnTerrainLongClickListener(KakaoMap.OnTerrainLongClickListener onTerrainLongClickListener) {
    }

    @Override
    public void setOnTerrainDoubleClickListener(KakaoMap.OnTerrainDoubleClickListener onTerrainDoubleClickListener) {
    }

    @Override
    public void setOnCameraMoveEndedListener(KakaoMap.OnCameraMoveEndedListener onCameraMoveEndedListener) {
    }

    @Override
    public void setOnGuiMoveEndedListener(KakaoMap.OnGuiMoveEndedListener onGuiMoveEndedListener) {
    }

    @Override
    public void setOnAnimationStateListener(KakaoMap.OnAnimationStateListener onAniStateListener) {
    }

    @Override
    public void setOnCameraMoveStartedListener(KakaoMap.OnCameraMoveStartedListener onCameraMoveStartedListener) {
    }

    @Override
    public void moveCamera(ICameraObject obj, KakaoMap.OnCameraMoveStartedListener startedListener, KakaoMap.OnCameraMoveEndedListener cancelableListener) {
        apply(obj);
    }

    @Override
    public Integer addCameraPositionResponseListener(ICameraPositionResponseListener onCameraPositionResponseListener) {
        return null;
    }

    @Override
    public void requestCameraPosition(int removeWhenDelivered) {
    }

    @Override
    public void animateCamera(ICameraObject obj, boolean cancelable, boolean enableInterrupt, int frameCount, KakaoMap.OnCameraMoveStartedListener startedListener, KakaoMap.OnCameraMoveEndedListener cancelableListener) {
        apply(obj);
    }

    @Override
    public MapPoint getMapPoint(int x, int y) {
        return null;
    }

    @Override
    public Point getScreenPoint(MapPoint point) {
        return null;
    }

    @Override
    public double getRotationAngle() {
        return rotation;
    }

    @Override
    public double getTiltAngle() {
        return tilt;
    }

    @Override
    public boolean setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        return true;
    }

    @Override
    public void setOnInfoWindowClickListener(KakaoMap.OnInfoWindowClickListener onInfoWindowClickListener) {
    }

    @Override
    public void setCompassImage(int resId, String path) {
    }

    @Override
    public void setCompassPosition(float x, float y) {
    }

    @Override
    public void setShowCompass(boolean showCompass) {
    }

    @Override
    public void setOnCompassClickListener(KakaoMap.OnCompassClickListener onCompassClickListener) {
    }

    @Override
    public void setShowScaleBar(boolean showZoomControls) {
    }

    @Override
    public void setScaleBarPosition(float x, float y) {
    }

    @Override
    public boolean isDataSaveMode() {
        return dataSaveMode;
    }

    @Override
    public void setDataSaveMode(boolean dataSaveMode) {
        this.dataSaveMode = dataSaveMode;
    }

    @Override
    public void setFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public void setHeightWeight(float heightWeight) {
        this.heightWeight = heightWeight;
    }

    @Override
    public float getHeightWeight() {
        return heightWeight;
    }

    @Override
    public void setOnDataSaveModeChangeListener(KakaoMap.OnDataSaveModeChangeListener onDataSaveModeChangeListener) {
    }

    @Override
    public void setOnHeightWeightUpdateListener(KakaoMap.OnHeightWeightUpdateListener onHeightWeightUpdateListener) {
    }

    @Override
    public void setOnPolylineShowListener(KakaoMap.OnPolylineUpdateListener onPolylineUpdateListener) {
    }

    @Override
    public void setOnMapLayerChangeListener(KakaoMap.OnMapLayerChangeListener onMapLayerChangeListener, MapLayer... layers) {
    }

    @Override
    public void setMapLayerEnable(boolean visible, MapLayer... layer) {
    }

    @Override
    public void setSkyViewMode(boolean isSkyViewMode) {
    }

    @Override
    public void setDpi(double dpi) {
    }

    @Override
    public void setPoiServerReal(boolean real) {
    }

    @Override
    public void setPoiLanguage(String language) {
    }

    @Override
    public List<String> getAllPoiStrategy() {
        return new ArrayList<>(poiTypes.keySet());
    }

    @Override
    public PoiType getPoiType(String layerId) {
        return poiTypes.get(layerId);
    }

    @Override
    public boolean canShowMapPoints(int padding, MapPoint... mapPoints) {
        return false;
    }

    @Override
    public void enablePoiClick(boolean enable) {
    }

    @Override
    public void enableFixedCenterPoint(boolean enable, GestureType... gestureTypes) {
    }

    @Override
    public void setGestureEnable(GestureType gestureType, boolean enable) {
    }

    @Override
    public void setEnableCameraAnimation(boolean enable) {
    }

    @Override
    public void setOnViewResizeListener(RenderView.OnViewResizeListener listener) {
    }

    @Override
    public void setOnViewLongClickListener(RenderView.OnViewLongClickListener listener) {
    }

    @Override
    public void setOnViewClickListener(RenderView.OnViewClickListener listener) {
    }

    @Override
    public void setOnViewDoubleClickListener(RenderView.OnViewDoubleClickListener listener) {
    }

    @Override
    public void setOnViewFocusChangeListener(RenderView.OnViewFocusChangeListener listener) {
    }

    @Override
    public void setOnVisibleChangeListener(RenderView.OnVisibleChangeListener listener) {
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setViewport(Rect viewport) {
        this.viewport.set(viewport);
    }

    @Override
    public void setViewport(int width, int height) {
        this.viewport.set(this.viewport.left, this.viewport.top, this.viewport.left + width, this.viewport.top + height);
    }

    @Override
    public Rect getViewport() {
        return new Rect(viewport);
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public String getViewName() {
        return viewName;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void setGestureEnable(int gesture, GestureType gestureType, boolean enable) {
    }
}
