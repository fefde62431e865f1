package com.kakao.vectormap;

import android.graphics.Bitmap;

/** Stand-in for the map SDK's BadgeData: a named badge image shown on a movable marker. */
public class BadgeData {
    public String name;
    public String symbolAssetId;
    public int symbolResourceId;
    public Bitmap symbolBitmap;

    public String getName() {
        return name;
    }

    public String getSymbolAssetId() {
        return symbolAssetId;
    }

    public int getSymbolResourceId() {
        return symbolResourceId;
    }

    public Bitmap getSymbolBitmap() {
        return symbolBitmap;
    }
}
