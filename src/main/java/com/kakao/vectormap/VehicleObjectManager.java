/*
 * Scopes a vehicle-object controller to one view. Each method forwards to the controller with the
 * view name fixed at construction as its first argument. No checks or error handling are added, so
 * controller exceptions reach the caller.
 */
package com.kakao.vectormap;

import com.kakao.vectormap.internal.IVehicleObjectController;

import java.util.ArrayList;

public class VehicleObjectManager {
    private IVehicleObjectController controller;
    private String viewName;

    public VehicleObjectManager(IVehicleObjectController controller, String viewName) {
        this.controller = controller;
        this.viewName = viewName;
    }

    public void clear() {
        controller.clear(viewName);
    }

    public void show() {
        controller.show(viewName);
    }

    public void hide() {
        controller.hide(viewName);
    }

    public void setIconMinLevel(int zoomLevel) {
        controller.setIconMinLevel(viewName, zoomLevel);
    }

    public void setTextMinLevel(int zoomLevel) {
        controller.setTextMinLevel(viewName, zoomLevel);
    }

    public void setVehicleLodStyle(String type, VehicleLodStyle style) {
        controller.setVehicleLodStyle(viewName, type, style);
    }

    public void setJumpThreshold(float jumpDistance) {
        controller.setJumpThreshold(viewName, jumpDistance);
    }

    public void setPositionThreshold(float minDistance) {
        controller.setPositionThreshold(viewName, minDistance);
    }

    /**
     * Passes the caller's list and the duration straight to the controller, unchanged.
     */
    public void update(ArrayList<VehicleObject> objs, int animationDuration) {
        controller.update(viewName, objs, animationDuration);
    }

    /**
     * Tracking is chosen by object id. endTracking passes only the view name, naming no particular
     * id.
     */
    public void beginTracking(final String id) {
        controller.beginTracking(viewName, id);
    }

    public void endTracking() {
        controller.endTracking(viewName);
    }
}
