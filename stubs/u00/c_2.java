// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name (invokeSuspend renamed z).
package u00;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements s00.c_2<Object> {
    @SuppressWarnings("unchecked")
    public c_2(kotlin.coroutines.Continuation<?> completion) {
        super((kotlin.coroutines.Continuation<Object>) completion);
    }

    /** invokeSuspend */
    public abstract Object z(Object result);

    /**
     * This is final here and hands on to z, where the library's ContinuationImpl leaves
     * invokeSuspend abstract for its subclasses.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return z(result);
    }
}
