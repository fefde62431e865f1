/*
 * Applies one of three updates to a CallViewModel's state, picked by value. Branches 0 and 1 edit
 * the view model's preferences data store and then copy a flag into WorkState. The third branch
 * fetches data through StateFetchRunner on the default dispatcher and copies it into the state.
 * Every branch rethrows cancellation. Branches 0 and the third log other failures and return
 * without touching state, while branch 1 resets state whether or not its edit succeeded. Each
 * state write goes through updateState, a compare-and-set retry loop.
 */
package app.callcenter

import app.eltano.SaveEltaNoLambda
import app.log.WheelTracker
import app.mapping.MessagingRepository
import driver.model.AlveVanItem
import app.session2.SetBooleanPreferenceContinuation
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.di.CoroutineDispatchers
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StateUpdateRunner(
    private val instance: CallViewModel,
    completion: Continuation<Unit>?,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (value) {
            // The state flag is set only after the preference edit returns, so the stored
            // preference and the state stay in step; a failed edit leaves the state as it was.
            0 -> {
                try {
                    val serviceLocator = (instance.bypassTokenRepository as MessagingRepository).getStore().dataStore
                    val config = SetBooleanPreferenceContinuation(true, null, 6)
                    @Suppress("UNCHECKED_CAST")
                    serviceLocator.edit(config as suspend (MutablePreferences) -> Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    WheelTracker.logException(t)
                    return
                }
                updateState { WorkState.`copy$default`(it, null, null, null, true, null, null, null, null, false, false, false, false, null, null, 16375) }
            }

            1 -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    (instance.bypassTokenRepository as MessagingRepository).getStore().dataStore.edit(
                        SaveEltaNoLambda("", null, 3) as suspend (MutablePreferences) -> Unit
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // Failures are ignored; the state is reset regardless
                }
                updateState { WorkState.`copy$default`(it, null, null, null, false, null, null, null, null, false, false, false, false, null, null, 16379) }
            }

            else -> {
                val details = try {
                    // The fetch runs on the default dispatcher, off the caller's thread, and
                    // withContext returns it as Any?, which is why the result is cast below.
                    withContext((instance.validationService as CoroutineDispatchers).defaultDispatcher, StateFetchRunner(instance, null, 2))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    WheelTracker.logException(t)
                    return
                }

                // The unchecked cast holds only while StateFetchRunner branch 2 returns this
                // Triple; any other shape fails here, outside the try, so it is neither caught nor
                // logged.
                @Suppress("UNCHECKED_CAST")
                val triple = details as Triple<List<AlveVanItem>, AlveVanItem?, Boolean>
                updateState {
                    WorkState.`copy$default`(
                        it, null, null, null, false, null, triple.first, null, triple.second, triple.third,
                        false, false, false, null, null, 15967
                    )
                }
            }
        }
    }

    // state is the shrunk MutableStateFlow: f is compareAndSet, retried until the copy lands.
    private inline fun updateState(transform: (WorkState) -> WorkState) {
        // If another writer changes the state between the read and the compare, transform runs
        // again on the fresh value, so it must be free of side effects.
        while (true) {
            val value = instance.state.value
            if (instance.state.f(value, transform(value as WorkState))) return
        }
    }
}
