// Stand-in: kotlinx.coroutines.Job under its shrunk name (cancel renamed i); it also stands for the other shrunk Job names, and of() adapts a real job.
package app.insurance.ui2;

public interface u1_2 extends q10.u1_2, q10.b2_2, q10.n1_2, b2_2, n1_2 {
    /** The real job behind this one. */
    kotlinx.coroutines.Job job();

    /** The given job as this type: a wrapper whose fold hands the library the real job. */
    static u1_2 of(kotlinx.coroutines.Job real) {
        if (real == null) {
            return null;
        }
        return new u1_2() {
            @Override
            public kotlinx.coroutines.Job job() {
                return real;
            }

            @Override
            public void i(java.util.concurrent.CancellationException cause) {
                real.cancel(cause);
            }

            @Override
            public boolean isCancelled() {
                return real.isCancelled();
            }

            @Override
            public kotlin.coroutines.CoroutineContext.Key<?> getKey() {
                return real.getKey();
            }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
                return real.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return real.fold(initial, operation);
            }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
                return s00.g_2.of(real.minusKey(key));
            }

            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
                return s00.g_2.of(real.plus(context));
            }

            @Override
            public boolean equals(Object other) {
                return real.equals(other);
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
