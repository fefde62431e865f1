/*
 * Stateless ResultPayload shared through one static instance.
 */
package app.data.api;

public final class NoOpValue implements ResultPayload {
    public static final NoOpValue instance = new NoOpValue();
}
