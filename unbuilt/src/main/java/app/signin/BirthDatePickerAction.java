/*
 * Holds one of two zero-argument actions, chosen by which constructor built it and recorded in
 * mode. The first constructor (mode 0) stores a PhoneSignInState, several callbacks and text
 * holders. Running it sends a tracking event, calls the callbacks, empties one holder and passes
 * work to h0_2.w. The second constructor (mode 1) stores an IncomeMenuLogger and a four-argument
 * date callback. Running it logs whether year, month or day applies and sends the matching start
 * and end dates. Fields are typed loosely and cast back inside b, so each constructor must pair
 * with its own branch.
 */
package app.signin;

import java.time.LocalDate;
import java.time.YearMonth;

import app.zenvatec.IncomeMenuLogger;
import app.log.WheelTracker;

import app.insurance.ui2.h0_2;
import app.insurance.ui2.m0_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

public final class BirthDatePickerAction implements d10.a_2 {
    /**
     * Set only by the constructors, to 0 or 1. b switches on it and treats every value other than
     * 0 as the second kind.
     */
    public final int mode;
    public final Object target;
    public final kotlin.Function callback;
    public final Object yearState;
    public final Object nameState;
    public final Object monthState;
    public final Object dateState;
    public final x0_2 isYearSelected;
    public final x0_2 isMonthSelected;
    public final Object endDateState;
    public final x0_2 isDaySelected;

    public BirthDatePickerAction(PhoneSignInState target, d10.l_2 callback,
            d10.l_2 yearState, d10.l_2 nameState, d10.l_2 monthState,
            q10.e0_2 dateState, x0_2 isYearSelected, x0_2 isMonthSelected,
            k3.t_2 endDateState, x0_2 isDaySelected) {
        this.mode = 0;
        this.target = target;
        this.callback = callback;
        this.yearState = yearState;
        this.nameState = nameState;
        this.monthState = monthState;
        this.dateState = dateState;
        this.isYearSelected = isYearSelected;
        this.isMonthSelected = isMonthSelected;
        this.endDateState = endDateState;
        this.isDaySelected = isDaySelected;
    }

    public BirthDatePickerAction(IncomeMenuLogger target, d10.r_2 callback,
            x0_2 isYearSelected, x0_2 isMonthSelected, x0_2 isDaySelected,
            x0_2 yearState, x0_2 nameState, x0_2 monthState,
            x0_2 dateState, x0_2 endDateState) {
        this.mode = 1;
        this.target = target;
        this.callback = callback;
        this.isYearSelected = isYearSelected;
        this.isMonthSelected = isMonthSelected;
        this.isDaySelected = isDaySelected;
        this.yearState = yearState;
        this.nameState = nameState;
        this.monthState = monthState;
        this.dateState = dateState;
        this.endDateState = endDateState;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                PhoneSignInState target = (PhoneSignInState) this.target;
                d10.l_2 callback = (d10.l_2) this.callback;
                d10.l_2 yearState = (d10.l_2) this.yearState;
                d10.l_2 nameState = (d10.l_2) this.nameState;
                d10.l_2 monthState = (d10.l_2) this.monthState;
                q10.e0_2 dateState = (q10.e0_2) this.dateState;
                k3.t_2 endDateState = (k3.t_2) this.endDateState;

                // Throws if target is null, before the tracking event is sent.
                target.getClass();
                WheelTracker.trackEvent("대리기사_로그인_휴대폰번호_인증버튼", null, null,
                        "대리기사_로그인", "로그인", 6);

                // The callback gets TRUE, then the next two get FALSE, in this order, all before
                // the text holder is emptied.
                callback.k(Boolean.TRUE);
                Boolean cleared = Boolean.FALSE;
                yearState.k(cleared);
                nameState.k(cleared);

                // Empties the text in isYearSelected. monthState then receives the current text of
                // isMonthSelected, read at this point.
                isYearSelected.setValue("");

                monthState.k((String) isMonthSelected.getValue());

                // Passes dateState, null, a new TaskCoroutine built from endDateState and
                // isDaySelected, and the value 3 to h0_2.w. This is the last step before
                // returning.
                h0_2.w(dateState, null,
                        new TaskCoroutine(endDateState, isDaySelected, null, 0), 3);

                return kotlin.Unit.INSTANCE;
            default:
                IncomeMenuLogger logger = (IncomeMenuLogger) this.target;
                d10.r_2 onDateSelected = (d10.r_2) this.callback;
                u2_2 yearDate = (x0_2) this.yearState;
                u2_2 label = (x0_2) this.nameState;
                u2_2 monthDate = (x0_2) this.monthState;
                u2_2 startDate = (x0_2) this.dateState;
                u2_2 endDate = (x0_2) this.endDateState;
                x0_2 yearSelected = this.isYearSelected;
                // The logging chain picks the first of the year, month and day checks in m0_2 that
                // passes, so at most one label is logged per call.
                boolean yearChecked = m0_2.f(yearSelected);
                x0_2 monthSelected = this.isMonthSelected;
                x0_2 daySelected = this.isDaySelected;
                if (yearChecked) {
                    logger.logIssueMenu("year");
                } else if (m0_2.h(monthSelected)) {
                    logger.logIssueMenu("month");
                } else if (m0_2.j(daySelected)) {
                    logger.logIssueMenu("day");
                }

                // The date chain reads the year flag directly and reuses m0_2.h and m0_2.j for the
                // other two. If none holds, onDateSelected is not called.
                if ((Boolean) yearSelected.getValue()) {
                    // Covers the whole calendar year of yearDate, with TRUE as the first argument.
                    // For a year Y the range runs from Y-01-01 to Y-12-31.
                    onDateSelected.n(Boolean.TRUE,
                            LocalDate.of(((LocalDate) yearDate.getValue()).getYear(), 1, 1),
                            LocalDate.of(((LocalDate) yearDate.getValue()).getYear(), 12, 31),
                            (String) label.getValue());
                } else if (m0_2.h(monthSelected)) {
                    LocalDate monthStart = LocalDate.of(((LocalDate) monthDate.getValue()).getYear(),
                            ((LocalDate) monthDate.getValue()).getMonthValue(), 1);
                    // YearMonth.atEndOfMonth accounts for month length and leap years, so February
                    // ends on the 28th or 29th and April on the 30th.
                    LocalDate monthEnd = YearMonth.of(((LocalDate) monthDate.getValue()).getYear(),
                            ((LocalDate) monthDate.getValue()).getMonthValue()).atEndOfMonth();
                    // Re-reads the year flag for the first argument. getClass throws if that flag
                    // is null.
                    Boolean yearValue = (Boolean) yearSelected.getValue();
                    yearValue.getClass();
                    onDateSelected.n(yearValue, monthStart, monthEnd, (String) label.getValue());
                } else if (m0_2.j(daySelected)) {
                    Boolean yearValue = (Boolean) yearSelected.getValue();
                    yearValue.getClass();
                    // Day mode sends the stored start and end dates unchanged, with no rounding to
                    // a month or year.
                    onDateSelected.n(yearValue, (LocalDate) startDate.getValue(), (LocalDate) endDate.getValue(),
                            (String) label.getValue());
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
