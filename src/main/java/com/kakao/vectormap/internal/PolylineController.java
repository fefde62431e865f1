/*
 * Keeps the Java-side record of polylines and their styles for one map engine, and forwards each
 * operation to native calls keyed by the engine handle and a view name. addStyle turns a set of
 * styles into per-style width, color, stroke and pattern arrays, registers each pattern as an
 * asset, and caches the style list under a string ID. addLine later resolves each segment's normal
 * and highlight styles to indices in that cached list. showPolyline adds a polyline once and
 * records it in polylineMap, whose contents also drive setOrder's rank sort. Except getId and
 * onMapDestroy, the non-native public methods first check that the engine is alive and throw
 * otherwise.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.MapPoint;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.Polyline;
import com.kakao.vectormap.PolylinePattern;
import com.kakao.vectormap.PolylineSegment;
import com.kakao.vectormap.PolylineStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PolylineController implements IPolylineDelegate, MapDestroyable {
    /**
     * Used only as the initial capacity of polylineMap; nothing here limits how many polylines the
     * map holds.
     */
    private static final int MAX_POLYLINE_COUNT = 8;
    /**
     * Static, so every controller instance draws IDs from one shared counter that starts at 3000;
     * getId hands out the current value and then increments it.
     */
    private static int polylineId = 3000;

    private IMapInternalDelegate mapDelegate;
    /**
     * Polylines already sent to native, keyed by their own ID. Insertion order is kept, and it is
     * the starting order that compare sorts.
     */
    private LinkedHashMap<Integer, Polyline> polylineMap;
    /**
     * Maps each style ID returned by addStyle to the list it was built from. The list's index
     * order is the order the native side was given, so addLine's indexOf lookups depend on it
     * staying unchanged.
     */
    private Map<String, List<PolylineStyle>> builtStyleMap; // To prevent redundancy add operation.

    public PolylineController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
        this.builtStyleMap = new HashMap<>();
        this.polylineMap = new LinkedHashMap<>(MAX_POLYLINE_COUNT);
    }

    /**
     * Flattens a polyline into per-segment arrays for the native addLine: WTM x and y per point,
     * plus one-element rows for the normal style index, the highlight style index and the line
     * type. If styleId was never returned by addStyle, both level rows stay 0. A style missing
     * from the cached list yields -1 from indexOf.
     */
    private void addLine(String viewName, String styleId, Polyline polyline) {
        List<PolylineSegment> segments = polyline.getSegments();
        int segmentCnt = segments.size();

        double[][] x = new double[segmentCnt][];
        double[][] y = new double[segmentCnt][];
        // Each row holds a single value; the two-dimensional shape is what the native signature
        // takes.
        int[][] levelFrom = new int[segmentCnt][1];
        int[][] levelTo = new int[segmentCnt][1];
        int[][] strokeIndices = new int[segmentCnt][1];

        for (int i = 0; i < segmentCnt; i++) {
            PolylineSegment seg = segments.get(i);
            if (this.builtStyleMap.containsKey(styleId)) {
                List<PolylineStyle> list = this.builtStyleMap.get(styleId);
                levelFrom[i][0] = list.indexOf(seg.getNormalStyle());
                levelTo[i][0] = list.indexOf(seg.getHighlightStyle());
            }

            List<MapPoint> mps = seg.getMapPoints();
            int mpCnt = mps.size();
            x[i] = new double[mpCnt];
            y[i] = new double[mpCnt];

            for (int j = 0; j < mpCnt; j++) {
                PlainCoordinate wtm = mps.get(j).getWTMCoord();
                x[i][j] = wtm.x;
                y[i][j] = wtm.y;
            }

            strokeIndices[i][0] = seg.getLineType().getValue();
        }

        // levelTo is passed before levelFrom, matching the parameter order of the native
        // declaration.
        addLine(this.mapDelegate.getEngine().getHandle(), viewName, polyline.getId(),
                segmentCnt, x, y, styleId, levelTo, levelFrom, strokeIndices);
    }

    /**
     * Returns the polyline IDs ordered by ascending rank, for setOrder. An exchange sort swaps a
     * pair only when the earlier rank is strictly greater. For example, ranks 5, 2, 9 in map order
     * become 2, 5, 9 once the first pass swaps 5 and 2. An empty map gives an empty array.
     */
    private int[] compare() {
        int n = this.polylineMap.keySet().size();
        // A single polyline needs no sorting, so its ID is returned directly.
        if (n == 1) {
            return new int[]{this.polylineMap.values().iterator().next().getId()};
        }

        int[] result = new int[n];
        int i = 0;
        for (int key : this.polylineMap.keySet()) {
            result[i++] = key;
        }

        for (i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                // Lookups read the current array contents, so after a swap position i already
                // holds the smaller-ranked ID for the remaining comparisons.
                Polyline outer = this.polylineMap.get(result[i]);
                Polyline inner = this.polylineMap.get(result[j]);
                if (outer.getRank() > inner.getRank()) {
                    int tmp = result[i];
                    result[i] = result[j];
                    result[j] = tmp;
                }
            }
        }

        return result;
    }

    public native void addLine(long mapPtr, String viewName, int id, int n,
                               double[][] x, double[][] y,
                               String styleId, int[][] levelTo, int[][] levelFrom,
                               int[][] strokeIndices);

    /**
     * Reuses the ID of any cached list that contains every requested style, so a subset of an
     * earlier set gets the earlier ID. An empty style set returns an empty string before any
     * native call. Otherwise the set is copied to a list in iteration order, sent to native, and
     * cached.
     */
    @Override
    public String addStyle(String viewName, Set<PolylineStyle> styles, Set<PolylinePattern> patterns) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        } else if (styles.isEmpty()) {
            return "";
        } else if (!this.builtStyleMap.isEmpty()) {
            for (Map.Entry<String, List<PolylineStyle>> pair : this.builtStyleMap.entrySet()) {
                if (pair.getValue().containsAll(styles)) {
                    return pair.getKey(); // Return pre-exist style ID.
                }
            }
        }

        final ArrayList<PolylineStyle> styleList = new ArrayList<PolylineStyle>(styles);
        final ArrayList<PolylinePattern> patternList = new ArrayList<PolylinePattern>(patterns);

        int n = styleList.size();
        // widths and colors hold one value per style. Stroke and pattern rows are sized per style,
        // so a style with no strokes or patterns gets a zero-length row.
        int[][] widths = new int[n][1];
        int[][] colors = new int[n][1];
        int[][] strokeWidths = new int[n][];
        int[][] strokeColors = new int[n][];
        int[][] patternIndices = new int[n][];

        for (int i = 0; i < styleList.size(); i++) {
            PolylineStyle style = styleList.get(i);
            int strokeSize = style.strokeList.size();
            int patternSize = style.patternList.size();
            widths[i][0] = style.width;
            colors[i][0] = style.color;
            strokeWidths[i] = new int[strokeSize];
            strokeColors[i] = new int[strokeSize];
            patternIndices[i] = new int[patternSize];

            for (int si = 0; si < strokeSize; si++) {
                strokeWidths[i][si] = style.strokeList.get(si).width;
                strokeColors[i][si] = style.strokeList.get(si).color;
            }

            for (int pi = 0; pi < patternSize; pi++) {
                PolylinePattern p = style.patternList.get(pi);
                // Patterns are sent as indices into patternList, which is built from the patterns
                // argument. A style pattern not in that argument gives -1.
                patternIndices[i][pi] = patternList.indexOf(p);
            }
        }

        // Every pattern in the argument is registered as an asset under its asset ID, whether or
        // not any style refers to it.
        for (PolylinePattern p : patternList) {
            MapEngineController.addToAsset(
                    MapLifeCycleManager.get().getContext(this.mapDelegate.getEngine().getHandle()),
                    p.getAssetId(),
                    p.resourceId,
                    null,
                    null);
        }

        final PolylinePattern[] patternArr = patternList.toArray(new PolylinePattern[patternList.size()]);

        // Derived from the list's hashCode, so the ID depends on the elements' own hash codes and
        // on the list order.
        String styleId = String.valueOf(styleList.hashCode());
        addStyle(this.mapDelegate.getEngine().getHandle(),
                viewName,
                styleId,
                n,
                widths,
                colors,
                strokeWidths,
                strokeColors,
                patternIndices,
                patternArr);

        // Cached only after the native call returns, so an exception there leaves no entry.
        this.builtStyleMap.put(styleId, styleList);
        return styleId;
    }

    public native void addStyle(
            long mapName,
            String viewName,
            String styleId,
            int n,
            int[][] widths,
            int[][] colors,
            int[][] strokeWidths,
            int[][] strokeColors,
            int[][] patternIndices,
            PolylinePattern[] patterns);

    /**
     * Makes no engine-state check; each call consumes one ID whether or not it is used.
     */
    @Override
    public int getId() {
        return polylineId++;
    }

    public native void hideLines(long mapName, String viewName, int id);

    @Override
    public void hidePolyline(String viewName, int polylineId) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        hideLines(this.mapDelegate.getEngine().getHandle(), viewName, polylineId);
    }

    public native boolean isVisible(long mapName, String viewName, int id);

    @Override
    public boolean isVisible(String viewName, int polylineId) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        return isVisible(this.mapDelegate.getEngine().getHandle(), viewName, polylineId);
    }

    /**
     * Only the polyline record is cleared. builtStyleMap keeps its entries, so later addStyle
     * calls can still return IDs cached earlier.
     */
    @Override
    public void onMapDestroy() {
        this.polylineMap.clear();
    }

    public native void removeAllLine(long mapName, String viewName);

    /**
     * The native removal comes first, and the Java record is cleared only if it returns without an
     * exception.
     */
    @Override
    public void removeAllPolyline(String viewName) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        removeAllLine(this.mapDelegate.getEngine().getHandle(), viewName);
        this.polylineMap.clear();
    }

    public native void removeLines(long mapName, String viewName, int id);

    /**
     * Removing an ID that is not in polylineMap leaves the map unchanged, but the native call is
     * still made.
     */
    @Override
    public void removePolyline(String viewName, int polylineId) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        removeLines(this.mapDelegate.getEngine().getHandle(), viewName, polylineId);
        this.polylineMap.remove(polylineId);
    }

    public native void setHighlight(long mapName, String viewName, int id, boolean highlight);

    @Override
    public void setHighlight(String viewName, boolean highlight, int polylineId) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setHighlight(this.mapDelegate.getEngine().getHandle(), viewName, polylineId, highlight);
    }

    public native void setOrder(long mapName, String viewName, int[] ids);

    /**
     * Sends every recorded polyline ID to the native setOrder, sorted by ascending rank through
     * compare.
     */
    @Override
    public void setOrder(String viewName) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        setOrder(this.mapDelegate.getEngine().getHandle(), viewName, compare());
    }

    public native void showLines(long mapName, String viewName, int id);

    /**
     * A polyline that is already recorded is only shown again by ID, and styleId is not used in
     * that case. A new one is built through addLine and then recorded, so the next call with the
     * same ID takes the first branch.
     */
    @Override
    public void showPolyline(String viewName, String styleId, Polyline polyline) {
        if (!this.mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        if (this.polylineMap.containsKey(polyline.getId())) {
            showLines(this.mapDelegate.getEngine().getHandle(), viewName, polyline.getId());
            return;
        }

        addLine(viewName, styleId, polyline);
        this.polylineMap.put(polyline.getId(), polyline);
    }
}
