/*
 * Chained settings for a new Circle, which its constructor reads through the public fields.
 * visible starts true, and every other field keeps its Java default of null or 0 until it is set.
 */
package com.kakao.vectormap;

public final class CircleOptions {
    public MapPoint centerPoint;
    public int circleColor;
    public boolean visible;
    public int radius;
    public int strokeColor;
    public int strokeWidth;

    public CircleOptions() {
        visible = true;
    }

    public boolean isVisible() {
        return visible;
    }

    public CircleOptions setCenterPosition(MapPoint mapPoint) {
        centerPoint = mapPoint;
        return this;
    }

    public CircleOptions setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public CircleOptions setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public CircleOptions setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * Unlike the other setters this returns void, so it cannot sit inside a setter chain.
     */
    public void setVisibility(boolean visible) {
        this.visible = visible;
    }
}
