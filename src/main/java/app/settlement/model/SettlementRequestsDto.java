/*
 * Wraps the list of settlement requests. The constructor takes the list before the bit mask and
 * puts the shared p00.p_2.a value in place when bit 1 is clear. The list serializer sits as a
 * kotlin.Lazy in slot 0 of childSerializers.
 */
package app.settlement.model;

import java.util.List;

@kotlinx.serialization.Serializable
public final class SettlementRequestsDto {

    public static final SettlementRequestsDtoCompanion Companion = new SettlementRequestsDtoCompanion();

    public static final kotlin.Lazy[] childSerializers = {j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new aj.a_2(12))};

    public final List requests;

    public SettlementRequestsDto(List requests, int seen) {
        if ((seen & 1) == 0) {
            this.requests = p00.p_2.a;
        } else {
            this.requests = requests;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SettlementRequestsDto)) {
            return false;
        } else {
            SettlementRequestsDto dto = (SettlementRequestsDto) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requests, dto.requests)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend on requests alone.
        return this.requests.hashCode();
    }

    @Override
    public String toString() {
        return "SettlementRequestsDto(requests=" + this.requests + ")";
    }
}
