// Stand-in: kotlin.jvm.internal.Intrinsics under a renamed package (a = areEqual).
package e10;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }
}
