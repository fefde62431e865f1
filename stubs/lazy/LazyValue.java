// Stand-in: kotlin.SynchronizedLazyImpl (lazy {}) under a renamed name; hands on to kotlin.LazyKt.lazy.
package lazy;

public class LazyValue<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    /**
     * Unlike Kotlin's SynchronizedLazyImpl, accepts no lock object to synchronize on.
     */
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
