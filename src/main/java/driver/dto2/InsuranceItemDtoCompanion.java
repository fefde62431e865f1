/*
 * Exposes the shared InsuranceItemDtoSerializer.INSTANCE through serializer(); it keeps no state.
 */
package driver.dto2;

public final class InsuranceItemDtoCompanion {

    public final g20.a_2 serializer() {
        return InsuranceItemDtoSerializer.INSTANCE;
    }
}
