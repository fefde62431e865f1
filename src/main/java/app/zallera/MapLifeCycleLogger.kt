/*
 * Reports map destruction and map failure to Timber as error-level entries, both under the same
 * tag, each with fixed text.
 */
package app.zallera

import com.kakao.vectormap.MapLifeCycleCallback
import timber.log.Timber

class MapLifeCycleLogger() : MapLifeCycleCallback {
    override fun onMapDestroyed() {
        Timber.tag("KakaoMap Initialize").e("onMapDestoroyed")
    }

    override fun onMapFailed(message: String?) {
        Timber.tag("KakaoMap Initialize").e("onMapFailed")
    }
}
