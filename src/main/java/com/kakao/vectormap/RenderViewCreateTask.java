/*
 * Holds a surface view and a copy of its map configs until the surface size is known. It then
 * gives each config a full-size viewport and loads them through the view's map delegate.
 */
package com.kakao.vectormap;

import com.kakao.vectormap.internal.IGLSurfaceView;

import java.util.ArrayList;
import java.util.List;

public class RenderViewCreateTask implements Runnable {
    private IGLSurfaceView view;
    private ArrayList<MapConfig> configs;

    public RenderViewCreateTask(IGLSurfaceView view, ArrayList<MapConfig> configs) {
        this.view = view;
        // Shallow copy: later adds or removes on the caller's list do not change this task's
        // configs.
        this.configs = new ArrayList<MapConfig>(configs);
    }

    public List<MapConfig> getConfigs() {
        return configs;
    }

    public IGLSurfaceView getSurfaceView() {
        return view;
    }

    @Override
    public void run() {
    }

    /**
     * Uses the view argument, not the stored field. Viewports start at (0, 0) and span the full
     * size, for example 1080x1920, before loadConfig receives the list.
     */
    public void run(IGLSurfaceView view, int viewWidth, int viewHeight) {
        for (MapConfig config : this.configs) {
            config.createViewport(0, 0, viewWidth, viewHeight);
        }

        view.getMapDelegate().loadConfig(view, this.configs);
    }
}
