/*
 * Carries no fields, so any two instances are equal, each hashes to 1237 × 31 = 38347, and
 * toString always returns the same fixed text.
 */
package planning.ui;

public final class PlanningAgreementUiState {


    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlanningAgreementUiState)) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    public final String toString() {
        return "DocWaitInsurancePlanningAgreementUIState(isLoading=false, commonErrorMessage=null)";
    }
    
}
