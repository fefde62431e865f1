package com.kakao.vectormap.shape;

import com.kakao.vectormap.shape.animation.CircleWaves;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the map SDK's ShapeManager: keeps a map's shape layers by id, with one default layer, and its shape animators. */
public class ShapeManager {
    static final String DEFAULT_LAYER_ID = "default_shape_layer";

    private final Map<String, ShapeLayer> layers = new LinkedHashMap<>();
    public final List<ShapeAnimator> animators = new ArrayList<>();

    public ShapeManager() {
        addLayer(ShapeLayerOptions.from(DEFAULT_LAYER_ID));
    }

    /** Adds a layer; an id already in use gives the existing layer. */
    public ShapeLayer addLayer(ShapeLayerOptions options) {
        ShapeLayer layer = layers.get(options.layerId);
        if (layer == null) {
            layer = new ShapeLayer(options);
            layers.put(options.layerId, layer);
        }
        return layer;
    }

    public ShapeLayer getLayer() {
        return layers.get(DEFAULT_LAYER_ID);
    }

    public ShapeAnimator addAnimator(CircleWaves waves) {
        ShapeAnimator animator = new ShapeAnimator(waves);
        animators.add(animator);
        return animator;
    }
}
