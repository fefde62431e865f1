/*
 * Binds one reservation row: shows a badge for VIP service, origin and destination labels with the
 * extra address part marked for bolding, and a remaining-time label, then installs a throttled
 * click listener that sends ReservationEvent.OpenDetail. Items that are not
 * ReservationState.Reservation are left untouched, so the row keeps whatever a previous bind set.
 */
package reservation.di

import android.os.SystemClock
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.common.enums.ServiceType
import app.common.partialBold
import app.reservation.view.ReservationItemBinding
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel
import distance.calculateRemainTimeInLabel
import reservation.ReservationState

class ReservationViewHolder(
    private val binding: ReservationItemBinding,
    private val viewModel: ReservationViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReservationState) {
        if (item is ReservationState.Reservation) {
            binding.run {
                // Only VIP shows the badge; every other service type hides it.
                premiumBadge.isVisible = (item.serviceType == ServiceType.VIP)
                // The extra address is wrapped in ** markers before partialBold; a null or empty
                // one falls back to the plain name.
                origin.text = if (item.originInfo.additoryAddress.isNullOrEmpty()) {
                    item.originInfo.name
                } else {
                    (("**" + item.originInfo.additoryAddress + "** " + item.originInfo.name)).partialBold(itemView.context)
                }

                destination.text = if (item.destinationInfo.additoryAddress.isNullOrEmpty()) {
                    item.destinationInfo.name
                } else {
                    (("**" + item.destinationInfo.additoryAddress + "** " + item.destinationInfo.name)).partialBold(itemView.context)
                }
                reservationTime.text = itemView.context.calculateRemainTimeInLabel(item.scheduledAt, item.remainingTime)
            }

            itemView.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    // Ignore repeated clicks within 500 ms
                    val now = SystemClock.uptimeMillis()
                    if (now - lastClickTime > 500L) {
                        // The detail event captures this item's id, VIP flag and cancel flag at
                        // bind time; a rebind replaces the listener and its throttle.
                        viewModel.sendAction(
                            ReservationEvent.OpenDetail(
                                item.id,
                                item.serviceType == ServiceType.VIP,
                                item.isCanceled
                            )
                        )
                        lastClickTime = now
                    }
                }
            })
        }
    }
}
