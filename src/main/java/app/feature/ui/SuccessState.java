/*
 * Screen state for the ready case, built by ViewModelState.toScreenState when the view-model state
 * is initialized and has args. It carries the cancel reasons, remaining-time text, warning text
 * and button flag for display, plus the error exposed through ScreenState. All fields are final,
 * so any change means building a new instance.
 */
package app.feature.ui;

import static java.util.Objects.requireNonNull;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.api.CommonError;
import app.parcel3.ParcelableRecord;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class SuccessState implements ScreenState {
	@NonNull
	public final ParcelableRecord args;
	@NonNull
	public final List cancelReasons;
	public final boolean driverCancelAfterDispatchNotifyToUser;
	@Nullable
	public final String remainingTimeText;
	@Nullable
	public final AnnotatedString warningString;
	public final boolean isButtonEnable;
	public final CommonError commonErrorMessage;

	public SuccessState(@NonNull ParcelableRecord args, @NonNull List cancelReasons, boolean driverCancelAfterDispatchNotifyToUser, @Nullable String remainingTimeText, @Nullable AnnotatedString warningString, boolean isButtonEnable, CommonError commonErrorMessage) {
		// Only args and cancelReasons are rejected when null; remainingTimeText, warningString and
		// commonErrorMessage may be null, and equals and hashCode handle that.
		requireNonNull(args);
		requireNonNull(cancelReasons);

		this.args = args;
		this.cancelReasons = cancelReasons;
		this.driverCancelAfterDispatchNotifyToUser = driverCancelAfterDispatchNotifyToUser;
		this.remainingTimeText = remainingTimeText;
		this.warningString = warningString;
		this.isButtonEnable = isButtonEnable;
		this.commonErrorMessage = commonErrorMessage;
	}

	/**
	 * Satisfies ScreenState so callers can read the error without first checking that the state is
	 * a success.
	 */
	@Override
	public final CommonError getCommonErrorMessage() {
		return this.commonErrorMessage;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SuccessState)) {
			return false;
		} else {
			SuccessState state = (SuccessState) other;
			// Fields are compared in constructor order and the first difference returns false;
			// Intrinsics.areEqual treats two nulls as equal.
			if (!Intrinsics.areEqual(this.args, state.args)) {
				return false;
			} else if (!Intrinsics.areEqual(this.cancelReasons, state.cancelReasons)) {
				return false;
			} else if (this.driverCancelAfterDispatchNotifyToUser != state.driverCancelAfterDispatchNotifyToUser) {
				return false;
			} else if (!Intrinsics.areEqual(this.remainingTimeText, state.remainingTimeText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.warningString, state.warningString)) {
				return false;
			} else if (this.isButtonEnable != state.isButtonEnable) {
				return false;
			} else if (!Intrinsics.areEqual(this.commonErrorMessage, state.commonErrorMessage)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Same 31-multiplier fold over all seven fields in constructor order, nullable ones
		// counting 0 when null, which keeps hashCode consistent with equals.
		int result = ((this.args.hashCode() * 31 + this.cancelReasons.hashCode()) * 31 + Boolean.hashCode(this.driverCancelAfterDispatchNotifyToUser)) * 31;
		result = (result + (this.remainingTimeText == null ? 0 : this.remainingTimeText.hashCode())) * 31;
		result = ((result + (this.warningString == null ? 0 : this.warningString.hashCode())) * 31 + Boolean.hashCode(this.isButtonEnable)) * 31;
		return result + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
	}

	@Override
	public final String toString() {
		// The label is "Success" rather than the class name, so log output shows that word.
		return "Success(args=" + this.args + ", cancelReasons=" + this.cancelReasons + ", driverCancelAfterDispatchNotifyToUser=" + this.driverCancelAfterDispatchNotifyToUser + ", remainingTimeText=" + this.remainingTimeText + ", warningString=" + this.warningString + ", isButtonEnable=" + this.isButtonEnable + ", commonErrorMessage=" + this.commonErrorMessage + ')';
	}
}
