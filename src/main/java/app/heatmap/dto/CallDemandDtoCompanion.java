/*
 * Gives callers the shared CallDemandDtoSerializer instance for CallDemandDto.
 */
package app.heatmap.dto;

public final class CallDemandDtoCompanion {
    public final g20.a_2 serializer() {
        return CallDemandDtoSerializer.INSTANCE;
    }
}
