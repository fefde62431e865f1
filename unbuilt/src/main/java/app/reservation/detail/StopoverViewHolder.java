/*
 * Row holder that keeps a stopover item's LabeledAction binding and uses its ConstraintLayout root
 * as the row view.
 */
package app.reservation.detail;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.LabeledAction;

import e8.h1_2;

public final class StopoverViewHolder extends h1_2 {
    public final LabeledAction binding;

    public StopoverViewHolder(LabeledAction binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
