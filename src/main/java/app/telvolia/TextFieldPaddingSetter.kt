/*
 * Sets an EditText's left and right padding from the dp_16 dimension, cut to whole pixels, and
 * clears its top and bottom padding.
 */
package app.telvolia

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

val TextFieldPaddingSetter = fun(editText: EditText, context: Context) {
    val padding = context.resources.getDimension(DimenRes.dp_16).toInt()
    editText.setPadding(padding, 0, padding, 0)
}
