/*
 * Runs one of the heat-map view model's suspend steps, chosen by switchIndex. It either loads the
 * app store, reads whether the current driver is a picker, or runs a task on the default
 * dispatcher; any other index clears state after a pause.
 */
package app.heatmap.ui

import app.coroutines3.SuspendTask
import app.di.CoroutineDispatchers
import app.mapping.MessagingRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Each switchIndex selects one of the view model's background tasks.
internal class TimeoutResetJob(private val owner: HeatMapViewModel2, private val switchIndex: Int) {

    suspend operator fun invoke(): Any? {
        when (switchIndex) {
            0 -> {
                return owner.appStore.load()
            }

            1 -> {
                // first() suspends until the repository flow emits once, then stops collecting.
                val driverFlow = (owner.locationSource as MessagingRepository).flow
                val driver = driverFlow.first()
                // A null driver counts as not a picker, so this branch returns false rather than
                // null.
                val isPicker = driver?.isPickerDriver ?: false
                return isPicker
            }

            2 -> {
                val tracker = owner.tracker as CoroutineDispatchers
                val ioDispatcher = tracker.defaultDispatcher
                val task = SuspendTask(22, owner, null)
                // Returns whatever the task produces, with its block run on the default
                // dispatcher.
                return withContext(ioDispatcher, task)
            }
        }

        // Clears the state after five seconds.
        delay(5000L)
        // Only indexes outside 0 to 2 reach this reset, since each listed branch returns early.
        owner.mutableState.value = null
        return Unit
    }
}
