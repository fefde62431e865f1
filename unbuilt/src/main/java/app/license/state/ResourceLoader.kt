/*
 * Switches onto the main dispatcher taken from the view model's scanner and runs a
 * SaveCardSuspendAction there, built from the given value and a variant index chosen by
 * iterations; withContext suspends the caller until that action finishes.
 */
@file:Suppress("UNCHECKED_CAST")

package app.license.state

import app.di.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun LicenseScanViewModel.resourceLoader(
    value: String,
    iterations: Int
): Unit = when (iterations) {
    0 -> {
        // This cast throws ClassCastException if scanner is not a CoroutineDispatchers.
        val dispatchers = (scanner as CoroutineDispatchers).mainDispatcher

        run {
            withContext(dispatchers, SaveCardSuspendAction(this, value, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    1 -> {
        val dispatchers = (scanner as CoroutineDispatchers).mainDispatcher

        run {
            withContext(dispatchers, SaveCardSuspendAction(this, value, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }

    2 -> {
        val dispatchers = (scanner as CoroutineDispatchers).mainDispatcher

        run {
            withContext(
                dispatchers,
                SaveCardSuspendAction(this, value, null, 2) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    else -> {
        // Counts above 2 and negative counts all map to variant 3; for example, iterations 7 or -1
        // both pass 3.
        val dispatchers = (scanner as CoroutineDispatchers).mainDispatcher

        run {
            withContext(dispatchers, SaveCardSuspendAction(this, value, null, 3) as suspend CoroutineScope.() -> Unit)
        }
    }
}
