/*
 * Narrows Provider to a project interface whose only method is get.
 */
package providers;

import dagger.internal.Provider;

public interface InjectionProvider<T> extends Provider<T> {
    @Override
    T get();
}
