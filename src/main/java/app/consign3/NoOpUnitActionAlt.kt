/*
 * Another shared no-argument callable that, like NoOpUnitAction, does nothing when invoked.
 */
package app.consign3

object NoOpUnitActionAlt : () -> Unit {
    override fun invoke() = Unit
}
