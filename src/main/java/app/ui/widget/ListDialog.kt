/*
 * Builds an AlertDialog holding a title, an optional subtitle and a RecyclerView list of choices
 * separated by divider lines. ListDialogBuilder collects the title, items, checked item and two
 * lambda listeners. It wraps the lambdas in small listener adapters and passes everything to the
 * private constructor. The init block builds the dialog around the inflated binding and fills a
 * ChoiceListAdapter. It forwards the adapter's selections through ItemSelectForwarder and routes
 * key events to BackKeyListener.
 */
package app.ui.widget

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.res3.BackKeyListener
import app.resource3.ThemeResources
import binding.SelectorDialogBinding

internal class ListDialog<T> private constructor(context: Context, title: CharSequence, items: List<T>, checkedItem: T?, itemSelectListener: ListDialogItemListener<T>?, backPressListener: ListDialogBackListener<T>?) {
    val dialog: AlertDialog
    private val adapter: ChoiceListAdapter<T>
    /**
     * The initializer runs before the init block at the end of the class, so init can already use
     * binding.root.
     */
    private val binding: SelectorDialogBinding = SelectorDialogBinding.inflate(LayoutInflater.from(context), null, false)

    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitle.text = subtitle
        // The subtitle is visible only when it is non-empty; both null and "" hide it.
        binding.subtitle.visibility = if (!TextUtils.isEmpty(subtitle)) View.VISIBLE else View.GONE
    }

    fun setTitle(title: CharSequence) {
        binding.title.text = title
    }

    /**
     * Assigning the adapter's items redraws the list through ItemsObservable.
     */
    fun setItems(items: List<T>) {
        adapter.items = items
    }

    fun show() {
        dialog.show()
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }

    fun dismiss() {
        dialog.dismiss()
    }

    internal interface ListDialogBackListener<T> {
        fun onBackPressed(helper: ListDialog<T>): Boolean
    }

    internal interface ListDialogItemListener<T> {
        fun onItemSelected(helper: ListDialog<T>, item: T)
    }

    /**
     * Every field stays null until its setter is called, and each setter returns the builder for
     * chaining.
     */
    class ListDialogBuilder<T>(private val context: Context) {
        private var title: CharSequence? = null
        private var items: List<T>? = null
        private var checkedItem: T? = null
        private var itemSelectListener: ListDialogItemListener<T>? = null
        private var backPressListener: ListDialogBackListener<T>? = null

        fun setTitle(title: CharSequence): ListDialogBuilder<T> {
            this.title = title
            return this
        }

        fun setTitle(@StringRes titleId: Int): ListDialogBuilder<T> {
            title = context.getText(titleId)
            return this
        }

        fun setItems(items: List<T>): ListDialogBuilder<T> {
            this.items = items
            return this
        }

        fun setCheckedItem(checkedItem: T?): ListDialogBuilder<T> {
            this.checkedItem = checkedItem
            return this
        }

        /**
         * The lambda receives the dialog together with the selected item.
         */
        fun setOnItemSelectListener(action: (ListDialog<T>, T) -> Unit): ListDialogBuilder<T> {
            itemSelectListener = ItemSelectAdapter(action)
            return this
        }

        private class ItemSelectAdapter<T>(private val action: (ListDialog<T>, T) -> Unit) : ListDialogItemListener<T> {
            override fun onItemSelected(helper: ListDialog<T>, item: T) {
                action(helper, item)
            }

        }

        /**
         * The lambda's Boolean result is returned unchanged from onBackPressed.
         */
        fun setOnBackPressListener(action: (ListDialog<T>) -> Boolean): ListDialogBuilder<T> {
            backPressListener = BackPressAdapter(action)
            return this
        }

        private class BackPressAdapter<T>(private val action: (ListDialog<T>) -> Boolean) : ListDialogBackListener<T> {
            override fun onBackPressed(helper: ListDialog<T>): Boolean {
                return action(helper)
            }
        }

        /**
         * Creates the dialog and shows it at once, returning it so the caller can later dismiss
         * it.
         */
        fun show(): ListDialog<T> {
            val helper = create()
            helper.show()
            return helper
        }

        fun create(): ListDialog<T> {
            // Title and items are required, so create throws a NullPointerException if either
            // setter was not called. The checked item and both listeners may stay null.
            return ListDialog(context, title!!, items!!, checkedItem, itemSelectListener, backPressListener)
        }

    }

    init {
        dialog = AlertDialog.Builder(context, ThemeResources.AppTheme_Dialog_Alert)
                .setView(binding.root)
                .create()
        binding.title.text = title
        val layoutMgr = LinearLayoutManager(context)
        binding.recycler.layoutManager = layoutMgr
        adapter = ChoiceListAdapter()
        adapter.items = items
        // The listener is attached before the checked item is set. As a result, a non-null
        // checkedItem also reaches the item-select listener once, while the dialog is still being
        // constructed.
        adapter.listener = ItemSelectForwarder(itemSelectListener, this)
        if (checkedItem != null) {
            adapter.checkedItem = checkedItem
        }
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        dialog.setOnKeyListener(BackKeyListener(backPressListener, this))
    }
}
