package com.kakao.vectormap.internal;

import android.content.Context;

import com.kakao.vectormap.IMapObjectFactory;

/** Stand-in for the map SDK's GL map surface for Android 6 and older: the same plain view as GLSurfaceView24. */
public class GLSurfaceView23 extends GLSurfaceView24 {
    public GLSurfaceView23(Context context, IMapObjectFactory factory) {
        super(context, factory);
    }
}
