/*
 * Base for the settings of one rendered view. Subclasses supply its type, names, url, starting
 * point and zoom. This class keeps the viewport rectangle and issues numbered view ids. The
 * constants name view kinds and configuration keys.
 */
package com.kakao.vectormap;

import android.graphics.Rect;
import android.view.View;

public abstract class MapConfig {
    public static final int MapType = 0;
    public static final int RoadViewType = 1;
    public static final int StoreViewType = 2;
    public static final int ZoomLevel = 3;
    public static final String MapConfigName = "kakao_map";
    public static final String RoadViewConfig = "kakao_roadview";
    public static final String StoreViewConfig = "kakao_storeview";
    public static final String MapUrl = "map_url";
    public static final String RoadViewUrl = "roadview_url";
    public static final String StoreViewUrl = "storeview_url";
    public static final MapPoint InitialPoint = MapPoint.newMapPointByWTMCoord(202459.0d, 444500.0d);
    /**
     * One counter shared by every subclass and instance; generateViewId reads it and then
     * increments it.
     */
    public static int id = 0;
    private Rect viewport;

    /**
     * With id at 0, generateViewId("map") returns "map_0" and leaves id at 1.
     */
    public static String generateViewId(String str) {
        StringBuilder newBuilder = new StringBuilder().append(str).append("_");
        int i = id;
        id = i + 1;
        newBuilder.append(i);
        return newBuilder.toString();
    }

    /**
     * If a rendering view exists, its bounds win and the four arguments are ignored. For example,
     * left 10, top 20, width 300 and height 400 give Rect(10, 20, 310, 420). Otherwise the
     * arguments become left, top, right and bottom.
     */
    public void createViewport(int i, int i2, int i3, int i4) {
        if (getRenderingView() != null) {
            View view = getRenderingView();
            int left = view.getLeft();
            int top = view.getTop();
            this.viewport = new Rect(left, top, view.getWidth() + left, view.getHeight() + top);
            return;
        }
        this.viewport = new Rect(i, i2, i3, i4);
    }

    public abstract String getConfigName();

    public abstract MapPoint getInitialPoint();

    public abstract String getMapUrl();

    public abstract RenderingView getRenderingView();

    public abstract String getTag();

    public abstract int getType();

    public abstract String getViewName();

    public Rect getViewport() {
        return this.viewport;
    }

    public abstract int getZoomLevel();

    public abstract boolean isDev();

    public abstract boolean isVisible();
}
