package com.kakao.vectormap;

import android.graphics.Point;

import com.kakao.vectormap.internal.IGuiJsonableOptions;

/** Stand-in for the map SDK's FrameAnimationOptions: the content, place and offset a frame animation is made from. */
public class FrameAnimationOptions implements IGuiJsonableOptions {
    public GuiView content;
    public MapPoint mapPoint;
    public Point offset = new Point(0, 0);
}
