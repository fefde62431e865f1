/*
 * Immutable holder for the menu screen's full state: an optional menu model, the switch value, a
 * loading flag and an optional error. The view model seeds its state flow with the no-argument
 * instance. toViewState maps a state to an InitViewState while no model is loaded, or to a
 * HasDataViewState once one is. copy builds a variant, keeping chosen fields from an existing
 * state by bit mask.
 */
package reservation.notification;

import app.data.api.CommonError;

import app.task.adapters.MultiTaskHandler;

import app.flow3.ResultFormatter;

import lang.ObjectUtils;

public final class ViewModelState {
    public final ReservationNotificationMenuUiModel model;
    public final boolean reservationNotificationToggle;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public ViewModelState(ReservationNotificationMenuUiModel reservationNotificationMenuUiModel, boolean reservationNotificationToggle, boolean isLoading, CommonError commonError) {
        this.model = reservationNotificationMenuUiModel;
        this.reservationNotificationToggle = reservationNotificationToggle;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    // Each bit set in mask keeps the matching field of the given state instead of the passed value.
    public static ViewModelState copy(ViewModelState state, ReservationNotificationMenuUiModel model, boolean reservationNotificationToggle, boolean isLoading, CommonError commonErrorMessage, int mask) {
        // The bits are 1 for model, 2 for toggle, 4 for loading and 8 for error. For mask 6, the
        // toggle and loading flag come from state while the model and error come from the
        // arguments. A null state always throws NullPointerException: from a field read when any
        // bit is set, or from getClass() when the mask is 0.
        ReservationNotificationMenuUiModel newModel = (mask & 1) != 0 ? state.model : model;
        boolean newToggle = (mask & 2) != 0 ? state.reservationNotificationToggle : reservationNotificationToggle;
        boolean newLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        CommonError newError = (mask & 8) != 0 ? state.commonErrorMessage : commonErrorMessage;
        state.getClass();
        return new ViewModelState(newModel, newToggle, newLoading, newError);
    }

    /**
     * Chooses the view state kind from the model alone. The toggle is carried only into
     * HasDataViewState, while InitViewState keeps just the error and the loading flag.
     */
    public final ViewState toViewState() {
        boolean hasModel;
        ReservationNotificationMenuUiModel reservationNotificationMenuUiModel = this.model;
        if (reservationNotificationMenuUiModel != null) {
            hasModel = true;
        } else {
            hasModel = false;
        }
        CommonError commonError = this.commonErrorMessage;
        boolean isLoading = this.isLoading;
        if (hasModel != true) {
            if (hasModel == false) {
                return new InitViewState(commonError, isLoading);
            }
            MultiTaskHandler.throwUnexpectedState();
            return null;
        }
        return new HasDataViewState(reservationNotificationMenuUiModel, this.reservationNotificationToggle, isLoading, commonError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) obj;
        if (!ObjectUtils.areEqual(this.model, viewModelState.model)) {
            return false;
        }
        if (this.reservationNotificationToggle != viewModelState.reservationNotificationToggle) {
            return false;
        }
        if (this.isLoading != viewModelState.isLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        ReservationNotificationMenuUiModel reservationNotificationMenuUiModel = this.model;
        // A null model adds 0 here, unlike HasDataViewState, which rejects a null model in its
        // constructor.
        if (reservationNotificationMenuUiModel == null) {
            i = 0;
        } else {
            i = reservationNotificationMenuUiModel.hashCode();
        }
        int hashBoolean = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(i * 31, this.reservationNotificationToggle, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        return hashBoolean + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewModelState(reservationNotificationMenuUIModel=" + this.model + ", reservationNotificationToggle=" + this.reservationNotificationToggle + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }

    public ViewModelState() {
        // This starting state has a null model, so toViewState turns it into an InitViewState with
        // no error and isLoading false.
        this(null, false, false, null);
    }
}
