/*
 * Returns the shared EventPushAlarmDtoSerializer instance from serializer().
 */
package driver.dto;

public final class EventPushAlarmDtoCompanion {
    public final g20.KSerializer serializer() {
        return EventPushAlarmDtoSerializer.INSTANCE;
    }
}
