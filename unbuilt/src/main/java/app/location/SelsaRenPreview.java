/*
 * Keeps the Callbacks, SessionViewModel and two actions passed to the constructor, and on each s
 * call hands them unchanged, with the composer taken from the first argument, to
 * AppUtils.AddressDetailsSection.
 */
package app.location;

import app.util.AppUtils;
import d10.p_2;
import kotlin.Unit;
import app.driving.ui2.b0_2;

/**
 * Both variants make the same AddressDetailsSection call, so the variant value does not change the
 * output.
 */
public final class SelsaRenPreview implements p_2 {
    public final int variant;
    public final Callbacks state;
    public final SessionViewModel uiState;
    public final d10.a_2 onConfirm;
    public final d10.a_2 onCancel;

    /**
     * The constructor's i2 becomes variant, and the four objects are stored as given for every
     * later s call.
     */
    public SelsaRenPreview(Callbacks callbacks, SessionViewModel sessionViewModel, d10.a_2 action, d10.a_2 action2, int i, int i2) {
        this.variant = i2;
        this.state = callbacks;
        this.uiState = sessionViewModel;
        this.onConfirm = action;
        this.onCancel = action2;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Callbacks callbacks = this.state;
        SessionViewModel sessionViewModel = this.uiState;
        // onConfirm is passed as the third argument of AddressDetailsSection and onCancel as the
        // fourth.
        d10.a_2 action = this.onConfirm;
        d10.a_2 action2 = this.onCancel;
        switch (i) {
            case 0:
                // A first argument that is not an r2.p_2 throws ClassCastException before anything
                // is drawn.
                r2.p_2 composerImpl = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // The last argument always comes from b0_2.A(1), whatever obj2 holds. A null obj2
                // throws before any drawing.
                int changed = b0_2.A(1);
                AppUtils.AddressDetailsSection(callbacks, sessionViewModel, action, action2, composerImpl, changed);
                return unit;
            default:
                r2.p_2 composerImpl2 = (r2.p_2) obj;
                ((Integer) obj2).getClass();
                // Like case 0, the change flag comes from b0_2.A(1) rather than from obj2.
                int changed2 = b0_2.A(1);
                AppUtils.AddressDetailsSection(callbacks, sessionViewModel, action, action2, composerImpl2, changed2);
                return unit;
        }
    }
}
