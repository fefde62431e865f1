/*
 * Runs one of three suspend fetches for a CallViewModel, picked by discriminator: 0 returns the
 * first value its data store emits through a DelegatingFlow, 1 calls sync on its locale provider,
 * and any other value runs a SuspendStateMachine inside a child coroutineScope.
 */
package app.callcenter

import androidx.lifecycle.SuspendStateMachine
import app.mapping.MessagingRepository
import app.mapping.SyncSource
import app.ui.settings.DelegatingFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

class StateFetchRunner(
    private val owner: CallViewModel,
    completion: Continuation<Any?>?,
    private val discriminator: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (discriminator) {
            0 -> {
                val repository = (owner.bypassTokenRepository as MessagingRepository).getStore().dataStore
                DelegatingFlow(repository.data, 18).first()
            }

            1 -> {
                (owner.localeProvider as SyncSource).sync()
            }

            else -> coroutineScope(SuspendStateMachine(12, owner) as suspend CoroutineScope.() -> Any?)
        }
    }
}
