package com.kakao.vectormap.label;

import android.graphics.Bitmap;

/** Stand-in for the map SDK's LabelStyle: the image of a label (a resource or a bitmap) and its anchor point. */
public class LabelStyle {
    public final int resourceId;
    public final Bitmap bitmap;
    public float anchorX = 0.5f;
    public float anchorY = 1.0f;

    private LabelStyle(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public static LabelStyle from(int resourceId) {
        return new LabelStyle(resourceId, null);
    }

    public static LabelStyle from(Bitmap bitmap) {
        return new LabelStyle(0, bitmap);
    }

    public LabelStyle setAnchorPoint(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }
}
