/*
 * MapConfig for a store view. It reports config type 2 and a fixed zoom level of 3, and serves its
 * name, config name, URL, tag, dev flag, visibility, initial point and optional rendering view
 * through the overridden getters. Each chainable setter replaces only one field and returns this.
 */
package com.kakao.vectormap;

public final class StoreViewOptions extends MapConfig {
    public OnStoreViewReadyCallback readyCallback;

    public final String renderViewName;
    public String configName;
    public boolean isDev;
    public boolean isVisible;
    public String mapUrl;
    public MapPoint initialPoint;
    public RenderingView renderingView;
    public String tag;

    public StoreViewOptions(OnStoreViewReadyCallback readyCallback) {
        // Generated once from the given prefix and final, so later setters never change the view
        // name.
        renderViewName = generateViewId("kakao_storeview");
        this.readyCallback = readyCallback;
        // Remaining defaults: visible, not dev, an empty tag, the shared MapConfig.InitialPoint,
        // and no rendering view.
        configName = "kakao_storeview";
        isDev = false;
        isVisible = true;
        mapUrl = "storeview_url";
        tag = "";
        initialPoint = MapConfig.InitialPoint;
        renderingView = null;
    }

    public StoreViewOptions setMapUrl(String url) {
        mapUrl = url;
        return this;
    }

    public StoreViewOptions setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public StoreViewOptions setConfigName(String configName) {
        this.configName = configName;
        return this;
    }

    public StoreViewOptions setDev(boolean isDev) {
        this.isDev = isDev;
        return this;
    }

    public StoreViewOptions setInitialPoint(MapPoint initialPoint) {
        this.initialPoint = initialPoint;
        return this;
    }

    /**
     * Requires a non-null view, because setReady is called on it straight away so it hides on its
     * next pre-draw.
     */
    public StoreViewOptions setRenderingView(RenderingView renderingView) {
        this.renderingView = renderingView;
        renderingView.setReady();
        return this;
    }

    /**
     * Returns 2 here against 1 in RoadViewOptions, keeping the two config kinds apart.
     */
    @Override
    public int getType() {
        return 2;
    }

    @Override
    public String getMapUrl() {
        return mapUrl;
    }

    @Override
    public String getConfigName() {
        return configName;
    }

    @Override
    public String getViewName() {
        return renderViewName;
    }

    /**
     * Constant 3, unaffected by any field.
     */
    @Override
    public int getZoomLevel() {
        return 3;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public RenderingView getRenderingView() {
        return renderingView;
    }

    @Override
    public boolean isDev() {
        return isDev;
    }

    /**
     * There is no setter for this flag; only the public field changes it.
     */
    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public MapPoint getInitialPoint() {
        return initialPoint;
    }
}
