package com.kakao.vectormap.shape;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's PolygonStyles: the styles a shape shows, by zoom level. */
public class PolygonStyles {
    public final List<PolygonStyle> styles;

    private PolygonStyles(List<PolygonStyle> styles) {
        this.styles = styles;
    }

    public static PolygonStyles from(PolygonStyle... styles) {
        return new PolygonStyles(Arrays.asList(styles));
    }
}
