/*
 * Binds one StopoverLocation to its row, setting the area name and display name and showing the
 * arrow on every row except the last.
 */
package app.stopover

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverViewHolder(
    private val binding: StopoverDetailItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(stopoverLocation: StopoverLocation, position: Int, lastIndex: Int) {
        binding.dongName.text = stopoverLocation.dongName
        binding.displayName.text = stopoverLocation.displayName
        // The last stop has no arrow pointing to a following stop
        binding.arrow.isVisible = position != lastIndex
    }
}
