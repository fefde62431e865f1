package com.kakao.vectormap;

import android.graphics.Bitmap;

final class AssetIdMaker {
    private static final String API_RESOURCE_PREFIX = "api://";

    public AssetIdMaker() {
    }

    public static String make(int resId) {
        return API_RESOURCE_PREFIX + "resid_" + resId;
    }

    /**
     * Priority is a positive resId, then a non-empty assetPath, then the bitmap. With none of
     * these the id is the empty string.
     */
    public static String make(int resId, String assetPath, Bitmap bitmap) {
        if (resId > 0) {
            return make(resId);
        }
        if (assetPath == null || assetPath.isEmpty()) {
            return bitmap != null ? make(bitmap) : "";
        }
        return make(assetPath);
    }

    public static String make(Bitmap bitmap) {
        return new StringBuilder("api://bitmaphash").append(bitmap.hashCode()).toString();
    }

    public static String make(String str) {
        return API_RESOURCE_PREFIX + str;
    }
}
