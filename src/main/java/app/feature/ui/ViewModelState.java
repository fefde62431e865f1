/*
 * Immutable full state held by the view model, with more fields than the screen sees. copy derives
 * a changed state from an old one under a bit mask, and toScreenState reduces a state to either a
 * SuccessState or an AuthSession. The no-argument constructor gives a state that is not
 * initialized and has no args, so its screen state is an AuthSession until a state with isInit
 * true and non-null args replaces it.
 */
package app.feature.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.api.CommonError;
import app.parcel3.ParcelableRecord;

import kotlin.jvm.internal.Intrinsics;

import p00.p_2;

import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

public final class ViewModelState {
	public final boolean isInit;
	public final boolean driverCancelAfterDispatchNotifyToUser;
	@NonNull
	public final List cancelReasons;
	/**
	 * Only remainingTimeText reaches SuccessState; this raw value stays inside the view-model
	 * state.
	 */
	@Nullable
	public final Long remainingTime;
	@Nullable
	public final String remainingTimeText;
	@Nullable
	public final AnnotatedString warningString;
	public final boolean isButtonEnable;
	@Nullable
	public final ParcelableRecord args;
	@Nullable
	public final CommonError commonErrorMessage;

	public ViewModelState(boolean isInit, boolean driverCancelAfterDispatchNotifyToUser, @NonNull List cancelReasons, @Nullable Long remainingTime, @Nullable String remainingTimeText, @Nullable AnnotatedString warningString, boolean isButtonEnable, @Nullable ParcelableRecord args, CommonError commonErrorMessage) {
		this.isInit = isInit;
		this.driverCancelAfterDispatchNotifyToUser = driverCancelAfterDispatchNotifyToUser;
		this.cancelReasons = cancelReasons;
		this.remainingTime = remainingTime;
		this.remainingTimeText = remainingTimeText;
		this.warningString = warningString;
		this.isButtonEnable = isButtonEnable;
		this.args = args;
		this.commonErrorMessage = commonErrorMessage;
	}

	/**
	 * Copies {@code state}; each set bit in {@code mask} keeps the state's own value for that property.
	 * Unless bit 1 is set, the copy is marked as initialized.
	 */
	public static ViewModelState copy(ViewModelState state, boolean driverCancelAfterDispatchNotifyToUser, List cancelReasons, Long remainingTime, String remainingTimeText, AnnotatedString warningString, boolean isButtonEnable, ParcelableRecord args, CommonError commonErrorMessage, int mask) {
		// There is no isInit parameter, so with bit 1 clear the copy is always initialized; copy
		// can set isInit to true but never back to false.
		boolean newIsInit = (mask & 1) != 0 ? state.isInit : true;
		// Bits follow constructor order: 2 driverCancelAfterDispatchNotifyToUser, 4 cancelReasons,
		// 8 remainingTime, 0x10 remainingTimeText, 0x20 warningString, 0x40 isButtonEnable, 0x80
		// args, 0x100 commonErrorMessage.
		if ((mask & 2) != 0) {
			driverCancelAfterDispatchNotifyToUser = state.driverCancelAfterDispatchNotifyToUser;
		}
		if ((mask & 4) != 0) {
			cancelReasons = state.cancelReasons;
		}
		Long newRemainingTime = (mask & 8) != 0 ? state.remainingTime : remainingTime;
		String newRemainingTimeText = (mask & 0x10) != 0 ? state.remainingTimeText : remainingTimeText;
		AnnotatedString newWarningString = (mask & 0x20) != 0 ? state.warningString : warningString;
		boolean newIsButtonEnable = (mask & 0x40) != 0 ? state.isButtonEnable : isButtonEnable;
		ParcelableRecord newArgs = (mask & 0x80) != 0 ? state.args : args;
		CommonError newCommonErrorMessage = (mask & 0x100) != 0 ? state.commonErrorMessage : commonErrorMessage;
		// Example: to change only cancelReasons, pass mask 0x1FB (every bit from 1 to 0x100 except
		// 4); every other value then comes from state and the other arguments are ignored. With
		// mask 0 all eight arguments are used and isInit becomes true.
		return new ViewModelState(newIsInit, driverCancelAfterDispatchNotifyToUser, cancelReasons, newRemainingTime, newRemainingTimeText, newWarningString, newIsButtonEnable, newArgs, newCommonErrorMessage);
	}

	@NonNull
	public final ScreenState toScreenState() {
		// Success needs both isInit and non-null args, because SuccessState rejects null args; any
		// other combination becomes an AuthSession carrying only the error. isInit and
		// remainingTime are not passed on.
		return this.isInit && this.args != null ? (ScreenState) (new SuccessState(this.args, this.cancelReasons, this.driverCancelAfterDispatchNotifyToUser, this.remainingTimeText, this.warningString, this.isButtonEnable, this.commonErrorMessage)) : (ScreenState) (new AuthSession(this.commonErrorMessage));
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ViewModelState)) {
			return false;
		} else {
			ViewModelState state = (ViewModelState) other;
			// Compares all nine fields in constructor order, nullable ones through
			// Intrinsics.areEqual so two nulls match.
			if (this.isInit != state.isInit) {
				return false;
			} else if (this.driverCancelAfterDispatchNotifyToUser != state.driverCancelAfterDispatchNotifyToUser) {
				return false;
			} else if (!Intrinsics.areEqual(this.cancelReasons, state.cancelReasons)) {
				return false;
			} else if (!Intrinsics.areEqual(this.remainingTime, state.remainingTime)) {
				return false;
			} else if (!Intrinsics.areEqual(this.remainingTimeText, state.remainingTimeText)) {
				return false;
			} else if (!Intrinsics.areEqual(this.warningString, state.warningString)) {
				return false;
			} else if (this.isButtonEnable != state.isButtonEnable) {
				return false;
			} else if (!Intrinsics.areEqual(this.args, state.args)) {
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
		// 31-multiplier fold over all nine fields in constructor order, nullable fields counting 0
		// when null, consistent with equals.
		int result = ((Boolean.hashCode(this.isInit) * 31 + Boolean.hashCode(this.driverCancelAfterDispatchNotifyToUser)) * 31 + this.cancelReasons.hashCode()) * 31;
		result = (result + (this.remainingTime == null ? 0 : this.remainingTime.hashCode())) * 31;
		result = (result + (this.remainingTimeText == null ? 0 : this.remainingTimeText.hashCode())) * 31;
		result = ((result + (this.warningString == null ? 0 : this.warningString.hashCode())) * 31 + Boolean.hashCode(this.isButtonEnable)) * 31;
		result = (result + (this.args == null ? 0 : this.args.hashCode())) * 31;
		return result + (this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode());
	}

	@Override
	public final String toString() {
		return "ViewModelState(isInit=" + this.isInit + ", driverCancelAfterDispatchNotifyToUser=" + this.driverCancelAfterDispatchNotifyToUser + ", cancelReasons=" + this.cancelReasons + ", remainingTime=" + this.remainingTime + ", remainingTimeText=" + this.remainingTimeText + ", warningString=" + this.warningString + ", isButtonEnable=" + this.isButtonEnable + ", args=" + this.args + ", commonErrorMessage=" + this.commonErrorMessage + ')';
	}

	public ViewModelState() {
		// Starting state: not initialized, no remaining time, text, warning, args or error, button
		// enabled, and cancelReasons taken from p_2.a.
		this(false, false, p_2.a, null, null, null, true, null, null);
	}
}
