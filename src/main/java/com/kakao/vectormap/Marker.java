/*
 * Holds the client-side state of one map marker (position, a single icon source, text lines,
 * decorations, anchors, rank, snippet) and forwards it to an INativePoiController under a fixed
 * view name. Setters and decoration methods only change fields here. The native side learns of
 * these changes only through show, invalidate, moveTo or remove, each of which passes this object
 * to the delegate. Those four calls catch any RuntimeException, log it under the tag K3fAApi and
 * return normally, so callers get no failure signal.
 */
package com.kakao.vectormap;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;

import com.kakao.vectormap.internal.IMarkerDecoration;
import com.kakao.vectormap.internal.INativePoiController;
import com.kakao.vectormap.internal.StackTrace;
import com.kakao.vectormap.internal.VectorUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Marker {
    private double bgHorizontalAnchorPoint;
    private double bgVerticalAnchorPoint;
    private MapPoint position;
    private Bitmap iconBitmap;
    private INativePoiController delegate;
    public final int groupId;
    /**
     * Public and mutable, so callers may change it directly as well as through the add and clear
     * decoration methods.
     */
    public final List<IMarkerDecoration> decorations;
    /**
     * Keyed by line text in insertion order, so a repeated line keeps its first position but takes
     * the options of the last put.
     */
    private LinkedHashMap<String, TextOptions> textLineMap;
    private int iconResId;
    private String viewName;
    private Object snippet;
    private String iconAssetPath;
    private int rank;
    private boolean autoMove;
    private String poiType;
    public final String poiId;
    /**
     * The same pattern that addText and setText pass to split: a line break is a newline,
     * optionally preceded by a carriage return.
     */
    public static final String NEW_LINE = "\\r?\\n";

    /**
     * Copies the option's text map and decoration list into new collections, so later changes to
     * those MarkerOptions collections do not reach this marker; the TextOptions and decoration
     * objects themselves are shared.
     */
    public Marker(INativePoiController delegate, String viewName, String poiId, String poiType, int groupId, MarkerOptions markerOptions) {
        this.delegate = delegate;
        this.viewName = viewName;
        this.groupId = groupId;
        this.poiId = poiId;
        this.poiType = poiType;
        this.rank = markerOptions.rank;
        this.position = markerOptions.mapPoint;
        this.snippet = markerOptions.snippet;
        this.autoMove = markerOptions.autoMove;
        this.iconResId = markerOptions.resourceId;
        this.iconAssetPath = markerOptions.assetPath;
        this.iconBitmap = markerOptions.bitmap;
        this.textLineMap = new LinkedHashMap<>();
        this.textLineMap.putAll(markerOptions.textLineMap);
        this.decorations = new ArrayList<>();
        this.decorations.addAll(markerOptions.decorations);
        this.bgHorizontalAnchorPoint = markerOptions.horizontalAnchorPoint;
        this.bgVerticalAnchorPoint = markerOptions.verticalAnchorPoint;
    }

    public void addImageDecoration(int resourceId, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, resourceId, "", null));
    }

    public void addImageDecoration(Bitmap bitmap, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, 0, "", bitmap));
    }

    public void addImageDecoration(String assetPath, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, 0, assetPath, null));
    }

    public void addText(String text) {
        this.addText(text, TextOptions.create());
    }

    /**
     * Appends to the existing lines instead of replacing them. Example: after addText("A") then
     * addText("B\r\nA"), getText returns A then B, with A mapped to the second call's options.
     * When VectorUtils.isNotEmpty rejects the text, nothing is added.
     */
    public void addText(String text, TextOptions options) {
        if (VectorUtils.isNotEmpty(text)) {
            // Each line of the text is stored as a separate entry
            String[] lines = text.split("\\r?\\n");
            int count = lines.length;

            for(int index = 0; index < count; ++index) {
                String line = lines[index];
                this.textLineMap.put(line, options);
            }
        }

    }

    public void addTextDecoration(String text, Point offset) {
        this.addTextDecoration(text, TextOptions.create(), offset);
    }

    public void addTextDecoration(String text, TextOptions options, Point offset) {
        this.decorations.add(new MarkerDecoration(offset, text, options));
    }

    public void clearDecorations() {
        this.decorations.clear();
    }

    public String getAssetId() {
        // Derived from the current icon fields on every call, so it follows the latest setIcon;
        // invalidate computes the same value for the delegate.
        return AssetIdMaker.make(this.iconResId, this.iconAssetPath, this.iconBitmap);
    }

    public IMarkerDecoration[] getDecorations() {
        // Returns a snapshot array: later adds or clears do not change an array already returned.
        return this.decorations.toArray(new IMarkerDecoration[this.decorations.size()]);
    }

    public int getGroupId() {
        return this.groupId;
    }

    public double getHorizontalAnchorPoint() {
        return this.bgHorizontalAnchorPoint;
    }

    public String getIconAssetPath() {
        return this.iconAssetPath;
    }

    public Bitmap getIconBitmap() {
        return this.iconBitmap;
    }

    public int getIconResourceId() {
        return this.iconResId;
    }

    public String getId() {
        return this.poiId;
    }

    public String getPoiType() {
        return this.poiType;
    }

    public MapPoint getPosition() {
        return this.position;
    }

    public int getRank() {
        return this.rank;
    }

    public Object getSnippet() {
        return this.snippet;
    }

    public List<Map.Entry<String, TextOptions>> getText() {
        return new ArrayList<>(this.textLineMap.entrySet());
    }

    public double getVerticalAnchorPoint() {
        return this.bgVerticalAnchorPoint;
    }

    public boolean hasIcon() {
        // True when any of the three icon sources is set; a resource id of 0 or below counts as no
        // resource.
        return this.iconResId > 0 || VectorUtils.isNotEmpty(this.iconAssetPath) || this.iconBitmap != null;
    }

    public boolean hasText() {
        return !this.textLineMap.isEmpty();
    }

    public void invalidate() {
        this.invalidate(false);
    }

    /**
     * Sends the marker with every field changed since show, together with a freshly computed asset
     * id; forceUpdate is passed through unchanged.
     */
    public void invalidate(boolean forceUpdate) {
        try {
            this.delegate.updatePoi(this.viewName, this, AssetIdMaker.make(this.iconResId, this.iconAssetPath, this.iconBitmap), forceUpdate);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    public boolean isAutoMove() {
        return this.autoMove;
    }

    /**
     * The new position is stored before the delegate call, so if updatePosition throws,
     * getPosition already returns the new point.
     */
    public void moveTo(MapPoint position) {
        try {
            this.position = position;
            this.delegate.updatePosition(this.viewName, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * Passes the same poiType and groupId that show gave to addMarker.
     */
    public void remove() {
        try {
            this.delegate.removeMarker(this.viewName, this.poiType, this.groupId, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }

    /**
     * Ignored for ids of 0 or below. Anchors keep their current values; among the setIcon
     * overloads, only the three-argument ones change them.
     */
    public void setIcon(int iconResId) {
        if (iconResId > 0) {
            this.iconAssetPath = "";
            this.iconBitmap = null;
            this.iconResId = iconResId;
        }

    }

    public void setIcon(int iconResId, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (iconResId > 0) {
            this.iconAssetPath = "";
            this.iconBitmap = null;
            this.iconResId = iconResId;
            this.bgHorizontalAnchorPoint = horizontalAnchorPoint;
            this.bgVerticalAnchorPoint = verticalAnchorPoint;
        }

    }

    /**
     * A null bitmap leaves the icon unchanged; a valid one clears the resource id and sets the
     * asset path to an empty string.
     */
    public void setIcon(Bitmap iconBitmap) {
        if (iconBitmap != null) {
            this.iconResId = 0;
            this.iconAssetPath = "";
            this.iconBitmap = iconBitmap;
        }

    }

    public void setIcon(Bitmap iconBitmap, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (iconBitmap != null) {
            this.iconResId = 0;
            this.iconAssetPath = "";
            this.iconBitmap = iconBitmap;
            this.bgHorizontalAnchorPoint = horizontalAnchorPoint;
            this.bgVerticalAnchorPoint = verticalAnchorPoint;
        }

    }

    /**
     * A path that VectorUtils.isNotEmpty rejects leaves the current icon and anchors in place.
     */
    public void setIcon(String iconAssetPath) {
        if (VectorUtils.isNotEmpty(iconAssetPath)) {
            this.iconResId = 0;
            this.iconBitmap = null;
            this.iconAssetPath = iconAssetPath;
        }

    }

    public void setIcon(String iconAssetPath, double horizontalAnchorPoint, double verticalAnchorPoint) {
        if (VectorUtils.isNotEmpty(iconAssetPath)) {
            this.iconResId = 0;
            this.iconBitmap = null;
            this.iconAssetPath = iconAssetPath;
            this.bgHorizontalAnchorPoint = horizontalAnchorPoint;
            this.bgVerticalAnchorPoint = verticalAnchorPoint;
        }

    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSnippet(Object snippet) {
        this.snippet = snippet;
    }

    public void setText(String text) {
        this.setText(text, TextOptions.create());
    }

    /**
     * Clears all lines even when the new text is rejected as empty, so setText with an empty
     * string removes all text.
     */
    public void setText(String text, TextOptions options) {
        this.textLineMap.clear();
        if (VectorUtils.isNotEmpty(text)) {
            // split drops trailing empty strings, so "A\n" yields one line, but a leading break,
            // as in "\nA", yields an empty first line.
            String[] lines = text.split("\\r?\\n");
            int count = lines.length;

            for(int index = 0; index < count; ++index) {
                String line = lines[index];
                this.textLineMap.put(line, options);
            }
        }

    }

    public void show() {
        this.show(false);
    }

    /**
     * autoMove is stored before addMarker so the delegate, which receives this marker, can read
     * the new value through isAutoMove; the value is kept even if addMarker throws.
     */
    public void show(boolean autoMove) {
        try {
            this.autoMove = autoMove;
            this.delegate.addMarker(this.viewName, this.poiType, this.groupId, this);
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getError(e));
        }

    }
}
