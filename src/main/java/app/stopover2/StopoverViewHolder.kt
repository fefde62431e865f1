/*
 * Fills one stopover row's names and hides the arrow only where the position equals the given last
 * index. With three items the last index is 2, so rows 0 and 1 keep the arrow.
 */
package app.stopover2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.binding4.StopoverDetailItemBinding
import app.model.StopoverLocation

class StopoverViewHolder(val binding: StopoverDetailItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(stopoverLocation: StopoverLocation, position: Int, size: Int) {
        val binding = this.binding
        binding.dongName.text = stopoverLocation.dongName
        binding.displayName.text = stopoverLocation.displayName
        with (binding.arrow) {
            visibility = if (position != size) View.VISIBLE else View.GONE
        }
    }
}
