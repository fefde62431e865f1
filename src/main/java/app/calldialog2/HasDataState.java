/*
 * Holds one immutable snapshot of the waiting screen's data once it is available: the car, phone
 * numbers, memo and car dialog models, dialog strings, a cancel countdown, an error and several
 * flags. The class compares by value. equals, hashCode and toString each walk the same fifteen
 * fields in one fixed order, so two instances with the same values count as the same state. Every
 * field is public and final, so changing any value means building a new instance.
 */
package app.calldialog2;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.image2.StringBuilders;
import app.ride.model.PhoneNumbers;

/**
 * Implements WaitingState so it can stand where InitState also can. ViewModelState.toUiState
 * builds it from a ViewModelState whose isInit is true.
 */
public final class HasDataState implements WaitingState {
    public final Car car;
    public final boolean hasNewMemo;
    public final boolean isLoading;
    public final boolean isShowCashDialog;
    public final boolean isSlideSwitchEnabled;
    public final boolean showMembersCallDialog;
    public final boolean canDrivingCancel;
    public final CarUIModel showCarDialog;
    public final MemoUIModel showMemoDialog;
    public final MemoUIModel clickableMemoUIModel;
    public final CommonError commonErrorMessage;
    public final String showCorporationDialog;
    public final String showOpenCallDialog;
    public final PhoneNumbers phoneNumbers;
    /**
     * This is a nullable Long. A null countdown adds 0 to hashCode and prints as null in toString.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;

    /**
     * The parameters come in a different order from the fields: the nine reference values first,
     * then the six booleans. Callers pass them by position, so two swapped booleans still compile.
     * The assignments below match each one by name.
     */
    public HasDataState(CarUIModel showCarDialog, MemoUIModel showMemoDialog, MemoUIModel clickableMemoUIModel, Long openDormeLioCancelRemainingTimeSecond, String showCorporationDialog, String showOpenCallDialog, Car car, PhoneNumbers phoneNumbers, CommonError commonErrorMessage, boolean isSlideSwitchEnabled, boolean hasNewMemo, boolean isShowCashDialog, boolean showMembersCallDialog, boolean canDrivingCancel, boolean isLoading) {

        this.car = car;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = hasNewMemo;
        this.showCorporationDialog = showCorporationDialog;
        this.showOpenCallDialog = showOpenCallDialog;
        this.showMemoDialog = showMemoDialog;
        this.clickableMemoUIModel = clickableMemoUIModel;
        this.isShowCashDialog = isShowCashDialog;
        this.showCarDialog = showCarDialog;
        this.showMembersCallDialog = showMembersCallDialog;
        this.canDrivingCancel = canDrivingCancel;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another HasDataState passes this pattern test. A null obj
        // fails it and returns false.
        if (!(obj instanceof HasDataState hasDataState)) {
            return false;
        }
        // Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals. Booleans are compared directly. The first mismatch returns false
        // at once.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.car, hasDataState.car)) {
            return false;
        }
        if (this.isSlideSwitchEnabled != hasDataState.isSlideSwitchEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, hasDataState.openDormeLioCancelRemainingTimeSecond)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, hasDataState.phoneNumbers)) {
            return false;
        }
        if (this.hasNewMemo != hasDataState.hasNewMemo) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCorporationDialog, hasDataState.showCorporationDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showOpenCallDialog, hasDataState.showOpenCallDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showMemoDialog, hasDataState.showMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableMemoUIModel, hasDataState.clickableMemoUIModel)) {
            return false;
        }
        if (this.isShowCashDialog != hasDataState.isShowCashDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCarDialog, hasDataState.showCarDialog)) {
            return false;
        }
        if (this.showMembersCallDialog != hasDataState.showMembersCallDialog) {
            return false;
        }
        if (this.canDrivingCancel != hasDataState.canDrivingCancel) {
            return false;
        }
        if (this.isLoading != hasDataState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, hasDataState.commonErrorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Folds the fields in the same order that equals checks them, with each null reference
        // adding 0. Booleans go through ResultFormatter.hashBoolean with the multiplier 31. Any
        // field added to equals needs a matching step here, so that equal states keep equal
        // hashes.
        int iHashCode = this.car == null ? 0 : this.car.hashCode();
        int iHashBoolean = ResultFormatter.hashBoolean(iHashCode * 31, this.isSlideSwitchEnabled, 31);

        int iHashCode2 = this.openDormeLioCancelRemainingTimeSecond == null ? 0 : this.openDormeLioCancelRemainingTimeSecond.hashCode();
        int iHashCode3 = (iHashBoolean + iHashCode2) * 31;
        int iHashBoolean2 = ResultFormatter.hashBoolean((iHashCode3 + (this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode())) * 31, this.hasNewMemo, 31);
        String str = this.showCorporationDialog;
        int iHashCode4 = (iHashBoolean2 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode5 = (iHashCode4 + (this.showOpenCallDialog == null ? 0 : this.showOpenCallDialog.hashCode())) * 31;
        int iHashCode6 = (iHashCode5 + (this.showMemoDialog == null ? 0 : this.showMemoDialog.hashCode())) * 31;

        int iHashCode7 = this.clickableMemoUIModel == null ? 0 : this.clickableMemoUIModel.hashCode();
        int iHashBoolean3 = ResultFormatter.hashBoolean((iHashCode6 + iHashCode7) * 31, this.isShowCashDialog, 31);
        int iHashCode8 = this.showCarDialog == null ? 0 : this.showCarDialog.hashCode();
        int iHashBoolean4 = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((iHashBoolean3 + iHashCode8) * 31, this.showMembersCallDialog, 31), this.canDrivingCancel, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        int i4 = commonError != null ? commonError.hashCode() : 0;
        // The error's hash is added last with no further multiplication. Sums wrap on int
        // overflow.
        return i4 + iHashBoolean4;
    }

    @Override
    public final String toString() {
        // The output begins with HasData( rather than the class name. The last three fields are
        // appended through ResultFormatter.appendPair and StringBuilders.appendAndBuild, which
        // receive the remaining labels in field order.
        StringBuilder sb = new StringBuilder("HasData(car=");
        sb.append(this.car);
        sb.append(", isSlideSwitchEnabled=");
        sb.append(this.isSlideSwitchEnabled);
        sb.append(", openDormeLioCancelRemainingTimeSecond=");
        sb.append(this.openDormeLioCancelRemainingTimeSecond);
        sb.append(", phoneNumbers=");
        sb.append(this.phoneNumbers);
        sb.append(", hasNewMemo=");
        sb.append(this.hasNewMemo);
        sb.append(", showCorporationDialog=");
        sb.append(this.showCorporationDialog);
        sb.append(", showOpenCallDialog=");
        sb.append(this.showOpenCallDialog);
        sb.append(", showMemoDialog=");
        sb.append(this.showMemoDialog);
        sb.append(", clickableMemoUIModel=");
        sb.append(this.clickableMemoUIModel);
        sb.append(", isShowCashDialog=");
        sb.append(this.isShowCashDialog);
        sb.append(", showCarDialog=");
        sb.append(this.showCarDialog);
        sb.append(", showMembersCallDialog=");
        sb.append(this.showMembersCallDialog);
        sb.append(", canDrivingCancel=");
        ResultFormatter.appendPair(sb, this.canDrivingCancel, ", isLoading=", this.isLoading, ", commonErrorMessage=");
        return StringBuilders.appendAndBuild(sb, this.commonErrorMessage, ")");
    }
}
