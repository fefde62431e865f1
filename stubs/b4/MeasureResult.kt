// Stands for androidx.compose.ui.layout.MeasureResult under a renamed name (b4.MeasureResult); Of hands on to a real result.
package b4

interface MeasureResult : androidx.compose.ui.layout.MeasureResult {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : MeasureResult,
        androidx.compose.ui.layout.MeasureResult by real
}
