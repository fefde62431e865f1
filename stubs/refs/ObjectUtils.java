// Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under a renamed name.
package refs;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
