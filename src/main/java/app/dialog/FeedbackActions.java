/*
 * Packs up to seven captured values into one zero-argument action whose b() runs one of three
 * handlers, chosen by which constructor built it. Mode 0 submits the choices made in
 * FeedbackScreen, logs an event and then calls onClose. Mode 1 builds a DriverLicenseCard from
 * five strings and hands it to a callback. Mode 2 logs a menu event and recomputes an enabled flag
 * from several holders. Fields are typed Object and are cast back in b(), so what each field holds
 * depends on the mode.
 */
package app.dialog;

import d10.l_2;
import d10.s_2;

import d3.t_2;

import kotlin.Unit;

import app.insurance.ui2.m0_2;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.zenvatec.IncomeMenuLogger;
import app.aml3.DriverLicenseCard;
import app.log.WheelTracker;
import app.phone.PhoneNumbers;

/**
 * Click handlers; {@link #mode} picks which one {@link #b()} runs.
 */
public final class FeedbackActions implements d10.a_2 {
    public final int mode;
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    /**
     * In mode 0 this holds a Rating, and its score is read on submit. Modes 1 and 2 write
     * Boolean.TRUE into it instead.
     */
    public final x0_2 ratingState;

    public FeedbackActions(l_2 target, String primary, String secondary, String tertiary, String quaternary,
            String quinary, x0_2 ratingState) {
        mode = 1;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.ratingState = ratingState;
    }

    public FeedbackActions(IncomeMenuLogger target, x0_2 ratingState, x0_2 quaternary, x0_2 quinary, x0_2 primary,
            x0_2 secondary, x0_2 tertiary) {
        mode = 2;
        this.target = target;
        this.ratingState = ratingState;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * FeedbackScreen's confirm button builds this with its rating, blocked and text holders, so
     * default-mode b() reads the choices as they stand at click time.
     */
    public FeedbackActions(s_2 target, String primary, t_2 secondary, d10.a_2 tertiary, x0_2 ratingState,
            x0_2 quaternary, x0_2 quinary) {
        mode = 0;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.ratingState = ratingState;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 1: {
                l_2 callback = (l_2) target;
                String first = (String) primary;
                String second = (String) secondary;
                String third = (String) tertiary;
                String fourth = (String) quaternary;
                String fifth = (String) quinary;
                ratingState.setValue(Boolean.TRUE);
                // digits stays empty when the fifth string is null. first and fourth also fall
                // back to empty strings, so DriverLicenseCard never gets null for those three.
                String digits = "";
                if (first == null) {
                    first = "";
                }
                String joined = c40.a_2.k(second, third);
                if (fourth == null) {
                    fourth = "";
                }
                if (fifth != null) {
                    Object phoneNumbers = PhoneNumbers.INSTANCE;
                    digits = n10.s_2.e0(fifth, "-", "");
                }
                callback.k(new DriverLicenseCard(first, digits, fourth, joined));
                return unit;
            }
            case 2: {
                IncomeMenuLogger logger = (IncomeMenuLogger) target;
                x0_2 cleared = (x0_2) quaternary;
                x0_2 disabled = (x0_2) quinary;
                u2_2 input = (x0_2) primary;
                u2_2 busy = (x0_2) secondary;
                x0_2 enabled = (x0_2) tertiary;
                logger.logTaxSelectMenu();
                // Only a call made while ratingState is not yet set flips it to true and resets
                // cleared to false. Later calls skip this step.
                if (!m0_2.j(ratingState)) {
                    ratingState.setValue(Boolean.TRUE);
                    cleared.setValue(Boolean.FALSE);
                }
                // enabled gets true only when disabled is not set, input holds at least one
                // character and busy is false. For example, input "" gives false whatever the
                // other two hold.
                m0_2.g(enabled, !m0_2.i(disabled) && ((String) input.getValue()).length() > 0
                        && !(Boolean) busy.getValue());
                return unit;
            }
            default: {
                s_2 submit = (s_2) target;
                String title = (String) primary;
                t_2 selection = (t_2) secondary;
                d10.a_2 onClose = (d10.a_2) tertiary;
                u2_2 blocked = (x0_2) quaternary;
                u2_2 text = (x0_2) quinary;
                // score comes from the Rating enum. GOOD, the starting value in FeedbackScreen,
                // sends 5; NORMAL sends 3 and BAD sends 1.
                Integer score = ((Rating) ratingState.getValue()).score;
                Boolean isBlocked = (Boolean) blocked.getValue();
                submit.t(title, score, isBlocked, selection, (String) text.getValue());
                WheelTracker.logEvent("\ub300\ub9ac\uae30\uc0ac_\uc6b4\ud589\uc644\ub8cc_\uace0\uac1d\ud3c9\uac00_\ub2eb\uae30",
                        null, null, null, null, 30);
                // onClose runs last, after submit.t and the log event, so closing happens only
                // after the result has been handed over.
                onClose.b();
                return unit;
            }
        }
    }
}
