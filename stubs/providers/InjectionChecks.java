// Stand-in: dagger.internal.Preconditions under a renamed name; forwards to the real one.
package providers;

public final class InjectionChecks {
    private InjectionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
