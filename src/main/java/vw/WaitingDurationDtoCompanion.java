/*
 * Returns the single WaitingDurationDtoSerializer.INSTANCE as the serializer for
 * WaitingDurationDto.
 */
package vw;

public final class WaitingDurationDtoCompanion {
    public final g20.a_2 serializer() {
        return WaitingDurationDtoSerializer.INSTANCE;
    }
}
