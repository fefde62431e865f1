/*
 * Returns the shared MonthIncomeSerializer instance for MonthIncomeDto.
 */
package income.month;

import kotlinx.serialization.KSerializer;

public final class MonthIncomeCompanion {

    public final KSerializer serializer() {
        return MonthIncomeSerializer.INSTANCE;
    }
}
