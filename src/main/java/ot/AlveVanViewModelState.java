/*
 * Holds the view model's raw state: a list of event models, an optional CommonError and an isInit
 * flag. toUiState maps it to screen state. When isInit is set, the screen gets a SuccessState
 * carrying the list and any error; otherwise it gets an AlveVanErrorState carrying only the error,
 * and the list is dropped.
 */
package ot;

import java.util.List;

import app.task.adapters.MultiTaskHandler;

import kotlin.jvm.internal.Intrinsics;

import format.ArgsFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import p00.p_2;

import app.data.api.CommonError;

public final class AlveVanViewModelState {

    public final boolean isInit;

    @NotNull
    public final List eventUIModelList;

    @Nullable
    public final CommonError commonErrorMessage;

    /**
     * The default state has list p_2.a, no error and isInit false, so its toUiState result is an
     * AlveVanErrorState with a null error.
     */
    public AlveVanViewModelState() {
        this(p_2.a, null, false);
    }

    @NotNull
    public final AlveVanViewState toUiState() {
        AlveVanViewState successState;
        CommonError commonError = this.commonErrorMessage;
        boolean z = this.isInit;
        if (z) {
            successState = new SuccessState(this.eventUIModelList, commonError);
        } else if (!z) {
            successState = new AlveVanErrorState(commonError);
        } else {
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
        return successState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlveVanViewModelState)) {
            return false;
        }
        AlveVanViewModelState alveVanViewModelState = (AlveVanViewModelState) obj;
        if (this.isInit != alveVanViewModelState.isInit || !Intrinsics.areEqual(this.eventUIModelList, alveVanViewModelState.eventUIModelList) || !Intrinsics.areEqual(this.commonErrorMessage, alveVanViewModelState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * ArgsFormatter.hashList folds the list onto Boolean.hashCode(isInit) * 31, and the error adds
     * 0 when null.
     */
    public final int hashCode() {
        int c = ArgsFormatter.hashList(this.eventUIModelList, Boolean.hashCode(this.isInit) * 31, 31);
        CommonError commonError = this.commonErrorMessage;
        return c + (commonError == null ? 0 : commonError.hashCode());
    }

    /**
     * Prints with the prefix ViewModelState rather than the full class name.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewModelState(isInit=");
        sb.append(this.isInit);
        sb.append(", eventUIModelList=");
        sb.append(this.eventUIModelList);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Argument order is list, error, flag, unlike the field order.
     */
    public AlveVanViewModelState(@NotNull List list, @Nullable CommonError commonError, boolean z) {
        this.isInit = z;
        this.eventUIModelList = list;
        this.commonErrorMessage = commonError;
    }
}
