// Stand-in: kotlinx.coroutines.CoroutineScope under a renamed package; of() adapts a scope that the library hands in.
package app.insurance.ui2;

public interface CoroutineScope extends e0_2, coroutines.CoroutineScope, scope.CoroutineScope, requests.CoroutineScope {
    /** The given scope as this type: itself when it is one, else a wrapper with the same context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope real) {
        if (real == null || real instanceof CoroutineScope) {
            return (CoroutineScope) real;
        }
        return new CoroutineScope() {
            @Override
            public kotlin.coroutines.CoroutineContext getCoroutineContext() {
                return real.getCoroutineContext();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
