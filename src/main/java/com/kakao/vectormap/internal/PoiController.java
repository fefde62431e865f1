/*
 * Connects the Java marker model to the native map engine through the engine handle from
 * mapDelegate. Each POI strategy is registered with addPoiStrategy, which makes a PoiType and
 * group 0, and is stored in markerData under the strategy name. newMarker creates markers and
 * caches them per group. addMarker then flattens a cached group or a single marker through
 * parseMarker into coordinates, asset keys and text arrays and passes them to native calls. Most
 * methods that touch the engine first check isAlive and throw a RuntimeException if it is not.
 * Removals call the engine first and then prune the local cache.
 */
package com.kakao.vectormap.internal;

import android.util.Log;

import com.kakao.vectormap.MapCoordType;
import com.kakao.vectormap.Marker;
import com.kakao.vectormap.MarkerGroup;
import com.kakao.vectormap.MarkerGroupOptions;
import com.kakao.vectormap.MarkerOptions;
import com.kakao.vectormap.PlainCoordinate;
import com.kakao.vectormap.PoiAnimator;
import com.kakao.vectormap.PoiStrategy;
import com.kakao.vectormap.PoiType;
import com.kakao.vectormap.TextOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the native POI controller and as a map-destroy listener; markerData is the only
 * Java-side record of strategies, groups and markers.
 */
class PoiController implements INativePoiController, MapDestroyable {

    /**
     * Static, so the counter is shared by every PoiController in the process; getMarkerId reads it
     * and then post-increments it for each generated id.
     */
    private static int defaultId = 1000;
    /**
     * Prefix that getMarkerId puts before the counter value when the caller gives no id.
     */
    public static final String ID_PREFIX = "marker_";

    /**
     * key : poi strategy name
     * value : MarkerData
     */
    private Map<String, MarkerData> markerData;
    /**
     * Supplies the engine (its handle and its isAlive state) and the object factory that creates
     * PoiType, MarkerGroup and Marker instances.
     */
    private IMapInternalDelegate mapDelegate;

    /**
     * Clears neither markerData nor any native state when the map is destroyed.
     */
    @Override
    public void onMapDestroy() {
        // do nothing
    }

    /**
     * markerData starts empty, so addPoiStrategy must run before any group or marker of that type
     * can be stored.
     */
    public PoiController(IMapInternalDelegate mapDelegate) {
        this.mapDelegate = mapDelegate;
        markerData = new HashMap<>();
    }

    /**
     * Turns a cached group into parallel arrays, where index i in every array describes the same
     * marker, and makes one native showGroupPoies call. An empty collection returns early, so the
     * engine never gets zero-length arrays.
     */
    private void addMarker(String apiKey, String poiTypeId, int groupId, Collection<Marker> markerGroup) {
        int count = markerGroup.size();
        if(count == 0) {
            return;
        }

        // All one-dimensional arrays have count slots, one per marker.
        String[] idArray = new String[count];
        String[] assetIdArray = new String[count];
        int[] rankArray = new int[count];
        double[] anchorXArray = new double[count];
        double[] anchorYArray = new double[count];
        double[] xArray = new double[count];
        double[] yArray = new double[count];
        // These are jagged arrays: each row is filled per marker, and the text rows stay null for
        // markers without text.
        IMarkerDecoration[][] decoArray = new IMarkerDecoration[count][];
        String[][] textArray = new String[count][];
        int[][] textSizeArray = new int[count][];
        int[][] colorArray = new int[count][];
        int[][] shadowColorArray = new int[count][];
        int[][] shadowRadiusArray = new int[count][];
        boolean[] autoMoveArray = new boolean[count];


        // A Collection has no index, so this counter decides each marker's slot, following the
        // collection's iteration order.
        int order = 0;
        for(Marker marker : markerGroup) {
            // parseMarker also registers the icon and the image decorations as assets, so they
            // exist before the native call uses them.
            PoiContent content = parseMarker(marker);

            idArray[order] = marker.getId();
            assetIdArray[order] = marker.getAssetId();
            rankArray[order] = marker.getRank();
            anchorXArray[order] = marker.getHorizontalAnchorPoint();
            anchorYArray[order] = marker.getVerticalAnchorPoint();
            xArray[order] = content.x;
            yArray[order] = content.y;
            decoArray[order] = marker.getDecorations();
            autoMoveArray[order] = marker.isAutoMove();

            // Only markers with text fill these rows; the engine gets null rows for the others.
            if(marker.hasText()) {
                textArray[order] = content.textArray;
                textSizeArray[order] = content.textSizeArray;
                colorArray[order] = content.colorArray;
                // The text stroke colour and width go into the shadow-named arrays, matching the
                // parameter names of showGroupPoies.
                shadowColorArray[order] = content.strokeColorArray;
                shadowRadiusArray[order] = content.strokeSizeArray;
            }
            order++;
        }

        // One native call shows the whole group; the handle is read from the engine at call time.
        showGroupPoies(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, groupId, idArray, assetIdArray, rankArray,
                anchorXArray, anchorYArray, xArray, yArray, decoArray, textArray, textSizeArray, colorArray,
                shadowColorArray, shadowRadiusArray, autoMoveArray);
    }


    /**
     * Builds a PoiContent for one marker. It converts the position to WTM x/y, registers the icon
     * when there is one, and registers every non-text decoration. It copies the text entries, in
     * order, into parallel arrays.
     */
    private PoiContent parseMarker(Marker marker) {
        PoiContent ret = new PoiContent();
        // The native calls take plain WTM x/y values, so the position is converted here, whatever
        // coordinate type it was created with.
        PlainCoordinate coord = marker.getPosition().getWTMCoord();
        ret.x = coord.x;
        ret.y = coord.y;

        if(marker.hasIcon()) {
            // The key returned by addToAsset is kept in assetId and is used by the single-marker
            // add and update paths; without an icon, assetId keeps its constructor default.
            ret.assetId = MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), marker.getAssetId(),
                    marker.getIconResourceId(), marker.getIconAssetPath(), marker.getIconBitmap());
        }

        // register image decorations as assets
        IMarkerDecoration[] decoArray = marker.getDecorations();
        // Text decorations are skipped here because they carry no image to register; the whole
        // decoration array is still passed to the engine unchanged.
        for (IMarkerDecoration deco : decoArray) {
            if(!deco.isText()) {
                MapEngineController.addToAsset(MapLifeCycleManager.get().getContext(mapDelegate.getEngine().getHandle()), deco.getAssetId(), deco.getResourceId(), deco.getAssetPath(), deco.getBitmap());
            }
        }

        // The text arrays are made only when the marker has text; otherwise they stay null, as the
        // PoiContent constructor set them.
        if(marker.hasText()) {
            List<Map.Entry<String, TextOptions>> textOptionsList = marker.getText();
            int count = textOptionsList.size();
            ret.textArray = new String[count];
            ret.textSizeArray = new int[count];
            ret.colorArray = new int[count];
            ret.strokeColorArray = new int[count];
            ret.strokeSizeArray = new int[count];

            // Index i of each array belongs to entry i. For example, entries ("Cafe", size 20) and
            // ("Open", size 12) give textArray {"Cafe","Open"} and textSizeArray {20,12}.
            for (int i = 0; i < textOptionsList.size(); i++) {
                Map.Entry<String, TextOptions> opt = textOptionsList.get(i);
                ret.textArray[i] = opt.getKey();
                ret.textSizeArray[i] = opt.getValue().textSize;
                ret.colorArray[i] = opt.getValue().textColor;
                ret.strokeSizeArray[i] = opt.getValue().strokeWidth;
                ret.strokeColorArray[i] = opt.getValue().strokeColor;
            }
        }
        return ret;
    }

    /**
     * A plain holder for the values parseMarker derives; it is a non-static inner class, so each
     * instance is bound to this controller.
     */
    public class PoiContent {
        public String assetId;
        public String[] textArray;
        public int[] textSizeArray;
        public int[] colorArray;
        public int[] strokeColorArray;
        public int[] strokeSizeArray;
        public double x;
        public double y;

        /**
         * The arrays start null so that markers without text pass null text arguments to the
         * engine.
         */
        PoiContent() {
            assetId = "";
            textArray = null;
            textSizeArray = null;
            colorArray = null;
            strokeColorArray = null;
            strokeSizeArray = null;
        }
    }


    /**
     * Adds the markers of a group to the map.
     * */
    @Override
    public void addMarker(String apiKey, String poiTypeId, int groupId) {
        // Stops before any native call when the engine is gone; the caller must reload the map.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // An unregistered type or an unknown group id does nothing and gives no error.
        if(markerData.containsKey(poiTypeId)) {
            MarkerData data = markerData.get(poiTypeId);
            Collection<Marker> markerGroup = data.getMarker(groupId);
            if(markerGroup != null) {
                addMarker(apiKey, poiTypeId, groupId, markerGroup);
            }
        }
    }

    /**
     * Adds poi to the map. Actual function.
     */
    @Override
    public void addMarker(String apiKey, String poiTypeId, int groupId, Marker marker) {
        // Unlike the group variant, this does not use the cache: the marker is sent directly and
        // is not added to markerData here.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // Unlike the group path, this passes the registered asset id.
        PoiContent content = parseMarker(marker);
        // strokeSizeArray comes before strokeColorArray here because addPoi declares
        // shadowRadiusArray before shadowColorArray.
        addPoi(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, groupId, marker.getId(), content.assetId, marker.getRank(), marker.getHorizontalAnchorPoint(), marker.getVerticalAnchorPoint(),
                content.x, content.y, marker.getDecorations(), content.textArray, content.textSizeArray, content.colorArray, content.strokeSizeArray, content.strokeColorArray, marker.isAutoMove());
    }

    @Override
    public MarkerGroup addMarkerGroup(String apiKey, String poiTypeId, MarkerGroupOptions options) {
        // Groups can only be added to a type that addPoiStrategy has registered; otherwise this
        // throws.
        if(!markerData.containsKey(poiTypeId)) {
            throw new RuntimeException(StackTrace.getLog("addMarkerGroup failed. PoiType is invalid."));
        }

        // The new group id is taken from getGroupSize() of the type's MarkerData, read before the
        // new group is added to it.
        int groupId = markerData.get(poiTypeId).getGroupSize();
        // The engine creates the group first; only then are the Java MarkerGroup made and cached,
        // so a failing native call leaves the cache unchanged.
        addGroup(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, groupId, options.lodType.getValue(), options.thresholds);
        MarkerGroup group = mapDelegate.getObjectFactory().newMarkerGroup(groupId, apiKey, poiTypeId, this);
        markerData.get(poiTypeId).addGroup(group);
        return group;
    }

    /**
     * Adds poi to the map. Actual function
     */
    public native void addPoi(long handle, String apiKey, String poiTypeId, int groupId, String id, String iconKey, int rank, double anchorX, double anchorY, double x, double y,
                               IMarkerDecoration[] images, String[] textArray, int[] textSizeArray, int[] colorArray, int[] shadowRadiusArray, int[] shadowColorArray, boolean autoMove);

    /**
     * lodType arrives as the numeric value of the option's enum, and thresholds as a float.
     */
    public native void addGroup(long handle, String apiKey, String poiTypeId, int groupId, int lodType, float thresholds);

    /**
     * Add PoiStrategy to the Map.
     */
    @Override
    public PoiType addPoiStrategy(String apiKey, PoiStrategy poiStrategy, String iconKeyPrefix, String textKeyPrefix) {
        // Each text layout enum becomes its numeric value for the native call; if the strategy has
        // no layouts, null is passed.
        int[] layouts = null;
        if(poiStrategy.poiTextStrategy.layouts != null) {
            layouts = new int[poiStrategy.poiTextStrategy.layouts.length];
            for (int i = 0; i < poiStrategy.poiTextStrategy.layouts.length; i++) {
                layouts[i] = poiStrategy.poiTextStrategy.layouts[i].getValue();
            }
        }

        // Null prefixes are replaced with empty strings before they reach the native addStrategy.
        if(iconKeyPrefix == null) {
            iconKeyPrefix = "";
        }
        if(textKeyPrefix == null) {
            textKeyPrefix = "";
        }

        // The competition's iconFirst flag is sent as 1 or 0, and every other enum as its
        // getValue() number.
        addStrategy(mapDelegate.getEngine().getHandle(),
                apiKey,
                poiStrategy.name,
                poiStrategy.poiCompetition.type.getValue(),
                poiStrategy.poiCompetition.iconFirst ? 1 : 0,
                poiStrategy.poiCompetition.orderingType,
                iconKeyPrefix,
                textKeyPrefix,
                poiStrategy.clickable,
                poiStrategy.poiIconStrategy.poiAnimation.getValue(),
                poiStrategy.poiIconStrategy.showMaxLevel,
                poiStrategy.poiIconStrategy.showMinLevel,
                poiStrategy.poiIconStrategy.paddingX,
                poiStrategy.poiIconStrategy.paddingY,
                poiStrategy.poiTextStrategy.poiAnimation.getValue(),
                poiStrategy.poiTextStrategy.showMaxLevel,
                poiStrategy.poiTextStrategy.showMinLevel,
                poiStrategy.poiTextStrategy.paddingX,
                poiStrategy.poiTextStrategy.paddingY,
                poiStrategy.poiTextStrategy.maxWidth,
                poiStrategy.poiTextStrategy.visible,
                layouts
        );

        // Each registration creates the PoiType and a default group with id 0. A second call with
        // the same strategy name replaces the earlier MarkerData and its cached markers.
        PoiType poiType = mapDelegate.getObjectFactory().newPoiType(apiKey, poiStrategy.name, this);
        MarkerGroup group = mapDelegate.getObjectFactory().newMarkerGroup(0, apiKey, poiStrategy.name, this);
        markerData.put(poiStrategy.name, new MarkerData(poiType, group));

        return poiType;
    }

    @Override
    public List<String> getAllPoiStrategy(String apiKey) {
        // The engine may return null; that case becomes an empty list. A non-null result is
        // wrapped by Arrays.asList, so the list has a fixed size.
        String[] poiStrategy = getAllPoiStrategy(mapDelegate.getEngine().getHandle(), apiKey);
        if (poiStrategy != null) {
            return Arrays.asList(poiStrategy);
        }

        return new ArrayList<>();
    }

    public native String[] getAllPoiStrategy(long mapView, String apiKey);

    public native void addStrategy(long mapView,
                                    String apiKey,
                                    String strategyName,
                                    int competitionType,
                                    int competitionIconFirst,
                                    int competitionOrderingType,
                                    String iconKeyPrefix,
                                    String textKeyPrefix,
                                    boolean clickable,
                                    int iconPoiAnimation,
                                    int iconShowMaxLevel,
                                    int iconShowMinLevel,
                                    float iconPaddingX,
                                    float iconPaddingY,
                                    int textPoiAnimation,
                                    int textShowMaxLevel,
                                    int textShowMinLevel,
                                    float textPaddingX,
                                    float textPaddingY,
                                    int textMaxWidth,
                                    boolean textVisible,
                                    int[] textLayouts
    );

    /**
     * Update marker. calls native impl.
     *
     * @param apiKey      apiKey
     * @param marker     입력 marker
     */
    @Override
    public void updatePoi(String apiKey, Marker marker, String poiTypeId, boolean autoMove) {
        // Stops before parsing or any native call when the engine is gone.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // A marker whose position has an undefined coordinate type only logs a warning and is left
        // as it is.
        if(marker.getPosition().getType() == MapCoordType.Undefined) {
            Log.w("K3fAApi", "show Marker Failed. MapPoint is invalid.");
            return;
        }

        // This parses the marker again, so the icon and decorations are registered again before
        // the update.
        PoiContent content = parseMarker(marker);
        // The target type and group come from the marker itself, and the autoMove argument is used
        // instead of the marker's own flag.
        updatePoi(mapDelegate.getEngine().getHandle(), apiKey, marker.getPoiType(), marker.getGroupId(), marker.getId(), content.assetId, marker.getRank(), marker.getHorizontalAnchorPoint(), marker.getVerticalAnchorPoint(),
                content.x, content.y, marker.getDecorations(), content.textArray, content.textSizeArray, content.colorArray, content.strokeSizeArray, content.strokeColorArray, autoMove);
    }

    /** Update Actual Function */
    public native void updatePoi(long handle, String apiKey, String poiTypeId, int groupId, String poiId, String iconKey, int rank, double anchorX, double anchorY, double x, double y,
                               IMarkerDecoration[] images, String[] textArray, int[] textSizeArray, int[] colorArray, int[] shadowRadiusArray, int[] shadowColorArray, boolean autoMove);

    public native void showGroupPoies(long handle, String apiKey, String poiTypeId, int groupId, String[] idArray, String[] assetIdArray, int[] rankArray, double[] anchorXArray,
                    double[] anchorYArray, double[] xArray, double[] yArray, IMarkerDecoration[][] imageArray, String[][] textArray, int[][] textSizeArray, int[][] colorArray,
                    int[][] shadowColorArray, int[][] shadowRadiusArray, boolean[] autoMoveArray);

    /**
     * Update Actual function
     * 넘겨 받은 MapPoint의 좌표로 마커 위치 수정
     * */
    @Override
    public void updatePosition(String apiKey, Marker marker) {
        // Same engine check as the other mutating calls.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // Only the position is sent: no asset registration and no text, so this is lighter than
        // updatePoi when just the location changes.
        PlainCoordinate coord = marker.getPosition().getWTMCoord();
        updatePosition(mapDelegate.getEngine().getHandle(), apiKey, marker.getPoiType(), marker.getGroupId(), marker.getId(), coord.x, coord.y);
    }

    public native void updatePosition(long handle, String apiKey, String poiTypeId, int groupId, String poiId, double x, double y);

    /**
     * Remove poi
     */
    @Override
    public void removeMarker(String apiKey, String poiTypeId, int groupId) {
        // The check comes before both the native removal and the cache update, so neither happens
        // on a dead engine.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }
        // The engine removes the whole group first; the cached markers are dropped afterwards.
        removeGroupPoies(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, groupId);

        // The native removal still runs for an unregistered type; only the cache step is skipped.
        if(markerData.containsKey(poiTypeId)) {
            MarkerData data = markerData.get(poiTypeId);
            data.removeMarker(groupId);
        }
    }

    /**
     * Remove poi
     */
    @Override
    public void removeMarker(String apiKey, String poiTypeId, int groupId, Marker marker) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // The marker is removed from the engine by its id, then from the type's cached group.
        removePoi(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, groupId, marker.getId());
        if(markerData.containsKey(poiTypeId)) {
            MarkerData data = markerData.get(poiTypeId);
            data.removeMarker(groupId, marker);
        }
    }

    /**
     * Remove all poi
     */
    @Override
    public void removeAllPoi(String apiKey) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // This clears the engine and then every MarkerData, but the strategies stay registered in
        // markerData.
        removeAllPoi(mapDelegate.getEngine().getHandle(), apiKey);
        Collection<MarkerData> data = markerData.values();
        for (MarkerData d: data) {
            d.removeAll();
        }
    }

    /**
     * Remove poi
     */
    @Override
    public void removePoiType(String apiKey, String poiTypeId) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        // The engine drops the type; locally its markers are cleared.
        removePoiType(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId);
        // The MarkerData entry stays in markerData, so getPoiType and addMarkerGroup still find
        // this type.
        if(markerData.containsKey(poiTypeId)) {
            MarkerData data = markerData.get(poiTypeId);
            data.removeAll();
        }
    }

    public native void removeGroupPoies(long handle, String apiKey, String poiTypeId, int groupId);
    public native void removePoi(long handle, String apiKey, String poiTypeId, int groupId, String poiId);
    public native void removeAllPoi(long handle, String apiKey);
    public native void removePoies(long handle, String apiKey, String poiTypeId, int groupId, String[] poiIds);
    public native void removePoiType(long handle, String apiKey, String poiTypeId);

    @Override
    public Marker newMarker(String apiKey, String poiType, int groupId, MarkerOptions opt) {
        // The marker gets its final id from getMarkerId, and is returned even when the type is not
        // registered, though it is then not cached.
        Marker marker = mapDelegate.getObjectFactory().newMarker(this, apiKey, getMarkerId(opt.getPoiId()), groupId, poiType, opt);
        if(markerData.containsKey(poiType)) {
            MarkerData data = markerData.get(poiType);
            data.addMarker(groupId, marker);
        }
        return marker;
    }

    @Override
    public List<Marker> newMarker(String apiKey, String poiType, int groupId, Collection<MarkerOptions> markerOpts) {
        List<Marker> ret = new ArrayList<>();
        if(!markerData.containsKey(poiType)) {
            return ret;
        }

        // The map is keyed by marker id, so if two options share an id, the map keeps only the
        // later marker while ret holds both.
        Map<String, Marker> markerMap = new HashMap<>();
        for(MarkerOptions markerOpt : markerOpts) {
            Marker marker = mapDelegate.getObjectFactory().newMarker(this, apiKey, getMarkerId(markerOpt.getPoiId()), groupId, poiType, markerOpt);
            ret.add(marker);
            markerMap.put(marker.getId(), marker);
        }

        MarkerData data = markerData.get(poiType);
        // The whole batch is handed to MarkerData in one call after every marker has been created.
        data.addMarker(groupId, markerMap);
        return ret;
    }

    @Override
    public Marker getMarker(String apiKey, String markerId) {
        // This read still requires a live engine, unlike the group lookup below.
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }
        // Returns null when no entry matches the key or when the marker is not found.
        Marker ret = null;
        if(markerData.containsKey(apiKey)) {
            ret = markerData.get(apiKey).getMarker(markerId);
        }
        return ret;
    }

    @Override
    public List<Marker> getMarker(String apiKey, int groupId) {
        if(markerData.containsKey(apiKey)) {
            MarkerData data = markerData.get(apiKey);
            Collection<Marker> marker = data.getMarker(groupId);
            if(marker != null) {
                return new ArrayList<>(marker);
            }
        }
        return new ArrayList<>();
    }

    @Override
    public MarkerGroup getMarkerGroup(String apiKey, String poiTypeId, int groupId) {
        if(markerData.containsKey(poiTypeId)) {
            MarkerData data = markerData.get(poiTypeId);
            return data.getGroup(groupId);
        }
        return null;
    }

    @Override
    public PoiType getPoiType(String apiKey, String markerType) {
        if(markerData.containsKey(markerType)) {
            MarkerData data = markerData.get(markerType);
            return data.getPoiType();
        }
        return null;
    }

    @Override
    public void setPoiTypeVisible(String apiKey, String poiTypeId, boolean visible) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }
        setMarkerTypeVisible(mapDelegate.getEngine().getHandle(), apiKey, poiTypeId, visible);
    }

    public native void setMarkerTypeVisible(long handle, String apiKey, String poiTypeId, boolean visible);

    public native void setPoiTextVisible(long handle, String apiKey, String poiTypeId, boolean visible);

    /**
     * Set Current Language
     */
    @Override
    public void setPoiLanguage(String apiKey, String language) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        setPoiLanguage(mapDelegate.getEngine().getHandle(), apiKey, language);
    }

    public native void setPoiServerReal(long mapView, String apiKey, boolean serverReal);

    @Override
    public void setPoiServerReal(String apiKey, boolean serverReal) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        setPoiServerReal(mapDelegate.getEngine().getHandle(), apiKey, serverReal);
    }

    public native void setPoiLanguage(long mapView, String apiKey, String language);

    public native void setFontScale(long mapView, String apiKey, float value);

    public native float getFontScale(long mapView, String apiKey);

    @Override
    public void setFontScale(String apiKey, float value) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }

        setFontScale(mapDelegate.getEngine().getHandle(), apiKey, value);
    }

    @Override
    public float getFontScale(String apiKey) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog("Initialization Failed, Reload Map Required."));
        }
        return getFontScale(mapDelegate.getEngine().getHandle(), apiKey);
    }

    /**
     * Set Text Visible
     */
    @Override
    public void setPoiTextVisible(String apiKey, String markerTypeId, boolean visible) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        setPoiTextVisible(mapDelegate.getEngine().getHandle(), apiKey, markerTypeId, visible);
    }

    /**
     * Change Markers visibility
     */
    public native void setGroupVisible(long handle, String apiKey, String markerTypeId, int groupId, boolean visible);

    @Override
    public void setGroupVisible(String apiKey, String markerTypeId, int groupId, boolean visible) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }

        setGroupVisible(mapDelegate.getEngine().getHandle(), apiKey, markerTypeId, groupId, visible);
    }

    /**
     * The four durations are passed in this order: icon show, icon remove, text show, text remove.
     */
    public native void setPoiAnimDuration(long handle, String apiKey, String markerTypeId, int iconShow, int iconRemove, int textShow, int textRemove);

    /**
     * Change poi animation duration
     */
    @Override
    public void setPoiAnimator(String apiKey, String markerTypeId, PoiAnimator animator) {
        if(!mapDelegate.getEngine().isAlive()) {
            throw new RuntimeException(StackTrace.getLog( "Initialization Failed, Reload Map Required."));
        }
        setPoiAnimDuration(mapDelegate.getEngine().getHandle(), apiKey, markerTypeId, animator.iconShowDuration, animator.iconRemoveDuration, animator.textShowDuration, animator.textRemoveDuration);
    }



    @Override
    public String getMarkerId(String id) {
        return VectorUtils.isEmpty(id) ? ID_PREFIX + (defaultId++) : id;
    }
}
