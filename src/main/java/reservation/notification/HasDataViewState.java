/*
 * Immutable view state for the notification menu once a menu model exists, holding the model, the
 * switch value, a loading flag and an optional error. ViewModelState.toViewState builds it
 * whenever its model is non-null. The ViewState interface lets callers read the error without
 * knowing which state kind they hold. Equality and hashing cover the same four fields, so
 * instances built from equal inputs compare and hash alike.
 */
package reservation.notification;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

import lang.ObjectUtils;

public final class HasDataViewState implements ViewState {
    public final ReservationNotificationMenuUiModel model;
    public final boolean reservationNotificationToggle;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    @Override
    public final CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    public HasDataViewState(ReservationNotificationMenuUiModel reservationNotificationMenuUiModel, boolean reservationNotificationToggle, boolean isLoading, CommonError commonError) {
        // getClass() throws NullPointerException for a null model, and hashCode relies on this
        // because it calls model.hashCode() without a check.
        reservationNotificationMenuUiModel.getClass();
        this.model = reservationNotificationMenuUiModel;
        this.reservationNotificationToggle = reservationNotificationToggle;
        this.isLoading = isLoading;
        // The error may be null, and both equals and hashCode accept null here.
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasDataViewState)) {
            return false;
        }
        HasDataViewState hasDataViewState = (HasDataViewState) obj;
        if (!ObjectUtils.areEqual(this.model, hasDataViewState.model)) {
            return false;
        }
        if (this.reservationNotificationToggle != hasDataViewState.reservationNotificationToggle) {
            return false;
        }
        if (this.isLoading != hasDataViewState.isLoading) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.commonErrorMessage, hasDataViewState.commonErrorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the model hash with the toggle and then the loading flag, using the same helper
        // and multiplier 31 each time, in the field order equals uses.
        int hashBoolean = ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(this.model.hashCode() * 31, this.reservationNotificationToggle, 31), this.isLoading, 31);
        CommonError commonError = this.commonErrorMessage;
        // A null error adds 0, so a state without an error still hashes.
        return hashBoolean + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return "HasData(reservationNotificationMenuUIModel=" + this.model + ", reservationNotificationToggle=" + this.reservationNotificationToggle + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
