package com.quariro.mobile.camera;

import android.graphics.Point;
import android.graphics.Rect;

/** Stand-in for the OCR camera's edge search result: whether edges were found, where, and the guide rectangles used. */
public class FindEdgeResult {
    public Rect innerRect;
    public Rect outerRect;
    public Rect findRect;
    private boolean success;
    private Point[] edgePoints;
    private Point[] edgePointsOnOverlayView;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Point[] getEdgePoints() {
        return edgePoints;
    }

    public void setEdgePoints(Point[] edgePoints) {
        this.edgePoints = edgePoints;
    }

    public Point[] getEdgePointsOnOverlayView() {
        return edgePointsOnOverlayView;
    }

    public void setEdgePointsOnOverlayView(Point[] points) {
        this.edgePointsOnOverlayView = points;
    }
}
