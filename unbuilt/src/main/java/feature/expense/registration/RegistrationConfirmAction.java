/*
 * Decides what happens on a confirm or back action in expense registration. If the expense has no
 * fare above zero and no image, it logs a WheelTracker event and runs onConfirm. Otherwise it sets
 * showDialog to true and leaves the next step to whatever observes that value.
 */
package feature.expense.registration;

import d10.a_2;

import app.log.WheelTracker;

import kotlin.Unit;

import app.dispatch9.x0_2;

public final class RegistrationConfirmAction implements a_2 {
    public final int mode;
    public final BriveLorRegistrationUIState expense;
    public final ItemClickHandler tracker;
    public final a_2 onConfirm;
    public final x0_2 showDialog;

    public RegistrationConfirmAction(BriveLorRegistrationUIState expense, ItemClickHandler tracker, a_2 onConfirm, x0_2 showDialog, int mode) {
        this.mode = mode;
        this.expense = expense;
        this.tracker = tracker;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                // A fare of zero or below with a null image counts as nothing entered. For
                // example, fare 0 with no photo calls onConfirm directly, while fare 0 with a
                // photo still sets the dialog flag.
                if(this.expense.fare <= 0 && this.expense.image == null) {
                    WheelTracker.trackEvent("탁송_추가비용영수증등록_뒤로", null, null, null, null, 30);
                    this.onConfirm.b();
                    return Unit.INSTANCE;
                }

                x0_2 dialogState = this.showDialog;
                Boolean visible = Boolean.TRUE;
                dialogState.setValue(visible);
                return Unit.INSTANCE;
            }
            default: {
                if(this.expense.fare <= 0 && this.expense.image == null) {
                    WheelTracker.trackEvent("탁송_추가비용영수증등록_뒤로", null, null, null, null, 30);
                    this.onConfirm.b();
                    return Unit.INSTANCE;
                }

                x0_2 dialogState = this.showDialog;
                Boolean visible = Boolean.TRUE;
                dialogState.setValue(visible);
                return Unit.INSTANCE;
            }
        }
    }
}
