/*
 * Returns the single FareDtoSerializer.INSTANCE as the serializer for FareDto.
 */
package vw;

public final class FareDtoCompanion {
    public final g20.a_2 serializer() {
        return FareDtoSerializer.INSTANCE;
    }
}
