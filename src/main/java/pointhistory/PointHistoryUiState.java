/*
 * Immutable UI state with a single flag for whether the bank-integration error dialog is shown;
 * two instances are equal exactly when their flags match, and the hash code comes from that flag
 * alone, so it agrees with equals.
 */
package pointhistory;

public final class PointHistoryUiState {
    public final boolean showBankIntegrationErrorDialog;

    public PointHistoryUiState(boolean showBankIntegrationErrorDialog) {
        this.showBankIntegrationErrorDialog = showBankIntegrationErrorDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PointHistoryUiState) && this.showBankIntegrationErrorDialog == ((PointHistoryUiState) obj).showBankIntegrationErrorDialog) {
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
        return "PointHistoryUIState(showBankIntegrationErrorDialog=" + this.showBankIntegrationErrorDialog + ")";
    }
}
