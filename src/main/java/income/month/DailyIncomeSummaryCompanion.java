/*
 * Returns the shared DailyIncomeSummarySerializer instance for DailyIncomeSummaryDto.
 */
package income.month;

import kotlinx.serialization.KSerializer;

public final class DailyIncomeSummaryCompanion {
    public final KSerializer serializer() {
        return DailyIncomeSummarySerializer.INSTANCE;
    }
}
