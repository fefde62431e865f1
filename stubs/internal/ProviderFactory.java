// Stand-in: dagger.internal.DoubleCheck under a renamed name; provider() hands on to the real one.
package internal;

public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> dagger.internal.Provider<T> provider(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> cached = dagger.internal.DoubleCheck.provider(delegate);
        return cached::get;
    }
}
