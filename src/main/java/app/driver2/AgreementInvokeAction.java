/*
 * Wraps a Function0 so that invoking it runs the wrapped action and returns Unit.
 */
package app.driver2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AgreementInvokeAction implements Function0 {

    public final int mode;
    public final Function0 action;

    public AgreementInvokeAction(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Cases 0, 1 and default share one branch, so every mode value runs the action the same
        // way.
        switch (this.mode) {
            case 0:
            case 1:
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
