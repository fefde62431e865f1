/*
 * Minimal screen state holding only the loading flag and an optional error, built by
 * ViewModelState.toFareState when isInit is false.
 */
package app.driver.bills;

import app.data.api.CommonError;

import app.flow3.ResultFormatter;

public final class Init implements FareState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    /**
     * The error comes first in the parameter list, although the fields are declared in the other
     * order.
     */
    public Init(CommonError commonErrorMessage, boolean isLoading) {
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    public boolean equals(Object p1) {
        if (this != p1) {
            if (p1 instanceof Init) {
                Init bbb_o_camcorder_app = (Init) p1;
                if (this.isLoading == bbb_o_camcorder_app.isLoading) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, bbb_o_camcorder_app.commonErrorMessage)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash is Boolean.hashCode(isLoading) * 31 plus the error's hash, or plus 0 when there
        // is no error; for example, Init(null, false) hashes to 1237 * 31 = 38347.
        int hashCode = Boolean.hashCode(this.isLoading);
        int hashCode2 = 0;
        hashCode = hashCode * 31;
        CommonError commonError = this.commonErrorMessage;
        if (commonError != null) {
            hashCode2 = commonError.hashCode();
        }
        return hashCode + hashCode2;
    }

    public String toString() {
        return ResultFormatter.joinFields("Init(isLoading=", this.isLoading, ", commonErrorMessage=",
                this.commonErrorMessage, ")");
    }
}
