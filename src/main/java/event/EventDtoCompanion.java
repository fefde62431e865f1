/*
 * Hands out the shared EventDtoSerializer instance for EventDto.
 */
package event;

public final class EventDtoCompanion {
    public final g20.a_2 serializer() {
        return EventDtoSerializer.INSTANCE;
    }
}
