/*
 * Reports the device location and an integrity token to the repository's driver work-mode update,
 * and returns the driver that call gives back. A token cached within the last two hours is reused;
 * otherwise two chained callback-based suspensions fetch a fresh one, which is then saved to the
 * data store. After the update, a boolean preference is written as false.
 */
package app.integrity

import android.location.Location
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.insurance.ui2.InsuranceScreens
import app.log.WheelTracker
import app.route.AppServiceLocator
import app.server.CoroutineBridge
import app.server.RequestBuilder
import app.server.runSuspend
import app.session2.SaveStringPreferenceContinuation
import app.session2.SetBooleanPreferenceContinuation
import driver.profile.Driver
import driver.profile.WorkMode2
import j3.g_2
import java.time.OffsetDateTime
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import l40.t_2
import wb.j_2
import xc.b_2
import xc.e_2
import xc.n_2
import xc.q_2
import xc.r_2

class IntegrityVerdictResolver(
    private val repository: AppServiceLocator,
    private val tokenSource: CoroutineBridge,
    private val clientFactory: b_2,
    private val requestBuilder: RequestBuilder,
) {

    /**
     * forceRefresh only chooses the work mode sent with the update, and the result is whatever
     * updateDriverWorkMode returns, possibly null.
     */
    suspend fun resolveVerdict(forceRefresh: Boolean): Driver? {
        val location: Location = tokenSource.runSuspend() as Location

        // Check for a cached integrity token that is still valid (< 2 hours old)
        var integrityTokenString: String? = null
        val cachedToken = repository.getPlayIntegrityToken()
        if (cachedToken != null && cachedToken.createdAt != null) {
            // Age is in whole seconds: a token created 3600 s ago is reused, but one created
            // exactly 7200 s ago is not, because the comparison is strict. A cache entry with a
            // null createdAt is never reused.
            val tokenAge = OffsetDateTime.now().toEpochSecond() -
                cachedToken.createdAt!!.toEpochSecond()
            if (tokenAge < 7200L) {
                integrityTokenString = cachedToken.token
            }
        }

        // If no valid cached token exists, request a new one from Google Play Integrity
        if (integrityTokenString == null) {
            // The second suspension depends on this result, so a null here leads straight to a
            // null token.
            val warmUpResponse = suspendCancellableCoroutine<n_2?> { cont ->
                val prepareBuilder = q_2.a()
                prepareBuilder.b()
                val mgr = (clientFactory as e_2).a(prepareBuilder.a())
                mgr.d(j_2.a, g_2(CallbackAdapter(cont, 1)))
                mgr.k(t_2(cont, 3))
            }

            integrityTokenString = suspendCancellableCoroutine<String?> { cont ->
                if (warmUpResponse == null) {
                    cont.resume(null)
                } else {
                    val request = r_2.a().H()
                    val integrityTokenTask = warmUpResponse.a(request)
                    if (integrityTokenTask != null) {
                        integrityTokenTask.d(j_2.a, g_2(CallbackAdapter(cont, 0)))
                        integrityTokenTask.k(t_2(cont, 2))
                    }
                }
            }

            // Cache the new integrity token
            if (integrityTokenString != null) {
                WheelTracker.logMessage("setPlayIntegrityToken", true)
                val dataStore = repository.getStore()
                dataStore.dataStore.edit(
                    SaveStringPreferenceContinuation(dataStore, integrityTokenString, null, 1) as suspend (MutablePreferences) -> Unit,
                )
            }
        }

        val locationJson = InsuranceScreens.toLocationJson(location)
        val workMode = if (forceRefresh) WorkMode2.VIP_DRIVER else null
        // The token may still be null here and is passed on as null.
        val driver = repository.updateDriverWorkMode(locationJson, integrityTokenString, workMode)

        // Reset the stored flag to false
        repository.getStore().dataStore.edit(
            SetBooleanPreferenceContinuation(false, null, 6) as suspend (MutablePreferences) -> Unit,
        )

        // The flag reset above runs after the update returns, even when that result is null.
        return driver
    }
}
