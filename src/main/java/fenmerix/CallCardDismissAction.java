/*
 * No-argument action that writes TRUE into visibleState when its visible flag is set, and
 * otherwise calls onClose with ProfileTab.PROFILE. The flag and both targets are fixed at
 * construction, and each call returns Unit.
 */
package fenmerix;

import app.driver.profile.ProfileTab;
import app.task.adapters.MultiTaskHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch9.x0_2;

public final class CallCardDismissAction implements Function0 {
    public final int mode;
    public final boolean visible;
    public final Function1 onClose;
    public final x0_2 visibleState;

    public CallCardDismissAction(boolean visible, Function1 onClose, x0_2 visibleState, int mode) {
        this.mode = mode;
        this.visible = visible;
        this.onClose = onClose;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // The mode only picks a branch; both branches run the same steps, so with visible false
        // and any mode, onClose receives ProfileTab.PROFILE.
        switch (this.mode) {
            case 0: {
                // visibleState is only ever set to TRUE here; nothing in this action sets it back.
                if (this.visible) {
                    this.visibleState.setValue(Boolean.TRUE);
                } else {
                    // Never taken: the flag was already checked above.
                    if (this.visible) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    this.onClose.invoke(ProfileTab.PROFILE);
                }
                break;
            }
            default: {
                if (this.visible) {
                    this.visibleState.setValue(Boolean.TRUE);
                } else {
                    // Never taken: the flag was already checked above.
                    if (this.visible) {
                        MultiTaskHandler.throwUnexpectedState();
                        return null;
                    }
                    this.onClose.invoke(ProfileTab.PROFILE);
                }
            }
        }
        return result;
    }
}
