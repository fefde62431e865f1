/*
 * Stores the arguments of one of two calls and replays them when s is invoked with a composer. The
 * first constructor sets variant 1 and stores a q3.b_2 badge in data; the second sets variant 0
 * and stores a String description there. s casts data back according to variant, passes flags with
 * its lowest bit set through b0_2.A, and forwards changed untouched.
 */
package vv;

import d10.p_2;

import app.driver.fare.CallDialogs;

import f3.q_2;

import utils.AppUtils;

import kotlin.Unit;

import app.driving.ui2.b0_2;

/** Restart lambda that calls one of two composables, chosen by {@code variant}. */
public final class ChargeRowLambda implements p_2 {
    public final q_2 modifier;

    public final String label;

    /**
     * Holds the badge or the description. Its runtime type must match variant, or the cast in s
     * fails with ClassCastException.
     */
    public final Object data;

    public final boolean enabled;

    public final long amount;

    public final d10.a_2 content;

    public final int flags;

    public final int changed;
    /**
     * Only 0 and 1 are set here; any value other than 0 takes the badge branch.
     */
    public final int variant;

    public ChargeRowLambda(q_2 modifier, String label, q3.b_2 badge, boolean enabled, long amount, d10.a_2 onClick, int flags, int changed) {
        this.variant = 1;
        this.modifier = modifier;
        this.label = label;
        this.data = badge;
        this.enabled = enabled;
        this.amount = amount;
        this.content = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    public ChargeRowLambda(boolean enabled, d10.a_2 onClick, q_2 modifier, long amount, String label, String description, int flags, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.content = onClick;
        this.modifier = modifier;
        this.amount = amount;
        this.label = label;
        this.data = description;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object s(Object value, Object value2) {
        switch (this.variant) {
            case 0:
                {
                    String description = (String) this.data;
                    r2.p_2 composer = (r2.p_2) value;
                    // ORing with 1 sets the lowest bit whatever flags held, for example flags 6
                    // becomes 7, before b0_2.A.
                    int changedFlags = b0_2.A(this.flags | 1);
                    AppUtils.showPersonalNudge(this.enabled, this.content, this.modifier, this.amount, this.label, description, composer, changedFlags, this.changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    q3.b_2 badge = (q3.b_2) this.data;
                    r2.p_2 composer2 = (r2.p_2) value;
                    int changedFlags2 = b0_2.A(this.flags | 1);
                    CallDialogs.labelWithBadge(this.modifier, this.label, badge, this.enabled, this.amount, this.content, composer2, changedFlags2, this.changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
