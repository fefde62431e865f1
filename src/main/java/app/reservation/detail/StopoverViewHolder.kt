/*
 * Renders one stopover into the text of a row.
 */
package app.reservation.detail

import androidx.recyclerview.widget.RecyclerView
import app.model.StopoverLocation
import app.reservation.view.StopoverItemBinding

class StopoverViewHolder(val binding: StopoverItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: StopoverLocation) {
        // With an empty dongName only displayName shows, so there is no leading space; otherwise
        // both are joined by one space.
        binding.content.text =
            if (item.dongName.isEmpty()) item.displayName else "${item.dongName} ${item.displayName}"
    }
}
