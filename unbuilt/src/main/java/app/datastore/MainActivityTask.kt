package app.datastore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import feature.home.impl.ui.main.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Coroutine tasks run for MainActivity, selected by index (0-2).
 */
class MainActivityTask(
    private val activity: MainActivity,
    private val taskIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form MainActivity launches it in; the completion is the launcher's own. */
    constructor(activity: MainActivity, completion: Continuation<*>?, taskIndex: Int) : this(activity, taskIndex)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (taskIndex) {
            0 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                }
            }

            // This collect suspends until the events flow completes or the coroutine is cancelled.
            1 -> {
                val driver = activity.viewModel.stateFlow
                driver.onEach {
                }.collect()
            }

            else -> {
                // Collects the view model's events while the activity is started.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // repeatOnLifecycle cancels this collection on stop and restarts it on each
                    // start.
                    MainActivityTask(activity, 1).run()
                }
            }
        }
    }
}
