/*
 * Parcelable snapshot of a driver account: identity and contact strings, account and work status,
 * optional nested objects for recruitment, insurance, points, popups, rewards and costume checks,
 * several flags and a list of WorkInfo entries. The VIP queries read only workInfos, and
 * isWaitingForWorkMode reads only selectedWorkedMode. equals checks all twenty-five fields, and
 * writeToParcel emits them in declaration order with a 1/0 presence int before each nullable
 * nested object. Fields, equality, hashing and parcel layout therefore have to be changed
 * together.
 */
package driver.profile;

import android.os.Parcel;
import android.os.Parcelable;
import app.flow3.ResultFormatter;
import app.image2.Strings;
import insurance2.InsuranceWrapper;
import logging.ErrorLogger;
import parcel.ParcelableCreator;
import kotlin.jvm.internal.Intrinsics;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Iterator;

public final class Driver implements Parcelable {

    public final String id;

    public final String phone;

    public final String name;

    public final String profileImageUrl;

    public final String fullImageUrl;

    /**
     * Written to the parcel through its own writeToParcel, with no presence int.
     */
    public final AccountStatus status;

    public final DriverType kind;

    public final Recruitment recruitment;

    public final InsuranceWrapper insurance;

    /**
     * These four flags and the two near the end each travel in the parcel as an int 1 or 0.
     */
    public final boolean agreementsRequired;

    public final boolean hasNewReply;

    public final boolean hasNewFine;

    public final boolean hasNewAccident;

    public final String barcode;

    public final PointStatus pointStatus;

    /**
     * A WorkMode enum, so it is parcelled as its constant name, for example WORKING, not as its
     * label.
     */
    public final WorkMode activeStatus;

    public final WorkEventPopup workEventPopup;

    /**
     * Raw list; every VIP query below casts each element to WorkInfo, so any other element type
     * fails there with ClassCastException.
     */
    public final ArrayList workInfos;

    /**
     * Optional; when it is null, isWaitingForWorkMode returns false.
     */
    public final SelectedWorkedMode selectedWorkedMode;

    public final Rewards driverRewards;

    public final int daysWorked;

    /**
     * Optional timestamp; OffsetDateTime equality needs both the same local time and the same
     * offset, so one instant stored with two different offsets makes two Drivers unequal.
     */
    public final OffsetDateTime activatedAt;

    public final boolean isKakaoLoginMode;

    public final boolean isPickerDriver;

    public final VipCostumeCheck vipCostumeCheck;

    /**
     * id, phone, name, status, kind and activeStatus are required and throw NullPointerException
     * when null; workInfos must not be null either (callers pass an empty list); every other
     * reference may be null.
     */
    public Driver(String id, String phone, String name, String profileImageUrl, String fullImageUrl, AccountStatus status, DriverType kind, Recruitment recruitment, InsuranceWrapper insurance, boolean agreementsRequired, boolean hasNewReply, boolean hasNewFine, boolean hasNewAccident, String barcode, PointStatus pointStatus, WorkMode activeStatus, WorkEventPopup workEventPopup, ArrayList workInfos, SelectedWorkedMode selectedWorkedMode, Rewards driverRewards, int daysWorked, OffsetDateTime activatedAt, boolean isKakaoLoginMode, boolean isPickerDriver, VipCostumeCheck vipCostumeCheck) {
        id.getClass();
        phone.getClass();
        name.getClass();
        status.getClass();
        kind.getClass();
        activeStatus.getClass();
        this.id = id;
        this.phone = phone;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.fullImageUrl = fullImageUrl;
        this.status = status;
        this.kind = kind;
        this.recruitment = recruitment;
        this.insurance = insurance;
        this.agreementsRequired = agreementsRequired;
        this.hasNewReply = hasNewReply;
        this.hasNewFine = hasNewFine;
        this.hasNewAccident = hasNewAccident;
        this.barcode = barcode;
        this.pointStatus = pointStatus;
        this.activeStatus = activeStatus;
        this.workEventPopup = workEventPopup;
        this.workInfos = workInfos;
        this.selectedWorkedMode = selectedWorkedMode;
        this.driverRewards = driverRewards;
        this.daysWorked = daysWorked;
        this.activatedAt = activatedAt;
        this.isKakaoLoginMode = isKakaoLoginMode;
        this.isPickerDriver = isPickerDriver;
        this.vipCostumeCheck = vipCostumeCheck;
    }

    /**
     * True once some WorkInfo has mode VIP_DRIVER and status ACTIVATED; the scan stops at the
     * first match and returns false for an empty list. Example: entries (VIP_DRIVER, SUSPENDED)
     * then (VIP_DRIVER, ACTIVATED) give true at the second entry.
     */
    public final boolean hasActivatedVipDriver() {
        ArrayList list = this.workInfos;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkInfo workInfo = (WorkInfo) it.next();
                if (workInfo.getMode() == WorkMode2.VIP_DRIVER && workInfo.getStatus() == ActivationStatus2.ACTIVATED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Like hasActivatedVipDriver but also accepts SUSPENDED, so a lone (VIP_DRIVER, SUSPENDED)
     * entry returns true here and false there.
     */
    public final boolean hasActiveOrSuspendedVipDriver() {
        ArrayList list = this.workInfos;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkInfo workInfo = (WorkInfo) it.next();
                if (workInfo.getMode() == WorkMode2.VIP_DRIVER && (workInfo.getStatus() == ActivationStatus2.ACTIVATED || workInfo.getStatus() == ActivationStatus2.SUSPENDED)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isWaitingForWorkMode() {
        SelectedWorkedMode selectedWorkedMode = this.selectedWorkedMode;
        // A null selectedWorkedMode yields null, which never equals WAITING, so the result is
        // false rather than a NullPointerException.
        return (selectedWorkedMode != null ? selectedWorkedMode.getWorkStatus() : null) == WorkStatus.WAITING;
    }

    /**
     * Ignores status, so any VIP_DRIVER entry counts; this is true whenever either method above is
     * true.
     */
    public final boolean hasVipDriver() {
        ArrayList list = this.workInfos;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((WorkInfo) it.next()).getMode() == WorkMode2.VIP_DRIVER) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Driver) {
            Driver driver = (Driver) other;
            // Enums are compared by identity, nullable references through the null-safe helper and
            // workInfos element by element; a difference in any single field, even one flag, makes
            // the drivers unequal.
            if (Intrinsics.areEqual(this.id, driver.id) && Intrinsics.areEqual(this.phone, driver.phone) && Intrinsics.areEqual(this.name, driver.name) && Intrinsics.areEqual(this.profileImageUrl, driver.profileImageUrl) && Intrinsics.areEqual(this.fullImageUrl, driver.fullImageUrl) && this.status == driver.status && this.kind == driver.kind && Intrinsics.areEqual(this.recruitment, driver.recruitment) && Intrinsics.areEqual(this.insurance, driver.insurance) && this.agreementsRequired == driver.agreementsRequired && this.hasNewReply == driver.hasNewReply && this.hasNewFine == driver.hasNewFine && this.hasNewAccident == driver.hasNewAccident && Intrinsics.areEqual(this.barcode, driver.barcode) && Intrinsics.areEqual(this.pointStatus, driver.pointStatus) && this.activeStatus == driver.activeStatus && Intrinsics.areEqual(this.workEventPopup, driver.workEventPopup) && this.workInfos.equals(driver.workInfos) && Intrinsics.areEqual(this.selectedWorkedMode, driver.selectedWorkedMode) && Intrinsics.areEqual(this.driverRewards, driver.driverRewards) && this.daysWorked == driver.daysWorked && Intrinsics.areEqual(this.activatedAt, driver.activatedAt) && this.isKakaoLoginMode == driver.isKakaoLoginMode && this.isPickerDriver == driver.isPickerDriver && Intrinsics.areEqual(this.vipCostumeCheck, driver.vipCostumeCheck)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds the hash with the three required strings, then folds each later field in
        // declaration order, adding 0 for a null nullable field before multiplying by 31.
        int i = ResultFormatter.hashWithString(ResultFormatter.hashWithString(this.id.hashCode() * 31, 31, this.phone), 31, this.name);
        String str = this.profileImageUrl;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.fullImageUrl;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int hashCode4 = (this.status.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.kind.hashCode() + hashCode4) * 31;
        Recruitment recruitment = this.recruitment;
        int hashCode6 = (hashCode5 + (recruitment == null ? 0 : recruitment.hashCode())) * 31;
        InsuranceWrapper insuranceWrapper = this.insurance;
        int k = ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean((hashCode6 + (insuranceWrapper == null ? 0 : insuranceWrapper.hashCode())) * 31, this.agreementsRequired, 31), this.hasNewReply, 31), this.hasNewFine, 31), this.hasNewAccident, 31);
        String str3 = this.barcode;
        int hashCode7 = (k + (str3 == null ? 0 : str3.hashCode())) * 31;
        PointStatus pointStatus = this.pointStatus;
        int hashCode8 = (hashCode7 + (pointStatus == null ? 0 : pointStatus.hashCode())) * 31;
        // activeStatus is a WorkMode enum whose hash is its identity hash, so the combined value
        // can differ between process runs and is only meaningful within one process.
        int hashCode9 = (this.activeStatus.hashCode() + hashCode8) * 31;
        WorkEventPopup workEventPopup = this.workEventPopup;
        int hashCode10 = (hashCode9 + (workEventPopup == null ? 0 : workEventPopup.hashCode())) * 31;
        // Ordered list hash: reordering workInfos changes the result, in line with list equality.
        int hashCode11 = (this.workInfos.hashCode() + hashCode10) * 31;
        SelectedWorkedMode selectedWorkedMode = this.selectedWorkedMode;
        int hashCode12 = (hashCode11 + (selectedWorkedMode == null ? 0 : selectedWorkedMode.hashCode())) * 31;
        Rewards rewards = this.driverRewards;
        int hashCode13 = (hashCode12 + (rewards == null ? 0 : rewards.hashCode())) * 31;
        int h = ResultFormatter.hashWithInt(this.daysWorked, hashCode13, 31);
        OffsetDateTime offsetDateTime = this.activatedAt;
        int z2 = ResultFormatter.hashWithBoolean(ResultFormatter.hashWithBoolean((h + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31, this.isKakaoLoginMode, 31), this.isPickerDriver, 31);
        VipCostumeCheck vipCostumeCheck = this.vipCostumeCheck;
        return z2 + (vipCostumeCheck != null ? vipCostumeCheck.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = Strings.builderOfStrings("Driver(id=", this.id, ", phone=", this.phone, ", name=");
        ErrorLogger.appendStrings(sb, this.name, ", profileImageUrl=", this.profileImageUrl, ", fullImageUrl=");
        sb.append(this.fullImageUrl);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", recruitment=");
        sb.append(this.recruitment);
        sb.append(", insurance=");
        sb.append(this.insurance);
        sb.append(", agreementsRequired=");
        sb.append(this.agreementsRequired);
        sb.append(", hasNewReply=");
        ResultFormatter.appendBooleanPair(sb, this.hasNewReply, ", hasNewFine=", this.hasNewFine, ", hasNewAccident=");
        sb.append(this.hasNewAccident);
        sb.append(", barcode=");
        sb.append(this.barcode);
        sb.append(", pointStatus=");
        sb.append(this.pointStatus);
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
        ResultFormatter.appendBooleanPair(sb, this.isKakaoLoginMode, ", isPickerDriver=", this.isPickerDriver, ", vipCostumeCheck=");
        sb.append(this.vipCostumeCheck);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Creation from a parcel is handed to ParcelableCreator; whatever it reads must follow the
     * write order below value for value.
     */
    public static final Creator<Driver> CREATOR = new ParcelableCreator(4);

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws NullPointerException for a null destination before anything is written.
        dest.getClass();
        // Nullable strings go straight to writeString, which records null itself, so they need no
        // presence int.
        dest.writeString(this.id);
        dest.writeString(this.phone);
        dest.writeString(this.name);
        dest.writeString(this.profileImageUrl);
        dest.writeString(this.fullImageUrl);
        // Nested values write themselves into the same parcel, so their layouts become part of
        // this one.
        this.status.writeToParcel(dest, flags);
        this.kind.writeToParcel(dest, flags);
        Recruitment recruitment = this.recruitment;
        // Presence int: a 0 alone stands for null, and a 1 is followed by the object's own data.
        if (recruitment == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            recruitment.writeToParcel(dest, flags);
        }
        InsuranceWrapper insurance = this.insurance;
        if (insurance == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            insurance.writeToParcel(dest, flags);
        }
        // Booleans are written as ints 1 or 0.
        dest.writeInt(this.agreementsRequired ? 1 : 0);
        dest.writeInt(this.hasNewReply ? 1 : 0);
        dest.writeInt(this.hasNewFine ? 1 : 0);
        dest.writeInt(this.hasNewAccident ? 1 : 0);
        dest.writeString(this.barcode);
        PointStatus pointStatus = this.pointStatus;
        if (pointStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            pointStatus.writeToParcel(dest, flags);
        }
        // Written without a presence int, so a reader expects it unconditionally at this position.
        this.activeStatus.writeToParcel(dest, flags);
        WorkEventPopup workEventPopup = this.workEventPopup;
        if (workEventPopup == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            workEventPopup.writeToParcel(dest, flags);
        }
        ArrayList list = this.workInfos;
        // The count comes first, then each WorkInfo in list order; an empty list writes only 0,
        // and a reader needs the count to know how many entries follow.
        dest.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((WorkInfo) it.next()).writeToParcel(dest, flags);
        }
        SelectedWorkedMode selectedWorkedMode = this.selectedWorkedMode;
        if (selectedWorkedMode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            selectedWorkedMode.writeToParcel(dest, flags);
        }
        Rewards rewards = this.driverRewards;
        if (rewards == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            rewards.writeToParcel(dest, flags);
        }
        dest.writeInt(this.daysWorked);
        // The timestamp goes through Java serialization rather than behind a presence int.
        dest.writeSerializable(this.activatedAt);
        dest.writeInt(this.isKakaoLoginMode ? 1 : 0);
        dest.writeInt(this.isPickerDriver ? 1 : 0);
        VipCostumeCheck vipCostumeCheck = this.vipCostumeCheck;
        // Last field written; anything appended after it must also be read after it.
        if (vipCostumeCheck == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            vipCostumeCheck.writeToParcel(dest, flags);
        }
    }
}
