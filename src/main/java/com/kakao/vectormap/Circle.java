/*
 * Client-side handle for a circle shape held by an IShapeController under a view name and an id.
 * It takes its initial state from CircleOptions. Its mutating calls either only change local
 * fields, or change a field and then pass the whole Circle to the controller, logging any
 * RuntimeException instead of throwing it.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IShapeController;
import com.kakao.vectormap.internal.StackTrace;

public final class Circle {
    public int circleColor;
    public IShapeController delegate;
    public String id;
    public boolean visible;
    public int strokeWidth;
    public String viewName;
    public MapPoint centerPoint;
    public int radius;
    public int strokeColor;

    public Circle(IShapeController shapeController, String viewName, String id, CircleOptions circleOptions) {
        this.id = id;
        this.viewName = viewName;
        radius = circleOptions.radius;
        circleColor = circleOptions.circleColor;
        strokeColor = circleOptions.strokeColor;
        strokeWidth = circleOptions.strokeWidth;
        visible = circleOptions.visible;
        // The center goes through MapPoint.newCopy here and in moveTo, while setCenterPosition
        // stores the caller's object as is.
        centerPoint = MapPoint.newCopy(circleOptions.centerPoint);
        delegate = shapeController;
    }

    public MapPoint getCenterPosition() {
        return centerPoint;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public String getId() {
        return id;
    }

    public int getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public String getViewName() {
        return viewName;
    }

    /**
     * Sends the current state to the controller's updateCircle. The plain setters only change
     * fields, so call this after them to pass their changes to the controller.
     */
    public void invalidate() {
        try {
            delegate.updateCircle(viewName, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public boolean isVisible() {
        return visible;
    }

    public void moveTo(MapPoint mapPoint) {
        try {
            centerPoint = MapPoint.newCopy(mapPoint);
            delegate.moveCircle(viewName, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    /**
     * Like moveTo, this goes through the controller's moveCircle after setting the field. If that
     * call fails, the error is logged and the new radius stays set locally.
     */
    public void resize(int radius) {
        try {
            this.radius = radius;
            delegate.moveCircle(viewName, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }

    public void setCenterPosition(MapPoint mapPoint) {
        centerPoint = mapPoint;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * The field is set before the controller call, so it stays changed even if
     * updateCircleVisibility throws.
     */
    public void setVisible(boolean visible) {
        try {
            this.visible = visible;
            delegate.updateCircleVisibility(viewName, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }
    }
}
