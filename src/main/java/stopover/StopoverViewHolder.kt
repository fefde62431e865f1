/*
 * Fills one stopover row with its dong and display names and shows the arrow on every row except
 * the last.
 */
package stopover

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverViewHolder(private val binding: StopoverDetailItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBind(stopoverLocation: StopoverLocation, position: Int, lastIndex: Int) {
        binding.dongName.text = stopoverLocation.dongName
        binding.displayName.text = stopoverLocation.displayName
        // GONE rather than INVISIBLE, so the last row also frees the arrow's space.
        binding.arrow.visibility = if (position == lastIndex) View.GONE else View.VISIBLE
    }
}
