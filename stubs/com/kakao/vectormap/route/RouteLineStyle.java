package com.kakao.vectormap.route;

/** Stand-in for the map SDK's RouteLineStyle: the width, colour and pattern of a route line. */
public class RouteLineStyle {
    public final float lineWidth;
    public final int lineColor;
    public RouteLinePattern pattern;

    private RouteLineStyle(float lineWidth, int lineColor) {
        this.lineWidth = lineWidth;
        this.lineColor = lineColor;
    }

    public static RouteLineStyle from(float lineWidth, int lineColor) {
        return new RouteLineStyle(lineWidth, lineColor);
    }

    public RouteLineStyle setPattern(RouteLinePattern pattern) {
        this.pattern = pattern;
        return this;
    }
}
