/*
 * Forwards each string unchanged to the wrapped (String) -> Unit callback.
 */
package aml.ui

internal class StringCallbackForwarder(
  private val callback: (String) -> Unit,
) : (String) -> Unit {
  override fun invoke(it: String) {
    callback(it)
  }
}
