package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's InternalPoiStrategy: the map's own POI types, by the name a new type is placed above or below. */
public enum InternalPoiStrategy {
    ;

    private String value;

    public String getValue() {
        return value;
    }
}
