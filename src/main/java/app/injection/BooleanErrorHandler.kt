/*
 * Passes errors caught from a Boolean flow to the owning fragment's onError, with a throwable
 * handler that does nothing.
 */
package app.injection

import kotlinx.coroutines.flow.FlowCollector

class BooleanErrorHandler(private val owner: HomeFragment) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, e: Throwable) {
        owner.onError(e, NoOpThrowableHandler)
    }

    object NoOpThrowableHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {}
    }
}
