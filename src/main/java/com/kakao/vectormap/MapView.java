/*
 * Android frame that hosts the map's GL surface and turns configs into a render task for it. Both
 * constructors choose the surface class by SDK level. start builds configs from ready callbacks
 * and initializes directly. MapInitializer and MapManager call init and the delegate themselves.
 */
package com.kakao.vectormap;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.vectormap.internal.GLSurfaceView23;
import com.kakao.vectormap.internal.GLSurfaceView24;
import com.kakao.vectormap.internal.IGLSurfaceView;
import com.kakao.vectormap.internal.IMapInternalDelegate;

import java.util.ArrayList;

public final class MapView extends FrameLayout {
    private IGLSurfaceView surfaceView;

    public MapView(Context context) {
        super(context);
        // API 23 and below get GLSurfaceView23, later levels GLSurfaceView24. Each gets its own
        // factory, but their id counter is shared.
        this.surfaceView = Build.VERSION.SDK_INT <= 23 ? new GLSurfaceView23(context, new MapObjectFactory()) : new GLSurfaceView24(context, new MapObjectFactory());
        this.surfaceView.setBackgroundColor(0);
        // Index 0 with -1 by -1 (MATCH_PARENT) makes the surface fill the frame beneath any later
        // children.
        addView(this.surfaceView.getView(), 0, new LayoutParams(-1, -1));
    }

    public MapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.surfaceView = Build.VERSION.SDK_INT <= 23 ? new GLSurfaceView23(context, new MapObjectFactory()) : new GLSurfaceView24(context, new MapObjectFactory());
        this.surfaceView.setBackgroundColor(0);
        addView(this.surfaceView.getView(), 0, new LayoutParams(-1, -1));
    }

    public int getClearColor() {
        return this.surfaceView.getClearColor();
    }

    public IMapInternalDelegate getDelegate() {
        return this.surfaceView.getMapDelegate();
    }

    public IGLSurfaceView getSurfaceView() {
        return this.surfaceView;
    }

    /**
     * The activity, which is null from MapManager.addMap, is set on the surface before the task is
     * built.
     */
    public RenderViewCreateTask init(Activity activity, ArrayList<MapConfig> arrayList) {
        this.surfaceView.setActivity(activity);
        return new RenderViewCreateTask(this.surfaceView, arrayList);
    }

    public void setClearColor(int i) {
        this.surfaceView.setClearColor(i);
    }

    /**
     * Starts one map view per ready callback, each with the callback's starting zoom, the way
     * MapInitializer starts KakaoMapOptions.
     */
    public void start(MapLifeCycleCallback lifeCycleCallback, KakaoMapReadyCallback... readyCallbacks) {
        ArrayList<MapConfig> configs = new ArrayList<>();
        for (KakaoMapReadyCallback readyCallback : readyCallbacks) {
            KakaoMapOptions options = new KakaoMapOptions(readyCallback);
            options.zoomLevel = readyCallback.getZoomLevel();
            configs.add(options);
        }
        Context context = getContext();
        // The activity is the view's context when that is an Activity, and null otherwise. Unlike
        // MapInitializer.init, this skips the version check and catches nothing.
        getDelegate().initialize(lifeCycleCallback, init(context instanceof Activity ? (Activity) context : null, configs));
    }

    /** Stops the map surface. */
    public void finish() {
        // Pauses the surface with the flag true; no method in this class resumes it.
        this.surfaceView.onPause(true);
    }
}
