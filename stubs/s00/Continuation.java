// Stand-in: kotlin.coroutines.Continuation under a renamed package; wrap() adapts a continuation that the library hands in.
package s00;

public interface Continuation<T> extends c_2<T> {
    /** The given continuation as this type: itself when it is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> wrap(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
