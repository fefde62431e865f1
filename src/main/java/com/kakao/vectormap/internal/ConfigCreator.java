/*
 * Turns each MapConfig from an iterator into a native map configuration. For every config it
 * creates the render view, initializes the native connector for that view name, then passes the
 * viewport, zoom, initial WTM point and the caller's flag to the native createConfig together with
 * a date string. The date is computed once per load call, so all configs in one batch share it.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;

import com.kakao.vectormap.MapConfig;
import com.kakao.vectormap.PlainCoordinate;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

final class ConfigCreator {

    public static final int MAP_CONFIG = 0;
    public static final int ROADVIEW_CONFIG = 1;
    public static final int STOREVIEW_CONFIG = 2;

    public ConfigCreator() {
    }

    // Before 6 AM Seoul time the previous day's date is used.
    private static String getConfigDate() {
        TimeZone timezone = TimeZone.getTimeZone("Asia/Seoul");
        if (timezone != null) {
            Calendar calendar = Calendar.getInstance(timezone);
            if (calendar.get(Calendar.HOUR_OF_DAY) < 6) {
                calendar.add(5, -1);
            }
            return (new SimpleDateFormat("yy.MM.dd", Locale.KOREA)).format(calendar.getTime());
        }

        // Fallback when the Seoul zone is unavailable: formats the current instant in the default
        // zone, without the 6 AM shift.
        return (new SimpleDateFormat("yy.MM.dd", Locale.KOREA)).format(new Date());
    }

    public static void load(IMapInternalDelegate map, Iterator<MapConfig> iterator, int flag) {
        String date = getConfigDate();
        while (iterator.hasNext()) {
            MapConfig mapconfig = iterator.next();
            PlainCoordinate plaincoordinate = mapconfig.getInitialPoint().getWTMCoord();
            Rect rect = mapconfig.getViewport();
            map.createRenderView(mapconfig, rect);
            // The map delegate itself is passed as the load listener, so it must also implement
            // IConfigLoadListener or this cast throws ClassCastException.
            map.getNativeConnector().initialize((IConfigLoadListener) map, mapconfig.getViewName());
            // The viewport goes out as left, top, width and height, and the initial point as its
            // WTM x and y; load's flag arrives as configType.
            createConfig(map.getEngine().getHandle(), date, mapconfig.getConfigName(), mapconfig.getViewName(), rect.left, rect.top,
                    rect.width(), rect.height(), mapconfig.getType(), mapconfig.getZoomLevel(), plaincoordinate.getX(),
                    plaincoordinate.getY(), mapconfig.getMapUrl(), flag, mapconfig.isVisible(), mapconfig.isDev());
        }
    }

    public static native void createConfig(long handle, String date, String configName, String viewName, int l, int t, int w, int h, int type,
            int zoomLevel, double x, double y, String baseMapUrl, int configType, boolean visible, boolean dev);
}
