/*
 * Returns the BankAccountIntegrationDto serializer, built by g20.a_2.of from
 * BankAccountIntegrationDtoSerializer.INSTANCE.
 */
package driver.dto;

public final class BankAccountIntegrationDtoCompanion {
    public final g20.a_2 serializer() {
        return g20.a_2.of(BankAccountIntegrationDtoSerializer.INSTANCE);
    }
}
