package app.image2;

/** Shared steps of the data classes' toString. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and suffix, and returns the whole text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix + first + label + second + nextLabel, for two boolean fields. */
    public static StringBuilder pairBuilder(boolean first, String prefix, String label, String nextLabel, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
