/*
 * Wraps a Compose MutableState so that invoking this action sets it to Boolean.TRUE and returns
 * Unit.
 */
package app.opencall;

import functions.Action;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Action {
    public final int classId;
    public final MutableState $flag$delegate;

    public SetTrueAction(MutableState booleanState, int n) {
        this.classId = n;
        this.$flag$delegate = booleanState;
    }

    @Override
    public final Object invoke() {
        // Both branches write the same value, so classId has no effect on the outcome.
        switch (this.classId) {
            case 0:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.$flag$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
