/*
 * Hands out the shared EventActionDtoSerializer instance for EventActionDto.
 */
package event;

public final class EventActionDtoCompanion {
    public final g20.a_2 serializer() {
        return EventActionDtoSerializer.INSTANCE;
    }
}
