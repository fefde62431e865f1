// Stands for dagger.internal.Preconditions under its shrunk name.
package providers;

public final class d_2 {
    private d_2() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
