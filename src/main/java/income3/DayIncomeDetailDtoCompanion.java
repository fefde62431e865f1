/*
 * Exposes the shared DayIncomeDetailDtoSerializer.INSTANCE through serializer().
 */
package income3;

import g20.KSerializer;

public final class DayIncomeDetailDtoCompanion {
    public final KSerializer serializer() {
        return DayIncomeDetailDtoSerializer.INSTANCE;
    }
}
