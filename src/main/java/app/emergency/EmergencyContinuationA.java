/*
 * Holds the suspended frame of a SuspendSwitch call. On resume it stores the value, sets the sign
 * bit of label and re-enters the owner's invoke with itself as the frame.
 */
package app.emergency;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.state.SuspendSwitch;

public final class EmergencyContinuationA extends ContinuationImpl {
    public Object result;
    /**
     * Step index of the owner's state machine, with the high bit used as the resume flag set in
     * invokeSuspend.
     */
    public int label;
    public final SuspendSwitch owner;

    public EmergencyContinuationA(SuspendSwitch owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
