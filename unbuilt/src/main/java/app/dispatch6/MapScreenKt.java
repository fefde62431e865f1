/*
 * Compose screens for the route-finding driver view, plus one helper that turns a Route into map
 * coordinates. showDriverScreen reads the FindRouteViewModel and builds member references and
 * remembered callbacks from it. It passes everything to showDriverState, which calls
 * showDriverContent only when the state is a Success. showDriverContent hosts the layout and,
 * depending on two remembered flags, showConfirmDialog and a second dialog. showLocationMap and
 * showTimedMessage stand alone. Each composable follows the same order: pass a fixed integer key
 * to d0, fold per-argument change bits into dirty masks, run the body or skip it, then attach a
 * restart lambda built from the original arguments and the caller's changed flags.
 */
package app.dispatch6;

import app.dispatch.DriverFlowLambda;

import app.driver.ui.DriverContentLambda;
import app.driver.ui.StateUpdateAction;

import app.driving.SuspendTask;
import app.driving2.UiEventHandler;

import app.lambda.ContentLambda;

import app.restart.RestartLambda;

import app.tasks.ActionLambda;

import theme.AppColors;

import app.ui.helpers.ActionDialog;
import app.ui.util.UiUtilKt;

import driving.route.RouteStateUpdater;

import ixnelia.AppUtilsKt;

import kakao.map.LocationMarker;

import place.Place;

import suggestions.Link;
import suggestions.Route;
import suggestions.RouteWrapper;
import suggestions.Section;

import android.content.Context;

import android.location.Location;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.vectormap.LatLng;
import com.kakao.vectormap.MapView;
import com.kakao.wheel.driver.R;

import java.util.ArrayList;
import java.util.List;

import o2.o2_2;

import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

public abstract class MapScreenKt {
    /**
     * Built once at class load from DriverContentLambda(2), with a fixed integer key and a false
     * flag.
     */
    public static final z2.d_2 composableLambda = new z2.d_2(1214118554, false, new DriverContentLambda(2));

    /**
     * Creates a LocationMarker, a MapView and a coroutine scope only when nothing is stored yet,
     * and starts a flow effect with the two interactors. It then hands on a DialogState built from
     * nearly every argument, together with the modifier. Beyond the change checks, the arguments
     * are used only by DriverFlowLambda and DialogState.
     */
    public static final void showLocationMap(f3.q_2 modifier, Location current, RouteWrapper route, Place destination, String requestId, boolean tracking, boolean showRoute, SimpleNameReference locationInteractor, SimpleNameReference startLocationInteractor, SimpleNameReference progessManager, d10.l_2 cancelAction, d10.a_2 callAction, r2.p_2 composer, int changed) {
        composer.d0(1924014006);
        // Compose change flags, three bits per parameter.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(current) ? 32 : 16) | (composer.f(route) ? 256 : 128)
                | (composer.f(destination) ? 2048 : 1024) | (composer.f(requestId) ? 16384 : 8192)
                | (composer.g(tracking) ? 1048576 : 524288) | (composer.g(showRoute) ? 8388608 : 4194304)
                | (composer.h(locationInteractor) ? 67108864 : 33554432)
                | (composer.h(startLocationInteractor) ? 536870912 : 268435456);
        // A second mask holds the three arguments that do not fit in dirty's ten slots:
        // progessManager uses 4/2, cancelAction 32/16 and callAction 256/128.
        int dirty1 = (composer.h(progessManager) ? 4 : 2) | (composer.h(cancelAction) ? 32 : 16) | (composer.h(callAction) ? 256 : 128);
        boolean matched = true;
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456, the unchanged
        // value of each of dirty's ten slots added up, and 146 is 2+16+128 for the three slots of
        // dirty1. A single changed argument, e.g. tracking reading 1048576 instead of 524288,
        // makes the masked value differ from the sum.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object markerValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // r2.l_2.a is the empty marker that each stored value is compared with. Only on that
            // match is a new LocationMarker built and written back with m0, so the marker is not
            // rebuilt while a value is stored.
            if (markerValue == empty) {
                markerValue = new LocationMarker(false, context);
                composer.m0(markerValue);
            }
            LocationMarker locationMarker = (LocationMarker) markerValue;
            Object mapViewValue = composer.P();
            if (mapViewValue == empty) {
                mapViewValue = new MapView(context);
                composer.m0(mapViewValue);
            }
            MapView mapView = (MapView) mapViewValue;
            // tracking is wrapped in an x0_2 through r2.r_2.x. The factory check below tests this
            // holder with f instead of testing tracking's slot bits.
            x0_2 trackingState = r2.r_2.x(tracking, composer);
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = r2.r_2.o(composer);
                composer.m0(scopeValue);
            }
            q10.e0_2 coroutineScope = (q10.e0_2) scopeValue;
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.j(k7.g_2.a);
            // The flow effect is rebuilt when startLocationInteractor's slot (0x70000000) reads
            // 536870912 or locationInteractor's slot (0xe000000) reads 67108864, the changed
            // values. It is also rebuilt when the lifecycle owner or the marker differ; otherwise
            // the stored DriverFlowLambda is reused.
            boolean flowChanged = (0x70000000 & dirty) == 536870912 | ((dirty & 0xe000000) == 67108864 | composer.h(lifecycleOwner)) | composer.h(locationMarker);
            Object flowEffect = composer.P();
            if (flowChanged || flowEffect == empty) {
                DriverFlowLambda driverFlowLambda = new DriverFlowLambda(locationInteractor, lifecycleOwner, startLocationInteractor, locationMarker, null, 4);
                composer.m0(driverFlowLambda);
                flowEffect = driverFlowLambda;
            }
            // The key argument is the Unit singleton, so between passes only the effect lambda
            // object can differ, and it differs only when flowChanged rebuilt it.
            r2.r_2.f((d10.p_2) flowEffect, kotlin.Unit.INSTANCE, composer);
            // Each slot test picks out one argument's changed value: destination 2048, requestId
            // 16384, showRoute 8388608 and route 256, plus progessManager 4, cancelAction 32 and
            // callAction 256 from dirty1. With matched fixed at true, the ternary reduces to the
            // progessManager test. The modifier is not tested, so a new modifier alone does not
            // rebuild the DialogState.
            boolean factoryChanged = composer.h(mapView) | (dirty & 0x1c00) == 2048 | composer.h(locationMarker) | composer.h(current)
                    | composer.f(trackingState) | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | composer.h(context) | (0x1c00000 & dirty) == 8388608 | (dirty & 0x380) == 256
                    | ((dirty1 & 0xe) != 4 ? false : matched) | composer.h(coroutineScope);
            Object factory = composer.P();
            if (factoryChanged || factory == empty) {
                DialogState dialogState = new DialogState(mapView, destination, locationMarker, current, requestId, progessManager, coroutineScope, cancelAction, callAction, trackingState, context, showRoute, route);
                composer.m0(dialogState);
                factory = dialogState;
            }
            // dirty << 3 & 0x70 moves the modifier's bits from slot 0 to slot 1: changed (4)
            // becomes 32 and unchanged (2) becomes 16, matching the modifier's place as the second
            // argument.
            e5.l_2.b((d10.l_2) factory, modifier, null, composer, dirty << 3 & 0x70, 4);
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's changed value, not dirty, together with
            // every argument.
            recomposeScope.d = new AuthSession(modifier, current, route, destination, requestId, tracking, showRoute, locationInteractor, startLocationInteractor, progessManager, cancelAction, callAction, changed);
        }
    }

    /**
     * Shows a clickable card for message. A stored playing flag starts false, an effect built from
     * SuspendTask is passed to r2.r_2.g with the composition and the flag's current value, and the
     * flag is set back to false once the progress value equals 1.0.
     */
    public static final void showTimedMessage(f3.q_2 modifier, j9.m message, int repeatCount, d10.a_2 tapAction, r2.p_2 composer, int changed) {
        composer.d0(-1492172540);
        // 0x6180 puts both bits into slots 2 and 4 (0x180 and 0x6000), so repeatCount is never
        // compared through the composer. tapAction sits in slot 6 at 1048576/524288.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(message) ? 32 : 16) | 0x6180 | (composer.h(tapAction) ? 1048576 : 524288);
        boolean unchanged = false;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object playingValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (playingValue == empty) {
                playingValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(playingValue);
            }
            x0_2 playing = (x0_2) playingValue;
            // dirty >> 3 & 0xe moves message's slot-1 bits to slot 0 for c4_2.L, where message is
            // the first argument.
            j9.l_2 compositionResult = c4_2.L(message, composer, dirty >> 3 & 0xe);
            j9.g_2 progressState = a.a_2.W(composer);
            f9.a_2 composition = (f9.a_2) compositionResult.getValue();
            boolean isPlaying = ((Boolean) playing.getValue()).booleanValue();
            // SuspendTask is rebuilt when the progress state, the playing holder or the
            // composition result differ. The composition and the boolean read just above are
            // passed with it as separate arguments.
            boolean effectChanged = composer.f(progressState) | composer.f(playing) | composer.f(compositionResult);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                SuspendTask suspendTask = new SuspendTask(progressState, playing, compositionResult, null, 27);
                composer.m0(suspendTask);
                effect = suspendTask;
            }
            r2.r_2.g(composition, Boolean.valueOf(isPlaying), (d10.p_2) effect, composer);
            // The comparison is against exactly 1.0f. When progress ends, playing is set to false
            // during this pass, so the next read of isPlaying sees false.
            if (((Number) progressState.getValue()).floatValue() == 1.0f) {
                playing.setValue(Boolean.FALSE);
            }
            // The click action is rebuilt when playing differs or tapAction's slot holds 1048576.
            // clickableWithInterval receives it with 1000L as the interval argument.
            boolean clickChanged = composer.f(playing) | ((dirty & 0x380000) == 1048576 ? true : unchanged);
            Object clickAction = composer.P();
            if (clickChanged || clickAction == empty) {
                clickAction = new StateUpdateAction(tapAction, playing, 2);
                composer.m0(clickAction);
            }
            // The card's content lambda captures progressState and compositionResult, the same
            // objects passed to SuspendTask above.
            o2.f0_2.f(UiUtilKt.clickableWithInterval(modifier, 1000L, (d10.a_2) clickAction), b2.g_2.a, AppColors.cardBackground, 0L, null, 8,
                    z2.j_2.c(-27182272, new brivelor.ui.ContentLambda(1, progressState, compositionResult), composer), composer, 1769472, 24);
            repeatCount = 1;
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(repeatCount, changed, 9, modifier, message, tapAction);
        }
    }

    /**
     * Reads the view model's state and builds three member references and four stored callbacks
     * from vm, then forwards everything to showDriverState with its flags repacked into that
     * method's slot layout.
     */
    public static final void showDriverScreen(FindRouteViewModel vm, boolean active, boolean expanded, boolean editable, String text, boolean visible, d10.a_2 onBack, d10.q_2 startRouteView, boolean enabled, d10.a_2 onSheetClose, d10.q_2 navigate, d10.a_2 closeFailFeedback, r2.p_2 composer, int changed) {
        composer.d0(935185153);
        int dirtyVm = changed | (composer.h(vm) ? 4 : 2);
        int dirty = dirtyVm | (composer.g(active) ? 32 : 16) | (composer.g(expanded) ? 256 : 128) | (composer.g(editable) ? 2048 : 1024)
                | (composer.f(text) ? 16384 : 8192) | (composer.g(visible) ? 131072 : 65536) | (composer.h(onBack) ? 1048576 : 524288)
                | (composer.h(startRouteView) ? 8388608 : 4194304) | (composer.g(enabled) ? 67108864 : 33554432)
                | (composer.h(onSheetClose) ? 536870912 : 268435456);
        int dirty1 = (composer.h(navigate) ? 4 : 2) | (composer.h(closeFailFeedback) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // uiState is read on each executed pass and cast to FindRouteUiState. A non-Success
            // value is still passed down and is filtered by showDriverState.
            FindRouteUiState driverState = (FindRouteUiState) r2.r_2.m(vm.uiState, composer).getValue();
            // The three references carry the property name and getter signature of
            // currentLocation, currentSensor and action on vm. They are built fresh on each
            // executed pass, not stored, and their callee slots get zero flags, so showDriverState
            // checks them itself.
            SimpleNameReference simpleNameReference = new SimpleNameReference(0, 0, FindRouteViewModel.class, vm, "currentLocation", "getCurrentLocation()Lkotlinx/coroutines/flow/SharedFlow;");
            SimpleNameReference simpleNameReference2 = new SimpleNameReference(0, 1, FindRouteViewModel.class, vm, "currentSensor", "getCurrentSensor()Lkotlinx/coroutines/flow/SharedFlow;");
            SimpleNameReference simpleNameReference3 = new SimpleNameReference(0, 2, FindRouteViewModel.class, vm, "action", "getAction()Lkotlinx/coroutines/flow/SharedFlow;");
            boolean vmChanged = composer.h(vm);
            Object compusModeValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // Each of the four callbacks below is rebuilt only when vm differs or nothing is
            // stored yet. A new view model therefore replaces all four.
            if (vmChanged || compusModeValue == empty) {
                ActionLambda actionLambda = new ActionLambda(1, vm, FindRouteViewModel.class, "setCompusMode", "setCompusMode$impl(Z)V", 0, 0, 28);
                composer.m0(actionLambda);
                compusModeValue = actionLambda;
            }
            d10.l_2 setCompusMode = (d10.l_2) compusModeValue;
            boolean vmChanged2 = composer.h(vm);
            Object refreshRouteValue = composer.P();
            if (vmChanged2 || refreshRouteValue == empty) {
                ActionLambda actionLambda = new ActionLambda(1, vm, FindRouteViewModel.class, "refreshRoute", "refreshRoute$impl(Lcore/map/domain/model/Pointable;)V", 0, 0, 29);
                composer.m0(actionLambda);
                refreshRouteValue = actionLambda;
            }
            d10.l_2 refreshRoute = (d10.l_2) refreshRouteValue;
            boolean vmChanged3 = composer.h(vm);
            Object resetCameraValue = composer.P();
            if (vmChanged3 || resetCameraValue == empty) {
                EventHandlerLambda eventHandlerLambda = new EventHandlerLambda(1, vm, FindRouteViewModel.class, "resetCamera", "resetCamera(Landroid/location/Location;)V", 0, 0, 0);
                composer.m0(eventHandlerLambda);
                resetCameraValue = eventHandlerLambda;
            }
            d10.l_2 resetCamera = (d10.l_2) resetCameraValue;
            boolean vmChanged4 = composer.h(vm);
            Object locationInitValue = composer.P();
            if (vmChanged4 || locationInitValue == empty) {
                CurrentLocationInitReference reference = new CurrentLocationInitReference(0, vm, FindRouteViewModel.class, "currentLocationInit", "currentLocationInit()V", 0, 0, 2);
                composer.m0(reference);
                locationInitValue = reference;
            }
            d10.a_2 currentLocationInit = (d10.a_2) locationInitValue;
            // dirty >> 3 & 0x1ffe moves active through text from slots 1–4 to 0–3, e.g. a changed
            // active reading 32 becomes 4. The shifted masks move visible (131072 to 67108864) and
            // onBack (1048576 to 536870912) into slots 8 and 9. dirty >> 21 & 0x3fe moves
            // startRouteView, enabled and onSheetClose into changed1's slots 0–2. navigate reaches
            // slot 3 by << 9 and closeFailFeedback reaches slot 8 by << 21. Slots left at zero
            // make the callee compare those arguments itself.
            int shifted = dirty << 9;
            // Argument positions shift the names: setCompusMode, refreshRoute, resetCamera and
            // currentLocationInit fill showDriverState's closeFailFeedback, startPeriodicCheck,
            // startSimulator and onLocationInit. This screen's closeFailFeedback fills onClose.
            showDriverState(active, expanded, editable, text, driverState, simpleNameReference, simpleNameReference2, simpleNameReference3, visible, onBack, startRouteView, enabled, onSheetClose, navigate, setCompusMode, refreshRoute, resetCamera, currentLocationInit, closeFailFeedback, composer,
                    dirty >> 3 & 0x1ffe | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 21 & 0x3fe | dirty1 << 9 & 0x1c00 | 0xe000000 & dirty1 << 21);
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DriverScreenLambda(vm, active, expanded, editable, text, visible, onBack, startRouteView, enabled, onSheetClose, navigate, closeFailFeedback, changed);
        }
    }

    /**
     * Keeps a FindRouteTiara and two dialog flags across passes, then shows the confirm and feedback
     * dialogs while their flags are true.
     */
    public static final void showDriverContent(boolean active, boolean expanded, boolean editable, String text, Success success, SimpleNameReference locationInteractor, SimpleNameReference startLocationInteractor, SimpleNameReference progessManager, boolean visible, d10.a_2 onBack, d10.q_2 startRouteView, boolean enabled, d10.a_2 onSheetClose, d10.q_2 navigate, d10.l_2 closeFailFeedback, d10.l_2 startPeriodicCheck, d10.l_2 startSimulator, d10.a_2 onLocationInit, d10.a_2 onClose, r2.p_2 composer, int changed, int changed1) {
        composer.d0(1252427019);
        int dirty;
        // An argument is compared only when the caller left its slot at zero. When showDriverState
        // passes bits already set, e.g. 4 for a changed active, no check is made through the
        // composer.
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(editable) ? 256 : 128;
        }
        // sameSlot3 to sameSlot8 hold the unchanged values 1024 through 33554432 and are reused,
        // never updated, in the changed1 checks below.
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(success) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(locationInteractor) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(startLocationInteractor) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(progessManager) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(visible) ? 67108864 : 33554432;
        }
        // onBack occupies slot 9 (0x30000000), the last slot that fits in dirty; the remaining
        // nine arguments go into dirty1.
        int dirtyParams = (changed & 0x30000000) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(startRouteView) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSheetClose) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(navigate) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(closeFailFeedback) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(startPeriodicCheck) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(startSimulator) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onLocationInit) ? 8388608 : sameSlot7;
        }
        int dirtyParams1 = (changed1 & 0x6000000) == 0 ? dirty1 | (composer.h(onClose) ? 67108864 : sameSlot8) : dirty1;
        int changedFlag = 1;
        // 38347922 is the sum of the unchanged values of changed1's slots 0–8 (2+16+…+33554432).
        // The second test is false only when all nineteen argument slots report unchanged.
        if (composer.S(dirtyParams & 1, (dirtyParams & 0x12492493) != 306783378 || (dirtyParams1 & 0x2492493) != 38347922)) {
            Object rideValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // The FindRouteTiara is created only when nothing is stored yet. The same instance
            // goes to the UiEventHandler and to SettingsHeaderComposable.
            if (rideValue == empty) {
                rideValue = new findroute.FindRouteTiara();
                composer.m0(rideValue);
            }
            findroute.FindRouteTiara rideState = (findroute.FindRouteTiara) rideValue;
            Object confirmValue = composer.P();
            if (confirmValue == empty) {
                // Both dialog flags start false. They are handed to SettingsHeaderComposable, and
                // this method reads them below to choose which dialog groups to emit.
                confirmValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(confirmValue);
            }
            x0_2 confirmDialogVisible = (x0_2) confirmValue;
            Object feedbackValue = composer.P();
            if (feedbackValue == empty) {
                feedbackValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(feedbackValue);
            }
            x0_2 feedbackDialogVisible = (x0_2) feedbackValue;
            // activeChanged is 1 only when active's slot reads 4, the changed value. In that case
            // the UiEventHandler over rideState and the current active value is rebuilt, and
            // r2.r_2.c receives it with Unit as the key.
            int activeChanged = (dirtyParams & 0xe) != 4 ? 0 : changedFlag;
            Object rideEffect = composer.P();
            if (activeChanged != 0 || rideEffect == empty) {
                rideEffect = new UiEventHandler(rideState, active, 3);
                composer.m0(rideEffect);
            }
            d10.l_2 rideEffectBody = (d10.l_2) rideEffect;
            r2.r_2.c(kotlin.Unit.INSTANCE, rideEffectBody, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // o2_2.a receives two content lambdas. The first captures success and onClose. The
            // second, SettingsHeaderComposable, captures nearly every argument plus context,
            // rideState and both dialog flags.
            o2_2.a(null, null, z2.j_2.c(1432292070, new brivelor.ui.ContentLambda(2, success, onClose), composer), null, null, null, 0, false, null,
                    0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(2140629005,
                    new SettingsHeaderComposable(success, text, locationInteractor, startLocationInteractor, progessManager, closeFailFeedback, onLocationInit, startPeriodicCheck, visible, startRouteView, context, enabled, navigate, rideState, startSimulator, feedbackDialogVisible, confirmDialogVisible, expanded, editable), composer),
                    composer, 384, 131067);
            // Each branch passes a different key to b0 and ends with p(false), so the shown and
            // hidden cases never share a key.
            if (((Boolean) confirmDialogVisible.getValue()).booleanValue()) {
                composer.b0(686377515);
                Object dismissConfirm = composer.P();
                if (dismissConfirm == empty) {
                    // The dismiss action wraps confirmDialogVisible with 17 and is built only when
                    // nothing is stored yet. The flag holder it wraps is itself created only once.
                    dismissConfirm = new RouteStateUpdater(confirmDialogVisible, 17);
                    composer.m0(dismissConfirm);
                }
                // dirtyParams1 >> 6 & 0xe moves onSheetClose's slot-2 bits (128/256) into slot 0
                // (2/4). The 0x180 fills the dismiss slot, so showConfirmDialog's (changed &
                // 0x180) == 0 test fails and it does not compare the dismiss action.
                showConfirmDialog(onSheetClose, (d10.a_2) dismissConfirm, composer, dirtyParams1 >> 6 & 0xe | 0x180);
                composer.p(false);
            } else {
                composer.b0(686481303);
                composer.p(false);
            }
            if (((Boolean) feedbackDialogVisible.getValue()).booleanValue()) {
                composer.b0(686517666);
                Object dismissFeedback = composer.P();
                if (dismissFeedback == empty) {
                    dismissFeedback = new RouteStateUpdater(feedbackDialogVisible, 18);
                    composer.m0(dismissFeedback);
                }
                // dirtyParams >> 27 & 0xe brings onBack down from slot 9 (268435456/536870912) to
                // slot 0 (2/4). The fixed 0x180 fills the dismiss slot as in the confirm branch.
                l4_2.i(onBack, (d10.a_2) dismissFeedback, composer, dirtyParams >> 27 & 0xe | 0x180);
                composer.p(false);
            } else {
                composer.b0(686660855);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The trailing 1 differs from the 0 that showDriverState passes to the same lambda
            // type; both capture the same argument list and the caller's unchanged flags.
            recomposeScope.d = new SettingsScreenLambda(active, expanded, editable, text, success, locationInteractor, startLocationInteractor, progessManager, visible, onBack, startRouteView, enabled, onSheetClose, navigate, closeFailFeedback, startPeriodicCheck, startSimulator, onLocationInit, onClose, changed, changed1, 1);
        }
    }

    /**
     * Dispatches on the state: for a Success it calls showDriverContent with every argument in the
     * same position, and otherwise it emits an empty group.
     */
    public static final void showDriverState(boolean active, boolean expanded, boolean editable, String text, FindRouteUiState state, SimpleNameReference locationInteractor, SimpleNameReference startLocationInteractor, SimpleNameReference progessManager, boolean visible, d10.a_2 onBack, d10.q_2 startRouteView, boolean enabled, d10.a_2 onSheetClose, d10.q_2 navigate, d10.l_2 closeFailFeedback, d10.l_2 startPeriodicCheck, d10.l_2 startSimulator, d10.a_2 onLocationInit, d10.a_2 onClose, r2.p_2 composer, int changed, int changed1) {
        composer.d0(-204723574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(editable) ? 256 : 128;
        }
        // differentSlot3 is 2048, the changed value, unlike sameSlot3 in showDriverContent. The
        // navigate check below inverts its test to match, so the resulting bits are the same.
        int differentSlot3 = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(text) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(state) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(locationInteractor) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(startLocationInteractor) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(progessManager) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(visible) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onBack) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(startRouteView) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSheetClose) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.h(navigate) ? 1024 : differentSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(closeFailFeedback) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(startPeriodicCheck) ? 131072 : sameSlot5;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(startSimulator) ? 1048576 : sameSlot6;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onLocationInit) ? 8388608 : sameSlot7;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onClose) ? 67108864 : sameSlot8;
        }
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            // success in showDriverContent sits in the same slot 4 that state uses here, so dirty
            // passes down without moving.
            if (state instanceof Success) {
                composer.b0(-65557117);
                // 0x7ffffffe and 0xffffffe clear bit 0 and the bits above each mask's last slot
                // (bit 31, and bits 28–31); every argument slot passes through unchanged.
                showDriverContent(active, expanded, editable, text, (Success) state, locationInteractor, startLocationInteractor, progessManager, visible, onBack, startRouteView, enabled, onSheetClose, navigate, closeFailFeedback, startPeriodicCheck, startSimulator, onLocationInit, onClose, composer,
                        dirty & 0x7ffffffe, dirty1 & 0xffffffe);
                composer.p(false);
            } else {
                composer.b0(-64737384);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenLambda(active, expanded, editable, text, state, locationInteractor, startLocationInteractor, progessManager, visible, onBack, startRouteView, enabled, onSheetClose, navigate, closeFailFeedback, startPeriodicCheck, startSimulator, onLocationInit, onClose, changed, changed1, 0);
        }
    }

    /**
     * Shows an ActionDialog with the message, yes and no strings from resources. onCheckService
     * and onMessaging are passed to ActionButton in the tenth and twelfth positions, alongside
     * noLabel and yesLabel.
     */
    public static final void showConfirmDialog(d10.a_2 onMessaging, d10.a_2 onCheckService, r2.p_2 composer, int changed) {
        composer.d0(1162548670);
        // Slot 1 is forced to 0x30, and 0x30 & 0x93 is 16, that slot's unchanged value, so only
        // slots 0 and 2 can make the test below differ. onCheckService sits in slot 2 (0x180).
        int dirty = ((changed & 6) == 0 ? (composer.h(onMessaging) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCheckService) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String message = AppUtilsKt.getStringRes(R.string.kakaot_dialog_message, composer);
            String yesLabel = AppUtilsKt.getStringRes(R.string.yes, composer);
            String noLabel = AppUtilsKt.getStringRes(R.string.no, composer);
            // Flags are reordered for ActionButton: dirty >> 6 & 0xe moves onCheckService from
            // slot 2 to slot 0, dirty & 0x70 keeps slot 1, and dirty << 6 & 0x380 moves
            // onMessaging from slot 0 to slot 2 (4 becomes 256).
            ActionDialog.ActionButton(false, null, message, null, null, noLabel, yesLabel, 0L, null, onCheckService, null, onMessaging, composer, 0,
                    dirty >> 6 & 0xe | dirty & 0x70 | dirty << 6 & 0x380, 823);
        } else {
            composer.V();
        }
        q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda(onMessaging, onCheckService, changed, 1);
        }
    }

    // Polyline points hold two coordinate pairs with the longitude first; links with any zero coordinate are skipped.
    public static final ArrayList extractLatLngs(Route route) {
        // route.sections is read directly. The first loop passes the links list and each section's
        // links to p00.k_2.X, and the second loop reads that list back as Link objects.
        ArrayList sections = route.sections;
        ArrayList links = new ArrayList<>();
        int sectionCount = sections.size();
        int sectionIndex = 0;
        while (sectionIndex < sectionCount) {
            Object section = sections.get(sectionIndex);
            sectionIndex++;
            p00.k_2.X(links, ((Section) section).links);
        }
        ArrayList validLinks = new ArrayList<>();
        int linkCount = links.size();
        int linkIndex = 0;
        while (linkIndex < linkCount) {
            Object next = links.get(linkIndex);
            linkIndex++;
            Link link = (Link) next;
            List polylinePoints = link.getPolylinePoints();
            // A missing index reads as 0.0, so a link is dropped when any of its first four values
            // is 0.0 or absent. A two-value list such as [127.0, 37.5] is therefore always
            // skipped, because index 3 is missing.
            if ((polylinePoints.size() > 1 ? ((Number) polylinePoints.get(1)).doubleValue() : 0.0d) == 0.0d) {
                continue;
            }
            List polylinePoints2 = link.getPolylinePoints();
            if ((polylinePoints2.size() > 0 ? ((Number) polylinePoints2.get(0)).doubleValue() : 0.0d) == 0.0d) {
                continue;
            }
            List polylinePoints3 = link.getPolylinePoints();
            if ((polylinePoints3.size() > 3 ? ((Number) polylinePoints3.get(3)).doubleValue() : 0.0d) == 0.0d) {
                continue;
            }
            List polylinePoints4 = link.getPolylinePoints();
            if ((polylinePoints4.size() > 2 ? ((Number) polylinePoints4.get(2)).doubleValue() : 0.0d) == 0.0d) {
                continue;
            }
            validLinks.add(next);
        }
        ArrayList latLngs = new ArrayList<>();
        int validCount = validLinks.size();
        int validIndex = 0;
        while (validIndex < validCount) {
            Object next = validLinks.get(validIndex);
            validIndex++;
            Link link2 = (Link) next;
            List polylinePoints5 = link2.getPolylinePoints();
            // Example: the polyline [127.0, 37.5, 127.1, 37.6] gives LatLng.from(37.5, 127.0) and
            // LatLng.from(37.6, 127.1). Values past index 3 are not read.
            double startLatitude = polylinePoints5.size() > 1 ? ((Number) polylinePoints5.get(1)).doubleValue() : 0.0d;
            List polylinePoints6 = link2.getPolylinePoints();
            LatLng latLngFrom = LatLng.from(startLatitude, polylinePoints6.size() > 0 ? ((Number) polylinePoints6.get(0)).doubleValue() : 0.0d);
            List polylinePoints7 = link2.getPolylinePoints();
            double endLatitude = polylinePoints7.size() > 3 ? ((Number) polylinePoints7.get(3)).doubleValue() : 0.0d;
            List polylinePoints8 = link2.getPolylinePoints();
            // The start and end LatLng are put into a two-element array, passed through z20.g_2.H,
            // and then handed to p00.k_2.X with latLngs.
            p00.k_2.X(latLngs,
                    (Iterable) z20.g_2.H(new LatLng[]{latLngFrom,
                    LatLng.from(endLatitude, polylinePoints8.size() > 2 ? ((Number) polylinePoints8.get(2)).doubleValue() : 0.0d)}));
        }
        return latLngs;
    }
}
