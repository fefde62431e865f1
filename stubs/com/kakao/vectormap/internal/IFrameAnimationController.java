/*
 * Declares, with no bodies, frame-animation calls keyed by layer id and GUI id, and also inherits
 * the shared GUI calls from IGuiController.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.FrameAnimation;

/** Stand-in for the map SDK's IFrameAnimationController interface: the members its in-tree implementation overrides. */
public interface IFrameAnimationController extends IGuiController, MapDestroyable {
    FrameAnimation createFrameAnimation(String layerId, IGuiJsonableOptions options);
    String getGuiId(String prefix);
    void showFrameAnimation(String layerId, String guiId, FrameAnimation gui, boolean animated);
    void updateFrameAnimation(String layerId, String guiId, FrameAnimation gui);
    void hide(String layerId, String guiId);
    void start(String layerId, String guiId, String animationName);
    void stop(String layerId, String guiId, String animationName);
    void pause(String layerId, String guiId, String animationName);
    void remove(String layerId, String guiId);
    void moveOffset(String layerId, String guiId, int x, int y);
    void moveTo(String layerId, String guiId, double x, double y);
    void animateTo(String layerId, String guiId, double x, double y, boolean isZoomin, int duration);
    boolean isVisible(String layerId, String guiId);
    FrameAnimation getFrameAnimation(String key);
}
