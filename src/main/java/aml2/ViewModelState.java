/*
 * Immutable source state for the AML result screen, held by AmlResultViewModel and turned into an
 * AmlResultUiState by toUiState. It carries the same four nullable fields as that UI state. Its
 * equals, hashCode and toString follow the same field-wise rules, so two states that are equal
 * here give equal UI states.
 */
package aml2;

import app.aml3.AmlResultStatus;
import app.aml3.AmlSignOutType;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final AmlSignOutType amlScreenMode;
    public final AmlResultStatus amlResultScreenMode;
    public final String bypassTokenValue;
    public final Integer bypassTokenExpiredAt;

    public ViewModelState(AmlSignOutType amlScreenMode, AmlResultStatus amlResultScreenMode, String bypassTokenValue, Integer bypassTokenExpiredAt)
    {
        super();
        this.amlScreenMode = amlScreenMode;
        this.amlResultScreenMode = amlResultScreenMode;
        this.bypassTokenValue = bypassTokenValue;
        this.bypassTokenExpiredAt = bypassTokenExpiredAt;
    }

    /**
     * Sets all four fields to null. AmlResultViewModel starts its state flow from this empty
     * value.
     */
    public ViewModelState()
    {
        this(null, null, null, null);
    }

    /**
     * Copies each field across one to one. The AmlResultUiState constructor takes the screen mode
     * before the result mode, which matches the order used here.
     */
    public final AmlResultUiState toUiState()
    {
        return new AmlResultUiState(this.amlScreenMode, this.amlResultScreenMode, this.bypassTokenValue, this.bypassTokenExpiredAt);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (other instanceof ViewModelState) {
            ViewModelState state = (ViewModelState) other;
            // Same field-wise rule as AmlResultUiState: enums by reference, and the other two
            // fields through Intrinsics.areEqual.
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
        // With only bypassTokenValue set, the hash is that string's hash times 31 times 961, plus
        // 1237. With every field null it is just 1237.
        int result = (this.amlScreenMode == null ? 0 : this.amlScreenMode.hashCode()) * 31;
        result = (result + (this.amlResultScreenMode == null ? 0 : this.amlResultScreenMode.hashCode())) * 31;
        result = (result + (this.bypassTokenValue == null ? 0 : this.bypassTokenValue.hashCode())) * 31;
        // the always-null error message adds nothing, hence the extra factor of 31
        result = (result + (this.bypassTokenExpiredAt == null ? 0 : this.bypassTokenExpiredAt.hashCode())) * 961;
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString()
    {
        // The trailing commonErrorMessage and isLoading parts are fixed text and are not read from
        // any field.
        StringBuilder builder = new StringBuilder().append("ViewModelState(amlScreenMode=").append(this.amlScreenMode).append(", amlResultScreenMode=");
        return builder.append(this.amlResultScreenMode).append(", bypassTokenValue=").append(this.bypassTokenValue).append(", bypassTokenExpiredAt=").append(this.bypassTokenExpiredAt).append(", commonErrorMessage=null, isLoading=false)").toString();
    }
}
