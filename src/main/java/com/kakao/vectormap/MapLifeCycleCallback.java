/*
 * Declares two notifications: map destroyed, and map failed with a string.
 */
package com.kakao.vectormap;

public interface MapLifeCycleCallback {
    void onMapDestroyed();

    void onMapFailed(String str);
}
