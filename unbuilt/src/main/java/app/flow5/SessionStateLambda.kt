package app.flow5

import app.flow.state.FlowStepAdapter
import kotlinx.coroutines.CoroutineScope
import app.mapping.MessagingRepository
import app.server.CoroutineBridge
import driver.profile.Driver
import driver.profile.WorkMode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.firstOrNull

class SessionStateLambda(
    private val owner: LifecycleSender,
    private val type: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Type 0 runs the driver lookup; every other value, not only 1, runs the dispatcher bridge.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (type == 0) run0() else run1()

    // Returns the cached driver while it is driving, otherwise refreshes it
    private suspend fun run0(): Driver? {
        // Throws ClassCastException if owner.session is not a MessagingRepository.
        val session = owner.session as MessagingRepository
        val flow: FlowStepAdapter = session.flow
        val found = flow.firstOrNull() as Driver?
        // A missing cached driver and a driver outside DRIVING mode both lead to renewToken.
        if (found == null) {
            return session.renewToken()
        }
        if (found.activeStatus == WorkMode.DRIVING) {
            return found
        }
        return session.renewToken()
    }

    private suspend fun run1(): Any {
        val dispatcher = owner.dispatcher
        return suspendCoroutineUninterceptedOrReturn<Any> { cont -> CoroutineBridge.runScoped(dispatcher, s00.c_2.of(cont)) }
    }
}
