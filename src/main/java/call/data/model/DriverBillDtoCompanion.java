/*
 * Returns the shared DriverBillDtoSerializer instance that reads and writes DriverBillDto.
 */
package call.data.model;

public final class DriverBillDtoCompanion {
    public final g20.KSerializer serializer() {
        return DriverBillDtoSerializer.INSTANCE;
    }
}
