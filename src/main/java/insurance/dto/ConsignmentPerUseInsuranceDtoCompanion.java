/*
 * Gives access to the shared ConsignmentPerUseInsuranceDtoSerializer instance.
 */
package insurance.dto;

public final class ConsignmentPerUseInsuranceDtoCompanion {

    public final g20.a_2 serializer() {
        return ConsignmentPerUseInsuranceDtoSerializer.INSTANCE;
    }
}
