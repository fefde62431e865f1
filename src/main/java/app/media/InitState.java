/*
 * Snapshot used while the screen still lacks the data HasDataState needs; ViewModelState.toUiState
 * returns it when any of the six required values is null. It carries only a possibly null
 * isBefore, an optional error and the loading flag, and it compares, hashes and prints by those
 * three alone.
 */
package app.media;

import app.data.api.CommonError;

import app.factory.MessageFormatter;

public final class InitState implements UiState {

    /**
     * Kept nullable because the default ViewModelState yields an InitState whose isBefore is null.
     */
    public final Boolean isBefore;
    public final CommonError commonErrorMessage;
    public final boolean isLoading;

    public InitState(Boolean isBefore, CommonError commonErrorMessage, boolean isLoading) {
        this.isBefore = isBefore;
        this.commonErrorMessage = commonErrorMessage;
        this.isLoading = isLoading;
    }

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    @Override
    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public final Boolean isBefore() {
        return this.isBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof InitState)) return false;

        InitState other = (InitState)obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.isBefore, other.isBefore) &&
               kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, other.commonErrorMessage) &&
               this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Nulls hash to 0. For isBefore null, no error and isLoading false, the result is
        // ((0*31)+0)*31 + Boolean.hashCode(false), so the default state hashes to 1237.
        int i = (this.isBefore == null ? 0 : this.isBefore.hashCode()) * 31;
        CommonError commonError = this.commonErrorMessage;
        return Boolean.hashCode(this.isLoading) + ((i + (commonError != null ? commonError.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Init(isBefore=");
        sb.append(this.isBefore);
        sb.append(", commonErrorMessage=");
        sb.append(this.commonErrorMessage);
        sb.append(", isLoading=");
        return MessageFormatter.appendAndBuild(sb, this.isLoading, ")");
    }
}
