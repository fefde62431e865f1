/*
 * Immutable snapshot of the call screen once its data is loaded: car, slide-switch flag, remaining
 * cancel seconds, phone numbers, new-memo flag, open-call message, two memo dialog models, two car
 * dialog models, meter-suggestion, driving-cancel and loading flags, and an error. It implements
 * CallState and is built by ViewModelState.toCallState when that holder's isInit flag is true.
 * Equality, hashing and text output all walk the same fourteen fields in declaration order. Two
 * snapshots with equal contents therefore compare equal and hash alike.
 */
package app.dormelio;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;

public final class HasDataState implements CallState {
    public final Car car;
    public final boolean isSlideSwitchEnabled;
    /**
     * Nullable. Equality and hashing accept null as an ordinary value, and toString prints it as
     * null.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;
    public final PhoneNumbers phoneNumbers;
    public final boolean hasNewMemo;
    public final String openCallMessage;
    public final MemoUIModel showMemoDialog;
    public final MemoUIModel clickableShowMemoDialog;
    public final CarUIModel showCarDialog;
    public final CarUIModel clickableShowCarDialog;
    public final boolean showMeterSuggestionActivity;
    public final boolean canDrivingCancel;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Arguments bind by position: z is isSlideSwitchEnabled, l the remaining seconds, z2
     * hasNewMemo, str openCallMessage, z3 showMeterSuggestionActivity, z4 canDrivingCancel and z5
     * isLoading. No argument is checked, so any reference field may be null.
     */
    public HasDataState(Car car, boolean z, Long l, PhoneNumbers phoneNumbers, boolean z2, String str, MemoUIModel memoUIModel, MemoUIModel memoUIModel2, CarUIModel carUIModel, CarUIModel carUIModel2, boolean z3, boolean z4, boolean z5, CommonError commonError) {
        this.car = car;
        this.isSlideSwitchEnabled = z;
        this.openDormeLioCancelRemainingTimeSecond = l;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = z2;
        this.openCallMessage = str;
        this.showMemoDialog = memoUIModel;
        this.clickableShowMemoDialog = memoUIModel2;
        this.showCarDialog = carUIModel;
        this.clickableShowCarDialog = carUIModel2;
        this.showMeterSuggestionActivity = z3;
        this.canDrivingCancel = z4;
        this.isLoading = z5;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. The instanceof test rejects null and every other
        // CallState type, such as InitState. Fields are then compared in declaration order,
        // returning false at the first difference. Intrinsics.areEqual counts two nulls as equal
        // and otherwise delegates to equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasDataState)) {
            return false;
        }
        HasDataState hasDataState = (HasDataState) obj;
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openCallMessage, hasDataState.openCallMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showMemoDialog, hasDataState.showMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableShowMemoDialog, hasDataState.clickableShowMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCarDialog, hasDataState.showCarDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableShowCarDialog, hasDataState.clickableShowCarDialog)) {
            return false;
        }
        if (this.showMeterSuggestionActivity != hasDataState.showMeterSuggestionActivity) {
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
        Car car = this.car;
        int hashCode = ((car == null ? 0 : car.hashCode()) * 31 + Boolean.hashCode(this.isSlideSwitchEnabled)) * 31;
        Long l = this.openDormeLioCancelRemainingTimeSecond;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int hashCode3 = ((hashCode2 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31 + Boolean.hashCode(this.hasNewMemo)) * 31;
        String str = this.openCallMessage;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        MemoUIModel memoUIModel = this.showMemoDialog;
        int hashCode5 = (hashCode4 + (memoUIModel == null ? 0 : memoUIModel.hashCode())) * 31;
        MemoUIModel memoUIModel2 = this.clickableShowMemoDialog;
        int hashCode6 = (hashCode5 + (memoUIModel2 == null ? 0 : memoUIModel2.hashCode())) * 31;
        CarUIModel carUIModel = this.showCarDialog;
        int hashCode7 = (hashCode6 + (carUIModel == null ? 0 : carUIModel.hashCode())) * 31;
        CarUIModel carUIModel2 = this.clickableShowCarDialog;
        int hashCode8 = (hashCode7 + (carUIModel2 == null ? 0 : carUIModel2.hashCode())) * 31;
        int hashCode9 = (((hashCode8 + Boolean.hashCode(this.showMeterSuggestionActivity)) * 31 + Boolean.hashCode(this.canDrivingCancel)) * 31 + Boolean.hashCode(this.isLoading)) * 31;
        CommonError commonError = this.commonErrorMessage;
        // The last term is added without a further multiply, so the error hash lands in the lowest
        // position of the chain.
        return hashCode9 + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label is HasData( rather than the class name, and null fields print as null.
        StringBuilder sbU = new StringBuilder("HasData(car=");
        sbU.append(this.car);
        sbU.append(", isSlideSwitchEnabled=");
        sbU.append(this.isSlideSwitchEnabled);
        sbU.append(", openDormeLioCancelRemainingTimeSecond=");
        sbU.append(this.openDormeLioCancelRemainingTimeSecond);
        sbU.append(", phoneNumbers=");
        sbU.append(this.phoneNumbers);
        sbU.append(", hasNewMemo=");
        sbU.append(this.hasNewMemo);
        sbU.append(", openCallMessage=");
        sbU.append(this.openCallMessage);
        sbU.append(", showMemoDialog=");
        sbU.append(this.showMemoDialog);
        sbU.append(", clickableShowMemoDialog=");
        sbU.append(this.clickableShowMemoDialog);
        sbU.append(", showCarDialog=");
        sbU.append(this.showCarDialog);
        sbU.append(", clickableShowCarDialog=");
        sbU.append(this.clickableShowCarDialog);
        sbU.append(", showMeterSuggestionActivity=");
        sbU.append(this.showMeterSuggestionActivity);
        sbU.append(", canDrivingCancel=");
        sbU.append(this.canDrivingCancel);
        sbU.append(", isLoading=");
        sbU.append(this.isLoading);
        sbU.append(", commonErrorMessage=");
        sbU.append(this.commonErrorMessage);
        sbU.append(")");
        return sbU.toString();
    }
}
