/*
 * Returns the single ChargeDtoSerializer.INSTANCE as the serializer for ChargeDto.
 */
package vw;

public final class ChargeDtoCompanion {
    public final g20.a_2 serializer() {
        return ChargeDtoSerializer.INSTANCE;
    }
}
