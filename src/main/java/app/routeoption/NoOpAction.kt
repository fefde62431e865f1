/*
 * A callback that does nothing, for places that require a () -> Unit.
 */
package app.routeoption

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
