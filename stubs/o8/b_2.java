// Stand-in for shrinker-outlined string and hash helpers (o8.b_2), as the data classes' toString and hashCode call them.
package o8;

public final class b_2 {
    private b_2() {
    }

    // (hash + value.hashCode()) * multiplier
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // prefix + number
    public static String e(int number, String prefix) {
        return prefix + number;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, Object value, String last) {
        return first + value + last;
    }

    public static String l(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static void m(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(label2);
    }
}
