/*
 * Suspend step that takes a device Location, moves the activity's location marker there and points
 * the map camera at it. w builds a fresh instance carrying the activity and animate flag and
 * stores the incoming location, s chains w and then z, and z does the map work. Each map or marker
 * call is guarded by a null check, so nothing happens to a map or marker that is not yet set up.
 */
package app.heatmap.ui;

import android.location.Location;

import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.camera.CameraAnimation;
import com.kakao.vectormap.camera.CameraPosition;
import com.kakao.vectormap.camera.CameraUpdate;
import com.kakao.vectormap.camera.CameraUpdateFactory;

import d10.p_2;

import feature.home.impl.ui.heatmap.HeatMapActivity;

import kakao.map.LocationMarker;
import kakao.map.MapHelper;

import kotlin.Unit;

public final class CurrentLocationCameraAction extends u00.i_2 implements p_2 {
    public final HeatMapActivity activity;
    /**
     * Held as Object and set by w before z runs; z casts it back to Location.
     */
    public Object location;
    public final boolean animate;

    public CurrentLocationCameraAction(HeatMapActivity heatMapActivity, boolean animate, s00.c_2 continuation) {
        super(2, continuation);
        this.activity = heatMapActivity;
        this.animate = animate;
    }

    @Override
    public final Object s(Object obj, Object continuation) {
        return ((CurrentLocationCameraAction) w((Location) obj, (s00.c_2) continuation)).z(Unit.INSTANCE);
    }

    @Override
    public final s00.c_2 w(Object obj, s00.c_2 continuation) {
        CurrentLocationCameraAction currentLocationCameraAction = new CurrentLocationCameraAction(this.activity, this.animate, continuation);
        currentLocationCameraAction.location = obj;
        return currentLocationCameraAction;
    }

    @Override
    public final Object z(Object obj) {
        Location location = (Location) this.location;
        r30.c_2.M(obj);
        HeatMapActivity heatMapActivity = this.activity;
        LocationMarker mapController = heatMapActivity.mapController;
        if (mapController != null) {
            LatLng currentLocation = MapHelper.toLatLng(location);
            mapController.moveTo(currentLocation);
        }
        // The camera target is set to zoom level 13 with rotation and tilt reset to 0, so each
        // call also undoes any rotation or tilt the user applied.
        CameraPosition.Builder currentLocation2 = new CameraPosition.Builder().setPosition(MapHelper.toLatLng(location));
        CameraUpdate update = CameraUpdateFactory.newCameraPosition(CameraPosition.from(currentLocation2.setZoomLevel(13).setRotationAngle(0.0d).setTiltAngle(0.0d)));
        // With animate set, the move runs over a 300 ms CameraAnimation; otherwise the camera
        // jumps at once.
        if (this.animate) {
            KakaoMap kakaoMap = heatMapActivity.kakaoMap;
            if (kakaoMap != null) {
                kakaoMap.moveCamera(update, CameraAnimation.from(300));
            }
        } else {
            KakaoMap kakaoMap2 = heatMapActivity.kakaoMap;
            if (kakaoMap2 != null) {
                kakaoMap2.moveCamera(update);
            }
        }
        // The map is made visible after the camera move is requested, in both the animated and the
        // direct branch.
        KakaoMap kakaoMap3 = heatMapActivity.kakaoMap;
        if (kakaoMap3 != null) {
            kakaoMap3.setVisible(true);
        }
        return Unit.INSTANCE;
    }
}
