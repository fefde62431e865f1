/*
 * Builds the screens for a matched call from a DispatchViewModel and a Call. viewModelScreen
 * obtains the view model and makes an AnalyticsTracker from the call. It starts load and dispose
 * effects and passes the view model's current CallState to showStateContent. showStateContent
 * forwards only a HasDataState to showMatchingDialogs, which lays out a scaffold and shows dialogs
 * driven by shared holders built once per function. The remaining functions draw a box layout
 * around photo state, a row of call buttons with a call-center dialog, a cancel toggle row and a
 * stopover message row, and each ends by registering a restart lambda built from its original
 * arguments.
 */
package app.dormelio;

import app.ui.helpers.ActionDialog;

import app.dispatch.BooleanToggleAction;
import app.dispatch.CameraCloseAction;
import app.dispatch.ColumnMeasurePolicy;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.melreria.MemoUIModel;

import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;

import app.compose2.t1_2;

import g7.k0_2;

import app.call2.Call;
import app.call2.Car;
import app.call2.EstimatedRoute;
import app.call2.OpenCallDisplayType;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.q1_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;

/**
 * Holds only static members. Each function packs its arguments into per-argument bit fields and
 * runs its body only when the S check passes; otherwise it calls V. It then hands restartScope.d
 * an object built from the arguments and the original changed value.
 */
public abstract class MatchingScreensKt {
    /**
     * Static content object keyed by -1084273987 that wraps ComposableContent(4).
     * showStatusIndicator passes this one instance to ToggleRow as the row's content on every
     * call.
     */
    public static final z2.d_2 cancelButtonContent = new z2.d_2(-1084273987, false, new app.driver.ui.ComposableContent(4));

    /**
     * Draws a box-scoped layout whose measure policy and content share photo state. The ten
     * arguments before composer each take a three-bit field in flags: tracker in bits 1-3, call in
     * bits 4-6, and so on up to onDismiss in bits 28-30.
     */
    public static final void showMatchingScreen(AnalyticsTracker tracker, Call call, Car selectedCar,
            EstimatedRoute estimatedRoute, String message, boolean disabled, d10.a_2 onCancelClick,
            d10.l_2 onOpenCallClick, d10.l_2 onTrackingClick, d10.a_2 onDismiss, r2.p_2 composer, int changed) {
        composer.d0(-878151093);
        // Worked example: call adds 32 or 16, which is 4 or 2 shifted left three bits, and
        // onDismiss adds 536870912 or 268435456, which is 4 or 2 shifted left 27. The bits of
        // changed are ORed in here without any test.
        int flags = changed | (composer.f(tracker) ? 4 : 2) | (composer.f(call) ? 32 : 16)
                | (composer.f(selectedCar) ? 256 : 128) | (composer.f(estimatedRoute) ? 2048 : 1024)
                | (composer.f(message) ? 16384 : 8192) | (composer.g(disabled) ? 131072 : 65536)
                | (composer.h(onCancelClick) ? 1048576 : 524288) | (composer.h(onOpenCallClick) ? 8388608 : 4194304)
                | (composer.h(onTrackingClick) ? 67108864 : 33554432) | (composer.h(onDismiss) ? 536870912 : 268435456);
        // The mask 0x12492493 keeps bit 0 plus the low bit of each field. The result equals
        // 306783378 (0x12492492) only when bit 0 is clear and all ten fields hold their lower
        // value, and only then is the body skipped for V.
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378)) {
            h0_2 boxScope = u1_2.a;
            // The two b0 calls are paired in reverse order. The inner one is matched by the
            // p(false) just below, and the outer one by the p(false) after the layout call.
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            b5.c_2 context = (b5.c_2) composer.j(t1_2.h);
            // Remembered layout state and measure policy for the status content.
            Object cachedSession = composer.P();
            // r2.l_2.a is the marker that each P result is compared against. A fresh object is
            // built only when P gives that marker or a key check asks for it; otherwise the
            // earlier object is used as is.
            u0_2 empty = r2.l_2.a;
            h5.s_2 session = (h5.s_2) (cachedSession == empty
                    ? wa.CameraRemember.rememberDensityHolder(context, composer) : cachedSession);
            Object cachedClient = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope sessionClient = (androidx.constraintlayout.compose.ConstraintLayoutScope) (cachedClient == empty
                    ? wa.CameraRemember.rememberLayoutScope(composer) : cachedClient);
            Object cachedFlag = composer.P();
            if (cachedFlag == empty) {
                // isTakingPhoto starts as a holder of FALSE. The measure policy and the toggle
                // action built below both receive this same holder.
                cachedFlag = r2.r_2.v(Boolean.FALSE);
                composer.m0(cachedFlag);
            }
            x0_2 isTakingPhoto = (x0_2) cachedFlag;
            Object cachedRequest = composer.P();
            h5.m request = (h5.m) (cachedRequest == empty
                    ? wa.CameraRemember.rememberLayoutSet(sessionClient, composer) : cachedRequest);
            Object cachedState = composer.P();
            x0_2 photoState = (x0_2) (cachedState == empty
                    ? wa.CameraRemember.rememberPolicyState(kotlin.Unit.INSTANCE, r2.e_2.c, composer) : cachedState);
            // The policy is rebuilt when h reports session as differing or d(257) is true. The
            // non-short-circuit | means d(257) is called even when the first test is already true.
            boolean sessionChanged = composer.h(session) | composer.d(257);
            Object cachedPolicy = composer.P();
            if (sessionChanged || cachedPolicy == empty) {
                // ColumnMeasurePolicy kind 11 receives photoState, session, request and
                // isTakingPhoto, so the layout's measuring reads the same holders that the content
                // and the toggle action use.
                cachedPolicy = new ColumnMeasurePolicy(photoState, session, request, isTakingPhoto, 11);
                composer.m0(cachedPolicy);
            }
            b4.u0_2 measurePolicy = (b4.u0_2) cachedPolicy;
            Object cachedToggle = composer.P();
            // The toggle action has no key. It is built once and captures isTakingPhoto and
            // request, and both of those are themselves built only once.
            if (cachedToggle == empty) {
                cachedToggle = new BooleanToggleAction(isTakingPhoto, request, 11);
                composer.m0(cachedToggle);
            }
            d10.a_2 onClickTakePicture = (d10.a_2) cachedToggle;
            boolean sessionChanged2 = composer.h(session);
            Object cachedClose = composer.P();
            // The close action depends only on session. It becomes the third argument of l4.n_2.a,
            // which builds the modifier for the outer layout.
            if (sessionChanged2 || cachedClose == empty) {
                cachedClose = new CameraCloseAction(session, 11);
                composer.m0(cachedClose);
            }
            // RideStatusContent, keyed by 1200550679, gets photoState, sessionClient and the
            // toggle action together with every caller argument. The 48 at the end is a fixed flag
            // value.
            b4.a0_2.a(l4.n_2.a(boxScope, false, (d10.l_2) cachedClose),
                    z2.j_2.c(1200550679, new RideStatusContent(photoState, sessionClient, onClickTakePicture, call,
                            estimatedRoute, tracker, onOpenCallClick, disabled, onTrackingClick, onCancelClick, message,
                            selectedCar, onDismiss), composer),
                    measurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.V();
        }
        // Restart the composable with the same arguments on recomposition.
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object gets changed, not flags, so a rerun computes the argument fields
            // again from the caller's bits.
            restartScope.d = new app.content.MatchingScreenRestart(tracker, call, selectedCar, estimatedRoute, message, disabled,
                    onCancelClick, onOpenCallClick, onTrackingClick, onDismiss, changed);
        }
    }

    /**
     * Entry point. It takes the view model from the caller or looks it up, makes a tracker from
     * call, starts effects and forwards the view model's state to showStateContent.
     */
    public static final void viewModelScreen(DispatchViewModel viewModel, Call call, EstimatedRoute estimatedRoute,
            String message, boolean disabled, d10.l_2 openCallClicked, d10.l_2 cancelClicked, r2.p_2 composer,
            int changed) {
        composer.d0(504512772);
        // The constant 2 sets viewModel's field to its lower value without any check. The mask
        // 0x92493 covers bit 0 and seven fields, and 599186 (0x92492) is the case in which all
        // fields are lower and bit 0 is clear, which skips to V.
        int flags = changed | 2 | (composer.f(call) ? 32 : 16) | (composer.f(estimatedRoute) ? 256 : 128)
                | (composer.f(message) ? 2048 : 1024) | (composer.g(disabled) ? 16384 : 8192)
                | (composer.h(openCallClicked) ? 131072 : 65536) | (composer.h(cancelClicked) ? 1048576 : 524288);
        DispatchViewModel restartViewModel;
        if (composer.S(flags & 1, (0x92493 & flags) != 599186)) {
            composer.X();
            DispatchViewModel resolvedViewModel;
            int dirty;
            // When bit 0 of changed is set and B() is false, the passed viewModel is used
            // directly; otherwise it is looked up again. Both branches clear bits 1-3 (0xe) in
            // dirty, so the view model's field plays no part in the key checks below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirty = flags & ~0xe;
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current store owner.
                composer.b0(-1614864554);
                ViewModelStoreOwner owner = n7.a_2.a(composer);
                // When no owner is found, g30.f_2.q receives the message and the method returns at
                // once. This skips q(), the effects and the restart registration that follow.
                if (owner == null) {
                    g30.f_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                m7.c_2 extras = j5_2.R(owner);
                z30.a_2 koinScope = l30.b_2.a(composer);
                // Looks up DispatchViewModel by class through r30.c_2.K, using owner.y(), the
                // extras from j5_2.R and the scope from l30.b_2.a. The result is cast to
                // DispatchViewModel.
                ViewModel resolved = r30.c_2.K(e10.v_2.a(DispatchViewModel.class), owner.y(), extras, null,
                        koinScope, null);
                composer.p(false);
                resolvedViewModel = (DispatchViewModel) resolved;
                dirty = flags & ~0xe;
            }
            composer.q();
            int callBits = dirty & 0x70;
            // callBits == 32 means call's field holds its higher value. This one flag decides
            // whether the tracker, the launcher callback and both load effects are rebuilt.
            int callChanged = callBits == 32 ? 1 : 0;
            Object cachedTracker = composer.P();
            u0_2 empty = r2.l_2.a;
            if (callChanged != 0 || cachedTracker == empty) {
                // A new AnalyticsTracker is made from call the first time and whenever call's
                // field is higher. This keeps the tracker tied to the call passed in.
                cachedTracker = new AnalyticsTracker(call);
                composer.m0(cachedTracker);
            }
            AnalyticsTracker tracker = (AnalyticsTracker) cachedTracker;
            z30.a_2 scope = app.flow3.ResultFormatter.currentScope(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.f(null) | composer.f(scope);
            Object cachedNavigator = composer.P();
            // The navigator is resolved by class from scope. It is resolved again when f gives
            // true for null or for the scope returned by currentScope.
            Object navigatorValue = scopeChanged || cachedNavigator == empty
                    ? app.flow3.ResultFormatter.resolve(app.navigation3.Navigator.class, scope, null, null, composer) : cachedNavigator;
            composer.p(false);
            composer.p(false);
            app.navigation3.Navigator navigator = (app.navigation3.Navigator) navigatorValue;
            // k0_2(2) is constructed on every run. Only the callback beside it is cached across
            // runs, and both go to rememberLauncher.
            k0_2 contract = new k0_2(2);
            // The launcher callback depends on openCallClicked (field 0x70000, higher value 4
            // shifted 15 = 131072), the tracker, call and the view model.
            boolean resultChanged = (dirty & 0x70000) == 131072 | composer.f(tracker) | callBits == 32
                    | composer.h(resolvedViewModel);
            Object callback = composer.P();
            if (resultChanged || callback == empty) {
                callback = new app.drive.LauncherResultCallback(tracker, openCallClicked, call, resolvedViewModel, 12);
                composer.m0(callback);
            }
            f.j_2 launcher = db.UiHelpers.rememberLauncher(contract, (d10.l_2) callback, composer);
            boolean viewModelChanged = composer.f(resolvedViewModel);
            Object cachedDispatcher = composer.P();
            if (viewModelChanged || cachedDispatcher == empty) {
                // ActionDispatcher kind 1 wraps the view model and is passed down as
                // onPaymentCompleted.
                cachedDispatcher = new app.dispatch8.ActionDispatcher(1, resolvedViewModel);
                composer.m0(cachedDispatcher);
            }
            d10.l_2 onPaymentCompleted = (d10.l_2) cachedDispatcher;
            Boolean key = Boolean.TRUE;
            // The two ScreenLoadCoroutine objects differ only in their last argument, 0 or 1. The
            // first goes to r2.r_2.f with Boolean.TRUE, a key that never changes; the second goes
            // with call as its key.
            boolean loadChanged = composer.h(resolvedViewModel) | callBits == 32;
            Object cachedLoad = composer.P();
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new ScreenLoadCoroutine(resolvedViewModel, call, null, 0);
                composer.m0(cachedLoad);
            }
            r2.r_2.f((d10.p_2) cachedLoad, key, composer);
            boolean callLoadChanged = composer.h(resolvedViewModel) | callBits == 32;
            Object cachedCallLoad = composer.P();
            if (callLoadChanged || cachedCallLoad == empty) {
                cachedCallLoad = new ScreenLoadCoroutine(resolvedViewModel, call, null, 1);
                composer.m0(cachedCallLoad);
            }
            r2.r_2.f((d10.p_2) cachedCallLoad, call, composer);
            boolean trackerChanged = composer.f(tracker);
            Object cachedDisposable = composer.P();
            if (trackerChanged || cachedDisposable == empty) {
                // ActionDispatcher kind 2 wraps the tracker and goes to r2.r_2.c keyed on
                // kotlin.Unit.INSTANCE. It is rebuilt only when f reports the tracker as new.
                cachedDisposable = new app.dispatch8.ActionDispatcher(2, tracker);
                composer.m0(cachedDisposable);
            }
            d10.l_2 onDispose = (d10.l_2) cachedDisposable;
            r2.r_2.c(kotlin.Unit.INSTANCE, onDispose, composer);
            // The state is read from uiState through r2.r_2.m on each run. Its type decides in
            // showStateContent whether the dialog screen is drawn at all.
            CallState state = (CallState) r2.r_2.m(resolvedViewModel.uiState, composer).getValue();
            boolean launcherChanged = composer.h(launcher) | composer.h(navigator);
            Object cachedSuggestion = composer.P();
            if (launcherChanged || cachedSuggestion == empty) {
                // SuggestionIntentAction wraps the launcher and the navigator and fills
                // showStateContent's onCancelClick slot. cancelClicked goes into the
                // onTrackingClick slot instead.
                cachedSuggestion = new SuggestionIntentAction(launcher, navigator, 0);
                composer.m0(cachedSuggestion);
            }
            d10.l_2 onCancelClick = (d10.l_2) cachedSuggestion;
            boolean consumeChanged = composer.h(resolvedViewModel);
            Object cachedConsume = composer.P();
            // restartViewModel takes the resolved model here, so a rerun receives the model found
            // on this run rather than the original argument.
            restartViewModel = resolvedViewModel;
            if (consumeChanged || cachedConsume == empty) {
                // StateUpdateContinuation refers to consumeShowCarDialog on the view model and is
                // passed on as onDismiss. It is rebuilt only when h reports the view model as
                // differing.
                feature.expense.registration.StateUpdateContinuation reference = new feature.expense.registration.StateUpdateContinuation(0, resolvedViewModel,
                        DispatchViewModel.class, "consumeShowCarDialog", "consumeShowCarDialog$impl()V", 0, 0, 1);
                composer.m0(reference);
                cachedConsume = reference;
            }
            d10.a_2 onDismiss = (d10.a_2) (e10.j_2) cachedConsume;
            // Remaps fields to showStateContent's order. dirty & 0xfff0 keeps call through
            // disabled in place. Shifting by 6 moves openCallClicked into onOpenCallClick's field
            // (131072 << 6 = 8388608) and cancelClicked into onTrackingClick's field (0x380000 <<
            // 6 = 0xe000000). The state field and bit 0 stay zero.
            int shifted = dirty << 6;
            showStateContent(state, call, estimatedRoute, message, disabled, onCancelClick, onPaymentCompleted,
                    openCallClicked, cancelClicked, onDismiss, tracker, composer,
                    dirty & 0xfff0 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.V();
            restartViewModel = viewModel;
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.dialog.DialogContentLambda(restartViewModel, call, estimatedRoute, message, disabled,
                    openCallClicked, cancelClicked, changed, 2);
        }
    }

    /**
     * Draws the scaffold for a HasDataState and, after it, each dialog whose holder or state field
     * is set. The ten arguments before tracker use the same field layout as showStateContent.
     */
    public static final void showMatchingDialogs(HasDataState hasDataState, Call call, EstimatedRoute estimatedRoute,
            String message, boolean disabled, d10.l_2 onCancelClick, d10.l_2 onPaymentCompleted,
            d10.l_2 onOpenCallClick, d10.l_2 onTrackingClick, d10.a_2 onDismiss, AnalyticsTracker tracker,
            r2.p_2 composer, int changed) {
        composer.d0(1909679289);
        int flags;
        // A field is computed only when changed leaves it at zero. When the caller already filled
        // it, as showStateContent does, the caller's bits are kept and f, g or h is not called for
        // that argument.
        if ((changed & 6) == 0) {
            flags = (composer.f(hasDataState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(estimatedRoute) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(disabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.h(onCancelClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composer.h(onPaymentCompleted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.h(onOpenCallClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composer.h(onTrackingClick) ? 67108864 : 33554432;
        }
        // onDismiss fills bits 28-30. A tracker field would need bits 31-33, which do not fit in
        // an int, so the tracker gets its own trackerFlags.
        int dirty = (changed & 0x30000000) == 0 ? flags | (composer.h(onDismiss) ? 536870912 : 268435456) : flags;
        int trackerFlags;
        if (composer.f(tracker)) {
            trackerFlags = 4;
        } else {
            trackerFlags = 2;
        }
        // changedBit is the 1 used below when onDismiss's field holds its higher value at the
        // driver sheet.
        int changedBit = 1;
        // The body runs when bit 0 is set, when any of the ten fields is not at its lower value,
        // or when the tracker check gave 4, since (4 & 3) is 0 and not 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (trackerFlags & 3) != 2)) {
            Object cached = composer.P();
            u0_2 empty = r2.l_2.a;
            // Nine holders follow, each built only when P gives the marker. There are five false
            // flags for dialogs, then callCenterMessage and memo starting at null, the driver
            // sheet flag, and driverSuggested starting at null.
            if (cached == empty) {
                cached = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached);
            }
            x0_2 showCancelDialog = (x0_2) cached;
            Object cached1 = composer.P();
            if (cached1 == empty) {
                cached1 = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached1);
            }
            x0_2 showOpenCallDialog = (x0_2) cached1;
            Object cached2 = composer.P();
            if (cached2 == empty) {
                cached2 = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached2);
            }
            x0_2 showCancelReasonDialog = (x0_2) cached2;
            Object cached3 = composer.P();
            if (cached3 == empty) {
                cached3 = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached3);
            }
            x0_2 showStopoverDialog = (x0_2) cached3;
            Object cached4 = composer.P();
            if (cached4 == empty) {
                cached4 = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached4);
            }
            x0_2 showStopoverRequestDialog = (x0_2) cached4;
            Object cached5 = composer.P();
            if (cached5 == empty) {
                cached5 = r2.r_2.v(null);
                composer.m0(cached5);
            }
            // callCenterMessage is typed as u2_2 while the other holders are x0_2. It is passed to
            // CallMessageEffect and MessageDismissAction and read with getValue before the message
            // dialog.
            u2_2 callCenterMessage = (x0_2) cached5;
            Object cached6 = composer.P();
            if (cached6 == empty) {
                cached6 = r2.r_2.v(null);
                composer.m0(cached6);
            }
            x0_2 memo = (x0_2) cached6;
            Object cached7 = composer.P();
            if (cached7 == empty) {
                cached7 = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached7);
            }
            x0_2 showDriverSheet = (x0_2) cached7;
            Object cached8 = composer.P();
            if (cached8 == empty) {
                cached8 = r2.r_2.v(null);
                composer.m0(cached8);
            }
            x0_2 driverSuggested = (x0_2) cached8;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer
                    .j(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            int callBits = dirty & 0x70;
            int stateBits = dirty & 0xe;
            // Within a three-bit field, the higher value means changed: 32 for call and 4 for the
            // state. The effect is rebuilt when either one is new, and it is handed the constant
            // kotlin.Unit.INSTANCE.
            int messageChanged = (callBits == 32 ? 1 : 0) | (stateBits == 4 ? 1 : 0);
            Object cachedMessageEffect = composer.P();
            if (messageChanged != 0 || cachedMessageEffect == empty) {
                cachedMessageEffect = new app.coroutine.CallMessageEffect(call, hasDataState, callCenterMessage, null, 15);
                composer.m0(cachedMessageEffect);
            }
            r2.r_2.f((d10.p_2) cachedMessageEffect, kotlin.Unit.INSTANCE, composer);
            app.melreria.CallEvent event = hasDataState.event;
            int trackerBits = trackerFlags & 0xe;
            // The event effect is rebuilt when the state field or the tracker is higher and goes
            // to r2.r_2.f keyed on hasDataState.event. It receives driverSuggested and
            // showDriverSheet, the holders that the sheet branch reads.
            int eventChanged = (stateBits == 4 ? 1 : 0) | (trackerBits == 4 ? 1 : 0);
            Object cachedEventEffect = composer.P();
            if (eventChanged != 0 || cachedEventEffect == empty) {
                app.driver.reward.EventEffect eventEffect = new app.driver.reward.EventEffect(hasDataState, tracker, driverSuggested, showDriverSheet,
                        null, 7);
                composer.m0(eventEffect);
                cachedEventEffect = eventEffect;
            }
            r2.r_2.f((d10.p_2) cachedEventEffect, event, composer);
            Boolean eventFlag = hasDataState.eventFlag;
            // LifecycleEffect depends on the state, the lifecycle owner, onCancelClick (field
            // 0x70000, higher value 131072), the context and onPaymentCompleted (field 0x380000,
            // higher value 1048576). It is keyed on eventFlag.
            boolean lifecycleChanged = stateBits == 4 | composer.h(lifecycleOwner) | (dirty & 0x70000) == 131072
                    | composer.h(context);
            int paymentBits = dirty & 0x380000;
            boolean lifecycleEffectChanged = lifecycleChanged | paymentBits == 1048576;
            Object cachedLifecycleEffect = composer.P();
            if (lifecycleEffectChanged || cachedLifecycleEffect == empty) {
                app.driving2.LifecycleEffect lifecycleEffect = new app.driving2.LifecycleEffect(hasDataState, lifecycleOwner, onCancelClick,
                        context, onPaymentCompleted, null, 16);
                composer.m0(lifecycleEffect);
                cachedLifecycleEffect = lifecycleEffect;
            }
            r2.r_2.f((d10.p_2) cachedLifecycleEffect, eventFlag, composer);
            // TopBarContent receives showOpenCallDialog, showCancelDialog and
            // showCancelReasonDialog. MatchingScaffoldContent receives the stopover, memo and
            // driver holders. The dialogs below read those same holders, and 390 and 131066 are
            // fixed flag values.
            o2_2.a(u1_2.c, null,
                    z2.j_2.c(-550204418, new app.insurance.web.TopBarContent(call, hasDataState, tracker, onTrackingClick,
                            showOpenCallDialog, showCancelDialog, showCancelReasonDialog, 5), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    z2.j_2.c(-511155081,
                            new MatchingScaffoldContent(call, tracker, estimatedRoute, hasDataState, onPaymentCompleted,
                                    onTrackingClick, message, disabled, onOpenCallClick, showStopoverRequestDialog,
                                    showStopoverDialog, memo, driverSuggested, showDriverSheet),
                            composer),
                    composer, 390, 131066);
            // Each dialog branch, including the empty else, starts with b0 and its own constant
            // and ends with p(false), so both paths make one matched pair. Here the close action
            // is StateResetAction 27 on showCancelDialog, and the confirm action is CallAction
            // kind 0.
            if ((Boolean) showCancelDialog.getValue()) {
                composer.b0(127349857);
                String title = ixnelia.AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_title, composer);
                String body = ixnelia.AppUtilsKt.getStringRes(R.string.auto_matching_call_cancel_dialog_message, composer);
                String closeLabel = ixnelia.AppUtilsKt.getStringRes(R.string.close, composer);
                String cancelLabel = ixnelia.AppUtilsKt.getStringRes(R.string.do_cancel, composer);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.automatching.ui.StateResetAction(showCancelDialog, 27);
                    composer.m0(cachedDismiss);
                }
                d10.a_2 onDismissDialog = (d10.a_2) cachedDismiss;
                // (dirty & 0xe000000) == 67108864 tests onTrackingClick's field (bits 25-27) for
                // its higher value, 4 shifted 24.
                int confirmChanged = (trackerBits == 4 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                        | (callBits == 32 ? 1 : 0);
                Object cachedConfirm = composer.P();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new CallAction(tracker, onTrackingClick, call, 0);
                    composer.m0(cachedConfirm);
                }
                ActionDialog.ActionButton(false, null, title, body, null, closeLabel, cancelLabel, 0L, null,
                        onDismissDialog, null, (d10.a_2) cachedConfirm, composer, 0, 6, 2855);
                composer.p(false);
            } else {
                composer.b0(128470569);
                composer.p(false);
            }
            if ((Boolean) showCancelReasonDialog.getValue()) {
                composer.b0(128548906);
                // The confirm action depends on the tracker, the state, onTrackingClick and call.
                // It also receives showOpenCallDialog, the flag tested by the next branch.
                int confirmChanged = (trackerBits == 4 ? 1 : 0) | (stateBits == 4 ? 1 : 0)
                        | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (callBits == 32 ? 1 : 0);
                Object cachedConfirm = composer.P();
                if (confirmChanged != 0 || cachedConfirm == empty) {
                    cachedConfirm = new app.dispatch.CancelConfirmAction(tracker, hasDataState, onTrackingClick, call,
                            showOpenCallDialog, 7);
                    composer.m0(cachedConfirm);
                }
                d10.a_2 onConfirm = (d10.a_2) cachedConfirm;
                int trackerChanged = trackerBits == 4 ? 1 : 0;
                Object cachedCancel = composer.P();
                if (trackerChanged != 0 || cachedCancel == empty) {
                    // TrackerStateAction kind 0 pairs the tracker with showCancelReasonDialog and
                    // is rebuilt only when the tracker is higher. StateResetAction 28 on the same
                    // flag has no key.
                    cachedCancel = new TrackerStateAction(tracker, showCancelReasonDialog, 0);
                    composer.m0(cachedCancel);
                }
                d10.a_2 onCancel = (d10.a_2) cachedCancel;
                Object cachedReset = composer.P();
                if (cachedReset == empty) {
                    cachedReset = new app.automatching.ui.StateResetAction(showCancelReasonDialog, 28);
                    composer.m0(cachedReset);
                }
                cancel.CancelDialogs.show(onConfirm, onCancel, (d10.a_2) cachedReset, composer, 384);
                composer.p(false);
            } else {
                composer.b0(129808777);
                composer.p(false);
            }
            if ((Boolean) showOpenCallDialog.getValue()) {
                composer.b0(129856827);
                // The open-call dialog takes its display type from call. Its dismiss action is
                // TrackerStateAction kind 1 over showOpenCallDialog and is rebuilt when the
                // tracker is higher.
                OpenCallDisplayType displayType = call.openCallDisplayType;
                int trackerChanged = trackerBits == 4 ? 1 : 0;
                Object cachedDismiss = composer.P();
                if (trackerChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new TrackerStateAction(tracker, showOpenCallDialog, 1);
                    composer.m0(cachedDismiss);
                }
                c4_2.f(displayType, (d10.a_2) cachedDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.b0(130024041);
                composer.p(false);
            }
            if ((Boolean) showStopoverDialog.getValue()) {
                composer.b0(130108547);
                String title = ixnelia.AppUtilsKt.getStringRes(R.string.stopover_request_dialog_title, composer);
                composer.b0(1251126357);
                o4.d_2 builder = new o4.d_2();
                composer.b0(1251127365);
                // Builds a two-part message at size 16: part 1 in titleText, part 2 in accentText.
                // The first style index goes to e in a finally block, so e runs even if the string
                // lookup throws. The second index is handed to finishAnnotated, and e is called on
                // it only when appending throws.
                int firstStyle = builder.g(new o4.f0_2(theme.AppColors.titleText, r30.c_2.z(16), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.a(ixnelia.AppUtilsKt.getStringRes(R.string.stopover_request_dialog_message_1, composer));
                } finally {
                    builder.e(firstStyle);
                }
                composer.p(false);
                composer.b0(1251133411);
                int secondStyle = builder.g(new o4.f0_2(theme.AppColors.accentText, r30.c_2.z(16), null, null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.a(ixnelia.AppUtilsKt.getStringRes(R.string.stopover_request_dialog_message_2, composer));
                } catch (Throwable e) {
                    builder.e(secondStyle);
                    throw e;
                }
                o4.g_2 styledMessage = wa.CameraRemember.finishAnnotated(builder, secondStyle, composer, false, false);
                String closeLabel = ixnelia.AppUtilsKt.getStringRes(R.string.close, composer);
                String requestLabel = ixnelia.AppUtilsKt.getStringRes(R.string.request_stopover, composer);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new app.automatching.ui.StateResetAction(showStopoverDialog, 29);
                    composer.m0(cachedDismiss);
                }
                d10.a_2 onDismissDialog = (d10.a_2) cachedDismiss;
                int trackerChanged = trackerBits == 4 ? 1 : 0;
                Object cachedClose = composer.P();
                if (trackerChanged != 0 || cachedClose == empty) {
                    // TrackerAction 29 wraps only the tracker and becomes the dialog's separate
                    // close callback, alongside the StateResetAction 29 dismiss that resets
                    // showStopoverDialog.
                    cachedClose = new app.dispatch5.TrackerAction(29, tracker);
                    composer.m0(cachedClose);
                }
                d10.a_2 onClose = (d10.a_2) cachedClose;
                // The request action is rebuilt when onOpenCallClick (field 0x1c00000, higher
                // value 8388608), call or the tracker changes.
                int requestChanged = ((dirty & 0x1c00000) == 8388608 ? 1 : 0) | (callBits == 32 ? 1 : 0)
                        | (trackerBits == 4 ? 1 : 0);
                Object cachedRequest = composer.P();
                if (requestChanged != 0 || cachedRequest == empty) {
                    cachedRequest = new CallAction(onOpenCallClick, call, tracker);
                    composer.m0(cachedRequest);
                }
                ActionDialog.ActionButton(false, null, title, null, styledMessage, closeLabel, requestLabel, 0L, null,
                        onDismissDialog, onClose, (d10.a_2) cachedRequest, composer, 54, 6, 788);
                composer.p(false);
            } else {
                composer.b0(131227337);
                composer.p(false);
            }
            if ((Boolean) showStopoverRequestDialog.getValue()) {
                composer.b0(131301861);
                String title = ixnelia.AppUtilsKt.getStringRes(R.string.open_call_stopover_request_dialog_title, composer);
                String number = call.callCenterPhoneNumber;
                String name = call.callCenterName;
                String closeLabel = ixnelia.AppUtilsKt.getStringRes(R.string.close, composer);
                String phoneLabel = ixnelia.AppUtilsKt.getStringRes(R.string.phone_call, composer);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    // DismissStateAction kind 1 wraps showStopoverRequestDialog. It has no key,
                    // because the holder is built only once.
                    cachedDismiss = new DismissStateAction(showStopoverRequestDialog, 1);
                    composer.m0(cachedDismiss);
                }
                d10.a_2 onDismissDialog = (d10.a_2) cachedDismiss;
                // The dialog shows the callCenterName and callCenterPhoneNumber read from call. The
                // phone action is rebuilt when onTrackingClick or the call changes.
                int trackingChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (callBits == 32 ? 1 : 0);
                Object cachedCall = composer.P();
                if (trackingChanged != 0 || cachedCall == empty) {
                    cachedCall = new app.dispatch.PhoneCallAction(onTrackingClick, call, 2);
                    composer.m0(cachedCall);
                }
                app.driver.payment.DriverScreens.callDialog(false, null, title, null, name, number, closeLabel, phoneLabel,
                        onDismissDialog, (d10.a_2) cachedCall, composer, 805306368, 1047);
                composer.p(false);
            } else {
                composer.b0(131865193);
                composer.p(false);
            }
            String currentMessage = (String) callCenterMessage.getValue();
            // The message dialog appears only for a non-null, non-empty string, and the value is
            // read a second time for display. Its dismiss action gets hasDataState, memo and
            // callCenterMessage and is rebuilt when the state field is higher.
            if (currentMessage != null && currentMessage.length() != 0) {
                composer.b0(131930758);
                String shownMessage = (String) callCenterMessage.getValue();
                String closeLabel = ixnelia.AppUtilsKt.getStringRes(R.string.close, composer);
                int stateChanged = stateBits == 4 ? 1 : 0;
                Object cachedDismiss = composer.P();
                if (stateChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new app.tasks.MessageDismissAction(hasDataState, memo, callCenterMessage, 29);
                    composer.m0(cachedDismiss);
                }
                ActionDialog.ActionButton(false, null, shownMessage, null, null, closeLabel, null, 0L, null,
                        (d10.a_2) cachedDismiss, null, null, composer, 0, 0, 7095);
                composer.p(false);
            } else {
                composer.b0(132241161);
                composer.p(false);
            }
            // A non-null memo shows memoDialog with DismissStateAction kind 2 over the memo
            // holder. The two branches use b0 keys that differ by one.
            MemoUIModel currentMemo = (MemoUIModel) memo.getValue();
            if (currentMemo == null) {
                composer.b0(132277182);
                composer.p(false);
            } else {
                composer.b0(132277183);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissStateAction(memo, 2);
                    composer.m0(cachedDismiss);
                }
                app.ui.util.UiUtilKt.memoDialog(currentMemo, (d10.a_2) cachedDismiss, composer, 48);
                composer.p(false);
            }
            // Phone-number choice has no holder of its own. It is shown for as long as
            // hasDataState.phoneNumbers is non-null. Selection goes to onTrackingClick through
            // CallbackForwarder 11, and dismiss goes to onPaymentCompleted through CallbackAction
            // 11.
            if (hasDataState.phoneNumbers != null) {
                composer.b0(132461261);
                app.ride.model.PhoneNumbers phoneNumbers = hasDataState.phoneNumbers;
                String number = call.callCenterPhoneNumber;
                int trackingChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object cachedSelect = composer.P();
                if (trackingChanged != 0 || cachedSelect == empty) {
                    cachedSelect = new app.dispatch.CallbackForwarder(11, onTrackingClick);
                    composer.m0(cachedSelect);
                }
                d10.l_2 onSelect = (d10.l_2) cachedSelect;
                int paymentChanged = paymentBits == 1048576 ? 1 : 0;
                Object cachedDismiss = composer.P();
                if (paymentChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new app.startup.CallbackAction(11, onPaymentCompleted);
                    composer.m0(cachedDismiss);
                }
                app.driver.fare.CallDialogs.showPhoneNumbers(phoneNumbers, number, onSelect, (d10.a_2) cachedDismiss, composer, 0);
                composer.p(false);
            } else {
                composer.b0(132826441);
                composer.p(false);
            }
            if ((Boolean) showDriverSheet.getValue()) {
                composer.b0(132870678);
                // onDismiss's field is 0x70000000. 536870912 is its higher value (4 shifted 27),
                // and only then does changedBit force a rebuild of DismissAction kind 6.
                int dismissChanged = (dirty & 0x70000000) != 536870912 ? 0 : changedBit;
                Object cachedDismiss = composer.P();
                if (dismissChanged != 0 || cachedDismiss == empty) {
                    cachedDismiss = new app.driver.ui.DismissAction(onDismiss, showDriverSheet, 6);
                    composer.m0(cachedDismiss);
                }
                // The sheet content receives onPaymentCompleted, the tracker, onDismiss,
                // driverSuggested and showDriverSheet. The 384 and 2 are fixed flag values.
                dialog.ComposeProgramLambda.show((d10.a_2) cachedDismiss, null,
                        z2.j_2.c(1464119104, new app.dispatch.SheetContent(onPaymentCompleted, tracker, onDismiss,
                                driverSuggested, showDriverSheet, 15), composer),
                        composer, 384, 2);
                composer.p(false);
            } else {
                composer.b0(133411721);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Restart uses DispatchScreenLambda kind 1 with the original changed rather than
            // dirty. showStateContent registers kind 0 of the same class.
            restartScope.d = new DispatchScreenLambda(hasDataState, call, estimatedRoute, message, disabled,
                    onCancelClick, onPaymentCompleted, onOpenCallClick, onTrackingClick, onDismiss, tracker, changed, 1);
        }
    }

    /**
     * Computes the same ten fields plus a separate tracker check, then draws only for a
     * HasDataState.
     */
    public static final void showStateContent(CallState state, Call call, EstimatedRoute route, String message,
            boolean disabled, d10.l_2 onCancelClick, d10.l_2 onPaymentCompleted, d10.l_2 onOpenCallClick,
            d10.l_2 onTrackingClick, d10.a_2 onDismiss, AnalyticsTracker tracker, r2.p_2 composer, int changed) {
        composer.d0(-615340654);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(route) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(message) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.g(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.h(onCancelClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.h(onPaymentCompleted) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.h(onOpenCallClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.h(onTrackingClick) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(onDismiss) ? 536870912 : 268435456;
        }
        int trackerFlags = composer.f(tracker) ? 4 : 2;
        if (composer.S(flags & 1, (0x12492493 & flags) != 306783378 || (trackerFlags & 3) != 2)) {
            // Any other CallState gets only an empty b0/p pair, so nothing is drawn for it.
            if (state instanceof HasDataState) {
                composer.b0(-692416100);
                showMatchingDialogs((HasDataState) state, call, route, message, disabled, onCancelClick,
                        onPaymentCompleted, onOpenCallClick, onTrackingClick, onDismiss, tracker, composer,
                        flags & 0x7ffffffe);
                composer.p(false);
            } else {
                composer.b0(-691812592);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchScreenLambda(state, call, route, message, disabled, onCancelClick,
                    onPaymentCompleted, onOpenCallClick, onTrackingClick, onDismiss, tracker, changed, 0);
        }
    }

    /**
     * Draws a route header, a spacer, and a row with open-call, call-center and cancel buttons. A
     * call-center dialog is drawn after the row when its flag is set.
     */
    public static final void showCallCenterConnection(AnalyticsTracker tracker, Call call,
            EstimatedRoute estimatedRoute, MemoUIModel memo, boolean disabled, d10.l_2 onCancelClick,
            d10.l_2 onOpenCallClick, d10.l_2 onTrackingClick, r2.p_2 composer, int changed) {
        composer.d0(484059675);
        // Seven arguments are checked. onCancelClick's field, bits 16-18, gets no check, so
        // onOpenCallClick uses 1048576/524288 and onTrackingClick uses 8388608/4194304. The mask
        // 0x492493 leaves out bit 16, and 4793490 is 0x492492.
        int flags = changed | (composer.f(tracker) ? 4 : 2) | (composer.f(call) ? 32 : 16)
                | (composer.f(estimatedRoute) ? 256 : 128) | (composer.f(memo) ? 2048 : 1024)
                | (composer.g(disabled) ? 16384 : 8192) | (composer.h(onOpenCallClick) ? 1048576 : 524288)
                | (composer.h(onTrackingClick) ? 8388608 : 4194304);
        if (composer.S(flags & 1, (0x492493 & flags) != 4793490)) {
            Object cached = composer.P();
            u0_2 empty = r2.l_2.a;
            if (cached == empty) {
                cached = r2.r_2.v(Boolean.FALSE);
                composer.m0(cached);
            }
            x0_2 isCallCenterShown = (x0_2) cached;
            int callBits = flags & 0x70;
            f3.n_2 modifier = f3.n_2.a;
            // routeHeader gets call's field, route's field (flags & 0x380) and a fixed 6. The 8 at
            // the end is also fixed.
            app.driver.fare.CallDialogs.routeHeader(modifier, call, estimatedRoute, null, composer, callBits | 6 | flags & 0x380, 8);
            float spacing = 8;
            t1.d_2.c(u1_2.e(modifier, spacing), composer);
            h0_2 boxScope = u1_2.a;
            // Row holding the open call, call center and cancel buttons.
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(boxScope, composer);
            d4.c0_2 factory = d4.h_2.b;
            // The calls from f0 through the last xz.h_2.F set up the row. k(factory) runs when S
            // is true and p0 otherwise, then the d4.h_2 setters receive rowPolicy, localMap, the
            // key hash and the materialized modifier. This setup is paired with p(true) after the
            // cancel button.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            s1_2 rowScope = s1_2.a;
            // Each of the three buttons gets rowScope.a(modifier, 1.0F), and the 8-unit spacers
            // from u1_2.p sit between them.
            f3.q_2 openCallModifier = rowScope.a(modifier, 1.0F);
            int trackerBits = flags & 0xe;
            int openCallBits = flags & 0x380000;
            // The open-call action is rebuilt when onOpenCallClick (higher value 1048576), the
            // tracker or call changes.
            int openCallChanged = (openCallBits == 1048576 ? 1 : 0) | (trackerBits == 4 ? 1 : 0)
                    | (callBits == 32 ? 1 : 0);
            Object cachedOpenCall = composer.P();
            if (openCallChanged != 0 || cachedOpenCall == empty) {
                cachedOpenCall = new CallAction(tracker, onOpenCallClick, call, 1);
                composer.m0(cachedOpenCall);
            }
            app.driver.fare.CallDialogs.openCallButton(openCallModifier, (d10.a_2) cachedOpenCall, composer, 0);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            f3.q_2 callCenterModifier = rowScope.a(modifier, 1.0F);
            int trackerChanged = trackerBits == 4 ? 1 : 0;
            Object cachedCallCenter = composer.P();
            if (trackerChanged != 0 || cachedCallCenter == empty) {
                // TrackerStateAction kind 2 pairs the tracker with isCallCenterShown, the flag
                // that decides below whether the dialog appears.
                cachedCallCenter = new TrackerStateAction(tracker, isCallCenterShown, 2);
                composer.m0(cachedCallCenter);
            }
            app.driver.fare.CallDialogs.callCenterButton(callCenterModifier, (d10.a_2) cachedCallCenter, composer, 0);
            t1.d_2.c(u1_2.p(modifier, spacing), composer);
            f3.q_2 cancelModifier = rowScope.a(modifier, 1.0F);
            boolean enabled = !disabled;
            // The cancel button is enabled only when disabled is false. Its action receives
            // onOpenCallClick, the tracker, onCancelClick and memo, and is rebuilt when the
            // tracker, onOpenCallClick or memo's field (0x1c00, higher value 2048) is higher.
            int cancelChanged = (trackerBits == 4 ? 1 : 0) | (openCallBits == 1048576 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0);
            Object cachedCancel = composer.P();
            if (cancelChanged != 0 || cachedCancel == empty) {
                app.dispatch.CancelCallAction cancelAction = new app.dispatch.CancelCallAction(onOpenCallClick, tracker, onCancelClick,
                        memo, 17);
                composer.m0(cancelAction);
                cachedCancel = cancelAction;
            }
            app.driver.fare.CallDialogs.cancelButton(0, (d10.a_2) cachedCancel, cancelModifier, composer, enabled);
            composer.p(true);
            // The dialog shows callCenterName and callCenterPhoneNumber from call. Its phone
            // action is rebuilt when onTrackingClick (0x1c00000, higher value 8388608) or call
            // changes.
            if ((Boolean) isCallCenterShown.getValue()) {
                composer.b0(-1876924550);
                String title = ixnelia.AppUtilsKt.getStringRes(R.string.is_connection_call_center, composer);
                String name = call.callCenterName;
                String number = call.callCenterPhoneNumber;
                String phoneLabel = ixnelia.AppUtilsKt.getStringRes(R.string.phone_call, composer);
                String closeLabel = ixnelia.AppUtilsKt.getStringRes(R.string.close, composer);
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissStateAction(isCallCenterShown, 0);
                    composer.m0(cachedDismiss);
                }
                d10.a_2 onDismissDialog = (d10.a_2) cachedDismiss;
                int trackingChanged = ((0x1c00000 & flags) == 8388608 ? 1 : 0) | (callBits == 32 ? 1 : 0);
                Object cachedCall = composer.P();
                if (trackingChanged != 0 || cachedCall == empty) {
                    cachedCall = new app.dispatch.PhoneCallAction(onTrackingClick, call, 1);
                    composer.m0(cachedCall);
                }
                app.driver.payment.DriverScreens.callDialog(false, null, title, null, name, number, closeLabel, phoneLabel,
                        onDismissDialog, (d10.a_2) cachedCall, composer, 805306368, 1047);
                composer.p(false);
            } else {
                composer.b0(-1876383321);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new app.content.ContentLambda(tracker, call, estimatedRoute, memo, disabled, onCancelClick,
                    onOpenCallClick, onTrackingClick, changed);
        }
    }

    /**
     * The argument order differs from the other functions: changed comes first and enabled last.
     * modifier's field is not checked, enabled uses field 1 through g, and onCancelClick uses
     * field 2 through h.
     */
    public static final void showStatusIndicator(int changed, d10.a_2 onCancelClick, f3.q_2 modifier,
            r2.p_2 composer, boolean enabled) {
        composer.d0(-1210819499);
        int flags = (composer.g(enabled) ? 32 : 16) | changed | (composer.h(onCancelClick) ? 256 : 128);
        // The mask 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) is the all-lower case that skips
        // to V.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            f3.q_2 fillModifier = modifier.g(u1_2.a);
            long color = theme.AppColors.primary;
            // (flags & 0x380) == 256 means onCancelClick's field is higher. Only then is
            // DriverActionTask2 kind 23 rebuilt around it.
            int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object cached = composer.P();
            if (clickChanged != 0 || cached == r2.l_2.a) {
                cached = new app.dispatch.DriverActionTask2(23, onCancelClick);
                composer.m0(cached);
            }
            d10.a_2 onClick = (d10.a_2) cached;
            // flags & 0x70 passes enabled's field to ToggleRow, ORed with fixed bits 0x6180. The
            // color is AppColors.primary.
            app.common2.ToggleRows.ToggleRow(fillModifier, enabled, false, color, cancelButtonContent, onClick, composer,
                    flags & 0x70 | 0x6180, 0);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is ScreenContent kind 0, holding modifier, enabled, onCancelClick
            // and the original changed.
            restartScope.d = new ScreenContent(modifier, enabled, onCancelClick, changed, 0);
        }
    }

    /**
     * Draws a row holding the stopover request text and an arrow icon. modifier is the only
     * argument checked.
     */
    public static final void showStopoverMessage(f3.q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(2105523945);
        int flags = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifier, composer);
            d4.c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            String stopOverRequest = ixnelia.AppUtilsKt.getStringRes(R.string.stopover_request_message, composer);
            long fontSize = r30.c_2.z(20);
            // The text is drawn at size 20 in AppColors.message with z4.k_2(3). The 3072 and
            // 130546 are fixed flag values.
            y4_2.b(stopOverRequest, null, theme.AppColors.message, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130546);
            t1.d_2.c(u1_2.p(f3.n_2.a, 10), composer);
            // The arrow icon is drawn after a 10-unit spacer and gets an empty string as its
            // description.
            n1.m.c(app.ui.util.UiUtilKt.drawablePainter(R.drawable.ic_16_arrow_r_white, composer, 0), "", null, null, null,
                    0.0F, null, composer, 56, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object is ComposeDispatcher kind 5, holding modifier and the original
            // changed.
            restartScope.d = new app.call.ComposeDispatcher(modifier, changed, 5);
        }
    }
}
