/*
 * Routes events, each keyed by a view name, to the delegate registered for that view, and declares
 * the native calls that set up the connector and switch each kind of event on or off per view.
 * Every event method asks mapDelegate.getViewportDelegate for the view's delegate, checks that it
 * implements the needed event interface (or is merely non-null), and forwards the data, turning
 * raw coordinates into MapPoint or Point values on the way. Most methods first call
 * validateMediator, which needs a non-null mapDelegate and a live engine. The camera position,
 * current location marker, POI, render view resize and visibility, and vehicle object methods skip
 * that check and use mapDelegate directly. initialize must be given a mapDelegate whose engine
 * already has a handle, since it passes that handle to the native side.
 */
package com.kakao.vectormap.internal;

import android.graphics.Point;
import android.util.Log;

import com.kakao.vectormap.MapLayer;
import com.kakao.vectormap.MapPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one mapDelegate for its whole life and keeps no other state, so every event is resolved
 * afresh through that delegate on each call.
 */
class NativeConnector implements INativeConnector {
    /**
     * These codes match the eventType cases in onGuiEvent: 0 is a click, 4 to 7 are animation
     * changes, and 8 is a move end. Codes 1 to 3 have no constant here and are ignored there.
     */
    public static final int GuiClicked = 0;
    public static final int GuiAnimStart = 4;
    public static final int GuiAnimStop = 5;
    public static final int GuiAnimPause = 6;
    public static final int GuiAnimResume = 7;
    public static final int GuiMoveEnded = 8;
    /**
     * Set only by the constructor; it supplies the engine checked by validateMediator and the
     * per-view delegates that every event method looks up.
     */
    private IMapInternalDelegate mapDelegate;
    /**
     * These are the args values read by onMapObjectClicked and onRenderViewClicked: 0 single, 1
     * double, 2 long. Both switches have no case for 3 or any other value, so such events are
     * dropped. Unlike the Gui codes these are instance fields, not static.
     */
    public final int ClickSingle = 0;
    public final int ClickDouble = 1;
    public final int ClickLong = 2;
    public final int ClickUnknown = 3;
    /**
     * These mirror the type values in onRoadViewRequestFailed. Only 1, 2 and 3 get their own
     * message; every other value, 0 and -1 included, is reported as an unknown error.
     */
    public final int PanoUnknownError = -1;
    public final int PanoParsingSuccess = 0;
    public final int PanoEmptyStreetView = 1;
    public final int PanoNetworkError = 2;
    public final int PanoInvalidRequest = 3;

    public NativeConnector(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
    }

    /**
     * Returns true only when mapDelegate is non-null and its engine reports itself alive. On
     * failure it logs an error with a stack trace and the caller drops the event without telling
     * any delegate. The && keeps getEngine from being called on a null mapDelegate.
     */
    private boolean validateMediator() {
        boolean valid = this.mapDelegate != null && this.mapDelegate.getEngine().isAlive();
        if (!valid) {
            Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        return valid;
    }

    /**
     * Instance native method, reached only through initialize, which supplies the engine handle so
     * the caller need not fetch it.
     */
    public native void initializeConnector(long handle, IConfigLoadListener listener, String userAgent);

    /**
     * Layers travel as int codes; onMapLayerChanged converts a single code back with
     * MapLayer.getEnum and drops codes it does not recognise.
     */
    public static native void setMapLayerChangeListener(long handle, String viewName, int[] layers);

    /**
     * Each static setter is keyed by the engine handle and a view name, and the boolean turns the
     * matching kind of event on or off for that view alone.
     */
    public static native void setGuiClickListener(long handle, String viewName, boolean enabled);

    public static native void setGuiMoveEndedListener(long handle, String viewName, boolean enabled);

    public static native void setGuiAnimationListener(long handle, String viewName, boolean enabled);

    public static native void setDataSaveModeChangeListener(long handle, String viewName, boolean enabled);

    public static native void setRenderViewSingleTapListener(long handle, String viewName, boolean enabled);

    public static native void setRenderViewDoubleTapListener(long handle, String viewName, boolean enabled);

    public static native void setRenderViewLongTapListener(long handle, String viewName, boolean enabled);

    public static native void setCameraMoveStartListener(long handle, String viewName, boolean enabled);

    public static native void setCameraMoveEndListener(long handle, String viewName, boolean enabled);

    public static native void setFocusChangeListener(long handle, String viewName, boolean enabled);

    public static native void setPoiClickListener(long handle, String viewName, boolean enabled);

    public static native void setPoiLongClickListener(long handle, String viewName, boolean enabled);

    public static native void setPoiDoubleClickListener(long handle, String viewName, boolean enabled);

    public static native void setCurrentLocationMarkerClickListener(long handle, String viewName, boolean enabled);

    public static native void setCurrentLocationMarkerLongClickListener(long handle, String viewName, boolean enabled);

    public static native void setCurrentLocationMarkerDoubleClickListener(long handle, String viewName, boolean enabled);

    public static native void setMapObjectClickListener(long handle, String viewName, boolean enabled);

    public static native void setMapObjectLongClickListener(long handle, String viewName, boolean enabled);

    public static native void setMapObjectDoubleClickListener(long handle, String viewName, boolean enabled);

    public static native void setRoadViewCameraMoveStartListener(long handle, String viewName, boolean enabled);

    public static native void setRoadViewCameraMoveEndListener(long handle, String viewName, boolean enabled);

    public static native void setStoreViewCameraMoveStartListener(long handle, String viewName, boolean enabled);

    public static native void setStoreViewCameraMoveEndListener(long handle, String viewName, boolean enabled);

    public static native void setHeightWeightUpdateListener(long handle, String viewName, boolean enabled);

    public static native void setPolylineUpdateListener(long handle, String viewName, boolean enabled);

    public static native void setVehicleObjectClickListener(long handle, String viewName, boolean enabled);

    public static native void setVehicleObjectLongClickListener(long handle, String viewName, boolean enabled);

    public static native void setVehicleObjectDoubleClickListener(long handle, String viewName, boolean enabled);

    /**
     * Reads the handle without validateMediator, so mapDelegate must be non-null and its engine
     * set before this call.
     */
    public void initialize(IConfigLoadListener engineStateListener, String user_agent) {
        this.initializeConnector(this.mapDelegate.getEngine().getHandle(), engineStateListener, user_agent);
    }

    /**
     * The type code is passed through untouched; only delegates implementing
     * IKakaoMapEventDelegate receive it, so other view kinds ignore map camera events.
     */
    public void onCameraMoveEnd(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onCameraMoveEnded(type);
            }
        }

    }

    public void onCameraMoveStart(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onCameraMoveStarted(type);
            }
        }

    }

    /**
     * No validateMediator here, so the response is forwarded even when the engine is not alive;
     * mapDelegate must still be non-null or the lookup throws. Zoom arrives as an int while
     * rotation and tilt stay doubles.
     */
    public void onCameraPositionResponse(String viewName, double x, double y, int zoom, double rotation, double tilt, int type) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
            mapViewEventDelegate.onCameraPositionResponse(x, y, zoom, rotation, tilt, type);
        }

    }

    /**
     * The three current location marker methods carry only the view name and skip
     * validateMediator; a view whose delegate is not an IKakaoMapEventDelegate silently ignores
     * them.
     */
    public void onCurrentLocationMarkerClicked(String viewName) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
            mapViewEventDelegate.onCurrentLocationMarkerClicked();
        }

    }

    public void onCurrentLocationMarkerDoubleClicked(String viewName) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
            mapViewEventDelegate.onCurrentLocationMarkerDoubleClicked();
        }

    }

    public void onCurrentLocationMarkerLongClicked(String viewName) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
            mapViewEventDelegate.onCurrentLocationMarkerLongClicked();
        }

    }

    /**
     * The flag is forwarded unchanged to map view delegates only.
     */
    public void onDataSaveModeChanged(String viewName, boolean enabled) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onDataSaveModeChanged(enabled);
            }
        }

    }

    /**
     * Checks only for null rather than an event interface, because onFocusChanged is defined on
     * RenderViewDelegate itself, so any kind of view receives it. x and y are read as WTM
     * coordinates.
     */
    public void onFocusChanged(String viewName, boolean focused, double x, double y) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate != null) {
                renderViewDelegate.onFocusChanged(focused, MapPoint.newMapPointByWTMCoord(x, y));
            }
        }

    }

    /**
     * Dispatches on eventType; guiId and layerId are passed as given except where noted below.
     */
    public void onGuiEvent(String viewName, String guiId, String layerId, int eventType) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                switch(eventType) {
                    case 0:
                        // For a click, only ids starting with gui_iw (info windows) or equal to
                        // map_compass are forwarded; any other id is ignored. guiId must be
                        // non-null here because startsWith is called on it. After this the case
                        // falls through to the break below, which is harmless.
                        if (guiId.startsWith("gui_iw")) {
                            mapViewEventDelegate.onInfoWindowClicked(guiId, layerId);
                        } else if (guiId.equals("map_compass")) {
                            mapViewEventDelegate.onCompassClicked();
                        }
                    // Codes 1 to 3 and any unknown code do nothing.
                    case 1:
                    case 2:
                    case 3:
                    default:
                        break;
                    // The raw code is forwarded so the receiver can tell start, stop, pause and
                    // resume apart; for example eventType 6 becomes onGuiAnimationUpdated(guiId,
                    // layerId, 6).
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        mapViewEventDelegate.onGuiAnimationUpdated(guiId, layerId, eventType);
                        break;
                    // A move end passes only guiId; layerId is dropped.
                    case 8:
                        mapViewEventDelegate.onGuiMoveEnded(guiId);
                }
            }
        }

    }

    /**
     * The weight is passed through as a float with no range check.
     */
    public void onHeightWeightUpdated(String viewName, float weight) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onHeightWeightUpdated(weight);
            }
        }

    }

    /**
     * The same array reference is handed on, so later changes by either side are visible to the
     * other.
     */
    public void onLineBuilt(String viewName, int[] indices) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onLineBuilt(indices);
            }
        }

    }

    /**
     * Does nothing; no state is released here.
     */
    public void onMapDestroy() {
    }

    /**
     * The layer code is converted before the delegate lookup, and a code MapLayer.getEnum maps to
     * null ends the call early.
     */
    public void onMapLayerChanged(String viewName, int layerType, boolean isDisabled) {
        if (this.validateMediator()) {
            MapLayer type = MapLayer.getEnum(layerType);
            if (type == null) {
                return;
            }

            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
                IKakaoMapEventDelegate mapViewEventDelegate = (IKakaoMapEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onMapLayerChanged(type, isDisabled);
            }
        }

    }

    /**
     * args chooses the click kind and poiId is passed on as the object id; x and y are WTM
     * coordinates.
     */
    public void onMapObjectClicked(String viewName, String layerId, String poiId, int args, double x, double y) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (!(renderViewDelegate instanceof IKakaoMapEventDelegate)) {
                return;
            }

            // For example args 1 with x 100.0 and y 200.0 calls onMapObjectDoubleClicked(layerId,
            // poiId, the WTM point 100,200); args 3 falls out of the switch and nothing is called.
            switch(args) {
                case 0:
                    ((IKakaoMapEventDelegate)renderViewDelegate).onMapObjectClicked(layerId, poiId, MapPoint.newMapPointByWTMCoord(x, y));
                    break;
                case 1:
                    ((IKakaoMapEventDelegate)renderViewDelegate).onMapObjectDoubleClicked(layerId, poiId, MapPoint.newMapPointByWTMCoord(x, y));
                    break;
                case 2:
                    ((IKakaoMapEventDelegate)renderViewDelegate).onMapObjectLongClicked(layerId, poiId, MapPoint.newMapPointByWTMCoord(x, y));
            }
        }

    }

    /**
     * The three POI methods skip validateMediator and reorder the arguments so that row comes
     * first, then layerId, then column.
     */
    public void onPoiClicked(String viewName, String layerId, int row, String column, double x, double y) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onPoiClicked(row, layerId, column, MapPoint.newMapPointByWTMCoord(x, y));
        }

    }

    public void onPoiDoubleClicked(String viewName, String layerId, int row, String column, double x, double y) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onPoiDoubleClicked(row, layerId, column, MapPoint.newMapPointByWTMCoord(x, y));
        }

    }

    public void onPoiLongClicked(String viewName, String layerId, int row, String column, double x, double y) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onPoiLongClicked(row, layerId, column, MapPoint.newMapPointByWTMCoord(x, y));
        }

    }

    /**
     * The float coordinates are rounded to int pixels with Math.round, so 10.5 becomes 11 and
     * 10.49 becomes 10. Only a null delegate is rejected, since the click methods belong to
     * RenderViewDelegate, and the view name is passed along again.
     */
    public void onRenderViewClicked(String viewName, int args, float x, float y) {
        if (this.validateMediator()) {
            RenderViewDelegate renderTarget = this.mapDelegate.getViewportDelegate(viewName);
            if (renderTarget != null) {
                switch(args) {
                    case 0:
                        renderTarget.onViewClicked(viewName, new Point(Math.round(x), Math.round(y)));
                        break;
                    case 1:
                        renderTarget.onViewDoubleClicked(viewName, new Point(Math.round(x), Math.round(y)));
                        break;
                    case 2:
                        renderTarget.onViewLongClicked(viewName, new Point(Math.round(x), Math.round(y)));
                }
            }
        }

    }

    /**
     * Skips validateMediator, so resizes are forwarded even when the engine is not alive; any
     * non-null delegate receives the new bounds.
     */
    public void onRenderViewResized(String viewName, int x, int y, int width, int height) {
        RenderViewDelegate renderTarget = this.mapDelegate.getViewportDelegate(viewName);
        if (renderTarget != null) {
            renderTarget.onRenderViewResized(viewName, x, y, width, height);
        }

    }

    /**
     * Same pattern as resizing: no engine check, only a null check.
     */
    public void onRenderViewVisibleChanged(String viewName, boolean visible) {
        RenderViewDelegate renderTarget = this.mapDelegate.getViewportDelegate(viewName);
        if (renderTarget != null) {
            renderTarget.onRenderViewVisibleChanged(viewName, visible);
        }

    }

    /**
     * Road view events go only to delegates implementing IRoadViewEventDelegate; map and store
     * view delegates ignore them.
     */
    public void onRoadViewCameraMoveEnd(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IRoadViewEventDelegate) {
                IRoadViewEventDelegate mapViewEventDelegate = (IRoadViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onRoadViewCameraMoveEnded(type);
            }
        }

    }

    public void onRoadViewCameraMoveStart(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IRoadViewEventDelegate) {
                IRoadViewEventDelegate mapViewEventDelegate = (IRoadViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onRoadViewCameraMoveStarted(type);
            }
        }

    }

    /**
     * Carries no data beyond the view name.
     */
    public void onRoadViewNoResultReceived(String viewName) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IRoadViewEventDelegate) {
                IRoadViewEventDelegate mapViewEventDelegate = (IRoadViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onRoadViewNoResultReceived();
            }
        }

    }

    /**
     * Turns the numeric failure type into a readable message before forwarding, so receivers get
     * text rather than a code.
     */
    public void onRoadViewRequestFailed(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IRoadViewEventDelegate) {
                IRoadViewEventDelegate mapViewEventDelegate = (IRoadViewEventDelegate)renderViewDelegate;
                String err = "";
                switch(type) {
                    case 1:
                        err = "Empty PanoramaView(1)";
                        break;
                    case 2:
                        err = "Network Error(2)";
                        break;
                    case 3:
                        err = "Invalid Request(3)";
                        break;
                    default:
                        // This branch always yields the text Unknown Error(-1), whatever the
                        // actual value; for example type 0 or type 7 both produce it.
                        err = "Unknown Error(" + -1 + ")";
                }

                mapViewEventDelegate.onRoadViewRequestFailed(err);
            }
        }

    }

    /**
     * Null id or name lists are replaced with empty ArrayLists so the receiver never gets null.
     * The int x and y are read as WCONG coordinates, unlike the WTM coordinates used by the map
     * click methods.
     */
    public void onRoadViewRequestResultReceived(String viewName, String roadViewId, List<String> roadIds, List<String> roadNames, int x, int y) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IRoadViewEventDelegate) {
                IRoadViewEventDelegate mapViewEventDelegate = (IRoadViewEventDelegate)renderViewDelegate;
                if (roadIds == null) {
                    roadIds = new ArrayList<>();
                }

                if (roadNames == null) {
                    roadNames = new ArrayList<>();
                }

                mapViewEventDelegate.onRoadViewRequestResultReceived(roadViewId, MapPoint.newMapPointByWCONGCoord(x, y), roadIds, roadNames);
            }
        }

    }

    /**
     * Store view events go only to delegates implementing IStoreViewEventDelegate.
     */
    public void onStoreViewCameraMoveEnd(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IStoreViewEventDelegate) {
                IStoreViewEventDelegate mapViewEventDelegate = (IStoreViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onStoreViewCameraMoveEnded(type);
            }
        }

    }

    public void onStoreViewCameraMoveStart(String viewName, int type) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IStoreViewEventDelegate) {
                IStoreViewEventDelegate mapViewEventDelegate = (IStoreViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onStoreViewCameraMoveStarted(type);
            }
        }

    }

    public void onStoreViewNoResultReceived(String viewName) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IStoreViewEventDelegate) {
                IStoreViewEventDelegate mapViewEventDelegate = (IStoreViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onStoreViewNoResultReceived();
            }
        }

    }

    /**
     * Unlike the road view version, no failure code is received, so the receiver learns only that
     * the request failed.
     */
    public void onStoreViewRequestFailed(String viewName) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IStoreViewEventDelegate) {
                IStoreViewEventDelegate mapViewEventDelegate = (IStoreViewEventDelegate)renderViewDelegate;
                mapViewEventDelegate.onStoreViewRequestFailed();
            }
        }

    }

    /**
     * A null region list becomes an empty one; the other strings are forwarded as they are, and x
     * and y are read as WCONG coordinates.
     */
    public void onStoreViewRequestResultReceived(String viewName, String roadViewId, String id, String row, String column, List<String> region, int x, int y) {
        if (this.validateMediator()) {
            RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
            if (renderViewDelegate instanceof IStoreViewEventDelegate) {
                IStoreViewEventDelegate mapViewEventDelegate = (IStoreViewEventDelegate)renderViewDelegate;
                if (region == null) {
                    region = new ArrayList<>();
                }

                mapViewEventDelegate.onStoreViewRequestResultReceived(roadViewId, id, row, column, region, MapPoint.newMapPointByWCONGCoord(x, y));
            }
        }

    }

    /**
     * The three vehicle methods skip validateMediator and forward only the layer and object ids,
     * with no position.
     */
    public void onVehicleObjectClicked(String viewName, String layerId, String poiId) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onVehicleObjectClicked(layerId, poiId);
        }

    }

    public void onVehicleObjectDoubleClicked(String viewName, String layerId, String poiId) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onVehicleObjectDoubleClicked(layerId, poiId);
        }

    }

    public void onVehicleObjectLongClicked(String viewName, String layerId, String poiId) {
        RenderViewDelegate renderViewDelegate = this.mapDelegate.getViewportDelegate(viewName);
        if (renderViewDelegate instanceof IKakaoMapEventDelegate) {
            ((IKakaoMapEventDelegate)renderViewDelegate).onVehicleObjectLongClicked(layerId, poiId);
        }

    }
}
