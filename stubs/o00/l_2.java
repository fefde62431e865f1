// Stand-in: kotlin.Result (a value class, not constructible from Java) under its shrunk name: the box, value renamed a; a(x) = throwOnFailure.
package o00;

public final class l_2 implements java.io.Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    /** ResultKt.throwOnFailure: throws the exception held by a failure, else returns. */
    public static void a(Object value) {
        if (value instanceof k_2) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(((k_2) value).a);
            sneakyThrow(((k_2) value).a);
        }
        if (value instanceof l_2) {
            a(((l_2) value).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a instanceof k_2 ? a.toString() : "Success(" + a + ")";
    }
}
