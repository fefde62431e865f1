/*
 * Renders one of many Compose screen bodies. Each instance stores a case number and six untyped
 * slots, and s(composer, changed) casts the slots to the types its case expects. It then calls a
 * screen function, wraps the values in a ScreenContent passed to pn.b0_2.o, or builds a dialog
 * layout inline. Each constructor places its arguments in the slots in its own order, so a
 * constructor and the case it feeds must agree slot by slot, or the casts in s throw
 * ClassCastException. The text-input dialog of case 10, the selection dialog of case 13 and the
 * picker dialog of case 18 keep their click handlers in composer slots. They reuse those handlers
 * until an input check reports true or the slot holds the r2.l_2.a marker.
 */
package app.dispatch;

import android.content.Context;
import android.widget.NumberPicker;

import app.action.ActionWrapper;
import app.ixvano.IxvaNoViewModel;
import agreement.AgreementProvider;
import app.callcenter.CallViewModel;
import app.callcenter.DispatchScreens;
import app.aml2.AmlGuideAnalytics;
import aml2.AmlEventTracker;
import aml2.AmlResultViewModel;
import app.aml3.AmlSignOutType;
import fenmerix.CallListAnalyticsAction;
import app.base.DrivingScreenModel;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.calllist.CallListState;
import app.call.HasDataState;
import app.camera.CameraSession;
import dispatch.message.CallCard;
import app.common.PickerFactoryLambda;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import app.consign.driver.ConsignDriverArrivedState;
import app.consign.driver.ConsignDriverViewModel;
import app.insurance.web.InsuranceWebCallback;
import app.content.ScreenContent;
import app.alert.DialerHost;
import app.dialog.CancelClickLambda;
import app.consign.driverarrived.DriveArrivalTracker;
import driver.profile.Driver;
import driver.profile.GradeColor;
import app.automatching.ui.DriverComposables;
import app.driving.ui.DrivingViewModel;
import app.driver.profile.EventCheckBoxes;
import brivelor.ui.ContentLambda;
import app.ui.home.HomeScreenHelper;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverSharedInsurance;
import app.insurance2.InsuranceStatus;
import insurance.model.InsuranceKind;
import license.ui.LicenseRouteViewModel;
import app.ride.model.Meter;
import app.insurance3.MyInsuranceViewModel;
import navigation2.AppNavigator;
import app.call.payload.CallListInitPayload;
import app.driving.ui4.PremiumDrivingViewModel;
import app.premiumui.AppUtils;
import app.args.ProfileScreenMode;
import app.webview.state.ProfileAnalytics;
import app.server.CoroutineBridge;
import app.server.DrivingRepository;
import app.result.Result;
import app.common3.RideSupport;
import app.driver.payment.DriverScreens;
import selection.SelectItemsVO;
import app.selection.FrameAction;
import app.sheet.ComposableContent;
import app.signin.PhoneSignInState;
import app.signin.SignInComposables;
import app.opencall.DispatchTask;
import theme.AppColors;
import db.UiHelpers;
import app.drive.InsuranceTaskRunner;
import app.ui.util2.ComposeUtils;

import com.kakao.wheel.driver.R;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.u2_2;

import t1.q1_2;
import t1.r1_2;
import t1.u1_2;

// Composable lambda bodies for several screens; caseId selects which one runs.
public final class PickerLambda implements d10.p_2 {
    /**
     * Fixed at construction. The typed constructors write 0, 3, 18 or 20 themselves, while the
     * Object-taking constructors copy their caseId argument. So the branch s runs depends only on
     * which constructor built the instance and, for the generic ones, the number passed in.
     */
    public final int caseId;
    /**
     * The slots have no fixed meaning; each case casts them to its own types. first usually holds
     * the main value, such as a view model, state object, modifier or picker. A slot read by a
     * case whose constructor filled it differently fails at the cast in s.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Declared before fifth, but declaration order plays no part. Every constructor must write
     * sixth with what its case casts from sixth: the stopover dialog model in cases 0, 17 and 19,
     * a Meter in cases 9 and 16, and a Context in the default case.
     */
    public final Object sixth;
    public final Object fifth;

    // Month/day picker dialog
    public PickerLambda(NumberPicker monthPicker, LocalDate targetMonth, LocalDate paramMonth, NumberPicker dayPicker, d10.a_2 onDismiss, d10.l_2 onConfirm) {
        caseId = 18;
        first = monthPicker;
        this.second = targetMonth;
        third = paramMonth;
        fifth = dayPicker;
        sixth = onDismiss;
        this.fourth = onConfirm;
    }

    /**
     * Builds a full-width column holding a row with the month and day pickers and a row with close
     * and confirm boxes. It returns kotlin.Unit.INSTANCE whether the body runs or composer.V() runs instead.
     */
    private final Object renderPicker(Object composerArg, Object changedArg) {
        // These casts mirror the picker constructor slot for slot. An instance given caseId 18
        // through a generic constructor with other types throws here, before anything is laid out.
        NumberPicker monthPicker = (NumberPicker) first;
        LocalDate targetMonth = (LocalDate) this.second;
        LocalDate paramMonth = (LocalDate) third;
        NumberPicker dayPicker = (NumberPicker) fifth;
        d10.a_2 onDismiss = (d10.a_2) sixth;
        d10.l_2 onConfirm = (d10.l_2) this.fourth;
        r2.p_2 composer = (r2.p_2) composerArg;
        // changed arrives boxed. Unboxing throws NullPointerException on null and
        // ClassCastException on any non-Integer.
        int changed = (Integer) changedArg;
        // Only the two low bits of changed reach composer.S. For changed = 2 it gets 0 and false;
        // for changed = 3 it gets 1 and true; for changed = 0 it gets 0 and true. When composer.S
        // returns false, the whole layout below is passed over and only composer.V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // One base modifier is shared by the column and both rows, so all three containers
            // start from the same u1_2.a value.
            t1.h0_2 fillMaxWidth = u1_2.a;
            t1.x_2 mPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            // Long.hashCode folds the 64-bit value as (int)(v ^ (v >>> 32)): T = 5 gives 5, and T
            // = 4294967296 gives 1. Each later container reads composer.T again right before its
            // own setup instead of reusing this value.
            int changedId = Long.hashCode(composer.T);
            z2.h_2 state = composer.l();
            f3.q_2 columnModifier = f3.a_2.c(fillMaxWidth, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 nodeFactory = d4.h_2.b;
            // Every container in this class follows this sequence: composer.f0, then composer.k
            // with the shared node factory when the boolean field composer.S is true (a field,
            // distinct from the S method above) or composer.p0 otherwise, then the setters for
            // measure policy, locals, composite key, key application and modifier, in that order.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, mPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, state, composer);
            Integer changedIdBoxed = changedId;
            d4.g_2 setCompositeKey = d4.h_2.f;
            xz.h_2.x(composer, changedIdBoxed, setCompositeKey);
            d4.f_2 applyCompositeKey = d4.h_2.g;
            xz.h_2.C(composer, applyCompositeKey);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            // The picker row uses t1.j_2.e, while the button row later uses t1.j_2.a. Both rows
            // take the same f3.c_2.j value, and the picker row passes 6 where the button row
            // passes 0.
            t1.f_2 pickerArrangement = t1.j_2.e;
            f3.g_2 rowAlignment = f3.c_2.j;
            r1_2 pickerRowPolicy = q1_2.a(pickerArrangement, rowAlignment, composer, 6);
            int changedId1 = Long.hashCode(composer.T);
            z2.h_2 state1 = composer.l();
            f3.q_2 pickerRowModifier = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, pickerRowPolicy, composer);
            xz.h_2.F(setLocals, state1, composer);
            // o00.m.e receives the same key, setter and applier that the column passed to separate
            // xz.h_2.x and xz.h_2.C calls. The rows and boxes use this combined form.
            o00.m.e(changedId1, composer, setCompositeKey, composer, applyCompositeKey);
            xz.h_2.F(setModifier, pickerRowModifier, composer);
            // Recomputed on every run of the body. minusMonths moves to the last valid day when
            // the target month is shorter, so the 31st of a month that follows a 30-day month
            // becomes the 30th.
            LocalDate localDates = LocalDate.now().minusMonths(1L);
            // The single | evaluates all five composer.h calls on every pass, so the number of
            // composer calls never depends on which input changed. With ||, a true first result
            // would skip the remaining checks.
            boolean monthChanged = composer.h(monthPicker) | composer.h(targetMonth) | composer.h(localDates) | composer.h(paramMonth) | composer.h(dayPicker);
            Object monthFactory = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The stored object from composer.P() is kept unless the combined check is true or it
            // is the r2.l_2.a marker. In either of those cases a new PickerFactoryLambda is built
            // and handed to composer.m0, and that new instance is used on this pass.
            if (monthChanged || monthFactory == empty) {
                // The month factory gets both pickers and all three dates. The day factory below
                // gets only the day picker and the dates, so only the month check includes
                // monthPicker.
                PickerFactoryLambda factory = new PickerFactoryLambda(monthPicker, targetMonth, localDates, paramMonth, dayPicker, 10);
                composer.m0(factory);
                monthFactory = factory;
            }
            // The stored object is cast back to d10.l_2 before e5.l_2.b receives it. Both branches
            // leave a PickerFactoryLambda in monthFactory, so the cast depends on that slot
            // holding what composer.m0 stored.
            e5.l_2.b((d10.l_2) monthFactory, null, null, composer, 0, 6);
            // Four checks joined by |. monthPicker is absent, so a new month picker instance alone
            // leaves the stored day factory in place.
            boolean dayChanged = composer.h(dayPicker) | composer.h(targetMonth) | composer.h(localDates) | composer.h(paramMonth);
            Object dayFactory = composer.P();
            if (dayChanged || dayFactory == empty) {
                // The day factory is an InsuranceTaskRunner built from the day picker, the three
                // dates and 24 as its last argument.
                InsuranceTaskRunner runner = new InsuranceTaskRunner(dayPicker, targetMonth, localDates, paramMonth, 24);
                composer.m0(runner);
                dayFactory = runner;
            }
            e5.l_2.b((d10.l_2) dayFactory, null, null, composer, 0, 6);
            // Placed after both pickers and before the button row's setup, balancing the picker
            // row's composer.f0 so the button row is set up as the next container in the column.
            composer.p(true);
            r1_2 buttonRowPolicy = q1_2.a(t1.j_2.a, rowAlignment, composer, 0);
            int changedId2 = Long.hashCode(composer.T);
            z2.h_2 state2 = composer.l();
            f3.q_2 buttonRowModifier = f3.a_2.c(fillMaxWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, buttonRowPolicy, composer);
            xz.h_2.F(setLocals, state2, composer);
            o00.m.e(changedId2, composer, setCompositeKey, composer, applyCompositeKey);
            xz.h_2.F(setModifier, buttonRowModifier, composer);
            // With 1.0F the guard condition is false, so u1.a_2.a is not reached. The same guard
            // appears before every weighted box in this class.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp lowers only values above Float.MAX_VALUE. For 1.0F it returns 1.0F, and
            // true goes in as the second argument. The confirm box receives the same 1.0F and
            // true, so the two boxes get identical values.
            t1.z0_2 closeWeight = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // white fills the close box and later colours the confirm label. The close label uses
            // AppColors.textSecondary, and the confirm box is filled with AppColors.primary.
            long white = AppColors.white;
            m3.f0_2 rectangle = m3.g0_2.a;
            f3.q_2 closeBackground = n1.m.f(closeWeight, white, rectangle);
            // Callbacks go through composer.f, while pickers and dates go through composer.h. The
            // ActionWrapper(24, onDismiss) is rebuilt only when onDismiss's check is true or the
            // slot holds the marker.
            boolean dismissChanged = composer.f(onDismiss);
            Object cancelButton = composer.P();
            if (dismissChanged || cancelButton == empty) {
                cancelButton = new ActionWrapper(24, onDismiss);
                composer.m0(cancelButton);
            }
            // The clickable gets the stored wrapper, not a fresh one, so the same instance is
            // handed over on each pass while onDismiss's check stays false.
            f3.q_2 closeClickable = m0.f_2.G(closeBackground, 0L, 0L, false, null, (d10.a_2) cancelButton, 15);
            f3.h_2 center = f3.c_2.e;
            b4.u0_2 closeBoxPolicy = t1.p_2.d(center, false);
            int changedId3 = Long.hashCode(composer.T);
            z2.h_2 state3 = composer.l();
            f3.q_2 closeBoxModifier = f3.a_2.c(closeClickable, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
            xz.h_2.F(setLocals, state3, composer);
            o00.m.e(changedId3, composer, setCompositeKey, composer, applyCompositeKey);
            xz.h_2.F(setModifier, closeBoxModifier, composer);
            // 20 goes into the second and fourth positions of t1.d_2.x, with 0 in the first and
            // third, for both the close and the confirm labels. Changing it changes both.
            float verticalPadding = 20;
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 closePadding = t1.d_2.x(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // The close label text comes from R.string.close through qh.a_2.S with the composer.
            // The confirm label uses R.string.confirm the same way.
            String closeLabel = qh.a_2.S(R.string.close, composer);
            // Both labels get r30.c_2.z(20) as their size and share fontWeight s4.j_2.f, so they
            // differ only in text and colour.
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(closeLabel, closePadding, AppColors.textSecondary, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.p(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            f3.q_2 confirmBackground = n1.m.f(new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), AppColors.primary, rectangle);
            // The check covers both pickers and both callbacks because DispatchTask receives all
            // four. With |, each of the four checks runs on every pass.
            boolean command = composer.h(monthPicker) | composer.h(dayPicker) | composer.f(onConfirm) | composer.f(onDismiss);
            Object style = composer.P();
            if (command || style == empty) {
                // The confirm action captures both pickers together with onConfirm and onDismiss,
                // so it is rebuilt whenever any one of them reports a change.
                style = new DispatchTask(monthPicker, dayPicker, onConfirm, onDismiss);
                composer.m0(style);
            }
            f3.q_2 confirmClickable = m0.f_2.G(confirmBackground, 0L, 0L, false, null, (d10.a_2) style, 15);
            b4.u0_2 confirmBoxPolicy = t1.p_2.d(center, false);
            int changedId4 = Long.hashCode(composer.T);
            z2.h_2 state4 = composer.l();
            f3.q_2 confirmBoxModifier = f3.a_2.c(confirmClickable, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, confirmBoxPolicy, composer);
            xz.h_2.F(setLocals, state4, composer);
            o00.m.e(changedId4, composer, setCompositeKey, composer, applyCompositeKey);
            xz.h_2.F(setModifier, confirmBoxModifier, composer);
            f3.q_2 confirmPadding = t1.d_2.x(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            // White text on the AppColors.primary box, with the same vertical padding, size and
            // weight as the close label.
            y4_2.b(qh.a_2.S(R.string.confirm, composer), confirmPadding, white, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199728, 0, 131024);
            // Called once with three true flags. At this point the confirm box, the button row and
            // the column have each had composer.f0 with no later composer.p(true); the picker row
            // and the close box were each balanced earlier.
            o00.m.p(composer, true, true, true);
        } else {
            composer.V();
        }
        // Both branches end here, so the caller always receives kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Every branch yields kotlin.Unit.INSTANCE, either through its own return or through break to the final
     * return. Any caseId without its own case, including values outside 0..27, falls into default
     * and casts the slots as profile inputs.
     */
    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // Branches either return kotlin.Unit.INSTANCE themselves (the inline layouts and the
        // wrapper cases) or break to the shared return after delegating.
        switch (this.caseId) {
            case 0:
                {
                    // The slots match the ComposeState constructor: the stopover model comes from
                    // sixth and the pickup waypoint callback from fifth. qh.a_2.h receives them in
                    // that order, after onOpenMap.
                    ComposeState composeState = (ComposeState) first;
                    Call call = (Call) this.second;
                    EstimatedRoute route = (EstimatedRoute) third;
                    d10.l_2 onOpenMap = (d10.l_2) this.fourth;
                    ConsignStopoverWarningDialogUIModel stopovers = (ConsignStopoverWarningDialogUIModel) sixth;
                    d10.l_2 onPickupWaypointTap = (d10.l_2) fifth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only type-checked above. qh.a_2.h receives pn.b0_2.A(1) in its
                    // place; the other delegating cases do the same with A(1), A(7) or A(200065).
                    qh.a_2.h(composeState, call, route, onOpenMap, stopovers, onPickupWaypointTap, composer, pn.b0_2.A(1));
                    break;
                }
            case 1:
                {
                    // Case 1 has no typed constructor of its own, so it must be built through a
                    // caseId-taking constructor that puts the CallListState in fifth and the tap
                    // callback in fourth.
                    d10.a_2 onDispatchListItemRoutePreview = (d10.a_2) first;
                    HasDataState hasDataState = (HasDataState) this.second;
                    List dispatchList = (List) third;
                    CallListState callListState = (CallListState) fifth;
                    d10.l_2 onDispatchListItemTap = (d10.l_2) this.fourth;
                    d10.p_2 content = (d10.p_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The six values are captured in a ScreenContent, which z2.j_2.c pairs
                        // with a fixed int key and the composer. Unlike the other wrapper cases,
                        // this one passes null as the first argument, with 196608 and 29 as the
                        // trailing flags.
                        pn.b0_2.o(null, AppColors.background, 0L, 0.0F, null,
                                z2.j_2.c(509673679, new ScreenContent(onDispatchListItemRoutePreview, hasDataState, dispatchList, callListState, onDispatchListItemTap, content), composer), composer, 196608, 29);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Same wrapper shape as case 1, but with u1_2.a as the first argument and
                    // 196614 and 28 as flags. This ScreenContent takes six values with no trailing
                    // int, as in cases 1 and 11.
                    q10.e0_2 coroutineScope = (q10.e0_2) first;
                    CoroutineBridge coroutineBridge = (CoroutineBridge) this.second;
                    CallViewModel amlViewModel = (CallViewModel) third;
                    AppNavigator appNavigator = (AppNavigator) this.fourth;
                    Driver driver = (Driver) fifth;
                    r2.x0_2 mutableState = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pn.b0_2.o(u1_2.a, AppColors.background, 0L, 0.0F, null,
                                z2.j_2.c(2095997446, new ScreenContent(coroutineScope, coroutineBridge, amlViewModel, appNavigator, driver, mutableState), composer), composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // The slots match the typed constructor with a modifier first: latitude in
                    // fifth and longitude in sixth. dispatchMap receives the two Integers before
                    // the fourth-slot callback, which goes last.
                    f3.q_2 modifier = (f3.q_2) first;
                    List ordersToDraw = (List) this.second;
                    GradeColor gradeColorInMap = (GradeColor) third;
                    Integer latitude = (Integer) fifth;
                    Integer longitude = (Integer) sixth;
                    d10.l_2 openDriverMap = (d10.l_2) this.fourth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    DispatchScreens.dispatchMap(modifier, ordersToDraw, gradeColorInMap, latitude, longitude, openDriverMap, composer, pn.b0_2.A(1));
                    break;
                }
            case 4:
                {
                    // All six slots go to eventCheckBoxesContent in slot order first, second,
                    // third, fourth, fifth, sixth, so a constructor filling the slots in order
                    // suits this case.
                    f3.q_2 modifier = (f3.q_2) first;
                    d10.a_2 onClose = (d10.a_2) this.second;
                    EventCheckBoxes checkBoxes = (EventCheckBoxes) third;
                    d10.l_2 onEventCheckBoxesClick = (d10.l_2) this.fourth;
                    d10.l_2 onShowVehicleEventGroup = (d10.l_2) fifth;
                    d10.l_2 onShowVehicleDetail = (d10.l_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeUtils.eventCheckBoxesContent(modifier, onClose, checkBoxes, onEventCheckBoxesClick, onShowVehicleEventGroup, onShowVehicleDetail, composer, pn.b0_2.A(1));
                    break;
                }
            case 5:
                {
                    // fifth and sixth hold two different function types, d10.q_2 and d10.w_2. That
                    // fits the constructor that takes two kotlin.Function arguments for those
                    // slots.
                    Integer firstValue = (Integer) first;
                    Integer secondValue = (Integer) this.second;
                    Result firstResult = (Result) third;
                    Result secondResult = (Result) this.fourth;
                    d10.q_2 firstComposable = (d10.q_2) fifth;
                    d10.w_2 secondComposable = (d10.w_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    DriverComposables.resultContent(firstValue, secondValue, firstResult, secondResult, firstComposable, secondComposable, composer, pn.b0_2.A(1));
                    break;
                }
            case 6:
                {
                    // The slots are read in order; onCardTap in first is used only for the back
                    // action, and the other five go into the content lambda.
                    d10.a_2 onCardTap = (d10.a_2) first;
                    CallListInitPayload arrivedPayload = (CallListInitPayload) this.second;
                    AppNavigator appNavigator = (AppNavigator) third;
                    Context context = (Context) this.fourth;
                    d10.a_2 onUploadTap = (d10.a_2) fifth;
                    r2.x0_2 currentEntry = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        f3.q_2 background = n1.m.f(u1_2.a, AppColors.darkBackground, m3.g0_2.a);
                        String drivingProgressMessage = qh.a_2.S(R.string.call_wait, composer);
                        // ComposeSwitchLambda captures five of the six values plus 11 as its last
                        // argument. z2.j_2.c pairs it with a fixed key before it is handed to
                        // m0.f_2.u as content.
                        z2.d_2 content = z2.j_2.c(2022931447, new ComposeSwitchLambda(arrivedPayload, appNavigator, context, onUploadTap, currentEntry, 11), composer);
                        boolean cardTapChanged = composer.f(onCardTap);
                        Object onBack = composer.P();
                        // The back action is a CallListAnalyticsAction(4, onCardTap). It is
                        // rebuilt only when onCardTap's check is true or the slot holds the
                        // marker, and otherwise the stored instance is passed again.
                        if (cardTapChanged || onBack == r2.l_2.a) {
                            onBack = new CallListAnalyticsAction(4, onCardTap);
                            composer.m0(onBack);
                        }
                        // m0.f_2.u receives a dark-background modifier built on u1_2.a, the
                        // R.string.call_wait text, the content and the back action. 24576 and 12
                        // are its flags.
                        m0.f_2.u(background, drivingProgressMessage, null, 0L, content, (d10.a_2) onBack, composer, 24576, 12);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // The slots are not read in positional order: third supplies requestPhoneAuth
                    // and fourth supplies sendAuthCode. phoneSignInScreen receives fourth, fifth
                    // and then third, so a constructor for this case must follow that mapping.
                    PhoneSignInState phoneSignInState = (PhoneSignInState) first;
                    String authCode = (String) this.second;
                    d10.l_2 sendAuthCode = (d10.l_2) this.fourth;
                    d10.l_2 updateInput = (d10.l_2) fifth;
                    d10.l_2 requestPhoneAuth = (d10.l_2) third;
                    k3.t_2 focusTarget = (k3.t_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SignInComposables.phoneSignInScreen(phoneSignInState, authCode, sendAuthCode, updateInput, requestPhoneAuth, focusTarget, composer, pn.b0_2.A(200065));
                    break;
                }
            case 8:
                {
                    d10.a_2 onPage2 = (d10.a_2) first;
                    AmlGuideAnalytics amlGuideAnalytics = (AmlGuideAnalytics) this.second;
                    d10.a_2 onPage3 = (d10.a_2) third;
                    AmlSignOutType amlSignOutType = (AmlSignOutType) this.fourth;
                    r2.x0_2 mutableState2 = (r2.x0_2) fifth;
                    r2.x0_2 mutableState3 = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Two content lambdas with different keys go to o2_2.a. The first captures
                        // onPage2 and the analytics with 10. The second captures onPage3, the
                        // sign-out type and both state holders with 14. The background uses u1_2.c
                        // and AppColors.lightColor, unlike the u1_2.a bases elsewhere.
                        o2_2.a(n1.m.f(u1_2.c, AppColors.lightColor, m3.g0_2.a), null,
                                z2.j_2.c(-920334837, new ContentLambda(onPage2, amlGuideAnalytics, 10), composer), null, null, null, 0, false, null, 0.0F,
                                0L, 0L, 0L, 0L, 0L, z2.j_2.c(209620082, new ComposableContent(onPage3, amlSignOutType, mutableState2, mutableState3, 14), composer), composer, 384,
                                131066);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // The Meter comes from sixth but is passed fourth to e10.k_2.s, ahead of the
                    // two callbacks from fourth and fifth. The generic DrivingScreenModel
                    // constructor fills the slots this way.
                    DrivingViewModel drivingVM = (DrivingViewModel) first;
                    Call drivingCall = (Call) this.second;
                    EstimatedRoute driverEstimatedRoute = (EstimatedRoute) third;
                    Meter meterState = (Meter) sixth;
                    d10.l_2 onEstimatedRouteMapInfoClick = (d10.l_2) this.fourth;
                    d10.l_2 onTripsListInfoClick = (d10.l_2) fifth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    e10.k_2.s(drivingVM, drivingCall, driverEstimatedRoute, meterState, onEstimatedRouteMapInfoClick, onTripsListInfoClick, composer, pn.b0_2.A(1));
                    break;
                }
            case 10:
                {
                    // Three Strings travel in first, fifth and sixth. The leading text goes in
                    // first, and the two button labels in fifth and sixth. onConfirm is the only
                    // d10.l_2 and sits in fourth, as the constructor with an onClick parameter
                    // places it.
                    String addressBrief = (String) first;
                    d10.a_2 onCancel = (d10.a_2) this.second;
                    d10.a_2 onDismiss = (d10.a_2) third;
                    String cancelLabel = (String) fifth;
                    d10.l_2 onConfirm = (d10.l_2) this.fourth;
                    String confirmLabel = (String) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object detailSlot = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        // Unlike the click handlers below, this holder has no input check. It is
                        // replaced only when the slot holds the marker, so a new addressBrief on a
                        // later pass does not reset it. Its starting value is the empty string.
                        if (detailSlot == empty) {
                            detailSlot = r2.r_2.v("");
                            composer.m0(detailSlot);
                        }
                        r2.x0_2 addressState = (r2.x0_2) detailSlot;
                        Object errorSlot = composer.P();
                        if (errorSlot == empty) {
                            // The error holder starts as Boolean.FALSE and, like the text holder,
                            // is built only when its slot holds the marker.
                            errorSlot = r2.r_2.v(Boolean.FALSE);
                            composer.m0(errorSlot);
                        }
                        u2_2 errorState = (r2.x0_2) errorSlot;
                        f3.n_2 modifierCompanion = f3.n_2.a;
                        f3.q_2 wrapHeight = u1_2.s(modifierCompanion, null, 3);
                        long white = AppColors.white;
                        m3.f0_2 rectangle = m3.g0_2.a;
                        f3.q_2 dialogBackground = n1.m.f(wrapHeight, white, rectangle);
                        // The dialog column uses t1.j_2.e with f3.c_2.n and flag 54. Case 13
                        // builds its column with the same three values.
                        t1.x_2 mPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int changedId = Long.hashCode(composer.T);
                        z2.h_2 state = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(dialogBackground, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 updateMPolicy = d4.h_2.e;
                        xz.h_2.F(updateMPolicy, mPolicy, composer);
                        d4.g_2 updateMState = d4.h_2.d;
                        xz.h_2.F(updateMState, state, composer);
                        Integer hashCode = changedId;
                        d4.g_2 updateMHashCode = d4.h_2.f;
                        xz.h_2.x(composer, hashCode, updateMHashCode);
                        d4.f_2 applyCompositeKey = d4.h_2.g;
                        xz.h_2.C(composer, applyCompositeKey);
                        d4.g_2 updateMModifier = d4.h_2.c;
                        xz.h_2.F(updateMModifier, columnModifier, composer);
                        // 32 sets the spacer height above the title, the left and right padding of
                        // the title and the input box, and a value passed to wa.l_2.s. Changing it
                        // changes all four.
                        float horizontalPadding = 32;
                        t1.d_2.c(u1_2.e(modifierCompanion, horizontalPadding), composer);
                        // The first two segments each end with composer.p(false) after their style
                        // is popped. The outer composer.b0 and the third segment's composer.b0
                        // have no composer.p(false) of their own before wa.l_2.j, which gets two
                        // false flags.
                        composer.b0(1545464977);
                        o4.d_2 textContent = new o4.d_2();
                        composer.b0(1545465892);
                        long textColor;
                        // The int returned by textContent.g is handed back to textContent.e in the
                        // finally block, so the first segment's style is removed even if the
                        // string lookup throws.
                        int pushStyle = textContent.g(new o4.f0_2(textColor = AppColors.darkBackground, r30.c_2.z(20), null, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65532));
                        try {
                            // addressBrief is the only format argument given to the resource
                            // string. A null addressBrief goes into the Object array as a null
                            // element.
                            textContent.a(qh.a_2.T(R.string.default_address_detail_dialog_address, new Object[]{addressBrief}, composer));
                        } finally {
                            textContent.e(pushStyle);
                        }
                        composer.p(false);
                        composer.b0(1545477039);
                        int pushStyle1 = textContent.g(new o4.f0_2(AppColors.accent, r30.c_2.z(20), null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65532));
                        try {
                            // The leading space keeps the second segment from running into the
                            // first, since the builder appends segments with no separator.
                            textContent.a(" " + qh.a_2.S(R.string.default_address_detail_dialog_address_1, composer));
                        } finally {
                            textContent.e(pushStyle1);
                        }
                        composer.p(false);
                        composer.b0(1545483559);
                        int pushStyle2 = textContent.g(new o4.f0_2(textColor, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null,
                                0L, null, null, 65532));
                        // Unlike the first two segments, textContent.e runs here only when the
                        // append throws. On success, pushStyle2 is left open for wa.l_2.j, so a
                        // finally block here would remove the style before wa.l_2.j receives it.
                        try {
                            textContent.a(qh.a_2.S(R.string.default_address_detail_dialog_address_2, composer));
                        } catch (Throwable error) {
                            textContent.e(pushStyle2);
                            throw error;
                        }
                        // pops the last style and builds the annotated text
                        o4.g_2 annotatedText = wa.l_2.j(textContent, pushStyle2, composer, false, false);
                        f3.q_2 titlePadding = t1.d_2.x(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        long fontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        // The title uses the same r30.c_2.z(20) size and fontWeight as the button
                        // labels. It also receives the z4.k_2(3) value that the cancel and confirm
                        // labels get.
                        y4_2.c(annotatedText, titlePadding, textColor, fontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, null, composer,
                                199728, 0, 261584);
                        t1.d_2.c(u1_2.e(modifierCompanion, 16), composer);
                        // The input box starts from u1_2.a with u1_2.e(…, 56) and 32 left and
                        // right. Then n1.m.h adds width 2 in AppColors.primary, the same colour
                        // that fills the confirm button.
                        f3.q_2 inputPadding = t1.d_2.x(u1_2.e(u1_2.a, 56), horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        long primary = AppColors.primary;
                        f3.q_2 inputBorder = n1.m.h(inputPadding, 2, primary, rectangle);
                        b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.a, false);
                        int changedId1 = Long.hashCode(composer.T);
                        z2.h_2 state1 = composer.l();
                        f3.q_2 boxModifier = f3.a_2.c(inputBorder, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(updateMPolicy, boxMeasurePolicy, composer);
                        xz.h_2.F(updateMState, state1, composer);
                        o00.m.e(changedId1, composer, updateMHashCode, composer, applyCompositeKey);
                        xz.h_2.F(updateMModifier, boxModifier, composer);
                        String hint = qh.a_2.S(R.string.default_address_detail_dialog_hint, composer);
                        // Read on every pass from the error holder and given to addressTextField
                        // as its showError argument.
                        boolean showError = (Boolean) errorState.getValue();
                        Object trailingSlot = composer.P();
                        if (trailingSlot == empty) {
                            // o2.e0_2(15) is stored once. No input check covers it, so later
                            // passes reuse the same trailing content.
                            trailingSlot = new o2.e0_2(15);
                            composer.m0(trailingSlot);
                        }
                        d10.p_2 trailingContent = (d10.p_2) trailingSlot;
                        Object onTextChanged = composer.P();
                        if (onTextChanged == empty) {
                            // The text-change callback wraps the text holder with 28 and has no
                            // input check. The holder keeps its identity for as long as its slot
                            // does, so the wrapper never needs rebuilding.
                            onTextChanged = new InsuranceWebCallback(addressState, 28);
                            composer.m0(onTextChanged);
                        }
                        // The field receives the hint, a 16.0F size, two colour resources, the
                        // trailing content, the text-change callback and the error flag. The
                        // remaining literals and the four trailing ints go in as given.
                        UiHelpers.addressTextField(null, null, hint, 16.0F, R.color.b, R.color.w1, trailingContent, 100, false, false, true, false, true,
                                false, null, null, null, 0, (d10.l_2) onTextChanged, null, null, false, showError, composer, 14158848,
                                3120, 48, 65001219);
                        // ends the box node and adds the spacer below it
                        wa.l_2.s(composer, true, modifierCompanion, horizontalPadding, composer);
                        // A divider in AppColors.divider with thickness argument 1 separates the
                        // input area from the button row.
                        o2.f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        r1_2 rowLayout = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int changedId2 = Long.hashCode(composer.T);
                        z2.h_2 state2 = composer.l();
                        f3.q_2 rowModifier = f3.a_2.c(modifierCompanion, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(updateMPolicy, rowLayout, composer);
                        xz.h_2.F(updateMState, state2, composer);
                        o00.m.e(changedId2, composer, updateMHashCode, composer, applyCompositeKey);
                        xz.h_2.F(updateMModifier, rowModifier, composer);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // With 1.0F the clamp returns 1.0F, and the confirm background below
                        // receives the same value through weight, so both buttons get identical
                        // values.
                        t1.z0_2 weightModifier = new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        boolean cancelChanged = composer.f(onCancel) | composer.f(onDismiss);
                        Object cancelClick = composer.P();
                        if (cancelChanged || cancelClick == empty) {
                            // CancelClickLambda also captures errorState. Only onCancel and
                            // onDismiss are checked, because errorState comes from a slot with no
                            // input check and keeps its identity.
                            cancelClick = new CancelClickLambda(onCancel, onDismiss, errorState, 5);
                            composer.m0(cancelClick);
                        }
                        f3.q_2 cancelClickable = m0.f_2.G(weightModifier, 0L, 0L, false, null, (d10.a_2) cancelClick, 15);
                        float buttonPadding = 14;
                        // buttonPadding 14 goes into the second and fourth positions for both
                        // buttons, applied after the clickable on the cancel side and likewise on
                        // the confirm side.
                        f3.q_2 cancelPadding = t1.d_2.x(cancelClickable, 0.0F, buttonPadding, 0.0F, buttonPadding, 5);
                        long buttonFontSize = r30.c_2.z(20);
                        // The cancel label has no background of its own and uses
                        // AppColors.textSecondary. The confirm label is white on
                        // AppColors.primary.
                        y4_2.b(cancelLabel, cancelPadding, AppColors.textSecondary, buttonFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 130512);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 confirmBackground = n1.m.f(new t1.z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), primary, rectangle);
                        boolean confirmChanged = composer.f(onConfirm) | composer.f(onDismiss);
                        Object confirmClick = composer.P();
                        if (confirmChanged || confirmClick == empty) {
                            // ConfirmAddressAction captures the text holder and the error holder
                            // along with onConfirm and onDismiss. Only the two callbacks are
                            // checked, since both holders keep their identity.
                            ConfirmAddressAction action = new ConfirmAddressAction(onConfirm, onDismiss, errorState, addressState, 19);
                            composer.m0(action);
                            confirmClick = action;
                        }
                        // The modifier order matters: background, then clickable, then padding.
                        // The padded area around the label is therefore inside the clickable
                        // region.
                        y4_2.b(confirmLabel,
                                t1.d_2.x(m0.f_2.G(confirmBackground, 0L, 0L, false, null, (d10.a_2) confirmClick, 15), 0.0F, buttonPadding, 0.0F, buttonPadding, 5),
                                white, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 130512);
                        // The two composer.p(true) calls balance the row and the column. The input
                        // box was balanced earlier inside wa.l_2.s.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // The two state holders in fifth and sixth, together with the other four
                    // values, go to a six-argument ScreenContent under its own key, with u1_2.a as
                    // base and 196614 and 28 as flags.
                    String searchTerm = (String) first;
                    d10.q_2 content = (d10.q_2) this.second;
                    Context context = (Context) third;
                    CameraSession pickFileLauncher = (CameraSession) this.fourth;
                    r2.x0_2 ocrImageBitmap = (r2.x0_2) fifth;
                    r2.x0_2 ocrDone = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pn.b0_2.o(u1_2.a, AppColors.background, 0L, 0.0F, null,
                                z2.j_2.c(180010127, new ScreenContent(searchTerm, content, context, pickFileLauncher, ocrImageBitmap, ocrDone), composer), composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // The Map in fourth and the two d10.q_2 values in fifth and sixth go to
                    // callCardContent in slot order, which receives pn.b0_2.A(7) instead of
                    // changedArg.
                    CallCard card = (CallCard) first;
                    String action = (String) this.second;
                    String note = (String) third;
                    Map imageResIds = (Map) this.fourth;
                    d10.q_2 firstComposable = (d10.q_2) fifth;
                    d10.q_2 secondComposable = (d10.q_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    DriverScreens.callCardContent(card, action, note, imageResIds, firstComposable, secondComposable, composer, pn.b0_2.A(7));
                    break;
                }
            case 13:
                {
                    // selectedState is read from sixth. Both the text-field handler and the
                    // confirm button capture it, so the button sees the selection the field
                    // writes.
                    String title = (String) first;
                    SelectItemsVO vo = (SelectItemsVO) this.second;
                    List items = (List) third;
                    d10.l_2 onNationSelected = (d10.l_2) this.fourth;
                    d10.a_2 onTerms = (d10.a_2) fifth;
                    u2_2 selectedState = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t1.h0_2 fillMaxWidth = u1_2.a;
                        float outerPadding = 24;
                        // 24 is the outer left and right padding and also the height of the
                        // spacers above the title and above the divider.
                        f3.q_2 outer = t1.d_2.x(fillMaxWidth, outerPadding, 0.0F, outerPadding, 0.0F, 10);
                        float cornerRadius = 4;
                        // The corner radius of 4 is applied to the outer dialog and again to the
                        // inner field's clip and outline, so all three corners match.
                        f3.q_2 clipped = j3.f_2.b(outer, b2.g_2.a(cornerRadius));
                        long white = AppColors.white;
                        m3.f0_2 rectangle = m3.g0_2.a;
                        f3.q_2 dialogBackground = n1.m.f(clipped, white, rectangle);
                        t1.x_2 mPolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int changedId = Long.hashCode(composer.T);
                        z2.h_2 state = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(dialogBackground, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, mPolicy, composer);
                        xz.h_2.F(d4.h_2.d, state, composer);
                        xz.h_2.x(composer, changedId, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, columnModifier, composer);
                        f3.n_2 modifierCompanion = f3.n_2.a;
                        t1.d_2.c(u1_2.e(modifierCompanion, outerPadding), composer);
                        long selectTitle = r30.c_2.z(20);
                        y4_2.b(title, null, AppColors.darkBackground, selectTitle, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 130514);
                        float titleSpacing = 20;
                        t1.d_2.c(u1_2.e(modifierCompanion, titleSpacing), composer);
                        float innerPadding = 16;
                        f3.q_2 fieldClip = j3.f_2.b(t1.d_2.x(fillMaxWidth, innerPadding, 0.0F, innerPadding, 0.0F, 10), b2.g_2.a(cornerRadius));
                        float outlineWidth = 1;
                        // The inner field is padded 16 left and right and clipped with radius 4.
                        // It gets a 1-wide AppColors.lightColor outline and an
                        // AppColors.infoBackground fill, in that order.
                        f3.q_2 fieldModifier = n1.m.f(n1.m.h(fieldClip, outlineWidth, AppColors.lightColor, b2.g_2.a(cornerRadius)), AppColors.infoBackground, rectangle);
                        boolean voChanged = composer.h(vo);
                        Object onValueChange = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        // FrameAction(13, vo, selectedState) is rebuilt only when vo's check is
                        // true or the slot holds the marker. A new selectedState alone does not
                        // rebuild it.
                        if (voChanged || onValueChange == empty) {
                            onValueChange = new FrameAction(13, vo, selectedState);
                            composer.m0(onValueChange);
                        }
                        q10.c0_2.A(0, 510, (d10.l_2) onValueChange, null, fieldModifier, null, null, composer, null, null, null, false);
                        // A null items list still emits one composer.b0 with a composer.p(false),
                        // so both branches issue a group call before the bottom spacer.
                        if (items != null) {
                            composer.b0(-623075);
                            // The unchecked cast succeeds for any List. An element that is not an
                            // o00.j_2 throws ClassCastException only when the loop reaches it.
                            for (o00.j_2 entry : (List<o00.j_2>) items) {
                                Object key = entry.a;
                                o4.g_2 message = (o4.g_2) entry.b;
                                // Intrinsics.areEqual compares null-safely, so a null key matches
                                // a null selection. With keys K1 and K2 and the selection holding
                                // K2, only K2's message is drawn. A selection matching no key
                                // draws none, and duplicate keys draw once each.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(selectedState.getValue(), key)) {
                                    composer.b0(5039539);
                                    t1.d_2.c(u1_2.e(modifierCompanion, innerPadding), composer);
                                    f3.q_2 messagePadding = t1.d_2.x(modifierCompanion, innerPadding, 0.0F, innerPadding, 0.0F, 10);
                                    long messageFontSize = r30.c_2.z(16);
                                    y4_2.c(message, messagePadding, AppColors.accent, messageFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            null, composer, 3120, 0, 262128);
                                    composer.p(false);
                                    // continue skips the empty group below, so each element opens
                                    // exactly one of the two groups and balances it with
                                    // composer.p(false).
                                    continue;
                                }
                                composer.b0(5417212);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.b0(5456892);
                            composer.p(false);
                        }
                        t1.d_2.c(u1_2.e(modifierCompanion, outerPadding), composer);
                        // The divider takes outlineWidth as its thickness argument, so changing
                        // the field outline width also changes this divider.
                        o2.f0_2.c(null, AppColors.divider, outlineWidth, 0.0F, composer, 384, 9);
                        f3.q_2 buttonBackground = n1.m.f(u1_2.a, AppColors.primary, rectangle);
                        boolean buttonChanged = composer.h(vo) | composer.f(onNationSelected) | composer.f(onTerms);
                        Object onButtonClick = composer.P();
                        if (buttonChanged || onButtonClick == empty) {
                            // The confirm action captures vo, both callbacks and selectedState
                            // with 5. It is rebuilt when vo's check or either callback's check is
                            // true, evaluated without short-circuit.
                            DispatchTask task = new DispatchTask(vo, onNationSelected, onTerms, selectedState, 5);
                            composer.m0(task);
                            onButtonClick = task;
                        }
                        f3.q_2 buttonClickable = m0.f_2.G(buttonBackground, 0L, 0L, false, null, (d10.a_2) onButtonClick, 15);
                        b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.e, false);
                        int changedId1 = Long.hashCode(composer.T);
                        z2.h_2 state1 = composer.l();
                        f3.q_2 boxModifier = f3.a_2.c(buttonClickable, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 nodeFactory1 = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory1);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, boxMeasurePolicy, composer);
                        xz.h_2.F(d4.h_2.d, state1, composer);
                        xz.h_2.x(composer, changedId1, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, boxModifier, composer);
                        // The label's top and bottom padding reuse titleSpacing, 20, the same
                        // value as the spacer under the title.
                        f3.q_2 labelPadding = t1.d_2.x(modifierCompanion, 0.0F, titleSpacing, 0.0F, titleSpacing, 5);
                        String confirmLabel = qh.a_2.S(R.string.can_set, composer);
                        long labelFontSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(confirmLabel, labelPadding, AppColors.white, labelFontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                                0, 131024);
                        // The two composer.p(true) calls balance the confirm box and then the
                        // column, the two containers still open here.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    // Cases 14 and 15 read the same slot layout: a sign-out type and four actions.
                    // They differ in the type of first and in the target, q10.c0_2.a with A(1)
                    // versus q10.c0_2.b with A(7).
                    AmlResultViewModel viewModel = (AmlResultViewModel) first;
                    AmlSignOutType signOutType = (AmlSignOutType) this.second;
                    d10.a_2 onPage1 = (d10.a_2) third;
                    d10.a_2 onPage3 = (d10.a_2) this.fourth;
                    d10.a_2 onPage5 = (d10.a_2) fifth;
                    d10.a_2 onPage4 = (d10.a_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.a(viewModel, signOutType, onPage1, onPage3, onPage5, onPage4, composer, pn.b0_2.A(1));
                    break;
                }
            case 15:
                {
                    AmlEventTracker eventTracker = (AmlEventTracker) first;
                    AmlSignOutType signOutType = (AmlSignOutType) this.second;
                    d10.a_2 onPage = (d10.a_2) third;
                    d10.a_2 onPage3 = (d10.a_2) this.fourth;
                    d10.a_2 onPage5 = (d10.a_2) fifth;
                    d10.a_2 onPage4 = (d10.a_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.b(eventTracker, signOutType, onPage, onPage3, onPage5, onPage4, composer, pn.b0_2.A(7));
                    break;
                }
            case 16:
                {
                    // Same slot layout as case 9, with the Meter from sixth passed fourth. A
                    // PremiumDrivingViewModel is expected in first instead.
                    PremiumDrivingViewModel viewModel = (PremiumDrivingViewModel) first;
                    Call call = (Call) this.second;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) third;
                    Meter meterState = (Meter) sixth;
                    d10.l_2 onCallCancel = (d10.l_2) this.fourth;
                    d10.l_2 onRouteCancel = (d10.l_2) fifth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    AppUtils.premiumDrivingContent(viewModel, call, estimatedRoute, meterState, onCallCancel, onRouteCancel, composer, pn.b0_2.A(1));
                    break;
                }
            case 17:
                {
                    // Cases 17 and 19 share one slot layout: a List in third and the stopover
                    // model in sixth, passed fourth. They differ in the view model type and the
                    // screen function called.
                    IxvaNoViewModel viewModel = (IxvaNoViewModel) first;
                    Call call = (Call) this.second;
                    List dispatchList = (List) third;
                    ConsignStopoverWarningDialogUIModel stopovers = (ConsignStopoverWarningDialogUIModel) sixth;
                    d10.l_2 onStopoverCardClick = (d10.l_2) this.fourth;
                    d10.l_2 onUserAuthButtonClick = (d10.l_2) fifth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    HomeScreenHelper.ixvaNoContent(viewModel, call, dispatchList, stopovers, onStopoverCardClick, onUserAuthButtonClick, composer, pn.b0_2.A(1));
                    break;
                }
            case 18:
                // Returns renderPicker's kotlin.Unit.INSTANCE directly. The picker layout lives in
                // its own method but reads the same slots.
                return renderPicker(composerArg, changedArg);
            case 19:
                {
                    ConsignDriverViewModel viewModel = (ConsignDriverViewModel) first;
                    Call call = (Call) this.second;
                    List dispatchList = (List) third;
                    ConsignStopoverWarningDialogUIModel stopovers = (ConsignStopoverWarningDialogUIModel) sixth;
                    d10.l_2 onStopoverCardClick = (d10.l_2) this.fourth;
                    d10.l_2 onUserAuthButtonClick = (d10.l_2) fifth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    RideSupport.consignDriverContent(viewModel, call, dispatchList, stopovers, onStopoverCardClick, onUserAuthButtonClick, composer, pn.b0_2.A(1));
                    break;
                }
            case 20:
                {
                    // second is read before first here, matching the case 20 constructor, which
                    // writes the Call to second and the arrival state to first.
                    Call call = (Call) this.second;
                    ConsignDriverArrivedState arrivedState = (ConsignDriverArrivedState) first;
                    DriveArrivalTracker controller = (DriveArrivalTracker) third;
                    d10.l_2 onNextClick = (d10.l_2) this.fourth;
                    r2.x0_2 firstState = (r2.x0_2) fifth;
                    r2.x0_2 currentOrder = (r2.x0_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pn.b0_2.o(u1_2.a, AppColors.background, 0L, 0.0F, null,
                                z2.j_2.c(1201747440, new ScreenContent(call, arrivedState, controller, onNextClick, firstState, currentOrder, 7), composer), composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 21:
                {
                    // Three d10.l_2 callbacks come from fourth, fifth and second. A d10.p_2 and a
                    // d10.r_2 come from third and sixth, matching the constructor with content,
                    // three clicks, a callback and an extra.
                    ConsignmentSharedInsurance conShared = (ConsignmentSharedInsurance) first;
                    d10.l_2 onBuyButtonClick = (d10.l_2) this.fourth;
                    d10.l_2 onAvailableToggleClick = (d10.l_2) fifth;
                    d10.l_2 onPastLossRatioClick = (d10.l_2) this.second;
                    d10.p_2 onConsignmentOrderPriceChange = (d10.p_2) third;
                    d10.r_2 onConsignmentLiabilityLimitChange = (d10.r_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.i(conShared, onBuyButtonClick, onAvailableToggleClick, onPastLossRatioClick, onConsignmentOrderPriceChange, onConsignmentLiabilityLimitChange, composer, pn.b0_2.A(1));
                    break;
                }
            case 22:
                {
                    // first holds a d10.r_2 function rather than insurance data, and third holds a
                    // d10.a_2 rather than a d10.p_2. sixth supplies the view model for q10.c0_2.E.
                    d10.r_2 content = (d10.r_2) first;
                    d10.l_2 onBuyButtonClick = (d10.l_2) this.fourth;
                    d10.l_2 onAvailableToggleClick = (d10.l_2) fifth;
                    d10.l_2 onPastLossRatioClick = (d10.l_2) this.second;
                    d10.a_2 onConsignmentOrderPriceChange = (d10.a_2) third;
                    MyInsuranceViewModel insuranceVM = (MyInsuranceViewModel) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.E(content, onBuyButtonClick, onAvailableToggleClick, onPastLossRatioClick, onConsignmentOrderPriceChange, insuranceVM, composer, pn.b0_2.A(1));
                    break;
                }
            case 23:
                {
                    // Same slot layout as case 21, but the d10.l_2 from second is passed fourth to
                    // q10.c0_2.n, after the two callbacks from fourth and fifth.
                    DriverSharedInsurance shared = (DriverSharedInsurance) first;
                    d10.l_2 onPayInsurance = (d10.l_2) this.fourth;
                    d10.l_2 onWaitInsurance = (d10.l_2) fifth;
                    d10.l_2 onAvailableToggleClick = (d10.l_2) this.second;
                    d10.p_2 onDriverOrderPriceChange = (d10.p_2) third;
                    d10.r_2 onDriverLiabilityLimitChange = (d10.r_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.n(shared, onPayInsurance, onWaitInsurance, onAvailableToggleClick, onDriverOrderPriceChange, onDriverLiabilityLimitChange, composer, pn.b0_2.A(1));
                    break;
                }
            case 24:
                {
                    // Cases 24 and 25 share this layout: a d10.r_2 in second, d10.l_2 callbacks in
                    // fourth, fifth and third, and a d10.p_2 in sixth. It matches the constructor
                    // with two values, three clicks and an extra.
                    DriverPerUseInsurance perUse = (DriverPerUseInsurance) first;
                    d10.r_2 pricePerOrder = (d10.r_2) this.second;
                    d10.l_2 onAvailableToggleClick = (d10.l_2) this.fourth;
                    d10.l_2 onPayInsurance = (d10.l_2) fifth;
                    d10.l_2 onWaitInsurance = (d10.l_2) third;
                    d10.p_2 onPastLossRatioClick = (d10.p_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.l(perUse, pricePerOrder, onAvailableToggleClick, onPayInsurance, onWaitInsurance, onPastLossRatioClick, composer, pn.b0_2.A(1));
                    break;
                }
            case 25:
                {
                    ConsignmentPerUseInsurance perUse = (ConsignmentPerUseInsurance) first;
                    d10.r_2 pricePerOrder = (d10.r_2) this.second;
                    d10.l_2 onAvailableToggleClick = (d10.l_2) this.fourth;
                    d10.l_2 onPayInsurance = (d10.l_2) fifth;
                    d10.l_2 onWaitInsurance = (d10.l_2) third;
                    d10.p_2 onPastLossRatioClick = (d10.p_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    q10.c0_2.h(perUse, pricePerOrder, onAvailableToggleClick, onPayInsurance, onWaitInsurance, onPastLossRatioClick, composer, pn.b0_2.A(1));
                    break;
                }
            case 26:
                {
                    // The three d10.a_2 actions come from fourth, fifth and sixth, after the view
                    // model, the dialer and the repository, all in slot order.
                    LicenseRouteViewModel viewModel = (LicenseRouteViewModel) first;
                    DialerHost dialer = (DialerHost) this.second;
                    DrivingRepository repository = (DrivingRepository) third;
                    d10.a_2 firstAction = (d10.a_2) this.fourth;
                    d10.a_2 secondAction = (d10.a_2) fifth;
                    d10.a_2 thirdAction = (d10.a_2) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    DriverScreens.licenseRouteContent(viewModel, dialer, repository, firstAction, secondAction, thirdAction, composer, pn.b0_2.A(1));
                    break;
                }
            case 27:
                {
                    InsuranceKind kind = (InsuranceKind) first;
                    InsuranceStatus status = (InsuranceStatus) this.second;
                    d10.a_2 onDismiss = (d10.a_2) third;
                    AgreementProvider agreementProvider = (AgreementProvider) this.fourth;
                    Context context = (Context) fifth;
                    AppNavigator appNavigator = (AppNavigator) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Same wrapper shape as the other ScreenContent cases, but on
                        // AppColors.darkBackground and with 8 as the ScreenContent's last
                        // argument.
                        pn.b0_2.o(u1_2.a, AppColors.darkBackground, 0L, 0.0F, null,
                                z2.j_2.c(-2074365792, new ScreenContent(kind, status, onDismiss, agreementProvider, context, appNavigator, 8), composer), composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Every value from 0 to 27 has its own case, so this branch runs only for
                    // caseId values outside that range. An instance built that way must carry the
                    // profile types in these slots.
                    ProfileScreenMode profileMode = (ProfileScreenMode) first;
                    ProfileAnalytics analytics = (ProfileAnalytics) this.second;
                    d10.a_2 onBack = (d10.a_2) third;
                    DrivingRepository repository = (DrivingRepository) this.fourth;
                    AppNavigator appNavigator = (AppNavigator) fifth;
                    Context context = (Context) sixth;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        pn.b0_2.o(u1_2.a, AppColors.background, 0L, 0.0F, null,
                                z2.j_2.c(1458307767, new ScreenContent(profileMode, analytics, onBack, repository, appNavigator, context, 9), composer), composer, 196614, 28);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by the delegating cases after break. The inline and wrapper cases return
        // from inside their blocks.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Writes the stopover model to sixth and the waypoint callback to fifth, the reverse of their
     * parameter order, matching the reads in case 0.
     */
    public PickerLambda(ComposeState composeState, Call call, EstimatedRoute route, d10.l_2 onOpenMap, ConsignStopoverWarningDialogUIModel stopovers, d10.l_2 onPickupWaypointTap, int flags) {
        caseId = 0;
        first = composeState;
        this.second = call;
        third = route;
        this.fourth = onOpenMap;
        sixth = stopovers;
        fifth = onPickupWaypointTap;
    }

    /**
     * Latitude goes to fifth and longitude to sixth, with the map callback in fourth, as case 3
     * reads them.
     */
    public PickerLambda(f3.q_2 modifier, List orders, GradeColor gradeColor, Integer latitude, Integer longitude, d10.l_2 onOpenMap, int flags) {
        caseId = 3;
        first = modifier;
        this.second = orders;
        third = gradeColor;
        fifth = latitude;
        sixth = longitude;
        this.fourth = onOpenMap;
    }

    /**
     * Puts details in sixth and the two callbacks in fourth and fifth. Cases 9, 16, 17 and 19 read
     * these slots this way, with third holding either a route or a list.
     */
    public PickerLambda(DrivingScreenModel viewModel, Call call, Object routeOrItems, Object details, d10.l_2 onFirstClick, d10.l_2 onSecondClick, int flags, int caseId) {
        this.caseId = caseId;
        first = viewModel;
        second = call;
        third = routeOrItems;
        sixth = details;
        fourth = onFirstClick;
        fifth = onSecondClick;
    }

    /**
     * The first click lands in fourth, the second in fifth and the third in second, with the
     * callback in third and the extra in sixth. Cases 21, 22 and 23 read the slots this way.
     */
    public PickerLambda(Object content, d10.l_2 onFirstClick, d10.l_2 onSecondClick, d10.l_2 onThirdClick, kotlin.Function callback, Object extra, int flags, int caseId) {
        this.caseId = caseId;
        first = content;
        fourth = onFirstClick;
        fifth = onSecondClick;
        second = onThirdClick;
        third = callback;
        sixth = extra;
    }

    /**
     * The clicks go to fourth, fifth and third, while secondValue keeps second and extra goes to
     * sixth. Cases 24 and 25 read this layout.
     */
    public PickerLambda(Object firstValue, Object secondValue, d10.l_2 onFirstClick, d10.l_2 onSecondClick, d10.l_2 onThirdClick, Object extra, int flags, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        fourth = onFirstClick;
        fifth = onSecondClick;
        third = onThirdClick;
        sixth = extra;
    }

    /**
     * The single d10.l_2 goes to fourth and fifthValue to fifth. This suits cases such as 10 and
     * 13, which read fourth as a d10.l_2.
     */
    public PickerLambda(Object firstValue, Object secondValue, Object thirdValue, Object fifthValue, d10.l_2 onClick, Object sixthValue, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fifth = fifthValue;
        fourth = onClick;
        sixth = sixthValue;
    }

    /**
     * Fills the slots in order, first through sixth, so its arguments must already follow the
     * chosen case's slot meanings.
     */
    public PickerLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * The two kotlin.Function arguments go to fifth and sixth, where cases 5, 12, 14 and 15 read
     * function values.
     */
    public PickerLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, kotlin.Function firstCallback, kotlin.Function secondCallback, int flags, int caseId) {
        this.caseId = caseId;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = firstCallback;
        sixth = secondCallback;
    }

    /**
     * Writes the Call to second and the arrival state to first, as case 20 reads them, and the two
     * state holders to fifth and sixth.
     */
    public PickerLambda(Call call, ConsignDriverArrivedState arrivedState, DriveArrivalTracker controller, d10.l_2 onNextClick, r2.x0_2 firstState, r2.x0_2 currentOrder) {
        caseId = 20;
        this.second = call;
        first = arrivedState;
        third = controller;
        this.fourth = onNextClick;
        fifth = firstState;
        sixth = currentOrder;
    }
}
