package findroute

import com.kakao.vectormap.GuiText
import com.kakao.vectormap.InfoWindowOptions
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.Marker
import com.kakao.wheel.driver.userinterface.callflow.findroute.FindRouteActivity

/**
 * Shows the passenger's name in an info window over the clicked marker. The screen keeps the
 * window, so a map click or the screen's end removes it.
 */
class PassengerMarkerClickListener(
    private val activity: FindRouteActivity,
    private val map: KakaoMap,
    private val passengerName: String,
) : KakaoMap.OnMarkerClickListener {
    override fun onMarkerClicked(marker: Marker?) {
        val point = marker?.position ?: return
        activity.infoWindow?.remove()
        activity.infoWindow = map.addInfoWindow(
            InfoWindowOptions(point).setChildren(GuiText().apply { setTextValue(passengerName) })
        )?.also { it.show() }
    }
}
