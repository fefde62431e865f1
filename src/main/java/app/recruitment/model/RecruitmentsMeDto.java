/*
 * Holds one recruitment record decoded from serialized data: an integer id, a status string, an
 * optional initial stage, an insurance object and a list of document reviews. Instances come from
 * a constructor that takes the decoder's seen-field mask first and refuses to build the object
 * unless all five fields were present. equals, hashCode and toString all work over the same five
 * fields in declaration order, and the list field's element serializer is kept lazily in the
 * static typeSerializers array.
 */
package app.recruitment.model;

import java.util.List;

import app.flow3.ResultFormatter;

import app.heatmap.dto.ServiceFactory;

import camera.CameraRemember;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import k20.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RecruitmentsMeDto {
    public static final RecruitmentsMeDtoCompanion Companion = new RecruitmentsMeDtoCompanion();

    /**
     * Only slot 4, for documentReviews, holds a serializer, created on first getValue; PUBLICATION
     * mode lets concurrent first reads each build one, but every reader sees the single published
     * value.
     */
    public static final kotlin.Lazy[] typeSerializers = {null, null, null, null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(2))};
    public final int id;

    public final String status;

    public final RecruitmentsMeInitialStageDto initialStage;

    public final RecruitmentMeInsuranceDto insurance;

    public final List documentReviews;

    public RecruitmentsMeDto(int seen1, int id, String status, RecruitmentsMeInitialStageDto initialStage, RecruitmentMeInsuranceDto insurance, List documentReviews) {
        // 31 is binary 11111, one bit per field; for example seen1 = 15 lacks bit 16
        // (documentReviews), so 15 & 31 = 15 differs and b1_2.k is called before the throw.
        if (31 != (seen1 & 31)) {
            b1_2.k(seen1, 31, RecruitmentsMeDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.initialStage = initialStage;
        this.insurance = insurance;
        this.documentReviews = documentReviews;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecruitmentsMeDto)) {
            return false;
        }
        RecruitmentsMeDto recruitmentsMeDto = (RecruitmentsMeDto) other;
        return this.id == recruitmentsMeDto.id && Intrinsics.areEqual(this.status, recruitmentsMeDto.status) && Intrinsics.areEqual(this.initialStage, recruitmentsMeDto.initialStage) && Intrinsics.areEqual(this.insurance, recruitmentsMeDto.insurance) && Intrinsics.areEqual(this.documentReviews, recruitmentsMeDto.documentReviews);
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain over id, status, initialStage, insurance and
        // documentReviews in that order; only initialStage gets a 0 fallback for null, so
        // insurance and documentReviews are dereferenced directly.
        int hash = ResultFormatter.hashString(Integer.hashCode(this.id) * 31, 31, this.status);
        RecruitmentsMeInitialStageDto recruitmentsMeInitialStageDto = this.initialStage;
        return this.documentReviews.hashCode() + ((this.insurance.hashCode() + ((hash + (recruitmentsMeInitialStageDto == null ? 0 : recruitmentsMeInitialStageDto.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecruitmentsMeDto(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", initialStage=");
        sb.append(this.initialStage);
        sb.append(", insurance=");
        sb.append(this.insurance);
        sb.append(", documentReviews=");
        return CameraRemember.appendTail(sb, this.documentReviews, ")");
    }
}
