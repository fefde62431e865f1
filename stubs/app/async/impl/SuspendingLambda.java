// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name; create takes the continuation under its
// renamed type (app.async.ContinuationHandle), and the library's create hands on to it.
package app.async.impl;

import app.async.ContinuationHandle;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements s00.c_2<Object> {
    @SuppressWarnings("unchecked")
    public SuspendingLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** create(value, completion); lambdas that the library starts override it. */
    @SuppressWarnings("rawtypes")
    public ContinuationHandle create(Object value, ContinuationHandle completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (ContinuationHandle) s00.c_2.of(completion));
    }
}
