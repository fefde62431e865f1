/*
 * A shared no-argument action whose invocation does nothing at all.
 */
package app.consign.driverarrived

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
