/*
 * Holds the complete immutable state behind the dispatch dialog screen: every value the UI
 * variants need, plus the isInit switch. New states come from copy, which uses a bitmask to decide
 * per field whether to keep the old value or use the supplied argument. toUiState then turns a
 * state into either HasData or Init. The no-argument constructor yields the starting state, which
 * toUiState maps to Init. Equality, hashing and the text form cover all sixteen fields, with
 * isInit first.
 */
package app.errorhandling2;

import app.call2.Car;
import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;

public final class ViewModelState {
    /**
     * Selects the variant toUiState returns: true gives HasData with every other field, and false
     * gives Init with only isLoading and commonErrorMessage. While this is false, the remaining
     * values are kept but not handed to the UI.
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
    public final MemoUIModel clickableShowMemoDialog;
    public final boolean showCashDialog;
    public final boolean showMembersCallDialog;
    public final CarUIModel showCarDialog;
    public final boolean canDrivingCancel;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Uses the same positional layout as HasData's constructor, with isInit inserted before the
     * other booleans. copy and the no-argument constructor depend on this order, and the seven
     * trailing booleans are easy to misalign because they share a type.
     */
    public ViewModelState(CarUIModel showCarDialog, MemoUIModel showMemoDialog, MemoUIModel clickableShowMemoDialog,
            Long openDormeLioCancelRemainingTimeSecond, String showCorporationDialog, String showOpenCallDialog,
            Car car, PhoneNumbers phoneNumbers, CommonError commonErrorMessage, boolean isInit,
            boolean isSlideSwitchEnabled, boolean hasNewMemo, boolean showCashDialog, boolean showMembersCallDialog,
            boolean canDrivingCancel, boolean isLoading) {
        this.isInit = isInit;
        this.car = car;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = hasNewMemo;
        this.showCorporationDialog = showCorporationDialog;
        this.showOpenCallDialog = showOpenCallDialog;
        this.showMemoDialog = showMemoDialog;
        this.clickableShowMemoDialog = clickableShowMemoDialog;
        this.showCashDialog = showCashDialog;
        this.showMembersCallDialog = showMembersCallDialog;
        this.showCarDialog = showCarDialog;
        this.canDrivingCancel = canDrivingCancel;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // Each bit of mask that is set keeps the current value; isInit, isSlideSwitchEnabled and hasNewMemo
    // become true when their bit is clear.
    public static ViewModelState copy(ViewModelState state, Car car, Long openDormeLioCancelRemainingTimeSecond,
            PhoneNumbers phoneNumbers, String showCorporationDialog, String showOpenCallDialog,
            MemoUIModel showMemoDialog, MemoUIModel clickableShowMemoDialog, boolean showCashDialog,
            boolean showMembersCallDialog, CarUIModel showCarDialog, boolean canDrivingCancel, boolean isLoading,
            CommonError commonErrorMessage, int mask) {
        // Bits map to fields as follows: 0x1 isInit, 0x2 car, 0x4 isSlideSwitchEnabled, 0x8 the
        // remaining time, 0x10 phoneNumbers, 0x20 hasNewMemo, 0x40 and 0x80 the two string
        // dialogs, 0x100 and 0x200 the two memo models, 0x400 cash, 0x800 members call, 0x1000 the
        // car dialog, 0x2000 canDrivingCancel, 0x4000 isLoading and 0x8000 the error; bits above
        // 0x8000 are ignored.
        boolean newIsInit = (mask & 1) != 0 ? state.isInit : true;
        Car newCar = (mask & 2) != 0 ? state.car : car;
        // copy has no parameter for isInit, isSlideSwitchEnabled or hasNewMemo, so it can only
        // keep their current value or set them true; a false value for them comes only from a
        // constructor.
        boolean newIsSlideSwitchEnabled = (mask & 4) != 0 ? state.isSlideSwitchEnabled : true;
        Long newRemainingTime = (mask & 8) != 0 ? state.openDormeLioCancelRemainingTimeSecond
                : openDormeLioCancelRemainingTimeSecond;
        PhoneNumbers newPhoneNumbers = (mask & 0x10) != 0 ? state.phoneNumbers : phoneNumbers;
        boolean newHasNewMemo = (mask & 0x20) != 0 ? state.hasNewMemo : true;
        String newCorporationDialog = (mask & 0x40) != 0 ? state.showCorporationDialog : showCorporationDialog;
        String newOpenCallDialog = (mask & 0x80) != 0 ? state.showOpenCallDialog : showOpenCallDialog;
        MemoUIModel newMemoDialog = (mask & 0x100) != 0 ? state.showMemoDialog : showMemoDialog;
        MemoUIModel newClickableMemoDialog = (mask & 0x200) != 0 ? state.clickableShowMemoDialog
                : clickableShowMemoDialog;
        boolean newShowCashDialog = (mask & 0x400) != 0 ? state.showCashDialog : showCashDialog;
        boolean newShowMembersCallDialog = (mask & 0x800) != 0 ? state.showMembersCallDialog : showMembersCallDialog;
        CarUIModel newCarDialog = (mask & 0x1000) != 0 ? state.showCarDialog : showCarDialog;
        boolean newCanDrivingCancel = (mask & 0x2000) != 0 ? state.canDrivingCancel : canDrivingCancel;
        boolean newIsLoading = (mask & 0x4000) != 0 ? state.isLoading : isLoading;
        CommonError newError = (mask & 0x8000) != 0 ? state.commonErrorMessage : commonErrorMessage;
        // For example, mask 0xBFFF clears only 0x4000, so the result matches state except for
        // isLoading, which takes the argument. Mask 0xFFFF returns a value equal to state. Mask 0
        // sets the three argument-less flags to true and takes every other field from the
        // arguments, which are passed here in constructor order, not mask order.
        return new ViewModelState(newCarDialog, newMemoDialog, newClickableMemoDialog, newRemainingTime,
                newCorporationDialog, newOpenCallDialog, newCar, newPhoneNumbers, newError, newIsInit,
                newIsSlideSwitchEnabled, newHasNewMemo, newShowCashDialog, newShowMembersCallDialog,
                newCanDrivingCancel, newIsLoading);
    }

    /**
     * isInit is not passed on, because the class that comes back already shows its value. Each
     * call builds a new object, so callers comparing results should use equals, which both
     * variants override.
     */
    public final DispatchDialogsUiState toUiState() {
        if (isInit) {
            return new HasData(showCarDialog, showMemoDialog, clickableShowMemoDialog,
                    openDormeLioCancelRemainingTimeSecond, showCorporationDialog, showOpenCallDialog, car,
                    phoneNumbers, commonErrorMessage, isSlideSwitchEnabled, hasNewMemo, showCashDialog,
                    showMembersCallDialog, canDrivingCancel, isLoading);
        }
        return new Init(commonErrorMessage, isLoading);
    }

    /**
     * Uses the same field-by-field scheme as HasData.equals, with isInit compared first and the
     * same null rules through Intrinsics.areEqual. A HasData holding the same values never
     * compares equal, because the instanceof check requires ViewModelState.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState that = (ViewModelState) other;
        if (isInit != that.isInit) {
            return false;
        }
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
        if (!kotlin.jvm.internal.Intrinsics.areEqual(clickableShowMemoDialog, that.clickableShowMemoDialog)) {
            return false;
        }
        if (showCashDialog != that.showCashDialog) {
            return false;
        }
        if (showMembersCallDialog != that.showMembersCallDialog) {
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
     * Starts from Boolean.hashCode(isInit) times 31, which is 38161 for true and 38347 for false.
     * It then folds the remaining fields in declaration order like HasData.hashCode, with each
     * null adding 0.
     */
    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(isInit) * 31;
        int zero = 0;
        Car car = this.car;
        int hash1 = gj.b_2.k((hash + (car == null ? 0 : car.hashCode())) * 31, isSlideSwitchEnabled, 31);
        Long remainingTime = this.openDormeLioCancelRemainingTimeSecond;
        int hash2 = (hash1 + (remainingTime == null ? 0 : remainingTime.hashCode())) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int hash3 = gj.b_2.k((hash2 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31, hasNewMemo, 31);
        String corporationDialog = showCorporationDialog;
        int hash4 = (hash3 + (corporationDialog == null ? 0 : corporationDialog.hashCode())) * 31;
        String openCallDialog = showOpenCallDialog;
        int hash5 = (hash4 + (openCallDialog == null ? 0 : openCallDialog.hashCode())) * 31;
        MemoUIModel memoDialog = this.showMemoDialog;
        int hash6 = (hash5 + (memoDialog == null ? 0 : memoDialog.hashCode())) * 31;
        MemoUIModel clickableMemoDialog = clickableShowMemoDialog;
        int hash7 = gj.b_2.k(gj.b_2.k((hash6 + (clickableMemoDialog == null ? 0 : clickableMemoDialog.hashCode())) * 31,
                this.showCashDialog, 31), showMembersCallDialog, 31);
        CarUIModel carDialog = this.showCarDialog;
        int hash8 = gj.b_2.k(gj.b_2.k((hash7 + (carDialog == null ? 0 : carDialog.hashCode())) * 31,
                canDrivingCancel, 31), isLoading, 31);
        CommonError error = this.commonErrorMessage;
        return hash8 + (error != null ? error.hashCode() : zero);
    }

    /**
     * Lists all sixteen fields in declaration order inside ViewModelState(...), starting with
     * isInit. The final chain appends the last four fields directly and ends with the closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewModelState(isInit=");
        builder.append(isInit);
        builder.append(", car=");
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
        o00.m.i(builder, showCorporationDialog, ", showOpenCallDialog=", showOpenCallDialog, ", showMemoDialog=");
        builder.append(showMemoDialog);
        builder.append(", clickableShowMemoDialog=");
        builder.append(clickableShowMemoDialog);
        builder.append(", showCashDialog=");
        gj.b_2.u(builder, showCashDialog, ", showMembersCallDialog=", showMembersCallDialog, ", showCarDialog=");
        return builder.append(showCarDialog).append(", canDrivingCancel=").append(canDrivingCancel)
                .append(", isLoading=").append(isLoading)
                .append(", commonErrorMessage=").append(commonErrorMessage).append(")").toString();
    }

    /**
     * Builds the starting state: every reference is null and every flag is false except
     * canDrivingCancel, the fifteenth argument, which is true. Because isInit is false, toUiState
     * gives an Init with isLoading false and a null error.
     */
    public ViewModelState() {
        this(null, null, null, null, null, null, null, null, null, false, false, false, false, false, true, false);
    }
}
