package com.kakao.vectormap.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.kakao.vectormap.IMapObjectFactory;
import com.kakao.vectormap.KakaoMap;
import com.kakao.vectormap.KakaoMapOptions;
import com.kakao.vectormap.MapConfig;
import com.kakao.vectormap.RenderViewCreateTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the map SDK's GL map surface (Android 7 and newer): a plain view that takes the
 * map view's place in layout and fills with its clear colour. No GL context or native engine is
 * started: once the view has a size, each map view queued on it is made on a stand-in delegate
 * that keeps the camera and shapes as state, and its ready callback is told.
 */
public class GLSurfaceView24 extends View implements IGLSurfaceView {
    private final IMapObjectFactory factory;
    private final IMapInternalDelegate mapDelegate;
    private final List<RenderViewCreateTask> events = new ArrayList<>();
    private Activity activity;
    private int clearColor;
    private boolean resumed;

    public GLSurfaceView24(Context context, IMapObjectFactory factory) {
        super(context);
        this.factory = factory;
        this.mapDelegate = new MapInternalDelegate(factory, new NoMapEngine());
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public IMapInternalDelegate getMapDelegate() {
        return mapDelegate;
    }

    @Override
    public int getClearColor() {
        return clearColor;
    }

    @Override
    public void setClearColor(int color) {
        clearColor = color;
        setBackgroundColor(color);
    }

    /** Makes the task's map views now if the view has a size, else once it gets one. */
    @Override
    public void addEvent(RenderViewCreateTask task) {
        events.add(task);
        if (getWidth() > 0 && getHeight() > 0) {
            createPendingViews(getWidth(), getHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            createPendingViews(w, h);
        }
    }

    private void createPendingViews(int width, int height) {
        List<RenderViewCreateTask> tasks = new ArrayList<>(events);
        events.clear();
        for (RenderViewCreateTask task : tasks) {
            for (MapConfig config : task.getConfigs()) {
                config.createViewport(0, 0, width, height);
                if (config instanceof KakaoMapOptions) {
                    KakaoMap map = factory.newKakaoMap(new StandInKakaoMapDelegate(config.getViewName(),
                            config.getViewport(), config.getInitialPoint(), config.getZoomLevel()));
                    map.setTag(config.getTag());
                    MainCallbackHandler.kakaoMapReady(map, ((KakaoMapOptions) config).readyCallback);
                } else {
                    Log.w("K3fAApi", "No stand-in for map view type " + config.getType() + ": " + config.getViewName());
                }
            }
        }
    }

    @Override
    public void requestRender() {
        invalidate();
    }

    @Override
    public boolean isResumed() {
        return resumed;
    }

    @Override
    public boolean isResumming() {
        return false;
    }

    @Override
    public void onResume() {
        resumed = true;
    }

    @Override
    public void onPause(boolean stop) {
        resumed = false;
    }
}
