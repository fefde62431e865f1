// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package t1

import androidx.compose.ui.layout.MeasurePolicy

class x_2(real: MeasurePolicy) : b4.u0_2.Of(real)
