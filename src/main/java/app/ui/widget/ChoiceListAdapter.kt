/*
 * Shows items in a RecyclerView with at most one checked item, which gets a check icon and bold
 * text. Replacing items or changing checkedItem redraws the whole list. A click on a row,
 * throttled per listener, sets checkedItem, and its setter then notifies the listener.
 */
package app.ui.widget

import android.graphics.Typeface
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.SelectableItemBinding
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class ChoiceListAdapter<T> : RecyclerView.Adapter<ChoiceListAdapter.ChoiceViewHolder>() {
    interface ItemSelectedListener<T> {
        fun onItemSelected(item: T)
    }

    /**
     * Held as an ObservableProperty so that any assignment to items triggers notifyDataSetChanged
     * through ItemsObservable.
     */
    private val itemsProperty: ObservableProperty<List<T>> = ItemsObservable(emptyList())
    var items: List<T> by itemsProperty
    var listener: ItemSelectedListener<T>? = null
    var checkedItem: T? = null
        set(checked) {
            if (field != checked) {
                field = checked
                notifyDataSetChanged()
            }
            checked?.let { listener?.onItemSelected(it) }
        }

    override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
        val item = items[position]
        holder.binding.name.text = "$item"
        holder.binding.root.run {
            // A new throttle listener is made on every bind, so the click timing starts over
            // whenever a row is rebound.
            setOnClickListener(ClickThrottleListener(500, this, item))
        }
        // Items are matched by their text, so an unset checked item matches nothing
        holder.binding.checkIcon.visibility = if ("$item" == checkedItem?.toString()) View.VISIBLE else View.GONE
        holder.binding.name.setTypeface(null, if ("$item" == checkedItem?.toString()) Typeface.BOLD else Typeface.NORMAL)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = SelectableItemBinding.inflate(layoutInflater, parent, false)
        return ChoiceViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    internal inner class ClickThrottleListener(private val intervalMillis: Long, private val view: View, private val item: T) : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(view: View?) {
            val now = SystemClock.uptimeMillis()
            // The first click always passes because lastClickTime starts at 0. For example, clicks
            // at 1000 and 1300 ms are 300 ms apart, which is not over 500, so the second click is
            // ignored.
            if (now - lastClickTime > intervalMillis) {
                checkedItem = item
                lastClickTime = now
            }
        }
    }

    internal class ChoiceViewHolder(val binding: SelectableItemBinding) : RecyclerView.ViewHolder(binding.root)
    internal inner class ItemsObservable(initialValue: List<T>) : ObservableProperty<List<T>>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: List<T>, newValue: List<T>) {
            notifyDataSetChanged()
        }

    }
}
