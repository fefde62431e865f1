package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's IGuiController: what info windows and frame animations share in their controller. */
public interface IGuiController {
    void hide(String layerId, String guiId);

    boolean isVisible(String layerId, String guiId);

    void moveOffset(String layerId, String guiId, int x, int y);

    void moveTo(String layerId, String guiId, double x, double y);

    void remove(String layerId, String guiId);
}
