/*
 * Implements IMapObjectFactory by building each public map object around the controller or
 * delegate that backs it. Most methods pass their arguments straight to the constructor. Only
 * circles and polygons get a generated id, taken from one counter that both prefixes share.
 * MapView makes a new factory for each surface, and because the counter is static, ids stay
 * distinct across those factories within a process.
 */
package com.kakao.vectormap;

import com.kakao.vectormap.internal.DimScreenShapeController;
import com.kakao.vectormap.internal.ICurrentLocationDelegate;
import com.kakao.vectormap.internal.IGuiController;
import com.kakao.vectormap.internal.IKakaoMapDelegate;
import com.kakao.vectormap.internal.IMapInternalDelegate;
import com.kakao.vectormap.internal.INativePoiController;
import com.kakao.vectormap.internal.IPolylineDelegate;
import com.kakao.vectormap.internal.IRoadViewDelegate;
import com.kakao.vectormap.internal.IShapeController;
import com.kakao.vectormap.internal.IStoreViewDelegate;
import com.kakao.vectormap.internal.MovableMarkerController;
import com.kakao.vectormap.internal.VehicleObjectController;

import java.util.List;

final class MapObjectFactory implements IMapObjectFactory {
    private static final String ID_PREFIX_CIRCLE = "circle_";
    private static final String ID_PREFIX_POLYGON = "polygon_";
    /**
     * Static, so every instance draws from one sequence that starts at 3000 and is never reset
     * here.
     */
    private static int mapObjId = 3000;

    public MapObjectFactory() {
    }

    /**
     * Appends the counter to the prefix, then advances it. Starting from 3000, a circle and then a
     * polygon get "circle_3000" and "polygon_3001".
     */
    private String genMapObjectId(String str) {
        StringBuilder newBuilder = new StringBuilder().append(str);
        int i = mapObjId;
        mapObjId = i + 1;
        newBuilder.append(i);
        return newBuilder.toString();
    }

    /**
     * The caller's string is passed through unchanged, followed by the fresh generated id.
     */
    @Override
    public Circle newCircle(IShapeController iShapeController, String str, CircleOptions circleOptions) {
        return new Circle(iShapeController, str, genMapObjectId(ID_PREFIX_CIRCLE), circleOptions);
    }

    @Override
    public CurrentLocationMarker newCurrentLocationMarker(ICurrentLocationDelegate iCurrentLocationDelegate, String str) {
        return new CurrentLocationMarker(iCurrentLocationDelegate, str);
    }

    @Override
    public DimScreenLayer newDimScreenLayer(DimScreenShapeController dimScreenShapeController, String str) {
        return new DimScreenLayer(dimScreenShapeController, str);
    }

    @Override
    public FrameAnimation newFrameAnimation(IGuiController iGuiController, String str, String str2, FrameAnimationOptions frameAnimationOptions) {
        return new FrameAnimation(iGuiController, str, str2, frameAnimationOptions);
    }

    @Override
    public InfoWindow newInfoWindow(IGuiController iGuiController, String str, String str2, InfoWindowOptions infoWindowOptions) {
        return new InfoWindow(iGuiController, str, str2, infoWindowOptions);
    }

    @Override
    public KakaoMap newKakaoMap(IKakaoMapDelegate iKakaoMapDelegate) {
        return new KakaoMap(iKakaoMapDelegate);
    }

    @Override
    public MapSettings newMapSettings(IMapInternalDelegate iMapInternalDelegate) {
        return new MapSettings(iMapInternalDelegate);
    }

    /**
     * The constructor takes the last string before the int, so those two swap places compared with
     * this method's parameters.
     */
    @Override
    public Marker newMarker(INativePoiController iNativePoiController, String str, String str2, int i, String str3, MarkerOptions markerOptions) {
        return new Marker(iNativePoiController, str, str2, str3, i, markerOptions);
    }

    @Override
    public MarkerGroup newMarkerGroup(int i, String str, String str2, INativePoiController iNativePoiController) {
        return new MarkerGroup(i, str, str2, iNativePoiController);
    }

    @Override
    public MovableMarkerManager newMovableMarkerManager(MovableMarkerController movableMarkerController, String str) {
        return new MovableMarkerManager(movableMarkerController, str);
    }

    @Override
    public PoiType newPoiType(String str, String str2, INativePoiController iNativePoiController) {
        return new PoiType(str, str2, iNativePoiController);
    }

    /**
     * Uses the same counter as newCircle, so polygon numbers have gaps wherever circles were made.
     */
    @Override
    public Polygon newPolygon(IShapeController iShapeController, String str, PolygonOptions polygonOptions) {
        return new Polygon(iShapeController, str, genMapObjectId(ID_PREFIX_POLYGON), polygonOptions);
    }

    @Override
    public Polyline newPolyline(IPolylineDelegate iPolylineDelegate, String str, int i, int i2, String str2, List<PolylineSegment> list) {
        return new Polyline(iPolylineDelegate, str, i, i2, str2, list);
    }

    @Override
    public RoadView newRoadView(IRoadViewDelegate iRoadViewDelegate) {
        return new RoadView(iRoadViewDelegate);
    }

    /**
     * The only method here that takes no controller or delegate.
     */
    @Override
    public RoadViewByDate newRoadViewByDate(int i, String str, String str2, String str3) {
        return new RoadViewByDate(i, str, str2, str3);
    }

    @Override
    public StoreView newStoreView(IStoreViewDelegate iStoreViewDelegate) {
        return new StoreView(iStoreViewDelegate);
    }

    @Override
    public VehicleObjectManager newVehicleObjectManager(VehicleObjectController vehicleObjectController, String str) {
        return new VehicleObjectManager(vehicleObjectController, str);
    }
}
