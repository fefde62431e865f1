/*
 * Handles a failure from the event-list flow by logging the throwable through Timber, then passing
 * it to the activity's onError together with a callback that does nothing.
 */
package app.alvevan.event

import app.driver4.AlveVanEvent
import com.kakao.wheel.driver.userinterface.menu.alvevan.root.AlveVanEventActivity
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorCollector(private val activity: AlveVanEventActivity) {
    object IgnoreErrorAction : (Throwable) -> Unit {
        override fun invoke(p1: Throwable) = Unit
    }

    suspend operator fun invoke(collector: FlowCollector<List<AlveVanEvent>>, error: Throwable) {
        Timber.e(error)
        activity.onError(error, IgnoreErrorAction)
    }
}
