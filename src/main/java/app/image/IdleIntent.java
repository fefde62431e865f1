/*
 * Stateless Marker shared through the single INSTANCE.
 */
package app.image;

public final class IdleIntent implements Marker {
    public static final IdleIntent INSTANCE = new IdleIntent();
}
