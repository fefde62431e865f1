package com.kakao.vectormap;

/** Stand-in for the map SDK's DimScreenCover: what the dim screen covers, by the effect name it is sent under. */
public enum DimScreenCover {
    Sprite("sprite"),
    Poi("poi");

    private final String value;

    DimScreenCover(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
