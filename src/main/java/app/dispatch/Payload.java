package app.dispatch;

/**
 * The type of a payload handed on with a dispatch, as TokenHolder declares it; it holds no members of its own.
 */
public interface Payload {
}
