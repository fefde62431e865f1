/*
 * Looks up the address for one fixed location and writes it into the view model's current address
 * state.
 */
package app.zallera

import android.location.Location
import androidx.lifecycle.viewModelScope
import app.model.location.LocationInfo
import com.kakao.wheel.driver.userinterface.zallera.ZalleRaViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class LocationFlowLauncher(
    private val location: Location,
    private val viewModel: ZalleRaViewModel
) {
    fun launch() {
        // The lookup runs on the io dispatcher through flowOn, while the write happens in
        // viewModelScope's context. Because catch comes after onEach, it also logs failures thrown
        // by the collector, and the flow then ends. The launched job is cancelled along with
        // viewModelScope.
        viewModel
            .getLocationInfoByLatLngUseCase(location.latitude, location.longitude)
            .flowOn(viewModel.driverDispatcher.io)
            .onEach(AddressCollector(viewModel)::collect)
            .catch { AddressFlowErrorLogger().log(it) }
            .launchIn(viewModel.viewModelScope)
    }

    private class AddressCollector(private val viewModel: ZalleRaViewModel) {
        suspend fun collect(it: LocationInfo) {
            viewModel.mutableCurrentAddress.value = it.withMovindAddressString
        }
    }

    private class AddressFlowErrorLogger {
        fun log(throwable: Throwable) {
            Timber.tag("ZalleRaViewModel").e(throwable)
        }
    }
}
