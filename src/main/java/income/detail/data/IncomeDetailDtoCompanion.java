/*
 * Hands out the shared IncomeDetailDtoSerializer instance as the DTO's serializer.
 */
package income.detail.data;

import kotlinx.serialization.KSerializer;

public final class IncomeDetailDtoCompanion {

    public final KSerializer serializer() {
        return IncomeDetailDtoSerializer.INSTANCE;
    }
}
