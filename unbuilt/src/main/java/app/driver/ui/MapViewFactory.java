/*
 * View factory that takes a Context, creates a new MapView and starts it with a map-type-0
 * lifecycle logger and a MapReadyCallback built from the stored states. Each invoke makes a fresh
 * MapView that shares the same state objects.
 */
package app.driver.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.insurance.ui2.CoroutineScope;

import com.kakao.vectormap.MapView;

import functions.Action1;

import kakao.map.LocationMarker;

public final class MapViewFactory implements Action1 {
    public final ZalleRaViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * Goes into the reduced slot of MapReadyCallback, so true stops the location page load when
     * the map becomes ready.
     */
    public final boolean heatmapVisible;
    public final MutableState zoomState;
    public final MutableState centerState;
    public final MutableState tiltState;
    public final MutableState labelsState;
    public final ZalleRaActions navigator;
    public final LocationMarker mapConfig;
    public final MutableState cameraState;

    public MapViewFactory(ZalleRaViewModel viewModel, CoroutineScope scope, boolean heatmapVisible, MutableState zoomState,
            MutableState centerState, MutableState tiltState, MutableState labelsState, ZalleRaActions navigator,
            LocationMarker mapConfig, MutableState cameraState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.heatmapVisible = heatmapVisible;
        this.zoomState = zoomState;
        this.centerState = centerState;
        this.tiltState = tiltState;
        this.labelsState = labelsState;
        this.navigator = navigator;
        this.mapConfig = mapConfig;
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        MapView mapView = new MapView(context);
        // The Context from the argument is the only value not taken from fields, and it serves
        // both the MapView and the callback.
        mapView.start(new MapLifeCycleLogger(0), new MapReadyCallback(viewModel, scope, context, heatmapVisible, zoomState,
                centerState, tiltState, labelsState, navigator, mapConfig, cameraState));
        return mapView;
    }
}
