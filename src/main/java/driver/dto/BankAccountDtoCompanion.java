/*
 * Returns the single shared BankAccountDtoSerializer instance for BankAccountDto.
 */
package driver.dto;

import kotlinx.serialization.KSerializer;

public final class BankAccountDtoCompanion {
    public final KSerializer serializer() {
        return BankAccountDtoSerializer.INSTANCE;
    }
}
