package app.image;

/** The data classes' last toString step under this package's name; text.StringBuilderUtils does it. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return text.StringBuilderUtils.finishToString(builder, value, suffix);
    }
}
