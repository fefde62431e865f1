/*
 * Wraps a String callback as a function object that passes each text through unchanged.
 */
package app.telvolia

class TextChangeListener(private val callback: (String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) {
        callback(text)
    }
}
