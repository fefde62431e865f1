/*
 * Stores a label and callback, passing both to Item when invoked.
 */
package app.callcenter

import androidx.compose.runtime.Composable

class ItemContent(private val label: String, private val content: () -> Unit) {

    @Composable
    operator fun invoke() {
        Item(label, content)
    }

}
