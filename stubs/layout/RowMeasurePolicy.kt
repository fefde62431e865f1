// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under a renamed name; hands on to the real one.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasurePolicy(real: MeasurePolicy) : b4.u0_2.Of(real)
