/*
 * Runs one of two small reactions to UI state, chosen by mode, which w copies into the fresh
 * instance that each call of s builds before running z. In mode 0 the first holder is read as a
 * String and, once it is non-empty, the second holder is switched on through
 * SignInComposables.setInputFlag. In mode 1 the first holder is read as a PhotoUploadUiState, and
 * the second holder receives whether both image URIs are set.
 */
package app.signin;

import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import app.coroutines3.PhotoUploadUiState;

public final class FormStateCollector extends u00.i_2 implements d10.p_2 {

    public final int mode;
    public final x0_2 textState;
    public final x0_2 enabledState;

    public FormStateCollector(x0_2 textState, x0_2 enabledState, s00.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.textState = textState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object s(Object receiver, Object continuation) {
        // Both branches do the same thing: build a new instance bound to the given continuation,
        // then run its body at once with Unit.
        switch (this.mode) {
            case 0: {
                FormStateCollector collector = (FormStateCollector) w((q10.e0_2) receiver, (s00.c_2) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                collector.z(unit);
                return unit;
            }
            default: {
                FormStateCollector collector = (FormStateCollector) w((q10.e0_2) receiver, (s00.c_2) continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                collector.z(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final s00.c_2 w(Object value, s00.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // The value argument is ignored; only the two holders and the mode carry over to
                // the new instance.
                return new FormStateCollector(this.textState, this.enabledState, continuation, 0);
            default:
                return new FormStateCollector(this.textState, this.enabledState, continuation, 1);
        }
    }

    @Override
    public final Object z(Object result) {
        switch (this.mode) {
            case 0:
                r30.c_2.M(result);
                // Only a non-empty string sets the flag; an empty one leaves it as it was, so mode
                // 0 never turns the flag off.
                if (((String) this.textState.getValue()).length() > 0) {
                    SignInComposables.setInputFlag(this.enabledState, true);
                }
                return kotlin.Unit.INSTANCE;
            default: {
                r30.c_2.M(result);
                u2_2 mutableCameraState = this.textState;
                // enabled only once both images are present
                Boolean isEnable = ((PhotoUploadUiState) mutableCameraState.getValue()).topImageFileUri != null
                        && ((PhotoUploadUiState) mutableCameraState.getValue()).bottomImageFileUri != null;
                // False when either URI is null, e.g. a top image with no bottom image.
                this.enabledState.setValue(isEnable);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
