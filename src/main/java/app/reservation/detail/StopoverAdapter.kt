/*
 * Supplies a RecyclerView with stopover locations. onCreateViewHolder inflates a
 * StopoverItemBinding row for each holder, onBindViewHolder passes the item at each position to
 * StopoverViewHolder.bind, and setStopovers replaces the whole list.
 */
package app.reservation.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.StopoverLocation
import app.reservation.view.StopoverItemBinding

class StopoverAdapter(private var stopovers: List<StopoverLocation> = emptyList()) :
    RecyclerView.Adapter<StopoverViewHolder>() {

    override fun getItemCount(): Int = stopovers.size

    fun setStopovers(items: List<StopoverLocation>) {
        stopovers = items
        // Redraws every row because the list is swapped wholesale, with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StopoverViewHolder, position: Int) {
        val item = stopovers[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopoverViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val iv = StopoverItemBinding.inflate(inflater, parent, false)
        return StopoverViewHolder(iv)
    }
}
