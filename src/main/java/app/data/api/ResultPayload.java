package app.data.api;

/**
 * A value that an error message can carry (WrappedMessage). It has no members.
 */
public interface ResultPayload {
}
