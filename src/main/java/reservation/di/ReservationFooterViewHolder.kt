/*
 * Footer row of the reservation list whose tap sends ReservationEvent.OpenMore to the view model,
 * throttled per listener.
 */
package reservation.di

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.reservation.view.WhatIsReservationItemBinding
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel

class ReservationFooterViewHolder(binding: WhatIsReservationItemBinding, private val viewModel: ReservationViewModel) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        itemView.setOnClickListener(object : View.OnClickListener {
            // Kept inside the listener object, so each bind() installs a fresh listener and resets
            // the throttle; starting at 0 lets the first tap pass.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // Ignore repeated clicks within 500 ms
                val now = SystemClock.uptimeMillis()
                if (now - lastClickTime > 500L) {
                    viewModel.sendAction(
                        ReservationEvent.OpenMore
                    )
                    lastClickTime = now
                }
            }
        })
    }
}
