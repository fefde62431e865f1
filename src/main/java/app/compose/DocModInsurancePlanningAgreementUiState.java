/*
 * A state value with no fields: every instance equals every other, and hashCode and toString
 * report fixed loading and error values.
 */
package app.compose;

public final class DocModInsurancePlanningAgreementUiState {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DocModInsurancePlanningAgreementUiState);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so this always returns 38347.
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "DocModInsurancePlanningAgreementUIState(isLoading=" + false + ", commonErrorMessage=" + null + ")";
    }
}
