/*
 * Map lifecycle callback whose destroy and failure handlers do nothing.
 */
package app.reservation.detail

import com.kakao.vectormap.MapLifeCycleCallback

class MapLifecycleListener: MapLifeCycleCallback {
    override fun onMapDestroyed() {
    }

    override fun onMapFailed(errorMessage: String?) {
    }
}
