package com.kakao.vectormap;

/** Stand-in for the map SDK's PlainCoordinate: a plain x/y pair in the map's projected plane. */
public class PlainCoordinate {
    public double x;
    public double y;

    public PlainCoordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
