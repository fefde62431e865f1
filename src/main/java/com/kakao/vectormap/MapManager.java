/*
 * Works on an existing MapView: it adds more map configs, reads the settings and checks the
 * engine.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.StackTrace;

import java.util.ArrayList;
import java.util.Collections;

public final class MapManager {
    private MapView mapView;

    public MapManager(MapView mapView) {
        this.mapView = mapView;
    }

    /**
     * Unlike MapInitializer.init, this passes no activity and no lifecycle callback and catches
     * nothing, so failures reach the caller.
     */
    public void addMap(MapConfig... mapConfigArr) {
        ArrayList arrayList = new ArrayList();
        Collections.addAll(arrayList, mapConfigArr);
        this.mapView.getDelegate().initialize(null, this.mapView.init(null, arrayList));
    }

    public MapSettings getMapSettings() {
        try {
            return this.mapView.getDelegate().getMapSettings();
        } catch (RuntimeException e) {
            Log.e("K3fAApi", StackTrace.getLog(StackTrace.getError(e)));
            return null;
        }
    }

    /**
     * False while the view has no delegate. Otherwise it reports whether the engine is alive.
     */
    @Deprecated
    public boolean isMapInitialized() {
        return this.mapView.getDelegate() == null ? false : this.mapView.getDelegate().getEngine().isAlive();
    }
}
