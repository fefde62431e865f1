/*
 * Bridges one road-view render view to the native map engine. Calls coming in (camera angles,
 * requests, moves, gesture and listener settings) are checked against a live engine and forwarded
 * to native controllers by engine handle and viewName. Native callbacks are relayed to the
 * registered listeners by posting to eventHandler. linkedMapViewName starts empty, is set by
 * setLinkMap, and is then passed to every moveToRoadView and requestRoadView call. Setting a
 * camera listener also tells the native side whether to report that event at all.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;
import android.util.Log;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.RoadView;
import com.kakao.vectormap.RoadViewByDate;
import com.kakao.vectormap.RoadViewRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds road-view requests, camera events and map linking to the base render view, keyed by
 * viewName.
 */
class RoadViewDelegate extends RenderViewDelegate implements IRoadViewDelegate, IRoadViewEventDelegate {
    /**
     * Empty string until setLinkMap succeeds; sent to native as the map view tied to this road
     * view.
     */
    private String linkedMapViewName;
    private String tag;

    private RoadView.OnRoadViewCameraMoveEndedListener roadViewCameraMoveEndedListener;
    private RoadView.OnRoadViewCameraMoveStartedListener roadViewCameraMoveStartedListener;
    private RoadView.OnRoadViewRequestListener roadViewRequestListener;


    public RoadViewDelegate(IMapInternalDelegate mapDelegate,
                            String viewName, Rect windowRect, int viewId, boolean isMapView) {
        super(mapDelegate, viewName, windowRect, isMapView);
        // Stored in mapType, which setGestureEnable later passes as the view kind for gesture
        // changes.
        this.mapType = viewId;
        linkedMapViewName = "";
    }

    @Override
    public double getPanAngle() {
        // Every forwarding method checks isAlive first and throws a RuntimeException when the
        // engine is gone, so callers must catch it or check the engine first.
        if (mapDelegate.getEngine().isAlive()) {
            return MapCameraController.getRoadViewPanAngle(mapDelegate.getEngine().getHandle(), viewName);
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public double getTiltAngle() {
        if (mapDelegate.getEngine().isAlive()) {
            return MapCameraController.getRoadViewTiltAngle(mapDelegate.getEngine().getHandle(), viewName);
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public void moveToRoadView(final RoadViewByDate instance) {
        if (mapDelegate.getEngine().isAlive()) {
            // index and panoramaId come from a RoadViewByDate built in
            // onRoadViewRequestResultReceived, where index is the entry's position in the date
            // list.
            MapEngineController.moveToRoadView(mapDelegate.getEngine().getHandle(), viewName, linkedMapViewName, instance.index, instance.panoramaId);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }


    @Override
    public void onMapDestroy() {
        // Adds nothing to the base cleanup; listener fields keep their values.
        super.onMapDestroy();

    }

    @Override
    public void onRoadViewCameraMoveEnded(final int gestureType) {
        // Returning here avoids queuing work when nobody listens; the field is read again inside
        // run because it may be cleared between posting and running.
        if (roadViewCameraMoveEndedListener == null) {
            return;
        }
        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    RoadView roadView =
                            (RoadView)mapDelegate.getRenderView(viewName);
                    // Copied to a local so the null check and the call use the same reference even
                    // if the setter runs concurrently.
                    RoadView.OnRoadViewCameraMoveEndedListener listener = roadViewCameraMoveEndedListener;
                    if (roadView != null && listener != null) {
                        listener.onRoadViewCameraMoveEnded(roadView, GestureType.getEnum(gestureType));
                    }
                } else {
                    // A dead engine at delivery time only logs; the event is lost.
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onRoadViewCameraMoveStarted(final int gestureType) {
        if (roadViewCameraMoveStartedListener == null) {
            return;
        }
        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    RoadView roadView =
                            (RoadView)mapDelegate.getRenderView(viewName);
                    RoadView.OnRoadViewCameraMoveStartedListener listener = roadViewCameraMoveStartedListener;
                    if (roadView != null && listener != null) {
                        listener.onRoadViewCameraMoveStarted(roadView, GestureType.getEnum(gestureType));
                    }
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onRoadViewNoResultReceived() {
        // All three request callbacks share this one listener, so clearing it silences no-result,
        // failure and result events together.
        if (roadViewRequestListener == null) {
            return;
        }
        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    RoadView.OnRoadViewRequestListener listener = roadViewRequestListener;
                    if (listener != null) {
                        listener.onRoadViewNoResultReceived();
                    }
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onRoadViewRequestFailed(final String message) {
        if (roadViewRequestListener == null) {
            return;
        }
        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    RoadView.OnRoadViewRequestListener listener = roadViewRequestListener;
                    if (listener != null) {
                        listener.onRoadViewRequestFailed(message);
                    }
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }


    @Override
    public void onRoadViewRequestResultReceived(final String panoramaId, final MapPoint mapPoint, final List<String> dates, final List<String> addresses) {
        if (roadViewRequestListener == null) {
            return;
        }
        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    // Pairs dates and addresses by index, stopping at the shorter list: 3 dates
                    // and 2 addresses give entries 0 and 1 only, and extra addresses are ignored.
                    ArrayList<RoadViewByDate> instances = new ArrayList<>();
                    for (int i = 0; i < dates.size(); i++) {
                        if (addresses.size() > i) {
                            // The loop index i becomes the entry's index, which moveToRoadView
                            // later sends back to native.
                            instances.add(mapDelegate.getObjectFactory().newRoadViewByDate(i, panoramaId, dates.get(i), addresses.get(i)));
                        }
                    }
                    RoadView.OnRoadViewRequestListener listener = roadViewRequestListener;
                    if (listener != null) {
                        listener.onRoadViewResultReceived(panoramaId, mapPoint, instances);
                    }
                } else {
                    Log.e("K3fAApi", StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void requestRoadView(RoadViewRequest request) {
        if (mapDelegate.getEngine().isAlive()) {
            // Encodes the look-at flags: -1 for neither, 0 for position only, 1 for angle only, 2
            // for both.
            int useLookAt = -1;
            if (request.useLookAtPos) {
                useLookAt = 0;
                if (request.useLookAtAngle) {
                    useLookAt = 2;
                }
            } else if (request.useLookAtAngle) {
                useLookAt = 1;
            }
            PlainCoordinate lookAtPosition = request.lookAtPosition;

            // With no lookAtPosition, 0,0 is sent; native should use it only when useLookAt is 0
            // or 2.
            double lookAtX = lookAtPosition == null ? 0 : lookAtPosition.x;
            double lookAtY = lookAtPosition == null ? 0 : lookAtPosition.y;

            double lookAtPan = request.lookAtPan;
            double lookAtTilt = request.lookAtTilt;

            int markerNumber = request.roadViewMarkers.size();

            // The search centre is sent as WTM x/y rather than as a MapPoint.
            PlainCoordinate position = request.roadViewPosition.getWTMCoord();
            // Sized to the exact marker count so toArray fills this array instead of allocating
            // another.
            RoadViewRequest.Marker[] markers = request.roadViewMarkers.toArray(new RoadViewRequest.Marker[markerNumber]);
            MapEngineController.requestRoadView(mapDelegate.getEngine().getHandle(), viewName, linkedMapViewName,
                    request.panoramaId, position.x, position.y, request.searchRadius, markers,
                    useLookAt, lookAtX, lookAtY, lookAtPan, lookAtTilt, true);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public void setGestureEnable(GestureType type, boolean enabled) {
        if (mapDelegate.getEngine().isAlive()) {
            setGestureEnable(mapType, type, enabled);
            return;
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public void setLinkMap(String mapViewName) {
        if (mapDelegate.getEngine().isAlive()) {
            // This view must still be registered with the map delegate, or the call throws naming
            // viewName.
            if (mapDelegate.getRenderView(viewName) != null) {
                // Assigned before the native bind, so the field holds the new name even if binding
                // fails.
                linkedMapViewName = mapViewName;
                MapEngineController.bindToRoadView(mapDelegate.getEngine().getHandle(), viewName, linkedMapViewName);
                return;
            }
            throw new RuntimeException(StackTrace.getLog(viewName + " is not valid."));
        }
        throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
    }

    @Override
    public void setOnRoadViewCameraMoveEnded(RoadView.OnRoadViewCameraMoveEndedListener listener) {
        if (mapDelegate.getEngine().isAlive()) {
            // Native is told whether to emit move-end events, so a null listener switches them off
            // at the source; the field changes only after the engine check passes.
            NativeConnector.setRoadViewCameraMoveEndListener(mapDelegate.getEngine().getHandle(), viewName, listener != null);
            roadViewCameraMoveEndedListener = listener;
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    @Override
    public void setOnRoadViewCameraMoveStarted(RoadView.OnRoadViewCameraMoveStartedListener listener) {
        if (mapDelegate.getEngine().isAlive()) {
            NativeConnector.setRoadViewCameraMoveStartListener(mapDelegate.getEngine().getHandle(), viewName, listener != null);
            roadViewCameraMoveStartedListener = listener;
        } else {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
    }

    @Override
    public void setOnRoadViewRequestListener(RoadView.OnRoadViewRequestListener listener) {
        // Unlike the camera setters, this needs no live engine and makes no native call, since
        // request results always come back.
        roadViewRequestListener = listener;
    }

    @Override
    public void setTag(String tag) {
        // Stored only on the Java side; nothing here sends it to native.
        this.tag = tag;
    }

}
