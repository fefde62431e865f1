package app.call.dto;

/**
 * A call event sent over the connection (call info updated, dispatch reported, a message, a
 * reservation stopped, a new badge). Each kind is its own serializable class.
 */
public abstract class EventDto {
}
