/*
 * Binds the select-all row. It shows the checkbox and checks it when every time is checked.
 * Debounced taps become checkedAll or unCheckedAll calls on the view model.
 */
package app.di.reservation

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel
import app.databinding2.FavoriteLocationPickingItemBinding
import app.res6.StringResources

class ReservationTimeViewHolder(
    val binding: FavoriteLocationPickingItemBinding,
    val viewModel: ReservationTimePickViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        checkedTimeMap: Map<String, Boolean>,
        limit: Int
    ) {
        binding.hcodeName.text =
            itemView.context.getString(StringResources.selected_all)
        binding.indicator.visibility = View.GONE
        binding.check.visibility = View.VISIBLE
        // Checked only when the number of checked entries equals the limit, e.g. 3 of 3 times;
        // UpdateTimesAction passes a map holding only true entries.
        binding.check.isChecked = checkedTimeMap.size == limit
        val intervalTime = 500L
        // Ignores clicks that arrive within intervalTime of the last handled one.
        itemView.setOnClickListener(object : View.OnClickListener {
            // This lives inside the listener, so each bind installs a fresh one and the interval
            // starts over.
            private var lastClickTime = 0L
            override fun onClick(view: View?) {
                (SystemClock.uptimeMillis()).let { now ->
                    if (now - lastClickTime > intervalTime) {
                        // Flips the box first; the branch below reads the new state to pick the
                        // view model call.
                        binding.check.toggle()
                        if (binding.check.isChecked) {
                            viewModel.checkedAll()
                        } else if (!binding.check.isChecked) {
                            viewModel.unCheckedAll()
                        }
                        // Updated only for handled clicks, so ignored taps don't extend the wait.
                        lastClickTime = now
                    }
                }
            }
        })
    }
}
