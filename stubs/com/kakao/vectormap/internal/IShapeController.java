/*
 * Declares, with no bodies, circle and polygon calls, each scoped by a layer id, plus per-layer
 * dimming and POI-cover settings.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Circle;
import com.kakao.vectormap.CircleOptions;
import com.kakao.vectormap.Polygon;
import com.kakao.vectormap.PolygonOptions;

/** Stand-in for the map SDK's IShapeController interface: the members its in-tree implementation overrides. */
public interface IShapeController extends MapDestroyable {
    Circle addCircle(String layerId, CircleOptions options);
    Polygon addPolygon(String layerId, PolygonOptions options);
    boolean hasCircle(String layerId, Circle circle);
    boolean hasPolygon(String layerId, Polygon polygon);
    void interruptEffect(String layerId, String name);
    void moveCircle(String layerId, Circle circle);
    void movePolygon(String layerId, Polygon polygon);
    void removeAllCircle(String layerId);
    void removeAllPolygon(String layerId);
    void removeCircle(String layerId, Circle circle);
    void removePolygon(String layerId, Polygon polygon);
    void setCoverPoi(String layerId, boolean cover);
    void setDimmedColor(String layerId, int dimmedColor);
    void setDimmedEnable(String layerId, boolean dimmed);
    void updateCircle(String layerId, Circle circle);
    void updateCircleVisibility(String layerId, Circle circle);
    void updatePolygon(String layerId, Polygon polygon);
    void updatePolygonVisibility(String layerId, Polygon polygon);
}
