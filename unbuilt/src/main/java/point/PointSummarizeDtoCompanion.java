/*
 * Returns the shared PointSummarizeDtoSerializer instance for PointSummarizeDto's Companion.
 */
package point;

import g20.KSerializer;

public final class PointSummarizeDtoCompanion {
    public final KSerializer serializer() {
        return PointSummarizeDtoSerializer.INSTANCE;
    }
}
