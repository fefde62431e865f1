package unnamed

import android.content.Context
import android.widget.EditText
import app.resources9.DimenResourceIds

/**
 * Applies the dp_16 dimension as horizontal padding to the text field.
 */
object DefaultTextFieldPaddingA : (EditText, Context) -> Unit {
    override operator fun invoke(textField: EditText, context: Context) {
        // getDimension returns pixels as a float; toInt truncates, so 42.7px becomes 42.
        val paddingHorizontal = context.resources.getDimension(DimenResourceIds.dp_16).toInt()
        // Top and bottom padding are forced to zero, replacing any existing values.
        textField.setPadding(
            paddingHorizontal,
            0,
            paddingHorizontal,
            0,
        )
    }
}
