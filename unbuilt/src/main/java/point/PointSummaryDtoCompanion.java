/*
 * Returns the shared PointSummaryDtoSerializer instance for PointSummaryDto's Companion.
 */
package point;

import g20.KSerializer;

public final class PointSummaryDtoCompanion {
    public final KSerializer serializer() {
        return PointSummaryDtoSerializer.INSTANCE;
    }
}
