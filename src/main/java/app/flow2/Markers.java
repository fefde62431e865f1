/*
 * Provides two distinct shared instances, created once when the class first initializes.
 */
package app.flow2;

public final class Markers {
    public static final Markers first;
    public static final Markers second;

    static {
        first = new Markers();
        second = new Markers();
    }
}
