/*
 * Screen state for the loaded case, produced by AlveVanViewModelState.toUiState when isInit is
 * set, holding the event list and an optional CommonError. Equality and hashing cover both fields,
 * with the list compared element by element.
 */
package ot;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.api.CommonError;

public final class SuccessState implements AlveVanViewState {

    @NotNull
    public final List eventUIModelList;

    @Nullable
    public final CommonError commonErrorMessage;

    public SuccessState(@NotNull List list, @Nullable CommonError commonError) {
        this.eventUIModelList = list;
        this.commonErrorMessage = commonError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        if (!Intrinsics.areEqual(this.eventUIModelList, successState.eventUIModelList) || !Intrinsics.areEqual(this.commonErrorMessage, successState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Gives 31 times the list's hash, plus the error's hash or 0 when there is no error.
     */
    public final int hashCode() {
        int hashCode = this.eventUIModelList.hashCode() * 31;
        CommonError commonError = this.commonErrorMessage;
        return hashCode + (commonError == null ? 0 : commonError.hashCode());
    }

    /**
     * Prints with the shorter prefix Success rather than the class name.
     */
    public final String toString() {
        return "Success(eventUIModelList=" + this.eventUIModelList + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }

}
