/*
 * Immutable value holding the screen mode, the result mode, an optional bypass token and that
 * token's expiry, as built by ViewModelState.toUiState. equals, hashCode and toString each cover
 * the four fields, and any field may be null. toString also prints commonErrorMessage=null and
 * isLoading=false as fixed text, since neither is a field.
 */
package aml2;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;

import kotlin.jvm.internal.Intrinsics;

public final class AmlResultUiState {
    public final AmlResultStatus amlResultScreenMode;
    public final AmlSignOutType amlScreenMode;
    public final String bypassTokenValue;
    public final Integer bypassTokenExpiredAt;

    public AmlResultUiState(AmlSignOutType amlScreenMode, AmlResultStatus amlResultScreenMode, String bypassTokenValue, Integer bypassTokenExpiredAt)
    {
        super();
        this.amlScreenMode = amlScreenMode;
        this.amlResultScreenMode = amlResultScreenMode;
        this.bypassTokenValue = bypassTokenValue;
        this.bypassTokenExpiredAt = bypassTokenExpiredAt;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof AmlResultUiState) {
            AmlResultUiState state = (AmlResultUiState) other;
            // Enum fields are compared by reference, and the string and integer fields through
            // Intrinsics.areEqual.
            if (this.amlScreenMode == state.amlScreenMode && this.amlResultScreenMode == state.amlResultScreenMode
                    && Intrinsics.areEqual(this.bypassTokenValue, state.bypassTokenValue)
                    && Intrinsics.areEqual(this.bypassTokenExpiredAt, state.bypassTokenExpiredAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // A null field counts as 0, so a state whose four fields are all null ends up with a hash
        // of 0 plus Boolean.hashCode(false), which is 1237.
        int result = (this.amlScreenMode == null ? 0 : this.amlScreenMode.hashCode()) * 31;
        result = (result + (this.amlResultScreenMode == null ? 0 : this.amlResultScreenMode.hashCode())) * 31;
        result = (result + (this.bypassTokenValue == null ? 0 : this.bypassTokenValue.hashCode())) * 31;
        // the always-null error message adds nothing, hence the extra factor of 31
        result = (result + (this.bypassTokenExpiredAt == null ? 0 : this.bypassTokenExpiredAt.hashCode())) * 961;
        // The same 1237 is added to every hash, so it shifts all values equally and never changes
        // which states collide.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString()
    {
        // StringBuilder.append prints a null field as the word null, so an empty state shows
        // amlScreenMode=null and the same for the other fields.
        StringBuilder builder = new StringBuilder().append("AmlResultUIState(amlScreenMode=").append(this.amlScreenMode).append(", amlResultScreenMode=");
        return builder.append(this.amlResultScreenMode).append(", bypassTokenValue=").append(this.bypassTokenValue).append(", bypassTokenExpiredAt=").append(this.bypassTokenExpiredAt).append(", commonErrorMessage=null, isLoading=false)").toString();
    }
}
