/*
 * Collects dialog settings through chained setters and turns them into an AppDialog laid out from
 * AlertDialogBinding. The setters only store values. build() inflates a fresh layout each time,
 * fills the sections that were set, hides the rest, and wires the button and item listeners. Those
 * listeners keep a reference to the builder and read its callbacks when clicked, so the builder
 * stays reachable as long as the dialog does. show() is build() followed by Dialog.show().
 */
package app.dialog3

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.res.DrawableRes
import app.res.LayoutResources
import app.resource3.ThemeResources
import ui.AppDialog
import ui.dialog.AlertDialogBinding

class DialogBuilder @JvmOverloads constructor(
        private val context: Context, private val theme: Int = ThemeResources.AppTheme_Dialog_Alert) {
    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var neutralButton: ButtonInfo? = null
    private var positiveButton: ButtonInfo? = null
    private var negativeButton: ButtonInfo? = null
    private var listView: ListView? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null
    private var cancelListener: DialogInterface.OnCancelListener? = null
    private var customView: View? = null
    private var items: Array<CharSequence>? = null
    /**
     * Public because ChoiceItemClickListener reads it when a list item is tapped.
     */
    var itemClickListener: DialogInterface.OnClickListener? = null
    private var cancelable = true
    /**
     * When true, a shown title gets the plain styling even if the dialog has no buttons.
     */
    private var useLightTitle = false

    /**
     * Debounces the positive button: a click within delayMillis of the last accepted click is
     * dropped. Example with 500: of clicks at 1000 and 1400 ms only the first acts, and a third at
     * 1501 ms is accepted.
     */
    class PositiveClickListener(
            private val delayMillis: Long,
            private val anchor: View,
            private val dialog: AppDialog,
            private val builder: DialogBuilder
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime <= delayMillis) return
            // The dialog is dismissed before the callback runs. The callback is looked up on the
            // builder now, so a later setPositiveButton changes what fires but not the label
            // already shown.
            dialog.dismiss()
            if (null != builder.positiveButton) {
                builder.positiveButton!!.onClickListener
                        ?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
            }
            // The time is recorded only after the callback returns, so a callback that throws
            // leaves the next click undebounced.
            lastClickTime = now
        }
    }

    /**
     * Same debounce as PositiveClickListener, reporting BUTTON_NEUTRAL after a dismiss.
     */
    class NeutralClickListener(
            private val delayMillis: Long,
            private val anchor: View,
            private val dialog: AppDialog,
            private val builder: DialogBuilder
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime <= delayMillis) return
            dialog.dismiss()
            if (null != builder.neutralButton) {
                builder.neutralButton!!.onClickListener
                        ?.onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
            }
            lastClickTime = now
        }
    }

    /**
     * Same debounce, but it cancels the dialog, so the cancel listener runs as well as the dismiss
     * listener before BUTTON_NEGATIVE is reported.
     */
    class NegativeClickListener(
            private val delayMillis: Long,
            private val anchor: View,
            private val dialog: AppDialog,
            private val builder: DialogBuilder
    ) : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            val now = SystemClock.uptimeMillis()
            if (now - lastClickTime <= delayMillis) return
            dialog.cancel()
            if (null != builder.negativeButton) {
                builder.negativeButton!!.onClickListener
                        ?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
            }
            lastClickTime = now
        }
    }

    fun setCancelable(cancelable: Boolean): DialogBuilder {
        this.cancelable = cancelable
        return this
    }

    /**
     * Items are shown only when no message is set; a message makes build() skip the list.
     */
    fun setItems(items: Array<CharSequence>, onClickListener: DialogInterface.OnClickListener): DialogBuilder {
        this.items = items
        itemClickListener = onClickListener
        return this
    }

    fun setMessage(message: CharSequence?): DialogBuilder {
        this.message = message
        return this
    }

    fun setMessage(resId: Int): DialogBuilder {
        return setMessage(context.getText(resId))
    }

    fun setNegativeButton(label: CharSequence, listener: DialogInterface.OnClickListener?): DialogBuilder {
        negativeButton = ButtonInfo(label, listener)
        return this
    }

    fun setNegativeButton(label: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        return setNegativeButton(context.getText(label), listener)
    }

    fun setNeutralButton(label: CharSequence, listener: DialogInterface.OnClickListener?): DialogBuilder {
        neutralButton = ButtonInfo(label, listener)
        return this
    }

    fun setNeutralButton(label: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        return setNeutralButton(context.getText(label), listener)
    }

    fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener): DialogBuilder {
        cancelListener = onCancelListener
        return this
    }

    fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): DialogBuilder {
        dismissListener = onDismissListener
        return this
    }

    fun setPositiveButton(label: CharSequence, listener: DialogInterface.OnClickListener?): DialogBuilder {
        positiveButton = ButtonInfo(label, listener)
        return this
    }

    fun setPositiveButton(label: Int, listener: DialogInterface.OnClickListener?): DialogBuilder {
        return setPositiveButton(context.getText(label), listener)
    }

    fun setTitle(title: CharSequence?): DialogBuilder {
        this.title = title
        return this
    }

    fun setTitle(resId: Int): DialogBuilder {
        return setTitle(context.getText(resId))
    }

    fun setUseLightTitle(useLightTitle: Boolean): DialogBuilder {
        this.useLightTitle = useLightTitle
        return this
    }

    fun setView(v: View): DialogBuilder {
        customView = v
        return this
    }

    fun setView(resId: Int): DialogBuilder {
        // Inflated with no parent, so the layout root's layout_ attributes are not applied.
        customView = LayoutInflater.from(context).inflate(resId, null)
        return this
    }

    fun setItems(resId: Int, onClickListener: DialogInterface.OnClickListener): DialogBuilder {
        val items = context.resources.getTextArray(resId)
        setItems(items, onClickListener)
        return this
    }

    /**
     * Each call inflates new views and makes a new dialog, and a custom view is moved into the
     * newest one.
     */
    fun build(): Dialog {
        val dialog = AppDialog(context, theme)
        val inflater = LayoutInflater.from(context)
        val binding = AlertDialogBinding.inflate(inflater, null, false)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener(cancelListener)
        dialog.setOnDismissListener(dismissListener)

        // A null or empty title hides the title view. hasTitle later drives the title styling and
        // the up scroll indicator.
        val hasTitle = if (!TextUtils.isEmpty(title)) {
            binding.title.text = title
            true
        } else {
            binding.title.visibility = View.GONE
            false
        }

        binding.scrollView.isFocusable = false

        // The spacer is shown only when the dialog has no body at all: no message, no items and no
        // custom view.
        if (null == message && null == items && null == customView) {
            binding.textSpacerNoMessage.visibility = View.VISIBLE
        }
        // A message wins over items: with both set, only the message is shown and the item list is
        // never created.
        if (null != message) {
            binding.message.text = message
        } else {
            binding.message.visibility = View.GONE
            binding.scrollView.removeView(binding.message)
            if (null != items) {
                // Without a message, the items are shown in a list in place of the scroll view.
                listView = ListView(context).also {
                    it.divider = ResourcesCompat.getDrawable(context.resources,
                            DrawableRes.horizontal_list_divider, context.theme)
                }
                listView?.adapter = ArrayAdapter<CharSequence>(context, LayoutResources.item_simple_text,
                        items ?: arrayOf())
                // The item listener gets this builder, so it calls whatever itemClickListener
                // holds at tap time.
                listView?.onItemClickListener = ChoiceItemClickListener(dialog, this)
                binding.contentPanel.removeView(binding.scrollView)
                binding.contentPanel.addView(listView, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                // Zero height with weight 1 lets the panel take the space its siblings leave when
                // the parent lays out by weight.
                binding.contentPanel.layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f)
            } else {
                // With no message and no items, the content panel is hidden entirely.
                binding.contentPanel.visibility = View.GONE
            }
        }

        if (null != customView) {
            // A view can have only one parent, so it is first detached from any dialog built
            // earlier.
            (customView?.parent as? ViewGroup)?.removeView(customView)
            binding.custom.addView(customView)
        } else {
            binding.customPanel.visibility = View.GONE
        }

        // With no button set, the divider and the whole button panel are hidden.
        val hasButtons = (null != negativeButton || null != positiveButton || null != neutralButton)
        if (!hasButtons) {
            binding.divider.visibility = View.GONE
            binding.buttonPanel.visibility = View.GONE
        } else {
            if (null == negativeButton) {
                binding.negative.visibility = View.GONE
            } else {
                binding.negative.text = negativeButton!!.label
                // Each button gets its own listener with a 500 ms debounce.
                binding.negative.setOnClickListener(
                        NegativeClickListener(500, binding.negative, dialog, this))
            }
            if (null == positiveButton) {
                binding.positive.visibility = View.GONE
            } else {
                binding.positive.text = positiveButton!!.label
                binding.positive.setOnClickListener(
                        PositiveClickListener(500, binding.positive, dialog, this))
            }

            if (null == neutralButton) {
                binding.neutralButton.visibility = View.GONE
            } else {
                // A neutral button is exclusive: it hides the positive and negative buttons even
                // when they are set, though their listeners stay attached.
                binding.positive.visibility = View.GONE
                binding.negative.visibility = View.GONE
                binding.neutralButton.visibility = View.VISIBLE
                binding.neutralButton.text = neutralButton!!.label
                binding.neutralButton.setOnClickListener(
                        NeutralClickListener(500, binding.neutralButton, dialog, this))
            }
        }

        // Example: a titled dialog with one button, or one built with setUseLightTitle(true), gets
        // a transparent title background and black title text. An untitled dialog never gets this
        // styling.
        if (hasTitle && (hasButtons || useLightTitle)) {
            binding.title.setBackgroundResource(android.R.color.transparent)
            binding.title.setTextColor(ContextCompat.getColorStateList(context, android.R.color.black))
        }
        // The up indicator is allowed only when a title is shown, and the down indicator only when
        // buttons are shown. The listener still checks the actual scroll room.
        binding.scrollView.setOnScrollChangeListener(ScrollIndicatorListener(binding, hasTitle, hasButtons))
        return dialog
    }

    /**
     * Builds a new dialog on every call, so calling it twice shows two dialogs.
     */
    fun show(): Dialog {
        val dialog = build()
        dialog.show()
        return dialog
    }
}
