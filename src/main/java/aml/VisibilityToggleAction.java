/*
 * Two-argument callback that ignores its first argument. When the second is true, it launches a
 * new PollLoop in the stored scope. The variant only changes the integer given to PollLoop: 6 for
 * variant 0 and 8 for any other value.
 */
package aml;

import app.insurance.ui2.CoroutineLauncher;
import app.insurance.ui2.CoroutineScope;
import app.license.state.PollLoop;
import functions.Function2;
import kotlin.Unit;
import n1.s1_2;

public final class VisibilityToggleAction implements Function2 {
    public final int variant;
    public final s1_2 navigator;
    public final CoroutineScope scope;

    public VisibilityToggleAction(CoroutineScope scope, s1_2 pollManager, int i) {
        this.variant = i;
        this.scope = scope;
        this.navigator = pollManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException for a null second argument, and a non-Boolean
        // throws ClassCastException.
        boolean z = (Boolean) obj2;
        switch (this.variant) {
            case 0:
                if (z) {
                    PollLoop destinationButtonEnabled1 = new PollLoop(this.navigator, null, 6);
                    CoroutineLauncher.launch(scope, null, destinationButtonEnabled1, 3);
                }
                return Unit.INSTANCE;

            default:
                if (z) {
                    PollLoop onClick = new PollLoop(this.navigator, null, 8);
                    CoroutineLauncher.launch(scope, null, onClick, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
