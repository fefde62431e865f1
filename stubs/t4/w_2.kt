// Stands for androidx.compose.ui.text.input.TextFieldValue: a = text, b = selection (TextRange packed as start << 32 | end),
// c = composition (a TextRange or null); b(value, text, selection, mask) = copy; real = the library's value.
package t4

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val a: o4.g_2, @JvmField val b: Long, @JvmField val c: Any?) {
    fun real(): TextFieldValue = TextFieldValue(a.real, TextRange((b shr 32).toInt(), b.toInt()), c as TextRange?)

    override fun equals(other: Any?) = other is w_2 && other.real() == real()
    override fun hashCode() = real().hashCode()
    override fun toString() = real().toString()

    companion object {
        /** copy(text, selection), mask 4 = composition kept */
        @JvmStatic fun b(value: w_2, text: o4.g_2?, selection: Long, mask: Int): w_2 =
            w_2(if (mask and 1 != 0 || text == null) value.a else text, if (mask and 2 != 0) value.b else selection, value.c)

        /** The code's view of a real value. */
        @JvmStatic fun of(v: TextFieldValue) =
            w_2(o4.g_2(v.annotatedString), (v.selection.start.toLong() shl 32) or (v.selection.end.toLong() and 0xFFFFFFFFL), v.composition)
    }
}
