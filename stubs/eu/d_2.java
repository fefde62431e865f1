// Stand-in for dagger.internal.Preconditions under the shrunk name eu.d_2; forwards to the real one.
package eu;

import dagger.internal.Preconditions;

public final class d_2 {
    private d_2() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
