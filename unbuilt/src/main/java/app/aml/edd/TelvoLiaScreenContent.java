/*
 * Composable body of the AML EDD activity, split by index. Index 0 wraps a second instance with
 * index 1 in AppTheme.content. Index 1 reads the activity's view model, remembers three callbacks
 * bound to the activity, and passes them with the view model to UiUtilsKt.TelvoLiaScreen. Both
 * branches skip all work when shouldExecute declines.
 */
package app.aml.edd;

import aml.NavigateToResultFunction;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;

import composition.ComposableLambdas;

import kotlin.Lazy;
import kotlin.Unit;

import feature.user.impl.ui.aml.edd.TelvoLiaActivity;

import functions.Action;
import functions.Function1;
import functions.Function2;

import theme.AppTheme;

import app.ui.helpers.UiUtilsKt;

// AML EDD 화면 컨텐츠
public final class TelvoLiaScreenContent implements Function2 {
    public final int index;
    public final TelvoLiaActivity activity;

    public TelvoLiaScreenContent(TelvoLiaActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit result = Unit.INSTANCE;
        TelvoLiaActivity activity = this.activity;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int requestCode = TelvoLiaActivity.requestCode;
                // The second argument is false only when changed & 3 equals 2. For example,
                // changed = 2 gives false, while 0 or 1 gives true; bit 1 itself is passed
                // separately as the first argument.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The index 1 instance captures the same activity, so the theme wrapper and
                    // the body both refer to one activity.
                    AppTheme.content(null, ComposableLambdas.create(-145476114, new TelvoLiaScreenContent(activity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                int requestCode = TelvoLiaActivity.requestCode;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the lazily created view model on every pass through this branch.
                    TelvoLiaViewModel state = (TelvoLiaViewModel) ((Lazy) activity.viewModel$delegate).getValue();
                    // Each of the three remembered callbacks makes its own
                    // changedInstance(activity) call. Each slot is rebuilt when the activity
                    // instance differs, or on the first pass when the stored value is the EMPTY
                    // marker.
                    boolean activityChanged = composer.changedInstance(activity);
                    Object acknowledgeValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if (activityChanged || acknowledgeValue == empty) {
                        acknowledgeValue = new NavigateToResultFunction(activity, 2);
                        composer.updateRememberedValue(acknowledgeValue);
                    }

                    d10.t_2 acknowledge = (d10.t_2) acknowledgeValue;
                    boolean primaryChanged = composer.changedInstance(activity);
                    Object primaryValue = composer.rememberedValue();
                    if (primaryChanged || primaryValue == empty) {
                        // TelvoLiaCallback index 0 navigates and then finishes the activity. The
                        // index 1 callback below launches main without finishing.
                        primaryValue = new TelvoLiaCallback(activity, 0);
                        composer.updateRememberedValue(primaryValue);
                    }

                    Action onPrimary = (Action) primaryValue;
                    boolean secondaryChanged = composer.changedInstance(activity);
                    Object secondaryValue = composer.rememberedValue();
                    if (secondaryChanged || secondaryValue == empty) {
                        secondaryValue = new TelvoLiaCallback(activity, 1);
                        composer.updateRememberedValue(secondaryValue);
                    }

                    Action onSecondary = (Action) secondaryValue;
                    UiUtilsKt.TelvoLiaScreen(state, acknowledge, onPrimary, onSecondary, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}
