package com.kakao.vectormap.internal;

/** Stand-in for the map SDK's VectorUtils: null-or-empty string tests. */
public final class VectorUtils {
    private VectorUtils() {
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }
}
