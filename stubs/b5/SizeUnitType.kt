// Stands for androidx.compose.ui.unit.TextUnitType (a value class) boxed under a renamed name; real is the library's type.
package b5

import androidx.compose.ui.unit.TextUnitType

class SizeUnitType(val real: TextUnitType)
