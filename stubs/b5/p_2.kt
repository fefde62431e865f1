@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.TextUnitType's members on its packed value under the shrunk name b5.p_2: a = equals.
package b5

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    @JvmStatic fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
