package com.kakao.vectormap;

/** Stand-in for the map SDK's PoiLodType: how a marker group thins out by zoom level, with its code. */
public enum PoiLodType {
    None(0);

    private final int value;

    PoiLodType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
