// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under a renamed package.
package u00;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s00.Continuation<Object> {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /**
     * This makes invokeSuspend public, where the library's BaseContinuationImpl declares it
     * protected.
     */
    @Override
    public abstract Object invokeSuspend(Object result);
}
