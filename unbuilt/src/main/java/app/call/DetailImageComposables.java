/*
 * Supplies the composable content of the detail image screen in two nested stages selected by
 * variant. Variant 0 applies AppTheme.Theme around a remembered lambda that wraps a new instance
 * with variant 1. Any other variant reads the activity's lazily created view model and shows the
 * consigned images with a remembered finish callback. Each stage renders only when the composer's
 * shouldExecute agrees, and otherwise skips to its group end.
 */
package app.call;

import feature.call.impl.ui.detailimage.DetailImageActivity;

import kotlin.Unit;

import kotlin.Lazy;

import app.dispatch9.Composer;

import app.dispatch9.ComposerEmpty;

import app.driver.StateUpdateFunction;

import app.typography.AppTheme;

import functions.Function2;

import functions.Action;

import callbacks.ReturnCallback;

import compose.ComposableLambdaKt;

import db.UiHelpers;

public final class DetailImageComposables implements Function2 {
    public final int variant;
    public final DetailImageActivity activity;

    public DetailImageComposables(DetailImageActivity detailImageActivity, int i2) {
        this.variant = i2;
        this.activity = detailImageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                int i2 = DetailImageActivity.$stable;
                // For changed = 2 this asks with 0 and false; for changed = 3 it asks with 1 and
                // true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fixed key identifies this remembered lambda to the composer across
                    // recompositions, and the inner instance with variant 1 renders the actual
                    // content.
                    AppTheme.Theme(null, ComposableLambdaKt.rememberComposableLambda(1753543654, new DetailImageComposables(this.activity, 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int i3 = DetailImageActivity.$stable;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DetailImageActivity detailImageActivity = this.activity;
                    DetailImageViewModel viewModel = (DetailImageViewModel) ((Lazy) detailImageActivity.viewModelLazy$delegate).getValue();
                    boolean activityChanged = composer.changed(detailImageActivity);
                    Object remembered = composer.rememberedValue();
                    // A new finish callback is built only when the activity differs from the one
                    // seen last time or nothing is stored yet. Otherwise the stored callback is
                    // reused, keeping the same instance across recompositions.
                    if (activityChanged || remembered == ComposerEmpty.EMPTY) {
                        StateUpdateFunction finishFunction = new StateUpdateFunction(0, detailImageActivity, DetailImageActivity.class, "finish", "finish()V", 0, 0, 4);
                        composer.updateRememberedValue(finishFunction);
                        remembered = finishFunction;
                    }
                    // The remembered value is cast to ReturnCallback and then to Action, so
                    // whatever is stored there must implement both.
                    UiHelpers.ShowConsignImages(viewModel, (Action) (ReturnCallback) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
