package app.alvevan;

/**
 * UI state shown while no event data is available.
 */
public final class InitState implements EventDetailUiState {

    public InitState() {
    }

    @Override
    public String toString() {
        // There are no fields, so commonErrorMessage always prints as null.
        return "Init(commonErrorMessage=" + null + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof InitState;
    }

    @Override
    public int hashCode() {
        // All instances are equal to each other, so a constant hash keeps hashCode consistent with
        // equals.
        return 0;
    }
}
