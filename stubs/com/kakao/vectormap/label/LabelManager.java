package com.kakao.vectormap.label;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the map SDK's LabelManager: keeps a map's label layers by id, with one default layer. */
public class LabelManager {
    static final String DEFAULT_LAYER_ID = "default_label_layer";

    private final Map<String, LabelLayer> layers = new LinkedHashMap<>();

    public LabelManager() {
        addLayer(LabelLayerOptions.from(DEFAULT_LAYER_ID));
    }

    /** Adds a layer; an id already in use gives the existing layer. */
    public LabelLayer addLayer(LabelLayerOptions options) {
        LabelLayer layer = layers.get(options.layerId);
        if (layer == null) {
            layer = new LabelLayer(options);
            layers.put(options.layerId, layer);
        }
        return layer;
    }

    public LabelLayer getLayer() {
        return layers.get(DEFAULT_LAYER_ID);
    }

    public LabelLayer getLayer(String layerId) {
        return layers.get(layerId);
    }
}
