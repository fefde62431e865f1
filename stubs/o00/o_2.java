// Stand-in: kotlin.SynchronizedLazyImpl (lazy {}) under its shrunk name; hands on to kotlin.LazyKt.lazy.
package o00;

public final class o_2<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public o_2(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(initializer);
    }

    /**
     * Takes a mode, not SynchronizedLazyImpl's lock; non-SYNCHRONIZED modes skip locking.
     */
    public o_2(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(mode, initializer);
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
