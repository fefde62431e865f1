/*
 * Keeps the modifier and click action of one CancelButton call plus a kind. s replays CancelButton
 * with them when kind is 6 and throws otherwise.
 */
package reward;

import androidx.compose.ui.Modifier;

import app.dispatch9.Composer;
import app.driver.bills.DriverBillsKt;
import app.driving.ui2.b0_2;
import functions.Func0;

/**
 * The restart block of a bills screen button, told apart by kind: 6 runs DriverBillsKt.CancelButton
 * again with the captured arguments.
 */
public final class CancelButtonLambda implements d10.p_2 {
    public final Modifier modifier;
    public final Func0 onClick;
    public final int changed;
    public final int kind;

    public CancelButtonLambda(Modifier modifier, Func0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is only checked to be a non-null Integer.
     */
    @Override
    public Object s(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 6:
                // The lowest bit of changed is forced on: 6 becomes 7.
                DriverBillsKt.CancelButton(modifier, onClick, (Composer) composer, b0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            // With any kind but 6, such as 0, s throws IllegalStateException and CancelButton is
            // not called.
            default:
                throw new IllegalStateException("CancelButtonLambda kind " + this.kind + " is not written");
        }
    }
}
