/*
 * Holds an optional event model and maps it to a screen state: a present model yields SuccessState
 * and a missing one yields InitState. Equality and hashing follow the model alone, and a null
 * model hashes to 0.
 */
package app.alvevan;

import app.task.adapters.MultiTaskHandler;

import ot.AlveVanEventUiModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Internal state holder of {@link AlveVanEventDetailViewModel}.
 */
public final class ViewModelState {

    public final AlveVanEventUiModel eventUIModel;

    public ViewModelState(AlveVanEventUiModel eventUIModel) {
        // Unlike SuccessState, this accepts null, and null means no event data yet.
        this.eventUIModel = eventUIModel;
    }

    public EventDetailUiState createState() {
        // The test can only produce 0 or 1, so the first two branches cover every model.
        int createIndicator = (this.eventUIModel != null) ? 1 : 0;
        if (1 == createIndicator) {
            return new SuccessState(this.eventUIModel);
        }
        if (createIndicator == 0) {
            return new InitState();
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public String toString() {
        return "ViewModelState(eventUIModel=" + this.eventUIModel + ", commonErrorMessage=" + null + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewModelState)) return false;
        ViewModelState that = (ViewModelState) other;
        if (!Intrinsics.areEqual(this.eventUIModel, that.eventUIModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return ((eventUIModel == null ? 0 : eventUIModel.hashCode())) * 31;
    }

    public ViewModelState() {
        // Delegates with null, so createState on a fresh holder returns InitState.
        this(null);
    }
}
