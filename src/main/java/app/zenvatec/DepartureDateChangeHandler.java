/*
 * Stores a picked LocalDate in selectedDate, compares it with referenceDate, writes the result to
 * dateAfterFlag, recomputes submitEnabled and passes the comparison to onDateSelected. caseId
 * picks the direction: 0 flags a selection later than the reference, and any other value flags a
 * reference later than the selection. Submit is enabled only when
 * DriverScreensKt.isSheetOpen(isBusy) is false, emailState holds non-empty text and the flag is
 * false. The same date check therefore both blocks submission and is reported to the caller.
 */
package app.zenvatec;

import app.insurance.ui2.DriverScreensKt;

import java.time.LocalDate;

import kotlin.Unit;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class DepartureDateChangeHandler implements d10.l_2 {
    public final int caseId;
    public final d10.l_2 onDateSelected;
    public final x0_2 selectedDate;
    public final x0_2 referenceDate;
    public final x0_2 dateAfterFlag;
    public final x0_2 isBusy;
    public final x0_2 emailState;
    public final x0_2 submitEnabled;

    public DepartureDateChangeHandler(d10.l_2 onDateSelected, x0_2 selectedDate, x0_2 referenceDate, x0_2 dateAfterFlag,
            x0_2 isBusy, x0_2 emailState, x0_2 submitEnabled, int caseId) {
        this.caseId = caseId;
        this.onDateSelected = onDateSelected;
        this.selectedDate = selectedDate;
        this.referenceDate = referenceDate;
        this.dateAfterFlag = dateAfterFlag;
        this.isBusy = isBusy;
        this.emailState = emailState;
        this.submitEnabled = submitEnabled;
    }

    @Override
    public final Object k(Object o) {
        int caseId = this.caseId;
        LocalDate date = (LocalDate) o;
        // Case 0 checks the selected date against the reference date, the other case checks the reverse.
        switch (caseId) {
            case 0:
                {
                    x0_2 selectedDate = this.selectedDate;
                    // The new date is written before any read, so the comparison and the enabled
                    // check below both see it.
                    selectedDate.setValue(date);
                    LocalDate value = (LocalDate) selectedDate.getValue();
                    u2_2 referenceDate = this.referenceDate;
                    // isAfter is strict. A selection one day past the reference gives true and
                    // disables submit, while the same day gives false.
                    Boolean after = value.isAfter((LocalDate) referenceDate.getValue());
                    x0_2 dateAfterFlag = this.dateAfterFlag;
                    dateAfterFlag.setValue(after);
                    // An empty email string has length 0 and disables submit whatever the dates
                    // are. A null emailState value would throw at length().
                    boolean enabled = !DriverScreensKt.isSheetOpen(isBusy) && ((String) emailState.getValue()).length() > 0
                            && !(Boolean) dateAfterFlag.getValue();
                    DriverScreensKt.setFlag(submitEnabled, enabled);
                    // This is recomputed from the holders rather than reusing after, so the caller
                    // gets the comparison of the values they hold after the writes above.
                    Boolean selectedAfter = ((LocalDate) selectedDate.getValue()).isAfter((LocalDate) referenceDate.getValue());
                    onDateSelected.k(selectedAfter);
                    break;
                }
            default:
                {
                    x0_2 selectedDate = this.selectedDate;
                    selectedDate.setValue(date);
                    u2_2 referenceDate = this.referenceDate;
                    // This is the reversed check. A reference one day past the selection gives
                    // true, and equal dates give false.
                    Boolean after = ((LocalDate) referenceDate.getValue()).isAfter((LocalDate) selectedDate.getValue());
                    x0_2 dateAfterFlag = this.dateAfterFlag;
                    dateAfterFlag.setValue(after);
                    boolean enabled = !DriverScreensKt.isSheetOpen(isBusy) && ((String) emailState.getValue()).length() > 0
                            && !(Boolean) dateAfterFlag.getValue();
                    DriverScreensKt.setFlag(submitEnabled, enabled);
                    Boolean referenceAfter = ((LocalDate) referenceDate.getValue()).isAfter((LocalDate) selectedDate.getValue());
                    onDateSelected.k(referenceAfter);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
