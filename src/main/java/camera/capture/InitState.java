/*
 * Screen state that ViewModelState.toUiState produces for a null lens flag; all instances are
 * equal and hash to 0.
 */
package camera.capture;

public final class InitState implements UiState {
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof InitState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Init(commonErrorMessage=null)";
    }
}
