package text;

/** Shared last step of the data classes' toString. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        return finishToString(builder, value, suffix);
    }
}
