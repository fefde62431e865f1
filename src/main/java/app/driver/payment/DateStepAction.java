/*
 * A no-argument action that moves the day picker one step. When the checked flag on the day-picker
 * state is set, it first passes the state's target date to the date callback and then calls the
 * tracker. Variant 0 checks isMinDay and calls previous(); any other variant checks isMaxDay and
 * calls next(). Both branches return Unit.
 */
package app.driver.payment;

import java.time.OffsetDateTime;

import functions.Action;
import functions.Consumer2;

import kotlin.Unit;

public final class DateStepAction implements Action {
    public final int variant;
    public final DayPickerUiModel dateState;
    public final Consumer2 onDateChanged;
    public final IncomeTracker presenter;

    /**
     * The variant is fixed at construction. Only 0 gives the backward step; every other value,
     * negatives included, takes the forward branch.
     */
    public DateStepAction(DayPickerUiModel dateState, Consumer2 onDateChanged, IncomeTracker presenter, int variant) {
        this.variant = variant;
        this.dateState = dateState;
        this.onDateChanged = onDateChanged;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DayPickerUiModel state = this.dateState;
                // If the flag is false, neither the callback nor the tracker is called, and the
                // action still returns Unit.
                if (state.isMinDay) {
                    OffsetDateTime targetDate = state.targetDate;
                    this.onDateChanged.invoke(targetDate);
                    this.presenter.previous();
                }
                return Unit.INSTANCE;
            }
            default: {
                DayPickerUiModel state = this.dateState;
                if (state.isMaxDay) {
                    OffsetDateTime targetDate = state.targetDate;
                    this.onDateChanged.invoke(targetDate);
                    this.presenter.next();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
