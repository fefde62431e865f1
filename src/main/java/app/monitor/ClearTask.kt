/*
 * Clears owner.a after a two-second delay; cancelling during the delay skips the clear.
 */
package app.monitor

import e10.u
import kotlinx.coroutines.delay

suspend fun clearTask(owner: u) {
    delay(2000L)
    owner.a = null
}
