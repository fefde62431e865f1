/*
 * Collects the settings for a new marker through chainable setters, and the Marker constructor
 * reads the resulting public fields. The icon is held as one of three sources. Each setIcon
 * overload that accepts its argument clears the other two and writes the anchors: either the given
 * pair or the defaults, 0.5 horizontal and 1.0 vertical. Text is stored per line in insertion
 * order and decorations in a list; Marker copies both into its own collections. Rejected icon
 * input, such as a resource id of 0 or a null bitmap, leaves every field as it was.
 */
package com.kakao.vectormap;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.kakao.vectormap.internal.VectorUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MarkerOptions {
    /**
     * The same values as the literals written by the constructor, clear and the setIcon overloads
     * that take no anchors.
     */
    private final double VERTICAL_ANCHOR_POINT = 1.0D;
    private final double HORIZONTAL_ANCHOR_POINT = 0.5D;
    public Bitmap bitmap;
    public MapPoint mapPoint;
    public String assetPath;
    public List<MarkerDecoration> decorations;
    /**
     * Keyed by line, so duplicate lines collapse into one entry that keeps its first position and
     * takes the last options given.
     */
    public LinkedHashMap<String, TextOptions> textLineMap;
    public int resourceId;
    public Object snippet;
    public int rank;
    public boolean autoMove;
    public String poiId;
    public double horizontalAnchorPoint;
    public double verticalAnchorPoint;

    /**
     * Starts with no icon (resource 0, null path and bitmap), rank 0, no id and the default
     * anchors.
     */
    public MarkerOptions(MapPoint point) {
        this.rank = 0;
        this.resourceId = 0;
        this.verticalAnchorPoint = 1.0D;
        this.horizontalAnchorPoint = 0.5D;
        this.poiId = null;
        this.autoMove = false;
        this.mapPoint = point;
        this.decorations = new ArrayList<>();
        this.textLineMap = new LinkedHashMap<>();
    }

    public MarkerOptions addImageDecoration(int resourceId, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, resourceId, "", null));
        return this;
    }

    public MarkerOptions addImageDecoration(Bitmap bitmap, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, 0, "", bitmap));
        return this;
    }

    public MarkerOptions addImageDecoration(String assetPath, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, 0, assetPath, null));
        return this;
    }

    public MarkerOptions addText(String text) {
        this.addText(text, TextOptions.create());
        return this;
    }

    /**
     * Adds to the lines already present. Example: addText("A\nB") then addText("B") leaves two
     * entries, A then B, with B mapped to the second call's options.
     */
    public MarkerOptions addText(String text, TextOptions options) {
        if (VectorUtils.isNotEmpty(text) && VectorUtils.isNotEmpty(text)) {
            String[] lines = text.split("\\r?\\n");
            int count = lines.length;

            for(int index = 0; index < count; ++index) {
                String line = lines[index];
                this.textLineMap.put(line, options);
            }
        }

        return this;
    }

    public MarkerOptions addTextDecoration(String text, Point offset) {
        return this.addTextDecoration(text, TextOptions.create(), offset);
    }

    /**
     * Decorations keep the order of these calls, and Marker keeps that order when it copies the
     * list.
     */
    public MarkerOptions addTextDecoration(String text, TextOptions options, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, text, options));
        return this;
    }

    /**
     * The anchors go back to 0.5 and 1.0, and the position becomes null; within this class, the
     * public mapPoint field is the only way to set a position again.
     */
    public void clear() {
        this.rank = 0;
        this.autoMove = false;
        this.resourceId = 0;
        this.mapPoint = null;
        this.assetPath = null;
        this.snippet = null;
        this.textLineMap.clear();
        this.horizontalAnchorPoint = 0.5D;
        this.verticalAnchorPoint = 1.0D;
    }

    public String getPoiId() {
        return this.poiId;
    }

    public MapPoint getPosition() {
        return this.mapPoint;
    }

    public int getRank() {
        return this.rank;
    }

    public boolean isAutoMove() {
        return this.autoMove;
    }

    public MarkerOptions setAutoMove(boolean autoMove) {
        this.autoMove = autoMove;
        return this;
    }

    /**
     * The overloads without anchors reset the anchors to 0.5 and 1.0, while Marker.setIcon keeps
     * the existing ones.
     */
    public MarkerOptions setIcon(int resourceId) {
        if (resourceId > 0) {
            this.assetPath = "";
            this.bitmap = null;
            this.resourceId = resourceId;
            this.horizontalAnchorPoint = 0.5D;
            this.verticalAnchorPoint = 1.0D;
        }

        return this;
    }

    public MarkerOptions setIcon(int resourceId, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (resourceId > 0) {
            this.assetPath = "";
            this.bitmap = null;
            this.resourceId = resourceId;
            this.horizontalAnchorPoint = horizontalAnchorPoint;
            this.verticalAnchorPoint = verticalAnchorPoint;
        }

        return this;
    }

    public MarkerOptions setIcon(Bitmap bitmap) {
        if (bitmap != null) {
            this.resourceId = 0;
            this.assetPath = null;
            this.bitmap = bitmap;
            this.horizontalAnchorPoint = 0.5D;
            this.verticalAnchorPoint = 1.0D;
        }

        return this;
    }

    public MarkerOptions setIcon(Bitmap bitmap, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (bitmap != null) {
            this.resourceId = 0;
            this.assetPath = null;
            this.bitmap = bitmap;
            this.horizontalAnchorPoint = horizontalAnchorPoint;
            this.verticalAnchorPoint = verticalAnchorPoint;
        }

        return this;
    }

    public MarkerOptions setIcon(String assetPath) {
        if (VectorUtils.isNotEmpty(assetPath)) {
            this.resourceId = 0;
            this.bitmap = null;
            this.assetPath = assetPath;
            this.horizontalAnchorPoint = 0.5D;
            this.verticalAnchorPoint = 1.0D;
        }

        return this;
    }

    public MarkerOptions setIcon(String assetPath, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (VectorUtils.isNotEmpty(assetPath)) {
            this.resourceId = 0;
            this.bitmap = null;
            this.assetPath = assetPath;
            this.horizontalAnchorPoint = horizontalAnchorPoint;
            this.verticalAnchorPoint = verticalAnchorPoint;
        }

        return this;
    }

    /**
     * Stored for getPoiId; the Marker constructor takes its id as a separate argument.
     */
    public MarkerOptions setId(String poiId) {
        this.poiId = poiId;
        return this;
    }

    public MarkerOptions setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public MarkerOptions setSnippet(Object snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions setText(String text) {
        this.setText(text, TextOptions.create());
        return this;
    }

    /**
     * Clears all lines first, so an empty or rejected text leaves the options with no text.
     */
    public MarkerOptions setText(String text, TextOptions options) {
        this.textLineMap.clear();
        if (VectorUtils.isNotEmpty(text)) {
            String[] lines = text.split("\\r?\\n");
            int count = lines.length;

            for(int index = 0; index < count; ++index) {
                String line = lines[index];
                this.textLineMap.put(line, options);
            }
        }

        return this;
    }
}
