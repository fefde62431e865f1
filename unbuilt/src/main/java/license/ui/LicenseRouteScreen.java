/*
 * Destination content that shows the license flow for a given LicenseRouteUIState. n gets a
 * LicenseViewModel from the current ViewModelStoreOwner and builds five callbacks: a phone-change
 * action, a LicenseRouteOpenAction over the result launcher and OCR navigator, a wrapped action, a
 * call-center action and a sheet action. Each callback is kept across recompositions and rebuilt
 * when one of its inputs changes. n passes these callbacks, with the screen mode, the License and
 * the reasons, to LicenseScreenKt.LicenseFlowContent. Without a store owner, n calls g30.f_2.q
 * with a message and returns null.
 */
package license.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o1_2;

import app.args.LicenseScreenMode;

import app.compose.CallCenterAction;

import app.consign.driver.ActionWrapper;

import app.drive.OpenPhoneChangedAction;
import app.drive.SheetActions;

import app.server.DrivingRepository;

import app.upload2.LicenseScreenKt;
import app.upload2.LicenseViewModel;

import validation.OcrPreviewNavigator;

import com.google.android.gms.internal.measurement.j5_2;

import d10.r_2;

import document.model.License;

import e10.v_2;

import f.j_2;

import java.util.List;

import navigation3.DriverRouteNavigator;

import kotlin.Unit;

import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.u0_2;

import s7.s_2;

public final class LicenseRouteScreen implements r_2 {
    public final LicenseRouteUIState uiState;
    public final DriverRouteNavigator navigator;
    public final Context context;
    public final d10.a_2 openAction;
    public final j_2 launcher;
    public final OcrPreviewNavigator ocrNavigation;
    public final d10.a_2 directAction;
    public final d10.a_2 wrappedAction;
    public final DrivingRepository drivingRepository;
    public final s_2 navController;

    /**
     * The parameter order differs from the field order: action2 becomes directAction and action3
     * becomes wrappedAction, which matters when wiring callers.
     */
    public LicenseRouteScreen(Context context, d10.a_2 action, d10.a_2 action2, d10.a_2 action3, OcrPreviewNavigator navigation, j_2 resultLauncher, DrivingRepository drivingRepository, s_2 navHostController, LicenseRouteUIState licenseRouteUIState, DriverRouteNavigator driverRouteNavigator) {
        this.uiState = licenseRouteUIState;
        this.navigator = driverRouteNavigator;
        this.context = context;
        this.openAction = action;
        this.launcher = resultLauncher;
        this.ocrNavigation = navigation;
        this.directAction = action2;
        this.wrappedAction = action3;
        this.drivingRepository = drivingRepository;
        this.navController = navHostController;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        k1.j_2 contentScope = (k1.j_2) obj;
        s7.c_2 backStackEntry = (s7.c_2) obj2;
        r2.p_2 composer = (r2.p_2) obj3;
        ((Integer) obj4).getClass();
        contentScope.getClass();
        backStackEntry.getClass();
        LicenseRouteUIState licenseRouteUIState = this.uiState;
        LicenseScreenMode licenseScreenMode = licenseRouteUIState.licenseScreenMode;
        // composer.b0 here is paired with composer.p(false) after the view model is obtained, on
        // the path where a store owner exists.
        composer.b0(-1614864554);
        o1_2 storeOwner = n7.a_2.a(composer);
        if (storeOwner != null) {
            m7.c_2 extras = j5_2.R(storeOwner);
            z30.a_2 scope = l30.b_2.a(composer);
            // The LicenseViewModel is requested from the owner's store, with creation extras from
            // j5_2.R and a scope from l30.b_2.a.
            ViewModel vm = r30.c_2.K(v_2.a(LicenseViewModel.class), storeOwner.y(), extras, null, scope, null);
            composer.p(false);
            LicenseViewModel licenseViewModel = (LicenseViewModel) vm;
            License license = licenseRouteUIState.ocrPreviewResultLicense;
            List list = licenseRouteUIState.reasons;
            DriverRouteNavigator driverRouteNavigator = this.navigator;
            // Each callback is rebuilt and stored with m0 only when h or f returns true for one of
            // its inputs, or when P returns the l_2.a marker. The phone action depends on
            // navigator, context and openAction.
            boolean changed = composer.h(driverRouteNavigator);
            Context context = this.context;
            boolean changed2 = changed | composer.h(context);
            d10.a_2 action = this.openAction;
            boolean changed3 = changed2 | composer.f(action);
            Object remembered = composer.P();
            u0_2 emptyMarker = l_2.a;
            if (changed3 || remembered == emptyMarker) {
                remembered = new OpenPhoneChangedAction(driverRouteNavigator, context, action, 1);
                composer.m0(remembered);
            }
            d10.a_2 phoneAction = (d10.a_2) remembered;
            j_2 resultLauncher = this.launcher;
            boolean changed4 = composer.h(resultLauncher);
            OcrPreviewNavigator navigation = this.ocrNavigation;
            // The open action is keyed on the launcher, the OCR navigator and the context. The
            // three checks are OR-ed, so a change in any one of them rebuilds it.
            boolean changed5 = changed4 | composer.h(navigation) | composer.h(context);
            Object remembered2 = composer.P();
            if (changed5 || remembered2 == emptyMarker) {
                remembered2 = new LicenseRouteOpenAction(resultLauncher, navigation, context, 0);
                composer.m0(remembered2);
            }
            d10.a_2 openOcrAction = (d10.a_2) remembered2;
            d10.a_2 action3 = this.wrappedAction;
            boolean changed6 = composer.f(action3);
            Object remembered3 = composer.P();
            if (changed6 || remembered3 == emptyMarker) {
                remembered3 = new ActionWrapper(8, action3);
                composer.m0(remembered3);
            }
            d10.a_2 wrapped = (d10.a_2) remembered3;
            DrivingRepository repository = this.drivingRepository;
            boolean changed7 = composer.h(repository);
            Object remembered4 = composer.P();
            if (changed7 || remembered4 == emptyMarker) {
                remembered4 = new CallCenterAction(repository, 7);
                composer.m0(remembered4);
            }
            d10.a_2 callAction = (d10.a_2) remembered4;
            s_2 navHostController = this.navController;
            boolean changed8 = composer.h(navHostController);
            Object remembered5 = composer.P();
            if (changed8 || remembered5 == emptyMarker) {
                remembered5 = new SheetActions(navHostController, 7);
                composer.m0(remembered5);
            }
            // directAction is passed on exactly as this screen holds it. The other five callbacks
            // are the remembered objects built above.
            LicenseScreenKt.LicenseFlowContent(licenseScreenMode, licenseViewModel, license, list, phoneAction, openOcrAction, directAction, wrapped, callAction, (d10.a_2) remembered5, composer, 0);
            return Unit.INSTANCE;
        }
        // Reached only when n7.a_2.a returns null, and n then returns null after this call.
        g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
