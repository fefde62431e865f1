/*
 * Stores a modifier, a text, a flag and a callback, and each call of s draws one of four widgets
 * chosen by kind, passing all four stored values plus the composer. Both constructors fill the
 * same fields. They differ only in whether the text or the flag comes second.
 */
package app.dialog;

import app.license.state.AppUtils;

import com.google.android.gms.internal.measurement.j5_2;

import d10.p_2;

import f3.q_2;

import ixnelia.AppUtilsKt;

import kotlin.Unit;

import app.driving.ui2.b0_2;

public final class ActionLambda implements p_2 {
    public final int kind;
    public final q_2 modifier;
    public final String text;
    public final boolean flag;
    public final d10.a_2 action;

    public ActionLambda(q_2 modifier, String str, boolean z, d10.a_2 action, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.text = str;
        this.flag = z;
        this.action = action;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 each pick their own renderer, and every other value, negatives
        // included, falls to PaymentButton. Each branch unboxes obj2 and drops the result, so a
        // null or non-Integer there throws before anything is drawn.
        switch (this.kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.renderInfoText(b0_2.A(3457), this.action, this.modifier, this.text, composer, this.flag);
                break;
            case 1:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                j5_2.I(b0_2.A(1), this.action, this.modifier, this.text, composer2, this.flag);
                break;
            case 2:
                r2.p_2 composer3 = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                android.support.v4.media.session.a_2.g(b0_2.A(1), this.action, this.modifier, this.text, composer3, this.flag);
                break;
            default:
                r2.p_2 composer4 = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtils.PaymentButton(b0_2.A(7), this.action, this.modifier, this.text, composer4, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind comes from the last argument; the int before it is not stored.
     */
    public ActionLambda(q_2 modifier, boolean z, String str, d10.a_2 action, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.flag = z;
        this.text = str;
        this.action = action;
    }
}
