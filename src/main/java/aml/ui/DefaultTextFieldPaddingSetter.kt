/*
 * Sets an EditText's left and right padding to the dp_16 dimension in pixels, truncated to Int,
 * and its top and bottom padding to zero.
 */
package aml.ui

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

internal val DefaultTextFieldPaddingSetter = { editText: EditText, context: Context ->
  val padding = context.resources.getDimension(DimenRes.dp_16).toInt()
  editText.setPadding(padding, 0, padding, 0)
}
