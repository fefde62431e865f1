/*
 * Shared do-nothing handler for slots that need a () -> Unit.
 */
package app.resource6

internal object NoOpAction : () -> Unit {
  override fun invoke() = Unit
}
