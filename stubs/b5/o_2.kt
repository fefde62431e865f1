@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.TextUnit's members on its packed value under the shrunk name b5.o_2: b = type (the
// packed TextUnitType), c = value.
package b5

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmStatic fun b(textUnit: Long): Long = TextUnit(textUnit).rawType

    @JvmStatic fun c(textUnit: Long): Float = TextUnit(textUnit).value
}
