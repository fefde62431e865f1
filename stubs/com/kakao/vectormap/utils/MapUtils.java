package com.kakao.vectormap.utils;

import java.util.UUID;

/** Stand-in for the map SDK's MapUtils: makes unique ids for map objects. */
public final class MapUtils {
    private MapUtils() {
    }

    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }
}
