/*
 * Fetches the safe phone numbers for the given phone on the IO dispatcher and returns them as a
 * UiResult.
 */
package app.driver7

import app.coroutines2.DispatcherProvider
import app.driver4.PhoneNumbers
import app.driver6.DriveService
import app.viewmodel.UiResult
import app.viewmodel.tryWheelResult
import kotlinx.coroutines.withContext

class PhoneNumberLoader(
    private val callRepositoryV2: DriveService,
    private val driverDispatcher: DispatcherProvider
) {
    suspend operator fun invoke(phone: String): UiResult<PhoneNumbers> {
        return tryWheelResult {
            // withContext moves the repository call off the caller's dispatcher, and the caller
            // still suspends until it finishes.
            withContext(driverDispatcher.io) {
                callRepositoryV2.getSafePhoneNumbers(phone)
            }
        }
    }
}
