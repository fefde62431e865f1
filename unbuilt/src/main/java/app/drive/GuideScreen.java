/*
 * Supplies two composable screen bodies behind n(...), picked by the kind that each constructor
 * fixes. Kind 0 resolves a ProfileViewModel from the current ViewModelStoreOwner and renders
 * ProfileScreen with the route state's fields, plus callbacks built from the launcher, navigator,
 * context and controller. Kind 1 passes HasDataState camera and album fields, the stored function
 * objects and a camera-sheet callback to CameraScreens.showPhotoPickerWithPermission. Each
 * callback is read back with composer.P() and is rebuilt and stored with m0 only when a watched
 * input changes or the slot holds r2.l_2.a.
 */
package app.drive;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.args.ProfileScreenMode;
import app.camera4.CameraScreens;
import app.media.HasDataState;
import app.server.DrivingRepository;
import app.webview.state.ProfileScreenKt;
import app.webview.state.ProfileViewModel;
import com.google.android.gms.internal.measurement.j5_2;
import e10.v_2;
import java.io.File;
import java.util.List;
import navigation3.DriverRouteNavigator;
import kotlin.Unit;
import app.dispatch9.u0_2;
import uimodel.AlbumUIModel;
import uimodel.ImageUIModel;

public final class GuideScreen implements d10.r_2 {
    public final int kind;
    /**
     * These fields are typed Object because each kind stores different types in them; n casts them
     * back per kind, so the field names fit kind 0 only.
     */
    public final Object screenParams;
    public final Object uiModel;
    public final Object permissionLauncher;
    public final Object navigator;
    public final Object context;
    public final d10.a_2 onClick;
    public final kotlin.Function onDismiss;
    public final s7.s_2 sheetState;

    /**
     * For kind 1, for example, the d10.s_2 callback goes into context and the d10.q_2 goes into
     * navigator, and the default branch of n reads them back with matching casts.
     */
    public GuideScreen(HasDataState hasDataState, s7.s_2 navigationController, d10.p_2 function2, d10.p_2 function22, d10.a_2 action, d10.q_2 function3, d10.s_2 textCallback, d10.l_2 consumer2) {
        this.kind = 1;
        this.screenParams = hasDataState;
        this.sheetState = navigationController;
        this.uiModel = function2;
        this.permissionLauncher = function22;
        this.onClick = action;
        this.navigator = function3;
        this.context = textCallback;
        this.onDismiss = consumer2;
    }

    /**
     * For kind 0, the second d10.a_2 is kept in onDismiss and handed straight to ProfileScreen.
     */
    public GuideScreen(ProfileRouteUiState profileRouteUiState, DrivingRepository drivingRepository, f.j_2 permissionLauncher, DriverRouteNavigator driverRouteNavigator, Context context, d10.a_2 onClick, d10.a_2 action, s7.s_2 navigationController) {
        this.kind = 0;
        this.screenParams = profileRouteUiState;
        this.uiModel = drivingRepository;
        this.permissionLauncher = permissionLauncher;
        this.navigator = driverRouteNavigator;
        this.context = context;
        this.onClick = onClick;
        this.onDismiss = action;
        this.sheetState = navigationController;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ProfileRouteUiState profileRouteUiState = (ProfileRouteUiState) this.screenParams;
                DrivingRepository drivingRepository = (DrivingRepository) this.uiModel;
                f.j_2 permissionLauncher = (f.j_2) this.permissionLauncher;
                DriverRouteNavigator driverRouteNavigator = (DriverRouteNavigator) this.navigator;
                Context context = (Context) this.context;
                d10.a_2 action = (d10.a_2) this.onDismiss;
                r2.p_2 composer = (r2.p_2) obj3;
                composer.b0(-1614864554);
                ViewModelStoreOwner findViewModelStoreOwner = n7.a_2.a(composer);
                // Without a ViewModelStoreOwner, the message is passed to g30.f_2.q and null is
                // returned instead of Unit.INSTANCE.
                if (findViewModelStoreOwner != null) {
                    m7.c_2 extras = j5_2.R(findViewModelStoreOwner);
                    z30.a_2 scope = l30.b_2.a(composer);
                    ViewModel viewModel = r30.c_2.K(v_2.a(ProfileViewModel.class), findViewModelStoreOwner.getViewModelStore(), extras, null, scope, null);
                    composer.p(false);
                    ProfileViewModel profileViewModel = (ProfileViewModel) viewModel;
                    // Only screenMode, reasons, totalStageSize and profileImage are read from the
                    // route state.
                    ProfileScreenMode profileScreenMode = profileRouteUiState.screenMode;
                    List list = profileRouteUiState.reasons;
                    Integer num = profileRouteUiState.totalStageSize;
                    File file = profileRouteUiState.profileImage;
                    // A new RequestPermissionAction of kind 1 is built only when h reports that
                    // the launcher changed or P returns the r2.l_2.a marker; otherwise the stored
                    // one is reused, which keeps the callback instance stable across passes. The
                    // later callbacks follow the same order of steps.
                    boolean changed = composer.h(permissionLauncher);
                    Object nextSlotForCache = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (changed || nextSlotForCache == empty) {
                        nextSlotForCache = new RequestPermissionAction(permissionLauncher, 1);
                        composer.m0(nextSlotForCache);
                    }
                    d10.a_2 action2 = (d10.a_2) nextSlotForCache;
                    boolean changed2 = composer.h(driverRouteNavigator);
                    // The single | runs both h calls on every pass, so the context is checked even
                    // when the navigator already reports a change.
                    boolean changed3 = composer.h(context) | changed2;
                    Object nextSlotForCache2 = composer.P();
                    if (changed3 || nextSlotForCache2 == empty) {
                        nextSlotForCache2 = new OpenZenmeRexAction(driverRouteNavigator, context, 1);
                        composer.m0(nextSlotForCache2);
                    }
                    d10.a_2 action3 = (d10.a_2) nextSlotForCache2;
                    boolean changed4 = composer.h(driverRouteNavigator);
                    boolean changed5 = composer.h(context) | changed4;
                    d10.a_2 action4 = this.onClick;
                    // onClick is watched as well, because OpenPhoneChangedAction kind 0 calls it
                    // after opening recruitment.
                    boolean changedInstance = changed5 | composer.f(action4);
                    Object nextSlotForCache3 = composer.P();
                    if (changedInstance || nextSlotForCache3 == empty) {
                        nextSlotForCache3 = new OpenPhoneChangedAction(driverRouteNavigator, context, action4, 0);
                        composer.m0(nextSlotForCache3);
                    }
                    d10.a_2 action5 = (d10.a_2) nextSlotForCache3;
                    s7.s_2 navigationController = this.sheetState;
                    boolean changed6 = composer.h(navigationController);
                    Object nextSlotForCache4 = composer.P();
                    // SheetActions kind 1 calls the controller's b method.
                    if (changed6 || nextSlotForCache4 == empty) {
                        nextSlotForCache4 = new SheetActions(navigationController, 1);
                        composer.m0(nextSlotForCache4);
                    }
                    // The stored onDismiss action goes in just before the SheetActions callback.
                    ProfileScreenKt.ProfileScreen(profileViewModel, drivingRepository, profileScreenMode, list, num, file, action2, action3, action5, action, (d10.a_2) nextSlotForCache4, composer, 0);
                    return Unit.INSTANCE;
                }
                g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            default:
                // Of the two constructors, only the kind-1 one reaches this branch, but any
                // non-zero kind would also land here.
                HasDataState state = (HasDataState) this.screenParams;
                d10.p_2 uiModelFactory = (d10.p_2) this.uiModel;
                d10.p_2 permissionBridge = (d10.p_2) this.permissionLauncher;
                d10.q_2 mappedActionFactory = (d10.q_2) this.navigator;
                d10.s_2 listCallback = (d10.s_2) this.context;
                d10.l_2 mappedCallback = (d10.l_2) this.onDismiss;
                k1.j_2 composeScope2 = (k1.j_2) obj;
                s7.c_2 it2 = (s7.c_2) obj2;
                r2.p_2 composer2 = (r2.p_2) obj3;
                o00.m.g((Integer) obj4, composeScope2, it2);
                // All five values are read from the state on each pass; only the controller is
                // watched when deciding whether to rebuild the camera callback.
                boolean z = state.isBefore;
                String str = state.cameraGuideUrl;
                String str2 = state.callId;
                AlbumUIModel albumUIModel = state.albumUIModel;
                ImageUIModel imageUIModel = state.imageUIModel;
                s7.s_2 navigationController2 = this.sheetState;
                boolean changed7 = composer2.h(navigationController2);
                Object nextSlotForCache5 = composer2.P();
                if (changed7 || nextSlotForCache5 == r2.l_2.a) {
                    // SheetActions kind 3 calls the controller's a method with the "camera" route.
                    nextSlotForCache5 = new SheetActions(navigationController2, 3);
                    composer2.m0(nextSlotForCache5);
                }
                // The argument order differs from the fields: onClick goes third and onDismiss
                // fourth, then come the two d10.p_2 functions, with callId before cameraGuideUrl
                // and isBefore last.
                CameraScreens.showPhotoPickerWithPermission(0, (d10.a_2) nextSlotForCache5, this.onClick, mappedCallback, uiModelFactory, permissionBridge, mappedActionFactory, listCallback, str2, str, composer2, albumUIModel, imageUIModel, z);
                return Unit.INSTANCE;
        }
    }
}
