/*
 * Offers map-wide actions on top of the internal delegate it is given; clearing the cache is the
 * only one here.
 */
package com.kakao.vectormap;

import android.util.Log;

import com.kakao.vectormap.internal.IMapInternalDelegate;
import com.kakao.vectormap.internal.MapDestroyable;
import com.kakao.vectormap.internal.StackTrace;

public final class MapSettings implements MapDestroyable {
    private IMapInternalDelegate mapDelegate;

    public MapSettings(IMapInternalDelegate iMapInternalDelegate) {
        this.mapDelegate = iMapInternalDelegate;
    }

    /**
     * Skipped when the delegate is missing or its engine is not alive. Any Exception is logged
     * rather than thrown.
     */
    public void clearCache() {
        try {
            if (this.mapDelegate != null && this.mapDelegate.getEngine().isAlive()) {
                this.mapDelegate.clearCache();
            }
        } catch (Exception e) {
            Log.e("K3fAApi", StackTrace.getLog(StackTrace.getError(e)));
        }
    }

    /**
     * Holds nothing to release when the map is destroyed.
     */
    @Override
    public void onMapDestroy() {
    }
}
