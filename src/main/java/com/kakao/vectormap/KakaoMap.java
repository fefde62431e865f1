package com.kakao.vectormap;

import android.graphics.Point;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kakao.vectormap.internal.IKakaoMapDelegate;
import com.kakao.vectormap.internal.IRenderViewDelegate;
import com.kakao.vectormap.internal.InternalPoiStrategy;
import com.kakao.vectormap.internal.StackTrace;
import com.kakao.vectormap.label.Label;
import com.kakao.vectormap.label.LabelLayer;
import com.kakao.vectormap.label.LabelManager;
import com.kakao.vectormap.label.TrackingManager;
import com.kakao.vectormap.route.RouteLineManager;
import com.kakao.vectormap.shape.ShapeManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/** velmaps 3d 지도를 얻을 수 있다. map으로서 기본적인 기능을 포함한다. */
public final class KakaoMap extends RenderView {

    /**
     * Every call into this field, except in the listener setters, sits in a try block that catches
     * RuntimeException, logs it under one shared tag and returns a fallback. The fallback is null
     * for objects, false for booleans, -1 for zoom levels, NaN for floating values and an empty
     * list for POI strategy names. A caller cannot tell a delegate failure from a real result of
     * the same value. The field is public and not final, so it can be replaced after construction;
     * each method reads it at call time.
     */
    public IKakaoMapDelegate kakaoMapDelegate;

    // Labels, shapes, route lines, tracking and the logo are kept here as state, one set per map.
    private final LabelManager labelManager = new LabelManager();
    private final ShapeManager shapeManager = new ShapeManager();
    private final RouteLineManager routeLineManager = new RouteLineManager();
    private final TrackingManager trackingManager = new TrackingManager();
    private final Logo logo = new Logo();
    private OnLabelClickListener labelClickListener;

    /**
     * Creates an KakaoMap with the DI(Dependency Injection).
     *
     * @param renderViewDelegate
     */
    public KakaoMap(IKakaoMapDelegate renderViewDelegate) {
        // The same object must implement both IKakaoMapDelegate and IRenderViewDelegate. Otherwise
        // this cast throws ClassCastException during construction, outside any catch. The cast
        // runs before the field is assigned because the super call has to come first.
        super((IRenderViewDelegate) renderViewDelegate);
        this.kakaoMapDelegate = renderViewDelegate;
    }

    /**
     * Only some methods are synchronized on this instance, so the lock orders calls only among
     * those. Unsynchronized methods such as addCircle, addMarker, addPolygon or the remove methods
     * can run at the same time as a synchronized one.
     */
    public synchronized FrameAnimation addAnimation(FrameAnimationOptions options) {
        try {
            return kakaoMapDelegate.addAnimation(options);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Add a circle to map.
     *
     * @param circleOptions {@link CircleOptions}
     * @return {@link Circle}
     */
    public Circle addCircle(CircleOptions circleOptions) {
        try {
            return kakaoMapDelegate.addCircle(circleOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public synchronized InfoWindow addInfoWindow(InfoWindowOptions infoWindowOptions) {
        try {
            return kakaoMapDelegate.addInfoWindow(infoWindowOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Both poiType and markerGroup are dereferenced inside the try block. A null for either throws
     * NullPointerException, which is caught and logged, and null is returned instead of the
     * exception propagating.
     */
    public Marker addMarker(PoiType poiType, MarkerGroup markerGroup, MarkerOptions markerOptions) {
        try {
            return kakaoMapDelegate.addMarker(
                    poiType.getName(), markerGroup.getGroupId(), markerOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Without a group argument, markers are added under group id 0.
     */
    public Marker addMarker(PoiType poiType, MarkerOptions markerOptions) {
        try {
            return kakaoMapDelegate.addMarker(poiType.getName(), 0, markerOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public List<Marker> addMarker(
            PoiType poiType, MarkerGroup markerGroup, Collection<MarkerOptions> markerOptions) {
        try {
            return kakaoMapDelegate.addMarker(
                    poiType.getName(), markerGroup.getGroupId(), markerOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * The batch also goes to group id 0. On failure this returns null, not an empty list.
     */
    public List<Marker> addMarker(PoiType poiType, Collection<MarkerOptions> markerOptions) {
        try {
            return kakaoMapDelegate.addMarker(poiType.getName(), 0, markerOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Unlike addMarker, this passes the PoiType object itself rather than its name.
     */
    public MarkerGroup addMarkerGroup(PoiType poiType, MarkerGroupOptions markerGroupOptions) {
        try {
            return kakaoMapDelegate.addMarkerGroup(poiType, markerGroupOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public PoiType addPoiType(PoiStrategy poiStrategy) {
        try {
            return kakaoMapDelegate.addPoiType(poiStrategy);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * The enum overload forwards before.getValue(), so it reaches the same delegate method as the
     * String overload. A null before is caught and yields null.
     */
    public PoiType addPoiTypeAbove(PoiStrategy poiStrategy, InternalPoiStrategy before) {
        try {
            return kakaoMapDelegate.addPoiTypeAbove(poiStrategy, before.getValue());
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public PoiType addPoiTypeAbove(PoiStrategy poiStrategy, String before) {
        try {
            return kakaoMapDelegate.addPoiTypeAbove(poiStrategy, before);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * The enum overload forwards after.getValue() to the same delegate method as the String
     * overload. A null after is caught and yields null.
     */
    public PoiType addPoiTypeBelow(PoiStrategy poiStrategy, InternalPoiStrategy after) {
        try {
            return kakaoMapDelegate.addPoiTypeBelow(poiStrategy, after.getValue());
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public PoiType addPoiTypeBelow(PoiStrategy poiStrategy, String after) {
        try {
            return kakaoMapDelegate.addPoiTypeBelow(poiStrategy, after);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Add polygon to map.
     *
     * @param polygonOptions {@link PolygonOptions}
     * @return {@link Polygon}
     */
    public Polygon addPolygon(PolygonOptions polygonOptions) {
        try {
            return kakaoMapDelegate.addPolygon(polygonOptions);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Add polyline to map.
     *
     * @param polylineOptions {@link PolylineOptions}
     * @return {@link Polyline}
     */
    public Polyline addPolyline(PolylineOptions polylineOptions) {
        try {
            // All three addPolyline overloads pass the same leading argument 1. Arrays.asList
            // returns a fixed-size list backed by its array, so adding to or removing from it
            // throws UnsupportedOperationException.
            return kakaoMapDelegate.addPolyline(1, Arrays.asList(polylineOptions.getSegment()));
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public Polyline addPolyline(List<PolylineSegment> polylineSegments) {
        try {
            return kakaoMapDelegate.addPolyline(1, polylineSegments);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * @param segments {@link PolylineSegment}
     */
    public Polyline addPolyline(PolylineSegment... segments) {
        try {
            // Calling with no segments passes an empty list. The varargs array is wrapped as a
            // fixed-size view, not copied.
            return kakaoMapDelegate.addPolyline(1, Arrays.asList(segments));
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Move the map camera with a transition animation. The method does not pass a camera update-done
     * callback.
     *
     * @param cameraUpdate {@link CameraUpdate}
     * @param cameraAnimation {@link CameraAnimation}
     */
    public synchronized void animateCamera(
            @NonNull CameraUpdate cameraUpdate, @Nullable CameraAnimation cameraAnimation) {
        try {
            // A null animation is forwarded as autoElevation false, isConsecutive false and
            // duration 0.
            if (cameraAnimation == null) {
                // This overload never passes a started or an ended listener.
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(), false, false, 0, null, null);
            } else {
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(),
                        cameraAnimation.autoElevation,
                        cameraAnimation.isConsecutive,
                        cameraAnimation.duration,
                        null,
                        null);
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Move the map camera with a transition animation. The method passes a camera update-done
     * callback.
     *
     * @param cameraUpdate {@link CameraUpdate}
     * @param cameraAnimation {@link CameraAnimation}
     * @param cameraMoveEndedListener {@link OnCameraMoveEndedListener}
     */
    public synchronized void animateCamera(
            @NonNull CameraUpdate cameraUpdate,
            @Nullable CameraAnimation cameraAnimation,
            @Nullable final OnCameraMoveEndedListener cameraMoveEndedListener) {
        try {
            if (cameraAnimation == null) {
                // Only the ended listener is passed; the started slot is always null. A null
                // animation gets the same false, false, 0 values as above.
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(),
                        false,
                        false,
                        0,
                        null,
                        cameraMoveEndedListener);
            } else {
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(),
                        cameraAnimation.autoElevation,
                        cameraAnimation.isConsecutive,
                        cameraAnimation.duration,
                        null,
                        cameraMoveEndedListener);
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public synchronized void animateCamera(
            @NonNull CameraUpdate cameraUpdate,
            @Nullable CameraAnimation cameraAnimation,
            @Nullable final OnCameraMoveStartedListener cameraMoveStartedListener,
            @Nullable final OnCameraMoveEndedListener cameraMoveEndedListener) {
        try {
            if (cameraAnimation == null) {
                // A null animation again becomes false, false, 0. Both listeners are forwarded as
                // given, and either may be null.
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(),
                        false,
                        false,
                        0,
                        cameraMoveStartedListener,
                        cameraMoveEndedListener);
            } else {
                kakaoMapDelegate.animateCamera(
                        cameraUpdate.getCameraObject(),
                        cameraAnimation.autoElevation,
                        cameraAnimation.isConsecutive,
                        cameraAnimation.duration,
                        cameraMoveStartedListener,
                        cameraMoveEndedListener);
            }
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /** 입력한 여러 개의 좌표가 화면에 모두 표시될 수 있는지 여부를 반환합니다. */
    public synchronized boolean canShowMapPoints(int padding, MapPoint... points) {
        try {
            // false is also the failure fallback, so a false result alone does not show that the
            // points cannot fit. Calling with no points forwards an empty array.
            return kakaoMapDelegate.canShowMapPoints(padding, points);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    /**
     * 맵에서 POI가 클릭될 때 Click 이벤트를 발생시킬 것인지에 대해 설정합니다.
     *
     * @param enable 클릭시 이벤트 발생유무
     */
    public void enablePoiClick(boolean enable) {
        try {
            kakaoMapDelegate.enablePoiClick(enable);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public List<String> getAllPoiStrategy() {
        try {
            return kakaoMapDelegate.getAllPoiStrategy();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // Each failure returns a fresh, modifiable empty list rather than a shared instance.
            return new ArrayList<>();
        }
    }

    /**
     * Return camera status information such as the camera center of the map, the tilt of the map,
     * the rotation of the map, and the magnification level of the map.
     *
     * @return {@link CameraPosition}
     */
    public synchronized CameraPosition getCameraPosition() {
        try {
            // Returns null on failure, so callers must null-check even though the method is
            // synchronized.
            return kakaoMapDelegate.getCameraPosition();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public CurrentLocationMarker getCurrentLocationMarker() {
        try {
            return kakaoMapDelegate.getCurrentLocation();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public DimScreenLayer getDimScreenLayer() {
        try {
            return kakaoMapDelegate.getDimScreenLayer();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Get current font-scale.
     *
     * @return current font-scale
     */
    public float getFontScale() {
        try {
            // On failure this returns NaN. Test for it with Float.isNaN, because NaN compares
            // unequal to every value, itself included.
            return kakaoMapDelegate.getFontScale();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return Float.NaN;
        }
    }

    /**
     * 현재 heightWeight을 읽어옵니다.
     *
     * @return heightWeight float
     */
    public float getHeightWeight() {
        try {
            return kakaoMapDelegate.getHeightWeight();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // NaN on failure. A direct equality check never matches it.
            return Float.NaN;
        }
    }

    /**
     * Get a MapPoint matching the given pixel position.
     *
     * @param x x position in pixel.
     * @param y y position in pixel.
     * @return matched-position {@link MapPoint}
     */
    @Nullable
    public synchronized MapPoint getMapPoint(int x, int y) {
        try {
            // Returns null on failure as well as whenever the delegate itself returns null.
            return kakaoMapDelegate.getMapPoint(x, y);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public MarkerGroup getMarkerGroup(PoiType poiType, int id) {
        try {
            return kakaoMapDelegate.getMarkerGroup(poiType, id);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Return the maximum zoom level of the map.
     *
     * @return the maximum zoom level of the map.
     */
    public int getMaxZoomLevel() {
        try {
            return kakaoMapDelegate.getMaxZoomLevel();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // -1 on failure, which lies outside any level the delegate reports.
            return -1;
        }
    }

    /**
     * Return the minimum zoom level of the map.
     *
     * @return the minimum zoom level of the map.
     */
    public int getMinZoomLevel() {
        try {
            return kakaoMapDelegate.getMinZoomLevel();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // -1 on failure, the same as getMaxZoomLevel.
            return -1;
        }
    }

    public MovableMarkerManager getMovableMarkerManager() {
        try {
            return kakaoMapDelegate.getMovableMarkerManager();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    public PoiType getPoiType(String name) {
        try {
            return kakaoMapDelegate.getPoiType(name);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Return the rotation angle of the map.
     *
     * @return the rotation angle of the map.
     */
    public synchronized double getRotationAngle() {
        try {
            return kakaoMapDelegate.getRotationAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // Double.NaN on failure. Use Double.isNaN to detect it.
            return Double.NaN;
        }
    }

    /**
     * Get a pixel position matching to the given MapPoint.
     *
     * @param mapPoint the MapPoint you want to get matched position.
     * @return matched-position {@link Point}
     */
    @Nullable
    public synchronized Point getScreenPoint(MapPoint mapPoint) {
        try {
            return kakaoMapDelegate.getScreenPoint(mapPoint);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Return the tilt angle of the map.
     *
     * @return the tilt angle of the map.
     */
    public synchronized double getTiltAngle() {
        try {
            return kakaoMapDelegate.getTiltAngle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // Double.NaN on failure, the same as getRotationAngle.
            return Double.NaN;
        }
    }

    public VehicleObjectManager getVehicleObjectManager() {
        try {
            return kakaoMapDelegate.getVehicleObjectManager();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return null;
        }
    }

    /**
     * Return the magnification level of the map.
     *
     * @return the magnification level of the map.
     */
    public synchronized int getZoomLevel() {
        try {
            return kakaoMapDelegate.getZoomLevel();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            // -1 on failure, the same fallback as the min and max zoom getters.
            return -1;
        }
    }

    /**
     * 파라미터로 전달되는 Circle객체가 현재 Map에 추가되어 있는지 확인합니다.
     *
     * @param circle {@link Circle}
     * @return 파라미터로 전달되는 Circle객체가 현재 Map에 추가되어 있는지 여부
     */
    public boolean hasCircle(Circle circle) {
        try {
            return kakaoMapDelegate.hasCircle(circle);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    /**
     * 파라미터로 전달되는 Polygon객체가 현재 Map에 추가되어 있는지 확인합니다.
     *
     * @param polygon {@link Polygon}
     * @return 파라미터로 전달되는 Polygon객체가 현재 Map에 추가되어 있는지 여부
     */
    public boolean hasPolygon(Polygon polygon) {
        try {
            return kakaoMapDelegate.hasPolygon(polygon);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    /** ScaleBar가 노출되지 않도록 합니다. */
    public void hideScaleBar() {
        // This makes the same delegate call as showScaleBar(false).
        try {
            kakaoMapDelegate.setShowScaleBar(false);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Check if data save mode is active.
     *
     * @return true if data save mode is active and false otherwise
     */
    public boolean isDataSaveMode() {
        try {
            return kakaoMapDelegate.isDataSaveMode();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    public LabelManager getLabelManager() {
        return labelManager;
    }

    public ShapeManager getShapeManager() {
        return shapeManager;
    }

    public RouteLineManager getRouteLineManager() {
        return routeLineManager;
    }

    public TrackingManager getTrackingManager() {
        return trackingManager;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    /** Hands on to the started listener, which hears the same gesture. */
    public void setOnCameraMoveStartListener(final OnCameraMoveStartListener listener) {
        setOnCameraMoveStartedListener(listener == null ? null : new OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(KakaoMap map, GestureType gestureType) {
                listener.onCameraMoveStart(map, gestureType);
            }
        });
    }

    /** Camera-package updates carry the same camera change; a null animation moves at once. */
    public void moveCamera(com.kakao.vectormap.camera.CameraUpdate cameraUpdate) {
        moveCamera(cameraUpdate.getUpdate());
    }

    public void moveCamera(com.kakao.vectormap.camera.CameraUpdate cameraUpdate, com.kakao.vectormap.camera.CameraAnimation cameraAnimation) {
        animateCamera(cameraUpdate.getUpdate(), cameraAnimation == null ? null : new CameraAnimation(cameraAnimation.duration));
    }

    /**
     * Move the map camera. The method does not pass a camera update-done callback.
     *
     * @param cameraUpdate {@link CameraUpdate}
     */
    public synchronized void moveCamera(CameraUpdate cameraUpdate) {
        try {
            // Neither a started nor an ended listener is passed.
            kakaoMapDelegate.moveCamera(cameraUpdate.getCameraObject(), null, null);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Move the map camera. The method passes a camera update-done callback.
     *
     * @param cameraUpdate {@link CameraUpdate}
     * @param cameraMoveEndedListener {@link OnCameraMoveEndedListener}
     */
    public synchronized void moveCamera(
            @NonNull CameraUpdate cameraUpdate, OnCameraMoveEndedListener cameraMoveEndedListener) {
        try {
            // Only the ended listener is passed; the started slot is null.
            kakaoMapDelegate.moveCamera(
                    cameraUpdate.getCameraObject(), null, cameraMoveEndedListener);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public synchronized void moveCamera(
            @NonNull CameraUpdate cameraUpdate,
            final OnCameraMoveStartedListener cameraMoveStartedListener,
            final OnCameraMoveEndedListener cameraMoveEndedListener) {
        try {
            kakaoMapDelegate.moveCamera(
                    cameraUpdate.getCameraObject(),
                    cameraMoveStartedListener,
                    cameraMoveEndedListener);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void removeAllCircle() {
        try {
            kakaoMapDelegate.removeAllCircle();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void removeAllMarkers() {
        try {
            kakaoMapDelegate.removeAllMarker();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /** 현재 맵 내에 추가되어 있는 Polygon객체를 모두 삭제합니다. */
    public void removeAllPolygon() {
        try {
            kakaoMapDelegate.removeAllPolygon();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void removeAllPolyline() {
        try {
            kakaoMapDelegate.removeAllPolyline();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 파라미터로 전달되는 Circle객체를 현재 Map에서 삭제합니다.
     *
     * @param circle {@link Circle}
     */
    public void removeCircle(Circle circle) {
        try {
            kakaoMapDelegate.removeCircle(circle);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 파라미터로 전달되는 Polygon객체를 현재 Map에서 삭제합니다.
     *
     * @param polygon {@link Polygon}
     */
    public void removePolygon(Polygon polygon) {
        try {
            kakaoMapDelegate.removePolygon(polygon);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * request the camera information asynchronously.
     *
     * @param listener {@link ICameraPositionResponseListener}
     */
    public synchronized MapPoint requestCameraPosition(ICameraPositionResponseListener listener) {
        try {
            // The listener is registered first so that its id exists before the request carrying
            // that id is sent. If registration throws, no request is sent and the failure is only
            // logged. This method always returns null; the position reaches the caller only
            // through the listener.
            Integer listenerId = kakaoMapDelegate.addCameraPositionResponseListener(listener);
            kakaoMapDelegate.requestCameraPosition(listenerId);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return null;
    }

    /**
     * 지도의 카메라 애니메이션 효과 설정
     *
     * @param isEnable 카메라 애니메니션 사용유무
     */
    public void setCameraAnimateEnable(boolean isEnable) {
        try {
            kakaoMapDelegate.setEnableCameraAnimation(isEnable);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 지도 화면 내에 표시될 나침반의 이미지를 설정합니다.
     *
     * <p>{@link R} 리소스 파일을 통해 이미지를 설정합니다.
     *
     * <code>setCompassImage(R.drawable.compass);</code>
     *
     * @param resourceId 이미지의 아이디
     */
    public void setCompassImage(int resourceId) {
        try {
            // Both the raw resource id and the asset id that AssetIdMaker derives from it are
            // passed.
            kakaoMapDelegate.setCompassImage(resourceId, AssetIdMaker.make(resourceId));
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 지도 화면 좌측 상단 모서리를 기준으로 나침반의 위치를 이동시킬 수 있습니다.
     *
     * @param pixelX 지도 화면 좌측 상단 모서리에서의 x축 픽셀 값
     * @param pixelY 지도 화면 좌측 상단 모서리에서의 y축 픽셀 값
     */
    public void setCompassPosition(float pixelX, float pixelY) {
        try {
            kakaoMapDelegate.setCompassPosition(pixelX, pixelY);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void setDataSaveMode(boolean dataSaveMode) {
        try {
            kakaoMapDelegate.setDataSaveMode(dataSaveMode);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Set the physical dpi-value of the screen used by the view.
     *
     * @param dpi The dpi value of the screen used by mapView.
     */
    public void setDpi(double dpi) {
        try {
            kakaoMapDelegate.setDpi(dpi);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Fix the current center point of the map on the screen for the designated map gestures. (Only
     * the specified map gestures are supported.)
     *
     * @param enable 고정할 것인지에 대한 값
     * @param gestures 대상 Map Gesture
     */
    public void setFixedCenter(boolean enable, GestureType... gestures) {
        try {
            // A varargs call with no gestures passes an empty array, not null. Both cases throw
            // here and are caught by this method's own handler, so they are only logged and the
            // delegate is never called.
            if (gestures == null || gestures.length == 0) {
                throw new RuntimeException("Invalid GestureType");
            }

            kakaoMapDelegate.enableFixedCenterPoint(enable, gestures);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Set font-scale. Values outside the available range are ignored.
     *
     * @param fontScale [Float.MIN_VALUE ~ 2]
     */
    public void setFontScale(float fontScale) {
        // Float.MIN_VALUE is the smallest positive float (about 1.4e-45), not the most negative
        // one. So 0 and every negative value are rejected; 2f is accepted and 2.01f is not.
        // Because the test is a negated conjunction, NaN is rejected too, since every comparison
        // with NaN is false. A rejected value returns silently with nothing logged, and this check
        // sits outside the try block.
        if (!(fontScale >= Float.MIN_VALUE && fontScale <= 2f)) {
            return;
        }

        try {
            kakaoMapDelegate.setFontScale(fontScale);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 사용자가 맵 위에서 사용할 수 있는 터치 이벤트를 설정합니다.
     *
     * @param gestureType {@link GestureType}
     * @param enable 사용유무
     */
    public void setGestureEnable(GestureType gestureType, boolean enable) {
        try {
            kakaoMapDelegate.setGestureEnable(gestureType, enable);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 현재 heightWeight 을 적용합니다.
     *
     * @param heightWeight 값
     */
    public void setHeightWeight(float heightWeight) {
        try {
            kakaoMapDelegate.setHeightWeight(heightWeight);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Show the map layer.
     *
     * e.g. true when you want to show a traffic layer.
     *
     * @param layers {@link MapLayer}
     */
    public synchronized void setMapLayerEnable(boolean enable, MapLayer... layers) {
        try {
            // Layers are forwarded as given, and an empty varargs array reaches the delegate
            // unchecked.
            kakaoMapDelegate.setMapLayerEnable(enable, layers);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /** Add an {@link OnAnimationStateListener} for notification of animation state events. */
    public void setOnAnimationStateListener(final OnAnimationStateListener callback) {
        // The listener setters have no try block, so a RuntimeException from the delegate reaches
        // the caller. None of them is synchronized.
        kakaoMapDelegate.setOnAnimationStateListener(callback);
    }

    /** Add an {@link OnCameraMoveEndedListener} for notification of camera update-done events. */
    public void setOnCameraMoveEndedListener(final OnCameraMoveEndedListener callback) {
        kakaoMapDelegate.setOnCameraMoveEndedListener(callback);
    }

    /** Add an {@link OnCameraMoveStartedListener} for notification of camera move-started events. */
    public void setOnCameraMoveStartedListener(final OnCameraMoveStartedListener callback) {
        kakaoMapDelegate.setOnCameraMoveStartedListener(callback);
    }

    /** Add an {@link OnCompassClickListener} for notification of compass click events. */
    public void setOnCompassClickListener(final OnCompassClickListener compassClickListener) {
        kakaoMapDelegate.setOnCompassClickListener(compassClickListener);
    }

    /**
     * Add an {@link OnCurrentLocationMarkerClickListener} for notification of
     * Current-location-marker click events.
     */
    public void setOnCurrentLocationMarkerClickListener(
            final OnCurrentLocationMarkerClickListener callback) {
        kakaoMapDelegate.setOnCurrentLocationMarkerClickListener(callback);
    }

    /**
     * Add an {@link OnCurrentLocationMarkerDoubleClickListener} for notification of
     * Current-location-marker double-click events.
     */
    public void setOnCurrentLocationMarkerDoubleClickListener(
            final OnCurrentLocationMarkerDoubleClickListener callback) {
        kakaoMapDelegate.setOnCurrentLocationMarkerDoubleClickListener(callback);
    }

    /**
     * Add an {@link OnCurrentLocationMarkerLongClickListener} for notification of
     * Current-location-marker long-click events.
     */
    public void setOnCurrentLocationMarkerLongClickListener(
            final OnCurrentLocationMarkerLongClickListener callback) {
        kakaoMapDelegate.setOnCurrentLocationMarkerLongClickListener(callback);
    }

    /** {@link OnDataSaveModeChangeListener} 콜백을 등록합니다. */
    public void setOnDataSaveModeChangeListener(final OnDataSaveModeChangeListener listener) {
        this.kakaoMapDelegate.setOnDataSaveModeChangeListener(listener);
    }

    /** Add an {@link OnGuiMoveEndedListener} to be called when moved Gui is finished. */
    public void setOnGuiMoveEndedListener(OnGuiMoveEndedListener onGuiMoveEndedListener) {
        kakaoMapDelegate.setOnGuiMoveEndedListener(onGuiMoveEndedListener);
    }

    /**
     * Add an {@link OnHeightWeightUpdateListener} to be called when map's heightWeight is updated.
     */
    public void setOnHeightWeightUpdateListener(final OnHeightWeightUpdateListener listener) {
        kakaoMapDelegate.setOnHeightWeightUpdateListener(listener);
    }

    /** Add an {@link OnInfoWindowClickListener} for notification of info-window click events. */
    public void setOnInfoWindowClickListener(final OnInfoWindowClickListener callback) {
        kakaoMapDelegate.setOnInfoWindowClickListener(callback);
    }

    /** Add an {@link OnTerrainClickListener} for notification of screen-click events. */
    public void setOnMapClickListener(final OnTerrainClickListener callback) {
        // A map click is registered on the delegate as a terrain click listener. The double and
        // long click setters below follow the same pattern.
        kakaoMapDelegate.setOnTerrainClickListener(callback);
    }

    /** Add an {@link OnTerrainDoubleClickListener} for notification of double-click events. */
    public void setOnMapDoubleClickListener(final OnTerrainDoubleClickListener callback) {
        kakaoMapDelegate.setOnTerrainDoubleClickListener(callback);
    }

    /**
     * Add an {@link OnMapLayerChangeListener} for notification of layer-update events.
     *
     * @param layers {@link MapLayer}
     */
    public void setOnMapLayerChangeListener(
            final OnMapLayerChangeListener listener, final MapLayer... layers) {
        // The layer array is passed through unchecked, the same as in setMapLayerEnable.
        kakaoMapDelegate.setOnMapLayerChangeListener(listener, layers);
    }

    /** Add an {@link OnTerrainLongClickListener} for notification of long-click events. */
    public void setOnMapLongClickListener(final OnTerrainLongClickListener callback) {
        kakaoMapDelegate.setOnTerrainLongClickListener(callback);
    }

    /** Add an {@link OnMarkerClickListener} for notification of marker click events. */
    public void setOnMarkerClickListener(final OnMarkerClickListener callback) {
        kakaoMapDelegate.setOnMarkerClickListener(callback);
    }

    /** Add an {@link OnMarkerDoubleClickListener} for notification of double-click events. */
    public void setOnMarkerDoubleClickListener(final OnMarkerDoubleClickListener callback) {
        kakaoMapDelegate.setOnMarkerDoubleClickListener(callback);
    }

    /** Add an {@link OnMarkerLongClickListener} for notification of long-click events. */
    public void setOnMarkerLongClickListener(final OnMarkerLongClickListener callback) {
        kakaoMapDelegate.setOnMarkerLongClickListener(callback);
    }

    /** Add an {@link OnPoiClickListener} for notification of poi click events. */
    public void setOnPoiClickListener(final OnPoiClickListener callback) {
        kakaoMapDelegate.setOnPoiClickListener(callback);
    }

    /** OnPoiDoubleClickListener 콜백을 등록합니다. */
    public void setOnPoiDoubleClickListener(final OnPoiDoubleClickListener listener) {
        kakaoMapDelegate.setOnPoiDoubleClickListener(listener);
    }

    /** OnPoiLongClickListener 콜백을 등록합니다. */
    public void setOnPoiLongClickListener(final OnPoiLongClickListener listener) {
        kakaoMapDelegate.setOnPoiLongClickListener(listener);
    }

    /**
     * Add an {@link OnPolylineUpdateListener} to be called when polyline set is update is finished.
     */
    public void setOnPolylineUpdateListener(OnPolylineUpdateListener onPolylineShowListener) {
        // The listener is forwarded to the delegate's show-listener setter, and its callback is
        // onPolylineShown.
        kakaoMapDelegate.setOnPolylineShowListener(onPolylineShowListener);
    }

    public void setOnVehicleObjectClickListener(final OnVehicleObjectClickListener callback) {
        kakaoMapDelegate.setOnVehicleObjectClickListener(callback);
    }

    public void setOnVehicleObjectDoubleClickListener(
            final OnVehicleObjectDoubleClickListener callback) {
        kakaoMapDelegate.setOnVehicleObjectDoubleClickListener(callback);
    }

    public void setOnVehicleObjectLongClickListener(
            final OnVehicleObjectLongClickListener callback) {
        kakaoMapDelegate.setOnVehicleObjectLongClickListener(callback);
    }

    /**
     * Set a padding which is uniformly used for the view border.
     *
     * @param left The margin of the view border on the left side
     * @param top The margin of the view border on the top side
     * @param right The margin of the view border on the right side
     * @param bottom The margin of the view border on the bottom side
     */
    public synchronized boolean setPadding(int left, int top, int right, int bottom) {
        try {
            // The delegate's boolean result is returned as is. false also stands for a caught
            // failure.
            return kakaoMapDelegate.setPadding(left, top, right, bottom);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    /**
     * 현재 맵의 POI 언어를 설정합니다.
     *
     * @param languageCode 언어
     */
    public void setPoiLanguage(String languageCode) {
        try {
            kakaoMapDelegate.setPoiLanguage(languageCode);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Set the POI language of the current map.
     *
     * @param locale {@link Locale}
     */
    public void setPoiLanguage(Locale locale) {
        try {
            // Only the language part of the locale is forwarded. For example, Locale.KOREA gives
            // "ko" and the country is dropped. A null locale throws NullPointerException inside
            // the try block and is only logged.
            kakaoMapDelegate.setPoiLanguage(locale.getLanguage());
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void setPoiServerReal(boolean usingRealServer) {
        try {
            kakaoMapDelegate.setPoiServerReal(usingRealServer);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 지도 화면 내에 표시될 Scale Bar의 위치를 설정합니다.
     *
     * @param pixelX x축 픽셀 값
     * @param pixelY y축 픽셀 값
     */
    public void setScaleBarPosition(float pixelX, float pixelY) {
        try {
            kakaoMapDelegate.setScaleBarPosition(pixelX, pixelY);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 지도 화면 내에 표시될 나침반을 보이거나 감출 수 있습니다.
     *
     * @param show 나침반을 보일 것인지 여부
     */
    public void setShowCompass(boolean show) {
        try {
            kakaoMapDelegate.setShowCompass(show);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * 지도화면을 하늘뷰 모드로 설정합니다.
     *
     * @param showSkyView true - Top View 모드로 지도를 설정, false - PerspectiveView
     *     상태로 플립하거나 설정
     */
    public void setShowSkyView(boolean showSkyView) {
        try {
            kakaoMapDelegate.setSkyViewMode(showSkyView);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Scale Bar를 보이거나 안보이게 할 수 있습니다.
     *
     * @param show 표시유무
     */
    public void showScaleBar(boolean show) {
        try {
            kakaoMapDelegate.setShowScaleBar(show);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /** Listener for notification of compass click events. */
    public interface OnCompassClickListener {

        void onCompassClicked();
    }

    /** Listener to be called when moved Gui is finished. */
    public interface OnGuiMoveEndedListener {
        void onGuiMoveEnded(String guiName);
    }

    public interface OnAnimationStateListener {

        void onAnimationPaused(FrameAnimation animation);

        void onAnimationResumed(FrameAnimation animation);

        void onAnimationStarted(FrameAnimation animation);

        void onAnimationStopped(FrameAnimation animation);
    }

    /** Listener for notification of layer-update events. */
    public interface OnMapLayerChangeListener {
        void onMapLayerDisabled(MapLayer mapLayer);
        void onMapLayerEnabled(MapLayer mapLayer);
    }

    /** Listener to be called when map's heightWeight is updated. */
    public interface OnHeightWeightUpdateListener {
        void onHeightWeightUpdated(float heightWeight);
    }

    /** 데이터 저장모드 on/off가 설정이 완료되었을 때 호출되는 이벤트리스너 interface. */
    public interface OnDataSaveModeChangeListener {
        /**
         * KakaoMap의 Data Save Mode가 설정/해제 되었을때 호출됩니다.
         *
         * @param on 데이터 세이브 모드가 실제 적용되었으면 true, 해제되었으면 false
         */
        void onDataSaveModeChanged(boolean on);
    }

    /** Listener for notification of info-window click events. */
    public interface OnInfoWindowClickListener {

        void onInfoWindowClicked(InfoWindow infoWindow, String poiId);
    }

    /** Listener to be called when polyline set is update is finished. */
    public interface OnPolylineUpdateListener {
        /**
         * The callback receives polyline ids as a plain int array.
         */
        void onPolylineShown(int[] polylineIdArray);
    }

    /** Listener for notification of vehicle object long-click events. */
    public interface OnVehicleObjectLongClickListener {

        /**
         * Invoked when a user long-clicks a vehicle object.
         *
         * @param vehicleId {@link String}
         */
        void onVehicleObjectLongClicked(String vehicleId);
    }

    /** Listener for notification of vehicle object double-click events. */
    public interface OnVehicleObjectDoubleClickListener {

        /**
         * Invoked when a user double-clicks a vehicle object.
         *
         * @param vehicleId {@link String}
         */
        void onVehicleObjectDoubleClicked(String vehicleId);
    }

    /** Listener for notification of vehicle object click events. */
    public interface OnVehicleObjectClickListener {

        /**
         * Invoked when a user clicks a vehicle object.
         *
         * @param vehicleId {@link String}
         */
        void onVehicleObjectClicked(String vehicleId);
    }

    /** Listener for notification of current-location-marker long-click events. */
    public interface OnCurrentLocationMarkerLongClickListener {

        /**
         * Invoked when a user long-clicks the current location marker.
         *
         * @param currentLocationMarker {@link CurrentLocationMarker}
         */
        void onCurrentLocationMarkerLongClicked(CurrentLocationMarker currentLocationMarker);
    }

    /** Listener for notification of current-location-marker double-click events. */
    public interface OnCurrentLocationMarkerDoubleClickListener {

        /**
         * Invoked when a user double-clicks the current location marker.
         *
         * @param currentLocationMarker {@link CurrentLocationMarker}
         */
        void onCurrentLocationMarkerDoubleClicked(CurrentLocationMarker currentLocationMarker);
    }

    /** Listener for notification of current-location-marker click events. */
    public interface OnCurrentLocationMarkerClickListener {

        /**
         * Invoked when a user clicks the current location marker.
         *
         * @param currentLocationMarker {@link CurrentLocationMarker}
         */
        void onCurrentLocationMarkerClicked(CurrentLocationMarker currentLocationMarker);
    }

    /** Listener for notification of marker long-click events. */
    public interface OnMarkerLongClickListener {

        /**
         * Invoked when a user long-clicks a marker.
         *
         * @param marker {@link Marker}
         */
        void onMarkerLongClicked(Marker marker);
    }

    /** Listener for notification of marker double-click events. */
    public interface OnMarkerDoubleClickListener {

        /**
         * Invoked when a user double-clicks a marker.
         *
         * @param marker {@link Marker}
         */
        void onMarkerDoubleClicked(Marker marker);
    }

    /** Listener for notification of marker click events. */
    public interface OnMarkerClickListener {

        /**
         * Invoked when a user clicks a marker.
         *
         * @param marker {@link Marker}
         */
        void onMarkerClicked(Marker marker);
    }

    /** POI에 아이템을 길게 눌렀다는 콜백리스너입니다. */
    public interface OnPoiLongClickListener {

        /**
         * itemName and bizName are passed as separate strings together with the clicked position.
         */
        void onPoiLongClicked(KakaoMap kakaoMap, String itemName, String bizName, MapPoint position);
    }

    /** POI에 아이템을 선택하고 두번 눌렀다는 콜백리스너입니다. */
    public interface OnPoiDoubleClickListener {

        void onPoiDoubleClicked(KakaoMap kakaoMap, String itemName, String bizName, MapPoint position);
    }

    /** POI에 아이템을 선택했다는 콜백리스너입니다. */
    public interface OnPoiClickListener {

        void onPoiClicked(KakaoMap kakaoMap, String itemName, String bizName, MapPoint position);
    }

    /** Listener for notification of camera update-done events. */
    public interface OnCameraMoveEndedListener {

        /**
         * Called when the camera update is complete.
         *
         * @param map {@link KakaoMap}
         * @param gestureType {@link GestureType}
         */
        void onCameraMoveEnded(KakaoMap map, GestureType gestureType);
    }

    /**
     * The map argument may be null while the gesture type never is, the same as in
     * OnCameraMoveEndedListener.
     */
    public interface OnCameraMoveStartedListener {

        /**
         * Called when the camera update is started.
         *
         * @param map {@link KakaoMap}
         * @param gestureType {@link GestureType}
         */
        void onCameraMoveStarted(KakaoMap map, GestureType gestureType);
    }

    /** Listener for notification of long-click events. */
    public interface OnTerrainLongClickListener {

        /**
         * Invoked when a user on the flat map long-click.
         *
         * @param kakaoMap {@link KakaoMap}
         * @param mapPoint {@link MapPoint}
         */
        void onTerrainLongClicked(KakaoMap kakaoMap, MapPoint mapPoint);
    }

    /** Listener for notification of double-click events. */
    public interface OnTerrainDoubleClickListener {
        /**
         * Invoked when a user on the flat map double-click.
         *
         * @param kakaoMap {@link KakaoMap}
         * @param mapPoint {@link MapPoint}
         */
        void onTerrainDoubleClicked(KakaoMap kakaoMap, MapPoint mapPoint);
    }

    /** Listener for notification of click events. */
    public interface OnTerrainClickListener {
        /**
         * Invoked when a user on the flat map click.
         *
         * @param kakaoMap {@link KakaoMap}
         * @param mapPoint {@link MapPoint}
         */
        void onTerrainClicked(KakaoMap kakaoMap, MapPoint mapPoint);
    }

    /** Listener for clicks on labels. */
    public interface OnLabelClickListener {
        boolean onLabelClicked(KakaoMap kakaoMap, LabelLayer labelLayer, Label label);
    }

    /** Listener for the start of a camera move, with the gesture that started it. */
    public interface OnCameraMoveStartListener {
        void onCameraMoveStart(KakaoMap kakaoMap, GestureType gestureType);
    }
}
