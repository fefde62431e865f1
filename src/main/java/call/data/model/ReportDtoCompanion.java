/*
 * serializer() returns the shared ReportDtoSerializer instance.
 */
package call.data.model;

public final class ReportDtoCompanion {
    public final g20.a_2 serializer() {
        return ReportDtoSerializer.INSTANCE;
    }
}
