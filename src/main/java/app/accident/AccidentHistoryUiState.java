/*
 * Stands for an accident history UI state with no fields: every instance equals every other,
 * hashes to one constant value and prints a fixed text.
 */
package app.accident;

public final class AccidentHistoryUiState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccidentHistoryUiState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "AccidentHistoryUIState(accidents=null, commonErrorMessage=null, isLoading=false)";
    }
}
