/*
 * Feeds a fixed list of stopover locations to a RecyclerView, one StopoverViewHolder per item.
 * Each bind passes the item, its position and the last index (size minus one), which lets the
 * holder tell the final row apart. An empty list binds no rows.
 */
package app.stopover2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverAdapter(val itemList: List<StopoverLocation>) : RecyclerView.Adapter<StopoverViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopoverViewHolder {
        val binding = StopoverDetailItemBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return StopoverViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: StopoverViewHolder, position: Int) {
        holder.onBind(itemList[position], position, itemList.size - 1)
    }
}
