/*
 * Hands out the shared AmlCddOptionsDtoSerializer instance as a g20.a_2.
 */
package aml3;

public final class AmlCddOptionsDtoCompanion {
    public final g20.a_2 serializer() {
        return AmlCddOptionsDtoSerializer.INSTANCE;
    }
}
