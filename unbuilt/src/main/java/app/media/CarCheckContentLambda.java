/*
 * Composable content for the car-check activity, split into two kinds. Kind 0 wraps a new kind 1
 * instance in AppTheme. Kind 1 builds four callbacks bound to the activity and its CarCheckExtras,
 * and keeps them across recompositions in the composer's remembered slots. It then passes them,
 * with the activity's view model, to AppUtils.ImageUploadScreen. Both kinds skip the whole group
 * when shouldSkip returns false.
 */
package app.media;

import banner.DispatchTask;

import app.callcenter.CarCheckAction;

import capture.CaseCapture;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;

import app.dispatch8.ActionDispatcher;

import feature.call.impl.ui.consign.carcheck.CarCheckActivity;

import functions.Action;
import functions.Consumer2;
import functions.Function2;
import functions.TextCallback;

import lambdas.ComposableLambdaKt;

import kotlin.Unit;

import reservation5.CarCheckExtras;

import theme.AppTheme;

import app.util.AppUtils;

public final class CarCheckContentLambda implements Function2 {
    /**
     * 0 selects the themed wrapper; any other value selects the upload screen content.
     */
    public final int kind;
    public final CarCheckActivity activity;
    /**
     * Extras captured with the activity, which two of the four callbacks depend on.
     */
    public final CarCheckExtras state;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CarCheckExtras carCheckExtras = this.state;
        CarCheckActivity activity = this.activity;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Number) p1).intValue();
                int activityCode = CarCheckActivity.$stable;
                // The low bit of p1, and whether its two low bits differ from 2, are the inputs to
                // shouldSkip. The group is composed only when it returns true.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps the screen content (kind 1) in the app theme
                    AppTheme.apply(null, ComposableLambdaKt.composableLambda(762327311, new CarCheckContentLambda(activity, carCheckExtras, 1), composer), composer, 48);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Number) p1).intValue();
                int activityCode2 = CarCheckActivity.$stable;
                if (composer2.shouldSkip(intValue2 & 1, (3 & intValue2) != 2)) {
                    // The view model is read on every composition; only the callbacks below are
                    // cached.
                    MediaViewModel viewModel = activity.getViewState();
                    boolean changed = composer2.changed((Object) activity);
                    // Remembered slots are read in a fixed order, so the four remember blocks must
                    // keep this sequence or each would pick up another block's cached object.
                    Object rememberedValue = composer2.rememberedValue();
                    // A new callback is made on the first composition, when the slot is still
                    // ComposerEmpty, or when the activity instance changes.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new DispatchTask(10, activity);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Action callback = (Action) rememberedValue;
                    // This callback and the next are rebuilt when either the activity or the
                    // extras change; the other two depend on the activity only.
                    boolean changed2 = composer2.changed((Object) activity) | composer2.changed((Object) carCheckExtras);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new CarCheckAction(1, activity, carCheckExtras);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TextCallback textCallback = (TextCallback) rememberedValue2;
                    boolean changed3 = composer2.changed((Object) activity) | composer2.changed((Object) carCheckExtras);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new CaseCapture(24, activity, carCheckExtras);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Consumer2 callback2 = (Consumer2) rememberedValue3;
                    boolean changed4 = composer2.changed((Object) activity);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new ActionDispatcher(25, activity);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The final 0 is the changed-flags value handed to the screen.
                    AppUtils.ImageUploadScreen(viewModel, callback, textCallback, callback2, (Consumer2) rememberedValue4, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }

    public CarCheckContentLambda(CarCheckActivity carCheckActivity, CarCheckExtras carCheckExtras, int kind) {
        this.kind = kind;
        this.activity = carCheckActivity;
        this.state = carCheckExtras;
    }
}
