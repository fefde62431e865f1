// Stand-in for a shrinker-merged static class (c40.a_2), written member by member: the outlined string and null-check helpers, and f = Koin get on a scope. Its other Koin members (y, o, w, x) and u are not written (see the report).
package c40;

import java.util.Objects;

public final class a_2 {
    private a_2() {
    }

    // the parameters' non-null checks
    public static void A(Object first, Object second, Object third) {
        Objects.requireNonNull(first);
        Objects.requireNonNull(second);
        Objects.requireNonNull(third);
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String j(String first, int value, String second, int value2, String last) {
        return first + value + second + value2 + last;
    }

    public static void B(StringBuilder builder, String value, String label, int value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }

    public static String r(StringBuilder builder, boolean value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    // Koin's get(clazz, qualifier, parameters) on the given scope
    public static Object f(Class<?> clazz, z30.a_2 scope, Object qualifier, Object parameters) {
        return scope.a(kotlin.jvm.JvmClassMappingKt.getKotlinClass(clazz), qualifier, parameters);
    }
}
