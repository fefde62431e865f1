/*
 * Two-argument content callback that passes a stored q_2 value, a visibility flag and a callback
 * to one of two renderers chosen by mode, ignoring the second argument of invoke.
 */
package fenmerix;

import app.automatching.ui.DriverComposables;
import app.ui.util2.ComposeUtils;
import f3.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.driving.ui2.b0_2;
import app.dispatch9.p_2;

public final class CallListSectionLambda implements Function2 {
    public final int mode;
    public final q_2 state;
    public final boolean visible;
    public final Function1 callback;

    /**
     * The changed argument is not stored; invoke always passes b0_2.A(1).
     */
    public CallListSectionLambda(q_2 state, boolean visible, Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.state = state;
        this.visible = visible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object result = Unit.INSTANCE;
        p_2 composer = (p_2) composerObj;
        int changed = b0_2.A(1);
        // Mode 0 calls ComposeUtils.RenderLicenseRenew; any other mode calls
        // DriverComposables.HeatMapToggle with the same three values.
        switch (this.mode) {
            case 0: {
                ComposeUtils.RenderLicenseRenew(this.state, this.visible, this.callback, composer, changed);
                break;
            }
            default: {
                DriverComposables.HeatMapToggle(this.state, this.visible, this.callback, composer, changed);
            }
        }
        return result;
    }
}
