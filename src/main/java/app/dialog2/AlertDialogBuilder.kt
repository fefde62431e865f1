/*
 * Gathers dialog settings in mutable fields through the AlertBuilder setters, and build() turns
 * them into an AlertDialog backed by a freshly inflated DialogBaseBinding. Positive and negative
 * buttons get a ButtonClickListener holding the created dialog, so a click can dismiss it.
 * Settings must be made before build(). A dialog already built does not see later changes, and
 * each build() inflates a new layout and creates a new dialog.
 */
package app.dialog2

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat as ContextColors
import app.injection.myinfo.DialogCancelListener
import app.resource3.ResourceIds
import binding.DialogBaseBinding

class AlertDialogBuilder(private val mContext: Context) : AlertBuilder {
    private var titleText: String? = null
    private var messageText: String? = null
    private var customView: View? = null
    private var cancelListener: (() -> Unit)? = null
    private var cancelable: Boolean = true
    /**
     * Holds a colour resource id, not a colour value, because build() resolves it with
     * ContextCompat.getColor.
     */
    private var messageColor: Int = ResourceIds.dialogMessageColor

    /**
     * Immutable snapshot of one button, handed to ButtonClickListener when the dialog is built.
     */
    class ButtonConfig(
        val title: String?,
        val preventClose: Boolean,
        val onClicked: () -> Unit,
    )

    private var positiveButton: ButtonConfig? = null
    private var negativeButton: ButtonConfig? = null
    override val context: Context get() = mContext

    fun build(): AlertDialog {
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val binding = DialogBaseBinding.inflate(inflater, null, false)
        val builder = AlertDialog.Builder(context)
        // A custom view replaces the inflated layout entirely, and the title, message and buttons
        // set below are drawn only by that layout.
        customView?.also {
            builder.setView(it)
        } ?: run {
            builder.setView(binding.root)
        }
        cancelListener?.also {
            builder.setOnCancelListener(DialogCancelListener(it, 1))
        }
        builder.setCancelable(cancelable)
        // The dialog must exist before the buttons are wired, because each listener needs this
        // instance to dismiss it.
        val dialog: AlertDialog = builder.create()

        // A button is hidden when it has no config, and also when its title is null or empty. For
        // example, positiveButton("") {…} leaves the button GONE even though a callback is stored.
        binding.positive.visibility = if (positiveButton != null) View.VISIBLE else View.GONE
        positiveButton?.also {
            binding.positive.visibility = if (!it.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.positive.text = it.title
            // Kind 0 marks the positive button and 1 marks the negative one.
            binding.positive.setOnClickListener(ButtonClickListener(dialog, it, 0))
        }
        binding.negative.visibility = if (negativeButton != null) View.VISIBLE else View.GONE
        negativeButton?.also {
            binding.negative.visibility = if (!it.title.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.negative.text = it.title
            binding.negative.setOnClickListener(ButtonClickListener(dialog, it, 1))
        }

        binding.title.text = titleText
        // The title and message are hidden when null or empty, so an unset field takes no space.
        binding.title.visibility = if (titleText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contents.text = messageText
        binding.contents.visibility = if (messageText.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.contents.setTextColor(ContextColors.getColor(context, messageColor))
        return dialog
    }

    override fun cancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    override fun clearNegativeButton() {
        negativeButton = null
    }

    override fun clearNeutralButton() {
    }

    override fun clearPositiveButton() {
        positiveButton = null
    }

    override fun icon(iconId: Int) {
    }

    override fun icon(drawable: Drawable?) {
    }

    override fun iconAttribute(iconAttribute: Int) {
    }

    override fun messageTextColor(textColor: Int) {
        this.messageColor = textColor
    }

    /**
     * Passing null removes the listener, so build() registers no cancel listener.
     */
    override fun onCanceled(listener: (() -> Unit)?) {
        this.cancelListener = listener
    }

    override fun view(view: View?) {
        this.customView = view
    }

    override fun message(textText: String?) {
        this.messageText = textText
    }

    /**
     * Each call replaces the previous negative config, and clearNegativeButton resets it so
     * build() hides the button.
     */
    override fun negativeButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit) {
        negativeButton = ButtonConfig(titleText, preventClose, onClicked)
    }

    // The neutral button is not shown by this builder; its config is not kept
    override fun neutralButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit) {
        ButtonConfig(titleText, preventClose, onClicked)
    }

    override fun positiveButton(titleText: String?, preventClose: Boolean, onClicked: () -> Unit) {
        positiveButton = ButtonConfig(titleText, preventClose, onClicked)
    }

    override fun title(titleText: String?) {
        this.titleText = titleText
    }
}
