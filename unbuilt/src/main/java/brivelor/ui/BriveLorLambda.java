/*
 * Compose content callback for the BriveLor activity; an integer id picks what it does. Id 0 wraps
 * the content in the app theme and uses a new instance with id 1 as the body. Any other id reads
 * the activity's lazily created view model. It then renders the content section with an action
 * bound to the activity and remembered by the composer. Both paths skip the group when the
 * composer's change check says no work is needed.
 */
package brivelor.ui;

import app.util.AppUtils;

import d10.Action;
import d10.Function2;

import feature.call.impl.ui.consign.brivelor.BriveLorActivity;

import theme.AppTheme;

import app.dispatch5.TaskDispatcher;

import kotlin.Lazy;
import kotlin.Unit;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;

import z2.ComposableLambdaKt;

public final class BriveLorLambda implements Function2 {
    /**
     * Picks the branch in invoke. Only 0 is special; every other value takes the content-section
     * branch.
     */
    public final int lambdaId;
    public final BriveLorActivity activity;

    public BriveLorLambda(BriveLorActivity briveLorActivity, int i) {
        this.lambdaId = i;
        this.activity = briveLorActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        BriveLorActivity briveLorActivity = this.activity;
        int i = this.lambdaId;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Passes bit 0 of the incoming flags. The second argument is false only when the
                // low two bits equal 2; for example, flags 6 (binary 110) give 2.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Nests id 1 inside the theme, so the themed body is the content-section
                    // branch below.
                    AppTheme.apply(null, ComposableLambdaKt.composableLambda(-209337321, new BriveLorLambda(briveLorActivity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Reading the Lazy creates the view model on first access and returns the same
                    // instance afterwards.
                    ExpenseViewModel value = (ExpenseViewModel) ((Lazy) briveLorActivity.viewModel$delegate).getValue();
                    boolean changed = composer2.changed(briveLorActivity);
                    Object rememberedValue = composer2.rememberedValue();
                    // Builds the dispatcher only when the activity instance changed or nothing was
                    // remembered yet, so later recompositions reuse the same action object.
                    if (changed || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new TaskDispatcher(13, briveLorActivity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppUtils.ContentSection(value, (Action) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit2;
        }
    }
}
