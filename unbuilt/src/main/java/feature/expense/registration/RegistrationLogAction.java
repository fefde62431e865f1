/*
 * Wraps a callback so that calling b both runs it and logs a WheelTracker event whose name depends
 * on mode. RegistrationExpenseContent builds mode 0 for its history row.
 */
package feature.expense.registration;

import d10.a_2;

import app.log.WheelTracker;

import kotlin.Unit;

public final class RegistrationLogAction implements a_2 {
    public final int mode;
    public final a_2 onAction;
    public final ItemClickHandler tracker;

    // mode 1
    public RegistrationLogAction(ItemClickHandler tracker, a_2 action) {
        this.mode = 1;
        this.tracker = tracker;
        this.onAction = action;
    }

    public RegistrationLogAction(a_2 action, ItemClickHandler tracker, int mode) {
        this.mode = mode;
        this.onAction = action;
        this.tracker = tracker;
    }
    @Override
    public final Object b() {
        Object result;
        switch(this.mode) {
            case 0: {
                // Mode 0 and the default run the callback before logging. Mode 1 logs first, so
                // its event is recorded even if the callback throws.
                this.onAction.b();
                WheelTracker.trackEvent("탁송_추가비용영수증등록_등록내역", null, null, null, null, 30);
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                WheelTracker.trackEvent("탁송_추가비용영수증등록_다시등록하기", null, null, null, null, 30);
                this.onAction.b();
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                this.onAction.b();
                WheelTracker.trackEvent("탁송_추가비용영수증등록_사진등록", null, null, null, null, 30);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
