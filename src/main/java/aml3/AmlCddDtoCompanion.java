/*
 * Hands out the shared AmlCddDtoSerializer instance as a g20.a_2.
 */
package aml3;

public final class AmlCddDtoCompanion {
    public final g20.a_2 serializer() {
        return AmlCddDtoSerializer.INSTANCE;
    }
}
