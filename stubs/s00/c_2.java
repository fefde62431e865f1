// Stand-in: kotlin.coroutines.Continuation under its shrunk name (also standing for its renamed-package names); of() wraps a continuation that the library hands in.
package s00;

public interface c_2<T> extends coroutines.Continuation<T>, continuation.Continuation<T>, continuations.Continuation<T>, suspend.Continuation<T>,
        app.async.ContinuationHandle<T>, continuation.ContinuationHandle<T>, support.ContinuationHandle<T> {
    /** The given continuation as this type: itself when it is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    static <T> c_2<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2<T>) continuation;
        }
        return new c_2<T>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
