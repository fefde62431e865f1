/*
 * Builds the body of one of five screens each time h is called, and returns kotlin.Unit. Which
 * screen h builds depends on the variant stored at construction. Case 0 builds a call list with a
 * reservation panel, a sort row and an optional heat map. Case 1 builds a tabbed date picker or
 * calendar, cases 2 and 3 build a driving screen with an optional install dialog, and the default
 * case builds a notice or a withdraw form. Each constructor stores its arguments in the eight
 * shared fields, and h later casts them back. Every case also threads one composer through a fixed
 * sequence of f0, b0 and p calls.
 */
package app.automatching.ui;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import app.startup.MenuNavigationAction;

import theme.AppColors;

import java.time.OffsetDateTime;
import java.util.Map;

import o2.g4;
import o2.y4_2;

import app.dispatch9.d1_2;
import app.dispatch9.r2_2;

import app.drive.DispatchLambda;
import app.call.payload.CallListInitPayload;
import banner.SuccessBannerState;
import app.ui.helpers.ActionDialog;
import app.license.state.AppUtils;
import app.driver.payment.DriverScreens;
import app.ui.compose.ComposeUiUtilsKt;
import app.insurance.ui2.DriverScreensKt;
import app.ui.home.HomeScreenHelper;
import app.common2.UiHelpers;
import app.driver.fare.CallDialogs;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.call2.PaymentType;
import app.ride.model.Meter;
import app.driving.ui.DrivingUiState;
import app.di.driving.DrivingTiaraLogger;
import app.driving.ui.ShowDialogCollector;
import app.driving.ui.ShowDialogAction;
import app.driving.ui.TripEndAction;
import app.driving.ui.DriveEndDialogContent;
import app.driving.ui4.PremiumDrivingUiState;
import app.driving.ui4.EmergencyButtonBlock;
import app.driving.ui4.DrivingActionBlock;
import premium.driving.DrivingTiara;
import app.lorrilor.LorriLorUIState;
import app.lorrilor.LorriLorViewModel;
import app.ui.binding.ViewBindingProvider;
import dispatch.message.CallCard;

import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.z0_2;

/**
 * Five screen bodies share this one class, and variant picks which one h runs. The eight Object
 * fields hold different things for each variant. Each constructor's field assignments must match
 * the casts its case makes in h, or h throws ClassCastException on its first pass.
 */
public final class RouteScreenLambda implements d10.q_2 {

    /**
     * Three constructors fix this at 0, 1 or 4, and the nine-argument constructor copies it from
     * the caller. h has labelled cases only for 0 to 3, so 4 and any other value fall through to
     * the default case.
     */
    public final int variant;
    /**
     * This holds the screen's state object: a CallListViewModelState for variant 0, a v1.r_2 date
     * list state for 1, a DrivingUiState for 2, a PremiumDrivingUiState for 3 and a
     * LorriLorUIState for 4.
     */
    public final Object state;
    /**
     * This holds rowListener for variant 0, calendarListState for 1, onEvent for 2 and 3, and
     * inputListener for 4. The field is typed Object, so variant 1 can store a v1.r_2 here that is
     * not a listener at all.
     */
    public final Object listener;
    /**
     * This holds cardListener for variant 0, selectedTab for 1, onDismissEvent for 2 and 3, and
     * secondInputListener for 4.
     */
    public final Object extraListener;
    /**
     * This holds the CallListInitPayload for variant 0, the SuccessBannerState for 1, the Call for
     * 2 and 3, and the LorriLorViewModel for 4.
     */
    public final Object data;
    /**
     * This holds panelAction for variant 0, navAction for 1, the host logger for 2 and 3, and
     * selectListener for 4. For 2 and 3 the host's runtime type must match the variant: a
     * DrivingTiaraLogger for 2 and a DrivingTiara for 3.
     */
    public final Object primary;
    /**
     * This holds cardAction for variant 0, setReservation for 1, the EstimatedRoute for 2 and 3,
     * and closeCallback for 4.
     */
    public final Object tertiary;
    /**
     * This holds panelCallback for variant 0, navigateBack for 1, the Meter for 2 and 3, and
     * confirmCallback for 4.
     */
    public final Object secondary;
    /**
     * Each constructor stores a d10.a_2, d10.q_2 or d10.l_2 here. The assignments compile only
     * because each of those types is assignable to kotlin.Function, and h casts the value back to
     * the type its variant expects.
     */
    public final kotlin.Function handler;

    /**
     * Variant 0 constructor. rowCallback is stored in handler, the only field typed kotlin.Function, and h
     * casts it back to d10.a_2.
     */
    public RouteScreenLambda(CallListViewModelState uiState, CallListInitPayload payload, d10.p_2 panelAction, d10.a_2 panelCallback, d10.a_2 rowCallback, d10.l_2 rowListener, d10.l_2 cardListener, d10.p_2 cardAction) {
        // Fixing the variant here ties these eight assignments to the casts in case 0 and to no
        // other case.
        variant = 0;
        state = uiState;
        data = payload;
        primary = panelAction;
        secondary = panelCallback;
        handler = rowCallback;
        listener = rowListener;
        extraListener = cardListener;
        tertiary = cardAction;
    }

    /**
     * Every case unboxes changedArg with an Integer cast, so a null or non-Integer third argument
     * throws before the composer is touched. receiver must be an h1_2 and composerArg an r2.p_2 in
     * every case.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // The variant selects which screen content this lambda renders
        switch (variant) {
            // Opens an outer node built with boxPolicy and, inside it, a column holding
            // ReservationPanel and SortAndRefreshRow. After both nodes are closed it may add
            // HeatMapSection.
            case 0:
                {
                    CallListViewModelState uiState = (CallListViewModelState) state;
                    CallListInitPayload payload = (CallListInitPayload) data;
                    d10.p_2 panelAction = (d10.p_2) primary;
                    d10.a_2 panelCallback = (d10.a_2) secondary;
                    d10.a_2 rowCallback = (d10.a_2) handler;
                    d10.l_2 rowListener = (d10.l_2) listener;
                    d10.l_2 cardListener = (d10.l_2) extraListener;
                    d10.p_2 cardAction = (d10.p_2) tertiary;
                    // The scope is cast before the getClass null check below, so a receiver of the
                    // wrong type throws ClassCastException before that check runs.
                    h1_2 scope = (h1_2) receiver;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException on a null receiver, before anything is emitted.
                    scope.getClass();
                    // Record whether the receiver changed since the last composition
                    if ((changed & 6) == 0) {
                        // This runs only when the caller set neither bit 2 nor bit 4. Then 4 is
                        // ORed in if composer.f reports a change for the scope, otherwise 2. Bits
                        // the caller already set are kept.
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    // composer.S receives bit 0 of changed and whether the masked bits differ from
                    // 18 (0x10 | 0x2). Example: changed = 18 gives 18 & 0x13 = 18, so false is
                    // passed; changed = 20 gives 20 & 0x13 = 16, so true is passed.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The same companion value is reused later as the bare modifier for
                        // SortAndRefreshRow.
                        f3.n_2 modifierCompanion = f3.n_2.a;
                        // The scope is passed twice to x.f_2.o together with the companion. The
                        // result is then chained through g with u1_2.c to form the outer node's
                        // modifier.
                        f3.q_2 paddedModifier = x.f_2.o(modifierCompanion, scope, scope);
                        t1.h0_2 fillMaxSize = u1_2.c;
                        f3.q_2 boxModifier = paddedModifier.g(fillMaxSize);
                        // The outer node's policy comes from f3.c_2.b with false. The column
                        // opened later uses a different policy, built by t1.v_2.a.
                        u0_2 boxPolicy = t1.p_2.d(f3.c_2.b, false);
                        // composer.T is read here, before f0 opens the outer node. It is read
                        // again at the column so that each node gets its own hash.
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 boxMaterialized = f3.a_2.c(boxModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        // After f0, the boolean field composer.S chooses the branch:
                        // k(constructor) when it is true, p0 otherwise. This field is separate
                        // from the S(int, boolean) method tested above, and both cases 2 and 3
                        // repeat the same branch for every node.
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        // The setters run in a fixed order: measure policy, local map, key hash
                        // through x and then C, and finally modifier. Each later node in this
                        // class repeats the order, with o00.m.e taking over the two key-hash
                        // steps.
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, boxMaterialized, composer);
                        // Every case in h builds its column policy from these same two arguments,
                        // t1.j_2.c and f3.c_2.m.
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        z2.h_2 columnLocalMap = composer.l();
                        // The column takes only fillMaxSize. The scope-based part of the modifier
                        // stays on the outer node.
                        f3.q_2 columnModifier = f3.a_2.c(fillMaxSize, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        xz.h_2.F(setLocalMap, columnLocalMap, composer);
                        o00.m.e(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, columnModifier, composer);
                        // With the literal 1.0F the comparison is true, so u1.a_2.a is not
                        // reached. A weight of zero or less written here would reach it with this
                        // message.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This weighted value becomes ReservationPanel's modifier argument, while
                        // SortAndRefreshRow below gets none.
                        z0_2 weight = new z0_2(1.0F, true);
                        // The panel takes items and driver.region from payload and calls, title,
                        // loading, sort and extras from uiState. A null payload.driver throws
                        // NullPointerException here, before any panel output.
                        DriverComposables.ReservationPanel(payload.items, uiState.calls, payload.driver.region, uiState.title, uiState.loading, uiState.sort, uiState.extras, weight, panelAction, panelCallback, composer, 0);
                        // The final 6 is passed as SortAndRefreshRow's flag argument. rowCallback
                        // comes from the kotlin.Function handler field, cast back to d10.a_2.
                        DriverComposables.SortAndRefreshRow(modifierCompanion, rowCallback, rowListener, composer, 6);
                        // These two p(true) calls match the two f0() calls above one for one: the
                        // column is closed first, then the box. SortAndRefreshRow must stay before
                        // them.
                        composer.p(true);
                        composer.p(true);
                        // callCard is read only after both nodes are closed, so HeatMapSection is
                        // emitted outside the box and column.
                        CallCard callCard = uiState.callCard;
                        // With no call card, HeatMapSection is skipped. Both branches still call
                        // b0, each with its own constant, followed by p(false). Keep that pair and
                        // distinct constants when editing either side.
                        if (callCard == null) {
                            composer.b0(-1931694871);
                            composer.p(false);
                        } else {
                            composer.b0(-1931694870);
                            // This is the same extras map that ReservationPanel received from
                            // uiState.
                            Map extras = uiState.extras;
                            // The heat map takes uiState.region, while ReservationPanel took
                            // payload.driver.region. The two regions come from different objects.
                            DriverComposables.HeatMapSection(callCard, uiState.region, extras, uiState.mapOptions, cardListener, cardAction, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // When composer.S returns false, only composer.V() runs and nothing else
                        // in this case is emitted.
                        composer.V();
                    }
                    // Every case returns kotlin.Unit.INSTANCE; callers get no data back from h.
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a single column, with no outer box, holding the g4.a header and then
            // whichever screen the selected tab calls for.
            case 1:
                {
                    v1.r_2 dateListState = (v1.r_2) state;
                    SuccessBannerState bannerState = (SuccessBannerState) data;
                    d10.p_2 navAction = (d10.p_2) primary;
                    // handler is cast to d10.q_2, the same interface this class implements, and is
                    // passed on unchanged to both screens.
                    d10.q_2 showRouteAction = (d10.q_2) handler;
                    d10.a_2 navigateBack = (d10.a_2) secondary;
                    v1.r_2 calendarListState = (v1.r_2) listener;
                    d10.p_2 setReservation = (d10.p_2) tertiary;
                    // selectedTab.g() is read for the header and again for the branch below, and
                    // selectedTab itself goes into the DispatchLambda that builds the header
                    // content.
                    d1_2 selectedTab = (d1_2) extraListener;
                    h1_2 scope = (h1_2) receiver;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.q_2 columnModifier = x.f_2.o(f3.n_2.a, scope, scope).g(u1_2.c);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(columnModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, columnPolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, keyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        // The header content is built by z2.j_2.c with key 1968588597 around
                        // DispatchLambda(21, selectedTab). 1572864 is passed as g4.a's flag
                        // argument, and the remaining arguments are null or zero.
                        g4.a(selectedTab.g(), null, 0L, 0L, null, null, z2.j_2.c(1968588597, new DispatchLambda(21, selectedTab), composer), composer, 1572864);
                        // Tab 0 shows DatePickerScreen and tab 1 shows CalendarScreen. Any other
                        // value emits only an empty b0/p(false) pair and draws no screen below the
                        // g4.a header.
                        int tab = selectedTab.g();
                        // Example: g() returning 1 fails tab != 0, then fails tab != 1, and so
                        // takes the calendar branch.
                        if (tab != 0) {
                            if (tab != 1) {
                                // Each of the three branches opens its group with its own b0
                                // constant and closes it with p(false). A new branch needs a
                                // constant of its own.
                                composer.b0(-688570395);
                                composer.p(false);
                            } else {
                                // Both screens get the same bannerState.webBanner,
                                // bannerState.offsetDateTime, showRouteAction and navigateBack. Only the
                                // date picker receives navAction, and only the calendar receives
                                // setReservation.
                                composer.b0(-689029226);
                                // The second argument is null, and calendarListState comes from
                                // the listener field rather than the state field.
                                HomeScreenHelper.CalendarScreen(calendarListState, null, bannerState.webBanner, bannerState.offsetDateTime, setReservation, showRouteAction, navigateBack, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-689553622);
                            // Read again on every run of this body, so the date picker is handed a
                            // new current time each pass rather than one fixed at first display.
                            OffsetDateTime offsetDateTimeNow = OffsetDateTime.now();
                            // OffsetDateTime.now() does not return null, so this null check always
                            // passes.
                            offsetDateTimeNow.getClass();
                            // dateListState comes from the state field. bannerState.offsetDateTime
                            // and the fresh current time go in as two separate arguments.
                            DriverScreens.DatePickerScreen(null, dateListState, null, bannerState.webBanner, bannerState.offsetDateTime, offsetDateTimeNow, navAction, showRouteAction, navigateBack, composer, 0);
                            composer.p(false);
                        }
                        // This single p(true) closes the column opened by f0 above, whichever tab
                        // branch ran.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Builds a padded column holding call info, a row with the emergency and route
            // buttons, a fare summary, a notice text and the end toggle. After the column is
            // closed it may add an install dialog.
            case 2:
                {
                    DrivingUiState drivingUiState = (DrivingUiState) state;
                    d10.l_2 onEvent = (d10.l_2) listener;
                    d10.l_2 onDismissEvent = (d10.l_2) extraListener;
                    // Variant 2 reads the fields the generic constructor fills: call from data,
                    // host from primary, route from tertiary, meter from secondary and onEndEvent
                    // from handler.
                    Call call = (Call) data;
                    DrivingTiaraLogger host = (DrivingTiaraLogger) primary;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) tertiary;
                    Meter meter = (Meter) secondary;
                    d10.l_2 onEndEvent = (d10.l_2) handler;
                    h1_2 scope = (h1_2) receiver;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifierCompanion = f3.n_2.a;
                        f3.q_2 fillModifier = x.f_2.o(modifierCompanion, scope, scope).g(u1_2.c);
                        // padding is given to t1.d_2.x in three of its four value slots. The
                        // second slot is 0.0F, and 2 is passed last.
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(fillModifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(paddedModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // n1.m.u combines the weight z0_2(1.0F, true) with n1.m.r(composer). The
                        // result is used only by CallInfo, so the weight applies to that section
                        // alone.
                        f3.q_2 scrollModifier = n1.m.u(new z0_2(1.0F, true), n1.m.r(composer));
                        boolean hostChanged = composer.f(host);
                        Object dialogCollector = composer.P();
                        // The r2.l_2.a marker is compared to each slot value by identity (==) in
                        // the checks that follow.
                        r2.u0_2 empty = r2.l_2.a;
                        // The collector is rebuilt when host changes or composer.P() returns the
                        // r2.l_2.a marker. Otherwise the object from composer.P() is passed on
                        // unchanged. A rebuilt one goes to composer.m0 before use.
                        if (hostChanged || dialogCollector == empty) {
                            // The slot value is cast to d10.l_2 at the CallInfo call, so whatever
                            // is stored in this slot must implement that interface.
                            dialogCollector = new ShowDialogCollector(host, 1);
                            composer.m0(dialogCollector);
                        }
                        CallDialogs.CallInfo(scrollModifier, call, (d10.l_2) dialogCollector, composer, 0);
                        // u1_2.a is shared by the button row, the notice text and the end toggle.
                        t1.h0_2 fillMaxWidth = u1_2.a;
                        // The row policy comes from t1.q1_2.a with t1.j_2.a and f3.c_2.j, unlike
                        // the column policy built by t1.v_2.a.
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocalMap = composer.l();
                        f3.q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                        xz.h_2.F(setLocalMap, rowLocalMap, composer);
                        o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The conditional caps the value at Float.MAX_VALUE; with 1.0F it yields
                        // 1.0F unchanged.
                        z0_2 emergencyWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Bitwise | rather than || so composer.f runs for every input on every
                        // pass. With ||, a true first result would skip the later calls.
                        boolean emergencyChanged = composer.f(host) | composer.f(onEvent);
                        Object emergencyAction = composer.P();
                        if (emergencyChanged || emergencyAction == empty) {
                            // The action is built from both host and onEvent, matching the two
                            // inputs checked just above.
                            emergencyAction = new ShowDialogAction(host, onEvent, 1);
                            composer.m0(emergencyAction);
                        }
                        CallDialogs.EmergencyButton(emergencyWeight, null, (d10.a_2) emergencyAction, composer, 0);
                        // spacing is also passed to endRowWithSpacer below, so changing it moves
                        // both the gap before the route button and that call.
                        float spacing = 8;
                        // t1.d_2.c receives u1_2.p applied to spacing 8, and it sits between
                        // EmergencyButton and RouteButton.
                        t1.d_2.c(u1_2.p(modifierCompanion, spacing), composer);
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // weightValue holds the same 1.0F as the other weights, so the cap leaves
                        // it at 1.0F.
                        z0_2 routeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                        // The label is looked up through qh.a_2.S with the composer on every pass
                        // in which this body runs.
                        String stringRes = qh.a_2.S(R.string.find_destination_route, composer);
                        // Same TripEndAction class as the end action below, but built from (host,
                        // call, onEvent). The end action passes onEndEvent second and call third.
                        boolean routeChanged = composer.f(host) | composer.f(call) | composer.f(onEvent);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            routeAction = new TripEndAction(host, call, onEvent);
                            composer.m0(routeAction);
                        }
                        // 3456 is passed as RouteButton's flag argument, while EmergencyButton
                        // above gets 0.
                        CallDialogs.RouteButton(routeWeight, stringRes, (d10.a_2) routeAction, composer, 3456);
                        // This is the only call between RouteButton and FareSummary. It receives
                        // the composer twice, along with true, the companion and spacing.
                        wa.CameraRemember.endRowWithSpacer(composer, true, modifierCompanion, spacing, composer);
                        // FareSummary gets the call together with the EstimatedRoute and Meter,
                        // which the generic constructor stored in tertiary and secondary.
                        CallDialogs.FareSummary(call, estimatedRoute, meter, composer, 0);
                        // noticeSpacing feeds both spacerAndString and the spacer under the notice
                        // text. The 14 given to r30.c_2.z is a separate literal and does not
                        // follow it.
                        float noticeSpacing = 14;
                        // spacerAndString takes the composer twice and returns the text that
                        // y4_2.b draws next.
                        String notice = wa.CameraRemember.spacerAndString(noticeSpacing, R.string.driving_notice_message, modifierCompanion, composer, composer);
                        long fontSize = r30.c_2.z(14);
                        // The text uses AppColors.noticeText, the 14-based font size and
                        // z4.k_2(3). 3120, 0 and 130544 are passed as the flag arguments.
                        y4_2.b(notice, fillMaxWidth, AppColors.noticeText, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130544);
                        t1.d_2.c(u1_2.e(modifierCompanion, noticeSpacing), composer);
                        // Whether the toggle is enabled comes straight from the state on each
                        // pass.
                        boolean buttonEnabled = drivingUiState.isSlideSwitchEnabled;
                        // The toggle content is built by z2.j_2.c with key -559651779 around
                        // DriveEndDialogContent(call, 0).
                        z2.d_2 buttonContent = z2.j_2.c(-559651779, new DriveEndDialogContent(call, 0), composer);
                        // Here the inputs are checked in the order host, onEndEvent, call. The
                        // single | keeps all three f calls running even once one returns true.
                        boolean endChanged = composer.f(host) | composer.f(onEndEvent) | composer.f(call);
                        Object endAction = composer.P();
                        if (endChanged || endAction == empty) {
                            endAction = new TripEndAction(host, onEndEvent, call);
                            composer.m0(endAction);
                        }
                        // The toggle receives false as its third argument and 0L as its fourth,
                        // with flags 24966 and 8.
                        UiHelpers.ToggleButton(fillMaxWidth, buttonEnabled, false, 0L, buttonContent, (d10.a_2) endAction, composer, 24966, 8);
                        composer.p(true);
                        // Emitted after the column's p(true), so the dialog is not placed among
                        // the column's children. It is drawn only while showInstallNaviDialog is
                        // true.
                        if (drivingUiState.isInstallKakaoNavigationDialog) {
                            // The dialog branch and the empty branch open their groups with
                            // distinct b0 constants.
                            composer.b0(569924144);
                            // All three strings are looked up only on passes where the dialog is
                            // shown.
                            String stringRes2 = qh.a_2.S(R.string.install_kakao_navi_message, composer);
                            String stringRes3 = qh.a_2.S(R.string.yes, composer);
                            String stringRes4 = qh.a_2.S(R.string.no, composer);
                            boolean eventChanged = composer.f(onEvent);
                            Object confirmAction = composer.P();
                            if (eventChanged || confirmAction == empty) {
                                // The confirm action is MenuNavigationAction(13, onEvent) and the
                                // dismiss action is 14 with onDismissEvent. Case 3 uses 25 and 26
                                // at the same spots.
                                confirmAction = new MenuNavigationAction(13, onEvent);
                                composer.m0(confirmAction);
                            }
                            d10.a_2 action = (d10.a_2) confirmAction;
                            // The dismiss slot is checked only against onDismissEvent, so a change
                            // to onEvent alone does not rebuild it.
                            boolean dismissChanged = composer.f(onDismissEvent);
                            Object dismissAction = composer.P();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new MenuNavigationAction(14, onDismissEvent);
                                composer.m0(dismissAction);
                            }
                            // The R.string.no text goes in the sixth argument and R.string.yes in
                            // the seventh. confirmAction is the tenth argument and dismissAction
                            // the twelfth, so swapping the strings swaps the labels without
                            // swapping the actions.
                            ActionDialog.ActionButton(false, null, stringRes2, null, null, stringRes4, stringRes3, 0L, null, action, null, (d10.a_2) dismissAction, composer, 0, 0,
                                    2871);
                            composer.p(false);
                        } else {
                            composer.b0(570473619);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Same layout as case 2. It differs only in the host type, the action classes
                    // built from it, and DrivingBottomBar in place of ToggleButton.
                    PremiumDrivingUiState premiumDrivingUiState = (PremiumDrivingUiState) state;
                    d10.l_2 onEvent = (d10.l_2) listener;
                    d10.l_2 onDismissEvent = (d10.l_2) extraListener;
                    Call call = (Call) data;
                    DrivingTiara host = (DrivingTiara) primary;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) tertiary;
                    Meter meter = (Meter) secondary;
                    d10.l_2 onEndEvent = (d10.l_2) handler;
                    h1_2 scope = (h1_2) receiver;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        f3.n_2 modifierCompanion = f3.n_2.a;
                        f3.q_2 fillModifier = x.f_2.o(modifierCompanion, scope, scope).g(u1_2.c);
                        float padding = 16;
                        f3.q_2 paddedModifier = t1.d_2.x(fillModifier, padding, 0.0F, padding, padding, 2);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(paddedModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 scrollModifier = n1.m.u(new z0_2(1.0F, true), n1.m.r(composer));
                        boolean hostChanged = composer.f(host);
                        Object dialogCollector = composer.P();
                        r2.u0_2 empty = r2.l_2.a;
                        if (hostChanged || dialogCollector == empty) {
                            // Here the CallInfo slot stores an r2_2(17, host) instead of a
                            // ShowDialogCollector. It is still cast to d10.l_2 below.
                            dialogCollector = new r2_2(17, host);
                            composer.m0(dialogCollector);
                        }
                        CallDialogs.CallInfo(scrollModifier, call, (d10.l_2) dialogCollector, composer, 0);
                        t1.h0_2 fillMaxWidth = u1_2.a;
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocalMap = composer.l();
                        f3.q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                        xz.h_2.F(setLocalMap, rowLocalMap, composer);
                        o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0_2 emergencyWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // Inputs are checked as onEvent and then host, the reverse of case 2. Both
                        // f calls still run because the operator is |.
                        boolean emergencyChanged = composer.f(onEvent) | composer.f(host);
                        Object emergencyAction = composer.P();
                        if (emergencyChanged || emergencyAction == empty) {
                            // The constructor argument order (onEvent, host) matches the order of
                            // the change check above.
                            emergencyAction = new EmergencyButtonBlock(onEvent, host);
                            composer.m0(emergencyAction);
                        }
                        CallDialogs.EmergencyButton(emergencyWeight, null, (d10.a_2) emergencyAction, composer, 0);
                        float spacing = 8;
                        t1.d_2.c(u1_2.p(modifierCompanion, spacing), composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0_2 routeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String stringRes5 = qh.a_2.S(R.string.find_destination_route, composer);
                        boolean routeChanged = composer.f(host) | composer.f(call) | composer.f(onEvent);
                        Object routeAction = composer.P();
                        if (routeChanged || routeAction == empty) {
                            // The route action is DrivingActionBlock(host, call, onEvent), and the
                            // end action below is DrivingActionBlock(host, onEndEvent, call). This
                            // mirrors how case 2 uses TripEndAction.
                            routeAction = new DrivingActionBlock(host, call, onEvent);
                            composer.m0(routeAction);
                        }
                        CallDialogs.RouteButton(routeWeight, stringRes5, (d10.a_2) routeAction, composer, 3456);
                        wa.CameraRemember.endRowWithSpacer(composer, true, modifierCompanion, spacing, composer);
                        CallDialogs.FareSummary(call, estimatedRoute, meter, composer, 0);
                        float noticeSpacing = 14;
                        String notice = wa.CameraRemember.spacerAndString(noticeSpacing, R.string.driving_notice_message, modifierCompanion, composer, composer);
                        long fontSize = r30.c_2.z(14);
                        y4_2.b(notice, fillMaxWidth, AppColors.noticeText, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 130544);
                        t1.d_2.c(u1_2.e(modifierCompanion, noticeSpacing), composer);
                        // DrivingBottomBar takes these state flags and call fields together with
                        // host, endAction and onEvent itself. A change to any of them reaches the
                        // bar only through this pass.
                        boolean premium = premiumDrivingUiState.premium;
                        boolean buttonEnabled = premiumDrivingUiState.isSlideSwitchEnabled;
                        // call.id is read before call.isPrepaid(), so a null call throws
                        // NullPointerException at this line.
                        String callId = call.id;
                        String message = premiumDrivingUiState.message;
                        // isPrepaid() is called on every pass, so its result reaches the bar as of
                        // the current pass.
                        boolean prepaid = call.isPrepaid();
                        PaymentType paymentType = call.paymentType;
                        boolean endChanged = composer.f(host) | composer.f(onEndEvent) | composer.f(call);
                        Object endAction = composer.P();
                        if (endChanged || endAction == empty) {
                            endAction = new DrivingActionBlock(host, onEndEvent, call);
                            composer.m0(endAction);
                        }
                        // The bar receives both the cached endAction and onEvent itself, plus host
                        // directly.
                        AppUtils.driveEndButtons(premium, buttonEnabled, callId, message, host, prepaid, paymentType, (d10.a_2) endAction, onEvent, composer, 0);
                        composer.p(true);
                        // The dialog group constants here, 1912637240 and 1913253985, differ from
                        // those in case 2.
                        if (premiumDrivingUiState.isInstallKakaoNavigationDialog) {
                            composer.b0(1912637240);
                            String stringRes6 = qh.a_2.S(R.string.install_kakao_navi_message, composer);
                            String stringRes7 = qh.a_2.S(R.string.yes, composer);
                            String stringRes8 = qh.a_2.S(R.string.no, composer);
                            boolean eventChanged = composer.f(onEvent);
                            Object confirmAction = composer.P();
                            if (eventChanged || confirmAction == empty) {
                                // The first constructor arguments here, 25 and 26, differ from
                                // case 2's 13 and 14.
                                confirmAction = new MenuNavigationAction(25, onEvent);
                                composer.m0(confirmAction);
                            }
                            d10.a_2 action2 = (d10.a_2) confirmAction;
                            boolean dismissChanged = composer.f(onDismissEvent);
                            Object dismissAction = composer.P();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new MenuNavigationAction(26, onDismissEvent);
                                composer.m0(dismissAction);
                            }
                            ActionDialog.ActionButton(false, null, stringRes6, null, null, stringRes8, stringRes7, 0L, null, action2, null, (d10.a_2) dismissAction, composer, 0, 0,
                                    2871);
                            composer.p(false);
                        } else {
                            composer.b0(1913253985);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Both variant 4 and any unlisted variant reach this case. Both fall through to the
            // LorriLor casts below, so an unlisted variant with other field types throws
            // ClassCastException.
            default:
                {
                    // The UI state only chooses between the notice and the form and supplies the
                    // notice text. LorriLorContent below is given the viewModel, not this state.
                    LorriLorUIState lorriLorUIState = (LorriLorUIState) state;
                    LorriLorViewModel viewModel = (LorriLorViewModel) data;
                    d10.l_2 inputListener = (d10.l_2) listener;
                    d10.l_2 secondInputListener = (d10.l_2) extraListener;
                    d10.a_2 confirmCallback = (d10.a_2) secondary;
                    d10.a_2 cancelCallback = (d10.a_2) handler;
                    d10.l_2 selectListener = (d10.l_2) primary;
                    d10.a_2 closeCallback = (d10.a_2) tertiary;
                    h1_2 scope = (h1_2) receiver;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // n1.m.f adds AppColors.background with m3.g0_2.a on top of the
                        // scope-based fill modifier, so the whole column gets that background.
                        f3.q_2 backgroundModifier = n1.m.f(x.f_2.o(f3.n_2.a, scope, scope).g(u1_2.c), AppColors.background, m3.g0_2.a);
                        t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 materialized = f3.a_2.c(backgroundModifier, composer);
                        d4.i_2.c0.getClass();
                        d4.c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, columnPolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        xz.h_2.x(composer, keyHash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        // With showNotice true, only NoticeContent is drawn; the withdraw form and
                        // its binding provider are not created on that pass.
                        boolean showNotice = lorriLorUIState.showNotice;
                        if (showNotice) {
                            composer.b0(1838999041);
                            ComposeUiUtilsKt.NoticeContent(lorriLorUIState.noticeTitle, lorriLorUIState.noticeMessage, composer, 0);
                            composer.p(false);
                        } else {
                            if (showNotice) {
                                throw wa.CameraRemember.invalidGroupError(composer, -633415464, false);
                            }
                            composer.b0(1839161233);
                            // The provider is rebuilt when composer.h reports viewModel as changed
                            // or when the slot holds r2.l_2.a. Otherwise the earlier object from
                            // composer.P() is reused.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object bindingProvider = composer.P();
                            if (viewModelChanged || bindingProvider == r2.l_2.a) {
                                // The provider is built with 12 and the viewModel, and is cast to
                                // d10.a_2 as LorriLorContent's last callback.
                                bindingProvider = new ViewBindingProvider(12, viewModel);
                                composer.m0(bindingProvider);
                            }
                            // All seven callbacks are passed through in constructor order: input,
                            // second input, confirm, cancel, select, close.
                            DriverScreensKt.LorriLorContent(viewModel, inputListener, secondInputListener, confirmCallback, cancelCallback, selectListener, closeCallback, (d10.a_2) bindingProvider, composer, 0);
                            composer.p(false);
                        }
                        // This single p(true) closes the background column after either branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Only this constructor takes variant from the caller. Cases 2 and 3 read from the same
     * fields, so pass 2 with a DrivingUiState and a DrivingTiaraLogger, or 3 with a PremiumDrivingUiState
     * and a DrivingTiara. Any value outside 0 to 3 reaches the default case.
     */
    public RouteScreenLambda(Object uiState, d10.l_2 onEvent, d10.l_2 onDismissEvent, Call call, Object host, EstimatedRoute estimatedRoute, Meter meter, d10.l_2 onEndEvent, int variant) {
        // The parameter shadows the field, so this. is needed. Without it the assignment would
        // write to the parameter and leave the final field unassigned.
        this.variant = variant;
        // Because the parameter is typed Object, the compiler accepts any state here. The first
        // type check happens at the cast in h.
        state = uiState;
        listener = onEvent;
        extraListener = onDismissEvent;
        data = call;
        primary = host;
        tertiary = estimatedRoute;
        secondary = meter;
        handler = onEndEvent;
    }

    /**
     * Variant 1 keeps calendarListState in listener and selectedTab in extraListener; h reads them
     * back from those same fields.
     */
    public RouteScreenLambda(v1.r_2 dateListState, SuccessBannerState bannerState, d10.p_2 navAction, d10.q_2 showRouteAction, d10.a_2 navigateBack, v1.r_2 calendarListState, d10.p_2 setReservation, d1_2 selectedTab) {
        // With this assignment order, the second v1.r_2 goes into listener and the d1_2 goes into
        // extraListener, where case 1 casts them back.
        variant = 1;
        state = dateListState;
        data = bannerState;
        primary = navAction;
        // Here handler holds a d10.q_2, whereas variants 0 and 4 store a d10.a_2 in it.
        handler = showRouteAction;
        secondary = navigateBack;
        listener = calendarListState;
        tertiary = setReservation;
        extraListener = selectedTab;
    }

    /**
     * Variant 4 has no case label of its own and is served by default, so a new variant needs its
     * own case placed before default.
     */
    public RouteScreenLambda(LorriLorUIState lorriLorUIState, LorriLorViewModel viewModel, d10.l_2 inputListener, d10.l_2 secondInputListener, d10.a_2 confirmCallback, d10.a_2 cancelCallback, d10.l_2 selectListener, d10.a_2 closeCallback) {
        // The fixed value 4 sends h to its default case.
        variant = 4;
        state = lorriLorUIState;
        data = viewModel;
        listener = inputListener;
        extraListener = secondInputListener;
        secondary = confirmCallback;
        handler = cancelCallback;
        primary = selectListener;
        tertiary = closeCallback;
    }
}
