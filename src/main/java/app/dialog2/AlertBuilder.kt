/*
 * Declares a configuration surface for a dialog: title, message, custom view, message colour,
 * cancel behaviour, icons and up to three buttons. Every resource-id overload resolves its text
 * through context.getString and forwards to the matching String? method. The shorter button
 * overloads fill in preventClose = false and an empty click lambda. An implementer therefore only
 * has to supply the abstract String? versions, and all the defaults reach them.
 */
package app.dialog2

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

interface AlertBuilder {
    val context: Context
    /**
     * Resource ids are turned into text when this is called, not later when a dialog is built.
     */
    fun title(titleResId: Int): Unit = title(context.getString(titleResId))
    fun title(titleText: String?)
    fun view(view: View?)
    fun message(textResId: Int): Unit = message(context.getString(textResId))
    fun message(textText: String?)
    fun messageTextColor(textColor: Int)
    fun cancelable(cancelable: Boolean)

    /**
     * Resolves the title through context and forwards to the String? overload, which the
     * implementer provides.
     */
    fun positiveButton(titleResId: Int, preventClose: Boolean, onClicked: () -> Unit): Unit =
        positiveButton(context.getString(titleResId), preventClose, onClicked)
    fun positiveButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit)
    fun negativeButton(titleResId: Int, preventClose: Boolean, onClicked: () -> Unit): Unit =
        negativeButton(context.getString(titleResId), preventClose, onClicked)
    fun negativeButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit)
    fun neutralButton(titleResId: Int, preventClose: Boolean, onClicked: () -> Unit): Unit =
        neutralButton(context.getString(titleResId), preventClose, onClicked)
    fun neutralButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit)

    /**
     * These two-argument overloads default preventClose to false, so the button is configured to
     * close the dialog on click.
     */
    fun negativeButton(titleResId: Int, onClicked: () -> Unit): Unit =
        negativeButton(titleResId, false, onClicked)
    fun negativeButton(titleText: String?, onClicked: () -> Unit): Unit =
        negativeButton(titleText, false, onClicked)

    fun positiveButton(titleResId: Int, onClicked: () -> Unit): Unit =
        positiveButton(titleResId, false, onClicked)
    fun positiveButton(titleText: String?, onClicked: () -> Unit): Unit =
        positiveButton(titleText, false, onClicked)
    fun neutralButton(titleResId: Int, onClicked: () -> Unit): Unit =
        neutralButton(titleResId, false, onClicked)
    fun neutralButton(titleText: String?, onClicked: () -> Unit): Unit =
        neutralButton(titleText, false, onClicked)

    fun icon(iconId: Int)
    fun iconAttribute(iconAttribute: Int)
    fun icon(drawable: Drawable?)

    /**
     * One-argument overloads pass an empty lambda, e.g. positiveButton(id) becomes
     * positiveButton(id, false) {}, then positiveButton(getString(id), false, {}).
     */
    fun negativeButton(titleResId: Int): Unit =
        negativeButton(titleResId, false) {}
    fun positiveButton(titleResId: Int): Unit =
        positiveButton(titleResId, false) {}
    fun neutralButton(titleResId: Int): Unit =
        neutralButton(titleResId, false) {}
    fun onCanceled(listener: (() -> Unit)?)
    fun negativeButton(titleText: String?): Unit =
        negativeButton(titleText, false) {}
    fun positiveButton(titleText: String?): Unit =
        positiveButton(titleText, false) {}
    fun neutralButton(titleText: String?): Unit =
        neutralButton(titleText, false) {}

    fun clearNeutralButton()
    fun clearNegativeButton()
    fun clearPositiveButton()
}
