/*
 * Sets dp_16 as left and right padding, cut to whole pixels by toInt, with none top or bottom.
 */
package app.registration

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

val DefaultTextFieldPaddingFour = { editText: EditText, context: Context ->
    val dp =
        context.resources.getDimension(DimenRes.dp_16).toInt()
    editText.setPadding(dp, 0, dp, 0)
    Unit
}
