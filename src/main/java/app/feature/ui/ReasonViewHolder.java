/*
 * Extends TimerViewModelBase and keeps in binding the CancelConfirmRepository it passes to super;
 * the null check runs only after the super constructor.
 */
package app.feature.ui;

import app.server.CancelConfirmRepository;
import app.timer.TimerViewModelBase;

public final class ReasonViewHolder extends TimerViewModelBase {

    public final CancelConfirmRepository binding;

    public ReasonViewHolder(final CancelConfirmRepository holder) {
        super(holder);
        holder.getClass();
        this.binding = holder;
    }
}
