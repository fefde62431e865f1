// Stand-in for dagger.internal.DoubleCheck under the shrunk name eu.a_2: provider() hands on to the real one.
package eu;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    public static <T> dagger.internal.Provider<T> provider(dagger.internal.Provider<T> delegate) {
        dagger.internal.Provider<T> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
