// Stands for androidx.compose.foundation.layout.RowMeasurePolicy.
package t1

import androidx.compose.ui.layout.MeasurePolicy

class r1_2(real: MeasurePolicy) : b4.u0_2.Of(real)
