/*
 * Declares, with no bodies, POI and marker calls that each take an apiKey string first; newMarker
 * and getMarker each have a one-marker form and a form that returns a List.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Marker;
import com.kakao.vectormap.MarkerGroup;
import com.kakao.vectormap.MarkerGroupOptions;
import com.kakao.vectormap.MarkerOptions;
import com.kakao.vectormap.PoiAnimator;
import com.kakao.vectormap.PoiStrategy;
import com.kakao.vectormap.PoiType;
import java.util.Collection;
import java.util.List;

/** Stand-in for the map SDK's INativePoiController interface: the members its in-tree implementation overrides. */
public interface INativePoiController extends MapDestroyable {
    void addMarker(String apiKey, String poiTypeId, int groupId);
    void addMarker(String apiKey, String poiTypeId, int groupId, Marker marker);
    MarkerGroup addMarkerGroup(String apiKey, String poiTypeId, MarkerGroupOptions options);
    PoiType addPoiStrategy(String apiKey, PoiStrategy poiStrategy, String iconKeyPrefix, String textKeyPrefix);
    List<String> getAllPoiStrategy(String apiKey);
    void updatePoi(String apiKey, Marker marker, String poiTypeId, boolean autoMove);
    void updatePosition(String apiKey, Marker marker);
    void removeMarker(String apiKey, String poiTypeId, int groupId);
    void removeMarker(String apiKey, String poiTypeId, int groupId, Marker marker);
    void removeAllPoi(String apiKey);
    void removePoiType(String apiKey, String poiTypeId);
    Marker newMarker(String apiKey, String poiType, int groupId, MarkerOptions opt);
    List<Marker> newMarker(String apiKey, String poiType, int groupId, Collection<MarkerOptions> markerOpts);
    Marker getMarker(String apiKey, String markerId);
    List<Marker> getMarker(String apiKey, int groupId);
    MarkerGroup getMarkerGroup(String apiKey, String poiTypeId, int groupId);
    PoiType getPoiType(String apiKey, String markerType);
    void setPoiTypeVisible(String apiKey, String poiTypeId, boolean visible);
    void setPoiLanguage(String apiKey, String language);
    void setPoiServerReal(String apiKey, boolean serverReal);
    void setFontScale(String apiKey, float value);
    float getFontScale(String apiKey);
    void setPoiTextVisible(String apiKey, String markerTypeId, boolean visible);
    void setGroupVisible(String apiKey, String markerTypeId, int groupId, boolean visible);
    void setPoiAnimator(String apiKey, String markerTypeId, PoiAnimator animator);
    String getMarkerId(String id);
}
