/*
 * Serializable data object that holds a list of kinds and a notice string, decoded and encoded by
 * BenefitsDtoSerializer. The constructor takes a presence mask from the decoder and fills absent
 * fields with defaults: p_2.a for kinds and an empty string for notice.
 */
package driver.premium.dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import app.heatmap.dto.ServiceFactory;

import j40.j_2;

import kotlin.LazyThreadSafetyMode;

import p00.p_2;

import java.util.List;

@Serializable
public final class BenefitsDto {
    /**
     * Index 0 holds the lazily created serializer for kinds and is created once on first use. The
     * null at index 1 is never read, because the serializer handles notice as a plain string.
     */
    public static final kotlin.Lazy[] childSerializers = {j_2.x(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(7)), null};
    public static final BenefitsDtoCompanion Companion = new BenefitsDtoCompanion();
    public final List kinds;
    public final String notice;

    // Bits of the mask tell which fields were present; missing ones take their defaults.
    public BenefitsDto(int i, String str, List list) {
        // For example, mask 2 means only notice was read, so kinds becomes p_2.a and notice keeps
        // str.
        this.kinds = (i & 1) == 0 ? p_2.a : list;
        if ((i & 2) == 0) {
            this.notice = "";
        } else {
            this.notice = str;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitsDto)) {
            return false;
        }
        BenefitsDto benefitsDto = (BenefitsDto) obj;
        if (!Intrinsics.areEqual(this.kinds, benefitsDto.kinds)) {
            return false;
        }
        return Intrinsics.areEqual(this.notice, benefitsDto.notice);
    }

    public int hashCode() {
        return this.notice.hashCode() + (this.kinds.hashCode() * 31);
    }

    public String toString() {
        List list = this.kinds;
        String str = this.notice;
        return "BenefitsDto(kinds=" + list + ", notice=" + str + ")";
    }
}
