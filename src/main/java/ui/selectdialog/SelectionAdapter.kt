/*
 * Shows a list of options in a RecyclerView, bolds the checked one and greys out deactivated ones.
 * Setting items redraws the whole list. A row click sets checkedItem, which redraws when the value
 * changes and then passes the item to listener. Clicks within 500 ms of the last accepted click
 * are dropped, using one timestamp shared by all rows.
 */
package ui.selectdialog

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.Option
import app.resource3.ResourceIds
import binding.SelectableOrNonselectableItemBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import androidx.core.content.ContextCompat

class SelectionAdapter : RecyclerView.Adapter<SelectionAdapter.SelectionViewHolder>() {
    /**
     * Calls notifyDataSetChanged after every assignment, even when the new list equals the old
     * one.
     */
    private class ItemsObservableProperty(initialValue: List<Option>, private val adapter: SelectionAdapter) : ObservableProperty<List<Option>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<Option>, newValue: List<Option>) {
            adapter.notifyDataSetChanged()
        }
    }

    class SelectionViewHolder(val binding: SelectableOrNonselectableItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captures the inflated layout's own text colors and marker visibility, so that a recycled
         * row that was greyed out can be restored when it binds an activated item.
         */
        val defaultTextColors = binding.name.textColors
        val defaultNonSelectableVisibility = binding.nonSelectable.visibility
    }

    var items: List<Option> by ItemsObservableProperty(emptyList(), this)

    var checkedItem: Option? = null
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
            // The listener is notified on every non-null assignment, including reassigning the
            // same item, while the redraw happens only on a change.
            if (null != value) {
                listener?.onItemSelected(value)
            }
        }

    var listener: ItemSelectListener<Option>? = null
    private var lastClickTime: Long = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectionViewHolder, position: Int) {
        val item = items[position]
        run {
            holder.binding.name.text = item.name

            holder.binding.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val currentTime = SystemClock.uptimeMillis()
                    // Example: a click at 1000 ms is taken, one at 1400 ms is ignored because 400
                    // is not above 500, and one at 1501 ms is taken.
                    if (currentTime - lastClickTime > 500) {
                        checkedItem = item
                        lastClickTime = currentTime
                    }
                }
            })
            // Compares by toString rather than equality, so two options with the same string form
            // are both shown bold.
            holder.binding.name.setTypeface(null, if (item.toString() == checkedItem?.toString()) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            })
            if (!item.activated) {
                holder.binding.contents.isEnabled = false
                holder.binding.name.setTextColor(ContextCompat.getColor(holder.itemView.context, ResourceIds.gray_700))
                holder.binding.nonSelectable.visibility = View.VISIBLE
            } else {
                holder.binding.contents.isEnabled = true
                holder.binding.name.setTextColor(holder.defaultTextColors)
                holder.binding.nonSelectable.visibility = holder.defaultNonSelectableVisibility
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectionViewHolder {
        val binding = SelectableOrNonselectableItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectionViewHolder(binding)
    }

    interface ItemSelectListener<in CancelReason> {

        fun onItemSelected(selected: CancelReason)
    }
}
