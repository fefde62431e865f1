/*
 * Row holder for a canceled reservation (view type 1). It uses the same item binding as active
 * rows, and the adapter switches that binding's badges to show the canceled state.
 */
package reservation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.reservation.view.ReservationItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class CallItemSubHolder extends RecyclerView.ViewHolder {
    public final ReservationItemBinding binding;
    public final ReservationViewModel viewModel;

    public CallItemSubHolder(ReservationItemBinding f4Var, ReservationViewModel reservationViewModel) {
        super(f4Var.rootView);
        this.binding = f4Var;
        this.viewModel = reservationViewModel;
    }
}
