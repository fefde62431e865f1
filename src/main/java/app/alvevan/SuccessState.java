/*
 * Wraps a non-null event model as the screen's loaded state, and compares, hashes and prints by
 * that model alone.
 */
package app.alvevan;

import ot.AlveVanEventUiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state holding the event detail data.
 */
public final class SuccessState implements EventDetailUiState {

    public final AlveVanEventUiModel eventUIModel;

    public SuccessState(AlveVanEventUiModel eventUIModel) {
        // Throws NullPointerException for a null model, which lets hashCode call
        // eventUIModel.hashCode() without a null check.
        eventUIModel.getClass();
        this.eventUIModel = eventUIModel;
    }

    @Override
    public String toString() {
        // commonErrorMessage is always printed as null; the class holds no such field.
        return "Success(eventUIModel=" + this.eventUIModel + ", commonErrorMessage=" + null + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) other;
        if (!Intrinsics.areEqual(this.eventUIModel, that.eventUIModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (this.eventUIModel.hashCode()) * 31;
    }
}
