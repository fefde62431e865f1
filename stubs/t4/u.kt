// Stands for androidx.compose.ui.text.input.SetComposingTextCommand (a = the text, b = newCursorPosition).
package t4

import androidx.compose.ui.text.AnnotatedString

/**
 * Unlike Compose's class, no descriptive toString here.
 */
class u(@JvmField val a: o4.g_2, @JvmField val b: Int) : h_2 {
    constructor(text: String, newCursorPosition: Int) : this(o4.g_2(AnnotatedString(text)), newCursorPosition)

    override fun equals(other: Any?) = other is u && other.a.b == a.b && other.b == b
    override fun hashCode() = a.b.hashCode() * 31 + b
}
