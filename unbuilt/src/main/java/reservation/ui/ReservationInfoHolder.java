/*
 * Holder for the Empty model row (view type 2). Its root is the constraint layout wrapped in
 * dialogViews, and the adapter wires clicks on it.
 */
package reservation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import dialogs.AccidentDialogViews;

import androidx.recyclerview.widget.RecyclerView;

public final class ReservationInfoHolder extends RecyclerView.ViewHolder {
    public final ReservationViewModel viewModel;

    public ReservationInfoHolder(AccidentDialogViews dialogViews, ReservationViewModel reservationViewModel) {
        super((ConstraintLayout) dialogViews.root);
        this.viewModel = reservationViewModel;
    }
}
