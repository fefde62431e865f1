/*
 * Holds an immutable snapshot of the dispatch dialog screen once its data is present, and
 * implements DispatchDialogsUiState, as Init does. ViewModelState.toUiState builds it by passing
 * on fifteen of its sixteen values, leaving out isInit. Nothing here changes a field after
 * construction. Equality, hashing and the text form all cover the same fifteen fields, so two
 * snapshots built from the same values compare equal. Null reference fields are handled in equals
 * and hashCode without throwing.
 */
package app.errorhandling2;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;

public final class HasData implements DispatchDialogsUiState {
    public final Car car;
    public final boolean isSlideSwitchEnabled;
    /**
     * This is a nullable boxed value, and equals compares it with Intrinsics.areEqual, so two
     * nulls are equal and a null never equals a number.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;
    public final PhoneNumbers phoneNumbers;
    public final boolean hasNewMemo;
    /**
     * showCorporationDialog and showOpenCallDialog are strings rather than flags, so their content
     * takes part in equality and hashing, not just whether they are set.
     */
    public final String showCorporationDialog;
    public final String showOpenCallDialog;
    /**
     * showMemoDialog and clickableShowMemoDialog share the MemoUIModel type but are separate
     * fields, compared and hashed independently.
     */
    public final MemoUIModel showMemoDialog;
    public final boolean showCashDialog;
    public final boolean showMembersCallDialog;
    public final MemoUIModel clickableShowMemoDialog;
    public final CarUIModel showCarDialog;
    public final boolean canDrivingCancel;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * The parameter order differs from the field order: the UI models come first, then the other
     * nullable values, then the booleans. Positional callers such as toUiState must follow this
     * list, and swapping two of the six booleans would still compile.
     */
    public HasData(CarUIModel showCarDialog, MemoUIModel showMemoDialog, MemoUIModel clickableShowMemoDialog,
            Long openDormeLioCancelRemainingTimeSecond, String showCorporationDialog, String showOpenCallDialog,
            Car car, PhoneNumbers phoneNumbers, CommonError commonErrorMessage, boolean isSlideSwitchEnabled,
            boolean hasNewMemo, boolean showCashDialog, boolean showMembersCallDialog, boolean canDrivingCancel,
            boolean isLoading) {
        this.car = car;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = hasNewMemo;
        this.showCorporationDialog = showCorporationDialog;
        this.showOpenCallDialog = showOpenCallDialog;
        this.showMemoDialog = showMemoDialog;
        this.showCashDialog = showCashDialog;
        this.showMembersCallDialog = showMembersCallDialog;
        this.clickableShowMemoDialog = clickableShowMemoDialog;
        this.showCarDialog = showCarDialog;
        this.canDrivingCancel = canDrivingCancel;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, which treats null as equal only to null and
     * otherwise calls equals, while booleans use !=. The instanceof check means an Init or a
     * ViewModelState holding the same values is never equal to a HasData.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasData)) {
            return false;
        }
        HasData that = (HasData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(car, that.car)) {
            return false;
        }
        if (isSlideSwitchEnabled != that.isSlideSwitchEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(openDormeLioCancelRemainingTimeSecond, that.openDormeLioCancelRemainingTimeSecond)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phoneNumbers, that.phoneNumbers)) {
            return false;
        }
        if (hasNewMemo != that.hasNewMemo) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showCorporationDialog, that.showCorporationDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showOpenCallDialog, that.showOpenCallDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showMemoDialog, that.showMemoDialog)) {
            return false;
        }
        if (showCashDialog != that.showCashDialog) {
            return false;
        }
        if (showMembersCallDialog != that.showMembersCallDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clickableShowMemoDialog, that.clickableShowMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(showCarDialog, that.showCarDialog)) {
            return false;
        }
        if (canDrivingCancel != that.canDrivingCancel) {
            return false;
        }
        if (isLoading != that.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(commonErrorMessage, that.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, and each null reference
     * contributes 0. There is no seed: the first term is the car's hash times 31, so a null car
     * starts from 0. Every field that equals compares is fed in here, so a field added to one
     * method must be added to the other.
     */
    @Override
    public final int hashCode() {
        int zero = 0;
        Car car = this.car;
        int hash = gj.b_2.k((car == null ? 0 : car.hashCode()) * 31, isSlideSwitchEnabled, 31);
        Long remainingTime = this.openDormeLioCancelRemainingTimeSecond;
        int hash1 = (hash + (remainingTime == null ? 0 : remainingTime.hashCode())) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int hash2 = gj.b_2.k((hash1 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31, hasNewMemo, 31);
        String corporationDialog = this.showCorporationDialog;
        int hash3 = (hash2 + (corporationDialog == null ? 0 : corporationDialog.hashCode())) * 31;
        String openCallDialog = showOpenCallDialog;
        int hash4 = (hash3 + (openCallDialog == null ? 0 : openCallDialog.hashCode())) * 31;
        MemoUIModel memoDialog = showMemoDialog;
        int hash5 = gj.b_2.k(gj.b_2.k((hash4 + (memoDialog == null ? 0 : memoDialog.hashCode())) * 31,
                this.showCashDialog, 31), showMembersCallDialog, 31);
        MemoUIModel clickableMemoDialog = this.clickableShowMemoDialog;
        int hash6 = (hash5 + (clickableMemoDialog == null ? 0 : clickableMemoDialog.hashCode())) * 31;
        CarUIModel carDialog = this.showCarDialog;
        int hash7 = gj.b_2.k(gj.b_2.k((hash6 + (carDialog == null ? 0 : carDialog.hashCode())) * 31,
                canDrivingCancel, 31), isLoading, 31);
        CommonError error = commonErrorMessage;
        // The error is added last with no final multiply, so a null error leaves the accumulated
        // value unchanged.
        return hash7 + (error != null ? error.hashCode() : zero);
    }

    /**
     * Produces HasData(...) with every field as a name=value pair in declaration order, not
     * constructor order; a null reference appended through StringBuilder.append shows as the text
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HasData(car=");
        builder.append(car);
        builder.append(", isSlideSwitchEnabled=");
        builder.append(isSlideSwitchEnabled);
        builder.append(", openDormeLioCancelRemainingTimeSecond=");
        builder.append(openDormeLioCancelRemainingTimeSecond);
        builder.append(", phoneNumbers=");
        builder.append(phoneNumbers);
        builder.append(", hasNewMemo=");
        builder.append(hasNewMemo);
        builder.append(", showCorporationDialog=");
        builder.append(showCorporationDialog);
        builder.append(", showOpenCallDialog=");
        builder.append(showOpenCallDialog);
        builder.append(", showMemoDialog=");
        builder.append(showMemoDialog);
        builder.append(", showCashDialog=");
        gj.b_2.u(builder, showCashDialog, ", showMembersCallDialog=", showMembersCallDialog,
                ", clickableShowMemoDialog=");
        builder.append(clickableShowMemoDialog);
        builder.append(", showCarDialog=");
        builder.append(showCarDialog);
        builder.append(", canDrivingCancel=");
        gj.b_2.u(builder, canDrivingCancel, ", isLoading=", isLoading, ", commonErrorMessage=");
        return x.f_2.r(builder, commonErrorMessage, ")");
    }
}
