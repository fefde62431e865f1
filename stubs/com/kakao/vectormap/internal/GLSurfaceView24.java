package com.kakao.vectormap.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.kakao.vectormap.IMapObjectFactory;
import com.kakao.vectormap.RenderViewCreateTask;

/**
 * Stand-in for the map SDK's GL map surface (Android 7 and newer): a plain view that takes the
 * map view's place in layout and fills with its clear colour. No GL context is made; its engine is
 * NoMapEngine, driven where the GL surface drives the native one: started and resumed at the view's
 * first layout (the map views queued so far then load on its size), paused and resumed with its
 * activity (MapLifeCycleManager), stopped when the activity finishes. A map view queued later loads
 * at once.
 */
public class GLSurfaceView24 extends View implements IGLSurfaceView {
    private final IEngineHandler engine = new NoMapEngine();
    private final MapInternalDelegate mapDelegate;
    private Activity activity;
    private int clearColor;

    public GLSurfaceView24(Context context, IMapObjectFactory factory) {
        super(context);
        this.mapDelegate = new MapInternalDelegate(factory, engine);
        engine.setEngineListener(mapDelegate);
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
        if (activity != null) {
            MapLifeCycleManager.get().addMap(this);
            activity.getApplication().registerActivityLifecycleCallbacks(MapLifeCycleManager.activityLifeCycle);
        }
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

    @Override
    public void addEvent(RenderViewCreateTask task) {
        task.run(this, getWidth(), getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!engine.isStarted() && !engine.isStopped()) {
            engine.start(this, getContext(), getResources().getDisplayMetrics(), 60f, getWidth(), getHeight(), 0);
            engine.resume();
        }
    }

    @Override
    public void requestRender() {
        invalidate();
    }

    @Override
    public boolean isResumed() {
        return engine.isResumed();
    }

    @Override
    public boolean isResumming() {
        return false;
    }

    @Override
    public void onResume() {
        engine.resume();
    }

    @Override
    public void onPause(boolean stop) {
        engine.pause();
        if (stop) {
            if (activity != null) {
                MapLifeCycleManager.get().removeMap(this);
            }
            engine.stop();
        }
    }
}
