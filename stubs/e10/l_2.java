// Stand-in: kotlin.jvm.internal.Intrinsics under its shrunk name (a = areEqual, b = compare, f = throwUninitializedPropertyAccessException).
package e10;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int b(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static void f(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
