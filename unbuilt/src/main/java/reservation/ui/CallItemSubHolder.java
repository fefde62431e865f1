package reservation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f4;

import recycler.BaseViewHolder;

/**
 * Holder for canceled rows (view type 1). It keeps the row binding and the view model.
 */
public final class CallItemSubHolder extends BaseViewHolder {
    public final f4 binding;
    public final ReservationViewModel viewModel;

    public CallItemSubHolder(f4 f4Var, ReservationViewModel reservationViewModel) {
        super((ConstraintLayout) f4Var.b);
        this.binding = f4Var;
        this.viewModel = reservationViewModel;
    }
}
