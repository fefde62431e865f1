package app.emergency

import app.carphoto.SettingsLoader
import app.flow.state.SuspendSwitch
import feature.call.impl.ui.emergency.EmergencyActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

// kind selects which of the two view model flows is collected. The continuation is the one the
// Java launch site hands in; the coroutine that runs this block supplies its own.
class EmergencyLambda(
    val activity: EmergencyActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 0 collects a wrapped state flow; any other kind collects state directly with
        // handler variant 1.
        if (kind == 0) {
            val f0 = SettingsLoader(activity.viewModel.readOnlyState, 9).distinctUntilChanged()
            val h = EmergencyEventCollector(0, activity)
            f0.collect(h)
        } else {
            val h = EmergencyEventCollector(1, activity)
            activity.viewModel.readOnlyState.collect(SuspendSwitch(h, 18))
        }
    }
}
