package com.kakao.vectormap.internal;

import android.app.Activity;
import android.view.View;

import com.kakao.vectormap.RenderViewCreateTask;

/** Stand-in for the map SDK's IGLSurfaceView: the surface a map draws on, with its host activity and map delegate. */
public interface IGLSurfaceView {
    View getView();

    Activity getActivity();

    void setActivity(Activity activity);

    IMapInternalDelegate getMapDelegate();

    int getClearColor();

    void setClearColor(int color);

    void setBackgroundColor(int color);

    void addEvent(RenderViewCreateTask task);

    void requestRender();

    boolean isResumed();

    boolean isResumming();

    void onResume();

    void onPause(boolean stop);
}
