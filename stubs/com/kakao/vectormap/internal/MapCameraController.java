/*
 * Holds only static calls, each taking an engine handle and a view name; no state is kept between
 * calls.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapPoint;

/**
 * Stand-in for the map SDK's MapCameraController: the camera calls into the native map engine.
 * There is no engine here, so camera moves do nothing and reads give neutral values (no position,
 * zoom 0, angles 0).
 */
public final class MapCameraController {
    private MapCameraController() {
    }

    public static void fitMapPoints(long handle, String viewName, double x1, double y1, double x2, double y2, int padding, int zoomLevel, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void newCameraPosition(long handle, String viewName, double x, double y, int zoomLevel, boolean hasTilt, double tilt, boolean hasRotation, double rotation, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void newCenterPoint(long handle, String viewName, double x, double y, int zoomLevel, boolean useAnimation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void newCameraAngle(long handle, String viewName, boolean hasTilt, double tilt, boolean hasRotation, double rotation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void setZoomLevel(long handle, String viewName, int zoomLevel, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void zoomIn(long handle, String viewName, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void zoomOut(long handle, String viewName, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void setRotation(long handle, String viewName, double rotation, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    public static void setTilting(long handle, String viewName, double tilt, boolean applyDurationTime, boolean fitMinZoom, int cameraZoomMode) {
    }

    /**
     * Always returns false, so a caller never learns that the box fits at maxZoomLevel, unlike the
     * SDK, where the native engine decides this.
     */
    public static boolean canShowMapPoints(long handle, String viewName, double x1, double y1, double x2, double y2, int maxZoomLevel) {
        return false;
    }

    public static Object getCameraPosition(long handle, String viewName) {
        return null;
    }

    public static MapPoint getMapPoint(long handle, String viewName, int x, int y) {
        return null;
    }

    public static int[] getScreenPoint(long handle, String viewName, double x, double y) {
        return null;
    }

    public static double getRotationAngle(long handle, String viewName) {
        return 0;
    }

    public static double getTiltAngle(long handle, String viewName) {
        return 0;
    }

    public static int getZoomLevel(long handle, String viewName) {
        return 0;
    }

    public static double getRoadViewPanAngle(long handle, String viewName) {
        return 0;
    }

    public static double getRoadViewTiltAngle(long handle, String viewName) {
        return 0;
    }

    public static double getStoreViewPanAngle(long handle, String viewName) {
        return 0;
    }

    public static double getStoreViewTiltAngle(long handle, String viewName) {
        return 0;
    }

    /**
     * No answer for this requestId ever arrives here.
     */
    public static void requestCameraPosition(long handle, String viewName, int requestId) {
    }

    public static void setEnableCameraAnimation(long handle, String viewName, boolean enabled) {
    }

    public static void setVirtualViewport(long handle, String viewName, int left, int top, int width, int height) {
    }
}
