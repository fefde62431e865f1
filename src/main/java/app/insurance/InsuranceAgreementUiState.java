/*
 * A state holder with no fields. Any two instances are equal, all share one hash code, and
 * toString returns a fixed text.
 */
package app.insurance;

public final class InsuranceAgreementUiState {

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof InsuranceAgreementUiState;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 1237 * 31 = 38347.
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "DocModInsuranceContractAgreementUIState(isLoading=false, commonErrorMessage=null)";
    }
}
