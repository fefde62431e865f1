/*
 * Pads an EditText horizontally by the dimension resource DimenResources.dp_16, cut down to whole
 * pixels, and leaves the vertical padding at zero.
 */
package lorrilor.ui

import android.content.Context
import android.widget.EditText
import app.lorrilor.DimenResources

internal val InputPaddingSetter: (EditText, Context) -> Unit = { editText, context ->
    val paddingPx = context.resources.getDimension(DimenResources.dp_16).toInt() // 16dp → px 변환
    editText.setPadding(paddingPx, 0, paddingPx, 0)
}
