package com.kakao.vectormap;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's PolylineSegment: the points of one stretch of a line, with its normal and highlight styles. */
public class PolylineSegment {
    /** How the stretch is drawn, sent to the map as its code. */
    public enum LineType {
        Solid(0);

        private final int value;

        LineType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final List<MapPoint> mapPoints = new ArrayList<>();
    private final PolylineStyle normalStyle;
    private final PolylineStyle highlightStyle;
    private final LineType lineType = LineType.Solid;

    private PolylineSegment(PolylineStyle normalStyle, PolylineStyle highlightStyle) {
        this.normalStyle = normalStyle;
        this.highlightStyle = highlightStyle;
    }

    public static PolylineSegment newSegment(PolylineStyle style) {
        return new PolylineSegment(style, style);
    }

    public void addMapPoint(List<MapPoint> points) {
        mapPoints.addAll(points);
    }

    public List<MapPoint> getMapPoints() {
        return mapPoints;
    }

    public PolylineStyle getNormalStyle() {
        return normalStyle;
    }

    public PolylineStyle getHighlightStyle() {
        return highlightStyle;
    }

    public LineType getLineType() {
        return lineType;
    }
}
