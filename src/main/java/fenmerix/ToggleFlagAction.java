/*
 * No-argument action that calls onToggle with the negation of one EventCheckBoxes flag, chosen by
 * mode, and returns Unit.
 */
package fenmerix;

import app.driver.profile.EventCheckBoxes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleFlagAction implements Function0 {
    public final int mode;
    public final EventCheckBoxes flags;
    public final Function1 onToggle;

    public ToggleFlagAction(Function1 onToggle, EventCheckBoxes flags, int mode) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke() {
        Object result = Unit.INSTANCE;
        // The flag is read when invoked, not at construction; if isCheckedEventNotification is
        // true, mode 0 passes false. Mode 1 uses the night flag and any other mode uses the
        // marketing flag.
        switch (this.mode) {
            case 0: {
                this.onToggle.invoke(!this.flags.isCheckedEventNotification);
                break;
            }
            case 1: {
                this.onToggle.invoke(!this.flags.isCheckedNightEventNotification);
                break;
            }
            default: {
                this.onToggle.invoke(!this.flags.isCheckedEventMarketing);
            }
        }
        return result;
    }
}
