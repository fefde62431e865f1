/*
 * A shared no-argument callable that does nothing when it is invoked.
 */
package app.consign3

object NoOpUnitAction : () -> Unit {
    override fun invoke() = Unit
}
