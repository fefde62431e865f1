package format;

/**
 * The closing append steps of the generated toString methods.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** Appends the value, the label, the second value and the closing text, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String label, Object value2, String suffix) {
        return builder.append(value).append(label).append(value2).append(suffix).toString();
    }
}
