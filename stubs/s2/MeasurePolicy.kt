// Stands for androidx.compose.ui.layout.MeasurePolicy under a renamed name; Of hands on to a real one.
package s2

interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : MeasurePolicy,
        androidx.compose.ui.layout.MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
