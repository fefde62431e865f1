/*
 * Returns the shared PointSummaryInfoDtoSerializer instance for PointSummaryInfoDto's Companion.
 */
package point;

import g20.KSerializer;

public final class PointSummaryInfoDtoCompanion {
    public final KSerializer serializer() {
        return PointSummaryInfoDtoSerializer.INSTANCE;
    }
}
