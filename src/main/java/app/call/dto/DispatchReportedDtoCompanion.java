/*
 * Hands out DispatchReportedDtoSerializer.INSTANCE as DispatchReportedDto's serializer.
 */
package app.call.dto;

public final class DispatchReportedDtoCompanion {
    public final g20.a_2 serializer() {
        return DispatchReportedDtoSerializer.INSTANCE;
    }
}
