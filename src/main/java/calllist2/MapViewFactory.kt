/*
 * Builds a vector MapView for a route preview and starts its initialization in the same call. The
 * stored route data is passed unchanged into a RouteMapReadyCallback, which draws the markers and
 * frames the camera once the map is ready. The class is itself a function from Context to MapView,
 * so a caller can hand it to anything that expects a view factory.
 */
package calllist2

import android.app.Activity
import android.content.Context
import com.kakao.vectormap.KakaoMapOptions
import com.kakao.vectormap.MapInitializer
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.MapView
import java.time.OffsetDateTime

class MapViewFactory(
    private val activity: Activity,
    private val originLat: Double,
    private val originLng: Double,
    private val destLat: Double,
    private val destLng: Double,
    private val isWalking: Boolean,
    private val distance: Double,
    private val durationSeconds: Int,
    private val departureTime: OffsetDateTime?,
    private val destMapPinPoint: String
) : (Context) -> MapView {

    /**
     * The MapView is built with the stored activity, while the context argument only reaches the
     * ready callback for strings, resources and marker images.
     */
    override fun invoke(context: Context): MapView {
        return MapView(activity).apply {
            // init() runs on the configured initializer at the end of this chain, so the options
            // must be added before it and not after.
            MapInitializer.newInitializer(
                activity,
                this,
                object : MapLifeCycleCallback {
                    // Destroy and failure events trigger no action here, so a map that fails to
                    // load just stays empty.
                    override fun onMapDestroyed() {}
                    override fun onMapFailed(message: String?) {}
                }
            ).apply {
                // All route drawing depends on this ready callback, because nothing else in this
                // factory touches the map after creation.
                addOptions(
                    KakaoMapOptions(
                        RouteMapReadyCallback(
                            originLat = originLat,
                            originLng = originLng,
                            destLat = destLat,
                            destLng = destLng,
                            context = context,
                            isWalking = isWalking,
                            distance = distance,
                            durationSeconds = durationSeconds,
                            departureTime = departureTime,
                            destMapPinPoint = destMapPinPoint
                        )
                    ).apply {
                        // Both settings go on the options object before it is added, so they apply
                        // from the first init.
                        setConfigName("kakao_t")
                        setDev(false)
                    }
                )
            }.init()
        }
    }
}
