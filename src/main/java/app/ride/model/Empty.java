/*
 * Fieldless Model subclass exposing one shared instance, INSTANCE.
 */
package app.ride.model;

public final class Empty extends Model {
    public static final Empty INSTANCE = new Empty();
}
