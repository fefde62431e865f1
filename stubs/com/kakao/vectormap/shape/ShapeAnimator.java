package com.kakao.vectormap.shape;

import com.kakao.vectormap.shape.animation.CircleWaves;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for the map SDK's ShapeAnimator: a wave animation over some shapes; it keeps its shapes and whether it runs (no frames are drawn). */
public class ShapeAnimator {
    public final CircleWaves waves;
    public final List<Polygon> polygons = new ArrayList<>();
    public boolean running;

    ShapeAnimator(CircleWaves waves) {
        this.waves = waves;
    }

    public void addPolygons(Polygon... polygons) {
        this.polygons.addAll(Arrays.asList(polygons));
    }

    public void removeAllPolygon() {
        polygons.clear();
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
