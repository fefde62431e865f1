/*
 * Returns the shared CarDtoSerializer instance that reads and writes CarDto.
 */
package call.data.model;

public final class CarDtoCompanion {
    public final g20.KSerializer serializer() {
        return CarDtoSerializer.INSTANCE;
    }
}
