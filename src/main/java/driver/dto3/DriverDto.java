/*
 * Holds one driver's profile as a serializable value object with 26 read-only properties: identity
 * and contact strings, status flags, nested DTOs, two lists and an activation time. The
 * flag-driven constructor fills each property either from its argument or from a fixed default, so
 * a partial payload still yields a complete object. equals, hashCode and toString all walk the
 * properties in declaration order. The static serializers table uses that same order by index, so
 * adding, removing or reordering a property means updating the constructor bits, all three methods
 * and that table together.
 */
package driver.dto3;

import driver.dto2.DriverRewardsDto;
import driver.dto2.InsuranceDto;
import driver.dto2.PointStatusDto;
import driver.dto2.RecruitmentDto;
import driver.dto2.SelectedWorkedModeDto;
import driver.dto2.VipCostumeCheckDto;
import driver.dto2.WorkEventPopupDto;

import app.flow3.ResultFormatter;
import app.image2.Strings;

import collections.EmptyList;

import drawable.DrawableUtils;

import format.ArgsFormatter;

import insurance.dto.ProviderFactory;

import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.List;

import logging.ErrorLogger;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class DriverDto {

    /**
     * Static initializers run in textual order, so this companion exists before the static block
     * below fills serializers.
     */
    public static final DriverDtoCompanion Companion = new DriverDtoCompanion();
    /**
     * Declaration order from here on is the index order used by the constructor's flag bits and by
     * serializers: id is the 1 bit and vipCostumeCheck is bit 25.
     */
    public final String id;
    public final String phone;
    public final String name;
    /**
     * Both image URLs are nullable and stay null when their bit is absent; hashCode and equals
     * handle null for them explicitly.
     */
    public final String profileImageUrl;
    public final String fullImageUrl;
    public final String status;
    public final String kind;
    public final RecruitmentDto recruitment;
    public final InsuranceDto insurance;
    /**
     * The four boolean flags default to false when absent and are compared with == in equals.
     */
    public final boolean agreementsRequired;
    public final boolean hasNewReply;
    public final boolean hasNewFine;
    public final boolean hasNewAccident;
    public final String barcode;
    public final PointStatusDto pointStatus;
    /**
     * Raw List with no element type declared here; its serializer comes from serializers[15], and
     * when absent it is EmptyList.INSTANCE rather than null.
     */
    public final List works;
    public final String activeStatus;
    public final WorkEventPopupDto workEventPopup;
    /**
     * Same handling as works, with its serializer in serializers[18].
     */
    public final List workInfos;
    public final SelectedWorkedModeDto selectedWorkedMode;
    public final DriverRewardsDto driverRewards;
    public final int daysWorked;
    /**
     * Nullable, with its serializer supplied through serializers[22].
     */
    public final OffsetDateTime activatedAt;
    public final boolean isKakaoLoginMode;
    public final boolean isPickerDriver;
    public final VipCostumeCheckDto vipCostumeCheck;
    /**
     * One slot per property in declaration order; only slots 15, 18 and 22 are filled, the rest
     * are null.
     */
    public static final Lazy[] serializers;

    // Each bit of flags marks a property that was present; missing ones take their defaults.
    public DriverDto(
        int flags, String id, String phone, String name, String profileImageUrl,
        String fullImageUrl, String status, String kind, RecruitmentDto recruitment,
        InsuranceDto insurance, boolean agreementsRequired, boolean hasNewReply,
        boolean hasNewFine, boolean hasNewAccident, String barcode,
        PointStatusDto pointStatus, List works, String activeStatus,
        WorkEventPopupDto workEventPopup, List workInfos,
        SelectedWorkedModeDto selectedWorkedMode, DriverRewardsDto driverRewards,
        int daysWorked, OffsetDateTime activatedAt, boolean isKakaoLoginMode,
        boolean isPickerDriver, VipCostumeCheckDto vipCostumeCheck) {

        // Worked example: flags = 5 sets the 1 and 4 bits, so id and name take their arguments
        // while phone becomes "" and every later property takes its default; flags = 67108863 (all
        // 26 bits) keeps every argument.
        if ((flags & 1) == 0) {
            this.id = "";
        } else {
            // id must be non-null whenever this bit is set, because hashCode calls id.hashCode()
            // with no null check.
            this.id = id;
        }
        if ((flags & 2) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((flags & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 8) == 0) {
            // Nested DTOs, image URLs and activatedAt default to null, unlike the string
            // properties, which default to "".
            this.profileImageUrl = null;
        } else {
            this.profileImageUrl = profileImageUrl;
        }
        if ((flags & 16) == 0) {
            this.fullImageUrl = null;
        } else {
            this.fullImageUrl = fullImageUrl;
        }
        if ((flags & 32) == 0) {
            this.status = "";
        } else {
            this.status = status;
        }
        if ((flags & 64) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((flags & 128) == 0) {
            this.recruitment = null;
        } else {
            this.recruitment = recruitment;
        }
        if ((flags & 256) == 0) {
            this.insurance = null;
        } else {
            this.insurance = insurance;
        }
        if ((flags & 512) == 0) {
            this.agreementsRequired = false;
        } else {
            this.agreementsRequired = agreementsRequired;
        }
        if ((flags & 1024) == 0) {
            this.hasNewReply = false;
        } else {
            this.hasNewReply = hasNewReply;
        }
        if ((flags & 2048) == 0) {
            this.hasNewFine = false;
        } else {
            this.hasNewFine = hasNewFine;
        }
        if ((flags & 4096) == 0) {
            this.hasNewAccident = false;
        } else {
            this.hasNewAccident = hasNewAccident;
        }
        if ((flags & 8192) == 0) {
            this.barcode = "";
        } else {
            this.barcode = barcode;
        }
        if ((flags & 16384) == 0) {
            this.pointStatus = null;
        } else {
            this.pointStatus = pointStatus;
        }
        if ((flags & 32768) == 0) {
            // An absent list becomes the shared EmptyList.INSTANCE, so iterating a default works
            // or workInfos needs no null check.
            this.works = EmptyList.INSTANCE;
        } else {
            this.works = works;
        }
        if ((flags & 65536) == 0) {
            this.activeStatus = "";
        } else {
            this.activeStatus = activeStatus;
        }
        if ((flags & 131072) == 0) {
            this.workEventPopup = null;
        } else {
            this.workEventPopup = workEventPopup;
        }
        if ((flags & 262144) == 0) {
            this.workInfos = EmptyList.INSTANCE;
        } else {
            this.workInfos = workInfos;
        }
        if ((flags & 524288) == 0) {
            this.selectedWorkedMode = null;
        } else {
            this.selectedWorkedMode = selectedWorkedMode;
        }
        if ((flags & 1048576) == 0) {
            this.driverRewards = null;
        } else {
            this.driverRewards = driverRewards;
        }
        // daysWorked falls back to 0 when its bit is missing.
        if ((flags & 2097152) == 0) {
            this.daysWorked = 0;
        } else {
            this.daysWorked = daysWorked;
        }
        if ((flags & 4194304) == 0) {
            this.activatedAt = null;
        } else {
            this.activatedAt = activatedAt;
        }
        if ((flags & 8388608) == 0) {
            this.isKakaoLoginMode = false;
        } else {
            this.isKakaoLoginMode = isKakaoLoginMode;
        }
        if ((flags & 16777216) == 0) {
            this.isPickerDriver = false;
        } else {
            this.isPickerDriver = isPickerDriver;
        }
        // 33554432 is 1 << 25, the highest bit, belonging to the 26th and last property.
        if ((flags & 33554432) == 0) {
            this.vipCostumeCheck = null;
        } else {
            this.vipCostumeCheck = vipCostumeCheck;
        }
    }

    /**
     * Returns true only when every property matches, checking in declaration order and stopping at
     * the first difference. Object fields go through Intrinsics.areEqual, which treats two nulls
     * as equal; booleans and daysWorked compare with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof DriverDto)) return false;
        DriverDto that = (DriverDto) other;

        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl)) return false;
        if (!Intrinsics.areEqual(this.fullImageUrl, that.fullImageUrl)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.recruitment, that.recruitment)) return false;
        if (!Intrinsics.areEqual(this.insurance, that.insurance)) return false;
        if (this.agreementsRequired != that.agreementsRequired) return false;
        if (this.hasNewReply != that.hasNewReply) return false;
        if (this.hasNewFine != that.hasNewFine) return false;
        if (this.hasNewAccident != that.hasNewAccident) return false;
        if (!Intrinsics.areEqual(this.barcode, that.barcode)) return false;
        if (!Intrinsics.areEqual(this.pointStatus, that.pointStatus)) return false;
        if (!Intrinsics.areEqual(this.works, that.works)) return false;
        if (!Intrinsics.areEqual(this.activeStatus, that.activeStatus)) return false;
        if (!Intrinsics.areEqual(this.workEventPopup, that.workEventPopup)) return false;
        if (!Intrinsics.areEqual(this.workInfos, that.workInfos)) return false;
        if (!Intrinsics.areEqual(this.selectedWorkedMode, that.selectedWorkedMode)) return false;
        if (!Intrinsics.areEqual(this.driverRewards, that.driverRewards)) return false;
        if (this.daysWorked != that.daysWorked) return false;
        if (!Intrinsics.areEqual(this.activatedAt, that.activatedAt)) return false;
        if (this.isKakaoLoginMode != that.isKakaoLoginMode) return false;
        if (this.isPickerDriver != that.isPickerDriver) return false;
        if (!Intrinsics.areEqual(this.vipCostumeCheck, that.vipCostumeCheck)) return false;

        return true;
    }

    /**
     * Folds the properties into one int in the same order that equals checks them, with multiplier
     * 31 between steps, so equal objects give equal hashes. Nullable fields contribute 0 when
     * null.
     */
    @Override
    public final int hashCode() {
        // Seeds the hash from id times 31, then chains phone and name through
        // ResultFormatter.hashString, passing the running value, the multiplier and each string.
        int hash = ResultFormatter.hashString(
            ResultFormatter.hashString(this.id.hashCode() * 31, 31, this.phone), 31, this.name);
        String profileUrl = this.profileImageUrl;
        // Inline form of one step: add the field's hash (0 for null), then multiply by 31 ready
        // for the next field. For example, a running value of 7 with a null URL gives (7 + 0) * 31
        // = 217.
        hash = (hash + (profileUrl == null ? 0 : profileUrl.hashCode())) * 31;
        String fullUrl = this.fullImageUrl;
        hash = ResultFormatter.hashString(
            ResultFormatter.hashString((hash + (fullUrl == null ? 0 : fullUrl.hashCode())) * 31, 31, this.status), 31, this.kind);
        RecruitmentDto recruitment = this.recruitment;
        hash = (hash + (recruitment == null ? 0 : recruitment.hashCode())) * 31;
        InsuranceDto insurance = this.insurance;
        hash = (hash + (insurance == null ? 0 : insurance.hashCode())) * 31;
        // Nested from the inside out, so agreementsRequired is folded first and hasNewAccident
        // last, matching declaration order.
        hash = ResultFormatter.hashBoolean(
            ResultFormatter.hashBoolean(
                ResultFormatter.hashBoolean(
                    ResultFormatter.hashBoolean(hash, this.agreementsRequired, 31),
                    this.hasNewReply, 31),
                this.hasNewFine, 31),
            this.hasNewAccident, 31);
        String barcode = this.barcode;
        hash = (hash + (barcode == null ? 0 : barcode.hashCode())) * 31;
        PointStatusDto pointStatus = this.pointStatus;
        hash = (hash + (pointStatus == null ? 0 : pointStatus.hashCode())) * 31;
        // Lists are folded through ArgsFormatter.hashList with the same running value and
        // multiplier.
        hash = ArgsFormatter.hashList(this.works, hash, 31);
        hash = ResultFormatter.hashString(hash, 31, this.activeStatus);
        WorkEventPopupDto workEventPopup = this.workEventPopup;
        hash = (hash + (workEventPopup == null ? 0 : workEventPopup.hashCode())) * 31;
        hash = ArgsFormatter.hashList(this.workInfos, hash, 31);
        SelectedWorkedModeDto selectedMode = this.selectedWorkedMode;
        hash = (hash + (selectedMode == null ? 0 : selectedMode.hashCode())) * 31;
        DriverRewardsDto rewards = this.driverRewards;
        // The inner expression finishes the driverRewards step, and hashInt then takes that result
        // as its running value when folding in daysWorked.
        hash = ResultFormatter.hashInt(this.daysWorked,
            (hash + (rewards == null ? 0 : rewards.hashCode())) * 31, 31);
        OffsetDateTime activatedAt = this.activatedAt;
        hash = (hash + (activatedAt == null ? 0 : activatedAt.hashCode())) * 31;
        hash = ResultFormatter.hashBoolean(
            ResultFormatter.hashBoolean(hash, this.isKakaoLoginMode, 31),
            this.isPickerDriver, 31);
        VipCostumeCheckDto vipCheck = this.vipCostumeCheck;
        // The last term is added without a trailing multiply, since no field follows it.
        return hash + (vipCheck != null ? vipCheck.hashCode() : 0);
    }

    /**
     * Builds "DriverDto(id=..., phone=..., ...)" with every property in declaration order. Values
     * passed straight to StringBuilder.append print null as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = Strings.startBuilder(
            "DriverDto(id=", this.id, ", phone=", this.phone, ", name=");
        // Helpers append their arguments in order. Each label string ends with the next property's
        // name and "=", so the next value follows it directly.
        ErrorLogger.appendStrings(
            sb, this.name, ", profileImageUrl=", this.profileImageUrl, ", fullImageUrl=");
        ErrorLogger.appendStrings(
            sb, this.fullImageUrl, ", status=", this.status, ", kind=");
        sb.append(this.kind);
        sb.append(", recruitment=");
        sb.append(this.recruitment);
        sb.append(", insurance=");
        sb.append(this.insurance);
        sb.append(", agreementsRequired=");
        sb.append(this.agreementsRequired);
        sb.append(", hasNewReply=");
        // Writes hasNewReply, its label, hasNewFine, and then the label for hasNewAccident, which
        // is appended next.
        ResultFormatter.appendPair(sb,
            this.hasNewReply, ", hasNewFine=", this.hasNewFine, ", hasNewAccident=");
        sb.append(this.hasNewAccident);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", pointStatus=");
        sb.append(this.pointStatus);
        sb.append(", works=");
        sb.append(this.works);
        sb.append(", activeStatus=");
        sb.append(this.activeStatus);
        sb.append(", workEventPopup=");
        sb.append(this.workEventPopup);
        sb.append(", workInfos=");
        sb.append(this.workInfos);
        sb.append(", selectedWorkedMode=");
        sb.append(this.selectedWorkedMode);
        sb.append(", driverRewards=");
        sb.append(this.driverRewards);
        sb.append(", daysWorked=");
        sb.append(this.daysWorked);
        sb.append(", activatedAt=");
        sb.append(this.activatedAt);
        sb.append(", isKakaoLoginMode=");
        sb.append(this.isKakaoLoginMode);
        sb.append(", isPickerDriver=");
        sb.append(this.isPickerDriver);
        sb.append(", vipCostumeCheck=");
        sb.append(this.vipCostumeCheck);
        sb.append(")");
        return sb.toString();
    }

    static {
        // ProviderFactory(8), (9) and (10) back slots 15, 18 and 22 respectively.
        ProviderFactory factory5 = new ProviderFactory(8);
        // With PUBLICATION, concurrent first reads may each build a serializer but only one result
        // is kept, so no lock is taken.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // 26 slots, one per property index; non-null at 15 (works), 18 (workInfos) and 22
        // (activatedAt). Keep this array aligned with declaration order whenever properties
        // change.
        serializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            DrawableUtils.lazySerializer(publication, factory5),
            null, null,
            DrawableUtils.lazySerializer(publication, new ProviderFactory(9)),
            null, null, null,
            DrawableUtils.lazySerializer(publication, new ProviderFactory(10)),
            null, null, null
        };
    }
}
