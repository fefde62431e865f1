/*
 * Holds seventeen fields describing a driver's per-use insurance, including a list of stages and
 * an optional nested NextInsuranceDto. DriverPerUseInsuranceDtoSerializer decodes the fields, sets
 * one mask bit per element read, and passes the mask to the constructor. The constructor refuses
 * to build an instance unless all seventeen bits are set. childSerializers supplies the
 * serializers for the three OffsetDateTime fields and for stages, while next goes through
 * NextInsuranceDtoSerializer.INSTANCE directly. equals, hashCode and toString all cover the same
 * seventeen fields in declaration order, so two instances that are equal also hash alike.
 */
package insurance.dto;

import java.time.OffsetDateTime;
import java.util.List;

import app.flow3.ResultFormatter;
import format.ArgsFormatter;
import k20.b1_2;
import reward.model.ServiceFactory;

@kotlinx.serialization.Serializable
public final class DriverPerUseInsuranceDto {
    /**
     * Decoded on the non-null element path and dereferenced directly in hashCode, so it must not
     * be null.
     */
    public final String level;

    /**
     * Nullable. Its bit is still set when the decoded value is null, and null hashes as 0.
     */
    public final Integer levelOrder;

    /**
     * A primitive whose decoder default of 0 only accompanies a mask lacking bit 2, which the
     * constructor rejects.
     */
    public final int order;

    /**
     * 보험사 이름
     */
    public final String companyName;

    /**
     * 보험사 연락처
     */
    public final String companyPhone;

    /**
     * 증권번호
     */
    public final String policyNumber;

    /**
     * Read and written through the serializer in childSerializers[6].
     */
    public final OffsetDateTime startAt;

    /**
     * 보험료 사이트 url
     */
    public final String feeUrl;

    /**
     * 보험사 코드
     */
    public final String companyCode;

    /**
     * 보험 상태
     */
    public final String status;

    /**
     * A raw List that is never null on a successful decode. It is read with o and written with s
     * through childSerializers[10], unwrapped in b(), and hashed through
     * ArgsFormatter.combineList.
     */
    public final List stages;

    /**
     * 동의서 서명 URL
     */
    public final String agreementUrl;

    /**
     * 보험료 지원여부
     */
    public final Boolean isInsuranceFeeSupported;

    /**
     * 남은 보험기간
     */
    public final Integer remainingDay;

    /**
     * Nullable, with its serializer in childSerializers[14].
     */
    public final OffsetDateTime rejectedUntil;

    /**
     * Nullable, with its serializer in childSerializers[15].
     */
    public final OffsetDateTime contractAgreeWaitDueDate;

    /**
     * Nullable nested DTO handled by NextInsuranceDtoSerializer.INSTANCE directly, which is why it
     * has no childSerializers slot. equals and hashCode delegate to its own methods.
     */
    public final NextInsuranceDto next;

    /**
     * Its serializer() hands out DriverPerUseInsuranceDtoSerializer.INSTANCE.
     */
    public static final DriverPerUseInsuranceDtoCompanion Companion = new DriverPerUseInsuranceDtoCompanion();
    /**
     * One slot per element index 0 to 16. Lazies made by j40.j_2.x with
     * LazyThreadSafetyMode.PUBLICATION sit only at 6, 10, 14 and 15 (startAt, stages,
     * rejectedUntil, contractAgreeWaitDueDate). Every other slot is null, and a new field needs a
     * slot at its own index.
     */
    public static final kotlin.Lazy[] childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(23)),
            null,
            null,
            null,
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(24)),
            null,
            null,
            null,
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(25)),
            j40.j_2.x(kotlin.LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(26)),
            null,
    };

    public DriverPerUseInsuranceDto(final int seen, final String level, final Integer levelOrder, final int order, final String companyName, final String companyPhone, final String policyNumber, final OffsetDateTime startAt, final String feeUrl, final String companyCode, final String status, final List stages, final String agreementUrl, final Boolean isInsuranceFeeSupported, final Integer remainingDay, final OffsetDateTime rejectedUntil, final OffsetDateTime contractAgreeWaitDueDate, final NextInsuranceDto next) {
        // every one of the seventeen fields must be present
        if (131071 != (seen & 0x1ffff)) {
            // 131071 is 2^17 − 1, one bit per element, and higher bits are masked off. If next
            // alone is absent, bit 16 (65536) is missing, so seen is 65535 and the check fails.
            // The throw null after the call means the constructor never completes normally on this
            // path.
            b1_2.k(seen, 131071, DriverPerUseInsuranceDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.level = level;
        this.levelOrder = levelOrder;
        this.order = order;
        this.companyName = companyName;
        this.companyPhone = companyPhone;
        this.policyNumber = policyNumber;
        this.startAt = startAt;
        this.feeUrl = feeUrl;
        this.companyCode = companyCode;
        this.status = status;
        this.stages = stages;
        this.agreementUrl = agreementUrl;
        this.isInsuranceFeeSupported = isInsuranceFeeSupported;
        this.remainingDay = remainingDay;
        this.rejectedUntil = rejectedUntil;
        this.contractAgreeWaitDueDate = contractAgreeWaitDueDate;
        this.next = next;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DriverPerUseInsuranceDto)) {
            return false;
        }
        final DriverPerUseInsuranceDto driverPerUseInsuranceDto = (DriverPerUseInsuranceDto)o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.level, driverPerUseInsuranceDto.level)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.levelOrder, driverPerUseInsuranceDto.levelOrder)) {
            return false;
        }
        if (this.order != driverPerUseInsuranceDto.order) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, driverPerUseInsuranceDto.companyName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyPhone, driverPerUseInsuranceDto.companyPhone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.policyNumber, driverPerUseInsuranceDto.policyNumber)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startAt, driverPerUseInsuranceDto.startAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.feeUrl, driverPerUseInsuranceDto.feeUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.companyCode, driverPerUseInsuranceDto.companyCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, driverPerUseInsuranceDto.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stages, driverPerUseInsuranceDto.stages)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.agreementUrl, driverPerUseInsuranceDto.agreementUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isInsuranceFeeSupported, driverPerUseInsuranceDto.isInsuranceFeeSupported)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingDay, driverPerUseInsuranceDto.remainingDay)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rejectedUntil, driverPerUseInsuranceDto.rejectedUntil)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contractAgreeWaitDueDate, driverPerUseInsuranceDto.contractAgreeWaitDueDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.next, driverPerUseInsuranceDto.next)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int levelHash = this.level.hashCode() * 31;
        final Integer levelOrder = this.levelOrder;
        int levelOrderHash;
        if (levelOrder == null) {
            levelOrderHash = 0;
        }
        else {
            levelOrderHash = levelOrder.hashCode();
        }
        final int withLevelOrder = (levelHash + levelOrderHash) * 31;
        // order, companyName and companyPhone are folded through ResultFormatter helpers, each
        // given the running hash and the multiplier 31.
        final int withPhone = ResultFormatter.combineString(ResultFormatter.combineString(ResultFormatter.combineInt(this.order, withLevelOrder, 31), 31, this.companyName), 31, this.companyPhone);
        final String policyNumber = this.policyNumber;
        final int withPolicyNumber = (withPhone + ((policyNumber == null) ? 0 : policyNumber.hashCode())) * 31;
        final OffsetDateTime startAt = this.startAt;
        final int withStartAt = (withPolicyNumber + ((startAt == null) ? 0 : startAt.hashCode())) * 31;
        final String feeUrl = this.feeUrl;
        // feeUrl's term is added and multiplied by 31 inline, then companyCode and status are
        // folded through the same helper.
        final int withStatus = ResultFormatter.combineString(ResultFormatter.combineString((withStartAt + ((feeUrl == null) ? 0 : feeUrl.hashCode())) * 31, 31, this.companyCode), 31, this.status);
        // The list is folded by ArgsFormatter.combineList with the running hash and 31, so its
        // contents affect the result.
        final int withStages = ArgsFormatter.combineList(this.stages, withStatus, 31);
        final String agreementUrl = this.agreementUrl;
        int agreementUrlHash;
        if (agreementUrl == null) {
            agreementUrlHash = 0;
        }
        else {
            agreementUrlHash = agreementUrl.hashCode();
        }
        final int withAgreementUrl = (withStages + agreementUrlHash) * 31;
        final Boolean isInsuranceFeeSupported = this.isInsuranceFeeSupported;
        int supportedHash;
        if (isInsuranceFeeSupported == null) {
            supportedHash = 0;
        }
        else {
            supportedHash = isInsuranceFeeSupported.hashCode();
        }
        final int withSupported = (withAgreementUrl + supportedHash) * 31;
        final Integer remainingDay = this.remainingDay;
        int remainingDayHash;
        if (remainingDay == null) {
            remainingDayHash = 0;
        }
        else {
            remainingDayHash = remainingDay.hashCode();
        }
        final int withRemainingDay = (withSupported + remainingDayHash) * 31;
        final OffsetDateTime rejectedUntil = this.rejectedUntil;
        int rejectedUntilHash;
        if (rejectedUntil == null) {
            rejectedUntilHash = 0;
        }
        else {
            rejectedUntilHash = rejectedUntil.hashCode();
        }
        final int withRejectedUntil = (withRemainingDay + rejectedUntilHash) * 31;
        final OffsetDateTime contractAgreeWaitDueDate = this.contractAgreeWaitDueDate;
        int dueDateHash;
        if (contractAgreeWaitDueDate == null) {
            dueDateHash = 0;
        }
        else {
            dueDateHash = contractAgreeWaitDueDate.hashCode();
        }
        final int withDueDate = (withRejectedUntil + dueDateHash) * 31;
        final NextInsuranceDto next = this.next;
        int nextHash;
        if (next == null) {
            nextHash = 0;
        }
        else {
            nextHash = next.hashCode();
        }
        // next's term is added last without a further multiply, ending the chain.
        return withDueDate + nextHash;
    }

    @Override
    public String toString() {
        // Prints all seventeen fields, including the nested next and the stages list, so its
        // length grows with the list.
        return "DriverPerUseInsuranceDto(level=" + this.level + ", levelOrder=" + this.levelOrder + ", order=" + this.order + ", companyName=" + this.companyName + ", companyPhone=" + this.companyPhone + ", policyNumber=" + this.policyNumber + ", startAt=" + this.startAt + ", feeUrl=" + this.feeUrl + ", companyCode=" + this.companyCode + ", status=" + this.status + ", stages=" + this.stages + ", agreementUrl=" + this.agreementUrl + ", isInsuranceFeeSupported=" + this.isInsuranceFeeSupported + ", remainingDay=" + this.remainingDay + ", rejectedUntil=" + this.rejectedUntil + ", contractAgreeWaitDueDate=" + this.contractAgreeWaitDueDate + ", next=" + this.next + ")";
    }
}
