/*
 * Exposes a render view through a single delegate given at construction: tag, name, viewport,
 * visibility, readiness, refresh and listener registration are all forwarded to it. The viewport,
 * readiness, visibility and refresh calls catch RuntimeException, log it via StackTrace under the
 * shared log tag, and return a fallback instead of throwing. The tag, name and listener calls are
 * unguarded. RoadView and StoreView pass their own delegate up to here and also keep a typed
 * reference to it.
 */
package com.kakao.vectormap;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

import com.kakao.vectormap.internal.IRenderViewDelegate;
import com.kakao.vectormap.internal.MapDestroyable;
import com.kakao.vectormap.internal.StackTrace;

public abstract class RenderView implements MapDestroyable {
    /**
     * Public and non-final, so replacing it redirects every later call. It is not null-checked: a
     * null delegate causes a NullPointerException, which the guarded calls catch and log and the
     * unguarded ones let through.
     */
    public IRenderViewDelegate renderViewDelegate;

    public interface OnViewClickListener {
        void onViewClicked(String viewName, Point point);
    }

    public interface OnViewDoubleClickListener {
        void onViewDoubleClicked(String viewName, Point point);
    }

    public interface OnViewLongClickListener {
        void onViewLongClicked(String viewName, Point point);
    }

    public interface OnViewFocusChangeListener {
        void onViewFocusChanged(String viewName, boolean touchDown, MapPoint point);
    }

    public interface OnViewResizeListener {
        void onResized(Rect rect);
    }

    public interface OnVisibleChangeListener {
        void onVisibleChanged(RenderView renderView, boolean toVisible);
    }

    public RenderView(IRenderViewDelegate renderViewDelegate) {
        this.renderViewDelegate = renderViewDelegate;
    }

    /**
     * Does nothing on map destruction; the delegate is left untouched.
     */
    @Override
    public void onMapDestroy() {
    }

    /**
     * Unguarded, unlike the viewport and visibility calls, so a delegate exception reaches the
     * caller.
     */
    public String getTag() {
        return renderViewDelegate.getTag();
    }

    public void setTag(String tag) {
        renderViewDelegate.setTag(tag);
    }

    public String getViewName() {
        return renderViewDelegate.getViewName();
    }

    /**
     * Returns null if the delegate throws, so callers must be ready for a null Rect.
     */
    public Rect getViewport() {
        Rect viewport = null;
        try {
            viewport = renderViewDelegate.getViewport();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return viewport;
    }

    /**
     * Synchronized on this view, as are the other overload, isVisible and setVisible, so these
     * calls never overlap on one instance. getViewport, isReady and refresh take no lock.
     */
    public synchronized void resizeViewport(Rect rect) {
        try {
            renderViewDelegate.setViewport(rect);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public synchronized void resizeViewport(int width, int height) {
        try {
            renderViewDelegate.setViewport(width, height);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * The listener setters pass the listener straight through with no try block, so a delegate
     * exception propagates to the caller.
     */
    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        renderViewDelegate.setOnViewClickListener(onViewClickListener);
    }

    public void setOnViewFocusChangeListener(OnViewFocusChangeListener onViewFocusChangeListener) {
        renderViewDelegate.setOnViewFocusChangeListener(onViewFocusChangeListener);
    }

    public void setOnViewResizeListener(OnViewResizeListener viewResizeListener) {
        renderViewDelegate.setOnViewResizeListener(viewResizeListener);
    }

    public void setOnVisibleChangeListener(OnVisibleChangeListener onVisibleChangeListener) {
        renderViewDelegate.setOnVisibleChangeListener(onVisibleChangeListener);
    }

    /**
     * Returns false both when the delegate reports not ready and when it throws; the caller cannot
     * tell the two apart.
     */
    public boolean isReady() {
        boolean ready = false;
        try {
            ready = renderViewDelegate.isReady();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return ready;
    }

    public synchronized boolean isVisible() {
        boolean visible = false;
        try {
            visible = renderViewDelegate.isVisible();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
        return visible;
    }

    public synchronized void setVisible(boolean visible) {
        try {
            renderViewDelegate.setVisible(visible);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * A failed refresh is logged and swallowed, so the caller gets no sign of it.
     */
    public void refresh() {
        try {
            renderViewDelegate.refresh();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }
}
