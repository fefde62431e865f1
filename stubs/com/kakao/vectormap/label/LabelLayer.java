package com.kakao.vectormap.label;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the map SDK's LabelLayer: a named layer that keeps its labels by id. */
public class LabelLayer {
    public final LabelLayerOptions options;
    public final Map<String, Label> labels = new LinkedHashMap<>();

    LabelLayer(LabelLayerOptions options) {
        this.options = options;
    }

    /** Adds a label; one with the id of an existing label replaces it. */
    public Label addLabel(LabelOptions options) {
        Label label = new Label(this, options);
        labels.put(label.getLabelId(), label);
        return label;
    }

    public void removeAll() {
        labels.clear();
    }
}
