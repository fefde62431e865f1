/*
 * Immutable value for the initialised sign-out screen, holding a non-null key, an optional
 * CommonError and a loading flag, compared and hashed over all three.
 */
package signout;

import app.data.api.CommonError;

import app.factory.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState implements UiState {
    public final String key;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public SuccessState(String key, CommonError commonError, boolean isLoading) {
        // Throws NullPointerException for a null key; the error may be null.
        key.getClass();
        this.key = key;
        this.commonErrorMessage = commonError;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        if (!Intrinsics.areEqual(this.key, successState.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonErrorMessage, successState.commonErrorMessage)) {
            return false;
        }
        return this.isLoading == successState.isLoading;
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        CommonError message = this.commonErrorMessage;
        // Fields fold as (key hash * 31 + error hash) * 31 + loading hash; with an empty key, no
        // error and isLoading true, that is (0 + 0) * 31 + 1231 = 1231.
        int hashCode = (keyHash + (message == null ? 0 : message.hashCode())) * 31;
        return Boolean.hashCode(this.isLoading) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(key=");
        sb.append(this.key);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        // The loading flag and the closing parenthesis are passed to MessageFormatter.appendLast
        // together with the builder.
        return MessageFormatter.appendLast(sb, this.isLoading, ")");
    }
}
