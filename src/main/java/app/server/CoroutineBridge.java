/*
 * Lets a bridge run a ResumableTask (kind 13) built around itself, handing it and the caller's
 * continuation to k2_2.K.
 */
package app.server;

import app.calllist.LocationProvider;

import app.flow6.ResumableTask;

import app.insurance.ui2.k2_2;

public interface CoroutineBridge {

    static Object runScoped(CoroutineBridge bridge, s00.c_2 continuation) {
        // The bridge must also be a LocationProvider, or this cast throws ClassCastException.
        LocationProvider locationProvider = (LocationProvider) bridge;
        return k2_2.K(new ResumableTask(13, locationProvider, null), continuation);
    }
}
