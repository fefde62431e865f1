/*
 * Wraps a single PointDialogs.showConfirmDialog call as a Function2, with the p_2 passed to invoke
 * as its only per-call input.
 */
package app.dialog3;

import app.driving.ui2.DrivingComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import app.dispatch9.p_2;

/**
 * Holds the arguments of PointDialogs.showConfirmDialog so that each invoke repeats the same call.
 * The last int passed to that call is always spreadBits(1).
 */
public final class LabeledBlock implements Function2 {
    public final String label;
    public final long size;
    public final String hint;
    public final String value;
    public final Function0 leading;
    public final String trailing;
    public final Function0 trailingIcon;

    /**
     * Arguments map to fields in order, from projection to label through selector to trailingIcon.
     */
    public LabeledBlock(final String projection, final long windowId, final String shareIntent, final String route, final Function0 ownerName, final String actionRunnable, final Function0 selector, final int key) {
        this.label = projection;
        this.size = windowId;
        this.hint = shareIntent;
        this.value = route;
        this.leading = ownerName;
        this.trailing = actionRunnable;
        this.trailingIcon = selector;
    }

    @Override
    public final Object invoke(final Object owner, final Object o2) {
        // Only the first argument is read, and o2 is ignored.
        final p_2 composer = (p_2)owner;
        // leading and trailingIcon are cast to d10.a_2, so each stored Function0 must be that type
        // or this call throws ClassCastException.
        PointDialogs.showConfirmDialog(this.label, this.size, this.hint, this.value, (d10.a_2) this.leading, this.trailing, (d10.a_2) this.trailingIcon, composer, DrivingComposables.spreadBits(1));
        return Unit.INSTANCE;
    }
}
