package com.kakao.vectormap.camera;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.MapPoint;

/** Stand-in for the map SDK's camera-package CameraUpdateFactory: makes camera changes from latitude/longitude positions. */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    private static MapPoint toMapPoint(LatLng latLng) {
        return latLng == null ? null : MapPoint.newMapPointByLatLng(latLng.latitude, latLng.longitude);
    }

    public static CameraUpdate newCenterPosition(LatLng position) {
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.newCenterPoint(toMapPoint(position)));
    }

    public static CameraUpdate newCenterPosition(LatLng position, int zoomLevel) {
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.newCenterPoint(toMapPoint(position), zoomLevel));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.newCameraPosition(new com.kakao.vectormap.CameraPosition(
                toMapPoint(position.position), position.zoomLevel, position.tiltAngle, position.rotationAngle)));
    }

    public static CameraUpdate fitMapPoints(LatLng[] points, int padding, int zoomLevel) {
        MapPoint[] mapPoints = new MapPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            mapPoints[i] = toMapPoint(points[i]);
        }
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.fitMapPoints(mapPoints, padding, zoomLevel));
    }

    public static CameraUpdate rotateTo(double rotationAngle) {
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.rotateTo(rotationAngle));
    }

    public static CameraUpdate tiltTo(double tiltAngle) {
        return new CameraUpdate(com.kakao.vectormap.CameraUpdateFactory.tiltTo(tiltAngle));
    }
}
