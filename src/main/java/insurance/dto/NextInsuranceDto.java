/*
 * Holds an insurance record decoded by kotlinx.serialization: four strings, a list of stages and
 * two nullable timestamps. NextInsuranceDtoSerializer reads fields into locals, tracks which ones
 * arrived in a bitmask, and then calls the constructor that takes the mask. That constructor
 * rejects the object unless all seven bits are set. childSerializers supplies the element
 * serializers that the serializer fetches by index for the list and both dates.
 */
package insurance.dto;

import format.ArgsFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import java.time.OffsetDateTime;
import java.util.List;

import k20.b1_2;

import reward.model.ServiceFactory;

import app.image2.Strings;

@kotlinx.serialization.Serializable
public final class NextInsuranceDto {
    public static final NextInsuranceDtoCompanion Companion = new NextInsuranceDtoCompanion();
    /**
     * Indexed by field position 0–6. String slots 0–3 stay null because the serializer uses a
     * fixed string serializer for them instead.
     */
    public static final kotlin.Lazy[] childSerializers;
    public final String processType;
    public final String companyName;
    public final String companyCode;
    public final String status;
    public final List stages;
    public final OffsetDateTime contractAgreeWaitDueDate;
    public final OffsetDateTime rejectedUntil;

    static {
        kotlin.Lazy[] lazyArr = new kotlin.Lazy[7];
        lazyArr[0] = null;
        lazyArr[1] = null;
        lazyArr[2] = null;
        lazyArr[3] = null;
        // PUBLICATION mode lets several threads run the factory at once on first access and keeps
        // one result, so each factory may run more than once.
        lazyArr[4] = j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(29));
        kotlin.LazyThreadSafetyMode lazyThreadSafetyMode = kotlin.LazyThreadSafetyMode.PUBLICATION;
        // Slots 5 and 6 use ProviderFactory kinds 0 and 1, each of which builds a new y0_2(1).
        lazyArr[5] = j40.j_2.x(lazyThreadSafetyMode, new ProviderFactory(0));
        lazyArr[6] = j40.j_2.x(lazyThreadSafetyMode, new ProviderFactory(1));
        childSerializers = lazyArr;
    }

    /**
     * i is the presence bitmask from the decoder, where bit n means field n was read. For example,
     * a payload without rejected_until gives 63, and 63 & 127 = 63 fails the check.
     */
    public NextInsuranceDto(int i, String processType, String companyName, String companyCode, String status, List stages, OffsetDateTime contractAgreeWaitDueDate, OffsetDateTime rejectedUntil) {
        // all seven fields are required
        if (127 != (i & 127)) {
            b1_2.k(i, 127, NextInsuranceDtoSerializer.INSTANCE.d());
            // Reached only if the preceding call returns, so the constructor never completes with
            // a partial mask.
            throw null;
        }
        this.processType = processType;
        this.companyName = companyName;
        this.companyCode = companyCode;
        this.status = status;
        this.stages = stages;
        this.contractAgreeWaitDueDate = contractAgreeWaitDueDate;
        this.rejectedUntil = rejectedUntil;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextInsuranceDto)) {
            return false;
        }
        NextInsuranceDto nextInsuranceDto = (NextInsuranceDto) obj;
        return Intrinsics.areEqual(this.processType, nextInsuranceDto.processType) && Intrinsics.areEqual(this.companyName, nextInsuranceDto.companyName) && Intrinsics.areEqual(this.companyCode, nextInsuranceDto.companyCode) && Intrinsics.areEqual(this.status, nextInsuranceDto.status) && Intrinsics.areEqual(this.stages, nextInsuranceDto.stages) && Intrinsics.areEqual(this.contractAgreeWaitDueDate, nextInsuranceDto.contractAgreeWaitDueDate) && Intrinsics.areEqual(this.rejectedUntil, nextInsuranceDto.rejectedUntil);
    }

    public final int hashCode() {
        // Chains processType, companyName, companyCode, status and stages with multiplier 31.
        // processType is dereferenced directly, so it must be non-null.
        int c2 = ArgsFormatter.hashValue(this.stages, ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashString(this.processType.hashCode() * 31, 31, this.companyName), 31, this.companyCode), 31, this.status), 31);
        OffsetDateTime offsetDateTime = this.contractAgreeWaitDueDate;
        // A null date contributes 0, matching equals, which treats two null dates as equal.
        int hashCode = (c2 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.rejectedUntil;
        return hashCode + (offsetDateTime2 != null ? offsetDateTime2.hashCode() : 0);
    }

    public final String toString() {
        String processType = this.processType;
        String companyName = this.companyName;
        String companyCode = this.companyCode;
        String status = this.status;
        List list = this.stages;
        OffsetDateTime offsetDateTime = this.contractAgreeWaitDueDate;
        OffsetDateTime offsetDateTime2 = this.rejectedUntil;
        StringBuilder g = Strings.newBuilder("NextInsuranceDto(processType=", processType, ", companyName=", companyName, ", companyCode=");
        o00.m.i(g, companyCode, ", status=", status, ", stages=");
        g.append(list);
        g.append(", contractAgreeWaitDueDate=");
        g.append(offsetDateTime);
        g.append(", rejectedUntil=");
        g.append(offsetDateTime2);
        g.append(")");
        return g.toString();
    }
}
