/*
 * The state used before both a call and a driver are known. It carries only a possibly null error
 * and the loading flag. toDrivingState returns it whenever either of those is null, and equals,
 * hashCode and toString cover just these two fields.
 */
package app.premium.driving;

import app.data.api.CommonError;

public final class Init implements DrivingState {
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public Init(CommonError commonError, boolean z7) {
        this.commonErrorMessage = commonError;
        this.isLoading = z7;
    }

    @Override
    public CommonError getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    /**
     * The error is compared with Intrinsics.areEqual, so two Init values with null errors match
     * when their isLoading flags match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Init)) {
            return false;
        }
        Init init = (Init) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, init.commonErrorMessage)) {
            return false;
        }
        if (this.isLoading != init.isLoading) {
            return false;
        }
        return true;
    }

    /**
     * A null error hashes as 0. So Init(null, true) gives 0*31 + 1231 = 1231, and Init(null,
     * false) gives 1237.
     */
    public int hashCode() {
        int i7;
        CommonError commonError = this.commonErrorMessage;
        if (commonError == null) {
            i7 = 0;
        } else {
            i7 = commonError.hashCode();
        }
        return Boolean.hashCode(this.isLoading) + (i7 * 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Init(commonErrorMessage=");
        builder.append(this.commonErrorMessage);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(")");
        return builder.toString();
    }
}
