/*
 * Ends a call's drive and returns the resulting call paired with the driver record. It reads the
 * last known location, picks a call id, sends the end request with the location as JSON, then
 * fetches the driver. Each step runs in turn on the io dispatcher inside tryWheelResult.
 */
package app.call.usecase

import app.common.LocationUtils
import app.coroutines2.DispatcherProvider
import app.driver4.Driver
import app.driver6.DriveService
import app.driver6.DriverApi
import app.model.Call
import java.util.Objects
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import app.location.WheelLocationManager

class DriveStarter(
    private val wheelLocationManager: WheelLocationManager,
    private val callRepositoryV2: DriveService,
    private val userRepository: DriverApi,
    private val driverDispatcher: DispatcherProvider
) {

    /**
     * The forced flag and finishCauseType are passed unchanged to endDrive.
     */
    suspend operator fun invoke(
        pendingCallId: String?,
        forced: Boolean,
        finishCauseType: String
    ): UiResult<Pair<Call?, Driver>> = tryWheelResult {
        coroutineScope {

            val location = withContext(driverDispatcher.io) {
                wheelLocationManager.getSingleLastLocation()
            }

            // Falls back to the ongoing call when no call id was passed in
            val callId = withContext(driverDispatcher.io) {
                // When no id is passed and there is no ongoing call id, requireNonNull throws
                // "call is null" before endDrive runs.
                pendingCallId
                    ?: callRepositoryV2.getOngoingCall()?.call?.id
                        .let { Objects.requireNonNull<String>(it, "call is null") }
            }

            val call = withContext(driverDispatcher.io) {
                callRepositoryV2.endDrive(
                    callId,
                    LocationUtils.toJsonString(location),
                    forced,
                    finishCauseType
                )
            }.call

            // This fetch starts only after endDrive has returned.
            val distributionInfo = withContext(driverDispatcher.io) {
                userRepository.getRemoteDriverAndCashingWithoutFlow()
            }

            // The call half of the pair is nullable, following the result type.
            call to distributionInfo
        }
    }

}
