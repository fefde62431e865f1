/*
 * Gives a flow that completes after the first location the view model's location manager emits.
 */
package app.zallera

import android.location.Location
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take

class LocationUpdateLambda(private val viewModel: ZalleRaViewModel) {
    suspend fun invoke(tick: Int): Flow<Location> = viewModel.locationManager.locationUpdate().take(1)
}
