/*
 * Finishes heat-map setup once the map is ready. It stores the map on the activity, creates and
 * shows a location marker, registers a camera-move-start listener, and switches tracking off.
 */
package app.heatmap.ui;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;

import app.input.MultiActionListener;

import feature.home.impl.ui.heatmap.HeatMapActivity;

import kakao.map.LocationMarker;
import kakao.map.MapViewConfig;

public final class MapReadyCallback extends MapViewConfig {
    public final HeatMapActivity activity;

    public MapReadyCallback(HeatMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapReady(KakaoMap map) {
        map.getClass();
        HeatMapActivity activity2 = this.activity;
        activity2.kakaoMap = map;
        // The marker is first placed at latitude and longitude 0,0, and
        // CurrentLocationCameraAction later moves it with moveTo.
        LocationMarker mapController = new LocationMarker(true, activity2);
        LatLng from = LatLng.from(0.0d, 0.0d);
        from.getClass();
        mapController.show(map, from);
        activity2.mapController = mapController;
        KakaoMap kakaoMap = activity2.kakaoMap;
        if (kakaoMap != null) {
            kakaoMap.setOnCameraMoveStartListener(new MultiActionListener(14, activity2));
        }
        // The tracking flag is written as false through the delegate before updateTracking(false)
        // runs.
        activity2.trackingDelegate.c(HeatMapActivity.propertyRefs[0], Boolean.FALSE);
        activity2.updateTracking(false);
    }
}
