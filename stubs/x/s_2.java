// Stands for R8-outlined calls merged under one name (x.s_2), member by member: the enum-unboxing
// helpers (an unboxed enum value is its ordinal + 1) and string-building pieces of toString methods.
package x;

public final class s_2 {
    private s_2() {
    }

    /** The values of an unboxed enum with n constants: 1 to n. */
    public static int[] i(int n) {
        int[] values = new int[n];
        for (int k = 0; k < n; k++) {
            values[k] = k + 1;
        }
        return values;
    }

    /** The ordinal of an unboxed enum value. */
    public static int h(int value) {
        return value - 1;
    }

    /** prefix + value + suffix */
    public static String c(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder g(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder f(String a, Object b, String c, Object d, String e) {
        return g(a, b, c, d, e);
    }

    public static String d(String a, Object b, String c, Object d, String e) {
        return g(a, b, c, d, e).toString();
    }

    public static String e(StringBuilder builder, Object a, String b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
