/*
 * Immutable value for the loaded branch of the my-info view state: account status, driver profile,
 * phone details, event checkboxes, four display flags, two renew statuses and an optional error.
 * MyInfoState.toViewState builds it only when profile, phone details and checkboxes are all
 * present, and this constructor enforces that by null-checking those three. equals, hashCode and
 * toString cover the same eleven values in the same order, so two instances built from equal
 * inputs compare equal and hash alike. The error is exposed through MyInfoStateWithError.
 */
package app.consign;

import app.data.api.CommonError;
import app.driver.profile.DriverAndPhoneNumber;
import app.driver.profile.DriverProfile;
import app.driver.profile.EventCheckBoxes;
import driver.profile.AccountStatus;
import app.flow3.ResultFormatter;
import app.image2.Collections2;
import app.review.ReviewAction;

public final class MyInfoLoadedState implements MyInfoStateWithError {

    /**
     * status, profileRenewStatus, licenseRenewStatus and commonErrorMessage may be null; the
     * constructor checks only profile, driverAndPhoneNumber and eventCheckBoxes.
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

    public MyInfoLoadedState(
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
        // Each getClass() throws NullPointerException for a null argument, which is what lets
        // hashCode call these three fields without a null guard.
        driverProfile.getClass();
        driverAndPhoneNumber.getClass();
        eventCheckBoxes.getClass();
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

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyInfoLoadedState)) {
            return false;
        }
        MyInfoLoadedState myInfoLoadedState = (MyInfoLoadedState) obj;
        // status and both renew statuses are compared by identity, while the object fields go
        // through Intrinsics.areEqual, which treats two nulls as equal; a MyInfoState holding
        // identical values is still unequal because of the instanceof check.
        return this.status == myInfoLoadedState.status
                && kotlin.jvm.internal.Intrinsics.areEqual(this.profile, myInfoLoadedState.profile)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.driverAndPhoneNumber, myInfoLoadedState.driverAndPhoneNumber)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.eventCheckBoxes, myInfoLoadedState.eventCheckBoxes)
                && this.isCanNotUpdateProfileImage == myInfoLoadedState.isCanNotUpdateProfileImage
                && this.isShowEventNotificationDialog == myInfoLoadedState.isShowEventNotificationDialog
                && this.isShowNightEventNotificationDialog == myInfoLoadedState.isShowNightEventNotificationDialog
                && this.isShowEventMarketing == myInfoLoadedState.isShowEventMarketing
                && this.profileRenewStatus == myInfoLoadedState.profileRenewStatus
                && this.licenseRenewStatus == myInfoLoadedState.licenseRenewStatus
                && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, myInfoLoadedState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        AccountStatus accountStatus = this.status;
        // 961 = 31 * 31: the always-null recruitment slot adds 0.
        int hash = (accountStatus == null ? 0 : accountStatus.hashCode()) * 961;
        // profile and the next two fields are hashed without null checks, relying on the
        // constructor, and the running total is multiplied by 31 after each field; with a null
        // status, hash is 0 and hash2 is profile.hashCode() * 31.
        int hash2 = (this.profile.hashCode() + hash) * 31;
        int hash3 = (this.driverAndPhoneNumber.hashCode() + hash2) * 31;
        // Each ResultFormatter.hashBoolean call takes the running total, one flag and 31; the
        // calls nest so isCanNotUpdateProfileImage goes in first and isShowEventMarketing last,
        // the same order as in equals.
        int hash4 =
                ResultFormatter.hashBoolean(
                        ResultFormatter.hashBoolean(
                                ResultFormatter.hashBoolean(
                                        ResultFormatter.hashBoolean(
                                                (this.eventCheckBoxes.hashCode() + hash3) * 31,
                                                this.isCanNotUpdateProfileImage,
                                                31),
                                        this.isShowEventNotificationDialog,
                                        31),
                                this.isShowNightEventNotificationDialog,
                                31),
                        this.isShowEventMarketing,
                        31);
        ReviewAction profileRenewStatus = this.profileRenewStatus;
        // Nullable fields add 0 when null, consistent with the null-tolerant comparisons in
        // equals.
        int hash5 = (hash4 + (profileRenewStatus == null ? 0 : profileRenewStatus.hashCode())) * 31;
        ReviewAction licenseRenewStatus = this.licenseRenewStatus;
        int hash6 = (hash5 + (licenseRenewStatus == null ? 0 : licenseRenewStatus.hashCode())) * 31;
        CommonError commonError = this.commonErrorMessage;
        return hash6 + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Success(" instead of the class name and always prints
        // recruitment=null.
        StringBuilder sb =
                new StringBuilder(
                        "Success(status=" + this.status + ", recruitment=" + ((Object) null) + ", profile=" + this.profile + ", driverAndPhoneNumber=" + this.driverAndPhoneNumber + ", eventCheckBoxes=" + this.eventCheckBoxes + ", isCanNotUpdateProfileImage=");
        // Each appendBooleanPair call is given two flags together with the labels that follow
        // them, so the labels must stay in field order for the output to line up.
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
        // Collections2.appendLast is handed the builder, the possibly-null error and the closing
        // parenthesis, and its result is returned as the text.
        return Collections2.appendLast(
                sb,
                this.commonErrorMessage,
                ")");
    }
}
