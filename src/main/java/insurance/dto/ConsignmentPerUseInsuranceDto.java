/*
 * Holds one per-use insurance record of a consignment as seventeen read-only fields. Its sole
 * constructor takes a bitmask of the fields that were present, plus the seventeen values in the
 * order ConsignmentPerUseInsuranceDtoSerializer lists its elements. Serializers for the date
 * fields and the stage list are held lazily in childSerializers and shared with that serializer.
 * equals, hashCode and toString cover every field, so two records match only when all seventeen
 * values match.
 */
package insurance.dto;

import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.flow3.ResultFormatter;

import k20.b1_2;

import reward.model.ServiceFactory;

import format.ArgsFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class ConsignmentPerUseInsuranceDto {
    public static final ConsignmentPerUseInsuranceDtoCompanion Companion = new ConsignmentPerUseInsuranceDtoCompanion();
    /**
     * Slots line up with element indices in the serializer: 6 is start_at, 10 is stages, 13 is
     * remaining_day, 14 is rejected_until and 15 is contract_agree_wait_due_date. Null slots
     * belong to elements whose serializers are fixed objects. Each Lazy uses PUBLICATION mode, so
     * concurrent first reads may each run the ServiceFactory initializer, but every reader then
     * sees the same published value.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(17)), null, null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(18)), null, null, j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(19)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(20)), j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(21)), null};

    @Nullable
    public final String agreementUrl;

    @NotNull
    public final String companyCode;

    @NotNull
    public final String companyName;

    @NotNull
    public final String companyPhone;

    @Nullable
    public final OffsetDateTime contractAgreeWaitDueDate;

    @Nullable
    public final String feeUrl;

    public final Boolean isInsuranceFeeSupported;

    @NotNull
    public final String level;

    @Nullable
    public final Integer levelOrder;

    public final NextInsuranceDto next;
    public final int order;

    @Nullable
    public final String policyNumber;

    @Nullable
    public final OffsetDateTime rejectedUntil;

    @Nullable
    public final OffsetDateTime remainingDay;

    @NotNull
    public final List stages;

    @NotNull
    public final String status;

    @Nullable
    public final OffsetDateTime startAt;

    public ConsignmentPerUseInsuranceDto(int i, String str, Integer num, int i2, String str2, String str3, String str4, OffsetDateTime offsetDateTime, String str5, String str6, String str7, List list, String str8, Boolean bool, OffsetDateTime offsetDateTime2, OffsetDateTime offsetDateTime3, OffsetDateTime offsetDateTime4, NextInsuranceDto nextInsuranceDto) {
        // 131071 is 2^17 - 1, one bit per element, so every element must have been seen, nullable
        // ones included. For example, a payload without fee_url leaves bit 128 clear and gives a
        // mask of 130943, and b1_2.k is then called with the mask, the expected mask and the
        // descriptor. The throw null after it means construction never completes on an incomplete
        // mask.
        if (131071 != (i & 131071)) {
            b1_2.k(i, 131071, ConsignmentPerUseInsuranceDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.level = str;
        this.levelOrder = num;
        this.order = i2;
        this.companyName = str2;
        this.companyPhone = str3;
        this.policyNumber = str4;
        this.startAt = offsetDateTime;
        this.feeUrl = str5;
        this.companyCode = str6;
        this.status = str7;
        this.stages = list;
        this.agreementUrl = str8;
        this.isInsuranceFeeSupported = bool;
        this.remainingDay = offsetDateTime2;
        this.rejectedUntil = offsetDateTime3;
        this.contractAgreeWaitDueDate = offsetDateTime4;
        this.next = nextInsuranceDto;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so stages is
     * compared as a list, element by element. order is the only field compared with !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsignmentPerUseInsuranceDto)) {
            return false;
        }
        ConsignmentPerUseInsuranceDto consignmentPerUseInsuranceDto = (ConsignmentPerUseInsuranceDto) obj;
        if (!Intrinsics.areEqual(this.level, consignmentPerUseInsuranceDto.level) || !Intrinsics.areEqual(this.levelOrder, consignmentPerUseInsuranceDto.levelOrder) || this.order != consignmentPerUseInsuranceDto.order || !Intrinsics.areEqual(this.companyName, consignmentPerUseInsuranceDto.companyName) || !Intrinsics.areEqual(this.companyPhone, consignmentPerUseInsuranceDto.companyPhone) || !Intrinsics.areEqual(this.policyNumber, consignmentPerUseInsuranceDto.policyNumber) || !Intrinsics.areEqual(this.startAt, consignmentPerUseInsuranceDto.startAt) || !Intrinsics.areEqual(this.feeUrl, consignmentPerUseInsuranceDto.feeUrl) || !Intrinsics.areEqual(this.companyCode, consignmentPerUseInsuranceDto.companyCode) || !Intrinsics.areEqual(this.status, consignmentPerUseInsuranceDto.status) || !Intrinsics.areEqual(this.stages, consignmentPerUseInsuranceDto.stages) || !Intrinsics.areEqual(this.agreementUrl, consignmentPerUseInsuranceDto.agreementUrl) || !Intrinsics.areEqual(this.isInsuranceFeeSupported, consignmentPerUseInsuranceDto.isInsuranceFeeSupported) || !Intrinsics.areEqual(this.remainingDay, consignmentPerUseInsuranceDto.remainingDay) || !Intrinsics.areEqual(this.rejectedUntil, consignmentPerUseInsuranceDto.rejectedUntil) || !Intrinsics.areEqual(this.contractAgreeWaitDueDate, consignmentPerUseInsuranceDto.contractAgreeWaitDueDate) || !Intrinsics.areEqual(this.next, consignmentPerUseInsuranceDto.next)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.level.hashCode() * 31;
        Integer num = this.levelOrder;
        int hashCode1 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        int m = ResultFormatter.hashString(ResultFormatter.hashString(ResultFormatter.hashInt(this.order, hashCode1, 31), 31, this.companyName), 31, this.companyPhone);
        String policyNumber = this.policyNumber;
        int hashPolicy = (m + (policyNumber == null ? 0 : policyNumber.hashCode())) * 31;
        OffsetDateTime startAt = this.startAt;
        int hashStart = (hashPolicy + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String feeUrl = this.feeUrl;
        int hashStatus = ResultFormatter.hashString(ResultFormatter.hashString((hashStart + (feeUrl == null ? 0 : feeUrl.hashCode())) * 31, 31, this.companyCode), 31, this.status);
        int c = ArgsFormatter.hashList(this.stages, hashStatus, 31);
        int i = 0;
        String str = this.agreementUrl;
        int hashCode2 = (c + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isInsuranceFeeSupported;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        OffsetDateTime offsetDateTime = this.remainingDay;
        int hashCode4 = (hashCode3 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.rejectedUntil;
        int hashCode5 = (hashCode4 + (offsetDateTime2 == null ? 0 : offsetDateTime2.hashCode())) * 31;
        OffsetDateTime offsetDateTime3 = this.contractAgreeWaitDueDate;
        int hashCode6 = (hashCode5 + (offsetDateTime3 == null ? 0 : offsetDateTime3.hashCode())) * 31;
        NextInsuranceDto nextInsuranceDto = this.next;
        if (nextInsuranceDto != null) {
            i = nextInsuranceDto.hashCode();
        }
        return hashCode6 + i;
    }

    /**
     * Output starts with ConsignmentPerUseInsuranceDto( and lists every field as name=value in
     * element order. Values appended directly print as null when absent.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConsignmentPerUseInsuranceDto(level=");
        sb.append(this.level);
        sb.append(", levelOrder=");
        sb.append(this.levelOrder);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", companyName=");
        sb.append(this.companyName);
        sb.append(", companyPhone=");
        o00.m.i(sb, this.companyPhone, ", policyNumber=", this.policyNumber, ", startAt=");
        sb.append(this.startAt);
        sb.append(", feeUrl=");
        sb.append(this.feeUrl);
        sb.append(", companyCode=");
        o00.m.i(sb, this.companyCode, ", status=", this.status, ", stages=");
        sb.append(this.stages);
        sb.append(", agreementUrl=");
        sb.append(this.agreementUrl);
        sb.append(", isInsuranceFeeSupported=");
        sb.append(this.isInsuranceFeeSupported);
        sb.append(", remainingDay=");
        sb.append(this.remainingDay);
        sb.append(", rejectedUntil=");
        sb.append(this.rejectedUntil);
        sb.append(", contractAgreeWaitDueDate=");
        sb.append(this.contractAgreeWaitDueDate);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(")");
        return sb.toString();
    }
}
