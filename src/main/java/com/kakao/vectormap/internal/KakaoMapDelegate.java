/*
 * Connects the public map calls for one named render view to the map engine. Most calls first
 * check that the engine is alive. They then either call static camera or engine controllers with
 * the engine handle and viewName, or use a per-feature controller that is created lazily and
 * cached in a field. Engine events come back through the on... methods, which resolve any matching
 * marker, info window or animation and queue the user's listener on eventHandler, where the engine
 * check runs again. Listener setters store the listener and switch the engine's reporting of that
 * event on or off to match. onMapDestroy passes teardown to each controller created so far before
 * the base class.
 */
package com.kakao.vectormap.internal;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.kakao.vectormap.CameraPosition;
import com.kakao.vectormap.CameraUpdateFactory;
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
import com.kakao.vectormap.MapCoordType;
import com.kakao.vectormap.MapLayer;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.Marker;
import com.kakao.vectormap.MarkerGroup;
import com.kakao.vectormap.MarkerGroupOptions;
import com.kakao.vectormap.MarkerOptions;
import com.kakao.vectormap.MovableMarkerManager;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.PoiStrategy;
import com.kakao.vectormap.PoiType;
import com.kakao.vectormap.Polygon;
import com.kakao.vectormap.PolygonOptions;
import com.kakao.vectormap.Polyline;
import com.kakao.vectormap.PolylinePattern;
import com.kakao.vectormap.PolylineSegment;
import com.kakao.vectormap.PolylineStyle;
import com.kakao.vectormap.VehicleObjectManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps two kinds of camera callbacks. Persistent listeners are set through setters and see every
 * event. One-shot callbacks are passed to moveCamera or animateCamera and each is used up by a
 * single event. The fields mapDelegate, viewName, viewport, eventHandler and mapType used
 * throughout come from RenderViewDelegate.
 */
class KakaoMapDelegate extends RenderViewDelegate implements IKakaoMapDelegate, IKakaoMapEventDelegate {
    /**
     * Pending one-shot camera-position listeners, keyed by the integer from
     * addCameraPositionResponseListener. The same key travels through requestCameraPosition and
     * comes back in onCameraPositionResponse, which calls the listener once and removes its entry.
     * Hashtable methods are synchronized, so the put on the caller's thread and the lookup inside
     * the posted runnable do not corrupt the table.
     */
    private Map<Integer, ICameraPositionResponseListener> mapCameraPositionResponseListener = new Hashtable<>();

    /**
     * Each controller stays null until the first method that needs it creates it. The has/remove
     * methods for shapes treat a null controller as meaning nothing was added. onMapDestroy only
     * reaches controllers that exist.
     */
    private ICurrentLocationDelegate currentLocationController;
    private INativePoiController poiController;
    private IInfoWindowController infoWindowController;
    private IFrameAnimationController frameAnimationController;
    private IShapeController shapeController;
    private IPolylineDelegate polylineController;
    private VehicleObjectManager vehicleObjectManager;
    private MovableMarkerManager movableMarkerManager;
    /**
     * Cached by getCurrentLocation. The three current-location marker event methods drop their
     * events while this is still null.
     */
    private CurrentLocationMarker currentLocationMarker;
    private DimScreenLayer dimScreenLayer;
    private String tag;

    /**
     * Persistent listeners. Each setter below also tells NativeConnector whether the engine should
     * report that event kind, based on whether the listener is non-null.
     */
    private KakaoMap.OnCameraMoveStartedListener onCameraMoveStartedListener;
    private KakaoMap.OnCameraMoveEndedListener onCameraMoveEndedListener;
    private KakaoMap.OnPoiClickListener onPoiClickListener;
    private KakaoMap.OnPoiDoubleClickListener onPoiDoubleClickListener;
    private KakaoMap.OnPoiLongClickListener onPoiLongClickListener;
    private KakaoMap.OnTerrainClickListener onTerrainClickListener;
    private KakaoMap.OnTerrainDoubleClickListener onTerrainDoubleClickListener;
    private KakaoMap.OnTerrainLongClickListener onTerrainLongClickListener;
    private KakaoMap.OnMarkerClickListener onMarkerClickListener;
    private KakaoMap.OnMarkerDoubleClickListener onMarkerDoubleClickListener;
    private KakaoMap.OnMarkerLongClickListener onMarkerLongClickListener;
    private KakaoMap.OnInfoWindowClickListener onInfoWindowClickListener;
    private KakaoMap.OnCompassClickListener onCompassClickListener;
    private KakaoMap.OnGuiMoveEndedListener onGuiMoveEndedListener;
    private KakaoMap.OnPolylineUpdateListener onPolylineShowListener;
    private KakaoMap.OnCurrentLocationMarkerClickListener onMyLocationMarkerClickListener;
    private KakaoMap.OnCurrentLocationMarkerDoubleClickListener onMyLocationMarkerDoubleClickListener;
    private KakaoMap.OnCurrentLocationMarkerLongClickListener onMyLocationMarkerLongClickListener;
    private KakaoMap.OnVehicleObjectClickListener onMyVehicleObjectClickListener;
    private KakaoMap.OnVehicleObjectDoubleClickListener onMyVehicleObjectDoubleClickListener;
    private KakaoMap.OnVehicleObjectLongClickListener onMyVehicleObjectLongClickListener;
    private KakaoMap.OnDataSaveModeChangeListener onDataSaveModeChangeListener;
    private KakaoMap.OnHeightWeightUpdateListener onHeightWeightUpdateListener;
    private KakaoMap.OnAnimationStateListener onAnimationStateListener;

    /**
     * One-shot callbacks queued in call order. Each started or ended event invokes and removes
     * only the element at index 0, so queued callbacks pair with events first-in, first-out.
     * CopyOnWriteArrayList lets callers add while the event runnable removes, without
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<KakaoMap.OnCameraMoveStartedListener> cameraStartedCallbacks;
    private CopyOnWriteArrayList<KakaoMap.OnCameraMoveEndedListener> cameraEndedCallbacks;

    /**
     * Per-layer change listener. onMapLayerChanged posts only for layers that have an entry here.
     */
    private Map<MapLayer, KakaoMap.OnMapLayerChangeListener> mapLayerListenerMap;

    /**
     * mapType is stored here because setGestureEnable passes it to the base class and
     * setSkyViewMode switches it between two values.
     */
    public KakaoMapDelegate(IMapInternalDelegate delegate, String viewName, Rect rect, int mapType, boolean isPerformance) {
        super(delegate, viewName, rect, isPerformance);
        this.mapType = mapType;
        this.cameraStartedCallbacks = new CopyOnWriteArrayList<>();
        this.cameraEndedCallbacks = new CopyOnWriteArrayList<>();
        this.mapLayerListenerMap = new Hashtable<>();
    }

    /**
     * Queues the one-shot callbacks for a camera command and makes sure the engine reports the
     * matching events. When a persistent listener of that kind is already set, its setter has
     * already switched reporting on, so the NativeConnector call is skipped. Null callbacks are
     * ignored. Example: moveCamera with only an ended callback and no persistent ended listener
     * queues one entry and enables end reporting. The next ended event then calls that entry and
     * removes it.
     */
    private void checkCameraEvent(KakaoMap.OnCameraMoveStartedListener cameraMoveStartedListener, KakaoMap.OnCameraMoveEndedListener cameraMoveEndedListener) {
        // A dead engine throws here, before anything is queued or any camera command is issued.
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(cameraMoveStartedListener != null) {
                this.cameraStartedCallbacks.add(cameraMoveStartedListener);
                if(this.onCameraMoveStartedListener == null) {
                    NativeConnector.setCameraMoveStartListener(this.mapDelegate.getEngine().getHandle(), this.viewName, true);
                }
            }

            if(cameraMoveEndedListener != null) {
                this.cameraEndedCallbacks.add(cameraMoveEndedListener);
                if(this.onCameraMoveEndedListener == null) {
                    NativeConnector.setCameraMoveEndListener(this.mapDelegate.getEngine().getHandle(), this.viewName, true);
                }
            }

        }
    }

    /**
     * Fits the camera to the box spanned by the min and max points. Both points must be non-null
     * and of a defined coordinate type; otherwise the method only logs a warning and returns
     * without throwing. Both points are converted to WTM coordinates and passed with padding and
     * zoom level. The animation flags come from the caller: moveCamera passes all false and zero,
     * animateCamera passes its own arguments.
     */
    private void doFitMapPoints(ICameraObject cameraObject, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
        if(cameraObject.getMinPoint() != null && cameraObject.getMinPoint().getType() != MapCoordType.Undefined) {
            if(cameraObject.getMaxPoint() != null && cameraObject.getMaxPoint().getType() != MapCoordType.Undefined) {
                PlainCoordinate pc1 = cameraObject.getMinPoint().getWTMCoord();
                PlainCoordinate pc2 = cameraObject.getMaxPoint().getWTMCoord();
                MapCameraController.fitMapPoints(this.mapDelegate.getEngine().getHandle(), this.viewName, pc1.x, pc1.y, pc2.x, pc2.y, cameraObject.getPadding(), cameraObject.getZoomLevel(), useAnimation, applyDurationTime, fitMinZoom, cameraZoomMode);
            } else {
                Log.w("K3fAApi", "fitMapPoints Failed. MapPoint is invalid.");
            }
        } else {
            Log.w("K3fAApi", "fitMapPoints Failed. MapPoint is invalid.");
        }

    }

    /**
     * Sets center, zoom, tilt and rotation in one command. A NaN tilt or rotation becomes a false
     * flag next to the value, so only the angles that were given are marked for use. An invalid
     * center point logs a warning and does nothing.
     */
    private void doNewCameraPosition(ICameraObject cameraObject, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
        if(cameraObject.getMapPoint() != null && cameraObject.getMapPoint().getType() != MapCoordType.Undefined) {
            PlainCoordinate pc = cameraObject.getMapPoint().getWTMCoord();
            MapCameraController.newCameraPosition(this.mapDelegate.getEngine().getHandle(), this.viewName, pc.x, pc.y, cameraObject.getZoomLevel(), !Double.isNaN(cameraObject.getTilt()), cameraObject.getTilt(), !Double.isNaN(cameraObject.getRotation()), cameraObject.getRotation(), useAnimation, applyDurationTime, fitMinZoom, cameraZoomMode);
        } else {
            Log.w("K3fAApi", "newCameraPosition Failed. MapPoint is invalid.");
        }

    }

    /**
     * Moves the center and zoom only; tilt and rotation are not passed. As with the other helpers,
     * a null or undefined point is logged and skipped.
     */
    private void doNewCenterPoint(ICameraObject cameraObject, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
        if(cameraObject.getMapPoint() != null && cameraObject.getMapPoint().getType() != MapCoordType.Undefined) {
            PlainCoordinate pc = cameraObject.getMapPoint().getWTMCoord();
            MapCameraController.newCenterPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, pc.x, pc.y, cameraObject.getZoomLevel(), useAnimation, applyDurationTime, fitMinZoom, cameraZoomMode);
        } else {
            Log.w("K3fAApi", "newCenterPoint Failed. MapPoint is invalid.");
        }

    }

    /**
     * Reached from onPoiClicked when the clicked poi resolves to a Marker. With no marker listener
     * set, the click is dropped here and is not passed on to the poi listener.
     */
    private void onMarkerClicked(final Marker marker) {
        if(this.onMarkerClickListener != null) {
            // The listener runs later on eventHandler, not on the thread that reported the click.
            // That is why the engine is checked again inside run: it may have died between the
            // post and the run.
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMarkerClickListener.onMarkerClicked(marker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Double-click counterpart of onMarkerClicked, reached from onPoiDoubleClicked for pois that
     * are markers.
     */
    private void onMarkerDoubleClicked(final Marker marker) {
        if(this.onMarkerDoubleClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMarkerDoubleClickListener.onMarkerDoubleClicked(marker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Long-click counterpart of onMarkerClicked, reached from onPoiLongClicked for pois that are
     * markers.
     */
    private void onMarkerLongClicked(final Marker marker) {
        if(this.onMarkerLongClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMarkerLongClickListener.onMarkerLongClicked(marker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Every public operation guarded this way throws RuntimeException once the engine is dead,
     * rather than returning a default. The frame animation controller created here is the same
     * instance onGuiAnimationUpdated later uses to turn a guiId back into a FrameAnimation.
     */
    public FrameAnimation addAnimation(FrameAnimationOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.frameAnimationController == null) {
                this.frameAnimationController = new FrameAnimationController(this.mapDelegate);
            }

            return this.frameAnimationController.createFrameAnimation(this.viewName, options);
        }
    }

    /**
     * Returns a key that is unique in the pending table. The search starts at the listener's
     * hashCode. Example: hashCode 42 with keys 42 and 43 already pending gives 44. Registering the
     * same listener twice therefore gives two keys, and each key is answered once.
     */
    public Integer addCameraPositionResponseListener(ICameraPositionResponseListener listener) {
        int hashKey;
        // Probe upward from the listener's hash until a free key is found
        for(hashKey = listener.hashCode(); this.mapCameraPositionResponseListener.containsKey(hashKey); ++hashKey) {
            ;
        }

        this.mapCameraPositionResponseListener.put(hashKey, listener);
        return hashKey;
    }

    /**
     * Circles and polygons share a single ShapeController, so the first call to either one creates
     * it.
     */
    public Circle addCircle(CircleOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.shapeController == null) {
                this.shapeController = new ShapeController(this.mapDelegate);
            }

            return this.shapeController.addCircle(this.viewName, options);
        }
    }

    /**
     * The InfoWindowController created here is the one onInfoWindowClicked uses to look up clicked
     * windows by id.
     */
    public InfoWindow addInfoWindow(InfoWindowOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.infoWindowController == null) {
                this.infoWindowController = new InfoWindowController(this.mapDelegate);
            }

            return this.infoWindowController.createInfoWindow(this.viewName, options);
        }
    }

    /**
     * poiController is shared by markers, marker groups, poi types, font scale and poi language
     * settings. It is also what the poi click handlers use to decide whether a clicked poi is a
     * Marker.
     */
    public Marker addMarker(String layerId, int poiType, MarkerOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.newMarker(this.viewName, layerId, poiType, options);
        }
    }

    /**
     * A null collection logs a warning and returns null instead of throwing. An empty collection
     * is passed on to the controller unchanged.
     */
    public List<Marker> addMarker(String layerId, int poiType, Collection<MarkerOptions> optionsList) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(optionsList == null) {
            Log.w("K3fAApi", "addMarker Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.newMarker(this.viewName, layerId, poiType, optionsList);
        }
    }

    /**
     * Both arguments must be non-null. The poi type is passed to the controller by name only.
     */
    public MarkerGroup addMarkerGroup(PoiType poiType, MarkerGroupOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(poiType != null && options != null) {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.addMarkerGroup(this.viewName, poiType.getName(), options);
        } else {
            Log.w("K3fAApi", "addMarkerGroup Failed. Params are null.");
            return null;
        }
    }

    /**
     * The three addPoiType variants differ only in the last two arguments to addPoiStrategy. This
     * one passes null for both, addPoiTypeBelow puts layerId third, and addPoiTypeAbove puts it
     * fourth.
     */
    public PoiType addPoiType(PoiStrategy strategy) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(strategy == null) {
            Log.w("K3fAApi", "addPoiType Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.addPoiStrategy(this.viewName, strategy, null, null);
        }
    }

    /**
     * Only layerId is null-checked here; strategy is passed through as given.
     */
    public PoiType addPoiTypeAbove(PoiStrategy strategy, String layerId) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(layerId == null) {
            Log.w("K3fAApi", "addPoiType Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.addPoiStrategy(this.viewName, strategy, null, layerId);
        }
    }

    public PoiType addPoiTypeBelow(PoiStrategy strategy, String layerId) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(layerId == null) {
            Log.w("K3fAApi", "addPoiType Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.addPoiStrategy(this.viewName, strategy, layerId, null);
        }
    }

    public Polygon addPolygon(PolygonOptions options) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.shapeController == null) {
                this.shapeController = new ShapeController(this.mapDelegate);
            }

            return this.shapeController.addPolygon(this.viewName, options);
        }
    }

    /**
     * Builds a polyline from segments whose styles are registered first. Null or empty segments
     * throw IllegalArgumentException, unlike addMarker's null return. Example: three segments that
     * all use normal style A with patterns p1 and p2 and no highlight give styleSet {A} and
     * patternSet {p1, p2}. Duplicates collapse according to the equals and hashCode of
     * PolylineStyle and PolylinePattern.
     */
    public Polyline addPolyline(int polylineGroup, List<PolylineSegment> segments) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(segments != null && !segments.isEmpty()) {
            HashSet<PolylineStyle> styleSet = new HashSet<>();
            Set<PolylinePattern> patternSet = new HashSet<>();

            for(PolylineSegment segment : segments) {
                // A segment with neither style adds nothing to the sets but is still passed to the
                // new polyline.
                if(segment.getNormalStyle() != null) {
                    styleSet.add(segment.getNormalStyle());
                    patternSet.addAll(segment.getNormalStyle().patternList);
                }

                if(segment.getHighlightStyle() != null) {
                    styleSet.add(segment.getHighlightStyle());
                    patternSet.addAll(segment.getHighlightStyle().patternList);
                }
            }

            if(this.polylineController == null) {
                this.polylineController = new PolylineController(this.mapDelegate);
            }

            // Styles and patterns must be registered before the polyline is created, because the
            // new polyline is given the style string that addStyle returns and the controller's
            // id.
            String style = this.polylineController.addStyle(this.viewName, styleSet, patternSet);
            return this.mapDelegate.getObjectFactory().newPolyline(this.polylineController, this.viewName, this.polylineController.getId(), polylineGroup, style, segments);
        } else {
            throw new IllegalArgumentException("PolylineSegment is invalid.");
        }
    }

    /**
     * Uses the same dispatch on camera object type as moveCamera but with animation on. The cases
     * are: 0 center and zoom, 1 full position, 2 tilt and rotation, 3 zoom level, 4 zoom in, 5
     * zoom out, 6 rotation, 7 tilt, 8 fit to points. applyTimeAnimation reaches only cases 0, 1
     * and 8. An unknown type does nothing, but any callbacks are already queued by then.
     */
    public void animateCamera(ICameraObject cameraObject, boolean applyTimeAnimation, boolean fitMinZoom, int cameraZoomMode, KakaoMap.OnCameraMoveStartedListener startedCallback, KakaoMap.OnCameraMoveEndedListener finishedCallback) {
        // Callbacks are queued before the camera command is issued, so they are already in the
        // lists by the time the engine reports this move.
        this.checkCameraEvent(startedCallback, finishedCallback);
        switch(cameraObject.getType()) {
            case 0:
                this.doNewCenterPoint(cameraObject, true, applyTimeAnimation, fitMinZoom, cameraZoomMode);
                break;
            case 1:
                this.doNewCameraPosition(cameraObject, true, applyTimeAnimation, fitMinZoom, cameraZoomMode);
                break;
            case 2:
                // NaN tilt or rotation becomes a false apply flag next to the value, as in
                // doNewCameraPosition.
                MapCameraController.newCameraAngle(this.mapDelegate.getEngine().getHandle(), this.viewName, !Double.isNaN(cameraObject.getTilt()), cameraObject.getTilt(), !Double.isNaN(cameraObject.getRotation()), cameraObject.getRotation(), true, fitMinZoom, cameraZoomMode);
                break;
            case 3:
                MapCameraController.setZoomLevel(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getZoomLevel(), true, fitMinZoom, cameraZoomMode);
                break;
            case 4:
                MapCameraController.zoomIn(this.mapDelegate.getEngine().getHandle(), this.viewName, true, fitMinZoom, cameraZoomMode);
                break;
            case 5:
                MapCameraController.zoomOut(this.mapDelegate.getEngine().getHandle(), this.viewName, true, fitMinZoom, cameraZoomMode);
                break;
            case 6:
                MapCameraController.setRotation(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getRotation(), true, fitMinZoom, cameraZoomMode);
                break;
            case 7:
                MapCameraController.setTilting(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getTilt(), true, fitMinZoom, cameraZoomMode);
                break;
            case 8:
                this.doFitMapPoints(cameraObject, true, applyTimeAnimation, fitMinZoom, cameraZoomMode);
                break;
            default:
                break;
        }

    }

    /**
     * A null or empty array logs a warning and returns false. A single point returns true without
     * asking the engine. Two or more points go through the same fit object that fitMapPoints would
     * build; its min and max points, converted to WTM, are checked by the engine against
     * max_zoom_level.
     */
    public boolean canShowMapPoints(int max_zoom_level, MapPoint... mapPoints) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(mapPoints != null && mapPoints.length > 0) {
            if(mapPoints.length == 1) {
                return true;
            } else {
                ICameraObject cameraObject = CameraUpdateFactory.fitMapPoints(mapPoints).getCameraObject();
                if(cameraObject.getMinPoint() != null && cameraObject.getMinPoint().getType() != MapCoordType.Undefined) {
                    if(cameraObject.getMaxPoint() != null && cameraObject.getMaxPoint().getType() != MapCoordType.Undefined) {
                        PlainCoordinate pc1 = cameraObject.getMinPoint().getWTMCoord();
                        PlainCoordinate pc2 = cameraObject.getMaxPoint().getWTMCoord();
                        return MapCameraController.canShowMapPoints(this.mapDelegate.getEngine().getHandle(), this.viewName, pc1.x, pc1.y, pc2.x, pc2.y, max_zoom_level);
                    } else {
                        Log.w("K3fAApi", "fitMapPoints Failed. MapPoint is invalid.");
                        return false;
                    }
                } else {
                    Log.w("K3fAApi", "fitMapPoints Failed. MapPoint is invalid.");
                    return false;
                }
            }
        } else {
            Log.w("K3fAApi", "fitMapPoints Failed. MapPoint is invalid.");
            return false;
        }
    }

    /**
     * Gestures are converted to their integer values, and the same array is sent to either the
     * enable or the disable call, depending on isEnable. An empty vararg sends an empty array.
     */
    public void enableFixedCenterPoint(boolean isEnable, GestureType... gestures) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            int[] gestureInts = new int[gestures.length];

            for(int i = 0; i < gestures.length; ++i) {
                gestureInts[i] = gestures[i].getValue();
            }

            if(isEnable) {
                MapEngineController.enableFixedCenterPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, gestureInts);
            } else {
                MapEngineController.disableFixedCenterPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, gestureInts);
            }

        }
    }

    public void enablePoiClick(boolean isEnable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.enablePoiClick(this.mapDelegate.getEngine().getHandle(), this.viewName, isEnable);
        }
    }

    public List<String> getAllPoiStrategy() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.getAllPoiStrategy(this.viewName);
        }
    }

    /**
     * The engine's result is cast to CameraPosition with no further checks.
     */
    public CameraPosition getCameraPosition() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return (CameraPosition)MapCameraController.getCameraPosition(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    /**
     * The controller and marker are built once and returned on every later call. The
     * current-location click events are delivered only after this has run at least once.
     */
    public CurrentLocationMarker getCurrentLocation() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.currentLocationController == null) {
                this.currentLocationController = new CurrentLocationController(this.mapDelegate);
            }

            if(this.currentLocationMarker == null) {
                this.currentLocationMarker = this.mapDelegate.getObjectFactory().newCurrentLocationMarker(this.currentLocationController, this.viewName);
            }

            return this.currentLocationMarker;
        }
    }

    /**
     * Built on first call and cached. The DimScreenShapeController is used only to construct the
     * layer and is not kept in a field here.
     */
    public DimScreenLayer getDimScreenLayer() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.dimScreenLayer == null) {
                DimScreenShapeController controller = new DimScreenShapeController(this.mapDelegate);
                this.dimScreenLayer = this.mapDelegate.getObjectFactory().newDimScreenLayer(controller, this.viewName);
            }

            return this.dimScreenLayer;
        }
    }

    public float getFontScale() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.getFontScale(this.viewName);
        }
    }

    /**
     * Reads the value that setHeightWeight writes through setBuildingScale.
     */
    public float getHeightWeight() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapEngineController.getBuildingScale(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    /**
     * Accepts a screen position only if the viewport is non-empty and the point lies within it,
     * with edges included. Example: with viewport (0,0,1080,1920), the point (1080,1920) is
     * accepted and (-1,5) is not. A rejected point logs a warning and returns a fixed WTM point
     * rather than null, so callers must not expect null.
     */
    public MapPoint getMapPoint(int x, int y) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            boolean isValid = false;
            if(this.viewport.left < this.viewport.right && this.viewport.top < this.viewport.bottom && x >= this.viewport.left && x <= this.viewport.right && y >= this.viewport.top && y <= this.viewport.bottom) {
                isValid = true;
            }

            if(isValid) {
                return MapCameraController.getMapPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, x, y);
            } else {
                Log.w("K3fAApi", "Params (offsetX=" + x + ", offsetY=" + y + ") are not Contained.");
                return MapPoint.newMapPointByWTMCoord(-10000000.0D, -10000000.0D);
            }
        }
    }

    /**
     * The layerId argument is passed to the controller unchanged; only poiType is null-checked.
     */
    public MarkerGroup getMarkerGroup(PoiType poiType, int layerId) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(poiType == null) {
            Log.w("K3fAApi", "addMarkerGroup Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.getMarkerGroup(this.viewName, poiType.getName(), layerId);
        }
    }

    public int getMaxZoomLevel() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapEngineController.getMaxZoomLevel(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    public int getMinZoomLevel() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapEngineController.getMinZoomLevel(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    /**
     * Built on first call and cached, like the vehicle manager and dim screen layer.
     */
    public MovableMarkerManager getMovableMarkerManager() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.movableMarkerManager == null) {
                MovableMarkerController controller = new MovableMarkerController(this.mapDelegate);
                this.movableMarkerManager = this.mapDelegate.getObjectFactory().newMovableMarkerManager(controller, this.viewName);
            }

            return this.movableMarkerManager;
        }
    }

    /**
     * Names rejected by VectorUtils.isEmpty log a warning and return null.
     */
    public PoiType getPoiType(String poiTypeName) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(VectorUtils.isEmpty(poiTypeName)) {
            Log.w("K3fAApi", "getPoiType Failed. Params are null.");
            return null;
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            return this.poiController.getPoiType(this.viewName, poiTypeName);
        }
    }

    /**
     * Returns the engine's rotation value unchanged, with no unit conversion here.
     */
    public double getRotationAngle() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            double rotationRadian = MapCameraController.getRotationAngle(this.mapDelegate.getEngine().getHandle(), this.viewName);
            return rotationRadian;
        }
    }

    /**
     * Unlike the other getters, a dead engine returns null here instead of throwing, while a null
     * mapPoint throws. The first two elements of the engine's array become the screen point. A
     * point outside the viewport is still returned, with only a warning. A null WTM coordinate or
     * a null engine result ends at the RuntimeException at the bottom.
     */
    public Point getScreenPoint(MapPoint mapPoint) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            return null;
        } else if(mapPoint == null) {
            throw new RuntimeException("Param is null.");
        } else {
            PlainCoordinate pc = mapPoint.getWTMCoord();
            if(pc != null) {
                MapCameraController.getScreenPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, pc.x, pc.y);
                int[] cp = MapCameraController.getScreenPoint(this.mapDelegate.getEngine().getHandle(), this.viewName, pc.x, pc.y);
                if(cp != null) {
                    Point screenPoint = new Point(cp[0], cp[1]);
                    // The inclusive viewport check affects only whether a warning is logged, not
                    // what is returned.
                    if(screenPoint.x >= this.viewport.left && screenPoint.x <= this.viewport.right && screenPoint.y >= this.viewport.top && screenPoint.y <= this.viewport.bottom) {
                        return screenPoint;
                    }

                    Log.w("K3fAApi", "ScreenPoint(x=" + screenPoint.x + ", y=" + screenPoint.y + ") is outside the viewport.");
                    return screenPoint;
                }
            }

            throw new RuntimeException("Param is wrong.");
        }
    }

    /**
     * tag is only stored and returned; nothing else in this class reads it.
     */
    public String getTag() {
        return this.tag;
    }

    public double getTiltAngle() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapCameraController.getTiltAngle(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    public VehicleObjectManager getVehicleObjectManager() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.vehicleObjectManager == null) {
                VehicleObjectController controller = new VehicleObjectController(this.mapDelegate);
                this.vehicleObjectManager = this.mapDelegate.getObjectFactory().newVehicleObjectManager(controller, this.viewName);
            }

            return this.vehicleObjectManager;
        }
    }

    public int getZoomLevel() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapCameraController.getZoomLevel(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    /**
     * With no shape controller yet, nothing can have been added, so this returns false without
     * creating one. hasPolygon follows the same rule.
     */
    public boolean hasCircle(Circle circle) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return this.shapeController == null?false:this.shapeController.hasCircle(this.viewName, circle);
        }
    }

    public boolean hasPolygon(Polygon polygon) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return this.shapeController == null?false:this.shapeController.hasPolygon(this.viewName, polygon);
        }
    }

    public boolean isDataSaveMode() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            return MapEngineController.isDataSaveMode(this.mapDelegate.getEngine().getHandle(), this.viewName);
        }
    }

    /**
     * Same type dispatch as animateCamera, but every case passes animation off, no duration, no
     * min-zoom fit and zoom mode 0, whatever the camera object holds.
     */
    public void moveCamera(ICameraObject cameraObject, KakaoMap.OnCameraMoveStartedListener startedCallback, KakaoMap.OnCameraMoveEndedListener finishedCallback) {
        this.checkCameraEvent(startedCallback, finishedCallback);
        switch(cameraObject.getType()) {
            case 0:
                this.doNewCenterPoint(cameraObject, false, false, false, 0);
                break;
            case 1:
                this.doNewCameraPosition(cameraObject, false, false, false, 0);
                break;
            case 2:
                MapCameraController.newCameraAngle(this.mapDelegate.getEngine().getHandle(), this.viewName, !Double.isNaN(cameraObject.getTilt()), cameraObject.getTilt(), !Double.isNaN(cameraObject.getRotation()), cameraObject.getRotation(), false, false, 0);
                break;
            case 3:
                MapCameraController.setZoomLevel(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getZoomLevel(), false, false, 0);
                break;
            case 4:
                MapCameraController.zoomIn(this.mapDelegate.getEngine().getHandle(), this.viewName, false, false, 0);
                break;
            case 5:
                MapCameraController.zoomOut(this.mapDelegate.getEngine().getHandle(), this.viewName, false, false, 0);
                break;
            case 6:
                MapCameraController.setRotation(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getRotation(), false, false, 0);
                break;
            case 7:
                MapCameraController.setTilting(this.mapDelegate.getEngine().getHandle(), this.viewName, cameraObject.getTilt(), false, false, 0);
                break;
            case 8:
                this.doFitMapPoints(cameraObject, false, false, false, 0);
                break;
            default:
                break;
        }

    }

    /**
     * Posts work only when some listener could receive the event. Inside run, the persistent
     * listener is called first, then the oldest one-shot callback, which is then removed. Example:
     * two moveCamera calls with ended callbacks A and B leave [A, B]. The first ended event calls
     * the persistent listener, if any, then A, and leaves [B]. The engine's int type is turned
     * into a GestureType with getEnum.
     */
    public void onCameraMoveEnded(final int type) {
        if(this.onCameraMoveEndedListener != null || !this.cameraEndedCallbacks.isEmpty()) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        if(KakaoMapDelegate.this.onCameraMoveEndedListener != null) {
                            KakaoMapDelegate.this.onCameraMoveEndedListener.onCameraMoveEnded((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), GestureType.getEnum(type));
                        }

                        if(!KakaoMapDelegate.this.cameraEndedCallbacks.isEmpty()) {
                            // get(0) followed by remove(0) is what makes each one-shot callback
                            // fire for exactly one ended event.
                            KakaoMapDelegate.this.cameraEndedCallbacks.get(0).onCameraMoveEnded((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), GestureType.getEnum(type));
                            KakaoMapDelegate.this.cameraEndedCallbacks.remove(0);
                        }

                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Mirrors onCameraMoveEnded for start events, with the same ordering: persistent listener
     * first, then the oldest queued one-shot callback, which is removed.
     */
    public void onCameraMoveStarted(final int type) {
        if(this.onCameraMoveStartedListener != null || !this.cameraStartedCallbacks.isEmpty()) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        if(KakaoMapDelegate.this.onCameraMoveStartedListener != null) {
                            KakaoMapDelegate.this.onCameraMoveStartedListener.onCameraMoveStarted((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), GestureType.getEnum(type));
                        }

                        if(!KakaoMapDelegate.this.cameraStartedCallbacks.isEmpty()) {
                            KakaoMapDelegate.this.cameraStartedCallbacks.get(0).onCameraMoveStarted((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), GestureType.getEnum(type));
                            KakaoMapDelegate.this.cameraStartedCallbacks.remove(0);
                        }

                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Handles the engine's answer to requestCameraPosition. hashCode is the key that
     * addCameraPositionResponseListener returned. The WTM x and y, zoom, rotation and tilt are
     * packed into a CameraPosition, and a runnable posted to eventHandler hands it to the matching
     * listener.
     */
    public void onCameraPositionResponse(double x, double y, int zoomLevel, double tilt, double rotation, int hashCode) {
        MapPoint mapPoint = MapPoint.newMapPointByWTMCoord(x, y);
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.setMapPoint(mapPoint, zoomLevel);
        builder.setRotationAngle(rotation);
        builder.setTiltAngle(tilt);
        CameraPosition cameraPosition = builder.build();
        // A named local class carries the position, key and table into the runnable as fields.
        // Because the table reference is the same object, the entry can be removed once the
        // listener has been called.
        final class RunnableImp implements Runnable {
            public CameraPosition cameraPosition;
            public Integer listenerHash;
            public Map<Integer, ICameraPositionResponseListener> mapCameraPositionResponseListener;

            RunnableImp() {
            }

            public void run() {
                // When the engine is dead at run time nothing is called and nothing is logged. The
                // pending entry stays in the table.
                if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                    if(this.mapCameraPositionResponseListener.containsKey(this.listenerHash)) {
                        ICameraPositionResponseListener listener = this.mapCameraPositionResponseListener.get(this.listenerHash);
                        if(listener != null) {
                            listener.onResponseCameraPosition(this.cameraPosition);
                            // Removal comes after the call, so each key is answered at most once.
                            // A later response with the same key finds no entry and is ignored.
                            this.mapCameraPositionResponseListener.remove(this.listenerHash);
                        }
                    }

                }
            }
        }

        RunnableImp imp = new RunnableImp();
        imp.cameraPosition = cameraPosition;
        imp.listenerHash = Integer.valueOf(hashCode);
        imp.mapCameraPositionResponseListener = this.mapCameraPositionResponseListener;
        this.eventHandler.post(imp);
    }

    public void onCompassClicked() {
        if(this.onCompassClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onCompassClickListener.onCompassClicked();
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Needs both a listener and the cached marker. Events that arrive before getCurrentLocation
     * has built the marker are dropped without a log.
     */
    public void onCurrentLocationMarkerClicked() {
        if(this.onMyLocationMarkerClickListener != null && this.currentLocationMarker != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyLocationMarkerClickListener.onCurrentLocationMarkerClicked(KakaoMapDelegate.this.currentLocationMarker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    public void onCurrentLocationMarkerDoubleClicked() {
        if(this.onMyLocationMarkerDoubleClickListener != null && this.currentLocationMarker != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyLocationMarkerDoubleClickListener.onCurrentLocationMarkerDoubleClicked(KakaoMapDelegate.this.currentLocationMarker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    public void onCurrentLocationMarkerLongClicked() {
        if(this.onMyLocationMarkerLongClickListener != null && this.currentLocationMarker != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyLocationMarkerLongClickListener.onCurrentLocationMarkerLongClicked(KakaoMapDelegate.this.currentLocationMarker);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    public void onDataSaveModeChanged(final boolean isDataSaveMode) {
        if(this.onDataSaveModeChangeListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onDataSaveModeChangeListener.onDataSaveModeChanged(isDataSaveMode);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Turns guiId into a FrameAnimation through the frame animation controller, creating the
     * controller if needed. An id the controller does not know drops the event, and elementId is
     * not used. Inside run, the listener is read again before each call, because it may have been
     * cleared after the post.
     */
    public void onGuiAnimationUpdated(String guiId, String elementId, final int eventCode) {
        if(this.onAnimationStateListener != null) {
            if(this.frameAnimationController == null) {
                this.frameAnimationController = new FrameAnimationController(this.mapDelegate);
            }

            final FrameAnimation frameAnimation = this.frameAnimationController.getFrameAnimation(guiId);
            if(frameAnimation == null) {
                return;
            }

            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        // Event codes: 4 started, 7 resumed, 6 paused, 5 stopped
                        if(eventCode == 4) {
                            if(KakaoMapDelegate.this.onAnimationStateListener != null) {
                                KakaoMapDelegate.this.onAnimationStateListener.onAnimationStarted(frameAnimation);
                            }
                        } else if(eventCode == 7) {
                            if(KakaoMapDelegate.this.onAnimationStateListener != null) {
                                KakaoMapDelegate.this.onAnimationStateListener.onAnimationResumed(frameAnimation);
                            }
                        } else if(eventCode == 6) {
                            if(KakaoMapDelegate.this.onAnimationStateListener != null) {
                                KakaoMapDelegate.this.onAnimationStateListener.onAnimationPaused(frameAnimation);
                            }
                        } else {
                            // Any code other than the four handled ones returns here without
                            // calling the listener.
                            if(eventCode != 5) {
                                return;
                            }

                            if(KakaoMapDelegate.this.onAnimationStateListener != null) {
                                KakaoMapDelegate.this.onAnimationStateListener.onAnimationStopped(frameAnimation);
                            }
                        }

                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * The listener is read again inside run, so clearing it after the post prevents the call.
     */
    public void onGuiMoveEnded(final String guiId) {
        if(this.onGuiMoveEndedListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        if(KakaoMapDelegate.this.onGuiMoveEndedListener != null) {
                            KakaoMapDelegate.this.onGuiMoveEndedListener.onGuiMoveEnded(guiId);
                        }

                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    public void onHeightWeightUpdated(final float weight) {
        if(this.onHeightWeightUpdateListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onHeightWeightUpdateListener.onHeightWeightUpdated(weight);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * The clicked window is resolved by id before posting. An unknown id drops the event, and
     * bodyId is passed through as given.
     */
    public void onInfoWindowClicked(String infoWindowId, final String bodyId) {
        if(this.onInfoWindowClickListener != null) {
            if(this.infoWindowController == null) {
                this.infoWindowController = new InfoWindowController(this.mapDelegate);
            }

            final InfoWindow infoWindow = this.infoWindowController.getInfoWindow(infoWindowId);
            if(infoWindow == null) {
                return;
            }

            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onInfoWindowClickListener.onInfoWindowClicked(infoWindow, bodyId);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Passes the engine's array of built line ids through unchanged to the polyline listener.
     */
    public void onLineBuilt(final int[] lineIds) {
        if(this.onPolylineShowListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onPolylineShowListener.onPolylineShown(lineIds);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Only controllers that were created and that implement MapDestroyable get onMapDestroy. The
     * base class is torn down after them.
     */
    public void onMapDestroy() {
        if(this.polylineController != null && this.polylineController instanceof MapDestroyable) {
            ((MapDestroyable)this.polylineController).onMapDestroy();
        }

        if(this.poiController != null && this.poiController instanceof MapDestroyable) {
            ((MapDestroyable)this.poiController).onMapDestroy();
        }

        if(this.shapeController != null && this.shapeController instanceof MapDestroyable) {
            ((MapDestroyable)this.shapeController).onMapDestroy();
        }

        if(this.infoWindowController != null && this.infoWindowController instanceof MapDestroyable) {
            ((MapDestroyable)this.infoWindowController).onMapDestroy();
        }

        if(this.frameAnimationController != null && this.frameAnimationController instanceof MapDestroyable) {
            ((MapDestroyable)this.frameAnimationController).onMapDestroy();
        }

        if(this.currentLocationController != null && this.currentLocationController instanceof MapDestroyable) {
            ((MapDestroyable)this.currentLocationController).onMapDestroy();
        }

        super.onMapDestroy();
    }

    /**
     * Posts only for layers registered through setOnMapLayerChangeListener. The listener is read
     * from the map inside run, and the enabled flag picks which callback is used.
     */
    public void onMapLayerChanged(final MapLayer mapLayer, final boolean enabled) {
        if(this.mapLayerListenerMap.containsKey(mapLayer)) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        if(enabled) {
                            KakaoMapDelegate.this.mapLayerListenerMap.get(mapLayer).onMapLayerEnabled(mapLayer);
                        } else {
                            KakaoMapDelegate.this.mapLayerListenerMap.get(mapLayer).onMapLayerDisabled(mapLayer);
                        }

                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Reports a terrain click with the map view and the point. The two leading ids are not used;
     * the double- and long-click variants below behave the same way.
     */
    public void onMapObjectClicked(String someId, String objectId, final MapPoint mapPoint) {
        if(this.onTerrainClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onTerrainClickListener.onTerrainClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    public void onMapObjectDoubleClicked(String someId, String objectId, final MapPoint mapPoint) {
        if(this.onTerrainDoubleClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onTerrainDoubleClickListener.onTerrainDoubleClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    public void onMapObjectLongClicked(String someId, String objectId, final MapPoint mapPoint) {
        if(this.onTerrainLongClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onTerrainLongClickListener.onTerrainLongClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Marker lookup takes priority. If poiController exists and layerName plus poiId resolve to a
     * Marker, the event goes only to the marker path, even when no marker listener is set. The poi
     * listener sees only clicks on pois that are not markers. With no poiController yet, every
     * click goes to the poi listener.
     */
    public void onPoiClicked(int layerId, final String layerName, final String poiId, final MapPoint mapPoint) {
        if(this.poiController != null) {
            Marker marker = this.poiController.getMarker(layerName, poiId);
            if(marker != null) {
                this.onMarkerClicked(marker);
                return;
            }
        }

        if(this.onPoiClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onPoiClickListener.onPoiClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), layerName, poiId, mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    /**
     * Same marker-first routing as onPoiClicked, applied to double clicks.
     */
    public void onPoiDoubleClicked(int layerId, final String layerName, final String poiId, final MapPoint mapPoint) {
        if(this.poiController != null) {
            Marker marker = this.poiController.getMarker(layerName, poiId);
            if(marker != null) {
                this.onMarkerDoubleClicked(marker);
                return;
            }
        }

        if(this.onPoiDoubleClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onPoiDoubleClickListener.onPoiDoubleClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), layerName, poiId, mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Same marker-first routing as onPoiClicked, applied to long clicks.
     */
    public void onPoiLongClicked(int layerId, final String layerName, final String poiId, final MapPoint mapPoint) {
        if(this.poiController != null) {
            Marker marker = this.poiController.getMarker(layerName, poiId);
            if(marker != null) {
                this.onMarkerLongClicked(marker);
                return;
            }
        }

        if(this.onPoiLongClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onPoiLongClickListener.onPoiLongClicked((KakaoMap)KakaoMapDelegate.this.mapDelegate.getRenderView(KakaoMapDelegate.this.viewName), layerName, poiId, mapPoint);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Only objectId reaches the listener; the first id is ignored, as in the double- and
     * long-click variants.
     */
    public void onVehicleObjectClicked(String someId, final String objectId) {
        if(this.onMyVehicleObjectClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyVehicleObjectClickListener.onVehicleObjectClicked(objectId);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }
                }
            });
        }
    }

    public void onVehicleObjectDoubleClicked(String someId, final String objectId) {
        if(this.onMyVehicleObjectDoubleClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyVehicleObjectDoubleClickListener.onVehicleObjectDoubleClicked(objectId);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    public void onVehicleObjectLongClicked(String someId, final String objectId) {
        if(this.onMyVehicleObjectLongClickListener != null) {
            this.eventHandler.post(new Runnable() {
                public void run() {
                    if(KakaoMapDelegate.this.mapDelegate != null && KakaoMapDelegate.this.mapDelegate.getEngine().isAlive()) {
                        KakaoMapDelegate.this.onMyVehicleObjectLongClickListener.onVehicleObjectLongClicked(objectId);
                    } else {
                        Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                    }

                }
            });
        }
    }

    /**
     * Unlike removeCircle, this creates the shape controller if it is missing and always sends the
     * remove-all request.
     */
    public void removeAllCircle() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.shapeController == null) {
                this.shapeController = new ShapeController(this.mapDelegate);
            }

            this.shapeController.removeAllCircle(this.viewName);
        }
    }

    public void removeAllMarker() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            this.poiController.removeAllPoi(this.viewName);
        }
    }

    public void removeAllPolygon() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.shapeController == null) {
                this.shapeController = new ShapeController(this.mapDelegate);
            }

            this.shapeController.removeAllPolygon(this.viewName);
        }
    }

    public void removeAllPolyline() {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.polylineController == null) {
                this.polylineController = new PolylineController(this.mapDelegate);
            }

            this.polylineController.removeAllPolyline(this.viewName);
        }
    }

    /**
     * With no shape controller, no circle can have been added, so the method returns without doing
     * anything.
     */
    public void removeCircle(Circle circle) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(this.shapeController == null) {
            return;
        } else {
            this.shapeController.removeCircle(this.viewName, circle);
        }
    }

    public void removePolygon(Polygon polygon) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(this.shapeController == null) {
            return;
        } else {
            this.shapeController.removePolygon(this.viewName, polygon);
        }
    }

    /**
     * hashCode should be a key from addCameraPositionResponseListener. The reply arrives
     * asynchronously through onCameraPositionResponse.
     */
    public void requestCameraPosition(int hashCode) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapCameraController.requestCameraPosition(this.mapDelegate.getEngine().getHandle(), this.viewName, hashCode);
        }
    }

    /**
     * The resource is first added to the engine's assets under compassId, and only then does the
     * engine switch the compass to that id, so the image exists before it is referred to by name.
     */
    public void setCompassImage(int resourceId, String compassId) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(this.mapDelegate.getEngine().getHandle()), compassId, resourceId, (String)null, (android.graphics.Bitmap)null);
            MapEngineController.setCompassImage(this.mapDelegate.getEngine().getHandle(), this.viewName, compassId);
        }
    }

    /**
     * The position is given as ratios and passed to the engine unchanged, without any range check.
     */
    public void setCompassPosition(float xRatio, float yRatio) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setCompassPosition(this.mapDelegate.getEngine().getHandle(), this.viewName, xRatio, yRatio);
        }
    }

    public void setDataSaveMode(boolean enable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setDataSaveMode(this.mapDelegate.getEngine().getHandle(), this.viewName, enable);
        }
    }

    /**
     * Goes through the engine object rather than a static controller, but is scoped to this view
     * by viewName.
     */
    public void setDpi(double dpi) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            this.mapDelegate.getEngine().setDpi(this.viewName, dpi);
        }
    }

    public void setEnableCameraAnimation(boolean enabled) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapCameraController.setEnableCameraAnimation(this.mapDelegate.getEngine().getHandle(), this.viewName, enabled);
        }
    }

    public void setFontScale(float scale) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            this.poiController.setFontScale(this.viewName, scale);
        }
    }

    /**
     * Passes to the base-class overload with the current mapType, so the result can change after
     * setSkyViewMode switches mapType.
     */
    public void setGestureEnable(GestureType gesture, boolean enable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            this.setGestureEnable(this.mapType, gesture, enable);
        }
    }

    public void setHeightWeight(float heightWeight) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setBuildingScale(this.mapDelegate.getEngine().getHandle(), this.viewName, heightWeight);
        }
    }

    /**
     * A null array throws, while an empty one is sent as an empty int array. The same enable flag
     * applies to every listed layer.
     */
    public void setMapLayerEnable(boolean enable, MapLayer... visibleLayers) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if(visibleLayers == null) {
            throw new RuntimeException(StackTrace.getLog("MapLayer is null."));
        } else {
            int[] mapLayerInts = new int[visibleLayers.length];
            int index = 0;

            for(MapLayer mapLayer : visibleLayers) {
                mapLayerInts[index++] = mapLayer.getValue();
            }

            MapEngineController.setMapLayerEnable(this.mapDelegate.getEngine().getHandle(), this.viewName, mapLayerInts, enable);
        }
    }

    /**
     * Unlike most operations, the listener setters do not check whether the engine is alive before
     * calling NativeConnector.
     */
    public void setOnAnimationStateListener(KakaoMap.OnAnimationStateListener listener) {
        this.onAnimationStateListener = listener;
        NativeConnector.setGuiAnimationListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    /**
     * Passing null switches end reporting off even while one-shot callbacks from moveCamera or
     * animateCamera are still queued. Those callbacks wait until reporting is turned on again.
     */
    public void setOnCameraMoveEndedListener(KakaoMap.OnCameraMoveEndedListener listener) {
        this.onCameraMoveEndedListener = listener;
        NativeConnector.setCameraMoveEndListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnCameraMoveStartedListener(KakaoMap.OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
        NativeConnector.setCameraMoveStartListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    /**
     * The compass and info window listeners share setGuiClickListener. Setting either one to null
     * switches GUI click reporting off for both, and setting either one non-null switches it on
     * for both.
     */
    public void setOnCompassClickListener(KakaoMap.OnCompassClickListener callback) {
        this.onCompassClickListener = callback;
        NativeConnector.setGuiClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, callback != null);
    }

    public void setOnCurrentLocationMarkerClickListener(KakaoMap.OnCurrentLocationMarkerClickListener listener) {
        this.onMyLocationMarkerClickListener = listener;
        NativeConnector.setCurrentLocationMarkerClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnCurrentLocationMarkerDoubleClickListener(KakaoMap.OnCurrentLocationMarkerDoubleClickListener listener) {
        this.onMyLocationMarkerDoubleClickListener = listener;
        NativeConnector.setCurrentLocationMarkerDoubleClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnCurrentLocationMarkerLongClickListener(KakaoMap.OnCurrentLocationMarkerLongClickListener listener) {
        this.onMyLocationMarkerLongClickListener = listener;
        NativeConnector.setCurrentLocationMarkerLongClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnDataSaveModeChangeListener(KakaoMap.OnDataSaveModeChangeListener onDataSaveModeChangeListener) {
        this.onDataSaveModeChangeListener = onDataSaveModeChangeListener;
        NativeConnector.setDataSaveModeChangeListener(this.mapDelegate.getEngine().getHandle(), this.viewName, onDataSaveModeChangeListener != null);
    }

    public void setOnGuiMoveEndedListener(KakaoMap.OnGuiMoveEndedListener listener) {
        this.onGuiMoveEndedListener = listener;
        NativeConnector.setGuiMoveEndedListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnHeightWeightUpdateListener(KakaoMap.OnHeightWeightUpdateListener listener) {
        this.onHeightWeightUpdateListener = listener;
        NativeConnector.setHeightWeightUpdateListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnInfoWindowClickListener(KakaoMap.OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
        NativeConnector.setGuiClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    /**
     * Every listed layer is mapped to the new listener, replacing any older one. Only layers not
     * seen before are sent to the engine, and the array is trimmed to that count. Example: with A
     * already registered, a call with (A, B) maps both to the listener and sends only B's value. A
     * null listener makes Hashtable.put throw NullPointerException, and a null array is ignored.
     */
    public void setOnMapLayerChangeListener(KakaoMap.OnMapLayerChangeListener listener, MapLayer... enableMapLayer) {
        if(enableMapLayer == null) {
            return;
        }

        int length = enableMapLayer.length;
        int[] mapLayerInts = new int[length];
        int index = 0;

        for(MapLayer mapLayer : enableMapLayer) {
            if(this.mapLayerListenerMap.containsKey(mapLayer)) {
                this.mapLayerListenerMap.put(mapLayer, listener);
            } else {
                this.mapLayerListenerMap.put(mapLayer, listener);
                mapLayerInts[index++] = mapLayer.getValue();
            }
        }

        if(index > 0) {
            NativeConnector.setMapLayerChangeListener(this.mapDelegate.getEngine().getHandle(), this.viewName, Arrays.copyOf(mapLayerInts, index));
        }

    }

    /**
     * Marker and poi listeners share one reporting switch per click kind. Setting either one to
     * null switches reporting off for both, even if the other is still set.
     */
    public void setOnMarkerClickListener(KakaoMap.OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
        NativeConnector.setPoiClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnMarkerDoubleClickListener(KakaoMap.OnMarkerDoubleClickListener listener) {
        this.onMarkerDoubleClickListener = listener;
        NativeConnector.setPoiDoubleClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnMarkerLongClickListener(KakaoMap.OnMarkerLongClickListener listener) {
        this.onMarkerLongClickListener = listener;
        NativeConnector.setPoiLongClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnPoiClickListener(KakaoMap.OnPoiClickListener listener) {
        this.onPoiClickListener = listener;
        NativeConnector.setPoiClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnPoiDoubleClickListener(KakaoMap.OnPoiDoubleClickListener listener) {
        this.onPoiDoubleClickListener = listener;
        NativeConnector.setPoiDoubleClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnPoiLongClickListener(KakaoMap.OnPoiLongClickListener listener) {
        this.onPoiLongClickListener = listener;
        NativeConnector.setPoiLongClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnPolylineShowListener(KakaoMap.OnPolylineUpdateListener callback) {
        this.onPolylineShowListener = callback;
        NativeConnector.setPolylineUpdateListener(this.mapDelegate.getEngine().getHandle(), this.viewName, callback != null);
    }

    public void setOnTerrainClickListener(KakaoMap.OnTerrainClickListener listener) {
        this.onTerrainClickListener = listener;
        NativeConnector.setMapObjectClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnTerrainDoubleClickListener(KakaoMap.OnTerrainDoubleClickListener listener) {
        this.onTerrainDoubleClickListener = listener;
        NativeConnector.setMapObjectDoubleClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnTerrainLongClickListener(KakaoMap.OnTerrainLongClickListener listener) {
        this.onTerrainLongClickListener = listener;
        NativeConnector.setMapObjectLongClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnVehicleObjectClickListener(KakaoMap.OnVehicleObjectClickListener listener) {
        this.onMyVehicleObjectClickListener = listener;
        NativeConnector.setVehicleObjectClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnVehicleObjectDoubleClickListener(KakaoMap.OnVehicleObjectDoubleClickListener listener) {
        this.onMyVehicleObjectDoubleClickListener = listener;
        NativeConnector.setVehicleObjectDoubleClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    public void setOnVehicleObjectLongClickListener(KakaoMap.OnVehicleObjectLongClickListener listener) {
        this.onMyVehicleObjectLongClickListener = listener;
        NativeConnector.setVehicleObjectLongClickListener(this.mapDelegate.getEngine().getHandle(), this.viewName, listener != null);
    }

    /**
     * Negative insets are clamped to 0. The call is rejected if left plus right exceeds the
     * viewport width or top plus bottom exceeds its height; equal sums are allowed. Example:
     * viewport (0,0,1080,1920) with insets (-10,100,80,200) becomes (0,100,80,200) and sends
     * origin (0,100) with size 1000 by 1620.
     */
    public boolean setPadding(int left, int top, int right, int bottom) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            left = Math.max(left, 0);
            top = Math.max(top, 0);
            right = Math.max(right, 0);
            bottom = Math.max(bottom, 0);
            if(left + right <= this.viewport.width() && top + bottom <= this.viewport.height()) {
                Rect padding = new Rect(this.viewport.left + left, this.viewport.top + top, this.viewport.right - right, this.viewport.bottom - bottom);
                MapCameraController.setVirtualViewport(this.mapDelegate.getEngine().getHandle(), this.viewName, padding.left, padding.top, padding.width(), padding.height());
                return true;
            } else {
                Log.w("K3fAApi", "setPadding Failed. Params should not be longer than RenderView width or height.");
                return false;
            }
        }
    }

    /**
     * A null language is replaced with an empty string after a warning, so the controller never
     * receives null.
     */
    public void setPoiLanguage(String language) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(language == null) {
                Log.w("K3fAApi", StackTrace.getLog("setPoiLanguage param is invalid. set default value."));
                language = "";
            }

            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            this.poiController.setPoiLanguage(this.viewName, language);
        }
    }

    public void setPoiServerReal(boolean serverReal) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.poiController == null) {
                this.poiController = new PoiController(this.mapDelegate);
            }

            this.poiController.setPoiServerReal(this.viewName, serverReal);
        }
    }

    public void setScaleBarPosition(float left, float bottom) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setScaleBarPosition(this.mapDelegate.getEngine().getHandle(), this.viewName, left, bottom);
        }
    }

    public void setShowCompass(boolean enable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setCompass(this.mapDelegate.getEngine().getHandle(), this.viewName, enable);
        }
    }

    public void setShowScaleBar(boolean enable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            MapEngineController.setShowScaleBar(this.mapDelegate.getEngine().getHandle(), this.viewName, enable);
        }
    }

    /**
     * Acts only on a real switch. Enabling requires mapType 1 and sets it to 0, and disabling
     * requires mapType 0 and sets it to 1; any other combination returns early. Example: with
     * mapType 1, enable true sets mapType 0 and calls the engine. A second enable true then
     * returns early because mapType is no longer 1.
     */
    public void setSkyViewMode(boolean enable) {
        if(!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else {
            if(this.mapType != 1 || !enable) {
                if(this.mapType != 0 || enable) {
                    return;
                }
            }

            if(enable) {
                this.mapType = 0;
            } else {
                this.mapType = 1;
            }

            MapEngineController.setSkyViewMode(this.mapDelegate.getEngine().getHandle(), this.viewName, enable);
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
