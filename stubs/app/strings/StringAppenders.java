// Stands for the shrinker's outlined string-building helper (data class toString) under a renamed name: appends its parts in order.
package app.strings;

public final class StringAppenders {
    private StringAppenders() {
    }

    public static void appendTextAndFlag(StringBuilder builder, String text, String label, boolean flag, String nextLabel) {
        builder.append(text).append(label).append(flag).append(nextLabel);
    }
}
