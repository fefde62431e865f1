/*
 * Declares what a render view implementation must offer: setting listeners for resize, click,
 * long-click, double-click, focus and visibility events, checking readiness, refreshing, setting
 * and reading the viewport and visibility, a view name and a tag, and turning gestures on or off.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.RenderView;

public interface IRenderViewDelegate {
    void setOnViewResizeListener(RenderView.OnViewResizeListener listener);
    void setOnViewLongClickListener(RenderView.OnViewLongClickListener listener);
    void setOnViewClickListener(RenderView.OnViewClickListener listener);
    void setOnViewDoubleClickListener(RenderView.OnViewDoubleClickListener listener);
    void setOnViewFocusChangeListener(RenderView.OnViewFocusChangeListener listener);
    void setOnVisibleChangeListener(RenderView.OnVisibleChangeListener listener);
    boolean isReady();
    void refresh();
    /**
     * The viewport can be set as a full rectangle or, in the next overload, as just a width and
     * height.
     */
    void setViewport(Rect viewport);
    void setViewport(int width, int height);
    Rect getViewport();
    void setVisible(boolean visible);
    boolean isVisible();
    String getViewName();
    String getTag();
    void setTag(String tag);
    /**
     * Both an int gesture and a GestureType are passed, and how they combine is up to the
     * implementation.
     */
    void setGestureEnable(int gesture, GestureType gestureType, boolean enable);
}
