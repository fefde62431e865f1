// Stand-in: dagger.internal.Provider (javax.inject.Provider) under a renamed package.
package qv;

public interface Provider<T> extends a_2<T> {
}
