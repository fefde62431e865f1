/*
 * Wraps one fixed value as both a provider and a Lazy, so every get returns exactly the value
 * passed at construction.
 */
package providers;

import dagger.internal.Preconditions;
import dagger.Lazy;

/** Static factory helper class for binding to instances. */
public final class InstanceFactory<T> implements InjectionProvider<T>, Lazy<T> {

    /**
     * Shared instance for every null given to createNullable, so nulls allocate nothing.
     */
    public static final InstanceFactory<Object> NULL_INSTANCE =
            new InstanceFactory<>(null);

    public final T instance;

    @SuppressWarnings("unchecked")
    public static <T> InjectionProvider<T> create(T instance) {
        // Unlike createNullable, create rejects null up front.
        Preconditions.checkNotNull(instance, "instance cannot be null");
        return new InstanceFactory<>(instance);
    }

    @SuppressWarnings("unchecked")
    public static <T> InjectionProvider<T> createNullable(
            T instance) {
        // The unchecked cast holds because NULL_INSTANCE only ever returns null, which fits any T.
        return instance == null ? (InjectionProvider<T>) NULL_INSTANCE : new InstanceFactory<>(instance);
    }

    public InstanceFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
