/*
 * Holds an optional CommonError as the event screen's initial view state. Equality is by value on
 * that error, so two states with equal errors compare equal.
 */
package ot;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

import app.data.api.CommonError;

/**
 * View state before the event list is loaded; it carries only the error, if any.
 */
public final class AlveVanErrorState implements AlveVanViewState {

    @Nullable
    public final CommonError commonErrorMessage;

    public AlveVanErrorState(@Nullable CommonError commonError) {
        this.commonErrorMessage = commonError;
    }

    public final boolean equals(Object obj) {
        // Intrinsics.areEqual treats two nulls as equal, so two states without an error are equal.
        return this == obj || obj instanceof AlveVanErrorState && Intrinsics.areEqual(this.commonErrorMessage, ((AlveVanErrorState) obj).commonErrorMessage);
    }

    public final int hashCode() {
        // A null error hashes to 0, which agrees with equals treating two null errors as equal.
        return this.commonErrorMessage == null ? 0 : this.commonErrorMessage.hashCode();
    }

    public final String toString() {
        return "Init(commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
