@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.unit.TextUnit (a value class, final when boxed) under a renamed name: packedValue is the
// packed size; types are the unit types (Unspecified, Sp, Em) in the library's order; getValue reads the number.
package b5

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

class SizeUnit(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val types: Array<SizeUnitType> =
            arrayOf(SizeUnitType(TextUnitType.Unspecified), SizeUnitType(TextUnitType.Sp), SizeUnitType(TextUnitType.Em))

        @JvmStatic fun getValue(packedValue: Long): Float = TextUnit(packedValue).value
    }
}
