package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGuiController;

/** Stand-in for the map SDK's FrameAnimation: a frame animation on the map, with its content view. */
public class FrameAnimation extends GuiContainer {
    public GuiView content;

    public FrameAnimation(IGuiController delegate, String viewName, String id, FrameAnimationOptions options) {
        super(delegate, viewName, id, options.offset, options.mapPoint);
        this.content = options.content;
    }

    public GuiView getContent() {
        return content;
    }
}
