package app.measurement;

/**
 * The message type that builders produce and extension schemas read.
 */
public interface MessageType {
}
