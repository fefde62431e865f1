/*
 * Lists Option rows, drawing the checked one in bold and inactive ones gray with the
 * non-selectable marker shown. A row click sets checkedItem, which redraws on change and reports
 * the item to the listener. Clicks within 500 ms of the last accepted click are dropped.
 */
package app.res5

import com.kakao.wheel.driver.R
import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import binding.SelectableOrNonselectableItemBinding
import kotlin.properties.Delegates
import app.model.Option

@Deprecated("")
class ItemAdapter : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    /**
     * Any assignment, even of the same list, redraws every row and leaves checkedItem as it was.
     */
    var items by Delegates.observable(emptyList<Option>()) { _, _, _ ->
        notifyDataSetChanged()
    }

    var listener: SelectionListener<Option>? = null
    /**
     * Shared by all rows and set only by an accepted click. Example: accepted at 10000, a click at
     * 10300 (diff 300) is dropped and one at 10600 (diff 600) is taken.
     */
    private var lastClickTime: Long = 0
    var checkedItem: Option? = null
        set(value) {
            // Redraws only on a real change, but the listener hears every non-null assignment, so
            // tapping the same row reports it again. Null clears the bold without a callback.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }

            value?.run {
                listener?.onItemSelected(this)
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.binding.name.text = item.name
        // Ignores repeated clicks within 500 ms
        holder.binding.root.setOnClickListener(object : View.OnClickListener {
            // The timestamp is kept by the adapter, so rebinding the row does not reset it.
            override fun onClick(v: View?) {
                val userClickTime = SystemClock.uptimeMillis()
                val clickTimeDiff = userClickTime - lastClickTime
                if (clickTimeDiff > 500) {
                    checkedItem = item
                    lastClickTime = userClickTime
                }
            }
        })
        // Compared by toString rather than equality, so any item whose text matches the checked
        // one is bold as well.
        holder.binding.name.setTypeface(
            null,
            if (item.toString() == checkedItem?.toString()) Typeface.BOLD else Typeface.NORMAL
        )
        if (!item.activated) {
            holder.binding.contents.isEnabled = false
            holder.binding.name.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.gray_700))
            holder.binding.nonSelectable.visibility = View.VISIBLE
        } else {
            holder.binding.contents.isEnabled = true
            holder.binding.name.setTextColor(holder.defaultTextColors)
            holder.binding.nonSelectable.visibility = holder.defaultNonSelectableVisibility
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(
            SelectableOrNonselectableItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun interface SelectionListener<in CancelReason> {
        fun onItemSelected(item: CancelReason)
    }

    class ItemViewHolder(val binding: SelectableOrNonselectableItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read at creation, before any bind, so the activated branch can undo gray text and a
         * visible marker left on a recycled row.
         */
        val defaultTextColors = binding.name.textColors
        val defaultNonSelectableVisibility = binding.nonSelectable.visibility
    }
}
