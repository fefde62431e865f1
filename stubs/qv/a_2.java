// Stand-in: dagger.internal.Provider (javax.inject.Provider) under its shrunk name (also standing for its renamed-package names).
package qv;

public interface a_2<T> extends app.inject.Provider<T>, providers.Provider<T>, inject.Provider<T>, provider.Provider<T>, app.provider.Provider<T> {
}
