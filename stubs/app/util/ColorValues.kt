// Stands for the static helpers of androidx.compose.ui.graphics.Color under a renamed name: areEqual = equals of two packed
// colours, asString = toString, marker = the class's stability flag (0, stable).
package app.util

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField val marker: Int = 0

    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun asString(value: Long): String = Color(value.toULong()).toString()
}
