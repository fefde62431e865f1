@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for androidx.compose.ui.layout.MeasurePolicy under a renamed name (b4.MeasurePolicy) for policies that the code
// writes: their measure takes the scope as b4.MeasureScope and the constraints packed in a long, and the library's measure
// hands on to it.
package b4

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    fun measure(measureScope: MeasureScope, list: List<*>, j: Long): MeasureResult

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): androidx.compose.ui.layout.MeasureResult = measure(MeasureScope.Of(this), measurables, constraints.value)
}
