// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under a renamed name; hands on to the real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(real: MeasurePolicy) : b4.u0_2.Of(real)
