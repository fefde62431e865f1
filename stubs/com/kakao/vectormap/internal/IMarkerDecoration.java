package com.kakao.vectormap.internal;

import android.graphics.Bitmap;
import com.kakao.vectormap.*;

/** Stand-in for the map SDK's IMarkerDecoration interface: the members its in-tree implementation overrides. */
public interface IMarkerDecoration {
    String getAssetId();
    String getAssetPath();
    Bitmap getBitmap();
    int getOffsetX();
    int getOffsetY();
    int getResourceId();
    int getStrokeColor();
    int getStrokeWidth();
    String getText();
    int getTextColor();
    int getTextSize();
    boolean isText();
}
