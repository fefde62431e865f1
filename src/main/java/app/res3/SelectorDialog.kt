/*
 * Builds and drives a selection dialog: an AlertDialog whose custom view holds a title, optional
 * subtitles, a list of items and up to two buttons. The Builder collects the settings, and
 * create() hands them to the private constructor. Its init block fills the view, wires a
 * SelectorAdapter and installs the key, dismiss and button listeners. Item taps flow from the
 * adapter through ItemSelectRelay to OnItemSelectListener with this dialog attached, and button
 * clicks pass through a 500 ms debounce. After creation, the setter methods update the shown view
 * in place.
 */
package app.res3

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.kakao.wheel.driver.R
import app.databinding.AlveVanSelectorDialogBinding
import app.driver4.AlveVanItem

internal class SelectorDialog private constructor(
    context: Context,
    title: CharSequence,
    subTitle: CharSequence?,
    items: List<AlveVanItem>,
    newItems: MutableSet<AlveVanItem>?,
    checkedItem: AlveVanItem?,
    itemSelectListener: OnItemSelectListener?,
    backPressListener: BackPressListener?,
    dismissListener: OnDismissListener?,
    positiveButton: DialogButton?,
    negativeButton: DialogButton?
) {
    /**
     * Inflated without a parent because the AlertDialog takes the root as its whole content view.
     */
    private val binding = AlveVanSelectorDialogBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    /**
     * Property order matters: binding, dialog and adapter are all initialised before the init
     * block that uses them.
     */
    val dialog = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert)
        .setView(binding.root)
        .create()

    private val adapter = SelectorAdapter()

    init {
        binding.title.text = title

        // With a null subtitle, the view keeps the visibility set in the layout.
        if (subTitle != null) {
            binding.subtitle.text = subTitle
            binding.subtitle.visibility = View.VISIBLE
        }

        val layoutManager = LinearLayoutManager(context)

        binding.recycler.layoutManager = layoutManager
        adapter.newItems = newItems
        adapter.items = items
        // The listener is attached before checkedItem is applied, so an initial checked item is
        // reported to itemSelectListener during construction, before the dialog is shown.
        adapter.listener = ItemSelectRelay(itemSelectListener, this)

        if (checkedItem != null) {
            adapter.checkedItem = checkedItem
        }

        binding.recycler.adapter = adapter

        // Back is consumed only when backPressListener returns true; otherwise the dialog handles
        // it as usual.
        dialog.setOnKeyListener(
            BackKeyListener(backPressListener, this)
        )

        dialog.setOnDismissListener(
            DismissDispatcher(dismissListener)
        )

        // A missing button is hidden; both buttons use a 500 ms click debounce.
        if (positiveButton != null) {
            binding.buttonRight.text = positiveButton.label
            binding.buttonRight.setOnClickListener(
                RightButtonListener(500, binding.buttonRight, positiveButton, this)
            )
        } else {
            binding.buttonRight.visibility = View.GONE
        }

        if (negativeButton != null) {
            binding.buttonLeft.text = negativeButton.label
            binding.buttonLeft.setOnClickListener(
                LeftButtonListener(500, binding.buttonLeft, negativeButton, this)
            )
        } else {
            binding.buttonLeft.visibility = View.GONE
        }
    }

    fun setPositiveButtonEnabled(enabled: Boolean?) {
        // A null argument throws NullPointerException from the !!.
        binding.buttonRight.isEnabled = enabled!!
    }

    fun setShowSubtitleForVip(show: Boolean) {
        binding.subtitleVip.visibility = when (show) {
            true -> View.VISIBLE
            else -> View.GONE
        }
    }

    fun setSubtitle(subTitle: CharSequence?) {
        binding.subtitle.text = subTitle
        // Null and empty text both hide the subtitle; any other text shows it.
        binding.subtitle.visibility = when (TextUtils.isEmpty(subTitle)) {
            true -> View.GONE
            else -> View.VISIBLE
        }
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setItems(items: List<AlveVanItem>) {
        adapter.items = items
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    /**
     * Removes the item from the set the adapter already holds, which is the same set passed to the
     * builder, so the caller's set changes too. newItems has no change observer, so the badge
     * updates only when rows are next bound; with no set, nothing happens.
     */
    fun removeNewItem(item: AlveVanItem) {
        val newItems = adapter.newItems

        if (newItems != null) {
            newItems.remove(item)
            adapter.newItems = newItems
        }
    }

    interface OnItemSelectListener {
        fun onItemSelected(selectorDialog: SelectorDialog, item: AlveVanItem)
    }

    interface BackPressListener {
        /**
         * Returning true consumes the Back key; false lets the dialog handle it.
         */
        fun onBackPressed(selectorDialog: SelectorDialog): Boolean
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    /**
     * Holds the label and click listener for one of the two buttons; the listener receives the
     * underlying AlertDialog.
     */
    class DialogButton(
        val label: CharSequence,
        val onClickListener: DialogInterface.OnClickListener?
    )

    @Suppress("detekt:TooManyFunctions")
    class Builder {
        constructor(context: Context) {
            _context = context
        }

        private val _context: Context
        private var _title: CharSequence? = null
        private var _subtitle: CharSequence? = null
        private var _items: List<AlveVanItem>? = null
        private var _newItems: MutableSet<AlveVanItem>? = null
        private var _checkedItem: AlveVanItem? = null
        private var _itemSelectListener: OnItemSelectListener? = null
        private var _dismissListener: OnDismissListener? = null
        private var _positiveButton: DialogButton? = null
        private var _negativeButton: DialogButton? = null

        fun setItems(items: List<AlveVanItem>): Builder {
            _items = items
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setNewItems(newItems: MutableSet<AlveVanItem>?): Builder {
            _newItems = newItems
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setOnItemSelectListener(listener: OnItemSelectListener?): Builder {
            _itemSelectListener = listener
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setCheckedItem(checkedItem: AlveVanItem?): Builder {
            _checkedItem = checkedItem
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setOnDismissListener(listener: OnDismissListener?): Builder {
            _dismissListener = listener
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setTitle(title: CharSequence): Builder {
            _title = title
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setTitle(@StringRes titleRes: Int): Builder {
            // The resource is resolved at once with the builder's context, so the text is fixed at
            // this call.
            _title = _context.getText(titleRes)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setSubTitle(title: CharSequence): Builder {
            _subtitle = title
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setSubTitle(@StringRes titleRes: Int): Builder {
            _subtitle = _context.getText(titleRes)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setPositiveButton(
            label: CharSequence,
            onClickListener: DialogInterface.OnClickListener
        ): Builder {
            _positiveButton = DialogButton(label, onClickListener)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setPositiveButton(
            @StringRes labelRes: Int,
            onClickListener: DialogInterface.OnClickListener
        ): Builder {
            // Delegates to the CharSequence overload, so both overloads store the same
            // DialogButton.
            setPositiveButton(@Suppress("detekt:UnsafeCallOnNullableType") _context.getText(labelRes), onClickListener)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setNegativeButton(
            label: CharSequence,
            onClickListener: DialogInterface.OnClickListener

        ): Builder {
            _negativeButton = DialogButton(label, onClickListener)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun setNegativeButton(
            @StringRes labelRes: Int,
            onClickListener: DialogInterface.OnClickListener
        ): Builder {
            setNegativeButton(@Suppress("detekt:UnsafeCallOnNullableType") _context.getText(labelRes), onClickListener)
            return (@Suppress("detekt:UnsafeCallOnNullableType") this)
        }

        fun create(): SelectorDialog {
            val context = _context
            // Title and items are required: create() throws NullPointerException if either setter
            // was never called.
            val title = @Suppress("detekt:UnsafeCallOnNullableType") _title!!
            val subTitle = _subtitle
            val items = @Suppress("detekt:UnsafeCallOnNullableType") _items!!
            val newItems = _newItems
            val checkedItem = _checkedItem
            val listener = _itemSelectListener
            val dismissListener = _dismissListener
            val positiveButton = _positiveButton
            val negativeButton = _negativeButton

            // The builder has no setter for the back-press listener, so null is passed and dialogs
            // from this builder never consume Back through BackKeyListener.
            return SelectorDialog(
                context,
                title,
                subTitle,
                items,
                newItems,
                checkedItem,
                listener,
                null,
                dismissListener,
                positiveButton,
                negativeButton
            )
        }

        fun show(): SelectorDialog {
            // Creates a new dialog on every call, so calling show() twice yields two separate
            // dialogs.
            val dialog = create()
            dialog.show()
            return dialog
        }
    }
}
