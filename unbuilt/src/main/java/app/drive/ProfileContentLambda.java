/*
 * Builds the profile screen's composable content in two layers. Variant 0 wraps a new variant-1
 * instance of this class in AppTheme. Variant 1 renders ProfileScreens.profileContent with the
 * activity's lazily resolved view model and its repository. The two callbacks handed to the screen
 * are ProfileFinishLambda instances, which are kept in composition and rebuilt when the activity
 * changes.
 */
package app.drive;

import composition.ComposableLambdas;

import feature.user.impl.ui.applicationflow.profile.root.ProfileRouteActivity;

import functions.Action;
import functions.Callback2;

import kotlin.Lazy;
import kotlin.Unit;

import profileui.ProfileScreens;

import app.server.DrivingRepository;

import app.dispatch9.ComposerDefaults;
import app.dispatch9.EmptyMarker;
import runtime.UiComposer;

import theme.AppTheme;

public final class ProfileContentLambda implements Callback2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    public final ProfileRouteActivity activity;

    public ProfileContentLambda(ProfileRouteActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only variant 0 selects the themed wrapper, and every other value renders the profile
        // content directly.
        switch (variant) {
            case 0:
                return themedContent(o, o1);
            default:
                return profileContent(o, o1);
        }
    }

    public final Object themedContent(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        int i = ProfileRouteActivity.requestCode;
        // When shouldExecute returns false, the body is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            AppTheme.wrap(null, ComposableLambdas.create(831188912, new ProfileContentLambda(activity, 1), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }

    public final Object profileContent(Object o, Object o1) {
        Unit result = Unit.INSTANCE;
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o1;
        int i = ProfileRouteActivity.requestCode;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProfileViewModel viewModel = (ProfileViewModel) ((Lazy) activity.viewModel$delegate).getValue();
            DrivingRepository repository = activity.getDrivingRepository();
            boolean changedActivity = composer.changed(activity);
            Object onResult = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Variant 0 of ProfileFinishLambda sets a result before finishing. It is rebuilt when
            // composer.changed reports a different activity or the slot holds the EMPTY marker.
            if (changedActivity || onResult == empty) {
                onResult = new ProfileFinishLambda(activity, 0);
                composer.updateRememberedValue(onResult);
            }
            Action resultAction = (Action) onResult;
            // This second remembered slot follows the first in a fixed order and holds the
            // finish-only variant.
            boolean changedActivity2 = composer.changed(activity);
            Object onClose = composer.rememberedValue();
            if (changedActivity2 || onClose == empty) {
                onClose = new ProfileFinishLambda(activity, 1);
                composer.updateRememberedValue(onClose);
            }
            ProfileScreens.profileContent(viewModel, repository, resultAction, (Action) onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return result;
    }
}
