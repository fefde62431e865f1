/*
 * Holds thirteen values in final fields and turns them into a CommonErrorProvider. toState returns
 * a DispatchSuccessState carrying eleven of them when a call is present, or an InitState with only
 * the error and loading flag when it is not. copy$default derives a new instance from an existing
 * one under a bit mask, and the no-argument constructor supplies starting values. equals, hashCode
 * and toString each walk all thirteen values in constructor order.
 */
package app.dispatch;

import app.call2.Call;
import logging.Logger2;
import app.consign.dialog.ConsignCommonDialogUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;
import app.text.StringBuilders;
import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final Call call;
    /**
     * Nullable; equals compares it through Intrinsics.areEqual and hashCode counts 0 for it when
     * null.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;
    public final CommonError commonErrorMessage;
    /**
     * The only flag the no-argument constructor sets to true.
     */
    public final boolean canDrivingCancel;
    public final PhoneNumbers notContactCustomer;
    public final ConsignCommonDialogUIModel consignOpenCallDialogUIModel;
    public final PhoneNumbers phoneNumbers;
    public final String message;
    /**
     * Filled from the constructor's isCallEngageable parameter; copy$default, equals and toState
     * all read it under the name inRadius.
     */
    public final boolean inRadius;
    /**
     * Read by getIsInit, equals, hashCode, toString and copy$default, but toState drops it from
     * both result types.
     */
    public final boolean isInit;
    public final boolean isLoading;
    public final boolean isShowDorraLixDialog;
    public final boolean isSlideSwitchEnabled;

    /**
     * Assigns all thirteen values without checks, so nulls pass straight through; toState later
     * looks only at call to pick a result type.
     */
    public ViewModelState(boolean isInit, Call call, boolean isCallEngageable, Long openDormeLioCancelRemainingTimeSecond, String message, PhoneNumbers phoneNumbers, PhoneNumbers notContactCustomer, boolean isSlideSwitchEnabled, ConsignCommonDialogUIModel consignOpenCallDialogUIModel, boolean isShowDorraLixDialog, boolean canDrivingCancel, CommonError commonErrorMessage, boolean isLoading) {
        this.isInit = isInit;
        this.call = call;
        this.inRadius = isCallEngageable;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.message = message;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = notContactCustomer;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.consignOpenCallDialogUIModel = consignOpenCallDialogUIModel;
        this.isShowDorraLixDialog = isShowDorraLixDialog;
        this.canDrivingCancel = canDrivingCancel;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    public ViewModelState() {
        // With a null call, toState on this default returns an InitState built from a null error
        // and false loading; message starts as the empty string, not null.
        this(false, null, false, null, "", null, null, false, null, false, true, null, false);
    }

    // A set bit in mask keeps the given state's value; isInit and isSlideSwitchEnabled otherwise become true.
    public static ViewModelState copy$default(ViewModelState viewModelState, Call call, boolean inRadius, Long openDormeLioCancelRemainingTimeSecond, String message, PhoneNumbers phoneNumbers, PhoneNumbers notContactCustomer, ConsignCommonDialogUIModel consignOpenCallDialogUIModel, boolean isShowDorraLixDialog, boolean canDrivingCancel, CommonError commonErrorMessage, boolean isLoading, int mask) {
        // Bit values follow declaration order: 1 isInit, 2 call, 4 inRadius, 8 remaining time, 16
        // message, 32 phoneNumbers, 64 notContactCustomer, 128 isSlideSwitchEnabled, 256 dialog
        // model, 512 isShowDorraLixDialog, 1024 canDrivingCancel, 2048 error, 4096 isLoading. Mask
        // 8191 sets all thirteen bits and returns a state equal to the given one. Mask 0 takes
        // every argument and forces both parameterless flags to true.
        return new ViewModelState((mask & 1) != 0 ? viewModelState.isInit : true, (mask & 2) != 0 ? viewModelState.call : call, (mask & 4) != 0 ? viewModelState.inRadius : inRadius, (mask & 8) != 0 ? viewModelState.openDormeLioCancelRemainingTimeSecond : openDormeLioCancelRemainingTimeSecond, (mask & 16) != 0 ? viewModelState.message : message, (mask & 32) != 0 ? viewModelState.phoneNumbers : phoneNumbers, (mask & 64) != 0 ? viewModelState.notContactCustomer : notContactCustomer, (mask & 128) != 0 ? viewModelState.isSlideSwitchEnabled : true, (mask & 256) != 0 ? viewModelState.consignOpenCallDialogUIModel : consignOpenCallDialogUIModel, (mask & 512) != 0 ? viewModelState.isShowDorraLixDialog : isShowDorraLixDialog, (mask & 1024) != 0 ? viewModelState.canDrivingCancel : canDrivingCancel, (mask & 2048) != 0 ? viewModelState.commonErrorMessage : commonErrorMessage, (mask & 4096) != 0 ? viewModelState.isLoading : isLoading);
    }

    public final boolean getIsInit() {
        return this.isInit;
    }

    /**
     * A non-null call selects DispatchSuccessState; otherwise InitState keeps only the error and the
     * loading flag. isInit is carried into neither.
     */
    public final CommonErrorProvider toState() {
        int hasCall;
        if (this.call != null) {
            hasCall = 1;
        } else {
            hasCall = 0;
        }
        if (hasCall == 1) {
            // canDrivingCancel is passed ahead of isShowDorraLixDialog here, the reverse of this
            // class's constructor, so keep the positions matched when editing.
            return new DispatchSuccessState(this.inRadius, this.openDormeLioCancelRemainingTimeSecond, this.message, this.phoneNumbers, this.notContactCustomer, this.isSlideSwitchEnabled, this.consignOpenCallDialogUIModel, this.canDrivingCancel, this.isShowDorraLixDialog, this.commonErrorMessage, this.isLoading);
        }
        // The InitState keeps commonErrorMessage and isLoading; every other value, including a
        // non-empty message or phone numbers, is dropped.
        if (hasCall == 0) {
            return new InitState(this.commonErrorMessage, this.isLoading);
        }
        Logger2.warn();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits; otherwise each value is compared in constructor order,
        // primitives with != and references through Intrinsics.areEqual, so two nulls count as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState state = (ViewModelState) other;
        if (this.isInit != state.isInit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.call, state.call)) {
            return false;
        }
        if (this.inRadius != state.inRadius) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, state.openDormeLioCancelRemainingTimeSecond)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, state.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumbers, state.phoneNumbers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notContactCustomer, state.notContactCustomer)) {
            return false;
        }
        if (this.isSlideSwitchEnabled != state.isSlideSwitchEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.consignOpenCallDialogUIModel, state.consignOpenCallDialogUIModel)) {
            return false;
        }
        if (this.isShowDorraLixDialog != state.isShowDorraLixDialog) {
            return false;
        }
        if (this.canDrivingCancel != state.canDrivingCancel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Starts from isInit's Boolean hash, 1231 for true and 1237 for false, times 31; the
        // default state therefore begins at 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.isInit) * 31;
        Call call = this.call;
        // Each reference field adds its hashCode, or 0 when null, before the next multiply by 31,
        // in the same field order that equals checks.
        int withInRadius = HashCodes.addBoolean((result + (call == null ? 0 : call.hashCode())) * 31, this.inRadius, 31);
        Long remaining = this.openDormeLioCancelRemainingTimeSecond;
        // message is the one field handed to HashCodes.addString; the default constructor gives it
        // an empty string, not null.
        int withMessage = HashCodes.addString((withInRadius + (remaining == null ? 0 : remaining.hashCode())) * 31, 31, this.message);
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int withPhoneNumbers = (withMessage + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers notContactCustomer = this.notContactCustomer;
        int withSlideSwitch = HashCodes.addBoolean((withPhoneNumbers + (notContactCustomer == null ? 0 : notContactCustomer.hashCode())) * 31, this.isSlideSwitchEnabled, 31);
        ConsignCommonDialogUIModel dialogModel = this.consignOpenCallDialogUIModel;
        // isShowDorraLixDialog is folded in before canDrivingCancel, matching constructor order
        // rather than the reversed order toState passes them in.
        int withCancel = HashCodes.addBoolean(HashCodes.addBoolean((withSlideSwitch + (dialogModel == null ? 0 : dialogModel.hashCode())) * 31, this.isShowDorraLixDialog, 31), this.canDrivingCancel, 31);
        CommonError error = this.commonErrorMessage;
        int withError = (withCancel + (error != null ? error.hashCode() : 0)) * 31;
        // isLoading is added last with no further multiply, so flipping only isLoading changes the
        // result by the gap between 1231 and 1237, which is 6.
        return Boolean.hashCode(this.isLoading) + withError;
    }

    @Override
    public final String toString() {
        // Lists all thirteen values in constructor order; the last value and the closing
        // parenthesis go to StringBuilders.appendAndBuild instead of being chained.
        return StringBuilders.appendAndBuild(new StringBuilder("ViewModelState(isInit=").append(this.isInit).append(", call=").append(this.call)
                .append(", inRadius=").append(this.inRadius).append(", openDormeLioCancelRemainingTimeSecond=").append(this.openDormeLioCancelRemainingTimeSecond)
                .append(", message=").append(this.message).append(", phoneNumbers=").append(this.phoneNumbers).append(", notContactCustomer=")
                .append(this.notContactCustomer).append(", isSlideSwitchEnabled=").append(this.isSlideSwitchEnabled).append(", consignOpenCallDialogUIModel=")
                .append(this.consignOpenCallDialogUIModel).append(", isShowDorraLixDialog=").append(this.isShowDorraLixDialog).append(", canDrivingCancel=").append(this.canDrivingCancel)
                .append(", commonErrorMessage=").append(this.commonErrorMessage).append(", isLoading="), this.isLoading, ")");
    }
}
