/*
 * Builds an alert dialog with a title, an optional subtitle and VIP message, and a divided list of
 * Option rows backed by ItemAdapter. It is made only through Builder, which needs a title and
 * items before create() or show(). When a row is picked, SelectionRelay hands the item and this
 * dialog to the caller's listener, and the dialog stays open unless that listener dismisses it.
 */
package app.res5

import com.kakao.wheel.driver.R
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import binding.VipSelectorDialogBinding
import app.model.Option

@Deprecated("")
class ListDialog private constructor(
    context: Context,
    title: CharSequence,
    items: List<Option>,
    itemSelectListener: ItemSelectListener?
) {

    private val binding = VipSelectorDialogBinding.inflate(LayoutInflater.from(context), null, false)
    private val dialog = AlertDialog.Builder(context, R.style.AppTheme_Dialog_Alert)
        .setView(binding.root)
        .create()

    private val adapter = ItemAdapter()

    fun dismiss() {
        dialog.dismiss()
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun setHeaderColor(color: Int) {
        binding.header.setBackgroundColor(color)
    }

    /**
     * Replaces the rows and redraws them, and the previously checked item stays checked.
     */
    fun setItems(items: List<Option>) {
        adapter.items = items
    }

    fun setSubtitle(text: CharSequence?) {
        binding.subtitle.text = text
        // Null and empty text both hide the subtitle.
        binding.subtitle.visibility = if (TextUtils.isEmpty(text))
            View.GONE
        else
            View.VISIBLE
    }

    fun setTitle(text: CharSequence) {
        binding.title.text = text
    }

    fun setVipMessage(message: CharSequence) {
        // Only makes the message visible, and nothing in this class hides it again.
        binding.vipMessage.run {
            visibility = View.VISIBLE
            text = message
        }
    }

    fun show() {
        dialog.show()
    }

    fun interface ItemSelectListener {
        fun onItemSelected(helper: ListDialog, item: Option)
    }

    class Builder(
        val context: Context,
    ) {
        private var title: CharSequence? = null
        private var itemSelectListener: ItemSelectListener? = null
        private var items: List<Option>? = null

        /**
         * Throws NullPointerException if setTitle or setItems was never called.
         */
        fun create(): ListDialog = ListDialog(
            context,
            title!!,
            items!!,
            itemSelectListener
        )

        fun setItems(items: List<Option>) = apply {
            this.items = items
        }

        fun setOnItemSelectListener(action: (ListDialog, Option) -> Unit) = apply {
            itemSelectListener = FunctionListener(action)
        }

        fun setTitle(text: CharSequence) = apply {
            title = text
        }

        /**
         * getText keeps any styling held in the string resource.
         */
        fun setTitle(resId: Int) = apply {
            title = context.getText(resId)
        }

        fun show(): ListDialog {
            val dialog = create()
            dialog.show()
            return dialog
        }

        /**
         * Adapts the lambda from setOnItemSelectListener to ItemSelectListener.
         */
        private class FunctionListener(private val action: (ListDialog, Option) -> Unit) : ItemSelectListener {

            override fun onItemSelected(helper: ListDialog, item: Option) = action(helper, item)
        }
    }

    /**
     * Runs after binding, dialog and adapter exist, since property initializers run in declaration
     * order before this block.
     */
    init {
        binding.title.text = title
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter.items = items
        // With a null listener, a pick still bolds the row but is reported to no one.
        adapter.listener = SelectionRelay(itemSelectListener, this)
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }
}
