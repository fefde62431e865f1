/*
 * Wraps an AlertDialog that shows a title, an optional subtitle and message, and a selectable
 * option list backed by SelectionAdapter. The Builder collects the title, the items and an
 * optional listener; create or show then builds the dialog. Its init wires the adapter to a
 * DialogItemSelectForwarder, so a row pick reaches the listener together with this dialog. Setters
 * called after construction change the bound views or the adapter's items directly.
 */
package ui.selectdialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.Option
import app.resource3.ThemeResources
import binding.VipSelectorDialogBinding

class SelectionDialog private constructor(
    context: Context,
    title: CharSequence,
    items: List<Option>,
    listener: OnItemSelectedListener?) {

    interface OnItemSelectedListener {

        fun onItemSelected(helper: SelectionDialog, item: Option)
    }

    private val alertDialog: AlertDialog
    /**
     * Inflated with no parent, then handed to the AlertDialog as its view in init.
     */
    private val binding: VipSelectorDialogBinding = VipSelectorDialogBinding.inflate(LayoutInflater.from(context), null, false)
    private val adapter = SelectionAdapter()

    init {
        alertDialog = AlertDialog.Builder(context, ThemeResources.AppTheme_Dialog_Alert)
            .setView(binding.getRoot())
            .create()

        binding.title.text = title

        val layoutManager = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutManager

        // Assigning items triggers a full redraw through the adapter's observable property.
        adapter.items = items

        // The forwarder is set even when the listener is null, in which case selections are
        // dropped.
        adapter.listener = DialogItemSelectForwarder(listener, this)

        binding.recycler.adapter = adapter

        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    fun dismiss() {
        alertDialog.dismiss()
    }

    val isShowing: Boolean
        get() = alertDialog.isShowing

    fun setHeaderColor(color: Int) {
        binding.header.setBackgroundColor(color)
    }

    fun setItems(items: List<Option>) {
        adapter.items = items
    }

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.text = subtitle
        // Hidden for null or empty text, so no blank line takes up space.
        binding.subtitle.visibility = if (TextUtils.isEmpty(subtitle)) View.GONE else View.VISIBLE
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    fun setVipMessage(message: CharSequence) {
        binding.vipMessage.visibility = View.VISIBLE
        binding.vipMessage.text = message
    }

    fun show() {
        alertDialog.show()
    }

    class Builder(private val context: Context) {
        private var title: CharSequence? = null
        private var listener: OnItemSelectedListener? = null
        private var items: List<Option>? = null

        fun create(): SelectionDialog {
            // Throws NullPointerException if setTitle or setItems was not called first; the
            // listener may stay null.
            return SelectionDialog(context, title!!, items!!, listener)
        }

        fun setItems(items: List<Option>): Builder {
            this.items = items
            return this
        }

        fun setOnItemSelectListener(action: (SelectionDialog, Option) -> Unit): Builder {
            listener = object : OnItemSelectedListener {
                override fun onItemSelected(helper: SelectionDialog, item: Option) {
                    action(helper, item)
                }
            }
            return this
        }

        fun setTitle(title: CharSequence): Builder {
            this.title = title
            return this
        }

        fun setTitle(resId: Int): Builder {
            title = context.getText(resId)
            return this
        }

        /**
         * Builds and shows in one step, returning the dialog so the caller can dismiss or update
         * it.
         */
        fun show(): SelectionDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }
    }
}
