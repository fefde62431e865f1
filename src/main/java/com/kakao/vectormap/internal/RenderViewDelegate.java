/*
 * Base for one named render view. It holds a copy of the view's viewport, atomic visibility and
 * readiness flags, and the listener callbacks, and it forwards view commands to the engine by
 * handle and view name. Events reported for the view are posted to a Handler on the main looper,
 * where the listener and engine liveness are checked again before the callback runs. After
 * construction, the stored viewport and visibility flag change only through the
 * onRenderViewResized and onRenderViewVisibleChanged reports, not through setViewport or
 * setVisible. Setting a click or focus listener also tells the native side whether to deliver
 * those events.
 */
package com.kakao.vectormap.internal;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.kakao.vectormap.GestureType;
import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.RenderView;

import java.util.concurrent.atomic.AtomicBoolean;

abstract class RenderViewDelegate implements IRenderViewDelegate, IViewEventDelegate, MapDestroyable {
    /**
     * Key for every engine call, and the name handed to the click, focus and visibility listeners.
     */
    public final String viewName;

    public int mapType;
    public IMapInternalDelegate mapDelegate;
    public AtomicBoolean isVisible;
    /**
     * Starts false and changes only through setReady; isReady also requires a live engine.
     */
    public AtomicBoolean isReady;
    public Rect viewport;
    /**
     * Bound to the main looper, so every posted listener callback runs on the main thread.
     */
    public Handler eventHandler;

    public RenderView.OnViewClickListener onViewClickListener;
    public RenderView.OnViewFocusChangeListener onViewFocusChangeListener;
    public RenderView.OnViewLongClickListener onViewLongClickListener;
    public RenderView.OnViewDoubleClickListener onViewDoubleClickListener;
    public RenderView.OnViewResizeListener onViewResizeListener;
    public RenderView.OnVisibleChangeListener onVisibleChangeListener;

    /**
     * The viewport is copied, so later changes to the caller's Rect do not affect this view.
     */
    public RenderViewDelegate(IMapInternalDelegate mapDelegate, String viewName, Rect viewport, boolean isVisible) {
        this.mapDelegate = mapDelegate;
        this.viewName = viewName;
        this.viewport = new Rect(viewport);
        this.isReady = new AtomicBoolean(false);
        this.isVisible = new AtomicBoolean(isVisible);
        this.eventHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public String getViewName() {
        return this.viewName;
    }

    /**
     * Returns a new Rect, so callers cannot change the stored viewport through it.
     */
    @Override
    public Rect getViewport() {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        return new Rect(viewport.left, viewport.top, viewport.right, viewport.bottom);
    }

    /**
     * Unlike isVisible and getViewport, returns false instead of throwing when the engine is not
     * alive.
     */
    @Override
    public boolean isReady() {
        return this.isReady.get() && this.mapDelegate.getEngine().isAlive();
    }

    @Override
    public boolean isVisible() {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        return this.isVisible.get();
    }

    @Override
    public void onFocusChanged(final boolean focus, final MapPoint point) {
        // With no listener set, nothing is posted.
        if (this.onViewFocusChangeListener == null) {
            return;
        }

        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                // If the engine is no longer alive when the runnable runs, the event is logged as
                // an error and dropped.
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    // The field is read again at run time, so a listener cleared after posting is
                    // skipped.
                    if (onViewFocusChangeListener != null) {
                        onViewFocusChangeListener.onViewFocusChanged(viewName, focus, point);
                    }
                } else {
                    Log.e("K3fAApi"
                            , StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onMapDestroy() {

    }

    /**
     * Converts the reported width and height to right and bottom. For example, left 10, top 20,
     * width 100, height 50 become Rect(10, 20, 110, 70). The viewport is updated even when no
     * listener is set.
     */
    @Override
    public void onRenderViewResized(String viewName, int left, int top, int width, int height) {
        this.viewport.set(left, top, left + width, top + height);

        if (this.onViewResizeListener != null) {
            this.eventHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (onViewResizeListener != null) {
                        // The copy is made when the runnable runs, so it reflects the viewport at
                        // that moment, which a later resize may already have changed.
                        onViewResizeListener.onResized(new Rect(viewport));
                    }
                }
            });
        }
    }

    @Override
    public void onRenderViewVisibleChanged(final String viewName, final boolean isVisible) {
        // Set before the listener check, so isVisible stays current even with no listener.
        this.isVisible.set(isVisible);

        if (this.onVisibleChangeListener == null) {
            return;
        }

        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    if (onVisibleChangeListener != null) {
                        // The listener gets the RenderView looked up by name from the map delegate
                        // at run time, not this delegate.
                        onVisibleChangeListener.onVisibleChanged(mapDelegate.getRenderView(viewName), isVisible);
                    }
                } else {
                    Log.e("K3fAApi"
                            , StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onViewClicked(final String viewName, final Point point) {
        if (this.onViewClickListener == null) {
            return;
        }

        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    if (onViewClickListener != null) {
                        onViewClickListener.onViewClicked(viewName, point);
                    }
                } else {
                    Log.e("K3fAApi"
                            , StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onViewDoubleClicked(final String viewName, final Point point) {
        if (this.onViewDoubleClickListener == null) {
            return;
        }

        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    if (onViewDoubleClickListener != null) {
                        onViewDoubleClickListener.onViewDoubleClicked(viewName, point);
                    }
                } else {
                    Log.e("K3fAApi"
                            , StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    @Override
    public void onViewLongClicked(final String viewName, final Point point) {
        if (this.onViewLongClickListener == null) {
            return;
        }

        this.eventHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mapDelegate != null && mapDelegate.getEngine().isAlive()) {
                    if (onViewLongClickListener != null) {
                        onViewLongClickListener.onViewLongClicked(viewName, point);
                    }
                } else {
                    Log.e("K3fAApi"
                            , StackTrace.getLog("Initialization Failed, Reload Map Required."));
                }
            }
        });
    }

    /**
     * Refreshes only this view, identified by its name.
     */
    @Override
    public void refresh() {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        MapEngineController.refresh(this.mapDelegate.getEngine().getHandle(), this.viewName);
    }


    @Override
    public void setGestureEnable(int viewType, GestureType type, boolean enable) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        // viewType 0 and 1 go to the map gesture call; any other value goes to the panorama one.
        switch (viewType) {
            case 0:
            case 1:
                MapEngineController.setMapGestureEnable(
                        this.mapDelegate.getEngine().getHandle(), this.viewName, type.getValue(), enable);
                break;

            default:
                MapEngineController.setPanoramaGestureEnable(
                        this.mapDelegate.getEngine().getHandle(), this.viewName, type.getValue(), enable);
                break;
        }
    }

    /**
     * Besides storing the listener, tells the native side whether to report single taps, based on
     * whether the listener is null. It makes no engine-state check.
     */
    @Override
    public void setOnViewClickListener(RenderView.OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
        NativeConnector.setRenderViewSingleTapListener(this.mapDelegate.getEngine().getHandle(),
                this.viewName, onViewClickListener != null);
    }

    /**
     * Only stored. Unlike single taps and focus, no native flag is set here.
     */
    @Override
    public void setOnViewDoubleClickListener(RenderView.OnViewDoubleClickListener onViewDoubleClickListener) {
        this.onViewDoubleClickListener = onViewDoubleClickListener;
    }

    /**
     * Stores the listener and tells the native side whether focus changes should be reported,
     * based on whether it is null.
     */
    @Override
    public void setOnViewFocusChangeListener(RenderView.OnViewFocusChangeListener listener) {
        this.onViewFocusChangeListener = listener;
        NativeConnector.setFocusChangeListener(this.mapDelegate.getEngine().getHandle(),
                this.viewName, listener != null);
    }

    @Override
    public void setOnViewLongClickListener(RenderView.OnViewLongClickListener onViewLongClickListener) {
        // Only stored, as with the double-click listener.
        this.onViewLongClickListener = onViewLongClickListener;
    }

    @Override
    public void setOnViewResizeListener(RenderView.OnViewResizeListener onViewResizeListener) {
        this.onViewResizeListener = onViewResizeListener;
    }

    @Override
    public void setOnVisibleChangeListener(RenderView.OnVisibleChangeListener onVisibleChangeListener) {
        this.onVisibleChangeListener = onVisibleChangeListener;
    }

    /**
     * The only writer of the readiness flag after construction.
     */
    public void setReady(boolean ready) {
        this.isReady.set(ready);
    }

    /**
     * Keeps the current left and top and clamps each size so that, added to left or top, it fits the
     * surface size. For example, a width of 1200 at left 0 on a 1080-wide surface becomes 1080. The stored viewport changes only when
     * onRenderViewResized reports back.
     */
    @Override
    public void setViewport(int width, int height) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        // Only the surface's width and height are used, compared against this view's current left
        // and top.
        Rect rootViewport = this.mapDelegate.getSurfaceViewRect();
        if (rootViewport.width() < width + this.viewport.left) {
            // Only an oversize value is reduced; a smaller width or height passes through
            // unchanged.
            width = rootViewport.width() - this.viewport.left;
            Log.w("K3fAApi", StackTrace.getLog("Param width + viewport.left exceed MapView's width."));
        }

        if (rootViewport.height() < height + this.viewport.top) {
            height = rootViewport.height() - this.viewport.top;
            Log.w("K3fAApi", StackTrace.getLog("Param height + viewport.top exceed MapView's height."));
        }

        // The position stays at the stored left and top; only the size comes from the arguments.
        MapEngineController.setRenderViewport(this.mapDelegate.getEngine().getHandle(),
                this.viewName,
                this.viewport.left,
                this.viewport.top,
                width,
                height);
    }

    /**
     * Rejects any rect not fully inside the surface rect by logging an error and returning with no
     * native call, so unlike the size overload nothing is clamped. The stored viewport again
     * changes only when onRenderViewResized reports back.
     */
    @Override
    public void setViewport(Rect rect) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        if (!this.mapDelegate.getSurfaceViewRect().contains(rect)) {
            Log.e("K3fAApi", StackTrace.getLog("resizeViewport Failed. Resize Rect is invalid."));
            return;
        }

        MapEngineController.setRenderViewport(this.mapDelegate.getEngine().getHandle(),
                this.viewName,
                rect.left,
                rect.top,
                rect.width(),
                rect.height());
    }

    /**
     * Only asks the engine to change visibility. The isVisible flag changes when
     * onRenderViewVisibleChanged reports back.
     */
    @Override
    public void setVisible(boolean visible) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        MapEngineController.setVisible(this.mapDelegate.getEngine().getHandle(), this.viewName, visible);
    }
}
