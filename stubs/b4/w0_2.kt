// Stands for androidx.compose.ui.layout.MeasureScope under its shrunk name (b4.w0_2), the same as b4.MeasureScope, with the
// short names: p0 = roundToPx of a dp value, m = layout (its placement block gets the scope as b4.i1_2, as the code's
// placement lambdas take it). Of hands on to the real scope.
package b4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

interface w0_2 : MeasureScope {
    fun p0(dp: Float): Int

    fun m(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): v0_2

    class Of(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : w0_2 {
        override fun getLayoutDirection(): LayoutDirection = real.layoutDirection

        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
            m(width, height, alignmentLines, placementBlock)

        override fun p0(dp: Float): Int = with(real) { dp.dp.roundToPx() }

        @Suppress("UNCHECKED_CAST")
        override fun m(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): v0_2 =
            v0_2.Of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
                (placementBlock as Function1<Any?, Any?>).invoke(i1_2(this))
            })
    }
}
