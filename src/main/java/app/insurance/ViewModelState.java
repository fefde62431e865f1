/*
 * A value type with no state. Both constructors do nothing, every instance equals every other, and
 * toUiState returns a new InsuranceAgreementUiState.
 */
package app.insurance;

public final class ViewModelState {

    /**
     * The int argument is discarded, so new ViewModelState(0) and new ViewModelState() build equal
     * objects.
     */
    public ViewModelState(int i) {}

    public final InsuranceAgreementUiState toUiState() {
        return new InsuranceAgreementUiState();
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ViewModelState;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) * 31;
    }

    @Override
    public final String toString() {
        return "ViewModelState(isLoading=false, commonErrorMessage=null)";
    }

    public ViewModelState() {}
}
