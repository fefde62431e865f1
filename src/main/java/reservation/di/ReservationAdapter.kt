/*
 * Feeds a RecyclerView from a list of ReservationState items, choosing one of three row types for
 * each position. Active and canceled reservations share the same item layout but get different
 * holders, and an EmptyReservation entry gets the footer row. Every holder gets the same view
 * model to send its clicks to. setReservations swaps the list and redraws all rows.
 */
package reservation.di

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.reservation.view.ReservationItemBinding
import app.reservation.view.WhatIsReservationItemBinding
import com.kakao.wheel.driver.userinterface.callflow.reservation.list.ReservationViewModel
import reservation.ReservationState

class ReservationAdapter(
    reservations: List<ReservationState>,
    private val viewModel: ReservationViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list passed in is kept as is, not copied; it is replaced only through setReservations.
     */
    private var items = reservations

    fun getItem(position: Int): ReservationState = items[position]

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The choice for a Reservation depends only on isCanceled: false gives 0, true gives 1; an
     * EmptyReservation gives 2.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ReservationState.Reservation -> {
            val reservation = getItem(position) as ReservationState.Reservation
            when (reservation.isCanceled) {
                false -> RESERVATION_VIEW_TYPE
                true -> CANCEL_RESERVATION_VIEW_TYPE
            }
        }
        is ReservationState.EmptyReservation -> WHAT_IS_RESERVATION_VIEW_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder is bound without the item, and a holder of any other class is left
        // unbound.
        when (holder) {
            is ReservationViewHolder -> holder.bind(getItem(position))
            is CanceledReservationViewHolder -> holder.bind(getItem(position))
            is ReservationFooterViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The view types can only be the three values returned by getItemViewType, so the else
        // branch throws only if those values and this mapping stop matching.
        return when (viewType) {
            RESERVATION_VIEW_TYPE -> {
                val binding = ReservationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ReservationViewHolder(binding, viewModel)
            }
            CANCEL_RESERVATION_VIEW_TYPE -> {
                val binding = ReservationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                CanceledReservationViewHolder(binding, viewModel)
            }
            WHAT_IS_RESERVATION_VIEW_TYPE -> {
                val binding = WhatIsReservationItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                ReservationFooterViewHolder(binding, viewModel)
            }
            else -> throw IllegalArgumentException("not found view type")
        }

    }

    /**
     * Every row is rebound after the swap, with no diffing. Canceled rows therefore get new click
     * listeners, which resets their click throttling.
     */
    fun setReservations(items: List<ReservationState>) {
        this.items = items
        notifyDataSetChanged()
    }

    companion object {
        private const val RESERVATION_VIEW_TYPE = 0
        private const val CANCEL_RESERVATION_VIEW_TYPE = 1
        private const val WHAT_IS_RESERVATION_VIEW_TYPE = 2
    }
}
