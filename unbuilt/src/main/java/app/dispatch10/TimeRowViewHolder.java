/*
 * View holder for a time row. It hands the binding root to the base class, cast to LinearLayout,
 * which throws if the root is another type, and keeps the binding and view model.
 */
package app.dispatch10;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import e8.h1_2;

import itembinding.CheckRowBinding;

public final class TimeRowViewHolder extends h1_2 {

    @NonNull
    public final CheckRowBinding binding;
    @NonNull
    public final ReservationTimePickViewModel viewModel;

    public TimeRowViewHolder(CheckRowBinding binding, @NonNull ReservationTimePickViewModel viewModel) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        this.viewModel = viewModel;
    }

}
