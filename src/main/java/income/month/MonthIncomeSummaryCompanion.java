/*
 * Returns the shared MonthIncomeSummarySerializer instance for MonthIncomeSummaryDto.
 */
package income.month;

import kotlinx.serialization.KSerializer;

public final class MonthIncomeSummaryCompanion {
    public final KSerializer serializer() {
        return MonthIncomeSummarySerializer.INSTANCE;
    }
}
