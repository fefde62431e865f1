// Stands for androidx.compose.ui.text.input.CommitTextCommand (a = the text, b = newCursorPosition).
package t4

import androidx.compose.ui.text.AnnotatedString

/**
 * Unlike the library's CommitTextCommand, this class does not override toString, so it prints the
 * default object form.
 */
class a_2(@JvmField val a: o4.g_2, @JvmField val b: Int) : h_2 {
    constructor(text: String, newCursorPosition: Int) : this(o4.g_2(AnnotatedString(text)), newCursorPosition)

    override fun equals(other: Any?) = other is a_2 && other.a.b == a.b && other.b == b
    override fun hashCode() = a.b.hashCode() * 31 + b
}
