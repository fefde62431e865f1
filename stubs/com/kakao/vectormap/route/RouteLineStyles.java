package com.kakao.vectormap.route;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's RouteLineStyles: the styles of a route line by zoom level, under a style id. */
public class RouteLineStyles {
    public final List<RouteLineStyle> styles;
    public String styleId;

    private RouteLineStyles(List<RouteLineStyle> styles) {
        this.styles = styles;
    }

    public static RouteLineStyles from(RouteLineStyle... styles) {
        return new RouteLineStyles(Arrays.asList(styles));
    }

    public RouteLineStyles setStyleId(String styleId) {
        this.styleId = styleId;
        return this;
    }
}
