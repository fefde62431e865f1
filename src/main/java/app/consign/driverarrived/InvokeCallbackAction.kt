/*
 * Wraps a no-argument callback as an action that simply runs it when invoked.
 */
package app.consign.driverarrived

class InvokeCallbackAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
