/*
 * Holds the full state behind the waiting screen, replaced as a whole rather than changed in
 * place. It has the same fifteen values as HasDataState plus an isInit switch. New versions come
 * from copy, which keeps or replaces each field according to a bit mask. toUiState turns the
 * current version into what the screen draws: HasDataState when isInit is true, InitState
 * otherwise. equals, hashCode and toString cover all sixteen fields in one order, with isInit
 * first.
 */
package app.calldialog2;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.ride.model.PhoneNumbers;

public final class ViewModelState {
    /**
     * When this is false, toUiState drops every field except commonErrorMessage and isLoading.
     */
    public final boolean isInit;
    public final Car car;
    public final boolean isSlideSwitchEnabled;
    public final Long openDormeLioCancelRemainingTimeSecond;
    public final PhoneNumbers phoneNumbers;
    public final boolean hasNewMemo;
    public final String showCorporationDialog;
    public final String showOpenCallDialog;
    public final MemoUIModel showMemoDialog;
    public final MemoUIModel clickableMemoUIModel;
    public final boolean isShowCashDialog;
    public final CarUIModel showCarDialog;
    public final boolean showMembersCallDialog;
    public final boolean canDrivingCancel;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Uses the same positional order as HasDataState's constructor, with isInit placed ahead of
     * the other booleans. The nine references come first, then seven booleans.
     */
    public ViewModelState(CarUIModel showCarDialog, MemoUIModel showMemoDialog, MemoUIModel clickableMemoUIModel, Long openDormeLioCancelRemainingTimeSecond, String showCorporationDialog, String showOpenCallDialog, Car car, PhoneNumbers phoneNumbers, CommonError commonErrorMessage, boolean isInit, boolean isSlideSwitchEnabled, boolean hasNewMemo, boolean isShowCashDialog, boolean showMembersCallDialog, boolean canDrivingCancel, boolean isLoading) {
        this.isInit = isInit;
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

    /**
     * Starts with every reference null and every flag false except canDrivingCancel, which is
     * true. Because isInit is false, toUiState on this default gives InitState(null, false).
     */
    public ViewModelState() {
        this(null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false);
    }

    // A set bit in mask keeps the field from state; a clear bit takes the argument or the fixed value.
    public static ViewModelState copy(ViewModelState state, Car car, Long openDormeLioCancelRemainingTimeSecond, PhoneNumbers phoneNumbers, String showCorporationDialog, String showOpenCallDialog, MemoUIModel showMemoDialog, MemoUIModel clickableMemoUIModel, boolean isShowCashDialog, CarUIModel showCarDialog, boolean showMembersCallDialog, boolean isLoading, CommonError commonErrorMessage, int mask) {
        // Four fields have no argument. When their bit is clear, isInit, isSlideSwitchEnabled and
        // hasNewMemo become true and canDrivingCancel becomes false. For example, mask 0xBFFF sets
        // every bit except 0x4000, so the result keeps all of state and takes only the isLoading
        // argument. Mask 0 replaces everything, setting isInit true. Only bits 0x1 through 0x8000
        // are read.
        boolean newIsInit = (mask & 1) != 0 ? state.isInit : true;
        Car newCar = (mask & 2) != 0 ? state.car : car;
        boolean newIsSlideSwitchEnabled = (mask & 4) != 0 ? state.isSlideSwitchEnabled : true;
        Long newRemainingTime = (mask & 8) != 0 ? state.openDormeLioCancelRemainingTimeSecond : openDormeLioCancelRemainingTimeSecond;
        PhoneNumbers newPhoneNumbers = (mask & 0x10) != 0 ? state.phoneNumbers : phoneNumbers;
        boolean newHasNewMemo = (mask & 0x20) != 0 ? state.hasNewMemo : true;
        String newShowCorporationDialog = (mask & 0x40) != 0 ? state.showCorporationDialog : showCorporationDialog;
        String newShowOpenCallDialog = (mask & 0x80) != 0 ? state.showOpenCallDialog : showOpenCallDialog;
        MemoUIModel newShowMemoDialog = (mask & 0x100) != 0 ? state.showMemoDialog : showMemoDialog;
        MemoUIModel newClickableMemoUIModel = (mask & 0x200) != 0 ? state.clickableMemoUIModel : clickableMemoUIModel;
        boolean newIsShowCashDialog = (mask & 0x400) != 0 ? state.isShowCashDialog : isShowCashDialog;
        CarUIModel newShowCarDialog = (mask & 0x800) != 0 ? state.showCarDialog : showCarDialog;
        boolean newShowMembersCallDialog = (mask & 0x1000) != 0 ? state.showMembersCallDialog : showMembersCallDialog;
        boolean newCanDrivingCancel = (mask & 0x2000) != 0 ? state.canDrivingCancel : false;
        boolean newIsLoading = (mask & 0x4000) != 0 ? state.isLoading : isLoading;
        CommonError newCommonErrorMessage = (mask & 0x8000) != 0 ? state.commonErrorMessage : commonErrorMessage;
        // Throws NullPointerException for a null state. With mask 0, no field of state has been
        // read before this point, so a call with mask 0 fails only here.
        state.getClass();
        // The values are passed in the constructor's order, not the order they were computed in
        // above.
        return new ViewModelState(newShowCarDialog, newShowMemoDialog, newClickableMemoUIModel, newRemainingTime, newShowCorporationDialog, newShowOpenCallDialog, newCar, newPhoneNumbers, newCommonErrorMessage, newIsInit, newIsSlideSwitchEnabled, newHasNewMemo, newIsShowCashDialog, newShowMembersCallDialog, newCanDrivingCancel, newIsLoading);
    }

    /**
     * Picks the form by isInit alone. HasDataState receives every field except isInit. InitState
     * receives only commonErrorMessage and isLoading, so car, dialogs and the other flags stay out
     * of the UI state while isInit is false.
     */
    public final WaitingState toUiState() {
        if (this.isInit) {
            return new HasDataState(this.showCarDialog, this.showMemoDialog, this.clickableMemoUIModel, this.openDormeLioCancelRemainingTimeSecond, this.showCorporationDialog, this.showOpenCallDialog, this.car, this.phoneNumbers, this.commonErrorMessage, this.isSlideSwitchEnabled, this.hasNewMemo, this.isShowCashDialog, this.showMembersCallDialog, this.canDrivingCancel, this.isLoading);
        }
        if (!this.isInit) {
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        a0.c_2.i();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        // Checks isInit first, then the other fields in the same order as HasDataState.equals.
        // References go through Intrinsics.areEqual, so two nulls match.
        if (this.isInit != viewModelState.isInit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.car, viewModelState.car)) {
            return false;
        }
        if (this.isSlideSwitchEnabled != viewModelState.isSlideSwitchEnabled) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, viewModelState.openDormeLioCancelRemainingTimeSecond)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, viewModelState.phoneNumbers)) {
            return false;
        }
        if (this.hasNewMemo != viewModelState.hasNewMemo) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCorporationDialog, viewModelState.showCorporationDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showOpenCallDialog, viewModelState.showOpenCallDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showMemoDialog, viewModelState.showMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableMemoUIModel, viewModelState.clickableMemoUIModel)) {
            return false;
        }
        if (this.isShowCashDialog != viewModelState.isShowCashDialog) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCarDialog, viewModelState.showCarDialog)) {
            return false;
        }
        if (this.showMembersCallDialog != viewModelState.showMembersCallDialog) {
            return false;
        }
        if (this.canDrivingCancel != viewModelState.canDrivingCancel) {
            return false;
        }
        if (this.isLoading != viewModelState.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // Starts from Boolean.hashCode(isInit) * 31, then folds in each field in equals order.
        // Null references add 0, and booleans go through ResultFormatter.hashBoolean. For the
        // default state this start value is 1237 * 31 = 38347, before car is added.
        int iHashCode = Boolean.hashCode(this.isInit) * 31;
        int iHashCode2 = this.car == null ? 0 : this.car.hashCode();
        int iHashBoolean = ResultFormatter.hashBoolean((iHashCode + iHashCode2) * 31, this.isSlideSwitchEnabled, 31);

        int iHashCode3 = this.openDormeLioCancelRemainingTimeSecond == null ? 0 : this.openDormeLioCancelRemainingTimeSecond.hashCode();
        int iHashCode4 = (iHashBoolean + iHashCode3) * 31;

        int iHashCode5 = this.phoneNumbers == null ? 0 : this.phoneNumbers.hashCode();
        int iHashBoolean2 = ResultFormatter.hashBoolean((iHashCode4 + iHashCode5) * 31, this.hasNewMemo, 31);

        int iHashCode7 = this.showCorporationDialog == null ? 0 : this.showCorporationDialog.hashCode();
        // Folds two string fields in one expression. The multiplication by 31 for the next term
        // follows on the next line, so each field still gets one (sum + hash) * 31 step, as in
        // HasDataState.hashCode.
        int iHashCode8 = ((iHashBoolean2 + iHashCode7) * 31) + (this.showOpenCallDialog == null ? 0 : this.showOpenCallDialog.hashCode());
        int iHashCode10 = iHashCode8 * 31;

        int iHashCode11 = this.showMemoDialog == null ? 0 : this.showMemoDialog.hashCode();
        int iHashCode12 = ((iHashCode10 + iHashCode11) * 31) + (this.clickableMemoUIModel == null ? 0 : this.clickableMemoUIModel.hashCode());
        int iHashCode15 = ResultFormatter.hashBoolean(iHashCode12 * 31, this.isShowCashDialog, 31);

        int iHashCode17 = this.showCarDialog == null ? 0 : this.showCarDialog.hashCode();
        int iHashCode18 = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean((iHashCode15 + iHashCode17) * 31, this.showMembersCallDialog, 31), this.canDrivingCancel, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        int iHashCode19 = commonError != null ? commonError.hashCode() : 0;
        // The error hash is the final term, added without a further multiplication. Sums wrap on
        // int overflow.
        return iHashCode19 + iHashCode18;
    }

    @Override
    public final String toString() {
        // Prints every field in equals order. The showMembersCallDialog and canDrivingCancel
        // values and the isLoading label go through ResultFormatter.appendPair, and the isLoading
        // value is appended directly after it.
        StringBuilder sb = new StringBuilder("ViewModelState(isInit=");
        sb.append(this.isInit);
        sb.append(", car=");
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
        ResultFormatter.appendPair(sb, this.showMembersCallDialog, ", canDrivingCancel=", this.canDrivingCancel, ", isLoading=");
        sb.append(this.isLoading);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
