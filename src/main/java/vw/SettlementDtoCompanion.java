/*
 * Returns the single SettlementDtoSerializer.INSTANCE as the serializer for SettlementDto.
 */
package vw;

public final class SettlementDtoCompanion {
    public final g20.a_2 serializer() {
        return SettlementDtoSerializer.INSTANCE;
    }
}
