/*
 * Internal state of the phone-change screen, kept in the view model's state flow and turned into
 * PhoneChangedUiState for display. Instances are immutable: copy builds a changed one from a bit
 * mask. equals, hashCode and toString cover all five fields.
 */
package phone.change;

import app.data.api.CommonError;
import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ViewModelState {
    public final String phoneNumber;
    public final String newPhoneNumber;
    public final boolean isSuccess;
    public final boolean isLoading;
    public final CommonError commonErrorMessage;
            
    /**
     * Unlike PhoneChangedUiState, no null check runs here, yet hashCode and toUiState still need
     * phoneNumber non-null.
     */
    public ViewModelState(String phoneNumber, String newPhoneNumber, boolean isSuccess, boolean isLoading, CommonError commonErrorMessage) {
        this.phoneNumber = phoneNumber;
        this.newPhoneNumber = newPhoneNumber;
        this.isSuccess = isSuccess;
        this.isLoading = isLoading;
        this.commonErrorMessage = commonErrorMessage;
    }

    // A set bit in mask keeps the matching value of state; without bit 4 the copy is marked successful.
    public static ViewModelState copy(ViewModelState state, String phoneNumber, String newPhoneNumber, boolean isLoading, CommonError commonErrorMessage, int mask) {
        // Bits map to fields: 1 phone, 2 new phone, 4 success, 8 loading, 16 error. For mask 3,
        // the copy keeps both numbers from state, takes isLoading and the error from the
        // arguments, and sets isSuccess to true.
        String phone = (mask & 1) != 0 ? state.phoneNumber : phoneNumber;
        String newPhone = (mask & 2) != 0 ? state.newPhoneNumber : newPhoneNumber;
        boolean success;
        // There is no isSuccess parameter, so a clear bit 4 can only yield true, never false.
        if ((mask & 4) != 0) {
            success = state.isSuccess;
        } else {
            success = true;
        }
        boolean loading;
        if ((mask & 8) != 0) {
            loading = state.isLoading;
        } else {
            loading = isLoading;
        }
        CommonError error;
        if ((mask & 16) != 0) {
            error = state.commonErrorMessage;
        } else {
            error = commonErrorMessage;
        }
        Objects.requireNonNull(state);
        // With bit 1 clear and a null phoneNumber argument this throws instead of building a
        // state.
        Objects.requireNonNull(phone);
        return new ViewModelState(phone, newPhone, success, loading, error);
    }
    
    /**
     * PhoneChangedUiState rejects a null phoneNumber, so this throws if this state holds one.
     */
    public PhoneChangedUiState toUiState() {
        return new PhoneChangedUiState(this.phoneNumber, this.newPhoneNumber, this.isSuccess, this.isLoading, this.commonErrorMessage);
    }
            
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ViewModelState)) return false;
                
        ViewModelState that = (ViewModelState) other;
        
        if (!(Intrinsics.areEqual(this.phoneNumber, that.phoneNumber))) return false;
        if (!(Intrinsics.areEqual(this.newPhoneNumber, that.newPhoneNumber))) return false;
        if (this.isSuccess != that.isSuccess) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!(Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage))) return false;
        
        return true;
    }
            
    public int hashCode() {
        // Uses the same formula as PhoneChangedUiState.hashCode, so a state and its UI state with
        // equal fields hash alike.
        int result = this.phoneNumber.hashCode() * 31;
        result = (result + (this.newPhoneNumber != null ? this.newPhoneNumber.hashCode() : 0)) * 31;
        result = ResultFormatter.mixBoolean(result, this.isSuccess, 31);
        result = ResultFormatter.mixBoolean(result, this.isLoading, 31);
        return result + (this.commonErrorMessage != null ? this.commonErrorMessage.hashCode() : 0);
    }
            
    public String toString() {
        return "ViewModelState(" +
            "phoneNumber=" + this.phoneNumber + ", " +
            "newPhoneNumber=" + this.newPhoneNumber + ", " +
            "isSuccess=" + this.isSuccess + ", " +
            "isLoading=" + this.isLoading + ", " +
            "commonErrorMessage=" + this.commonErrorMessage +
            ")";                 
    }
            
    /**
     * Default starting state used by PhoneChangeViewModel: not loading, not successful, no new
     * number and no error, with a non-null phone so hashCode and toUiState work.
     */
    public ViewModelState() {
        this("", (String) null, false, false, (CommonError) null);              
    }
        
}
