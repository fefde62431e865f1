/*
 * Immutable snapshot of the reservation detail screen: call, driver, loading flag and error.
 * toViewState turns it into HasData once both call and driver are set, and into Init otherwise.
 * copy derives a new snapshot that swaps the error and may keep the loading flag. equals and
 * hashCode cover all four fields with null-safe checks.
 */
package app.reservation.detail;

import app.call2.Call;
import app.data.api.CommonError;
import app.task.adapters.MultiTaskHandler;
import driver.profile.Driver;

public final class ViewModelState {
    public final Call call;
    public final CommonError commonErrorMessage;
    public final Driver driver;
    public final boolean isLoading;

    public ViewModelState(Call call, Driver driver, boolean isLoading, CommonError commonError) {
        this.call = call;
        this.driver = driver;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    // bit 4 of the mask keeps the current loading flag, otherwise it is reset
    public static ViewModelState copy(ViewModelState viewModelState, CommonError commonError, int mask) {
        // Call and driver are always carried over, and the error is always replaced by the
        // argument. For example, mask 6 gives 6 & 4 = 4 and keeps isLoading, while mask 3 gives 0
        // and sets it to false.
        Call call = viewModelState.call;
        Driver driver = viewModelState.driver;
        boolean isLoading = (mask & 4) != 0 ? viewModelState.isLoading : false;
        viewModelState.getClass();
        return new ViewModelState(call, driver, isLoading, commonError);
    }

    /**
     * Empty start state; toViewState on it gives Init with no error and isLoading false.
     */
    public ViewModelState() {
        this(null, null, false, null);
    }

    public final AuthSession toViewState() {
        Driver driver = this.driver;
        Call call = this.call;
        CommonError commonError = this.commonErrorMessage;
        boolean isLoading = this.isLoading;
        if (call != null && driver != null) {
            return new HasData(call, driver, isLoading, commonError);
        }
        // A call without a driver, or a driver without a call, still yields Init, which carries
        // only the error and the loading flag.
        if (call == null || driver == null) {
            return new Init(commonError, isLoading);
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewModelState)) {
            return false;
        }
        ViewModelState viewModelState = (ViewModelState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.call, viewModelState.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, viewModelState.driver)) {
            return false;
        }
        if (this.isLoading != viewModelState.isLoading) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, viewModelState.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        Call call = this.call;
        int hashCode = (call == null ? 0 : call.hashCode()) * 31;
        Driver driver = this.driver;
        // Booleans hash as 1231 or 1237, as Boolean.hashCode does, so an all-null, not-loading
        // state hashes to ((0 * 31 + 0) * 31 + 1237) * 31 = 38347.
        int result = (((((driver == null ? 0 : driver.hashCode()) + hashCode) * 31) + (this.isLoading ? 1231 : 1237)) * 31);
        CommonError commonError = this.commonErrorMessage;
        return result + (commonError != null ? commonError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ViewModelState(call=" + this.call + ", driver=" + this.driver + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
