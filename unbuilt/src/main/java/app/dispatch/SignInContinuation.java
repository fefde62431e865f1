/*
 * Resume state for a SignInFlow suspending call: invokeSuspend stores the resumed value and
 * re-enters flow.invoke with null and this object, so the flow reads result and label from here.
 */
package app.dispatch;

import coroutines.Continuation;

import continuations.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SignInFlow flow;

    public SignInContinuation(SignInFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= 0x80000000;
        return this.flow.invoke(null, this);
    }
}
