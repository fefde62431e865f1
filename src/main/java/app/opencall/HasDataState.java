/*
 * Holds an immutable snapshot of the pre-drive screen once ride data is loaded: switch flags, a
 * remaining-seconds value, phone numbers, memo and car dialog models, waiting-duration text, a
 * loading flag and the current error. DriverArrivedScreen reads these fields to fill its sections.
 * equals and hashCode give value semantics over all fifteen fields, so two snapshots with equal
 * content compare equal and hash alike. toString prints one extra fixed entry that no field backs.
 */
package app.opencall;

import app.melreria.CarUIModel;
import app.melreria.MemoUIModel;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.ride.model.PhoneNumbers;
import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class HasDataState implements ErrorMessageProvider {

    public final boolean hasSelectedWorkedModeWaitForVipMode;

    public final boolean isSlideSwitchEnabled;

    /**
     * May be null. hashCode counts a null here as 0, and DriverArrivedScreen hands the value
     * unchanged to drawDispatchInfo.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;

    public final PhoneNumbers phoneNumbers;

    public final boolean hasNewMemo;

    /**
     * Held as a String despite the dialog-like name, and may be null.
     */
    public final String showOpenCallDialog;

    public final MemoUIModel showMemoDialog;

    /**
     * DriverArrivedScreen passes this model, not showMemoDialog, to CallCenterSection.
     */
    public final MemoUIModel clickableMemoDialog;

    public final CarUIModel showCarDialog;

    public final CarUIModel clickableShowCarDialog;

    public final boolean showMeterSuggestionActivity;

    /**
     * DriverStateCoroutine fills this with the waiting duration's value followed directly by its
     * unit, with no separator. For example, value 5 and unit min give 5min.
     */
    public final String waitingDuration;

    public final boolean canDrivingCancel;

    public final boolean isLoading;

    public final CommonError commonErrorMessage;

    /**
     * The parameters match the fields in order: z to z6 follow the boolean fields, so z5 is
     * canDrivingCancel and z6 is isLoading.
     */
    public HasDataState(boolean z, boolean z2, Long l, PhoneNumbers phoneNumbers, boolean z3, String str, MemoUIModel memoUIModel, MemoUIModel memoUIModel2, CarUIModel carUIModel, CarUIModel carUIModel2, boolean z4, String waitingDuration, boolean z5, boolean z6, CommonError commonError) {
        this.hasSelectedWorkedModeWaitForVipMode = z;
        this.isSlideSwitchEnabled = z2;
        this.openDormeLioCancelRemainingTimeSecond = l;
        this.phoneNumbers = phoneNumbers;
        this.hasNewMemo = z3;
        this.showOpenCallDialog = str;
        this.showMemoDialog = memoUIModel;
        this.clickableMemoDialog = memoUIModel2;
        this.showCarDialog = carUIModel;
        this.clickableShowCarDialog = carUIModel2;
        this.showMeterSuggestionActivity = z4;
        this.waitingDuration = waitingDuration;
        this.canDrivingCancel = z5;
        this.isLoading = z6;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise all fifteen fields must match: booleans by ==,
        // and references by Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof HasDataState) {
                HasDataState other = (HasDataState) obj;
                if (this.hasSelectedWorkedModeWaitForVipMode == other.hasSelectedWorkedModeWaitForVipMode && this.isSlideSwitchEnabled == other.isSlideSwitchEnabled && Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, other.openDormeLioCancelRemainingTimeSecond) && Intrinsics.areEqual(this.phoneNumbers, other.phoneNumbers) && this.hasNewMemo == other.hasNewMemo && Intrinsics.areEqual(this.showOpenCallDialog, other.showOpenCallDialog) && Intrinsics.areEqual(this.showMemoDialog, other.showMemoDialog) && Intrinsics.areEqual(this.clickableMemoDialog, other.clickableMemoDialog) && Intrinsics.areEqual(this.showCarDialog, other.showCarDialog) && Intrinsics.areEqual(this.clickableShowCarDialog, other.clickableShowCarDialog) && this.showMeterSuggestionActivity == other.showMeterSuggestionActivity && Intrinsics.areEqual(this.waitingDuration, other.waitingDuration) && this.canDrivingCancel == other.canDrivingCancel && this.isLoading == other.isLoading && Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiplier 31, in the same order equals checks them, and a
        // null reference adds 0. Any field added to equals must be added here too, or equal
        // objects could hash differently.
        int result = ResultFormatter.addBooleanHash(Boolean.hashCode(this.hasSelectedWorkedModeWaitForVipMode) * 31, this.isSlideSwitchEnabled, 31);
        Long remainingTime = this.openDormeLioCancelRemainingTimeSecond;
        int result2 = (result + (remainingTime == null ? 0 : remainingTime.hashCode())) * 31;
        PhoneNumbers numbers = this.phoneNumbers;
        int result3 = ResultFormatter.addBooleanHash((result2 + (numbers == null ? 0 : numbers.hashCode())) * 31, this.hasNewMemo, 31);
        String openCallDialog = this.showOpenCallDialog;
        int result4 = (result3 + (openCallDialog == null ? 0 : openCallDialog.hashCode())) * 31;
        MemoUIModel memoDialog = this.showMemoDialog;
        int result5 = (result4 + (memoDialog == null ? 0 : memoDialog.hashCode())) * 31;
        MemoUIModel clickableMemo = this.clickableMemoDialog;
        int result6 = (result5 + (clickableMemo == null ? 0 : clickableMemo.hashCode())) * 31;
        CarUIModel carDialog = this.showCarDialog;
        int result7 = (result6 + (carDialog == null ? 0 : carDialog.hashCode())) * 31;
        CarUIModel clickableCar = this.clickableShowCarDialog;
        // 961 = 31 * 31 also covers the always-null dispatchRemainTimer
        int result8 = ResultFormatter.addBooleanHash((result7 + (clickableCar == null ? 0 : clickableCar.hashCode())) * 31, this.showMeterSuggestionActivity, 961);
        String duration = this.waitingDuration;
        // canDrivingCancel and isLoading are folded in one after the other.
        int result9 = ResultFormatter.addBooleanHash(ResultFormatter.addBooleanHash((result8 + (duration == null ? 0 : duration.hashCode())) * 31, this.canDrivingCancel, 31), this.isLoading, 31);
        CommonError error = this.commonErrorMessage;
        // The error is the last term and is added without a further multiply.
        return result9 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with HasData( rather than the class name. The first two booleans and
        // their labels go to StringBuilders.beginWithBooleans together.
        StringBuilder builder = StringBuilders.beginWithBooleans(this.hasSelectedWorkedModeWaitForVipMode, "HasData(hasSelectedWorkedModeWaitForVipMode=", ", isSlideSwitchEnabled=", ", openDormeLioCancelRemainingTimeSecond=", this.isSlideSwitchEnabled);
        builder.append(this.openDormeLioCancelRemainingTimeSecond);
        builder.append(", phoneNumbers=");
        builder.append(this.phoneNumbers);
        builder.append(", hasNewMemo=");
        builder.append(this.hasNewMemo);
        builder.append(", showOpenCallDialog=");
        builder.append(this.showOpenCallDialog);
        builder.append(", showMemoDialog=");
        builder.append(this.showMemoDialog);
        builder.append(", clickableMemoDialog=");
        builder.append(this.clickableMemoDialog);
        builder.append(", showCarDialog=");
        builder.append(this.showCarDialog);
        builder.append(", clickableShowCarDialog=");
        builder.append(this.clickableShowCarDialog);
        builder.append(", showMeterSuggestionActivity=");
        builder.append(this.showMeterSuggestionActivity);
        // The dispatchRemainTimer=null text is a fixed literal that no field backs.
        builder.append(", dispatchRemainTimer=null, waitingDuration=");
        builder.append(this.waitingDuration);
        builder.append(", canDrivingCancel=");
        ResultFormatter.appendBooleans(builder, this.canDrivingCancel, ", isLoading=", this.isLoading, ", commonErrorMessage=");
        // The error and the closing parenthesis are the last items appended.
        return StringBuilders.finish(builder, this.commonErrorMessage, ")");
    }
}
