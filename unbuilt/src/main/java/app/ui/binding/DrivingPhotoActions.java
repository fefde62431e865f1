/*
 * Content lambda for three composable destinations, chosen by kind. The two photo branches read
 * the call id and one image list from a HasDataState. They remember a SaveAllPhotosCallback and a
 * PhotoSaveCallback keyed on the view model, tracker and navigator, then pass both to
 * HomeScreenHelper.SavePhotosButton. The other branch takes the insurance web URL and phone from
 * the recruitment state and calls InsuranceUiFactory.ShowInsuranceCard with the given event and
 * action handlers. Every call returns Unit.INSTANCE.
 */
package app.ui.binding;

import app.carimages.TiaraCarImageTracker;
import androidx.compose.animation.AnimatedContentScope;
import backstack.Measurer;
import app.dispatch9.Composer;
import app.dispatch9.ComposerDefaults;
import app.dispatch9.ComposerEmpty;
import factory.UiFactory;
import functions.Action;
import functions.ComposableContent;
import functions.Consumer2;
import functions.Function7;
import app.insurance.ui.InsuranceUiFactory;
import app.navigation3.Navigator;
import profile.RecruitmentsMeState;
import recruitment.MeInsurance;
import recruitment.Recruitment;
import app.ui.home.HomeScreenHelper;
import kotlin.Unit;

import java.util.List;

// kind 0: before-driving photos, 1: after-driving photos, otherwise the insurance card
public final class DrivingPhotoActions implements ComposableContent {

    /**
     * The kind picks the branch in invoke, and each branch reads the four Object fields as
     * different types. For 0 and 1 they must be HasDataState, DrivingPhotosViewModel, TiaraCarImageTracker
     * and Navigator. For any other kind they must be UiFactory, RecruitmentsMeState, Consumer2 and
     * Action. A mismatch only fails with ClassCastException inside invoke.
     */
    public final int kind;
    /**
     * For the photo kinds this is a HasDataState stored once at construction, so the images shown
     * are the ones captured then and are not read again from the view model.
     */
    public final Object state;
    public final Object viewModel;
    public final Object host;
    public final Object action;

    public DrivingPhotoActions(Object state, Object viewModel, Object host, Object action, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.host = host;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The two photo branches differ only in the image list and in the kind given to the
        // callbacks: kind 0 passes beforeDrivingImages with callback kind 1, and kind 1 passes
        // ixvaNoImages with callback kind 0.
        switch (this.kind) {
            case 0: {
                HasDataState hasDataState = (HasDataState) this.state;
                DrivingPhotosViewModel drivingPhotosViewModel = (DrivingPhotosViewModel) this.viewModel;
                TiaraCarImageTracker expenseDraft = (TiaraCarImageTracker) this.host;
                Navigator navigator = (Navigator) this.action;
                // p1 to p3 are the scope, the Measurer and the composer. p4 must be an Integer:
                // the cast checks its type and getClass() checks it for null, but its value is not
                // used.
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                Measurer it = (Measurer) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();
                $this$composable.getClass();
                it.getClass();
                String callId = hasDataState.callId;
                List images = hasDataState.beforeDrivingImages;
                // The | operator, unlike ||, evaluates changed() for both keys every time, even
                // when the first one already reports a change.
                boolean changed = $composer.changed(drivingPhotosViewModel) | $composer.changed(expenseDraft);
                Object rememberedValue = $composer.rememberedValue();
                ComposerEmpty empty = ComposerDefaults.EMPTY;
                // A new save callback is made only when the view model or tracker changed, or when
                // the composer holds the EMPTY marker because nothing is stored yet. Otherwise the
                // stored instance is reused across calls.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SaveAllPhotosCallback(drivingPhotosViewModel, expenseDraft, 1);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Consumer2 $this$rememberLambda = (Consumer2) rememberedValue;
                // The open-image callback is keyed on the navigator and the tracker in the same
                // way. In both photo branches it is read after the save callback, so the two
                // stored values are requested in the same order.
                boolean changed2 = $composer.changed(navigator) | $composer.changed(expenseDraft);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PhotoSaveCallback(1, navigator, expenseDraft);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                HomeScreenHelper.SavePhotosButton(callId, images, $this$rememberLambda, (Function7) rememberedValue2, $composer, 0);
                break;
            }
            case 1: {
                HasDataState hasDataState = (HasDataState) this.state;
                DrivingPhotosViewModel drivingPhotosViewModel = (DrivingPhotosViewModel) this.viewModel;
                TiaraCarImageTracker expenseDraft = (TiaraCarImageTracker) this.host;
                Navigator navigator = (Navigator) this.action;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                Measurer it = (Measurer) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).getClass();
                $this$composable.getClass();
                it.getClass();
                String callId = hasDataState.callId;
                // Same steps as the kind 0 branch, but with ixvaNoImages and callback kind 0.
                List images = hasDataState.ixvaNoImages;
                boolean changed = $composer.changed(drivingPhotosViewModel) | $composer.changed(expenseDraft);
                Object rememberedValue = $composer.rememberedValue();
                ComposerEmpty empty = ComposerDefaults.EMPTY;
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SaveAllPhotosCallback(drivingPhotosViewModel, expenseDraft, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Consumer2 $this$rememberLambda = (Consumer2) rememberedValue;
                boolean changed2 = $composer.changed(navigator) | $composer.changed(expenseDraft);
                Object rememberedValue2 = $composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PhotoSaveCallback(0, navigator, expenseDraft);
                    $composer.updateRememberedValue(rememberedValue2);
                }
                HomeScreenHelper.SavePhotosButton(callId, images, $this$rememberLambda, (Function7) rememberedValue2, $composer, 0);
                break;
            }
            default: {
                UiFactory uiFactory = (UiFactory) this.state;
                RecruitmentsMeState recruitmentsMeState = (RecruitmentsMeState) this.viewModel;
                Consumer2 onEvent = (Consumer2) this.host;
                Action onAction = (Action) this.action;
                AnimatedContentScope $this$composable = (AnimatedContentScope) p1;
                Measurer it = (Measurer) p2;
                Composer $composer = (Composer) p3;
                ((Integer) p4).intValue();
                $this$composable.getClass();
                it.getClass();
                Recruitment recruitment = recruitmentsMeState.recruitmentsMe;
                String phone = null;
                MeInsurance insurance;
                String webUrl;
                // webUrl stays null when the recruitment or its insurance is missing, and phone is
                // read the same way below. uiFactory must be an InsuranceUiFactory, or the cast
                // before the call throws ClassCastException.
                if (recruitment != null && (insurance = recruitment.insurance) != null) {
                    webUrl = insurance.personalInsuranceWebUrl;
                } else {
                    webUrl = null;
                }
                if (recruitment != null) {
                    MeInsurance insurance2 = recruitment.insurance;
                    if (insurance2 != null) {
                        phone = insurance2.phone;
                    }
                }
                ((InsuranceUiFactory) uiFactory).ShowInsuranceCard(webUrl, phone, onEvent, onAction, $composer, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
