/*
 * Shows one canceled reservation in the list row shared with active reservations, hiding the time
 * and premium badges and showing the canceled badge. Each address line puts the additional
 * address, wrapped in ** markers, before the place name and passes the result to partialBold;
 * without an additional address, the name alone is shown. A click sends OpenCancelDetail with the
 * reservation id to the view model.
 */
package reservation.di

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.partialBold
import app.reservation.view.ReservationItemBinding
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel
import reservation.ReservationState

class CanceledReservationViewHolder(
    private val binding: ReservationItemBinding,
    private val viewModel: ReservationViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ReservationState) {
        // Items that are not reservations return at once, so the row keeps whatever it showed from
        // its previous bind.
        if (item !is ReservationState.Reservation) return

        binding.apply {
            reservationTimeBadge.visibility = View.GONE
            premiumBadge.visibility = View.GONE
            reservationCanceledBadge.visibility = View.VISIBLE
            origin.text = when (item.originInfo.additoryAddress.isNullOrEmpty()) {
                true -> item.originInfo.name
                false -> {
                    ("**" + item.originInfo.additoryAddress + "** " + item.originInfo.name).partialBold(itemView.context)
                }
            }
            destination.text = when (item.destinationInfo.additoryAddress.isNullOrEmpty()) {
                true -> item.destinationInfo.name
                false -> {
                    ("**" + item.destinationInfo.additoryAddress + "** " + item.destinationInfo.name).partialBold(itemView.context)
                }
            }

            // Ignores clicks that come within 500 ms of the last handled one
            itemView.setOnClickListener(object : View.OnClickListener {
                // This field belongs to this listener object, and each bind installs a new one, so
                // the 500 ms window starts over after every rebind.
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    val clickTime = SystemClock.uptimeMillis()
                    // The time is taken from uptimeMillis, which only moves forward. For example,
                    // clicks at 10,000 and 10,300 send one event, because 300 is not over 500; a
                    // click at 10,501 sends a second event.
                    if (clickTime - lastClickTime > 500) {
                        viewModel.sendAction(ReservationEvent.OpenCancelDetail(callId = item.id))
                        lastClickTime = clickTime
                    }
                }
            })
        }
    }
}
