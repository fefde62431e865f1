/*
 * Two-argument composable body that forwards its stored arguments to one of two composables,
 * chosen by mode. The constructor used fixes mode: mode 0 calls
 * DragSheetComponents.ProgressCallout, and mode 1 calls i3_2.b. state and insets are untyped
 * because they hold different types in each mode, so s casts them back to match.
 */
package app.crop;

import kotlin.Unit;

import o2.i3_2;
import o2.q0_2;

import app.driving.ui2.DrivingComposables;

public final class SheetContent implements d10.p_2 {
    /**
     * Set only by the constructors and never changed; 0 selects ProgressCallout, and any other
     * value selects i3_2.b.
     */
    public final int mode;
    public final float alpha;
    public final d10.l_2 content;
    public final f3.q_2 modifier;
    public final boolean enabled;
    /**
     * Holds the m3.e_2 image holder in mode 0 and the k10.c_2 in mode 1.
     */
    public final Object state;
    public final Object insets;

    /**
     * The trailing int is ignored, and mode is fixed at 1.
     */
    public SheetContent(float alpha, d10.l_2 content, f3.q_2 modifier, boolean enabled, k10.c_2 state, q0_2 insets, int i) {
        this.mode = 1;
        this.alpha = alpha;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.insets = insets;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // The two modes pass different constants to spreadBits, and each result becomes
                // the last argument of the call.
                int spreadBits = DrivingComposables.spreadBits(24577);
                DragSheetComponents.ProgressCallout(this.modifier, (m3.e_2) this.state, this.alpha, this.enabled, (functions.Action) this.insets, (functions.Consumer2) this.content, composer, spreadBits);
                return Unit.INSTANCE;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                int spreadBits2 = DrivingComposables.spreadBits(1);
                // Both Object fields are cast back to the types this constructor accepted, so
                // these casts hold for instances built here.
                i3_2.b(this.alpha, this.content, this.modifier, this.enabled, (k10.c_2) this.state, (q0_2) this.insets, composer2, spreadBits2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets mode 0, so the casts in s expect the image holder and the action (a functions.Action, as ProgressCallout hands it).
     */
    public SheetContent(f3.q_2 modifier, m3.e_2 imageHolder, float alpha, boolean enabled, d10.a_2 action, d10.l_2 content, int i) {
        this.mode = 0;
        this.modifier = modifier;
        this.state = imageHolder;
        this.alpha = alpha;
        this.enabled = enabled;
        this.insets = action;
        this.content = content;
    }
}
