/*
 * Internal view-model state with the same single flag as PointHistoryUiState; toUiState copies the
 * flag into a new UI state, and equality and hashing depend only on that flag.
 */
package pointhistory;

public final class PointHistoryViewModelState {
    public final boolean showBankIntegrationErrorDialog;

    /**
     * The no-argument form starts with the dialog hidden (false).
     */
    public PointHistoryViewModelState() {
        this(false);
    }

    public PointHistoryViewModelState(boolean showBankIntegrationErrorDialog) {
        this.showBankIntegrationErrorDialog = showBankIntegrationErrorDialog;
    }

    /**
     * Builds a new object on every call, so two results are equal but not identical.
     */
    public final PointHistoryUiState toUiState() {
        return new PointHistoryUiState(this.showBankIntegrationErrorDialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PointHistoryViewModelState) && this.showBankIntegrationErrorDialog == ((PointHistoryViewModelState) obj).showBankIntegrationErrorDialog) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showBankIntegrationErrorDialog);
    }

    @Override
    public final String toString() {
        return "ViewModelState(showBankIntegrationErrorDialog=" + this.showBankIntegrationErrorDialog + ")";
    }
}
