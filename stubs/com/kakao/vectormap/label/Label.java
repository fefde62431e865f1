package com.kakao.vectormap.label;

import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.internal.ILabel;
import com.kakao.vectormap.shape.Polygon;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the map SDK's Label: an image on the map at a position, kept as state (position, angle, styles, rank, tag). */
public class Label implements ILabel {
    public final LabelLayer layer;
    public final String labelId;
    public LatLng position;
    public double rotation;
    public LabelStyles styles;
    public long rank;
    public final boolean clickable;
    public final Object tag;
    /** Shapes that move and turn with this label. */
    public final List<Polygon> sharedTransforms = new ArrayList<>();

    Label(LabelLayer layer, LabelOptions options) {
        this.layer = layer;
        this.labelId = options.labelId;
        this.position = options.position;
        this.styles = options.styles;
        this.rank = options.rank;
        this.clickable = options.clickable;
        this.tag = options.tag;
    }

    @Override
    public String getLabelId() {
        return labelId;
    }

    public Object getTag() {
        return tag;
    }

    /** Moves the label (and the shapes that share its transform); no frames are drawn, so it lands at once. */
    public void moveTo(LatLng position, int duration) {
        this.position = position;
        for (Polygon polygon : sharedTransforms) {
            polygon.position = position;
        }
    }

    public void rotateTo(double angle, int duration) {
        rotation = angle;
    }

    public void changeStyles(LabelStyles styles) {
        this.styles = styles;
    }

    public void changeRank(long rank) {
        this.rank = rank;
    }

    public void addShareTransform(Polygon polygon) {
        sharedTransforms.add(polygon);
    }
}
