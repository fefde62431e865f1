// Stand-in: dagger.hilt.internal.UnsafeCasts under a renamed name.
package hiltinternal;

public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
