/*
 * Returns the shared WithholdingInfoDtoSerializer instance as WithholdingInfoDto's serializer.
 */
package driver.dto;

public final class WithholdingInfoDtoCompanion {
    public final g20.a_2 serializer() {
        return WithholdingInfoDtoSerializer.INSTANCE;
    }
}
