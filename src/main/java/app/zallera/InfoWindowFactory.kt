/*
 * Turns a driver flash message into an info window on the map, shows it, and returns it keyed by
 * the driver's id.
 */
package app.zallera

import android.content.Context
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.KakaoMap
import kotlin.jvm.internal.Lambda
import app.message.DriverFlashMessage

class InfoWindowFactory(
    val map: KakaoMap,
    val context: Context
) : Lambda<Pair<String, InfoWindow>?>(1), (DriverFlashMessage) -> Pair<String, InfoWindow>? {
    override fun invoke(marker: DriverFlashMessage): Pair<String, InfoWindow>? {
        // An empty fullMessage adds no window and yields null.
        return if (marker.fullMessage.length > 0) {
            // If addInfoWindow returns null, nothing is shown and the result is null too.
            map.addInfoWindow(getInfoWindowOption(context, marker))
                ?.also { it.show() }
                ?.let { marker.driverId to it }
        } else {
            null
        }
    }
}
