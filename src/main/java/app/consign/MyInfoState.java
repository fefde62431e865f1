/*
 * Immutable accumulator for the my-info view in which every field may be null or false, starting
 * from the all-empty instance made by the no-argument constructor. copy$default derives an updated
 * instance, keeping each field whose mask bit is set and taking the supplied value otherwise.
 * toViewState turns the current instance into a MyInfoLoadedState when profile, phone details and
 * checkboxes are all present, or else a MyInfoErrorState carrying only the error. equals, hashCode
 * and toString mirror MyInfoLoadedState field for field but tolerate nulls everywhere.
 */
package app.consign;

import app.task.adapters.MultiTaskHandler;
import app.data.api.CommonError;
import app.driver.profile.DriverAndPhoneNumber;
import app.driver.profile.DriverProfile;
import app.driver.profile.EventCheckBoxes;
import driver.profile.AccountStatus;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.review.ReviewAction;

public final class MyInfoState {

    /**
     * Unlike MyInfoLoadedState, no field here is checked for null, so any mix of present and
     * missing values is allowed.
     */
    public final CommonError commonErrorMessage;
    public final DriverAndPhoneNumber driverAndPhoneNumber;
    public final EventCheckBoxes eventCheckBoxes;
    public final boolean isCanNotUpdateProfileImage;
    public final boolean isShowEventMarketing;
    public final boolean isShowEventNotificationDialog;
    public final boolean isShowNightEventNotificationDialog;
    public final ReviewAction licenseRenewStatus;
    public final DriverProfile profile;
    public final ReviewAction profileRenewStatus;
    public final AccountStatus status;

    /**
     * Every reference starts null and every flag false; toViewState on this instance yields a
     * MyInfoErrorState with a null error.
     */
    public MyInfoState() {
        this(null, null, null, null, false, false, false, false, null, null, null);
    }

    public MyInfoState(
            AccountStatus accountStatus,
            DriverProfile driverProfile,
            DriverAndPhoneNumber driverAndPhoneNumber,
            EventCheckBoxes eventCheckBoxes,
            boolean canNotUpdateProfileImage,
            boolean showEventNotificationDialog,
            boolean showNightEventNotificationDialog,
            boolean showEventMarketing,
            ReviewAction profileRenewStatus,
            ReviewAction licenseRenewStatus,
            CommonError commonError) {
        this.status = accountStatus;
        this.profile = driverProfile;
        this.driverAndPhoneNumber = driverAndPhoneNumber;
        this.eventCheckBoxes = eventCheckBoxes;
        this.isCanNotUpdateProfileImage = canNotUpdateProfileImage;
        this.isShowEventNotificationDialog = showEventNotificationDialog;
        this.isShowNightEventNotificationDialog = showNightEventNotificationDialog;
        this.isShowEventMarketing = showEventMarketing;
        this.profileRenewStatus = profileRenewStatus;
        this.licenseRenewStatus = licenseRenewStatus;
        this.commonErrorMessage = commonError;
    }

    /**
     * Bit values 1, 4, 8 up to 2048 map to the eleven values in constructor order, with 2 not
     * consulted; a set bit keeps the value from myInfoState, a clear bit takes the argument.
     * Example: mask 2048 | 4 keeps profile and commonErrorMessage and replaces everything else,
     * and mask 4093 (all those bits) returns a copy equal to myInfoState.
     */
    public static MyInfoState copy$default(
            MyInfoState myInfoState,
            AccountStatus accountStatus,
            DriverProfile driverProfile,
            DriverAndPhoneNumber driverAndPhoneNumber,
            EventCheckBoxes eventCheckBoxes,
            boolean canNotUpdateProfileImage,
            boolean showEventNotificationDialog,
            boolean showNightEventNotificationDialog,
            boolean showEventMarketing,
            ReviewAction profileRenewStatus,
            ReviewAction licenseRenewStatus,
            CommonError commonError,
            int mask) {
        AccountStatus accountStatus2 = (mask & 1) != 0 ? myInfoState.status : accountStatus;
        // getClass() throws NullPointerException on a null myInfoState, so a null source fails
        // here even when bit 1 was clear and status was never read.
        myInfoState.getClass();
        DriverProfile driverProfile2 = (mask & 4) != 0 ? myInfoState.profile : driverProfile;
        DriverAndPhoneNumber driverAndPhoneNumber2 =
                (mask & 8) != 0 ? myInfoState.driverAndPhoneNumber : driverAndPhoneNumber;
        EventCheckBoxes eventCheckBoxes2 =
                (mask & 16) != 0 ? myInfoState.eventCheckBoxes : eventCheckBoxes;
        boolean canNotUpdateProfileImage2 = (mask & 32) != 0 ? myInfoState.isCanNotUpdateProfileImage : canNotUpdateProfileImage;
        boolean showEventNotificationDialog2 = (mask & 64) != 0 ? myInfoState.isShowEventNotificationDialog : showEventNotificationDialog;
        boolean showNightEventNotificationDialog2 = (mask & 128) != 0 ? myInfoState.isShowNightEventNotificationDialog : showNightEventNotificationDialog;
        boolean showEventMarketing2 = (mask & 256) != 0 ? myInfoState.isShowEventMarketing : showEventMarketing;
        ReviewAction profileRenewStatus2 =
                (mask & 512) != 0 ? myInfoState.profileRenewStatus : profileRenewStatus;
        ReviewAction licenseRenewStatus2 =
                (mask & 1024) != 0 ? myInfoState.licenseRenewStatus : licenseRenewStatus;
        CommonError commonError2 =
                (mask & 2048) != 0 ? myInfoState.commonErrorMessage : commonError;
        myInfoState.getClass();
        return new MyInfoState(
                accountStatus2,
                driverProfile2,
                driverAndPhoneNumber2,
                eventCheckBoxes2,
                canNotUpdateProfileImage2,
                showEventNotificationDialog2,
                showNightEventNotificationDialog2,
                showEventMarketing2,
                profileRenewStatus2,
                licenseRenewStatus2,
                commonError2);
    }

    /**
     * Only the presence of profile, driverAndPhoneNumber and eventCheckBoxes decides the branch;
     * status, the flags, renew statuses and the error are carried unchanged into the loaded state.
     */
    public final MyInfoStateWithError toViewState() {
        DriverProfile driverProfile = this.profile;
        int loaded;
        // Example: profile and phone details set but eventCheckBoxes null gives loaded = 0, so
        // only commonErrorMessage reaches the view state and the other values are dropped.
        if (driverProfile != null
                && this.driverAndPhoneNumber != null
                && this.eventCheckBoxes != null) {
            loaded = 1;
        } else {
            loaded = 0;
        }
        if (loaded == 1) {
            return new MyInfoLoadedState(
                    this.status,
                    driverProfile,
                    this.driverAndPhoneNumber,
                    this.eventCheckBoxes,
                    this.isCanNotUpdateProfileImage,
                    this.isShowEventNotificationDialog,
                    this.isShowNightEventNotificationDialog,
                    this.isShowEventMarketing,
                    this.profileRenewStatus,
                    this.licenseRenewStatus,
                    this.commonErrorMessage);
        }
        if (loaded == 0) {
            return new MyInfoErrorState(this.commonErrorMessage);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyInfoState)) {
            return false;
        }
        MyInfoState myInfoState = (MyInfoState) obj;
        // Same comparison rules as MyInfoLoadedState.equals; an instance of that class never
        // equals a MyInfoState even with identical values.
        return this.status == myInfoState.status
                && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, myInfoState.profile)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.driverAndPhoneNumber, myInfoState.driverAndPhoneNumber)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.eventCheckBoxes, myInfoState.eventCheckBoxes)
                && this.isCanNotUpdateProfileImage == myInfoState.isCanNotUpdateProfileImage
                && this.isShowEventNotificationDialog == myInfoState.isShowEventNotificationDialog
                && this.isShowNightEventNotificationDialog
                        == myInfoState.isShowNightEventNotificationDialog
                && this.isShowEventMarketing == myInfoState.isShowEventMarketing
                && this.profileRenewStatus == myInfoState.profileRenewStatus
                && this.licenseRenewStatus == myInfoState.licenseRenewStatus
                && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, myInfoState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        AccountStatus accountStatus = this.status;
        // 961 = 31 * 31: the always-null recruitment slot adds 0.
        int hash = (accountStatus == null ? 0 : accountStatus.hashCode()) * 961;
        DriverProfile driverProfile = this.profile;
        // Unlike MyInfoLoadedState, profile, driverAndPhoneNumber and eventCheckBoxes may be null
        // and then add 0, so the all-empty instance hashes without error; otherwise the arithmetic
        // and field order are the same.
        int hash2 = (hash + (driverProfile == null ? 0 : driverProfile.hashCode())) * 31;
        DriverAndPhoneNumber driverAndPhoneNumber = this.driverAndPhoneNumber;
        int hash3 = (hash2 + (driverAndPhoneNumber == null ? 0 : driverAndPhoneNumber.hashCode())) * 31;
        EventCheckBoxes eventCheckBoxes = this.eventCheckBoxes;
        int hash4 =
                ResultFormatter.hashBoolean(
                        ResultFormatter.hashBoolean(
                                ResultFormatter.hashBoolean(
                                        ResultFormatter.hashBoolean(
                                                (hash3 + (eventCheckBoxes == null ? 0 : eventCheckBoxes.hashCode())) * 31,
                                                this.isCanNotUpdateProfileImage,
                                                31),
                                        this.isShowEventNotificationDialog,
                                        31),
                                this.isShowNightEventNotificationDialog,
                                31),
                        this.isShowEventMarketing,
                        31);
        ReviewAction profileRenewStatus = this.profileRenewStatus;
        int hash5 = (hash4 + (profileRenewStatus == null ? 0 : profileRenewStatus.hashCode())) * 31;
        ReviewAction licenseRenewStatus = this.licenseRenewStatus;
        int hash6 = (hash5 + (licenseRenewStatus == null ? 0 : licenseRenewStatus.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hash6 + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Same layout as MyInfoLoadedState.toString apart from the "MyInfoState(" prefix;
        // recruitment is always printed as null.
        StringBuilder sb =
                new StringBuilder(
                        "MyInfoState(status=" + this.status + ", recruitment=" + ((Object) null) + ", profile=" + this.profile + ", driverAndPhoneNumber=" + this.driverAndPhoneNumber + ", eventCheckBoxes=" + this.eventCheckBoxes + ", isCanNotUpdateProfileImage=");
        ResultFormatter.appendBooleanPair(
                sb,
                this.isCanNotUpdateProfileImage,
                ", isShowEventNotificationDialog=",
                this.isShowEventNotificationDialog,
                ", isShowNightEventNotificationDialog=");
        ResultFormatter.appendBooleanPair(
                sb,
                this.isShowNightEventNotificationDialog,
                ", isShowEventMarketing=",
                this.isShowEventMarketing,
                ", profileRenewStatus=");
        sb.append(this.profileRenewStatus);
        sb.append(", licenseRenewStatus=");
        sb.append(this.licenseRenewStatus);
        sb.append(", commonErrorMessage=");
        return Collections2.appendLast(
                sb,
                this.commonErrorMessage,
                ")");
    }
}
