// Stand-in for Compose's API 34 cursor-anchor helper (internal to the library) under its shrunk name: a = the bounds
// of each text line that lies within the visible area.
package e4

import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

object i1_2 {
    @JvmStatic
    fun a(builder: CursorAnchorInfo.Builder, layout: TextLayoutResult, visible: Rect): CursorAnchorInfo.Builder {
        if (!visible.isEmpty) {
            val first = layout.getLineForVerticalPosition(visible.top)
            val last = layout.getLineForVerticalPosition(visible.bottom)
            for (line in first..last) {
                builder.addVisibleLineBounds(layout.getLineLeft(line), layout.getLineTop(line), layout.getLineRight(line), layout.getLineBottom(line))
            }
        }
        return builder
    }
}
