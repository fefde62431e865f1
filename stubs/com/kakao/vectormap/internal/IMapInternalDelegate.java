/*
 * Declares, with no bodies, the map host; GLSurfaceView24 returns its MapInternalDelegate as this
 * type from getMapDelegate.
 */
package com.kakao.vectormap.internal;

import android.graphics.Rect;

import com.kakao.vectormap.IMapObjectFactory;
import com.kakao.vectormap.MapConfig;
import com.kakao.vectormap.MapLifeCycleCallback;
import com.kakao.vectormap.MapSettings;
import com.kakao.vectormap.RenderView;
import com.kakao.vectormap.RenderViewCreateTask;

import java.util.List;

/** Stand-in for the map SDK's IMapInternalDelegate: the map host that views, controllers and settings run through. */
public interface IMapInternalDelegate {
    void clearCache();

    RenderView createRenderView(MapConfig config, Rect viewRect);

    IEngineHandler getEngine();

    MapSettings getMapSettings();

    INativeConnector getNativeConnector();

    IMapObjectFactory getObjectFactory();

    RenderView getRenderView(String viewName);

    Rect getSurfaceViewRect();

    RenderViewDelegate getViewportDelegate(String viewName);

    void initialize(MapLifeCycleCallback ready, RenderViewCreateTask renderViewCreateTask);

    void loadConfig(IGLSurfaceView surfaceView, List<MapConfig> configList);
}
