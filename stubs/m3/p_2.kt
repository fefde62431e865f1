// Stands for androidx.compose.ui.graphics.Color (boxed: a = the packed value), with its companion colors and the helpers the
// code calls on packed values (c = equals, i = toString, d = alpha, b = copy(alpha)).
package m3

import androidx.compose.ui.graphics.Color

class p_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is p_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        @JvmField val h: Int = 0

        @JvmStatic fun c(x: Long, y: Long): Boolean = x == y
        @JvmStatic fun i(x: Long): String = Color(x.toULong()).toString()
        @JvmStatic fun d(x: Long): Float = Color(x.toULong()).alpha
        @JvmStatic fun b(x: Long, alpha: Float): Long = Color(x.toULong()).copy(alpha = alpha).value.toLong()
    }
}
