// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed name (the state machine of a suspend function).
package app.async.impl;

public abstract class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s00.c_2<Object> {
    @SuppressWarnings("unchecked")
    public StateMachineContinuation(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
