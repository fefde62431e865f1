@file:JvmName("ErrorAlertDialog")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog4.DefaultDialog

/**
 * The alert dialog as the decompiled screens call it: title, message, a positive button and an optional negative one.
 * It is drawn by [DefaultDialog]; each button runs its own action (the callers close the dialog there).
 * The modifier is taken for the callers' sake; [DefaultDialog] sizes itself.
 */
@Composable
fun show(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    onPositive: Function0<*>? = null,
    negativeText: String? = null,
    onNegative: Function0<*>? = null,
) {
    DefaultDialog(
        title = title,
        message = message,
        positiveText = positiveText,
        negativeText = negativeText,
        onPositiveClick = onPositive?.let { { it.invoke() } },
        onNegativeClick = onNegative?.let { { it.invoke() } },
    )
}

@Composable
fun Show(
    modifier: Modifier = Modifier,
    title: String? = null,
    message: String? = null,
    positiveText: String? = null,
    onPositive: Function0<*>? = null,
    negativeText: String? = null,
    onNegative: Function0<*>? = null,
) = show(modifier, title, message, positiveText, onPositive, negativeText, onNegative)
