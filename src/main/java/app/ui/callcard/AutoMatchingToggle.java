/*
 * An Action that reports the auto-matching display setting for its id to a three-argument
 * controller. Modes 0 and 1 pass false, and every other mode passes true.
 */
package app.ui.callcard;

import billing.DisplayMode;

import functions.Action;
import functions.Function3;

import kotlin.Unit;

public final class AutoMatchingToggle implements Action {
    /**
     * Only 0 and 1 give false. Negative values and anything above 1 fall to the default, so mode 5
     * sends TRUE.
     */
    public final int mode;
    public final Function3 controller;
    public final String id;

    public AutoMatchingToggle(Function3 controller, String id, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.controller.invoke(this.id, DisplayMode.AUTO_MATCHING, Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.controller.invoke(this.id, DisplayMode.AUTO_MATCHING, Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.controller.invoke(this.id, DisplayMode.AUTO_MATCHING, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.controller.invoke(this.id, DisplayMode.AUTO_MATCHING, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
