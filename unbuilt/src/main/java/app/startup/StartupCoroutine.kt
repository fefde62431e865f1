package app.startup

import app.di.CoroutineDispatchers
import app.flow.FlowLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

// kind 0 runs the holder's fetcher, any other kind runs the flow block on the default dispatcher
// Built as (holder, completion, kind) and handed to AppUtils.launch / launchWithCallback.
internal class StartupCoroutine(
    private val holder: ScreenHolder,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> holder.fetcher.fetch()
        else -> {
            // Throws ClassCastException unless deps.api implements CoroutineDispatchers; the flow
            // block always runs on the default dispatcher.
            val deps = holder.flowDependencies
            withContext((deps.api as CoroutineDispatchers).defaultDispatcher, FlowLambda(deps, null, 3))
        }
    }
}
