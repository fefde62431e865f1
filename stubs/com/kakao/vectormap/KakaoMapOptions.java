package com.kakao.vectormap;

/** Stand-in for the map SDK's KakaoMapOptions: the settings a map view starts with (config name, dev server, ready callback). */
public final class KakaoMapOptions extends MapConfig {
    public OnKakaoMapReadyCallback readyCallback;
    public final String renderViewName;
    public String configName;
    public boolean isDev;
    public boolean isVisible;
    public MapPoint initialPoint;
    public int zoomLevel;
    public String mapUrl;
    public String tag;

    public KakaoMapOptions(OnKakaoMapReadyCallback readyCallback) {
        renderViewName = generateViewId(MapConfigName);
        this.readyCallback = readyCallback;
        configName = MapConfigName;
        isDev = false;
        isVisible = true;
        initialPoint = MapConfig.InitialPoint;
        zoomLevel = MapConfig.ZoomLevel;
        mapUrl = MapUrl;
        tag = "";
    }

    public KakaoMapOptions setConfigName(String configName) {
        this.configName = configName;
        return this;
    }

    public KakaoMapOptions setDev(boolean isDev) {
        this.isDev = isDev;
        return this;
    }

    @Override
    public int getType() {
        return MapType;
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

    @Override
    public int getZoomLevel() {
        return zoomLevel;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public RenderingView getRenderingView() {
        return null;
    }

    @Override
    public boolean isDev() {
        return isDev;
    }

    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public MapPoint getInitialPoint() {
        return initialPoint;
    }
}
