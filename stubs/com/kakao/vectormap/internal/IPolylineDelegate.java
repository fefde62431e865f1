/*
 * Declares, with no bodies, polyline calls scoped by view name, with each polyline named by an int
 * id.
 */
package com.kakao.vectormap.internal;

import com.kakao.vectormap.Polyline;
import com.kakao.vectormap.PolylinePattern;
import com.kakao.vectormap.PolylineStyle;
import java.util.Set;

/** Stand-in for the map SDK's IPolylineDelegate interface: the members its in-tree implementation overrides. */
public interface IPolylineDelegate extends MapDestroyable {
    String addStyle(String viewName, Set<PolylineStyle> styles, Set<PolylinePattern> patterns);
    int getId();
    void hidePolyline(String viewName, int polylineId);
    boolean isVisible(String viewName, int polylineId);
    void removeAllPolyline(String viewName);
    void removePolyline(String viewName, int polylineId);
    void setHighlight(String viewName, boolean highlight, int polylineId);
    void setOrder(String viewName);
    void showPolyline(String viewName, String styleId, Polyline polyline);
}
