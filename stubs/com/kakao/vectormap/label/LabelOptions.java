/*
 * labelId and position are fixed at creation; each setter stores its value and returns the same
 * object, so calls chain.
 */
package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;

/** Stand-in for the map SDK's LabelOptions: the id, position, styles, rank, click flag, tag and transform a label is made from. */
public class LabelOptions {
    public final String labelId;
    public final LatLng position;
    public LabelStyles styles;
    public long rank;
    public boolean clickable;
    public Object tag;
    public TransformMethod transform;

    private LabelOptions(String labelId, LatLng position) {
        this.labelId = labelId;
        this.position = position;
    }

    public static LabelOptions from(String labelId, LatLng position) {
        return new LabelOptions(labelId, position);
    }

    public LatLng getPosition() {
        return position;
    }

    public LabelOptions setStyles(LabelStyles styles) {
        this.styles = styles;
        return this;
    }

    public LabelOptions setRank(long rank) {
        this.rank = rank;
        return this;
    }

    public LabelOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public LabelOptions setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public LabelOptions setTransform(TransformMethod transform) {
        this.transform = transform;
        return this;
    }
}
