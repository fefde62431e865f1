/*
 * Immutable reservation-detail state carrying a loaded call and driver, a loading flag and an
 * optional error. Equality, hashing and the string form all use these four fields, so two
 * instances with equal fields are interchangeable as state values.
 */
package app.reservation.detail;

import app.call2.Call;
import app.data.api.CommonError;
import driver.profile.Driver;
import reservation.ReservationDetailState;

public final class HasData implements ReservationDetailState {
    public final Call call;
    public final Driver driver;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * Calling getClass on call and driver makes a null for either fail here with a
     * NullPointerException, while commonError may be null.
     */
    public HasData(Call call, Driver driver, boolean isLoading, CommonError commonError) {
        call.getClass();
        driver.getClass();
        this.call = call;
        this.driver = driver;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HasData)) {
            return false;
        }
        HasData hasData = (HasData) other;
        // Fields are compared in declaration order, with null-safe comparison for the error, and
        // the first mismatch ends the check.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.call, hasData.call)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.driver, hasData.driver)) {
            return false;
        }
        if (this.isLoading != hasData.isLoading) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, hasData.commonErrorMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and the flag adds 1231 when true and 1237 when
        // false. For example, call hash 1, driver hash 2, loading true and a null error give
        // ((1*31+2)*31+1231)*31+0 = 69874.
        int result = ((((this.call.hashCode() * 31) + this.driver.hashCode()) * 31) + (this.isLoading ? 1231 : 1237)) * 31;
        CommonError commonError = this.commonErrorMessage;
        return result + (commonError == null ? 0 : commonError.hashCode());
    }

    @Override
    public final String toString() {
        return "HasData(call=" + this.call + ", driver=" + this.driver + ", isLoading=" + this.isLoading + ", commonErrorMessage=" + this.commonErrorMessage + ")";
    }
}
