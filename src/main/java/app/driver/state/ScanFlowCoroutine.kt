/*
 * Turns owner's timeoutTimer countdown into a flow, passing each remaining-seconds value to
 * ValueSetterCoroutine and any thrown exception to ResetStateCoroutine along with handler.
 */
package app.driver.state

import driver.model.AlveVanItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import app.dispatch9.x0_2

suspend internal fun CoroutineScope.scanFlow(
    owner: AlveVanItem?,
    scanner: x0_2,
    handler: () -> Unit
) {

    val flow = flow<Long> {
            timeoutTimer(owner)
        }
        .onEach { seconds -> ValueSetterCoroutine(scanner, null, 0).invoke(seconds, null) }
        .catch { e -> ResetStateCoroutine(scanner, d10.Function0 { handler() }, null, 0).invoke(this, e, null) }

    // A finished countdown still reaches catch, because timeoutTimer ends by throwing
    // TimeoutException.
    flow.collect()
}
