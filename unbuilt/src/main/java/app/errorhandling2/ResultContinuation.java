/*
 * Resume frame for a suspended StateMachine.invokeSuspend call: on resume it keeps the delivered
 * value in result, flags label, and re-enters owner.invokeSuspend with a null first argument and
 * itself as continuation.
 */
package app.errorhandling2;

import dormelio.StateMachine;
import continuation.Continuation;
import suspending.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final StateMachine owner;

    public ResultContinuation(StateMachine stateMachine, Continuation continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.owner.invokeSuspend(null, this);
    }
}
