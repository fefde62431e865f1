/*
 * Shows a fixed list of StopoverLocation items in a RecyclerView, inflating one
 * StopoverDetailItemBinding per view holder and handing each bind the item, its position and the
 * list's last index so the holder can tell the final row apart.
 */
package stopover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverAdapter(private val itemList: List<StopoverLocation>) :
    RecyclerView.Adapter<StopoverViewHolder>() {
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StopoverViewHolder {
        val binding = StopoverDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return StopoverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StopoverViewHolder, position: Int) {
        // itemList.size - 1 is the last index: with three stops it is 2, so only the row at
        // position 2 is treated as last.
        holder.onBind(itemList[position], position, itemList.size - 1)
    }
}
