package app.call.dto;

/**
 * A call event sent over the connection (call info updated, dispatch reported, a message, a
 * reservation stopped, a new badge): the name those five kinds give the connection's NotiDto.
 */
public abstract class EventDto extends NotiDto {
}
