// Stand-in for Compose's API 33 cursor-anchor helper (internal to the library) under its shrunk name: i = the editor
// and handwriting bounds of the text field.
package f5

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.EditorBoundsInfo
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRectF

object r_2 {
    @JvmStatic
    fun i(builder: CursorAnchorInfo.Builder, bounds: Rect): CursorAnchorInfo.Builder =
        builder.setEditorBoundsInfo(
            EditorBoundsInfo.Builder().setEditorBounds(bounds.toAndroidRectF()).setHandwritingBounds(bounds.toAndroidRectF()).build()
        )
}
