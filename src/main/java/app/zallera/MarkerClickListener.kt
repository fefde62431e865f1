/*
 * Handles taps on map markers by looking up the tapped marker's message by id. An expired message
 * produces a toast and a data refresh instead of a selection. Otherwise the previously selected
 * marker and the tapped one are resized through toSmallMarker and toBigMarker, each with its info
 * window from the shared map, and the view model is told about the click.
 */
package app.zallera

import android.content.Context
import androidx.compose.runtime.State
import app.common.toast
import app.message.DriverFlashMessage
import com.kakao.vectormap.InfoWindow
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class MarkerClickListener(
    private val zalleRaMarkerMapState: State<Map<String, DriverFlashMessage>>,
    private val tiara: ZalleRaTiaraHandler,
    private val viewModel: ZalleRaViewModel,
    private val context: Context,
    private val clickedMarkerState: State<Marker?>,
    private val infoWindowMapState: State<Map<String, InfoWindow>>,
) : KakaoMap.OnMarkerClickListener {
    override fun onMarkerClicked(
        marker: Marker?
    ) {
        // A null marker, or an id that is not in the map, yields null, and the whole tap is
        // ignored, including the tiara call.
        val clickedDriverFlashMessage = zalleRaMarkerMapState.value[marker?.id]
        clickedDriverFlashMessage?.let {
            tiara.clickAroundMeDriverMessageTiara()

            // Expiry is checked against createdAt; when it has expired, the marker sizes and the
            // view model's selection are not changed, and the camera does not move.
            val isExpired = viewModel.isClickedMarkerExpired(
                endTerm = clickedDriverFlashMessage.createdAt
            )
            if (isExpired) {
                context.toast(StringResources.expired_message)
                viewModel.refreshZalleRaData(
                    cameraMoveToCenter = false
                )
                return@let
            }


            // Tapping the selected marker again shrinks it; tapping another marker first shrinks
            // the old selection, then enlarges the new one.
            if (marker == this.clickedMarkerState.value) {
                marker?.let { toSmallMarker(it, infoWindowMapState.value[it.id]) }
            } else {
                val clearMarker = this.clickedMarkerState.value

                clearMarker?.let {
                    toSmallMarker(it, infoWindowMapState.value[it.id])
                }

                marker?.let {
                    toBigMarker(it, infoWindowMapState.value[it.id])
                }
            }
            // Reached on every non-expired tap, including a tap on the marker that is already
            // selected.
            viewModel.clickMarker(
                marker = marker,
                zalleRaMarker = clickedDriverFlashMessage
            )
        }
    }
}
