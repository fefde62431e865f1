/*
 * Handles an action by passing one driving phase to the viewModel consumer and then logging a
 * matching WheelTracker event; kind selects which phase and event.
 */
package app.ui.binding;

import kotlin.Unit;

import app.log.WheelTracker;

public final class DrivingPhaseAction implements functions.Action {
    public final int kind;
    public final functions.Consumer2 viewModel;
    public final ExpenseDraft tracker;

    public DrivingPhaseAction(functions.Consumer2 viewModel, ExpenseDraft tracker, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tracker = tracker;
    }

    @Override
    public final Object create() {
        // Kind 0 picks the before-driving phase; any other value, including negatives, takes the
        // after-driving branch.
        switch (this.kind) {
            case 0:
                DrivingPhase drivingPhase = DrivingPhase.BEFORE_DRIVING;
                viewModel.accept(drivingPhase);
                // Throws NullPointerException for a null tracker, after the phase was already
                // passed on.
                tracker.getClass();
                WheelTracker.trackEvent("메뉴_운행내역_차량사진보기_운행전사진", null, null, null, null, 30);
                break;
            default:
                DrivingPhase drivingPhase2 = DrivingPhase.AFTER_DRIVING;
                viewModel.accept(drivingPhase2);
                tracker.getClass();
                WheelTracker.trackEvent("메뉴_운행내역_차량사진보기_운행후사진", null, null, null, null, 30);
                break;
        }
        // Returns Unit for Kotlin callers.
        return Unit.INSTANCE;
    }
}
