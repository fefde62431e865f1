/*
 * Supplies two composable screen bodies behind n(...), picked by the kind passed to the single
 * constructor. Kind 0 fetches a ProfileViewModel from the current ViewModelStoreOwner and renders
 * SignupProfileScreen with route state fields and four callbacks. Any other kind fetches a
 * CameraViewModel the same way and renders InsuranceScreens.showDialogs with the camera and image
 * fields of a HasDataState. Each callback is read back from the composer with P, and is rebuilt
 * and stored with m0 only when a watched input reports a change or the slot holds r2.l_2.a, so
 * unchanged inputs keep the same callback instance.
 */
package app.drive;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.args.ProfileScreenMode;
import app.camera.ui.CameraViewModel;
import app.melreria.IndexedAction;
import app.insurance.ui2.InsuranceScreens;
import app.media.HasDataState;
import app.server.DrivingRepository;
import com.google.android.gms.internal.measurement.j5_2;
import driver.ui.ScreenLambda;
import driverprofile.ProfileViewModel;
import driverprofile.SignupProfileContent;
import e10.v_2;
import java.util.List;
import navigation3.DriverRouteNavigator;
import kotlin.Unit;
import app.dispatch9.u0_2;
import uimodel.CameraUIModel;
import uimodel.ImageUIModel;

public final class ViewModelScreen implements d10.r_2 {
    public final int kind;
    /**
     * Fields other than sheetState and context are typed Object or kotlin.Function and hold
     * different types per kind. Kind 0 reads navigator as a DriverRouteNavigator and
     * permissionLauncher as an f.j_2, while the default branch reads navigator as a d10.s_2 and
     * permissionLauncher as a d10.q_2.
     */
    public final Object screenParams;
    public final Object uiModel;
    public final s7.s_2 sheetState;
    public final Object navigator;
    public final Context context;
    public final Object permissionLauncher;
    public final kotlin.Function onClick;

    /**
     * The caller must pass objects that match the kind; n casts them without checking, so a
     * mismatch shows up as a ClassCastException on the first pass.
     */
    public ViewModelScreen(Object obj, Object obj2, s7.s_2 navigationController, Object obj3, Context context, Object obj4, kotlin.Function actionHolder, int i) {
        this.kind = i;
        this.screenParams = obj;
        this.uiModel = obj2;
        this.sheetState = navigationController;
        this.navigator = obj3;
        this.context = context;
        this.permissionLauncher = obj4;
        this.onClick = actionHolder;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ProfileRouteUiState profileRouteUiState = (ProfileRouteUiState) this.screenParams;
                DrivingRepository drivingRepository = (DrivingRepository) this.uiModel;
                DriverRouteNavigator driverRouteNavigator = (DriverRouteNavigator) this.navigator;
                r2.p_2 composer = (r2.p_2) obj3;
                composer.b0(-1614864554);
                ViewModelStoreOwner findViewModelStoreOwner = n7.a_2.a(composer);
                // Without an owner, the message is passed to g30.f_2.q and null is returned
                // instead of Unit.INSTANCE, so the screen body is not emitted.
                if (findViewModelStoreOwner != null) {
                    m7.c_2 extras = j5_2.R(findViewModelStoreOwner);
                    z30.a_2 scope = l30.b_2.a(composer);
                    // This ProfileViewModel comes from the driverprofile package, not the
                    // app.webview.state one that GuideScreen resolves.
                    ViewModel viewModel = r30.c_2.K(v_2.a(ProfileViewModel.class), findViewModelStoreOwner.getViewModelStore(), extras, null, scope, null);
                    composer.p(false);
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                    ProfileScreenMode profileScreenMode = profileRouteUiState.screenMode;
                    List list = profileRouteUiState.reasons;
                    Integer num = profileRouteUiState.totalStageSize;
                    String str = profileRouteUiState.profileImageUrl;
                    s7.s_2 navigationController = this.sheetState;
                    boolean changed = composer.h(navigationController);
                    Object nextSlotForCache = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (changed || nextSlotForCache == empty) {
                        // SheetActions kind 0 calls the controller's a method with
                        // "profile_result" and a DrivingAction(3).
                        nextSlotForCache = new SheetActions(navigationController, 0);
                        composer.m0(nextSlotForCache);
                    }
                    d10.a_2 action = (d10.a_2) nextSlotForCache;
                    boolean changed2 = composer.h(driverRouteNavigator);
                    Context context = this.context;
                    // The non-short-circuit | runs h for both the navigator and the context on
                    // every pass.
                    boolean changed3 = changed2 | composer.h(context);
                    Object nextSlotForCache2 = composer.P();
                    if (changed3 || nextSlotForCache2 == empty) {
                        nextSlotForCache2 = new OpenZenmeRexAction(driverRouteNavigator, context, 0);
                        composer.m0(nextSlotForCache2);
                    }
                    d10.a_2 action2 = (d10.a_2) nextSlotForCache2;
                    boolean changed4 = composer.h(this.permissionLauncher);
                    Object nextSlotForCache3 = composer.P();
                    if (changed4 || nextSlotForCache3 == empty) {
                        // RequestPermissionAction kind 0 passes the camera permission string to
                        // the launcher.
                        nextSlotForCache3 = new RequestPermissionAction((f.j_2) this.permissionLauncher, 0);
                        composer.m0(nextSlotForCache3);
                    }
                    d10.a_2 action3 = (d10.a_2) nextSlotForCache3;
                    d10.a_2 action4 = (d10.a_2) this.onClick;
                    boolean changedInstance = composer.f(action4);
                    Object nextSlotForCache4 = composer.P();
                    if (changedInstance || nextSlotForCache4 == empty) {
                        // The onClick action is wrapped in an IndexedAction, with 12 as its first
                        // argument, instead of being passed directly, and only the action's
                        // identity is checked, through f.
                        nextSlotForCache4 = new IndexedAction(12, action4);
                        composer.m0(nextSlotForCache4);
                    }
                    // The signup screen receives profileImageUrl, whereas GuideScreen kind 0
                    // passes profileImage instead.
                    SignupProfileContent.SignupProfileScreen(profileViewModel, drivingRepository, profileScreenMode, list, num, str, action, action2, action3, (d10.a_2) nextSlotForCache4, composer, 0);
                    return Unit.INSTANCE;
                }
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            // Every kind except 0 lands here; it resolves its view model through the same owner
            // lookup as kind 0 and returns null if no owner exists.
            default:
                HasDataState state = (HasDataState) this.screenParams;
                d10.p_2 uiModelFactory = (d10.p_2) this.uiModel;
                d10.s_2 listCallback = (d10.s_2) this.navigator;
                d10.q_2 mappedActionFactory = (d10.q_2) this.permissionLauncher;
                d10.l_2 mappedCallback = (d10.l_2) this.onClick;
                r2.p_2 composer2 = (r2.p_2) obj3;
                composer2.b0(-1614864554);
                ViewModelStoreOwner findViewModelStoreOwner2 = n7.a_2.a(composer2);
                if (findViewModelStoreOwner2 != null) {
                    m7.c_2 extras2 = j5_2.R(findViewModelStoreOwner2);
                    z30.a_2 scope2 = l30.b_2.a(composer2);
                    ViewModel viewModel2 = r30.c_2.K(v_2.a(CameraViewModel.class), findViewModelStoreOwner2.getViewModelStore(), extras2, null, scope2, null);
                    composer2.p(false);
                    CameraViewModel cameraViewModel = (CameraViewModel) viewModel2;
                    boolean z = state.isBefore;
                    CameraUIModel cameraUIModel = state.cameraUIModel;
                    ImageUIModel imageUIModel = state.imageUIModel;
                    s7.s_2 navigationController2 = this.sheetState;
                    boolean changed5 = composer2.h(navigationController2);
                    Object nextSlotForCache5 = composer2.P();
                    u0_2 empty2 = r2.l_2.a;
                    if (changed5 || nextSlotForCache5 == empty2) {
                        // SheetActions kind 4 calls k on the controller's b field with "album" and
                        // null.
                        nextSlotForCache5 = new SheetActions(navigationController2, 4);
                        composer2.m0(nextSlotForCache5);
                    }
                    d10.a_2 action5 = (d10.a_2) nextSlotForCache5;
                    boolean changedInstance2 = composer2.f(listCallback);
                    Context context2 = this.context;
                    // The ScreenLambda is rebuilt if the list callback instance, the context or
                    // the state object changes; all three checks run on each pass because | does
                    // not short-circuit.
                    boolean changed6 = changedInstance2 | composer2.h(context2) | composer2.f(state);
                    Object nextSlotForCache6 = composer2.P();
                    if (changed6 || nextSlotForCache6 == empty2) {
                        // ScreenLambda receives the d10.s_2 callback, the context and the whole
                        // state, and then goes to showDialogs as its d10.p_2 argument.
                        nextSlotForCache6 = new ScreenLambda(listCallback, context2, state, 8);
                        composer2.m0(nextSlotForCache6);
                    }
                    // The stored d10.p_2 from uiModel goes in before the SheetActions callback,
                    // and the d10.q_2 and d10.l_2 follow the ScreenLambda.
                    InsuranceScreens.showDialogs(cameraViewModel, z, cameraUIModel, imageUIModel, uiModelFactory, action5, (d10.p_2) nextSlotForCache6, mappedActionFactory, mappedCallback, composer2, 0);
                    return Unit.INSTANCE;
                }
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
        }
    }
}
