/*
 * Screen state pairing the back-lens flag with a non-null flash mode; ViewModelState.toUiState
 * builds it, and CameraScreen2 reads both fields for the preview, the flash icon and the click
 * actions.
 */
package camera.capture;

public final class SuccessState implements UiState {
    public final FlashMode flashMode;
    public final boolean usingBackLens;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SuccessState) {
                final SuccessState defensive = (SuccessState)object;
                if (this.usingBackLens == defensive.usingBackLens && this.flashMode == defensive.flashMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.usingBackLens) * 31;
        // Combines the fields as ((lensHash * 31) + flashHash) * 31, so states that are equal
        // under equals also hash alike.
        return (this.flashMode.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "Success(usingBackLens=" + this.usingBackLens + ", flashMode=" + this.flashMode + ", commonErrorMessage=null)";
    }

    public SuccessState(boolean usDollars, FlashMode alignment) {
        alignment.getClass();
        this.usingBackLens = usDollars;
        this.flashMode = alignment;
    }
}
