/*
 * Two-way composable callback selected by kind: kind 0 lays out a screen on the app background,
 * with content wrapped in a ScreenContentLambda and a ComposableContent built from all four
 * fields, while kind 1 forwards the fields to j5_2.B.
 */
package signout;

import app.server.ApiEndpoints;

import app.tasks.ComposableContent;

import com.google.android.gms.internal.measurement.j5_2;

import app.driving.ui2.DrivingComposables;

import d10.a_2;

import d10.p_2;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.o2_2;

import app.melreria.ScreenContentLambda;

import t1.u1_2;

import theme.AppColors;

public final class SignOutContentLambda implements p_2 {
    public final String label;
    public final ApiEndpoints modifier;
    public final a_2 content;
    public final a_2 trailing;
    public final int kind;

    public SignOutContentLambda(String string, ApiEndpoints modifier, a_2 action, a_2 action2, int i) {
        // This constructor always sets kind 1; its int argument is not stored.
        this.kind = 1;
        this.label = string;
        this.modifier = modifier;
        this.content = action;
        this.trailing = action2;
    }

    public SignOutContentLambda(a_2 action, ApiEndpoints modifier, String string, a_2 action2) {
        this.kind = 0;
        this.content = action;
        this.modifier = modifier;
        this.label = string;
        this.trailing = action2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2
                // give (0, false) and flags 3 give (1, true). When S returns false, V is called
                // instead of building the layout.
                if (composer.S(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    o2_2.a(m.f(u1_2.c, AppColors.background, g0_2.a), null, z2.j_2.c(345774460, new ScreenContentLambda(4, this.content), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, z2.j_2.c(-394274269, new ComposableContent(this.modifier, this.label, this.content, this.trailing, 8), composer), composer, 384, 131066);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                // obj2 is unboxed but unused; the flags come from
                // DrivingComposables.spreadBits(1).
                int flags = DrivingComposables.spreadBits(1);
                j5_2.B(this.label, this.modifier, this.content, this.trailing, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
