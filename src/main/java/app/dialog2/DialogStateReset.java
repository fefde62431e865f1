/*
 * As a callback, b() writes true into isVisible, then false into isPending, in that order, and
 * returns Unit.INSTANCE.
 */
package app.dialog2;

import d10.a_2;

import kotlin.Unit;

import app.dispatch9.x0_2;

/**
 * Sets the first held state to {@code true} and the second to {@code false}.
 */
public final class DialogStateReset implements a_2 {

    public final int kind;
    public final x0_2 isVisible;
    public final x0_2 isPending;

    /**
     * The two states come first in the argument list and kind comes last.
     */
    public DialogStateReset(x0_2 isVisible, x0_2 isPending, int kind) {
        this.kind = kind;
        this.isVisible = isVisible;
        this.isPending = isPending;
    }

    @Override
    public final Object b() {
        // Both branches do the same work, so kind has no effect on what b() does.
        switch (kind) {
            case 0:
                isVisible.setValue(true);
                isPending.setValue(false);
                return Unit.INSTANCE;
            default:
                isVisible.setValue(true);
                isPending.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
