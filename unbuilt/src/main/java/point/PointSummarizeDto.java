/*
 * Pairs a list of records with a PointSummaryInfoDto summary, both required when decoded.
 * PointSummarizeDtoSerializer sets bit 1 for records and bit 2 for summary, and the constructor
 * rejects any mask missing either bit. equals, hashCode and toString use both fields.
 */
package point;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import k20.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PointSummarizeDto {
    public static final PointSummarizeDtoCompanion Companion = new PointSummarizeDtoCompanion();
    /**
     * Slot 0, for records, is a Lazy over SwitchSupplier(0). Slot 1 is null because the serializer
     * uses PointSummaryInfoDtoSerializer.INSTANCE for summary directly.
     */
    public static final Lazy[] serializers = {j_2.x(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(0)), null};
    public final List records;
    public final PointSummaryInfoDto summary;

    // Both fields are required; a missing one is reported through the descriptor.
    public PointSummarizeDto(int seen, List records, PointSummaryInfoDto summary) {
        // seen & 3 must equal 3. With seen = 1 (records only) the test fails, and if b1_2.k
        // returns, throw null raises a NullPointerException, so no instance is ever built without
        // both bits.
        if (3 != (seen & 3)) {
            b1_2.k(seen, 3, PointSummarizeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.records = records;
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointSummarizeDto)) {
            return false;
        } else {
            PointSummarizeDto pointSummarizeDto = (PointSummarizeDto) other;
            if (!Intrinsics.areEqual(this.records, pointSummarizeDto.records)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.summary, pointSummarizeDto.summary);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both fields directly, with the records hash weighted by 31.
        int recordsHash = this.records.hashCode() * 31;
        return this.summary.hashCode() + recordsHash;
    }

    @Override
    public final String toString() {
        return "PointSummarizeDto(records=" + this.records + ", summary=" + this.summary + ")";
    }
}
