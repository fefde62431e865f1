/*
 * Returns the shared FineDtoSerializer instance as FineDto's serializer.
 */
package driver.dto;

public final class FineDtoCompanion {
    public final g20.a_2 serializer() {
        return FineDtoSerializer.INSTANCE;
    }
}
