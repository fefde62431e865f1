package com.kakao.vectormap;

import com.kakao.vectormap.internal.INativePoiController;

/** Stand-in for the map SDK's MarkerGroup: a numbered group of markers inside a POI type. */
public class MarkerGroup {
    public final int groupId;
    public final String viewName;
    public final String poiTypeName;
    public final INativePoiController delegate;

    public MarkerGroup(int groupId, String viewName, String poiTypeName, INativePoiController delegate) {
        this.groupId = groupId;
        this.viewName = viewName;
        this.poiTypeName = poiTypeName;
        this.delegate = delegate;
    }

    public int getGroupId() {
        return groupId;
    }
}
