package app.emergency

import app.carphoto.ZipFile
import app.flow.state.HandlerCollector
import feature.call.impl.ui.emergency.EmergencyActivity
import kotlinx.coroutines.CoroutineScope

// kind selects which of the two view model flows is collected.
class EmergencyLambda(
    val activity: EmergencyActivity,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Kind 0 collects a wrapped state flow; any other kind collects state directly with
        // handler variant 1.
        if (kind == 0) {
            val f0 = t10.h1_2.l(ZipFile(activity.viewModel.state, 9))
            val h = EmergencyEventHandler(0, activity)
            f0.collect(h)
        } else {
            val h = EmergencyEventHandler(1, activity)
            activity.viewModel.state.collect(HandlerCollector(h, 18))
        }
    }
}
