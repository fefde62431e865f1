/*
 * Forwards each text value unchanged to the wrapped onTextChange callback.
 */
package aml.ui

internal class PassThroughTextHandler(
    private val onTextChange: (String) -> Unit,
) : (String) -> Unit {
    override fun invoke(text: String) = onTextChange(text)
}
