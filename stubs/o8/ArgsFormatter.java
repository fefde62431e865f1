// Stand-in for shrinker-outlined string and hash helpers under the name o8.ArgsFormatter (see o8.b_2).
package o8;

public final class ArgsFormatter {
    private ArgsFormatter() {
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return b_2.c(value, hash, multiplier);
    }

    public static String concat(String first, Object value, String last) {
        return b_2.i(first, value, last);
    }

    public static String format(StringBuilder builder, Object value, String last) {
        return b_2.l(builder, value, last);
    }
}
