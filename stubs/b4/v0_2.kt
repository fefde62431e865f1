// Stands for androidx.compose.ui.layout.MeasureResult under its shrunk name (b4.v0_2), the same as b4.MeasureResult; Of hands
// on to a real result.
package b4

interface v0_2 : MeasureResult {
    class Of(@JvmField val real: androidx.compose.ui.layout.MeasureResult) : v0_2, androidx.compose.ui.layout.MeasureResult by real
}
