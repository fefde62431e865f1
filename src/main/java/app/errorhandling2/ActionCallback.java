/*
 * Function0 whose mode picks one of two behaviours. Mode 1 forwards the current text held in
 * inputState; every other mode sends a fixed event object to callback, sets inputState to false
 * and then calls onDone. StatusBannerContent builds it with modes 0 and 2.
 */
package app.errorhandling2;

import app.calldialog2.WaitingDismissEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch9.x0_2;

public final class ActionCallback implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final Function0 onDone;
    public final x0_2 inputState;

    public ActionCallback(Function1 callback, Function0 onDone,
                          x0_2 inputState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.onDone = onDone;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Callback gets CddAdditionalInfoUiState.INSTANCE before inputState is set to false,
            // and onDone runs last. The default branch keeps the same order with
            // WaitingDismissEvent.INSTANCE, so mode 2 lands there.
            case 0: {
                CddAdditionalInfoUiState uiState = CddAdditionalInfoUiState.INSTANCE;
                this.callback.invoke(uiState);

                Boolean value = Boolean.FALSE;
                this.inputState.setValue(value);

                this.onDone.invoke();
                break;
            }

            case 1: {
                // Here inputState must hold a non-null String. An empty string makes the call a
                // no-op: "" skips both callbacks, while "a" passes "a" to callback and then runs
                // onDone, each only if that function is not null.
                String current = (String) this.inputState.getValue();
                if (current.length() > 0) {
                    Function1 cb = this.callback;
                    if (cb != null) {
                        String actual = (String) this.inputState.getValue();
                        cb.invoke(actual);
                    }

                    Function0 done = this.onDone;
                    if (done != null) {
                        done.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                WaitingDismissEvent uiState = WaitingDismissEvent.INSTANCE;
                this.callback.invoke(uiState);

                Boolean value = Boolean.FALSE;
                this.inputState.setValue(value);

                this.onDone.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
