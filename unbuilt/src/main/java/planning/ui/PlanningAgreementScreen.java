/*
 * Composes the planning agreement screen through a p_2 composer. showScreen packs per-argument
 * change bits into an int and keeps a close handler, one InsuranceController, a service action and
 * an onConsumeError function in composer slots. It then reads the context and the view model's
 * current uiState and passes everything to showContent. showContent looks up an AppNavigator and
 * an AgreementProvider, builds a launcher around onNavigateToOcr and hands two lambdas to o2_2.a.
 * Both functions end by giving the composer's scope object a lambda built from their own
 * arguments.
 */
package planning.ui;

import app.dispatch.ComposeSwitchLambda;
import app.dispatch.DriverScreenLambda;
import app.dispatch.LambdaDispatcher;
import app.dispatch.ScreenRouteLambda;

import app.melreria.IndexedAction;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.driver.ComposeLambdaSwitch;
import app.driver.StateUpdateFunction;

import app.drive.ScreenLambda;

import recruitment.Recruitment;

import app.insurance.EventHandler;

import g7.k0_2;

import kotlin.Unit;

import o2.o2_2;

import app.server.DrivingRepository;

import app.dispatch9.l_2;
import app.dispatch9.p_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.u0_2;

import agreement.AgreementProvider;

import navigation2.AppNavigator;

public abstract class PlanningAgreementScreen {
    public static final void showScreen(
        final PlanningAgreementViewModel viewModel,
        final Recruitment service,
        final DrivingRepository drivingService,
        final d10.a_2 onNavigate,
        final d10.a_2 onClose,
        p_2 composer, 
        final int changedFlags) {

        composer.d0(-59726853);
        // Each argument owns three bits, starting at bits 1, 4, 7, 10 and 13. The higher of its
        // two values is set when the composer check returns true, the lower otherwise, and
        // changedFlags is ORed in as well.
        int localChangedFlags = changedFlags
            | (composer.h(viewModel) ? 4 : 2)
            | (composer.f(service) ? 32 : 16)
            | (composer.h(drivingService) ? 256 : 128)
            | (composer.h(onNavigate) ? 2048 : 1024)
            | (composer.h(onClose) ? 16384 : 8192);
        
        // 9363 keeps bit 0 and the lower bit of each of the five groups. With changedFlags 0 and
        // all five checks false, the value is 2|16|128|1024|8192 = 9362, so the second argument to
        // S is false.
        if (composer.S(localChangedFlags & 1, (localChangedFlags & 9363) != 9362)) {
            // 57344 covers onClose's three bits, and the test holds only when they are exactly
            // 16384.
            boolean closeChanged = (localChangedFlags & 57344) == 16384;
            Object closeHandler = composer.P();
            u0_2 emptyMarker = l_2.a;
            
            // A new IndexedAction is built and stored only when onClose's bits say changed or the
            // slot held the l_2.a marker; otherwise the earlier object is reused.
            if (closeChanged || closeHandler == emptyMarker) {
                closeHandler = new IndexedAction(29, onClose);
                composer.m0(closeHandler);
            }
            
            e0.c_2.b(
                false,
                (d10.a_2)closeHandler, 
                composer, 
                0);
            
            Object controllerHolder = composer.P();
            // The controller depends on no argument, so it is created only when the slot holds the
            // marker.
            if (controllerHolder == emptyMarker) {
                controllerHolder = new InsuranceController();
                composer.m0(controllerHolder);
            }
            InsuranceController controller = (InsuranceController)controllerHolder;
            
            boolean serviceChanged = (localChangedFlags & 112) == 32;
            Object actionHandler = composer.P();
            
            if (serviceChanged || actionHandler == emptyMarker) {
                actionHandler = new LambdaDispatcher(18, controller, service);
                composer.m0(actionHandler);
            }
            
            r_2.c(
                Unit.INSTANCE, 
                (d10.l_2)actionHandler, 
                composer);
            
            Context context = 
                (Context)composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            
            PlanningAgreementUiState uiState = 
                (PlanningAgreementUiState)r_2.m(viewModel.uiState, composer).getValue();

            // This function is keyed only to viewModel and carries the name onConsumeError.
            boolean closeFlagChanged = 
                composer.h(viewModel);
            Object closeFunction = 
                composer.P();

            if (closeFlagChanged || closeFunction == emptyMarker) {
                closeFunction = new StateUpdateFunction(
                    0,
                    viewModel, 
                    PlanningAgreementViewModel.class, 
                    "onConsumeError", 
                    "onConsumeError$impl()V", 
                    0, 
                    0,
                    11);
                composer.m0(closeFunction);
            }

            // Moves each group to the place showContent expects. drivingService goes from bit 7 to
            // 10 by <<3, service from bit 4 to 16 by <<12, and onNavigate from bit 10 to 19 and
            // onClose from bit 13 to 22 by <<9; for example, 2048 becomes 1048576. The constant 6
            // fills controller's group, and context, uiState and onConsumeError stay 0 so that
            // showContent works them out.
            int shiftedFlags = localChangedFlags << 9;
            showContent(
                controller,
                context,
                uiState,
                drivingService,
                (d10.a_2)closeFunction, 
                service,
                onNavigate,
                onClose, 
                composer,
                (localChangedFlags << 3 & 7168)
                    | 6
                    | (localChangedFlags << 12 & 458752)
                    | (shiftedFlags & 3670016)
                    | (shiftedFlags & 29360128));
        } else {
            composer.V();
        }

        // Both branches reach this point, and a non-null scope object gets a lambda holding all
        // five arguments and the caller's original changedFlags.
        q1_2 parentScope = composer.t();

        if (parentScope != null) {
            parentScope.d = new ComposeSwitchLambda(viewModel, service, drivingService, onNavigate, onClose, changedFlags, 7);
        }
    }

    public static final z2.d_2 contentLambda = new z2.d_2(
        -455654105, 
        false, 
        new ComposeLambdaSwitch(11));

    public static final void showContent(
        final InsuranceController controller,
        final Context context,
        final PlanningAgreementUiState uiState,
        final DrivingRepository drivingRepository,
        final d10.a_2 onConsumeError,
        final Recruitment service, 
        final d10.a_2 onNavigateToOcr,
        d10.a_2 onClose, p_2 composer, 
        final int changedFlags) {

        int localChangedFlags = changedFlags;
        composer.d0(-340146419);

        // A group is worked out here only when the caller left it at 0. For controller, the value
        // 8 picks composer.h over composer.f.
        if ((changedFlags & 6) == 0) {
            localChangedFlags |= (changedFlags & 8) == 0 ? 
                (composer.f(controller) ? 4 : 2) 
                : (composer.h(controller) ? 4 : 2);
        }
        
        if ((changedFlags & 48) == 0) {
            localChangedFlags |= composer.h(context) ? 32 : 16;
        }
        
        if ((changedFlags & 384) == 0) {
            localChangedFlags |= composer.f(uiState) ? 256 : 128;
        }
        
        if ((changedFlags & 3072) == 0) {
            localChangedFlags |= composer.h(drivingRepository) ?
                2048 : 1024;
        }
        
        if ((changedFlags & 24576) == 0) {
            localChangedFlags |= composer.h(onConsumeError) ?
                16384 : 8192;
        }
        
        if ((196608 & changedFlags) == 0) {
            localChangedFlags |= composer.f(service) ?
                131072 : 65536;
        }
        
        if ((changedFlags & 1572864) == 0) {
            localChangedFlags |= composer.h(onNavigateToOcr) ?
                1048576 : 524288;
        }

        // 599187 is bit 0 plus the lower bit of seven groups. onClose's group is outside the mask,
        // so onClose never affects this test.
        if (composer.S(localChangedFlags & 1, (599187 & localChangedFlags) != 599186)) {
            z30.a_2 navigatorScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            // The non-short-circuit | runs both composer.f calls every time. gj.b_2.n is reached
            // only when either call returns true or the slot holds the marker.
            boolean navigatorChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorHolder = composer.P();
            u0_2 emptyMarker = l_2.a;
            Object navigatorValue = navigatorChanged || navigatorHolder == emptyMarker
                ? gj.b_2.n(AppNavigator.class, navigatorScope, null, null, composer)
                : navigatorHolder;
            composer.p(false);
            composer.p(false);
            AppNavigator navigator = (AppNavigator)navigatorValue;

            z30.a_2 agreementScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean agreementChanged = composer.f(null) | composer.f(agreementScope);
            Object agreementHolder = composer.P();
            Object agreementValue = agreementChanged || agreementHolder == emptyMarker
                ? gj.b_2.n(AgreementProvider.class, agreementScope, null, null, composer)
                : agreementHolder;
            composer.p(false);
            composer.p(false);
            AgreementProvider agreementProvider = (AgreementProvider)agreementValue;

            composer.b0(-1473590071);
            composer.p(false);
            k0_2 contract = new k0_2(2);
            // This holds only when onNavigateToOcr's group is exactly 1048576, the value
            // showScreen's shift makes from onNavigate's 2048.
            boolean actionChanged = (localChangedFlags & 3670016) == 1048576;
            f.j_2 launcher;
            Object actionObject = composer.P();
            
            if (actionChanged || actionObject == emptyMarker) {
                actionObject = new EventHandler(
                    2, 
                    onNavigateToOcr);
                composer.m0(actionObject);
            }
            
            // The launcher built from the k0_2 contract and the EventHandler around
            // onNavigateToOcr is then captured by DriverScreenLambda.
            launcher = db.a_2.a0(
                contract,
                (d10.l_2)actionObject, 
                composer);
            o2_2.a(
                null, 
                null, 
                z2.j_2.c(
                    -672342296, 
                    new ScreenLambda(
                        controller, 
                        drivingRepository, 
                        navigator, 
                        context, 7), 
                        composer), 
                null, 
                null, 
                null, 
                0, 
                false, 
                null, 
                0.0f, 
                0L, 
                0L, 
                0L, 
                0L, 
                0L, 
                z2.j_2.c(
                    417289743, 
                    new DriverScreenLambda(
                        controller, 
                        service, 
                        launcher, 
                        agreementProvider, 
                        context, 
                        6), 
                    composer), 
                composer, 
                384, 
                131067);
        } else {
            composer.V();
        }

        // As in showScreen, a non-null scope object gets a lambda over all eight arguments and the
        // original changedFlags.
        q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRouteLambda(controller, context, uiState, drivingRepository, onConsumeError, service, onNavigateToOcr, onClose, changedFlags, 7);
        }
    }
}
