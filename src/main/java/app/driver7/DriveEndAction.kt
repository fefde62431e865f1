/*
 * Ends the ongoing drive: looks up its call id and the last location in parallel on the IO
 * dispatcher, then passes both to endDrive.
 */
package app.driver7

import app.common.toJsonString
import app.coroutines2.DispatcherProvider
import app.driver6.DriveService
import app.location.WheelLocationManager
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class DriveEndAction(
    private val callRepositoryV2: DriveService,
    private val wheelLocationManager: WheelLocationManager,
    private val driverDispatcher: DispatcherProvider,
) {

    suspend operator fun invoke(): UiResult<Unit> = tryWheelResult {
        coroutineScope {
            // With no ongoing call or no id this throws, and coroutineScope then cancels the
            // location lookup.
            val callId = async(driverDispatcher.IO) {
                val call = callRepositoryV2.getOngoingCall()
                return@async Objects.requireNonNull<String>(call?.call?.id, "call is null")
            }
            val location = async(driverDispatcher.IO) {
                wheelLocationManager.getSingleLastLocation()
            }
            // endDrive runs only after both lookups succeed, and the location is sent as a JSON
            // string.
            withContext(driverDispatcher.IO) {
                callRepositoryV2.endDrive(callId.await(), location.await().toJsonString())
            }
        }
    }

}
