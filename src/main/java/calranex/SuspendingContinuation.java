/*
 * Continuation that carries a resumed result back into its owning SuspendSwitch by calling
 * owner.invoke again with itself as the continuation.
 */
package calranex;

import app.flow.state.SuspendSwitch;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendSwitch owner;

    public SuspendingContinuation(SuspendSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumedResult) {
        this.result = resumedResult;
        // The sign bit is set on label before re-entry; a label of 1 becomes 1 | 0x80000000, which
        // is -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
