/*
 * Shows a list of stopover locations in a RecyclerView. Each row is inflated from
 * StopoverDetailItemBinding and filled by StopoverViewHolder. The adapter reads the list it was
 * given and never changes it.
 */
package app.stopover

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverAdapter(
    private val itemList: List<StopoverLocation>
) : RecyclerView.Adapter<StopoverViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopoverViewHolder {
        val binding = StopoverDetailItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return StopoverViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StopoverViewHolder, position: Int) {
        // The last index is passed along so the holder can tell whether this row is the final
        // stop.
        holder.onBind(itemList[position], position, itemList.lastIndex)
    }

    override fun getItemCount() = itemList.size
}
