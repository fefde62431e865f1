/*
 * Immutable screen state for a phone-number change: the two numbers, success and loading flags and
 * an optional error. Equality covers all five fields. Only phoneNumber must be non-null.
 * ViewModelState.toUiState builds these from its own fields.
 */
package phone.change;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class PhoneChangedUiState {
    public final String phoneNumber;
    public final String newPhoneNumber;
    public final boolean isSuccess;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;

    public PhoneChangedUiState(String phoneNumber, String newPhoneNumber, 
    boolean isSuccess, boolean isLoading, CommonError commonErrorMessage) {
        // hashCode calls phoneNumber.hashCode() directly, so rejecting null here keeps that call
        // from failing later.
        Objects.requireNonNull(phoneNumber);
        this.phoneNumber = phoneNumber;
        this.newPhoneNumber = newPhoneNumber;
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneChangedUiState)) return false;
                
        PhoneChangedUiState that = (PhoneChangedUiState) other;
        
        // Intrinsics.areEqual is null-safe, which matters for the nullable newPhoneNumber and
        // error.
        if (!(Intrinsics.areEqual(this.phoneNumber, that.phoneNumber))) return false;
        if (!(Intrinsics.areEqual(this.newPhoneNumber, that.newPhoneNumber))) return false;
        if (this.isSuccess != that.isSuccess) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!(Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage))) return false;
        
        return true;
    }
    
    public int hashCode() {
        // Each field is folded in and the running value multiplied by 31. For phone "1" this gives
        // 49*31 = 1519, and a null new number adds 0, so (1519+0)*31 = 47089. Overflow wraps
        // silently.
        int result = this.phoneNumber.hashCode() * 31;
        result = (result + (this.newPhoneNumber != null ? this.newPhoneNumber.hashCode() : 0)) * 31;
        result = ResultFormatter.mixBoolean(result, this.isSuccess, 31);
        result = ResultFormatter.mixBoolean(result, this.isLoading, 31);
        // A null error adds 0, matching equals, which treats two null errors as equal.
        return result + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
    }

    public String toString() {
        return "PhoneChangedUIState(" +
            "phoneNumber=" + this.phoneNumber + ", " +
            "newPhoneNumber=" + this.newPhoneNumber + ", " +
            "isSuccess=" + this.isSuccess + ", " +
            "isLoading=" + this.isLoading + ", " +
            "commonErrorMessage=" + this.commonErrorMessage +
            ")";                 
    }
        
}
