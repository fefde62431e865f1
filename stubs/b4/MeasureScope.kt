// Stands for androidx.compose.ui.layout.MeasureScope under a renamed name (b4.MeasureScope), as a measure policy of the code
// sees it: layout gives its result as b4.MeasureResult, and the placement block gets the library's placement scope.
// Of hands on to the real scope.
package b4

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.unit.LayoutDirection

interface MeasureScope {
    fun getLayoutDirection(): LayoutDirection

    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult

    class Of(@JvmField val real: androidx.compose.ui.layout.MeasureScope) : MeasureScope {
        override fun getLayoutDirection(): LayoutDirection = real.layoutDirection

        @Suppress("UNCHECKED_CAST")
        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult =
            MeasureResult.Of(real.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
                (placementBlock as Function1<Any?, Any?>).invoke(this)
            })
    }
}
