// Stands for androidx.compose.ui.layout.MeasurePolicy; Of hands on to a real one.
package b4

import androidx.compose.ui.layout.MeasurePolicy

interface u0_2 : MeasurePolicy, measure.MeasurePolicy, foundation.MeasurePolicy, layout.MeasurePolicy, host.MeasurePolicy,
    app.layout.MeasurePolicy, app.driving.ui2.MeasurePolicy, layout.ColumnPolicy, layout.RowPolicy, measure.LayoutPolicy {
    open class Of(@JvmField val real: MeasurePolicy) : u0_2, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
