// Stand-in: dagger.internal.Factory under a renamed package (the provider that app.di.scoped.ScopedProvider asks once).
package factory;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
