/*
 * A screen state that holds only an optional common error. Equality, hashing and toString all
 * depend on that one field.
 */
package app.feature.ui;

import app.data.api.CommonError;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen state before the view model state is initialized with args; it carries only the error.
 */
public final class AuthSession implements ScreenState {
	public final CommonError commonErrorMessage;

	public AuthSession(CommonError commonErrorMessage) {
		this.commonErrorMessage = commonErrorMessage;
	}

	@Override
	public CommonError getCommonErrorMessage() {
		return this.commonErrorMessage;
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof AuthSession && Intrinsics.areEqual(this.commonErrorMessage, ((AuthSession) other).commonErrorMessage);
	}

	@Override
	public int hashCode() {
		// A null error hashes to 0, so two states without an error are equal and hash alike.
		return this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode();
	}

	@Override
	public String toString() {
		// Prints under the label Init.
		return "Init(commonErrorMessage=" + this.commonErrorMessage + ")";
	}
}
