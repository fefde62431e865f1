package providers;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.Lazy;

/** Provides a lazy, scoped, memoized provider given a {@link dagger.internal.Provider}. */
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
    /**
     * Sentinel instead of null, so a provider returning null is cached too and is not called
     * again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // A local variable is used here to avoid a second volatile read.
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock: another thread may have stored the value while this
                // one waited.
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    // provider.get() may reenter this method on the same thread, since the lock is
                    // reentrant; a different value stored meanwhile fails here.
                    checkNotRecursive(instance, result);
                    instance = result;

                    // Null out the reference to the provider. We are never going to need it again, so we
                    // can make it eligible for GC.
                    provider = null;
                }
            }
        }
        return (T) result;
    }

    /** Fails when a recursive call has already stored a different value. */
    public static Object checkNotRecursive(Object oldValue, Object newValue) {
        if (!(oldValue == UNINITIALIZED) && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + oldValue
                            + " & "
                            + newValue
                            + ". This is likely due to a "
                            + "circular dependency.");
        }
        return newValue;
    }

    /**
     * Returns a {@link Lazy} that caches the value from the given delegate provider.
     */
    public static <P extends Provider<T>, T> Lazy<T> lazy(P delegate) {
        // An existing Lazy already caches, so it is returned rather than wrapped twice.
        if (delegate instanceof Lazy) {
            @SuppressWarnings("unchecked")
            Lazy<T> lazy = (Lazy<T>) delegate;
            return lazy;
        }
        return new ScopedProvider<T>(Preconditions.checkNotNull(delegate));
    }

    /**
     * Returns a {@code Provider<T>} that caches the value from the given delegate provider. If {@code
     * delegate} is already a {@code Provider<T>} backed by an instance of this class then {@code
     * delegate} is returned.
     */
    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        Preconditions.checkNotNull(delegate);
        // Avoids double wrapping; any other provider, including a Lazy, gets a new cache.
        return delegate instanceof ScopedProvider
                ? delegate
                : new ScopedProvider<T>(delegate);
    }
}
