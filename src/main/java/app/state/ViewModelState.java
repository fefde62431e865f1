/*
 * Immutable snapshot of a cancel-confirmation screen: nine public final fields are set once in the
 * constructor, replaced as a whole through the static copy, and turned into a CancelConfirmState
 * by toUiState. copy uses a bit mask to choose, field by field, between the old instance and the
 * supplied arguments, so callers can change a few fields in one call. equals, hashCode and
 * toString each walk all nine fields in declaration order.
 */
package app.state;

import java.util.List;

import app.parcel3.ParcelableRecord;
import app.cancel2.CancelReason;
import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import app.task.adapters.MultiTaskHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final boolean isInit;
    public final ParcelableRecord args;
    public final String title;
    public final CancelReason cancelReason;
    /**
     * Raw List with no element type; toUiState needs it to be non-null before it builds a success
     * state.
     */
    public final List dotTexts;
    /**
     * Only this snapshot keeps this value: toUiState does not pass it on, but equals, hashCode and
     * toString include it. Two snapshots that differ only here are therefore unequal but map to
     * the same UI state.
     */
    public final Long remainingTime;
    public final String remainingTimeText;
    /**
     * The no-argument constructor defaults this to true, so a fresh state starts with the button
     * enabled.
     */
    public final boolean isButtonEnable;
    public final CommonError commonErrorMessage;

    public ViewModelState(boolean isInit, ParcelableRecord args, String title, CancelReason cancelReason, List dotTexts, Long remainingTime, String remainingTimeText, boolean isButtonEnable, CommonError commonErrorMessage) {
        this.isInit = isInit;
        this.args = args;
        this.title = title;
        this.cancelReason = cancelReason;
        this.dotTexts = dotTexts;
        this.remainingTime = remainingTime;
        this.remainingTimeText = remainingTimeText;
        this.isButtonEnable = isButtonEnable;
        this.commonErrorMessage = commonErrorMessage;
    }

    /**
     * Starting state: isInit is false, isButtonEnable is true and every other field is null, so
     * toUiState on it returns an InitState carrying a null error.
     */
    public ViewModelState() {
        this(false, null, null, null, null, null, null, true, null);
    }

    // A set bit in mask keeps that field's current value; without bit 1, isInit becomes true.
    public static ViewModelState copy(ViewModelState that, ParcelableRecord args, String title, CancelReason cancelReason, q00.c_2 dotTexts, Long remainingTime, String remainingTimeText, boolean isButtonEnable, CommonError commonErrorMessage, int mask) {
        // With mask 0, every field comes from the arguments and isInit is set to true. With mask
        // 287 (256+16+8+4+2+1), isInit, args, title, cancelReason, dotTexts and commonErrorMessage
        // are kept, while remainingTime, remainingTimeText and isButtonEnable take the arguments.
        // There is no isInit parameter, so isInit can only stay as it was or become true.
        boolean newIsInit = (mask & 1) != 0 ? that.isInit : true;
        ParcelableRecord newArgs = (mask & 2) != 0 ? that.args : args;
        String newTitle = (mask & 4) != 0 ? that.title : title;
        CancelReason newCancelReason = (mask & 8) != 0 ? that.cancelReason : cancelReason;
        List newDotTexts = (mask & 16) != 0 ? that.dotTexts : dotTexts;
        Long newRemainingTime = (mask & 32) != 0 ? that.remainingTime : remainingTime;
        String newRemainingTimeText = (mask & 64) != 0 ? that.remainingTimeText : remainingTimeText;
        boolean newIsButtonEnable = (mask & 128) != 0 ? that.isButtonEnable : isButtonEnable;
        CommonError newCommonErrorMessage = (mask & 256) != 0 ? that.commonErrorMessage : commonErrorMessage;
        return new ViewModelState(
                newIsInit, newArgs, newTitle, newCancelReason, newDotTexts, 
                newRemainingTime, newRemainingTimeText, newIsButtonEnable, newCommonErrorMessage);
    }

    public final CancelConfirmState toUiState() {
        int state;
        // A success state needs all four checks: isInit plus non-null args, cancelReason and
        // dotTexts. A null title, remainingTimeText or commonErrorMessage does not block it.
        if (this.isInit && this.args != null && this.cancelReason != null && this.dotTexts != null) {
            state = 1;
        } else {
            state = 0;
        }
        
        if (state == 1) {
            boolean isButtonEnable = this.isButtonEnable;
            CommonError commonErrorMessage = this.commonErrorMessage;
            ParcelableRecord args = this.args;
            CancelReason cancelReason = this.cancelReason;
            String title = this.title;
            List dotTexts = this.dotTexts;
            String remainingTimeText = this.remainingTimeText;
            // remainingTime is not forwarded; the screen gets only its formatted text and the
            // button flag.
            return new SuccessState(args, cancelReason, title, dotTexts, remainingTimeText, isButtonEnable, commonErrorMessage);
        } else if (state == 0) {
            CommonError commonErrorMessage = this.commonErrorMessage;
            // Before the screen is ready, only the error carries over, so an error can be shown
            // even for a state that never became a success.
            return new InitState(commonErrorMessage);
        } else {
            // The check above only ever yields 0 or 1, so the current logic never reaches this
            // branch; the null return exists because the method must return a value.
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewModelState)) return false;
        ViewModelState that = (ViewModelState) obj;
        if (this.isInit != that.isInit) return false;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.args, that.args)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.cancelReason, that.cancelReason)) return false;
        if (!Intrinsics.areEqual(this.dotTexts, that.dotTexts)) return false;
        if (!Intrinsics.areEqual(this.remainingTime, that.remainingTime)) return false;
        if (!Intrinsics.areEqual(this.remainingTimeText, that.remainingTimeText)) return false;
        if (this.isButtonEnable != that.isButtonEnable) return false;
        if (!Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, where each null field
        // contributes 0.
        int hash = Boolean.hashCode(this.isInit) * 31;
        ParcelableRecord args = this.args;
        int argsHash = args == null ? 0 : args.hashCode();
        int result = (hash + argsHash) * 31;
        String title = this.title;
        int titleHash = title == null ? 0 : title.hashCode();
        result = (result + titleHash) * 31;
        CancelReason cancelReason = this.cancelReason;
        int cancelReasonHash = cancelReason == null ? 0 : cancelReason.hashCode();
        result = (result + cancelReasonHash) * 31;
        List dotTexts = this.dotTexts;
        int dotTextsHash = dotTexts == null ? 0 : dotTexts.hashCode();
        result = (result + dotTextsHash) * 31;
        Long remainingTime = this.remainingTime;
        int remainingTimeHash = remainingTime == null ? 0 : remainingTime.hashCode();
        result = (result + remainingTimeHash) * 31;
        String remainingTimeText = this.remainingTimeText;
        int remainingTimeTextHash = remainingTimeText == null ? 0 : remainingTimeText.hashCode();
        result += remainingTimeTextHash;
        result *= 31;
        // The accumulated hash and the button flag are combined by ResultFormatter.hashBoolean,
        // and the error's hash is added last.
        int isButtonEnableHash = ResultFormatter.hashBoolean(result, isButtonEnable, 31);
        CommonError commonErrorMessage = this.commonErrorMessage;
        int commonErrorMessageHash = commonErrorMessage != null ? commonErrorMessage.hashCode() : 0;
        return isButtonEnableHash + commonErrorMessageHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor-parameter order, with null fields shown as the text
        // null.
        StringBuilder sb = new StringBuilder();
        sb.append("ViewModelState(isInit=");
        sb.append(this.isInit);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(", dotTexts=");
        sb.append(this.dotTexts);
        sb.append(", remainingTime=");
        sb.append(this.remainingTime);
        sb.append(", remainingTimeText=");
        sb.append(this.remainingTimeText);
        sb.append(", isButtonEnable=");
        sb.append(this.isButtonEnable);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }
}
