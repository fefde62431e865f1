/*
 * Camera-screen state made of a nullable back-lens flag and a flash mode. toUiState maps it to
 * InitState when the flag is null and to SuccessState otherwise. copy builds a changed state, and
 * bits of n choose which fields are kept from the source.
 */
package camera.capture;

import app.task.adapters.MultiTaskHandler;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelState {
    public final FlashMode flashMode;
    public final Boolean usingBackLens;

    public ViewModelState(Boolean bl, FlashMode alignment) {
        this.usingBackLens = bl;
        this.flashMode = alignment;
    }

    /**
     * Each set bit keeps this state's value instead of the argument: bit 1 keeps the lens flag and
     * bit 2 the flash mode. For example, copy(s, true, ON, 2) gives lens true with s's flash mode.
     */
    public static ViewModelState copy(ViewModelState viewModelState, Boolean bl, FlashMode alignment, int n) {
        if ((n & 1) != 0) {
            bl = viewModelState.usingBackLens;
        }
        if ((n & 2) != 0) {
            alignment = viewModelState.flashMode;
        }
        viewModelState.getClass();
        viewModelState.getClass();
        // A null flash mode, whether passed in or kept from the source, fails here with a
        // NullPointerException.
        alignment.getClass();
        return new ViewModelState(bl, alignment);
    }

    public final UiState toUiState() {
        Boolean usingBackLens = this.usingBackLens;
        int object;
        // object is only ever 0 or 1, so a non-null flag always yields SuccessState and a null
        // flag InitState.
        if (usingBackLens != null) {
            object = 1;
        } else {
            object = 0;
        }
        if (object == 1) {
            return new SuccessState(usingBackLens, this.flashMode);
        }
        if (object == 0) {
            return new InitState();
        }
        MultiTaskHandler.throwUnexpectedState();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ViewModelState) {
                ViewModelState other = (ViewModelState) object;
                if (Intrinsics.areEqual(this.usingBackLens, other.usingBackLens) && this.flashMode == other.flashMode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Boolean usingBackLens = this.usingBackLens;
        int result = (usingBackLens == null ? 0 : usingBackLens.hashCode()) * 31;
        return (this.flashMode.hashCode() + result) * 31;
    }

    @Override
    public final String toString() {
        return "ViewModelState(usingBackLens=" + this.usingBackLens + ", flashMode=" + this.flashMode + ", commonErrorMessage=null)";
    }

    /**
     * Starts with no lens flag and flash OFF, so the first UiState is InitState.
     */
    public ViewModelState() {
        this(null, FlashMode.OFF);
    }
}
