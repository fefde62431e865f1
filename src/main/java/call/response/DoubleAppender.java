/*
 * Appends description, then distanceKm as default double text (3.5 gives "3.5"), then suffix.
 */
package call.response;

public final class DoubleAppender {
    public static void appendAll(StringBuilder builder, String description, double distanceKm, String suffix) {
        builder.append(description).append(distanceKm).append(suffix);
    }
}
