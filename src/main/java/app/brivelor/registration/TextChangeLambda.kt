/*
 * Adapts a (String) -> Unit callback into a named class that forwards each text unchanged.
 */
package app.brivelor.registration

class TextChangeLambda(
    private val onTextChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(text: String) = onTextChanged(text)
}
