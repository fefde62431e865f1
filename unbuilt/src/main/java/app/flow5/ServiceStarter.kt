/*
 * Edits the session's preferences DataStore with a SetBooleanPreferenceContinuation transform. It
 * returns Unit on success or a Failure that wraps any throwable except cancellation, which is
 * rethrown.
 */
package app.flow5

import app.mapping.MessagingRepository
import app.route.AppServiceLocator
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.session2.SetBooleanPreferenceContinuation
import kotlinx.coroutines.CancellationException
import o00.k_2 as Failure

class ServiceStarter(
    val session: AppServiceLocator
) {
    /**
     * edit suspends until the transform has run and the new preferences are persisted, so Unit
     * comes back only after the write completes.
     */
    suspend fun start(): Any =
        try {
            (session as MessagingRepository).getStore().dataStore.edit(
                SetBooleanPreferenceContinuation(false, null, 3) as suspend (MutablePreferences) -> Unit
            )
            // Unit marks success. Any other throwable, including a failed session cast, comes back
            // as a Failure.
            Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Failure(e)
        }
}
