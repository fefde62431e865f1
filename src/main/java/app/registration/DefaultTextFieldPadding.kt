/*
 * Gives an EditText dp_16 left and right padding, truncated to whole pixels, and zero vertical
 * padding.
 */
package app.registration

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

val DefaultTextFieldPadding = { editText: EditText, context: Context ->
    val dp =
        context.resources.getDimension(DimenRes.dp_16).toInt()
    editText.setPadding(dp, 0, dp, 0)
    Unit
}
