/*
 * Gives callers the shared CallDemandHexDtoSerializer instance for CallDemandHexDto.
 */
package app.heatmap.dto;

public final class CallDemandHexDtoCompanion {
    public final g20.a_2 serializer() {
        return CallDemandHexDtoSerializer.INSTANCE;
    }
}
