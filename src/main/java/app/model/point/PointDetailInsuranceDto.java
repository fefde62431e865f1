/*
 * Immutable, serializable insurance entry made of a long amount and two required strings, a call
 * name and an estimated period. The constructor takes a decoded-field mask and refuses to build an
 * object unless all three fields are flagged. equals and hashCode work over the same three fields.
 */
package app.model.point;

import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.image2.Strings;
import k20.b1_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointDetailInsuranceDto {
    public final long amount;
    public final String callName;
    public final String estimatedPeriod;
    public static final PointDetailInsuranceDtoSerializerHolder Companion = new PointDetailInsuranceDtoSerializerHolder();

    public PointDetailInsuranceDto(long amount, String callName, String estimatedPeriod, int i) {
        // all three fields are required; each bit marks a decoded field
        if (7 != (i & 7)) {
            // Take i = 5, for instance: call_name and amount were read but estimated_period was
            // not, so 5 & 7 = 5 and this branch runs. The throw null that follows means the
            // constructor never completes here, because throwing null raises a
            // NullPointerException even if the call before it returns.
            b1_2.k(i, 7, PointDetailInsuranceDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.callName = callName;
        this.estimatedPeriod = estimatedPeriod;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointDetailInsuranceDto)) {
            return false;
        }
        PointDetailInsuranceDto pointDetailInsuranceDto = (PointDetailInsuranceDto) obj;
        if (!Intrinsics.areEqual(this.callName, pointDetailInsuranceDto.callName)) {
            return false;
        }
        if (Intrinsics.areEqual(this.estimatedPeriod, pointDetailInsuranceDto.estimatedPeriod)) {
            return this.amount == pointDetailInsuranceDto.amount;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.amount) + ResultFormatter.hashString(this.callName.hashCode() * 31, 31, this.estimatedPeriod);
    }

    @Override
    public final String toString() {
        return Collections2.concatLong(Strings.startBuilder("PointDetailInsuranceDto(callName=", this.callName, ", estimatedPeriod=", this.estimatedPeriod, ", amount="), this.amount, ")");
    }
}
