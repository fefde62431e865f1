/*
 * Adds nothing to TimerViewModelBase beyond handing the CancelConfirmRepository to its
 * constructor.
 */
package call.cancel.reason;

import app.server.CancelConfirmRepository;

import app.timer.TimerViewModelBase;

public final class CancelReasonBaseViewModel extends TimerViewModelBase {
    public CancelReasonBaseViewModel(CancelConfirmRepository cancelConfirmRepository) {
        super(cancelConfirmRepository);
    }
}
