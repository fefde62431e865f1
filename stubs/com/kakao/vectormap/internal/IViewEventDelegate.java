package com.kakao.vectormap.internal;

import android.graphics.Point;
import com.kakao.vectormap.MapPoint;

/** Stand-in for the map SDK's IViewEventDelegate interface: the members its in-tree implementation overrides. */
public interface IViewEventDelegate {
    void onFocusChanged(boolean focus, MapPoint point);
    void onRenderViewResized(String viewName, int left, int top, int width, int height);
    void onRenderViewVisibleChanged(String viewName, boolean isVisible);
    void onViewClicked(String viewName, Point point);
    void onViewDoubleClicked(String viewName, Point point);
    void onViewLongClicked(String viewName, Point point);
}
