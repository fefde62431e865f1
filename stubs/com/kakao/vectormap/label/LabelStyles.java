package com.kakao.vectormap.label;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's LabelStyles: the styles a label shows, by zoom level. */
public class LabelStyles {
    public final List<LabelStyle> styles;

    private LabelStyles(List<LabelStyle> styles) {
        this.styles = styles;
    }

    public static LabelStyles from(LabelStyle... styles) {
        return new LabelStyles(Arrays.asList(styles));
    }
}
