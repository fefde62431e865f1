package app.text;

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

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /** prefix + first + label + second + nextLabel, for two boolean fields. */
    public static StringBuilder start(boolean first, String prefix, String label, String nextLabel, boolean second) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder beginWithBooleans(boolean first, String prefix, String label, String nextLabel, boolean second) {
        return start(first, prefix, label, nextLabel, second);
    }

    /** prefix + first + label + second + nextLabel. */
    public static StringBuilder start(String prefix, Object first, String label, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
