/*
 * Immutable value for an insurance record with nine fields, built by
 * RecruitmentMeInsuranceDtoSerializer. The constructor takes a bit mask of the fields the
 * serializer read and refuses construction unless all nine bits are set. equals, hashCode and
 * toString then cover every field in declaration order, which matches the descriptor order.
 */
package app.recruitment.model;

import k20.b1_2;

import o00.m;

import x.s_2;

@kotlinx.serialization.Serializable
public final class RecruitmentMeInsuranceDto {
    public static final RecruitmentMeInsuranceDtoCompanion Companion = new RecruitmentMeInsuranceDtoCompanion();
    public final String companyName;
    public final String dueDate;
    /**
     * The only non-String field; the serializer decodes and encodes it with l0_2.a instead of
     * q1_2.a.
     */
    public final Integer period;
    public final String personalInsuranceWebUrl;
    public final String phone;
    public final String productType;
    public final String requireType;
    public final String status;
    public final String type;

    // Deserialization constructor; every one of the nine fields must be present
    public RecruitmentMeInsuranceDto(int seen, String type, String productType, String requireType, String companyName, String phone, String status, String dueDate, Integer period, String personalInsuranceWebUrl) {
        // 0x1ff keeps bits 0–8, one per field in descriptor order, from type = 1 up to
        // personalInsuranceWebUrl = 256. If period (128) was missing, seen is 383, not 511, so
        // b1_2.k is called, and throw null halts construction if it returns.
        if (511 != (seen & 0x1ff)) {
            b1_2.k(seen, 511, RecruitmentMeInsuranceDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.type = type;
        this.productType = productType;
        this.requireType = requireType;
        this.companyName = companyName;
        this.phone = phone;
        this.status = status;
        this.dueDate = dueDate;
        this.period = period;
        this.personalInsuranceWebUrl = personalInsuranceWebUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecruitmentMeInsuranceDto)) {
            return false;
        }
        RecruitmentMeInsuranceDto recruitmentMeInsuranceDto = (RecruitmentMeInsuranceDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, recruitmentMeInsuranceDto.type) || !kotlin.jvm.internal.Intrinsics.areEqual(this.productType, recruitmentMeInsuranceDto.productType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.requireType, recruitmentMeInsuranceDto.requireType) || !kotlin.jvm.internal.Intrinsics.areEqual(this.companyName, recruitmentMeInsuranceDto.companyName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, recruitmentMeInsuranceDto.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.status, recruitmentMeInsuranceDto.status) || !kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, recruitmentMeInsuranceDto.dueDate) || !kotlin.jvm.internal.Intrinsics.areEqual(this.period, recruitmentMeInsuranceDto.period) || !kotlin.jvm.internal.Intrinsics.areEqual(this.personalInsuranceWebUrl, recruitmentMeInsuranceDto.personalInsuranceWebUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash times 31 seeds the result, and productType, companyName and phone go through
        // gj.b_2.i with multiplier 31. requireType, status, dueDate, period and
        // personalInsuranceWebUrl add 0 when null.
        int result = gj.b_2.i(this.type.hashCode() * 31, 31, this.productType);
        String requireType = this.requireType;
        int withContact = gj.b_2.i(gj.b_2.i((result + (requireType == null ? 0 : requireType.hashCode())) * 31, 31, this.companyName), 31, this.phone);
        String status = this.status;
        int withStatus = (withContact + (status == null ? 0 : status.hashCode())) * 31;
        String dueDate = this.dueDate;
        int withDueDate = (withStatus + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Integer period = this.period;
        int withPeriod = (withDueDate + (period == null ? 0 : period.hashCode())) * 31;
        String webUrl = this.personalInsuranceWebUrl;
        return withPeriod + (webUrl != null ? webUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists all nine fields in declaration order, built up through s_2.g, two m.i
        // calls and o8.b_2.l, which appends the closing ")".
        StringBuilder builder = s_2.g("RecruitmentMeInsuranceDto(type=", this.type, ", productType=", this.productType, ", requireType=");
        m.i(builder, this.requireType, ", companyName=", this.companyName, ", phone=");
        m.i(builder, this.phone, ", status=", this.status, ", dueDate=");
        builder.append(this.dueDate);
        builder.append(", period=");
        builder.append(this.period);
        builder.append(", personalInsuranceWebUrl=");
        return o8.b_2.l(builder, this.personalInsuranceWebUrl, ")");
    }
}
