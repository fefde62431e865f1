// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package.
package u00;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements s00.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, (kotlin.coroutines.Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /*
     * create(value, completion) under the app's continuation types; a lambda that the library starts overrides
     * one of them, and each hands on to the next until the overridden one is reached.
     */
    public s00.Continuation create(Object value, s00.Continuation<?> completion) {
        return (s00.Continuation) create(value, (coroutines.Continuation<?>) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, coroutines.Continuation<?> completion) {
        return create(value, (continuation.Continuation<?>) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuation.Continuation<?> completion) {
        return create(value, (continuations.Continuation<?>) completion);
    }

    public kotlin.coroutines.Continuation create(Object value, continuations.Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /* The raw parameter keeps a call with a raw renamed continuation resolving to the renamed overload. */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.Continuation) (Object) create(Adapt.in(value), (s00.Continuation<?>) s00.Continuation.wrap(completion));
    }
}
