/*
 * Satisfies the map lifecycle callback with empty bodies, ignoring destruction and failure.
 */
package findroute

import com.kakao.vectormap.MapLifeCycleCallback

class NoOpMapLifeCycleCallback : MapLifeCycleCallback {
    override fun onMapDestroyed() {
    }

    override fun onMapFailed(error: String?) {
    }
}
