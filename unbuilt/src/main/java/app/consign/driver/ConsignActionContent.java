/*
 * Supplies a two-argument callback that renders one of two composables from the same five stored
 * values: variant 0 passes them to HomeScreenHelper.ActionButtonRow with a Composer, and any other
 * variant passes them to CallDialogs.sectionHeader with an r2.p_2. Both branches return Unit.
 */
package app.consign.driver;

import java.util.List;

import app.dispatch9.Composer;

import app.driving.ui2.DrivingComposables;

import app.driver.fare.CallDialogs;

import app.ui.home.HomeScreenHelper;

import functions.Action;
import functions.Function2;

import f3.q_2;

import kotlin.Unit;

public final class ConsignActionContent implements Function2 {
    public final int variant;
    public final q_2 modifier;
    public final String label;
    public final String description;
    public final List items;
    public final Action onAction;

    /**
     * Only i2 is kept, as variant, which picks the branch in invoke.
     */
    public ConsignActionContent(q_2 modifier, String str, String str2, List list, Action action, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.label = str;
        this.description = str2;
        this.items = list;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to the branch's composer type and the second is unboxed as
        // Integer, so a mismatched or null argument throws ClassCastException or
        // NullPointerException.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = DrivingComposables.spreadBits(24577);
                HomeScreenHelper.ActionButtonRow(this.modifier, this.label, this.description, this.items, this.onAction, composer, flags);
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = DrivingComposables.spreadBits(24577);
                CallDialogs.sectionHeader(this.modifier, this.label, this.description, this.items, this.onAction, composer2, flags2);
                return unit;
        }
    }
}
