// Stand-in: dagger.hilt.internal.UnsafeCasts under its shrunk name.
package du;

public final class d_2 {
    private d_2() {
    }

    public static <T> T unsafeCast(Object object) {
        return dagger.hilt.internal.UnsafeCasts.unsafeCast(object);
    }
}
