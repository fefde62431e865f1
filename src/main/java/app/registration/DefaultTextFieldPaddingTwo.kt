/*
 * Applies dp_16 horizontal padding, truncated to an Int pixel count, and leaves top and bottom
 * padding at zero.
 */
package app.registration

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

val DefaultTextFieldPaddingTwo = { editText: EditText, context: Context ->
    val dp =
        context.resources.getDimension(DimenRes.dp_16).toInt()
    editText.setPadding(dp, 0, dp, 0)
    Unit
}
