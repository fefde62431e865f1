/*
 * Stores the arguments of one RideSupport.dialogHost call and replays that call each time it is
 * invoked with a Composer, so the dialog can be composed again with the same captured values.
 */
package app.dialog2;

import function.Action;
import function.Consumer2;
import function.Function2;

import modifier.Modifier;

import kotlin.Unit;

import app.driving.ui2.DrivingComposables;

import app.common3.RideSupport;

import app.dispatch9.Composer;

/**
 * Calls RideSupport.dialogHost again with the captured arguments. Bit 0 is ORed into changedBits
 * before spreading, and defaultBits is passed unchanged.
 */
public final class PromoDialogHost implements Function2 {

    public final boolean isVisible;

    public final Modifier modifier;

    public final Consumer2 onDismiss;

    public final Action onAction;

    public final int changedBits;

    public final int defaultBits;

    /**
     * Parameters are stored in order without checks, so null arguments are kept as given.
     */
    public PromoDialogHost(boolean z, Modifier modifier, Consumer2 consumer2, Action action, int i, int i2) {
        this.isVisible = z;
        this.modifier = modifier;
        this.onDismiss = consumer2;
        this.onAction = action;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and the second one is ignored.
        Composer composer = (Composer) obj;
        // Bit 0 is set on every invoke, whatever changedBits holds.
        int changed = DrivingComposables.spreadBits(this.changedBits | 1);
        RideSupport.dialogHost(this.isVisible, this.modifier, this.onDismiss, this.onAction, composer, changed, this.defaultBits);
        return Unit.INSTANCE;
    }
}
