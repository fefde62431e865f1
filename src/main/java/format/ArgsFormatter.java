package format;

/**
 * The small string and hash steps that the generated toString and hashCode methods share.
 * A toString step appends to the builder it is given and returns the finished string; a hash step
 * folds one value into a running hash as (value's hash + hash) * multiplier, the way
 * ResultFormatter does for primitives.
 */
public final class ArgsFormatter {
    private ArgsFormatter() {
    }

    public static String concat(String first, Object value) {
        return first + value;
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concat(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    public static String concat3(String first, Object value, String last) {
        return concat(first, value, last);
    }

    public static String join(String separator, Object value) {
        return separator + value;
    }

    public static String prepend(String prefix, Object value) {
        return prefix + value;
    }

    public static String enclose(String first, Object value, String last) {
        return concat(first, value, last);
    }

    public static String wrap(String first, Object value, String last) {
        return concat(first, value, last);
    }

    public static String format(String first, Object value) {
        return first + value;
    }

    public static String format(String first, Object value, String last) {
        return concat(first, value, last);
    }

    public static String format(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    /** A key made of a prefix and a number, such as "contents_" and an item's hash. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String e(int value, String prefix) {
        return format(value, prefix);
    }

    public static String finish(StringBuilder builder, Object value, String last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    public static String appendToString(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    public static String formatArgs(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    public static String build(StringBuilder builder, Object value, String last) {
        return finish(builder, value, last);
    }

    public static String closeWith(StringBuilder builder, Object value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /** Appends a number, the next label, a second number and the label after it. */
    public static void appendPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        appendPair(builder, first, label, second, nextLabel);
    }

    public static void appendIntPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        appendPair(builder, first, label, second, nextLabel);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }

    public static int hashValue(Object value, int hash, int multiplier) {
        return hashList(value, hash, multiplier);
    }
}
