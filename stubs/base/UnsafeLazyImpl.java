// Stands for kotlin.UnsafeLazyImpl (lazy(NONE) {}) under a renamed name; hands on to kotlin.LazyKt.lazy.
package base;

/**
 * Hands each call on to the library's own lazy(NONE) value, so the initializer runs without
 * locking.
 */
public class UnsafeLazyImpl<T> implements kotlin.Lazy<T>, java.io.Serializable {
    private final kotlin.Lazy<T> real;

    public UnsafeLazyImpl(kotlin.jvm.functions.Function0<? extends T> initializer) {
        this.real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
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
