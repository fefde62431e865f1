/*
 * Holds an immutable snapshot of a successful dispatch screen: radius and switch flags, an
 * optional remaining cancel time in seconds, a message, two PhoneNumbers sets, a dialog model, a
 * CommonError and a loading flag. Every field is public final and set once in the constructor, so
 * a changed view needs a new instance. The class exposes its stored error through
 * CommonErrorProvider. equals, hashCode and toString each cover all eleven fields, in the order of
 * the constructor parameters.
 */
package app.dispatch;

import app.consign.dialog.ConsignCommonDialogUIModel;
import app.ride.model.PhoneNumbers;
import app.data.api.CommonError;
import util.HashUtils;
import text.StringBuilderUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchSuccessState implements CommonErrorProvider {
    public final boolean canDrivingCancel;
    public final ConsignCommonDialogUIModel consignOpenCallDialogUIModel;
    public final boolean inRadius;
    public final boolean isLoading;
    public final boolean isShowDorraLixDialog;
    public final boolean isSlideSwitchEnabled;
    public final String message;
    public final PhoneNumbers notContactCustomer;
    public final PhoneNumbers phoneNumbers;
    public final CommonError commonErrorMessage;

    /**
     * Nullable: null equals only null in equals and adds 0 to hashCode.
     */
    public final Long openDormeLioCancelRemainingTimeSecond;

    /**
     * Assigns each argument directly with no validation, keeping the passed references rather than
     * copies.
     */
    public DispatchSuccessState(final boolean inRadius, final Long openDormeLioCancelRemainingTimeSecond, final String message, final PhoneNumbers phoneNumbers, final PhoneNumbers notContactCustomer, final boolean isSlideSwitchEnabled, final ConsignCommonDialogUIModel consignOpenCallDialogUIModel, final boolean canDrivingCancel, final boolean isShowDorraLixDialog, final CommonError commonErrorMessage, final boolean isLoading) {
        super();
        this.inRadius = inRadius;
        this.openDormeLioCancelRemainingTimeSecond = openDormeLioCancelRemainingTimeSecond;
        this.message = message;
        this.phoneNumbers = phoneNumbers;
        this.notContactCustomer = notContactCustomer;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.consignOpenCallDialogUIModel = consignOpenCallDialogUIModel;
        this.canDrivingCancel = canDrivingCancel;
        this.isShowDorraLixDialog = isShowDorraLixDialog;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean equals(Object o) {
        // Same reference is equal without checking fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof DispatchSuccessState)) {
            return false;
        } else {
            DispatchSuccessState other = (DispatchSuccessState) o;
            // Fields are checked in constructor order, and the method returns false at the first
            // difference. Booleans use !=, while references use Intrinsics.areEqual, which counts
            // two nulls as equal.
            if (this.inRadius != other.inRadius) {
                return false;
            } else if (!Intrinsics.areEqual(this.openDormeLioCancelRemainingTimeSecond, other.openDormeLioCancelRemainingTimeSecond)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneNumbers, other.phoneNumbers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notContactCustomer, other.notContactCustomer)) {
                return false;
            } else if (this.isSlideSwitchEnabled != other.isSlideSwitchEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.consignOpenCallDialogUIModel, other.consignOpenCallDialogUIModel)) {
                return false;
            } else if (this.canDrivingCancel != other.canDrivingCancel) {
                return false;
            } else if (this.isShowDorraLixDialog != other.isShowDorraLixDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage)) {
                return false;
            } else {
                // Reached only when the first ten fields match, so isLoading alone decides the
                // result.
                return this.isLoading == other.isLoading;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based polynomial over the fields in the same order as equals, so states that
        // equals accepts get the same hash. For example, inRadius true gives Boolean.hashCode
        // 1231, and 1231 * 31 = 38161. If the remaining time is null, the next step is 38161 * 31
        // = 1182991. Int overflow wraps silently.
        int hash = Boolean.hashCode(this.inRadius) * 31;
        Long openDormeLioCancelRemainingTimeSecond = this.openDormeLioCancelRemainingTimeSecond;
        int hash2 = (hash + (openDormeLioCancelRemainingTimeSecond == null ? 0 : openDormeLioCancelRemainingTimeSecond.hashCode())) * 31;
        // message and the flags below are folded into the running value through helper calls, each
        // given the multiplier 31.
        int hash3 = HashUtils.hashString(hash2, 31, this.message);
        PhoneNumbers phoneNumbers = this.phoneNumbers;
        int hash4 = (hash3 + (phoneNumbers == null ? 0 : phoneNumbers.hashCode())) * 31;
        PhoneNumbers notContactCustomer = this.notContactCustomer;
        // A null notContactCustomer adds 0, like the other nullable references.
        int hash6 = (hash4 + (notContactCustomer == null ? 0 : notContactCustomer.hashCode())) * 31;
        int hash7 = HashUtils.hashBoolean(hash6, this.isSlideSwitchEnabled, 31);
        ConsignCommonDialogUIModel consignOpenCallDialogUIModel = this.consignOpenCallDialogUIModel;
        int hash8 = (hash7 + (consignOpenCallDialogUIModel == null ? 0 : consignOpenCallDialogUIModel.hashCode())) * 31;
        // canDrivingCancel is folded in first, then isShowDorraLixDialog, matching their order in
        // equals.
        int hash10 = HashUtils.hashBoolean(HashUtils.hashBoolean(hash8, this.canDrivingCancel, 31), this.isShowDorraLixDialog, 31);
        CommonError commonErrorMessage = this.commonErrorMessage;
        int hash11 = (hash10 + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, which completes the polynomial.
        return Boolean.hashCode(this.isLoading) + hash11;
    }

    @Override
    public final String toString() {
        // The output begins with the label "Success(" rather than the class name, then lists each
        // field as name=value.
        StringBuilder builder = new StringBuilder("Success(inRadius=").append(this.inRadius);
        builder.append(", openDormeLioCancelRemainingTimeSecond=");
        builder.append(this.openDormeLioCancelRemainingTimeSecond);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", phoneNumbers=");
        builder.append(this.phoneNumbers);
        builder.append(", notContactCustomer=");
        builder.append(this.notContactCustomer);
        builder.append(", isSlideSwitchEnabled=");
        builder.append(this.isSlideSwitchEnabled);
        builder.append(", consignOpenCallDialogUIModel=");
        builder.append(this.consignOpenCallDialogUIModel);
        builder.append(", canDrivingCancel=");
        builder.append(this.canDrivingCancel);
        builder.append(", isShowDorraLixDialog=");
        builder.append(this.isShowDorraLixDialog);
        builder.append(", commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");
        // The helper appends isLoading and the closing ")" and returns the finished string.
        return StringBuilderUtils.appendAndToString(builder, this.isLoading, ")");
    }
}
