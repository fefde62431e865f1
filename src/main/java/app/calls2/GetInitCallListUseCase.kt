/*
 * Loads everything the call list needs at start-up, in parallel on the IO dispatcher: the alarm
 * and vibration flags, the previous on-demand and reservation call ids, the first activated item,
 * and the call-card-map flag. The results are awaited and packed into one Quintuple, all run
 * through tryWheelResult.
 */
package app.calls2

import app.coroutines2.DispatcherProvider
import app.driver6.CallRepository
import app.driver6.DriverApi
import app.driver6.PaymentRepository
import app.util.Quintuple
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

class GetInitCallListUseCase(
    private val commonRepository: PaymentRepository,
    private val callRepository: CallRepository,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider,
) {
    suspend operator fun invoke() = tryWheelResult {
        // coroutineScope cancels the sibling tasks if any one fails; only the premium lookup
        // catches its own errors.
        coroutineScope {
            val alarmAsync = async(driverDispatcher.io) { userRepository.isAlarmOn() }
            val vibrationAsync = async(driverDispatcher.io) { userRepository.isVibrationOn() }
            val initItemsAsync = async(driverDispatcher.io) {
                // On-demand ids come first, followed by reservation ids.
                callRepository.getPrevOnDemandCallListIds() + callRepository.getPrevReservationCallListIds()
            }
            val premiumAsync = async(driverDispatcher.io) {
                // A failed lookup is logged and treated as "no premium item"
                val items = try {
                    commonRepository.getAlveVanItemsWithoutFlow()
                } catch (e: Exception) {
                    Timber.tag(TAG).e(e)
                    null
                }
                // Null when no item is activated or the lookup failed.
                items?.find { it.isActivated }
            }

            val callCardMapAsync = async(driverDispatcher.io) { userRepository.isCallCardMapOnWithoutFlow() }

            // Callers read these fields by position, so keep this order.
            Quintuple(
                alarmAsync.await(),
                vibrationAsync.await(),
                initItemsAsync.await(),
                premiumAsync.await(),
                callCardMapAsync.await(),
            )
        }
    }

    companion object {
        private const val TAG = "GetInitCallListUseCase"
    }
}
