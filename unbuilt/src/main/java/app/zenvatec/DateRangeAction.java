/*
 * Composable lambda that draws one of three date range pickers, chosen by classId, all fed the
 * same min and max dates, close action, event consumer and adjusted flags. It expects a Composer
 * and a boxed Integer; the Integer is unboxed but its value is never used. It returns Unit.
 */
package app.zenvatec;

import java.time.LocalDate;

import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import app.insurance.ui2.DriverScreensKt;
import kotlin.Unit;

public final class DateRangeAction implements Function2 {
    // Selects which date range picker this lambda renders.
    public final int classId;
    public final Action $closePicker;
    public final int $flags;
    public final Consumer2 $logEvent;
    public final LocalDate $maxDate;
    public final LocalDate $minDate;

    /**
     * minDate and maxDate are passed straight to the picker without any check that min is not
     * after max.
     */
    public DateRangeAction(LocalDate minDate, LocalDate maxDate, Action closePicker, Consumer2 logEvent, int flags, int classId) {
        this.classId = classId;
        this.$minDate = minDate;
        this.$maxDate = maxDate;
        this.$closePicker = closePicker;
        this.$logEvent = logEvent;
        this.$flags = flags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // 0 renders DateRangeWheelPicker, 1 DateRangeNumberPicker, and any other value
        // DateRangePicker; all three get identical arguments.
        switch (this.classId) {
            case 0: {
                // A composerArg that is not a Composer throws ClassCastException, and a null
                // changedArg throws NullPointerException on unboxing.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // OR-ing 1 forces the lowest bit on before spreadBits; e.g. captured flags 6
                // become 7, and flags already odd stay unchanged.
                int flags = DrivingComposables.spreadBits(this.$flags | 1);
                DriverScreensKt.DateRangeWheelPicker(this.$minDate, this.$maxDate, this.$closePicker, this.$logEvent, composer, flags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = DrivingComposables.spreadBits(this.$flags | 1);
                DriverScreensKt.DateRangeNumberPicker(this.$minDate, this.$maxDate, this.$closePicker, this.$logEvent, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = DrivingComposables.spreadBits(this.$flags | 1);
                DriverScreensKt.DateRangePicker(this.$minDate, this.$maxDate, this.$closePicker, this.$logEvent, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
