package com.kakao.vectormap;

/** Stand-in for the map SDK's MapViewInfo: which app's map style and which map type a view starts with. */
public class MapViewInfo {
    public final String appName;
    public final MapType mapType;

    private MapViewInfo(String appName, MapType mapType) {
        this.appName = appName;
        this.mapType = mapType;
    }

    public static MapViewInfo from(String appName, MapType mapType) {
        return new MapViewInfo(appName, mapType);
    }
}
