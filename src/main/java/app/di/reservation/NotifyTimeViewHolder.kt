/*
 * Renders one notify-time row on the shared picking item layout: the label is shown, the indicator
 * is hidden, and the checkbox is shown and preset from the checked map by the item's key. Tapping
 * the row toggles the checkbox and reports the key, label and new state to the view model. Taps
 * within 500 ms of the last accepted tap are ignored.
 */
package app.di.reservation

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FavoriteLocationPickingItemBinding
import app.res6.NotifyTimeUIModel
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel

class NotifyTimeViewHolder(
    private val binding: FavoriteLocationPickingItemBinding,
    private val viewModel: ReservationTimePickViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        notifyTimeUIModel: NotifyTimeUIModel,
        checkedTimeMap: Map<String, Boolean>
    ) {
        with(binding) {
            hcodeName.text = notifyTimeUIModel.label
            indicator.visibility = View.GONE
            check.visibility = View.VISIBLE
            // A key missing from the map shows as unchecked.
            check.isChecked = checkedTimeMap[notifyTimeUIModel.key] ?: false

            // 500ms 이내의 중복 클릭은 무시
            itemView.setOnClickListener(object : View.OnClickListener {
                // Starts at 0, so the first tap passes once uptime is past 500 ms.
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    val now = SystemClock.uptimeMillis()
                    if (now - lastClickTime > 500) {
                        // The toggle runs before the call so the view model receives the state
                        // after the tap.
                        check.toggle()
                        viewModel.setCheckedTime(
                            notifyTimeUIModel.key,
                            notifyTimeUIModel.label,
                            check.isChecked
                        )
                        lastClickTime = now
                    }
                }
            })
        }
    }
}
