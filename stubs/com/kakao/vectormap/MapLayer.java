package com.kakao.vectormap;

/** Stand-in for the map SDK's MapLayer: the switchable map layers, with their codes. */
public enum MapLayer {
    BICYCLE_ROAD(1),
    HIKING_TRAIL(2),
    ROAD_VIEW_LINE(3),
    TRAFFIC(4),
    HILL_SHADING(5);

    private final int value;

    MapLayer(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static MapLayer getEnum(int value) {
        for (MapLayer layer : values()) {
            if (layer.value == value) {
                return layer;
            }
        }
        return null;
    }
}
