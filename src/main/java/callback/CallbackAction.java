package callback;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the callback held in a dialog state so that it can be handed on as one action.
 */
public final class CallbackAction {
    public final Function1 callback;

    public CallbackAction(Function1 callback) {
        this.callback = callback;
    }
}
