/*
 * Defines an Action that turns one flag off on a ZalleRaActions and returns Unit.INSTANCE: kind 0
 * clears suspension, and any other kind hides the flash.
 */
package app.driver.ui;

import functions.Action;
import kotlin.Unit;

public final class FlagSetterAction implements Action {
    public final ZalleRaActions actions;
    public final int kind;

    public FlagSetterAction(ZalleRaActions actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ZalleRaActions actions = this.actions;
        // Only 0 is matched, so every other kind, negatives included, takes the flash branch.
        switch (kind) {
            case 0:
                actions.setSuspension(false);
                break;
            default:
                actions.setFlashVisible(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
