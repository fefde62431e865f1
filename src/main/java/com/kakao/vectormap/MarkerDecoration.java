/*
 * Implements IMarkerDecoration as either an image decoration (resource id, asset path or bitmap)
 * or a text decoration with TextOptions, each placed at a pixel offset. The constructor used
 * decides the kind, and there are no setters, so the content is fixed after creation.
 */
package com.kakao.vectormap;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.kakao.vectormap.internal.IMarkerDecoration;
import com.kakao.vectormap.internal.VectorUtils;

class MarkerDecoration implements IMarkerDecoration {
    private Bitmap bitmap;
    private Point offset;
    private String assetPath;
    private String assetId;
    private TextOptions textOptions;
    private int resourceId;
    private String text;

    public MarkerDecoration(Point offset, int resourceId, String assetPath, Bitmap bitmap) {
        this.offset = offset;
        this.resourceId = resourceId;
        this.assetPath = assetPath;
        this.bitmap = bitmap;
        this.assetId = null;
    }

    /**
     * Leaves resourceId at 0 and assetPath and bitmap null.
     */
    public MarkerDecoration(Point offset, String text, TextOptions textOptions) {
        this.offset = offset;
        this.text = text;
        this.textOptions = textOptions;
    }

    /**
     * Every field it reads is fixed after construction, so the cached id never goes stale.
     */
    @Override
    public String getAssetId() {
        // Computed lazily and cached
        if (this.assetId == null) {
            this.assetId = AssetIdMaker.make(this.resourceId, this.assetPath, this.bitmap);
        }

        return this.assetId;
    }

    @Override
    public String getAssetPath() {
        return this.assetPath;
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    @Override
    public int getOffsetX() {
        return this.offset.x;
    }

    @Override
    public int getOffsetY() {
        return this.offset.y;
    }

    @Override
    public int getResourceId() {
        return this.resourceId;
    }

    /**
     * The text getters read textOptions, which is null for image decorations, so call them only
     * when isText is true.
     */
    @Override
    public int getStrokeColor() {
        return this.textOptions.strokeColor;
    }

    @Override
    public int getStrokeWidth() {
        return this.textOptions.strokeWidth;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int getTextColor() {
        return this.textOptions.textColor;
    }

    @Override
    public int getTextSize() {
        return this.textOptions.textSize;
    }

    /**
     * Decided by the text alone: a text decoration built with empty text reports false.
     */
    @Override
    public boolean isText() {
        return VectorUtils.isNotEmpty(this.text);
    }
}
