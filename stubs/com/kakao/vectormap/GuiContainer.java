package com.kakao.vectormap;

import android.graphics.Point;
import android.util.Log;

import com.kakao.vectormap.internal.IGuiController;
import com.kakao.vectormap.internal.StackTrace;

/** Stand-in for the map SDK's GuiContainer: an on-map view (info window, frame animation) with its id, place and offset. */
public class GuiContainer {
    public IGuiController delegate;
    public String viewName;
    public String id;
    public Point offset;
    public MapPoint mapPoint;

    public GuiContainer(IGuiController delegate, String viewName, String id, Point offset, MapPoint mapPoint) {
        this.delegate = delegate;
        this.viewName = viewName;
        this.id = id;
        this.offset = offset == null ? new Point(0, 0) : offset;
        this.mapPoint = mapPoint;
    }

    public String getId() {
        return id;
    }

    public Point getOffset() {
        return offset;
    }

    public MapPoint getPosition() {
        return mapPoint;
    }

    public boolean isShow() {
        try {
            return delegate.isVisible(viewName, id);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
            return false;
        }
    }

    public void moveOffset(Point point) {
        offset = point;
        try {
            delegate.moveOffset(viewName, id, point.x, point.y);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void remove() {
        try {
            delegate.remove(viewName, id);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }
}
