/*
 * Shows a single select-all row above the time list. UpdateTimesAction pushes in the checked map
 * and the limit, then notifies. Each bind passes both to ReservationTimeViewHolder, which checks
 * the box when their sizes match.
 */
package app.di.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel
import app.databinding2.FavoriteLocationPickingItemBinding

class ReservationTimeAdapter(
    private var checkedTimeMap: Map<String, Boolean>,
    private val viewModel: ReservationTimePickViewModel
) : RecyclerView.Adapter<ReservationTimeViewHolder>() {
    /**
     * MAX_VALUE keeps the box unchecked until the first real limit arrives.
     */
    private var limit = kotlin.Int.MAX_VALUE
    /**
     * Does not notify; callers must call notifyDataSetChanged afterwards.
     */
    fun setCheckedTimeMapAndLimit(checkedTimeMap: Map<String, Boolean>, limit: Int) {
        this.checkedTimeMap = checkedTimeMap
        this.limit = limit
    }

    override fun onBindViewHolder(holder: ReservationTimeViewHolder, position: Int) {
        holder.bind(checkedTimeMap, limit)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReservationTimeViewHolder {
        val binding =
            FavoriteLocationPickingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationTimeViewHolder(binding, viewModel)
    }

    /**
     * Always one row, the select-all toggle.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
