package com.kakao.vectormap.shape;

/** Stand-in for the map SDK's ShapeLayerOptions: the id of a shape layer and whether it shows. */
public class ShapeLayerOptions {
    public final String layerId;
    public boolean visible = true;

    private ShapeLayerOptions(String layerId) {
        this.layerId = layerId;
    }

    public static ShapeLayerOptions from(String layerId) {
        return new ShapeLayerOptions(layerId);
    }

    public ShapeLayerOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
