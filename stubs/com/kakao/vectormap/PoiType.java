package com.kakao.vectormap;

import com.kakao.vectormap.internal.INativePoiController;

/** Stand-in for the map SDK's PoiType: a registered POI type, known by its name. */
public class PoiType {
    public final String viewName;
    public final String name;
    public final INativePoiController delegate;

    public PoiType(String viewName, String name, INativePoiController delegate) {
        this.viewName = viewName;
        this.name = name;
        this.delegate = delegate;
    }

    public String getName() {
        return name;
    }
}
