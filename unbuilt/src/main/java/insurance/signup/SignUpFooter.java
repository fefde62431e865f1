/*
 * Captures the arguments of one signupStepContent call and replays them with the given composer;
 * the second argument of invoke is ignored.
 */
package insurance.signup;

import kotlin.Unit;
import functions.Action;
import functions.Function2;
import insurance.model.InsuranceKind;
import app.dispatch9.Composer;
import screens.SignUpScreens;
import app.insurance2.InsuranceStatus;

public final class SignUpFooter implements Function2 {
    public final InsuranceStatus state;
    public final InsuranceKind mode;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean isVisible;
    public final Action onPrimary;
    public final Action onSecondary;
    public final Action onTertiary;
    /**
     * Changed flags captured from the original call; invoke always sets bit 0 on them before use.
     */
    public final int flags;

    public SignUpFooter(InsuranceStatus state, InsuranceKind mode, boolean isEnabled, boolean isLoading, boolean isVisible, Action onPrimary, Action onSecondary, Action onTertiary, int flags) {
        this.state = state;
        this.mode = mode;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // flags | 1 sets bit 0, the same force bit the other lambdas pass first to shouldExecute,
        // before updateChangedFlags adjusts the value.
        int updatedFlags = SignUpScreens.updateChangedFlags(flags | 1);
        SignUpScreens.signupStepContent(state, mode, this.isEnabled, isLoading, isVisible, onPrimary, onSecondary, onTertiary, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
