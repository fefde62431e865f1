/*
 * Feeds a RecyclerView list of notify-time rows. Each row is inflated into a NotifyTimeViewHolder
 * that shares the adapter's viewModel. On bind, each row gets its item plus the whole
 * checked-state map. Both the items and the map are held by reference and can be swapped through
 * the two setters.
 */
package app.di.reservation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FavoriteLocationPickingItemBinding
import app.res6.NotifyTimeUIModel
import com.kakao.wheel.driver.userinterface.menu.reservation.time.ReservationTimePickViewModel

class NotifyTimeAdapter(
    private var items: List<NotifyTimeUIModel>,
    private var checkedTimeMap: Map<String, Boolean>,
    private val viewModel: ReservationTimePickViewModel
) : RecyclerView.Adapter<NotifyTimeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotifyTimeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return NotifyTimeViewHolder(
            FavoriteLocationPickingItemBinding.inflate(inflater, parent, false), viewModel
        )
    }

    /**
     * Every row receives the same map and looks up its own key in it.
     */
    override fun onBindViewHolder(holder: NotifyTimeViewHolder, position: Int) {
        holder.bind(items[position], checkedTimeMap)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only the reference is replaced and no notify call is made here, so rows on screen keep their
     * old check state until the caller triggers a rebind.
     */
    fun setCheckedTimeMap(checkedTimeMap: Map<String, Boolean>) {
        this.checkedTimeMap = checkedTimeMap
    }

    /**
     * The item count and the rows change only after the caller makes a notify call.
     */
    fun setNotifyTimeUIModel(notifyTimeUIModel: List<NotifyTimeUIModel>) {
        this.items = notifyTimeUIModel
    }
}
