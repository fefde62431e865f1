/*
 * Holds one immutable snapshot of the open-call screen's view-model state in sixteen final fields,
 * which only the constructors set. Updates build a new instance through copy, which takes each
 * field either from a source state or from an argument, according to a bit mask. toScreenState
 * turns the snapshot into one of two screen shapes chosen by isInit. equals, hashCode and toString
 * all use the sixteen fields, so two snapshots compare by value.
 */
package app.opencall;

import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.ride.model.PhoneNumbers;
import app.strings.StringAppenders;
import app.task.adapters.MultiTaskHandler;
import app.text.StringBuilders;
import app.util.HashCodes;

public final class OpenCallState {

    public final boolean hasSelectedWorkedModeWaitForVipMode;

    /**
     * Picks the screen shape in toScreenState: false gives InitState and true gives HasDataState.
     * The no-argument constructor starts it at false, and copy sets it to true unless mask bit 2
     * keeps the source value.
     */
    public final boolean isInit;

    public final boolean isSlideSwitchEnabled;

    public final Long openDormeLioCancelRemainingTimeSecond;

    public final PhoneNumbers phoneNumbers;

    public final boolean hasNewMemo;

    public final String showOpenCallDialog;

    public final MemoUIModel showMemoDialog;

    public final MemoUIModel clickableMemoDialog;

    public final CarUIModel showCarDialog;

    public final CarUIModel clickableShowCarDialog;

    public final boolean showMeterSuggestionActivity;

    public final String waitingDuration;

    public final boolean canDrivingCancel;

    /**
     * Together with commonErrorMessage, this is the only field that reaches the screen while
     * isInit is false.
     */
    public final boolean isLoading;

    public final CommonError commonErrorMessage;

    /**
     * Starts every field at false or null except canDrivingCancel, which starts at true. Because
     * isInit is false, toScreenState on this state yields an InitState that is not loading and has
     * no error.
     */
    public OpenCallState() {
        this(
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                true,
                false,
                null
        );
    }

    /**
     * Positional order matters because copy and the no-argument constructor both pass sixteen
     * values in this order. Neighbouring booleans such as hasSelectedWorkedModeWaitForVipMode,
     * isInit and isSlideSwitchEnabled can be swapped by mistake without a compile error.
     */
    public OpenCallState(
            boolean hasSelectedWorkedModeWaitForVipMode,
            boolean isInit,
            boolean isSlideSwitchEnabled,
            Long openDormeLioCancelRemainingTimeSecond,
            PhoneNumbers phoneNumbers,
            boolean hasNewMemo,
            String showOpenCallDialog,
            MemoUIModel showMemoDialog,
            MemoUIModel clickableMemoDialog,
            CarUIModel showCarDialog,
            CarUIModel clickableShowCarDialog,
            boolean showMeterSuggestionActivity,
            String waitingDuration,
            boolean canDrivingCancel,
            boolean isLoading,
            CommonError commonErrorMessage
    ) {
        this.hasSelectedWorkedModeWaitForVipMode = hasSelectedWorkedModeWaitForVipMode;
        this.isInit = isInit;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = hasNewMemo;
        this.showOpenCallDialog = showOpenCallDialog;
        this.showMemoDialog = showMemoDialog;
        this.clickableMemoDialog = clickableMemoDialog;
        this.showCarDialog = showCarDialog;
        this.clickableShowCarDialog = clickableShowCarDialog;
        this.showMeterSuggestionActivity = showMeterSuggestionActivity;
        this.waitingDuration = waitingDuration;
        this.canDrivingCancel = canDrivingCancel;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // Each bit set in mask keeps the source's value for the matching field
    public static OpenCallState copy(
            OpenCallState source,
            boolean hasSelectedWorkedModeWaitForVipMode,
            Long openDormeLioCancelRemainingTimeSecond,
            PhoneNumbers phoneNumbers,
            boolean hasNewMemo,
            String showOpenCallDialog,
            MemoUIModel showMemoDialog,
            MemoUIModel clickableMemoDialog,
            CarUIModel showCarDialog,
            CarUIModel clickableShowCarDialog,
            boolean showMeterSuggestionActivity,
            String waitingDuration,
            boolean isLoading,
            CommonError commonErrorMessage,
            int mask
    ) {
        // Example: mask 0x10 | 0x8000 keeps phoneNumbers and isLoading from source and takes the
        // other eleven argument fields from the parameters. isInit and isSlideSwitchEnabled then
        // become true and canDrivingCancel becomes false.
        boolean newHasSelected = (mask & 1) != 0 ? source.hasSelectedWorkedModeWaitForVipMode : hasSelectedWorkedModeWaitForVipMode;
        // isInit, isSlideSwitchEnabled and canDrivingCancel have no parameter. A clear bit 2 or 4
        // forces true, and a clear bit 0x4000 forces false.
        boolean newIsInit = (mask & 2) != 0 ? source.isInit : true;
        boolean newIsSlideSwitchEnabled = (mask & 4) != 0 ? source.isSlideSwitchEnabled : true;
        Long newRemainingTime = (mask & 8) != 0 ? source.openDormeLioCancelRemainingTimeSecond : openDormeLioCancelRemainingTimeSecond;
        PhoneNumbers newPhoneNumbers = (mask & 0x10) != 0 ? source.phoneNumbers : phoneNumbers;
        boolean newHasNewMemo = (mask & 0x20) != 0 ? source.hasNewMemo : hasNewMemo;
        String newShowOpenCallDialog = (mask & 0x40) != 0 ? source.showOpenCallDialog : showOpenCallDialog;
        MemoUIModel newShowMemoDialog = (mask & 0x80) != 0 ? source.showMemoDialog : showMemoDialog;
        MemoUIModel newClickableMemoDialog = (mask & 0x100) != 0 ? source.clickableMemoDialog : clickableMemoDialog;
        CarUIModel newShowCarDialog = (mask & 0x200) != 0 ? source.showCarDialog : showCarDialog;
        CarUIModel newClickableShowCarDialog = (mask & 0x400) != 0 ? source.clickableShowCarDialog : clickableShowCarDialog;
        boolean newShowMeterSuggestionActivity = (mask & 0x800) != 0 ? source.showMeterSuggestionActivity : showMeterSuggestionActivity;
        // No field tests bit 0x1000, so setting it changes nothing.
        String newWaitingDuration = (mask & 0x2000) != 0 ? source.waitingDuration : waitingDuration;
        boolean newCanDrivingCancel = (mask & 0x4000) != 0 ? source.canDrivingCancel : false;
        boolean newIsLoading = (0x8000 & mask) != 0 ? source.isLoading : isLoading;
        CommonError newCommonErrorMessage = (mask & 0x10000) != 0 ? source.commonErrorMessage : commonErrorMessage;
        return new OpenCallState(
                newHasSelected, newIsInit, newIsSlideSwitchEnabled, newRemainingTime, newPhoneNumbers,
                newHasNewMemo, newShowOpenCallDialog, newShowMemoDialog, newClickableMemoDialog,
                newShowCarDialog, newClickableShowCarDialog, newShowMeterSuggestionActivity,
                newWaitingDuration, newCanDrivingCancel, newIsLoading, newCommonErrorMessage
        );
    }

    /**
     * Projects the snapshot onto the screen type chosen by isInit. When isInit is true, every
     * other field goes into a HasDataState in constructor order minus isInit. When it is false,
     * only commonErrorMessage and isLoading reach an InitState, so other fields set meanwhile are
     * not visible on the screen until isInit becomes true.
     */
    public final ErrorMessageProvider toScreenState() {
        if(this.isInit) {
            boolean hasSelectedWorkedModeWaitForVipMode = this.hasSelectedWorkedModeWaitForVipMode;
            boolean isSlideSwitchEnabled = this.isSlideSwitchEnabled;
            Long openDormeLioCancelRemainingTimeSecond = this.openDormeLioCancelRemainingTimeSecond;
            PhoneNumbers phoneNumbers = this.phoneNumbers;
            boolean hasNewMemo = this.hasNewMemo;
            String showOpenCallDialog = this.showOpenCallDialog;
            MemoUIModel showMemoDialog = this.showMemoDialog;
            MemoUIModel clickableMemoDialog = this.clickableMemoDialog;
            CarUIModel showCarDialog = this.showCarDialog;
            CarUIModel clickableShowCarDialog = this.clickableShowCarDialog;
            boolean showMeterSuggestionActivity = this.showMeterSuggestionActivity;
            String waitingDuration = this.waitingDuration;
            boolean canDrivingCancel = this.canDrivingCancel;
            boolean isLoading = this.isLoading;
            CommonError commonErrorMessage = this.commonErrorMessage;
            return new HasDataState(
                    hasSelectedWorkedModeWaitForVipMode, isSlideSwitchEnabled, openDormeLioCancelRemainingTimeSecond,
                    phoneNumbers, hasNewMemo, showOpenCallDialog, showMemoDialog, clickableMemoDialog, showCarDialog,
                    clickableShowCarDialog, showMeterSuggestionActivity, waitingDuration, canDrivingCancel, isLoading,
                    commonErrorMessage
            );
        }
        else {
            if(!this.isInit) {
                boolean isLoading = this.isLoading;
                CommonError commonErrorMessage = this.commonErrorMessage;
                return new InitState(commonErrorMessage, isLoading);
            }
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
    }

    /**
     * Compares all sixteen fields: primitives with == and nullable references with Kotlin's
     * Intrinsics.areEqual. That call treats two nulls as equal and otherwise calls equals, so a
     * null field matches only a null field.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof OpenCallState)) return false;
        OpenCallState openCallState = (OpenCallState)other;
        return this.hasSelectedWorkedModeWaitForVipMode == openCallState.hasSelectedWorkedModeWaitForVipMode
                && this.isInit == openCallState.isInit
                && this.isSlideSwitchEnabled == openCallState.isSlideSwitchEnabled
                && kotlin.jvm.internal.Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, openCallState.openDormeLioCancelRemainingTimeSecond)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.phoneNumbers, openCallState.phoneNumbers)
                && this.hasNewMemo == openCallState.hasNewMemo
                && kotlin.jvm.internal.Intrinsics.areEqual(this.showOpenCallDialog, openCallState.showOpenCallDialog)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.showMemoDialog, openCallState.showMemoDialog)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.clickableMemoDialog, openCallState.clickableMemoDialog)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.showCarDialog, openCallState.showCarDialog)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.clickableShowCarDialog, openCallState.clickableShowCarDialog)
                && this.showMeterSuggestionActivity == openCallState.showMeterSuggestionActivity
                && kotlin.jvm.internal.Intrinsics.areEqual(this.waitingDuration, openCallState.waitingDuration)
                && this.canDrivingCancel == openCallState.canDrivingCancel
                && this.isLoading == openCallState.isLoading
                && kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, openCallState.commonErrorMessage);
    }

    /**
     * Folds the same sixteen fields as equals with the usual multiply-by-31 chain, and each null
     * reference adds 0, so equal states hash equally. Reordering the steps changes every hash
     * value, but staying consistent with equals only requires each field compared there to be
     * folded in here.
     */
    @Override
    public final int hashCode() {
        int flagsHash = HashCodes.addBoolean(HashCodes.addBoolean(Boolean.hashCode(hasSelectedWorkedModeWaitForVipMode) * 31, isInit, 31), isSlideSwitchEnabled, 31);
        Long remainingTime = this.openDormeLioCancelRemainingTimeSecond;
        // Worked step: with a null remaining time this term is (flagsHash + 0) * 31, and with 5L
        // it is (flagsHash + 5) * 31, because Long.hashCode of a small non-negative value is the
        // value itself.
        int remainingHash = (flagsHash + (remainingTime == null ? 0 : remainingTime.hashCode())) * 31;
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int memoFlagHash = HashCodes.addBoolean((remainingHash + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31, hasNewMemo, 31);
        String showOpenCallDialog = this.showOpenCallDialog;
        int openCallDialogHash = (memoFlagHash + (showOpenCallDialog == null ? 0 : showOpenCallDialog.hashCode())) * 31;
        MemoUIModel showMemoDialog = this.showMemoDialog;
        int memoDialogHash = (openCallDialogHash + (showMemoDialog == null ? 0 : showMemoDialog.hashCode())) * 31;
        MemoUIModel clickableMemoDialog = this.clickableMemoDialog;
        int clickableMemoHash = (memoDialogHash + (clickableMemoDialog == null ? 0 : clickableMemoDialog.hashCode())) * 31;
        CarUIModel showCarDialog = this.showCarDialog;
        int carDialogHash = (clickableMemoHash + (showCarDialog == null ? 0 : showCarDialog.hashCode())) * 31;
        CarUIModel clickableShowCarDialog = this.clickableShowCarDialog;
        // 961 = 31 * 31: the always-null dispatch remain timer adds 0 between these fields
        int meterHash = HashCodes.addBoolean((carDialogHash + (clickableShowCarDialog == null ? 0 : clickableShowCarDialog.hashCode())) * 31, showMeterSuggestionActivity, 961);
        String waitingDuration = this.waitingDuration;
        int loadingHash = HashCodes.addBoolean(HashCodes.addBoolean((meterHash + (waitingDuration == null ? 0 : waitingDuration.hashCode())) * 31, canDrivingCancel, 31), isLoading, 31);
        CommonError commonErrorMessage = this.commonErrorMessage;
        return loadingHash + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);
    }

    /**
     * Renders the fields as ViewModelState(name=value, ...). The label is not the class name, and
     * dispatchRemainTimer=null is fixed text with no field behind it.
     */
    @Override
    public final String toString() {
        // StringBuilders.start receives the first two values and three labels, the last of which
        // is the isSlideSwitchEnabled label whose value is appended next.
        StringBuilder builder = StringBuilders.start(hasSelectedWorkedModeWaitForVipMode, "ViewModelState(hasSelectedWorkedModeWaitForVipMode=", ", isInit=",
                ", isSlideSwitchEnabled=", isInit);
        builder.append(isSlideSwitchEnabled);
        builder.append(", openDormeLioCancelRemainingTimeSecond=");
        builder.append(openDormeLioCancelRemainingTimeSecond);
        builder.append(", phoneNumbers=");
        builder.append(phoneNumbers);
        builder.append(", hasNewMemo=");
        builder.append(hasNewMemo);
        builder.append(", showOpenCallDialog=");
        builder.append(showOpenCallDialog);
        builder.append(", showMemoDialog=");
        builder.append(showMemoDialog);
        builder.append(", clickableMemoDialog=");
        builder.append(clickableMemoDialog);
        builder.append(", showCarDialog=");
        builder.append(showCarDialog);
        builder.append(", clickableShowCarDialog=");
        builder.append(clickableShowCarDialog);
        builder.append(", showMeterSuggestionActivity=");
        builder.append(showMeterSuggestionActivity);
        builder.append(", dispatchRemainTimer=null, waitingDuration=");
        // One helper call handles waitingDuration, the canDrivingCancel label and value, and the
        // isLoading label. The isLoading value itself is appended on the following line.
        StringAppenders.appendTextAndFlag(builder, waitingDuration, ", canDrivingCancel=", canDrivingCancel, ", isLoading=");
        return builder.append(isLoading).append(", commonErrorMessage=").append(commonErrorMessage).append(")").toString();
    }
}
