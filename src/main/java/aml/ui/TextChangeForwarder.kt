/*
 * Relays each text value unchanged to the wrapped callback.
 */
package aml.ui

internal class TextChangeForwarder(
  private val callback: (String) -> Unit,
) : (String) -> Unit {
  override fun invoke(it: String) {
    callback(it)
  }
}
