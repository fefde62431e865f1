/*
 * Composable lambda that draws either ActionButton or ConsignDriverInfo, giving each onDismiss,
 * onConfirm and a value from b0_2.A. The constructor's argument order sets type.
 */
package app.dialog;

import d10.l_2;
import d10.p_2;

import kotlin.Unit;

import app.driving.ui2.b0_2;

import app.dispatch8.ConsignScreensKt;
import app.driving.ui2.DrivingComposables;

public final class ScreenContent implements p_2 {
    public final int type;
    public final d10.a_2 onDismiss;

    public final l_2 onConfirm;

    public ScreenContent(d10.a_2 onDismiss, l_2 onConfirm, int i) {
        this.type = 1;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object s(Object o, Object o1) {
        int type = this.type;
        r2.p_2 composer = (r2.p_2) o;
        ((Integer) o1).getClass();
        switch (type) {
            case 0:
                DrivingComposables.ActionButton(b0_2.A(49), this.onDismiss, this.onConfirm, composer);
                break;
            default:
                ConsignScreensKt.ConsignDriverInfo(b0_2.A(7), this.onDismiss, this.onConfirm, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Order (onConfirm, onDismiss) gives type 0 and ActionButton; the other order gives
     * ConsignDriverInfo.
     */
    public ScreenContent(l_2 onConfirm, d10.a_2 onDismiss, int i) {
        this.type = 0;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }
}
