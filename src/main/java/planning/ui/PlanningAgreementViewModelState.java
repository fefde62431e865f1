/*
 * Carries no fields: any two instances are equal, each hashes to 1237 × 31 = 38347, and
 * createUiState maps one to a new PlanningAgreementUiState.
 */
package planning.ui;

/**
 * ViewModel 작업중 상태 및 오류 정보를 담고있음
 */
public final class PlanningAgreementViewModelState {

    public PlanningAgreementViewModelState(int mask) {
    }

    /**
     * Returns a new object on each call, but all of them compare equal, so code that compares by
     * equals sees no change.
     */
    public final PlanningAgreementUiState createUiState() {
        return new PlanningAgreementUiState();
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlanningAgreementViewModelState)) return false;
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    public final String toString() {
        return "ViewModelState(isLoading=false, commonErrorMessage=null)";
    }

    public PlanningAgreementViewModelState() {
    }
    
}
