/*
 * Action that, when invoked, logs a period-menu event whose label depends on classId and then sets
 * the shared yearFlag state to true, returning Unit.
 */
package app.zenvatec;

import androidx.compose.runtime.MutableState;
import functions.Action;
import kotlin.Unit;

public final class YearFlagAction implements Action {
    // Selects which period menu entry this action logs.
    public final int classId;
    public final IncomeMenuLogger $tracker;
    public final MutableState $yearFlag;

    /**
     * classId is taken last but stored first; the other arguments are only captured here.
     */
    public YearFlagAction(IncomeMenuLogger tracker, MutableState yearFlag, int classId) {
        this.classId = classId;
        this.$tracker = tracker;
        this.$yearFlag = yearFlag;
    }

    @Override // functions.Action
    public final Object invoke() {
        // 0 logs "year", 1 "month", 2 "day_start", and any other value, negatives included,
        // "day_end"; every branch logs before setting the same flag to true.
        switch (this.classId) {
            case 0:
                this.$tracker.logPeriodMenu("year");
                this.$yearFlag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$tracker.logPeriodMenu("month");
                this.$yearFlag.setValue(Boolean.TRUE);
                break;
            case 2:
                this.$tracker.logPeriodMenu("day_start");
                this.$yearFlag.setValue(Boolean.TRUE);
                break;
            default:
                this.$tracker.logPeriodMenu("day_end");
                this.$yearFlag.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
