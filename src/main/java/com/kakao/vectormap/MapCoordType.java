/*
 * Coordinate systems a MapPoint can carry, each with a fixed integer code.
 */
package com.kakao.vectormap;

public enum MapCoordType {
    WCONG(0),
    WTM(1),
    LatLng(3),
    Undefined(5);
    
    private final int value;

    private MapCoordType(int i) {
        this.value = i;
    }

    public int getValue() {
        return this.value;
    }
}
