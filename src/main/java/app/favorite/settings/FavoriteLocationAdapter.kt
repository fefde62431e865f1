/*
 * Shows a list of FavoriteLocation items in a RecyclerView, each row with its value text and a
 * delete button. A delete click reaches the registered ItemDeleteListener only when itemDeletable
 * is true and more than 500 ms have passed since that row's last handled click. setList replaces
 * the list and redraws every row.
 */
package app.favorite.settings

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.favorite.FavoriteLocationPickedItemBinding
import app.aml.args.FavoriteLocationSettingActivityArgs.FavoriteLocation

class FavoriteLocationAdapter() :
    RecyclerView.Adapter<FavoriteLocationAdapter.ItemViewHolder>() {

    private var items: List<FavoriteLocation> = emptyList()

    internal var itemDeleteListener: ItemDeleteListener? = null
    /**
     * Read at click time, not bind time, so changing it affects rows that are already bound
     * without rebinding them.
     */
    var itemDeletable: Boolean = true

    fun getList(): List<FavoriteLocation>? = items

    fun setList(list: List<FavoriteLocation>) {
        items = list
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setItemDeleteListener(listener: ItemDeleteListener) {
        itemDeleteListener = listener
    }

    interface ItemDeleteListener {
        fun onItemDelete(item: FavoriteLocation)
    }

    inner class ItemViewHolder(val viewBinding: FavoriteLocationPickedItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = FavoriteLocationPickedItemBinding.inflate(inflater, parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = items[position]
        holder.viewBinding.apply {
            location.text = item.value
            // Each bind attaches a new listener with its own lastClickTime, so the 500 ms window
            // starts over when a row is rebound.
            delete.setOnClickListener(object : View.OnClickListener {
                // clicks within 500 ms of the last handled one are ignored
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    val thisClickTime = SystemClock.uptimeMillis()
                    if ((thisClickTime - lastClickTime) > 500L) {
                        if (itemDeletable) {
                            itemDeleteListener?.onItemDelete(item)
                        }
                        // Updated even when itemDeletable is false; with lastClickTime 1000, a
                        // click at 1300 is dropped and one at 1600 is handled.
                        lastClickTime = thisClickTime
                    }
                }
            })
        }
    }
}
