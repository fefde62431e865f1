// Stand-in: dagger.internal.Provider (javax.inject.Provider) under a renamed package (qv.a_2, the providers of the app, extends it).
package inject;

public interface Provider<T> extends dagger.internal.Provider<T> {
}
