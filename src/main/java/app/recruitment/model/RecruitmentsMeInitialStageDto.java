/*
 * Holds a stage as a current string plus a total list, built only through a constructor that needs
 * both fields marked in the decoder's seen-mask. equals compares both fields, hashCode gives
 * current.hashCode() * 31 + total.hashCode(), and toString prints both.
 */
package app.recruitment.model;

import java.util.List;

import app.heatmap.dto.ServiceFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import j40.j_2;

import k20.b1_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class RecruitmentsMeInitialStageDto {
    public static final RecruitmentsMeInitialStageDtoCompanion Companion = new RecruitmentsMeInitialStageDtoCompanion();

    /**
     * Slot 0 (current) is null and slot 1 holds the list serializer for total, built lazily on
     * first getValue.
     */
    public static final Lazy[] typeSerializers = {null, j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(3))};
    public final String current;

    public final List total;

    public RecruitmentsMeInitialStageDto(int seen1, String current, List total) {
        // 3 is binary 11, one bit per field; seen1 = 1 (current only) gives 1 != 3, so b1_2.k runs
        // and the throw follows.
        if (3 != (seen1 & 3)) {
            b1_2.k(seen1, 3, RecruitmentsMeInitialStageDtoSerializer.INSTANCE.d());
            throw null;
        }
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecruitmentsMeInitialStageDto)) {
            return false;
        }
        RecruitmentsMeInitialStageDto recruitmentsMeInitialStageDto = (RecruitmentsMeInitialStageDto) other;
        return Intrinsics.areEqual(this.current, recruitmentsMeInitialStageDto.current) && Intrinsics.areEqual(this.total, recruitmentsMeInitialStageDto.total);
    }

    @Override
    public final int hashCode() {
        return this.total.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecruitmentsMeInitialStageDto(current=" + this.current + ", total=" + this.total + ")";
    }
}
