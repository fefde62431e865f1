package providers;

import inject.Provider;

/**
 * Redeclares get() only; adds nothing to the Provider contract.
 */
public interface InjectionProvider<T> extends Provider<T> {
    @Override
    T get();
}
