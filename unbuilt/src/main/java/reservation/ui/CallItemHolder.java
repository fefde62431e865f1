package reservation.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.f4;

import recycler.BaseViewHolder;

/**
 * Holder for active reservation rows (view type 0). It keeps the row binding and the view model.
 */
public final class CallItemHolder extends BaseViewHolder {
    public final f4 binding;
    public final ReservationViewModel viewModel;

    public CallItemHolder(f4 f4Var, ReservationViewModel reservationViewModel) {
        super((ConstraintLayout) f4Var.b);
        this.binding = f4Var;
        this.viewModel = reservationViewModel;
    }
}
