package app.callcenter

import androidx.lifecycle.k_2
import app.mapping.MessagingRepository
import app.mapping.SyncSource
import app.ui.settings.DelegatingFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Returns a result chosen by discriminator, typed Any?, so callers must cast it.
 */
class StateFetchRunner(
    private val owner: CallCenterViewModel,
    completion: Continuation<Any?>?,
    private val discriminator: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (discriminator) {
            0 -> {
                val repository = (owner.serviceLocator as MessagingRepository).store.remote
                // first() suspends until the flow emits, then stops collecting; an empty flow
                // throws NoSuchElementException.
                DelegatingFlow(repository.observe(), 18).first()
            }

            1 -> {
                (owner.suspendRunner as SyncSource).sync()
            }

            else -> coroutineScope(k_2(12, owner, null))
        }
    }
}
