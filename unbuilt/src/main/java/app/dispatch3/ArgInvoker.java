/*
 * Holds a Modifier, an Action and an int so that one of four composables can be rendered later,
 * when invoke receives the Composer. The mode set by the constructor picks the composable, and
 * each call returns Unit.
 */
package app.dispatch3;

import app.dispatch9.Composer;
import app.driver.fare.CallDialogs;
import app.driving.ui2.DrivingComposables;
import com.google.android.gms.internal.measurement.l4_2;
import functions.Action;
import functions.Function2;
import layout.Modifier;
import kotlin.Unit;

public final class ArgInvoker implements Function2 {
    public final int count;
    // selects which composable invoke() renders
    public final int mode;
    public final Action action;
    public final Modifier scope;

    /**
     * Always sets mode 0 and stores invite in count, so invoke passes it as a plain argument and
     * not as changed bits.
     */
    public ArgInvoker(Modifier $receiver, int invite, Action cancel, int $changed) {
        mode = 0;
        scope = $receiver;
        action = cancel;
        count = invite;
    }

    public ArgInvoker(Modifier modifier, Action onClick, int changed, int mode) {
        this.mode = mode;
        scope = modifier;
        action = onClick;
        count = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                {
                    // Unlike the other branches, count is not merged into the changed bits here;
                    // only 0x1 reaches spreadBits.
                    l4_2.o(scope, count, action, (Composer) p0, DrivingComposables.spreadBits(0x1));
                    break;
                }
            case 1:
                {
                    // count is ORed with 0x1 before spreadBits, so a stored 4 becomes 5 and a
                    // stored 5 stays 5.
                    CallDialogs.showCarInformation(scope, action, (Composer) p0, DrivingComposables.spreadBits(count | 0x1));
                    break;
                }
            case 2:
                {
                    CallDialogs.CustomerCallRow(scope, action, (Composer) p0, DrivingComposables.spreadBits(count | 0x1));
                    break;
                }
            default:

                {
                    CallDialogs.drawCallCenterButton(scope, action, (Composer) p0, DrivingComposables.spreadBits(count | 0x1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
