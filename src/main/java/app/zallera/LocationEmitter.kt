package app.zallera

import android.location.Location
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel

class LocationEmitter(private val viewModel: ZalleRaViewModel) {
    suspend fun emit(it: Location) {
        // Forwards each received location to the view model's current location flow.
        viewModel.mutableCurrentLocation.emit(it)
    }
}
