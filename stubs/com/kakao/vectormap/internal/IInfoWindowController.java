/*
 * Declares, with no bodies, info-window calls keyed by layer id and GUI id; several of them repeat
 * members of IGuiController.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.InfoWindow;

/** Stand-in for the map SDK's IInfoWindowController interface: the members its in-tree implementation overrides. */
public interface IInfoWindowController extends IGuiController, MapDestroyable {
    InfoWindow createInfoWindow(String layerId, IGuiJsonableOptions options);
    void animateTo(String layerId, String guiId, double x, double y, boolean axis, int duration);
    String getGuiId(String guiId);
    InfoWindow getInfoWindow(String guiId);
    void hide(String layerId, String guiId);
    boolean isVisible(String layerId, String guiId);
    void moveOffset(String layerId, String guiId, int x, int y);
    void moveTo(String layerId, String guiId, double x, double y);
    void remove(String layerId, String guiId);
    void showInfoWindow(String layerId, String guiId, InfoWindow infoWindow, boolean show);
    void updateInfoWindow(String layerId, String guiId, InfoWindow infoWindow);
}
