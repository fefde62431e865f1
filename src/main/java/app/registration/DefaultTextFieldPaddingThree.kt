/*
 * Pads an EditText by the dp_16 dimension on left and right only, after truncating it to whole
 * pixels.
 */
package app.registration

import android.content.Context
import android.widget.EditText
import app.resources9.DimenRes

val DefaultTextFieldPaddingThree = { editText: EditText, context: Context ->
    val dp =
        context.resources.getDimension(DimenRes.dp_16).toInt()
    editText.setPadding(dp, 0, dp, 0)
    Unit
}
