/*
 * Flat, immutable holder of every property the call screen uses, from which the UI-facing
 * CallState is derived. A fresh instance comes from the no-argument constructor. Further instances
 * come from copy$default, which keeps or replaces each property according to a bit mask.
 * toCallState then picks one of two CallState shapes by the isInit flag and passes the matching
 * fields through unchanged. equals, hashCode and toString cover all fifteen fields in declaration
 * order.
 */
package app.dormelio;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;
import app.task.adapters.MultiTaskHandler;

public final class ViewModelState {
    /**
     * Selects the output of toCallState: true yields HasDataState, false yields InitState.
     */
    public final boolean isInit;
    public final Car car;
    public final boolean isSlideSwitchEnabled;
    /**
     * Nullable. Equality and hashing accept null as an ordinary value.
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
     * Parameters map by position: z is isInit, z2 isSlideSwitchEnabled, z3 hasNewMemo, z4
     * showMeterSuggestionActivity, z5 canDrivingCancel and z6 isLoading. No argument is checked
     * for null.
     */
    public ViewModelState(boolean z, Car car, boolean z2, Long l, PhoneNumbers phoneNumbers, boolean z3, String str, MemoUIModel memoUIModel, MemoUIModel memoUIModel2, CarUIModel carUIModel, CarUIModel carUIModel2, boolean z4, boolean z5, boolean z6, CommonError commonError) {
        this.isInit = z;
        this.car = car;
        this.isSlideSwitchEnabled = z2;
        this.openDormeLioCancelRemainingTimeSecond = l;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = z3;
        this.openCallMessage = str;
        this.showMemoDialog = memoUIModel;
        this.clickableShowMemoDialog = memoUIModel2;
        this.showCarDialog = carUIModel;
        this.clickableShowCarDialog = carUIModel2;
        this.showMeterSuggestionActivity = z4;
        this.canDrivingCancel = z5;
        this.isLoading = z6;
        this.commonErrorMessage = commonError;
    }

    // A set bit in the mask keeps the current value of the matching property.
    public static ViewModelState copy$default(ViewModelState viewModelState, Car car, Long l, PhoneNumbers phoneNumbers, boolean z3, String str, MemoUIModel memoUIModel, MemoUIModel memoUIModel2, CarUIModel carUIModel, CarUIModel carUIModel2, boolean z4, boolean z5, boolean z6, CommonError commonError, int i) {
        // Mask bits follow constructor order: 1 isInit, 2 car, 4 isSlideSwitchEnabled, 8 remaining
        // seconds, 16 phone numbers, doubling up to 16384 for commonErrorMessage. isInit and
        // isSlideSwitchEnabled have no parameter, so a clear bit 1 or 4 sets that property to
        // true.
        boolean z7 = (i & 1) != 0 ? viewModelState.isInit : true;
        Car car2 = (i & 2) != 0 ? viewModelState.car : car;
        boolean z8 = (i & 4) != 0 ? viewModelState.isSlideSwitchEnabled : true;
        Long l2 = (i & 8) != 0 ? viewModelState.openDormeLioCancelRemainingTimeSecond : l;
        PhoneNumbers phoneNumbers2 = (i & 16) != 0 ? viewModelState.phoneNumbers : phoneNumbers;
        boolean z9 = (i & 32) != 0 ? viewModelState.hasNewMemo : z3;
        String str2 = (i & 64) != 0 ? viewModelState.openCallMessage : str;
        MemoUIModel memoUIModel3 = (i & 128) != 0 ? viewModelState.showMemoDialog : memoUIModel;
        MemoUIModel memoUIModel4 = (i & 256) != 0 ? viewModelState.clickableShowMemoDialog : memoUIModel2;
        CarUIModel carUIModel3 = (i & 512) != 0 ? viewModelState.showCarDialog : carUIModel;
        CarUIModel carUIModel4 = (i & 1024) != 0 ? viewModelState.clickableShowCarDialog : carUIModel2;
        boolean z10 = (i & 2048) != 0 ? viewModelState.showMeterSuggestionActivity : z4;
        boolean z11 = (i & 4096) != 0 ? viewModelState.canDrivingCancel : z5;
        // Example: mask 24575 is all fifteen bits (32767) minus 8192. Every property is kept
        // except isLoading, which takes z6.
        boolean z12 = (i & 8192) != 0 ? viewModelState.isLoading : z6;
        CommonError commonError2 = (i & 16384) != 0 ? viewModelState.commonErrorMessage : commonError;
        // A new instance is returned, and the source holder is left as it was.
        return new ViewModelState(z7, car2, z8, l2, phoneNumbers2, z9, str2, memoUIModel3, memoUIModel4, carUIModel3, carUIModel4, z10, z11, z12, commonError2);
    }

    /**
     * Both result types carry the error and the loading flag. Only HasDataState also receives the
     * car, phone, memo and dialog fields, so those are dropped while isInit is false.
     */
    public final CallState toCallState() {
        boolean z = this.isInit;
        // isInit is read once into z, so both branches test the same value.
        if (z) {
            return new HasDataState(this.car, this.isSlideSwitchEnabled, this.openDormeLioCancelRemainingTimeSecond, this.phoneNumbers, this.hasNewMemo, this.openCallMessage, this.showMemoDialog, this.clickableShowMemoDialog, this.showCarDialog, this.clickableShowCarDialog, this.showMeterSuggestionActivity, this.canDrivingCancel, this.isLoading, this.commonErrorMessage);
        }
        if (!z) {
            // Argument order follows InitState's constructor: error first, then the loading flag.
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        // Unreachable fallback of the exhaustive branch.
        MultiTaskHandler.throwUnexpectedState();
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openCallMessage, viewModelState.openCallMessage)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showMemoDialog, viewModelState.showMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableShowMemoDialog, viewModelState.clickableShowMemoDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.showCarDialog, viewModelState.showCarDialog)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.clickableShowCarDialog, viewModelState.clickableShowCarDialog)) {
            return false;
        }
        if (this.showMeterSuggestionActivity != viewModelState.showMeterSuggestionActivity) {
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
        // Uses the same 31-multiplier chain as HasDataState, with isInit as the leading term and
        // null fields contributing 0. Example for the default instance: isInit false gives 1237 *
        // 31 = 38347 as the first partial.
        int iHashCode = Boolean.hashCode(this.isInit) * 31;
        Car car = this.car;
        int i = 0;
        int iHashCode2 = ((iHashCode + (car == null ? 0 : car.hashCode())) * 31 + Boolean.hashCode(this.isSlideSwitchEnabled)) * 31;
        Long l = this.openDormeLioCancelRemainingTimeSecond;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int iHashCode4 = ((iHashCode3 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31 + Boolean.hashCode(this.hasNewMemo)) * 31;
        String str = this.openCallMessage;
        int iHashCode5 = (iHashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        MemoUIModel memoUIModel = this.showMemoDialog;
        int iHashCode6 = (iHashCode5 + (memoUIModel == null ? 0 : memoUIModel.hashCode())) * 31;
        MemoUIModel memoUIModel2 = this.clickableShowMemoDialog;
        int iHashCode7 = (iHashCode6 + (memoUIModel2 == null ? 0 : memoUIModel2.hashCode())) * 31;
        CarUIModel carUIModel = this.showCarDialog;
        int iHashCode8 = (iHashCode7 + (carUIModel == null ? 0 : carUIModel.hashCode())) * 31;
        CarUIModel carUIModel2 = this.clickableShowCarDialog;
        int iHashCode9 = (iHashCode8 + (carUIModel2 == null ? 0 : carUIModel2.hashCode())) * 31;
        int i11 = ((((iHashCode9 + Boolean.hashCode(this.showMeterSuggestionActivity)) * 31 + Boolean.hashCode(this.canDrivingCancel)) * 31) + Boolean.hashCode(this.isLoading)) * 31;
        CommonError commonError = this.commonErrorMessage;
        // A null error leaves i at 0, matching how the other null fields are hashed.
        if (commonError != null) {
            i = commonError.hashCode();
        }
        return i11 + i;
    }

    @Override
    public final String toString() {
        // Every field is labelled in declaration order, and null fields print as null.
        StringBuilder sbU = new StringBuilder("ViewModelState(isInit=");
        sbU.append(this.isInit);
        sbU.append(", car=");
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

    /**
     * Default state: every flag is false except canDrivingCancel, which starts true, and all
     * reference fields are null. toCallState on it therefore yields an InitState with no error and
     * loading false.
     */
    public ViewModelState() {
        this(false, null, false, null, null, false, null, null, null, null, null, false, true, false, null);
    }
}
