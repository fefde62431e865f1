// Stands for the shrinker's outlined string-building helpers (data-class toString and message text) under a renamed name:
// each appends its parts in order; the builder forms hand back the StringBuilder for more appends, the others the text.
package app.image2;

public final class Strings {
    private Strings() {}

    private static StringBuilder sb(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    // The builder forms: prefix, value, separator, value, next label.
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder startBuilderInt(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder builder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder g(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder concatFields(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder concatToBuilder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderWithStrings(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderOfStrings(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder builderOfInts(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder intPairBuilder(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder describe(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder describeText(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }
    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e); }

    // The text forms.
    public static String concat(String a, Object b, String c, Object d, String e) { return sb(a, b, c, d, e).toString(); }
    public static String concatAll(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    public static String concatPairs(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    public static String concatString(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    public static String format(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    public static String join(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }
    public static String build(String a, Object b, String c, Object d, String e) { return concat(a, b, c, d, e); }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String concatInt(int value, String prefix, String suffix) { return concat(value, prefix, suffix); }
    public static String wrapInt(int value, String prefix, String suffix) { return concat(value, prefix, suffix); }

    /** Appends label, value and end to the builder and hands back the text. */
    public static String finish(StringBuilder builder, String label, Object value, String end) {
        return builder.append(label).append(value).append(end).toString();
    }
    public static String appendFieldAndClose(StringBuilder builder, String label, Object value, String end) { return finish(builder, label, value, end); }
    public static String appendAndBuild(StringBuilder builder, String label, Object value, String end) { return finish(builder, label, value, end); }
    public static String joinWith(StringBuilder builder, String a, Object b, String c) { return finish(builder, a, b, c); }
}
