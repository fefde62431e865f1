package app.callcenter

import app.eltano.SaveEltaNoLambda
import app.log.WheelTracker
import app.mapping.MessagingRepository
import driver.model.AlveVanItem
import app.session2.SetBooleanPreferenceContinuation
import app.wheel.util.CommonUtils2
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs one state change chosen by value: 0 sets the cash-call flag, 1 clears storedText, and
 * anything else reloads premium dispatch data.
 */
class StateUpdateRunner(
    private val instance: CallCenterViewModel,
    completion: Continuation<Unit>?,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (value) {
            0 -> {
                try {
                    val serviceLocator = (instance.serviceLocator as MessagingRepository).store.remote
                    val config = SetBooleanPreferenceContinuation(true, null, 6)
                    CommonUtils2.executeSuspend(serviceLocator, config)
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    WheelTracker.logException(t)
                    return
                }
                // Reached only when the remote call succeeded, so a logged failure leaves the flag
                // unset.
                instance.state.update { it.copy(isShowDorraLixLack = true) }
            }

            1 -> {
                try {
                    CommonUtils2.executeSuspend(
                        (instance.serviceLocator as MessagingRepository).store.remote,
                        SaveEltaNoLambda("", null, 3)
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    // Failures are ignored; the state is reset regardless
                }
                instance.state.update { it.copy(storedText = null) }
            }

            else -> {
                val details = try {
                    // Discriminator 2 selects StateFetchRunner's fallback branch, run on the
                    // default dispatcher.
                    withContext(instance.dispatchers.defaultDispatcher, StateFetchRunner(instance, null, 2))
                } catch (e: CancellationException) {
                    throw e
                } catch (t: Throwable) {
                    WheelTracker.logException(t)
                    return
                }

                // Erasure means this cast cannot check element types; a mismatch fails only where
                // elements are used.
                @Suppress("UNCHECKED_CAST")
                val triple = details as Triple<List<AlveVanItem>, AlveVanItem?, Boolean>
                // A single update writes all three fields, so observers never see them partly
                // changed.
                instance.state.update {
                    it.copy(
                        alveVanItems = triple.first,
                        alveVanItem = triple.second,
                        isShowAlveVanNewBadge = triple.third
                    )
                }
            }
        }
    }
}
