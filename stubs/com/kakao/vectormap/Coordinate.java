package com.kakao.vectormap;

/** Stand-in for the map SDK's Coordinate: the x/y working pair of the projection maths in CoordCalculator. */
public class Coordinate {
    public double x;
    public double y;

    public Coordinate(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
