/*
 * Camera-move-start listener that clears the current-location check in the view model when the
 * user starts panning while the location button is checked.
 */
package app.zallera

import androidx.compose.runtime.State
import com.kakao.vectormap.GestureType
import com.kakao.vectormap.KakaoMap
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

internal class CameraMoveStartListener(
    private val viewModel: ZalleRaViewModel,
    private val locationButtonState: State<Boolean>,
) : KakaoMap.OnCameraMoveStartedListener {
    override fun onCameraMoveStarted(kakaoMap: KakaoMap, gestureType: GestureType) {
        val isCheckedLocationButton = locationButtonState.value == true
        // Both conditions must hold: a zoom gesture, or a pan with the button already off, leaves
        // the view model alone.
        if (isCheckedLocationButton && gestureType == GestureType.Pan) {
            viewModel.unCheckedCurrentLocation()
        }
    }
}
