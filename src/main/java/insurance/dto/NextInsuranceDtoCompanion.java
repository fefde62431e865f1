/*
 * Exposes the single shared NextInsuranceDtoSerializer to callers through serializer().
 */
package insurance.dto;

public final class NextInsuranceDtoCompanion {
    public final g20.a_2 serializer() {
        return NextInsuranceDtoSerializer.INSTANCE;
    }
}
