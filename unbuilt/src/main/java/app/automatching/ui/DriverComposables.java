/*
 * Compose UI for the call-list screens: a sort and refresh bar, a reservation list panel, a
 * map-loading wrapper, the home scaffold with a limit dialog, an info card, insurance and
 * phone-call dialogs driven by event streams, call option and action sections, radius and sort
 * sheets, a heat-map toggle and a header row, plus five analytics helpers for call cards. Every
 * composable uses the same frame. It folds the caller's changed bits and one value per argument
 * into dirty, and gives composer.S the result of a mask test. It reuses cached callbacks and
 * holders unless a relevant slot or object was flagged. Last, it hands a restart object the
 * original arguments. Dialog and sheet visibility sits in holders created once per composable and
 * shared with the event effects and dismiss callbacks built on them.
 */
package app.automatching.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.payload.CallListInitPayload;
import app.data.repository.ExceptionHandler;
import dispatch.message.CallCard;
import dispatch.message.CallProductType;
import dispatch.message.DispatchMessage;
import app.driver.info.DriverInfo;
import driver.model.AlveVanItem;
import app.insurance.InsuranceActions;
import app.navigation3.Navigator;
import navigation2.AppNavigator;

import app.carcheck.n1_2;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import app.compose2.h2_2;

import feature.calllist.Radius;
import feature.calllist.RideRequest;
import feature.calllist.Sort;

import app.startup.x0_2;
import app.startup.y0_2;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import o2.o2_2;
import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.u2_2;
import app.dispatch9.v2_2;

import t1.q1_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.z0_2;

/**
 * The class is abstract and every member is static, so the code below uses it only as a namespace
 * for functions and shared objects.
 */
public abstract class DriverComposables {
    /**
     * Four shared objects are built once when the class loads. Each pairs a fixed integer key with
     * a block object, and all four pass false as the middle argument.
     */
    public static final z2.d_2 sortRefreshLambda;
    public static final z2.d_2 rideRequestLambda;
    public static final z2.d_2 mapLoadingLambda;
    public static final z2.d_2 driverHomeLambda;

    static {
        // The three au.a_2 blocks differ only by their integer argument (21, 22 and 23), and
        // cu.a_2 gets 3. Keep each field's key and block integer together if these lines are
        // reordered.
        cu.a_2 sortRefreshBlock = new cu.a_2(3);
        sortRefreshLambda = new z2.d_2(19641460, false, sortRefreshBlock);
        au.a_2 rideRequestBlock = new au.a_2(21);
        rideRequestLambda = new z2.d_2(1720025095, false, rideRequestBlock);
        au.a_2 mapLoadingBlock = new au.a_2(22);
        mapLoadingLambda = new z2.d_2(75950313, false, mapLoadingBlock);
        au.a_2 driverHomeBlock = new au.a_2(23);
        driverHomeLambda = new z2.d_2(-998207503, false, driverHomeBlock);
    }

    /**
     * Draws a row with a background colour split into two cells built from the same 1.0F weight,
     * sort on the left and refresh on the right. Tapping a cell calls onSortClick or
     * onRefreshClick. Between the cells sits an element sized from 32 and 1 with its own colour,
     * gi.a_2.q.
     */
    public static final void SortAndRefreshRow(f3.q_2 modifier, d10.a_2 onSortClick, d10.l_2 onRefreshClick,
            r2.p_2 composer, int changed) {
        composer.d0(1872572338);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.h(onSortClick) ? 32 : 16) | (composer.h(onRefreshClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the top bit of slots 0, 1 and 2 (bits 1, 4 and 7). The second
        // argument is false only when those read 146: bit 0 clear and bits 1, 4 and 7 set.
        // Example: changed=2 with onSortClick giving 16 and onRefreshClick giving 128 makes dirty
        // 146, so the else branch calls composer.V(). With changed=0 the same callbacks give 144
        // and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            f3.q_2 rowModifier = modifier.g(u1_2.a);
            // backgroundColor and shape are reused for the outer row and for both cells, so
            // changing either here changes all three backgrounds.
            long backgroundColor = gi.a_2.y;
            m3.f0_2 shape = m3.g0_2.a;
            f3.q_2 backgroundModifier = n1.m.f(rowModifier, backgroundColor, shape);
            t1.c_2 startArrangement = t1.j_2.a;
            f3.g_2 centerVertically = f3.c_2.k;
            // The sequence from here to the setModifier call repeats for each inner cell and for
            // every layout node in the file. The order is: row policy, key hash, local map,
            // materialized modifier, node factory, then the setters. Copy it whole when adding a
            // node.
            r1_2 rowPolicy = q1_2.a(startArrangement, centerVertically, composer, 48);
            // Long.hashCode folds the 64-bit composer.T into an int by xoring its high and low
            // halves.
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(backgroundModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            // This reads the field composer.S, not the S(...) method used for the skip test. One
            // branch passes nodeFactory to k, the other calls p0 with no argument.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            f3.q_2 sortWeight = n1.m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    backgroundColor, shape);
            // 0x70 isolates slot 1, and 32 is the value the dirty line picked for onSortClick when
            // composer.h returned true. A fresh jt.d_2 wrapper is built then, or when the stored
            // slot equals empty. Otherwise the object from composer.P() is reused.
            boolean sortChanged = (dirty & 0x70) == 32;
            Object sortClick = composer.P();
            u0_2 empty = r2.l_2.a;
            if (sortChanged || sortClick == empty) {
                sortClick = new jt.d_2(3, onSortClick);
                composer.m0(sortClick);
            }
            f3.q_2 sortClickable = m0.f_2.G(sortWeight, 0L, 0L, false, null, (d10.a_2) sortClick, 15);
            // verticalPadding 13 is passed in the second and fourth float positions with 0 in the
            // others, for both cells.
            float verticalPadding = 13;
            f3.q_2 sortPadded = t1.d_2.x(sortClickable, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            t1.f_2 centerArrangement = t1.j_2.e;
            // The inner cells use the t1.j_2.e arrangement with flag 54, where the outer row used
            // t1.j_2.a with 48.
            r1_2 sortPolicy = q1_2.a(centerArrangement, centerVertically, composer, 54);
            int sortKeyHash = Long.hashCode(composer.T);
            z2.h_2 sortLocalMap = composer.l();
            f3.q_2 sortMaterialized = f3.a_2.c(sortPadded, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, sortPolicy, composer);
            xz.h_2.F(setLocalMap, sortLocalMap, composer);
            // o00.m.e receives the key hash with both setKeyHash and applyKeyHash, plus the
            // composer twice. The outer row made the same two uses through separate xz.h_2.x and
            // xz.h_2.C calls.
            o00.m.e(sortKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, sortMaterialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_toggle_arow_white, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            float iconSpacing = 4;
            f3.n_2 modifierCompanion = f3.n_2.a;
            // The label is built by wa.l_2.e from R.string.sort_option, iconSpacing 4 and the
            // companion modifier. The refresh cell repeats the same call with R.string.refresh.
            String sortLabel = wa.l_2.e(iconSpacing, R.string.sort_option, modifierCompanion, composer, composer);
            long fontSize = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;
            long textColor = gi.a_2.f;
            // Both labels use size 16 from r30.c_2.z, weight s4.j_2.f, colour gi.a_2.f and the
            // flag values 199680, 0 and 131026.
            y4_2.b(sortLabel, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            // This p(true) follows the sort cell's content. The divider and the whole refresh cell
            // come after it, and the two p(true) calls at the end follow the refresh cell.
            composer.p(true);
            t1.p_2.a(n1.m.f(u1_2.p(u1_2.e(modifierCompanion, 32), 1), gi.a_2.q, shape), composer, 0);
            float refreshWeightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            f3.q_2 refreshWeight = n1.m.f(
                    new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : refreshWeightValue, true), backgroundColor,
                    shape);
            // 0x380 isolates slot 2, where 256 means onRefreshClick took the higher value. The
            // x0_2 wrapper is rebuilt then, or when nothing was stored.
            boolean refreshChanged = (dirty & 0x380) == 256;
            Object refreshClick = composer.P();
            if (refreshChanged || refreshClick == empty) {
                refreshClick = new x0_2(3, onRefreshClick);
                composer.m0(refreshClick);
            }
            f3.q_2 refreshPadded = t1.d_2.x(
                    m0.f_2.G(refreshWeight, 0L, 0L, false, null, (d10.a_2) refreshClick, 15), 0.0F, verticalPadding,
                    0.0F, verticalPadding, 5);
            r1_2 refreshPolicy = q1_2.a(centerArrangement, centerVertically, composer, 54);
            int refreshKeyHash = Long.hashCode(composer.T);
            z2.h_2 refreshLocalMap = composer.l();
            f3.q_2 refreshMaterialized = f3.a_2.c(refreshPadded, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, refreshPolicy, composer);
            xz.h_2.F(setLocalMap, refreshLocalMap, composer);
            o00.m.e(refreshKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, refreshMaterialized, composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_refresh_white, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 56, 124);
            y4_2.b(wa.l_2.e(iconSpacing, R.string.refresh, modifierCompanion, composer, composer), null, textColor,
                    r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // Lets the recompose scope call this function again with the same arguments.
        r2.q1_2 scope = composer.t();
        // When composer.t() returns non-null, the restart object gets the three arguments and the
        // original changed, not dirty. The trailing 21 is a further constructor argument of
        // a5.b_2.
        if (scope != null) {
            scope.d = new a5.b_2(modifier, onSortClick, onRefreshClick, changed, 21);
        }
    }

    /**
     * Shows a list whose content is the ReservationListRenderer built from the reservation data
     * and both callbacks. The modifier reaches only the list container as fillModifier, which is
     * why it is the one argument left out of the renderer's cache check.
     */
    public static final void ReservationPanel(DriverInfo driverInfo, RideRequest rideRequest, boolean isServiceCall,
            String simplePickupDate, boolean childVisible, AlveVanItem alveVanItem, Map extraList,
            f3.q_2 modifier, d10.p_2 onContentSheetStateChange, d10.a_2 onReservationTrackingAction,
            r2.p_2 composer, int changed) {
        composer.d0(-1881645707);
        int dirty = changed | (composer.f(driverInfo) ? 4 : 2) | (composer.f(rideRequest) ? 32 : 16)
                | (composer.g(isServiceCall) ? 256 : 128) | (composer.f(simplePickupDate) ? 2048 : 1024)
                | (composer.g(childVisible) ? 16384 : 8192) | (composer.f(alveVanItem) ? 131072 : 65536)
                | (composer.f(extraList) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304)
                | (composer.h(onContentSheetStateChange) ? 67108864 : 33554432)
                | (composer.h(onReservationTrackingAction) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the top bit of each of the ten argument slots (bits 1, 4, …
        // 28). 306783378 equals 0x12492492, so the second argument is false only when bit 0 is
        // clear and every slot holds its lower value. Example: rideRequest giving 32 instead of 16
        // leaves bit 4 clear, so the body runs, as long as changed adds nothing to that slot.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            v1.r_2 listState = v1.t_2.a(composer);
            f3.q_2 fillModifier = modifier.g(u1_2.a);
            // Nine slots are each tested for their higher value: driverInfo 4, rideRequest 32,
            // isServiceCall 256, simplePickupDate 2048, childVisible 16384, alveVanItem 131072,
            // extraList 1048576, onContentSheetStateChange 67108864 and
            // onReservationTrackingAction 536870912. The modifier slot (8388608) is the only one
            // absent.
            boolean contentChanged = (dirty & 0xe) == 4 | ((dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | (dirty & 0x70) == 32)
                    | (dirty & 0x380) == 256 | (0x380000 & dirty) == 1048576 | (dirty & 0xe000000) == 67108864;
            Object content = composer.P();
            if (contentChanged || content == r2.l_2.a) {
                // The renderer takes rideRequest before driverInfo, unlike this method's parameter
                // order. It is stored so that later passes reuse it until one of the nine tested
                // inputs is flagged.
                ReservationListRenderer renderer = new ReservationListRenderer(rideRequest, driverInfo,
                        simplePickupDate, childVisible, alveVanItem, onReservationTrackingAction,
                        isServiceCall, extraList, onContentSheetStateChange);
                composer.m0(renderer);
                content = renderer;
            }
            // The cached renderer is cast to d10.l_2 and passed to q10.c0_2.A together with
            // fillModifier and the listState from v1.t_2.a.
            q10.c0_2.A(0, 508, (d10.l_2) content, null, fillModifier, null, null, composer, null, null, listState,
                    false);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives all ten arguments and the original changed in this
            // method's parameter order.
            scope.d = new ReservationContentRenderer(driverInfo, rideRequest, isServiceCall, simplePickupDate,
                    childVisible, alveVanItem, extraList, modifier, onContentSheetStateChange,
                    onReservationTrackingAction, changed);
        }
    }

    /**
     * Reads the view model's uiState and derives a load state from CallListState.loadResult. It
     * passes both to m0.f_2.n with a retry callback and a content block holding onAction,
     * viewModel and the state.
     */
    public static final void MapLoadingContainer(RecruitmentViewModel viewModel, d10.a_2 onAction, r2.p_2 composer,
            int changed) {
        composer.d0(252447840);
        // 0x13 keeps bit 0, viewModel's top bit (bit 1) and onAction's (bit 4). Equality with 18
        // needs bit 0 clear, viewModel giving 2 and onAction giving 16.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            u2_2 uiState = r2.r_2.m(viewModel.uiState, composer);
            // The cast assumes uiState holds a CallListState. Any other value type throws
            // ClassCastException on this line.
            h10.a_2 loadState = m0.f_2.e0(((CallListState) uiState.getValue()).loadResult);
            boolean viewModelChanged = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChanged || retry == r2.l_2.a) {
                // The retry callback names RecruitmentViewModel.init by name and signature strings
                // instead of wrapping a lambda. It is cached and rebuilt only when
                // composer.h(viewModel) is true or nothing is stored, so a different view model
                // gets a fresh reference.
                jl.j_2 initReference = new jl.j_2(0, viewModel, RecruitmentViewModel.class, "init", "init$impl()V", 0,
                        0, 9);
                composer.m0(initReference);
                retry = initReference;
            }
            // The cached reference is cast through e10.j_2 to d10.a_2 for the retry parameter. The
            // content block is built under the fixed key -1322468182, and 24576 is the flag
            // argument.
            m0.f_2.n(loadState, (d10.a_2) (e10.j_2) retry, null, null,
                    z2.j_2.c(-1322468182, new gn.b_2(3, onAction, viewModel, uiState), composer), composer, 24576);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new jk.c_2(changed, 4, viewModel, onAction);
        }
    }

    /**
     * Builds the top-level screen. It has a scaffold with two content blocks, a lifecycle observer
     * wired to lifecycleHandler and onLifecycleAction, and an optional limit dialog. The dialog's
     * visibility holder starts false and is shared with the first scaffold block.
     */
    public static final void DriverHomeContent(CallListState state, CallListInitPayload payload,
            d10.p_2 lifecycleHandler, d10.a_2 onLifecycleAction, d10.a_2 onTopBarAction, d10.a_2 onContentAction,
            d10.l_2 onContentEvent, d10.l_2 onContentSecondaryEvent, d10.p_2 onContentCallback,
            d10.p_2 onContentEntry, d10.a_2 onContentRefresh, d10.a_2 onTopBarBack, r2.p_2 composer, int changed) {
        composer.d0(-1113985629);
        int dirty;
        // Unlike the smaller composables, each slot is filled only when the caller left that slot
        // of changed at zero, and a slot the caller already encoded keeps its bits. Example:
        // changed=4 gives (changed & 6) != 0, so composer.f(state) is not called and dirty starts
        // as 4.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(payload) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(lifecycleHandler) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onLifecycleAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTopBarAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onContentAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onContentEvent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onContentSecondaryEvent) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onContentCallback) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onContentEntry) ? 536870912 : 268435456;
        }
        // Twelve parameters exceed the ten three-bit slots above bit 0 in one int.
        // onContentRefresh and onTopBarBack therefore use slots 0 and 1 of dirtyExtra, which takes
        // no bits from changed.
        int dirtyExtra = (composer.h(onContentRefresh) ? 4 : 2) | (composer.h(onTopBarBack) ? 32 : 16);
        // The second argument is false only when both words show lower values everywhere: dirty
        // against 306783378 as in ReservationPanel, and dirtyExtra & 0x13 equal to 18. dirtyExtra
        // never has bit 0 set, so its part reduces to onContentRefresh giving 2 and onTopBarBack
        // giving 16.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // gj.b_2.t yields a scope object. gj.b_2.n is called with AppNavigator.class and that
            // scope only when the scope is flagged or nothing is stored; otherwise the stored
            // instance is used. The same pattern, with the same two keys and two p(false) calls,
            // appears for each lookup in the file.
            z30.a_2 navigatorScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean navigatorChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorValue = composer.P();
            u0_2 empty = r2.l_2.a;
            Object navigatorInstance = navigatorChanged || navigatorValue == empty
                    ? gj.b_2.n(AppNavigator.class, navigatorScope, null, null, composer)
                    : navigatorValue;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorInstance;
            // lifecycleOwner comes from the k7.g_2.a local. It is both the key of the r2.r_2.c
            // call below and one input of the observer's cache check.
            androidx.lifecycle.z_2 lifecycleOwner = (androidx.lifecycle.z_2) composer.j(k7.g_2.a);
            // resumeValue and pauseValue are wrapped by r2.r_2.x, and the observer captures the
            // wrappers. observerChanged tests those wrappers, the owner, the lifecycleHandler slot
            // (256) and the onLifecycleAction slot (2048).
            r2.x0_2 updatedResumeValue = r2.r_2.x(state.resumeValue, composer);
            r2.x0_2 updatedPauseValue = r2.r_2.x(state.pauseValue, composer);
            Object limitDialogValue = composer.P();
            // The holder is created once with FALSE and is never recreated in this function, which
            // only reads it. It is handed to the first scaffold block and to the dismiss callback.
            if (limitDialogValue == empty) {
                limitDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(limitDialogValue);
            }
            r2.x0_2 showLimitDialog = (r2.x0_2) limitDialogValue;
            z30.a_2 linkScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean linkChanged = composer.f(null) | composer.f(linkScope);
            Object linkValue = composer.P();
            Object linkInstance = linkChanged || linkValue == empty
                    ? gj.b_2.n(Navigator.class, linkScope, null, null, composer)
                    : linkValue;
            composer.p(false);
            composer.p(false);
            Navigator navigator = (Navigator) linkInstance;
            boolean observerChanged = (dirty & 0x380) == 256 | composer.f(updatedResumeValue)
                    | composer.f(updatedPauseValue) | (dirty & 0x1c00) == 2048 | composer.h(lifecycleOwner);
            Object observer = composer.P();
            if (observerChanged || observer == empty) {
                n1_2 lifecycleEffect = new n1_2(lifecycleOwner, lifecycleHandler, onLifecycleAction,
                        updatedResumeValue, updatedPauseValue, 4);
                composer.m0(lifecycleEffect);
                observer = lifecycleEffect;
            }
            r2.r_2.c(lifecycleOwner, (d10.l_2) observer, composer);
            // The fk.i_2 object has no inputs, so it is created once. It is given with false to
            // l4.n_2.a to build the scaffold modifier.
            Object semanticsValue = composer.P();
            if (semanticsValue == empty) {
                semanticsValue = new fk.i_2(19);
                composer.m0(semanticsValue);
            }
            d10.l_2 semantics = (d10.l_2) semanticsValue;
            f3.q_2 scaffoldModifier = l4.n_2.a(f3.n_2.a, false, semantics);
            long containerColor = gi.a_2.q;
            // Both content blocks are built under fixed keys. The first, al.w_2, gets
            // onTopBarBack, payload, appNavigator, context, onTopBarAction and the dialog holder.
            // The second, RouteScreenLambda, gets state, payload and the six content callbacks.
            // containerColor gi.a_2.q is the only colour set.
            o2_2.a(scaffoldModifier, null,
                    z2.j_2.c(860867880, new al.w_2(onTopBarBack, payload, appNavigator, context, onTopBarAction,
                            showLimitDialog, 6), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    z2.j_2.c(775136993, new RouteScreenLambda(state, payload, onContentEntry, onContentRefresh,
                            onContentAction, onContentEvent, onContentSecondaryEvent, onContentCallback), composer),
                    composer, 384, 98298);
            // The dialog branch opens with key 472041219 and the empty branch with 472713919. Both
            // end with p(false), so the calls stay paired whether or not the flag is set.
            if ((Boolean) showLimitDialog.getValue()) {
                composer.b0(472041219);
                q3.b_2 badge = m0.f_2.X(R.drawable.ic_64_badge_blue, composer, 0);
                String title = qh.a_2.S(R.string.heat_map_limit_dialog_title, composer);
                String message = qh.a_2.S(R.string.heat_map_limit_dialog_message, composer);
                String readMore = qh.a_2.S(R.string.read_more, composer);
                // The read-more callback depends on the Navigator instance, not AppNavigator, and
                // is rebuilt when composer.h(navigator) is true. The confirm callback gq.d_2(9)
                // has no inputs and is made once.
                boolean navigatorInstanceChanged = composer.h(navigator);
                Object readMoreValue = composer.P();
                if (navigatorInstanceChanged || readMoreValue == empty) {
                    readMoreValue = new fu.h_2(navigator, 1);
                    composer.m0(readMoreValue);
                }
                d10.l_2 onReadMore = (d10.l_2) readMoreValue;
                Object confirmValue = composer.P();
                if (confirmValue == empty) {
                    confirmValue = new gq.d_2(9);
                    composer.m0(confirmValue);
                }
                d10.a_2 onConfirm = (d10.a_2) confirmValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // Dismiss is built on the same showLimitDialog holder with gl.g_2 and 25.
                    // Other holders in this file use the same class with 26 to 29.
                    dismissValue = new gl.g_2(showLimitDialog, 25);
                    composer.m0(dismissValue);
                }
                q10.m.d(badge, title, message, readMore, onReadMore, onConfirm, (d10.a_2) dismissValue, composer,
                        1769480, 0);
                composer.p(false);
            } else {
                composer.b0(472713919);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // ScreenComposable gets all twelve arguments and the original changed. dirtyExtra is
            // not stored, because it is rebuilt from the last two arguments on each pass.
            scope.d = new ScreenComposable(state, payload, lifecycleHandler, onLifecycleAction, onTopBarAction,
                    onContentAction, onContentEvent, onContentSecondaryEvent, onContentCallback, onContentEntry,
                    onContentRefresh, onTopBarBack, changed);
        }
    }

    /**
     * Draws a tappable full-width row: an optional 40-unit image, a column with subtitle then
     * title, and a trailing right-arrow icon. driverInfo must be non-null, because title, subtitle
     * and imageUrl are read before composer.d0.
     */
    public static final void DriverInfoCard(boolean isMap, DriverInfo driverInfo, r2.p_2 composer, int changed) {
        String title = driverInfo.title;
        String subtitle = driverInfo.subtitle;
        String imageUrl = driverInfo.imageUrl;
        composer.d0(1177835284);
        // Two slots: isMap in slot 0 (4 or 2) and driverInfo in slot 1 (32 or 16). The skip test
        // against 18 needs bit 0 clear and both lower values.
        int dirty = changed | (composer.g(isMap) ? 4 : 2) | (composer.f(driverInfo) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            var localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.j(localContext);
            z30.a_2 navigatorScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean navigatorChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorValue = composer.P();
            u0_2 empty = r2.l_2.a;
            Object navigatorInstance = navigatorChanged || navigatorValue == empty
                    ? gj.b_2.n(AppNavigator.class, navigatorScope, null, null, composer)
                    : navigatorValue;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorInstance;
            // The h2_2.a local picks the image source. True builds a request for the bundled
            // sample drawable; false builds one for imageUrl with b9.f_2.FIT. A request is built
            // even for a null or empty imageUrl, but it is drawn only under the check further
            // down.
            boolean inspectionMode = (Boolean) composer.j(h2_2.a);
            a9.i_2 imageRequest;
            if (inspectionMode) {
                composer.b0(-1971647045);
                a9.h_2 requestBuilder = new a9.h_2((Context) composer.j(localContext));
                requestBuilder.c = R.drawable.img_driver_hand_sample;
                imageRequest = requestBuilder.a();
                composer.p(false);
            } else {
                if (inspectionMode) {
                    throw wa.l_2.a(composer, -1971651877, false);
                }
                composer.b0(-991485559);
                a9.h_2 requestBuilder = new a9.h_2((Context) composer.j(localContext));
                requestBuilder.c = imageUrl;
                requestBuilder.p = b9.f_2.FIT;
                imageRequest = requestBuilder.a();
                composer.p(false);
            }
            t1.h0_2 fillWidth = u1_2.a;
            f3.q_2 backgroundModifier = n1.m.f(fillWidth, gi.a_2.q, m3.g0_2.a);
            // The click wrapper captures driverInfo, appNavigator, context and isMap. It is
            // rebuilt when the isMap (4) or driverInfo (32) slot took its higher value, or
            // composer.h reports appNavigator or context as flagged.
            boolean clickChanged = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 | composer.h(appNavigator) | composer.h(context));
            Object clickValue = composer.P();
            if (clickChanged || clickValue == empty) {
                clickValue = new as.a_2(driverInfo, appNavigator, context, isMap);
                composer.m0(clickValue);
            }
            f3.q_2 clickable = m0.f_2.G(backgroundModifier, 0L, 0L, false, null, (d10.a_2) clickValue, 15);
            float padding = 12;
            // Padding uses 12 in three positions and 8 in the third.
            f3.q_2 padded = t1.d_2.w(clickable, padding, padding, 8, padding);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(padded, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHashValue, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            f3.n_2 modifierCompanion = f3.n_2.a;
            // A null imageUrl and an empty one are handled alike. Neither draws the image or the
            // 10-unit element after it, so the text column starts at the row's padding.
            if (imageUrl != null && imageUrl.length() != 0) {
                composer.b0(1408030524);
                float imageSize = 40;
                r8.s_2.c(imageRequest, u1_2.m(modifierCompanion, imageSize, imageSize), b4.i_2.b, composer,
                        1573296);
                wa.l_2.p(modifierCompanion, 10, composer, false);
            } else {
                composer.b0(1408328434);
                composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Built from 1.0F and true, like the weighted cells in SortAndRefreshRow. It is the
            // only modifier given to the column.
            z0_2 columnWeight = new z0_2(1.0F, true);
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            z2.h_2 columnLocalMap = composer.l();
            f3.q_2 columnMaterialized = f3.a_2.c(columnWeight, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            xz.h_2.F(setLocalMap, columnLocalMap, composer);
            o00.m.e(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, columnMaterialized, composer);
            // The subtitle is drawn first at size 14 in colour gi.a_2.C, then the title at 16 with
            // weight s4.j_2.f in gi.a_2.f. Each is skipped when null or empty, and both use the
            // full-width modifier.
            if (subtitle != null && subtitle.length() != 0) {
                composer.b0(-1812585824);
                long fontSize = r30.c_2.z(14);
                y4_2.b(subtitle, fillWidth, gi.a_2.C, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.p(false);
            } else {
                composer.b0(-1812379736);
                composer.p(false);
            }
            if (title != null && title.length() != 0) {
                composer.b0(-1812304654);
                long fontSize = r30.c_2.z(16);
                s4.j_2 fontWeight = s4.j_2.f;
                y4_2.b(title, fillWidth, gi.a_2.f, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199728, 0, 131024);
                composer.p(false);
            } else {
                composer.b0(-1812054360);
                composer.p(false);
            }
            // This p(true) follows the column. The 10-unit element and the arrow icon come after
            // it in the outer row, and the last p(true) follows them.
            composer.p(true);
            t1.d_2.c(u1_2.p(modifierCompanion, 10), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_32_right_white, composer, 0), null, null, null, null, 0.0F, null, composer,
                    56, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c2.e0_2(isMap, driverInfo, changed, 1);
        }
    }

    /**
     * Runs an event collector keyed on events and shows up to two dialogs, insurance and phone
     * call, from independent flags. Both can render in the same pass when both flags are true.
     */
    public static final void InsuranceCallButtons(DispatchMessage events, o00.j_2 requestPair,
            d10.a_2 primaryAction, d10.a_2 secondaryAction, r2.p_2 composer, int changed) {
        composer.d0(382815976);
        int dirty = changed | (composer.f(events) ? 4 : 2) | (composer.f(requestPair) ? 32 : 16)
                | (composer.h(primaryAction) ? 256 : 128) | (composer.h(secondaryAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the top bits of the four slots: events, requestPair, primaryAction
        // and secondaryAction. Equality with 1170 (0x492) needs bit 0 clear and all four lower
        // values.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Three lookups run in a row: ExceptionHandler, InsuranceActions, then AppNavigator.
            // Each has its own scope and cached instance and is recomputed only when its scope is
            // flagged or nothing is stored.
            z30.a_2 handlerScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean handlerChanged = composer.f(null) | composer.f(handlerScope);
            Object handlerValue = composer.P();
            u0_2 empty = r2.l_2.a;
            Object handlerInstance = handlerChanged || handlerValue == empty
                    ? gj.b_2.n(ExceptionHandler.class, handlerScope, null, null, composer)
                    : handlerValue;
            composer.p(false);
            composer.p(false);
            ExceptionHandler exceptionHandler = (ExceptionHandler) handlerInstance;
            z30.a_2 insuranceScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean insuranceChanged = composer.f(null) | composer.f(insuranceScope);
            Object insuranceValue = composer.P();
            Object insuranceInstance = insuranceChanged || insuranceValue == empty
                    ? gj.b_2.n(InsuranceActions.class, insuranceScope, null, null, composer)
                    : insuranceValue;
            composer.p(false);
            composer.p(false);
            InsuranceActions insuranceActions = (InsuranceActions) insuranceInstance;
            z30.a_2 navigatorScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean navigatorChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorValue = composer.P();
            Object navigatorInstance = navigatorChanged || navigatorValue == empty
                    ? gj.b_2.n(AppNavigator.class, navigatorScope, null, null, composer)
                    : navigatorValue;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorInstance;
            // requestPair and both actions are wrapped by r2.r_2.x, and the collector receives the
            // wrappers. effectChanged therefore tests the wrappers for these three, and only
            // events through its dirty slot (4).
            r2.x0_2 updatedRequestPair = r2.r_2.x(requestPair, composer);
            r2.x0_2 updatedPrimaryAction = r2.r_2.x(primaryAction, composer);
            r2.x0_2 updatedSecondaryAction = r2.r_2.x(secondaryAction, composer);
            Object insuranceDialogValue = composer.P();
            if (insuranceDialogValue == empty) {
                insuranceDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(insuranceDialogValue);
            }
            r2.x0_2 showInsuranceDialog = (r2.x0_2) insuranceDialogValue;
            Object callDialogValue = composer.P();
            if (callDialogValue == empty) {
                callDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(callDialogValue);
            }
            r2.x0_2 showCallDialog = (r2.x0_2) callDialogValue;
            // The keys array passed with the collector holds only events. insuranceActions is not
            // an input of the collector at all.
            Object[] effectKeys = {events};
            boolean effectChanged = (dirty & 0xe) == 4 | composer.h(exceptionHandler) | composer.h(context)
                    | composer.f(updatedRequestPair) | composer.h(appNavigator) | composer.f(updatedSecondaryAction)
                    | composer.f(updatedPrimaryAction);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                // Besides the two dismiss callbacks, the collector is the only object here that
                // receives the dialog holders. It also gets both action wrappers, the request-pair
                // wrapper and a trailing null.
                InsuranceCallButtonsLambda eventCollector = new InsuranceCallButtonsLambda(events, exceptionHandler,
                        context, appNavigator, updatedSecondaryAction, showInsuranceDialog, showCallDialog,
                        updatedPrimaryAction, updatedRequestPair, null);
                composer.m0(eventCollector);
                effect = eventCollector;
            }
            q10.h_2.i(effectKeys, (d10.p_2) effect, composer, 0);
            if ((Boolean) showInsuranceDialog.getValue()) {
                composer.b0(1339237122);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new gl.g_2(showInsuranceDialog, 28);
                    composer.m0(dismissValue);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissValue;
                boolean insuranceActionsChanged = composer.h(insuranceActions);
                Object openInsurance = composer.P();
                if (insuranceActionsChanged || openInsurance == empty) {
                    // openInsurance references InsuranceActions.goToMyInsuranceActivity(Context)
                    // by name and signature strings. It is rebuilt only when
                    // composer.h(insuranceActions) is true, and it is cast through e10.j_2 to
                    // d10.l_2 for lu.k_2.c.
                    openInsurance = new jl.v_2(1, insuranceActions, InsuranceActions.class,
                            "goToMyInsuranceActivity", "goToMyInsuranceActivity(Landroid/content/Context;)V", 0, 0,
                            8);
                    composer.m0(openInsurance);
                }
                lu.k_2.c(6, onDismiss, (d10.l_2) (e10.j_2) openInsurance, composer);
                composer.p(false);
            } else {
                composer.b0(1339444698);
                composer.p(false);
            }
            if ((Boolean) showCallDialog.getValue()) {
                composer.b0(1339514076);
                boolean appNavigatorChanged = composer.h(appNavigator);
                Object callValue = composer.P();
                if (appNavigatorChanged || callValue == empty) {
                    // The call callback references AppNavigator.goToCallByPhoneNumber(Context,
                    // String, Function0) by signature string. Its trailing 0 is where the
                    // RequestAction in InsuranceCallSection passes 1.
                    callValue = new RequestAction(2, appNavigator, AppNavigator.class, "goToCallByPhoneNumber",
                            "goToCallByPhoneNumber(Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                            0, 0);
                    composer.m0(callValue);
                }
                d10.p_2 onCall = (d10.p_2) callValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new gl.g_2(showCallDialog, 29);
                    composer.m0(dismissValue);
                }
                lu.k_2.d(onCall, (d10.a_2) dismissValue, composer, 48);
                composer.p(false);
            } else {
                composer.b0(1339727418);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // secondaryAction is cast to kotlin.Function because that is the type the restart lambda
            // takes.
            scope.d = new ay.j_2((Object) events, (Object) requestPair, (Object) primaryAction,
                    (kotlin.Function) secondaryAction, changed, 17);
        }
    }

    /**
     * Shows a call card in one of two layouts chosen by isMap. It keeps a nullable dialog holder,
     * gives both layouts a callback built on it, and shows a result dialog while the holder is
     * non-null. Note the parameter order: changed comes first, and composer comes before isMap.
     */
    public static final void CallOptionsSection(int changed, d10.a_2 onConfirm, d10.l_2 onDialogResult,
            d10.r_2 onItemEvent, Map extraList, CallCard callCard, r2.p_2 composer, boolean isMap) {
        composer.d0(-246749513);
        // Slot values when flagged: callCard 4, extraList 32, isMap 256, onItemEvent 2048,
        // onDialogResult 16384 and onConfirm 131072.
        int dirty = changed | (composer.f(callCard) ? 4 : 2) | (composer.f(extraList) ? 32 : 16)
                | (composer.g(isMap) ? 256 : 128) | (composer.h(onItemEvent) ? 2048 : 1024)
                | (composer.h(onDialogResult) ? 16384 : 8192) | (composer.h(onConfirm) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the top bits of six slots, and 74898 is 0x12492. The second
        // argument is false only when bit 0 is clear and all six slots hold lower values.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object dialogValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (dialogValue == empty) {
                dialogValue = r2.r_2.v(null);
                composer.m0(dialogValue);
            }
            r2.x0_2 dialogState = (r2.x0_2) dialogValue;
            String callId = callCard.id;
            int callCardBits = dirty & 0xe;
            int isMapBits = dirty & 0x380;
            // callCardBits and isMapBits are kept in locals because the accept checks in both
            // branches test them again. The effect itself is rebuilt when either was flagged.
            boolean effectChanged = callCardBits == 4 | isMapBits == 256;
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new CallCardLambda(callCard, isMap, 1);
                composer.m0(effect);
            }
            // The effect is keyed by the id string, not the card object, so a new card with the
            // same id keeps the same key.
            r2.r_2.c(callId, (d10.l_2) effect, composer);
            // isMap chooses j5_2.h; otherwise l4_2.c is used. The branches use different az.c_2
            // indices (12 and 13) and CallActionLambda variants (2 and 3). Both accept checks test
            // the same three slots in a different order.
            if (isMap) {
                composer.b0(2070037306);
                boolean acceptChanged = isMapBits == 256 | ((0x70000 & dirty) == 131072 | callCardBits == 4);
                Object acceptValue = composer.P();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new CallActionLambda(onConfirm, callCard, isMap, 2);
                    composer.m0(acceptValue);
                }
                d10.a_2 onAccept = (d10.a_2) acceptValue;
                Object showDialogValue = composer.P();
                if (showDialogValue == empty) {
                    showDialogValue = new az.c_2(dialogState, 12);
                    composer.m0(showDialogValue);
                }
                d10.l_2 onShowDialog = (d10.l_2) showDialogValue;
                // shifted moves every slot up one position to match j5_2.h's parameters:
                // extraList's 0x70 becomes 0x380 (third argument) and onItemEvent's 0x1c00 becomes
                // 0xe000 (fifth). callCard stays in slot 0. 0x30030 adds fixed bits for the
                // literal false in slot 1 and for onShowDialog in slot 5.
                int shifted = dirty << 3;
                j5_2.h(callCard, false, extraList, onAccept, onItemEvent, onShowDialog, composer,
                        0x30030 | callCardBits | shifted & 0x380 | shifted & 0xe000, 0);
                composer.p(false);
            } else {
                if (isMap) {
                    throw wa.l_2.a(composer, -903056649, false);
                }
                composer.b0(2070642302);
                Object showDialogValue = composer.P();
                if (showDialogValue == empty) {
                    showDialogValue = new az.c_2(dialogState, 13);
                    composer.m0(showDialogValue);
                }
                d10.l_2 onShowDialog = (d10.l_2) showDialogValue;
                boolean acceptChanged = callCardBits == 4 | (dirty & 0x70000) == 131072 | isMapBits == 256;
                Object acceptValue = composer.P();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new CallActionLambda(onConfirm, callCard, isMap, 3);
                    composer.m0(acceptValue);
                }
                // Here the flags are l4_2.c's first argument. callCard and extraList keep their
                // own bits, onItemEvent's 0x1c00 shifted by 6 lands on 0x70000, and 0xd80 adds
                // fixed bits. The final false is the flag that CallActionSection passes as true.
                l4_2.c(0x70000 & dirty << 6 | (callCardBits | 0xd80 | dirty & 0x70), (d10.a_2) acceptValue,
                        onShowDialog, onItemEvent, extraList, callCard, composer, false);
                composer.p(false);
            }
            // The dialog shows while the holder is non-null. Dismiss and cancel are built once on
            // the same holder (gl.g_2 with 26 and 27). The result callback captures onDialogResult
            // and the card and is rebuilt when either slot (16384 or 4) took its higher value.
            if (dialogState.getValue() != null) {
                composer.b0(2071223397);
                String dialogCallId = callCard.id;
                boolean resultChanged = (dirty & 0xe000) == 16384 | callCardBits == 4;
                Object resultValue = composer.P();
                if (resultChanged || resultValue == empty) {
                    resultValue = new al.v_2(27, onDialogResult, callCard);
                    composer.m0(resultValue);
                }
                d10.l_2 onResult = (d10.l_2) resultValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new gl.g_2(dialogState, 26);
                    composer.m0(dismissValue);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissValue;
                Object cancelValue = composer.P();
                if (cancelValue == empty) {
                    cancelValue = new gl.g_2(dialogState, 27);
                    composer.m0(cancelValue);
                }
                g10.a_2.M(dialogCallId, onResult, onDismiss, (d10.a_2) cancelValue, composer, 3456);
                composer.p(false);
            } else {
                composer.b0(2071721195);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets the card first and then the other arguments in logical
            // order, not this method's parameter order, plus the original changed.
            scope.d = new as.b_2(callCard, extraList, isMap, onItemEvent, onDialogResult, onConfirm, changed, 1);
        }
    }

    /**
     * Draws nothing. It only runs one effect keyed on events, built from events and the current
     * context.
     */
    public static final void MapOverlayEffect(DispatchMessage events, r2.p_2 composer, int changed) {
        composer.d0(-11291928);
        int dirty = (composer.f(events) ? 4 : 2) | changed;
        // With a single slot, (dirty & 3) != 2 is false only when bit 0 is clear and events gave
        // 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] effectKeys = {events};
            boolean eventsChanged = (dirty & 0xe) == 4;
            // The hl.m effect is rebuilt when events took value 4 or composer.h reports context as
            // flagged. The null and 8 are fixed constructor arguments.
            boolean effectChanged = composer.h(context) | eventsChanged;
            Object effect = composer.P();
            if (effectChanged || effect == r2.l_2.a) {
                effect = new hl.m(events, context, null, 8);
                composer.m0(effect);
            }
            q10.h_2.i(effectKeys, (d10.p_2) effect, composer, 0);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new fu.i_2(events, changed, 2);
        }
    }

    /**
     * Hands a card row to db.a_2.c with a padding modifier and two cached callbacks. The padding
     * is 12 in three positions and 0 in the second.
     */
    public static final void HeatMapSection(CallCard callCard, boolean isMap, Map extraList, String label,
            d10.l_2 onItemClick, d10.p_2 onAction, r2.p_2 composer, int changed) {
        composer.d0(-94788559);
        int dirty = changed | (composer.f(callCard) ? 4 : 2) | (composer.g(isMap) ? 32 : 16)
                | (composer.f(extraList) ? 256 : 128) | (composer.f(label) ? 2048 : 1024)
                | (composer.h(onItemClick) ? 16384 : 8192) | (composer.h(onAction) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            float padding = 12;
            f3.q_2 paddingModifier = t1.d_2.x(f3.n_2.a, padding, 0.0F, padding, padding, 2);
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (clickChanged || clickValue == empty) {
                clickValue = new al.k_2(5, onItemClick);
                composer.m0(clickValue);
            }
            d10.l_2 clickAction = (d10.l_2) clickValue;
            // itemAction captures onAction, callCard and isMap, so it is rebuilt when any of those
            // slots (131072, 4, 32) took its higher value. clickAction depends only on onItemClick
            // (16384).
            boolean actionChanged = (dirty & 0xe) == 4 | (0x70000 & dirty) == 131072 | (dirty & 0x70) == 32;
            Object actionValue = composer.P();
            if (actionChanged || actionValue == empty) {
                actionValue = new y0_2(onAction, callCard, isMap);
                composer.m0(actionValue);
            }
            d10.p_2 itemAction = (d10.p_2) actionValue;
            int shifted = dirty << 3;
            // Flags are realigned to db.a_2.c's order: modifier, card, isMap, label, extraList. 6
            // fills slot 0; callCard's 0xe shifted by 3 becomes 0x70; isMap's 0x70 becomes 0x380;
            // label stays at 0x1c00; extraList's 0x380 shifted by 6 becomes 0xe000. The two
            // callbacks get no bits.
            db.a_2.c(paddingModifier, callCard, isMap, label, extraList, clickAction, itemAction, composer,
                    dirty << 6 & 0xe000 | (shifted & 0x380 | (shifted & 0x70 | 6) | dirty & 0x1c00));
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new as.b_2(callCard, isMap, extraList, label, onItemClick, onAction, changed);
        }
    }

    /**
     * Works like CallOptionsSection without the result dialog or its holder. Non-map cards go to
     * l4_2.c with true and no onShowDialog; map cards go to j5_2.h with true and no onShowDialog.
     * The keyed effect uses CallCardLambda variant 0 where CallOptionsSection uses 1.
     */
    public static final void CallActionSection(CallCard callCard, Map extraList, boolean isMap, d10.r_2 onItemEvent,
            d10.a_2 onConfirm, r2.p_2 composer, int changed) {
        composer.d0(418956688);
        int dirty = changed | (composer.f(callCard) ? 4 : 2) | (composer.f(extraList) ? 32 : 16)
                | (composer.g(isMap) ? 256 : 128) | (composer.h(onItemEvent) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the top bits of five slots, and 9362 is 0x2492, so the usual
        // all-lower-values rule applies.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String callId = callCard.id;
            int callCardBits = dirty & 0xe;
            int isMapBits = dirty & 0x380;
            boolean effectChanged = callCardBits == 4 | isMapBits == 256;
            Object effect = composer.P();
            u0_2 empty = r2.l_2.a;
            if (effectChanged || effect == empty) {
                effect = new CallCardLambda(callCard, isMap, 0);
                composer.m0(effect);
            }
            r2.r_2.c(callId, (d10.l_2) effect, composer);
            if (!isMap) {
                composer.b0(-35638806);
                boolean acceptChanged = callCardBits == 4 | (0xe000 & dirty) == 16384 | isMapBits == 256;
                Object acceptValue = composer.P();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new CallActionLambda(onConfirm, callCard, isMap, 0);
                    composer.m0(acceptValue);
                }
                // Same flag layout as the l4_2.c call in CallOptionsSection. Only the null
                // onShowDialog and the final true differ.
                l4_2.c(dirty << 6 & 0x70000 | (callCardBits | 0xd80 | dirty & 0x70), (d10.a_2) acceptValue, null,
                        onItemEvent, extraList, callCard, composer, true);
                composer.p(false);
            } else {
                if (!isMap) {
                    throw wa.l_2.a(composer, -1109529176, false);
                }
                composer.b0(-35170396);
                boolean acceptChanged = callCardBits == 4 | (dirty & 0xe000) == 16384 | isMapBits == 256;
                Object acceptValue = composer.P();
                if (acceptChanged || acceptValue == empty) {
                    acceptValue = new CallActionLambda(onConfirm, callCard, isMap, 1);
                    composer.m0(acceptValue);
                }
                d10.a_2 onAccept = (d10.a_2) acceptValue;
                int shifted = dirty << 3;
                // callCardBits | 0x30 sets fixed bits for the literal true in slot 1, and
                // extraList and onItemEvent move to 0x380 and 0xe000 as in CallOptionsSection.
                // 0x30000 is not set here, and the last argument is 32 rather than 0.
                j5_2.h(callCard, true, extraList, onAccept, onItemEvent, null, composer,
                        callCardBits | 0x30 | shifted & 0x380 | shifted & 0xe000, 32);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new eu.g_2(callCard, extraList, isMap, onItemEvent, onConfirm, changed, 4);
        }
    }

    /**
     * Same structure as InsuranceCallButtons with one onAction callback. The effect gets events,
     * appNavigator, context, the wrapped onAction and both dialog holders; no ExceptionHandler is
     * looked up.
     */
    public static final void InsuranceCallSection(DispatchMessage events, d10.a_2 onAction, r2.p_2 composer,
            int changed) {
        composer.d0(-302764590);
        int dirty = (composer.f(events) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            z30.a_2 navigatorScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean navigatorChanged = composer.f(null) | composer.f(navigatorScope);
            Object navigatorValue = composer.P();
            u0_2 empty = r2.l_2.a;
            Object navigatorInstance = navigatorChanged || navigatorValue == empty
                    ? gj.b_2.n(AppNavigator.class, navigatorScope, null, null, composer)
                    : navigatorValue;
            composer.p(false);
            composer.p(false);
            AppNavigator appNavigator = (AppNavigator) navigatorInstance;
            z30.a_2 insuranceScope = gj.b_2.t(composer, -1168520582, composer, -1633490746);
            boolean insuranceChanged = composer.f(null) | composer.f(insuranceScope);
            Object insuranceValue = composer.P();
            Object insuranceInstance = insuranceChanged || insuranceValue == empty
                    ? gj.b_2.n(InsuranceActions.class, insuranceScope, null, null, composer)
                    : insuranceValue;
            composer.p(false);
            composer.p(false);
            InsuranceActions insuranceActions = (InsuranceActions) insuranceInstance;
            Object insuranceDialogValue = composer.P();
            if (insuranceDialogValue == empty) {
                insuranceDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(insuranceDialogValue);
            }
            r2.x0_2 showInsuranceDialog = (r2.x0_2) insuranceDialogValue;
            Object callDialogValue = composer.P();
            if (callDialogValue == empty) {
                callDialogValue = r2.r_2.v(Boolean.FALSE);
                composer.m0(callDialogValue);
            }
            r2.x0_2 showCallDialog = (r2.x0_2) callDialogValue;
            r2.x0_2 updatedOnAction = r2.r_2.x(onAction, composer);
            Object[] effectKeys = {events};
            boolean eventsChanged = (dirty & 0xe) == 4;
            // The effect is rebuilt when appNavigator or context is flagged by composer.h, when
            // events took value 4, or when composer.f reports the onAction wrapper as flagged.
            boolean effectChanged = composer.h(appNavigator) | eventsChanged | composer.h(context)
                    | composer.f(updatedOnAction);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new bu.p_2(events, appNavigator, context, updatedOnAction, showInsuranceDialog,
                        showCallDialog, null);
                composer.m0(effect);
            }
            q10.h_2.i(effectKeys, (d10.p_2) effect, composer, 0);
            if ((Boolean) showInsuranceDialog.getValue()) {
                composer.b0(-224337544);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // InsuranceWebCallback gets indices 1 and 2 here and 0 and 3 in
                    // DriverRouteSection, each paired with the holder it receives.
                    dismissValue = new InsuranceWebCallback(showInsuranceDialog, 1);
                    composer.m0(dismissValue);
                }
                d10.a_2 onDismiss = (d10.a_2) dismissValue;
                boolean insuranceActionsChanged = composer.h(insuranceActions);
                Object openInsurance = composer.P();
                if (insuranceActionsChanged || openInsurance == empty) {
                    openInsurance = new jl.v_2(1, insuranceActions, InsuranceActions.class,
                            "goToMyInsuranceActivity", "goToMyInsuranceActivity(Landroid/content/Context;)V", 0, 0,
                            9);
                    composer.m0(openInsurance);
                }
                lu.k_2.c(6, onDismiss, (d10.l_2) (e10.j_2) openInsurance, composer);
                composer.p(false);
            } else {
                composer.b0(-224129968);
                composer.p(false);
            }
            if ((Boolean) showCallDialog.getValue()) {
                composer.b0(-224060590);
                boolean appNavigatorChanged = composer.h(appNavigator);
                Object callValue = composer.P();
                if (appNavigatorChanged || callValue == empty) {
                    callValue = new RequestAction(2, appNavigator, AppNavigator.class, "goToCallByPhoneNumber",
                            "goToCallByPhoneNumber(Landroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function0;)V",
                            0, 1);
                    composer.m0(callValue);
                }
                d10.p_2 onCall = (d10.p_2) callValue;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new InsuranceWebCallback(showCallDialog, 2);
                    composer.m0(dismissValue);
                }
                lu.k_2.d(onCall, (d10.a_2) dismissValue, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-223847248);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new jk.c_2(changed, 5, events, onAction);
        }
    }

    /**
     * Listens to two event streams, radius and sort, each with its own effect and nullable holder.
     * It shows the radius sheet or the sort sheet while the matching holder is non-null.
     */
    public static final void DriverRouteSection(Integer firstOption, Integer secondOption,
            DispatchMessage radiusEvents, DispatchMessage sortEvents, d10.q_2 onSortSelected,
            d10.w_2 onRadiusSelected, r2.p_2 composer, int changed) {
        composer.d0(-491518637);
        int dirty = changed | (composer.f(firstOption) ? 4 : 2) | (composer.f(secondOption) ? 32 : 16)
                | (composer.f(radiusEvents) ? 256 : 128) | (composer.f(sortEvents) ? 2048 : 1024)
                | (composer.h(onSortSelected) ? 16384 : 8192) | (composer.h(onRadiusSelected) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object radiusValue = composer.P();
            u0_2 empty = r2.l_2.a;
            if (radiusValue == empty) {
                // Both holders start null, and this function never writes them. They go only to
                // the effects and dismiss callbacks, and this function reads them further down.
                radiusValue = r2.r_2.v(null);
                composer.m0(radiusValue);
            }
            r2.x0_2 radiusState = (r2.x0_2) radiusValue;
            Object sortValue = composer.P();
            if (sortValue == empty) {
                sortValue = r2.r_2.v(null);
                composer.m0(sortValue);
            }
            r2.x0_2 sortState = (r2.x0_2) sortValue;
            Object[] radiusKeys = {radiusEvents};
            // Each effect is rebuilt when its own event slot took its higher value (256 for
            // radius, 2048 for sort) or context is flagged. RouteSectionLambda's final 0 or 1 is
            // the only constructor difference between them.
            boolean radiusChanged = (dirty & 0x380) == 256 | composer.h(context);
            Object radiusEffect = composer.P();
            if (radiusChanged || radiusEffect == empty) {
                radiusEffect = new RouteSectionLambda(radiusEvents, radiusState, context, null, 0);
                composer.m0(radiusEffect);
            }
            q10.h_2.i(radiusKeys, (d10.p_2) radiusEffect, composer, 0);
            Object[] sortKeys = {sortEvents};
            boolean sortChanged = (dirty & 0x1c00) == 2048 | composer.h(context);
            Object sortEffect = composer.P();
            if (sortChanged || sortEffect == empty) {
                sortEffect = new RouteSectionLambda(sortEvents, sortState, context, null, 1);
                composer.m0(sortEffect);
            }
            q10.h_2.i(sortKeys, (d10.p_2) sortEffect, composer, 0);
            // The holder value is cast to Radius. The sheet also needs both option integers,
            // because they are unboxed to int below and a null would throw NullPointerException.
            Radius radius = (Radius) radiusState.getValue();
            if (radius == null) {
                composer.b0(-1286814560);
                composer.p(false);
            } else {
                composer.b0(-1286814559);
                if (firstOption != null && secondOption != null) {
                    composer.b0(-172394430);
                    int firstValue = firstOption;
                    int secondValue = secondOption;
                    Object dismissValue = composer.P();
                    if (dismissValue == empty) {
                        dismissValue = new InsuranceWebCallback(radiusState, 0);
                        composer.m0(dismissValue);
                    }
                    d10.a_2 onDismiss = (d10.a_2) dismissValue;
                    // Flags for lu.k_2.a: firstOption's 0xe shifted by 3 becomes 0x70 (slot 1),
                    // and secondOption's 0x70 becomes 0x380 (slot 2). onRadiusSelected's 0x70000
                    // shifted down by 6 becomes 0x1c00 (slot 3), and 0x6000 is fixed for
                    // onDismiss.
                    int shifted = dirty << 3;
                    lu.k_2.a(radius, firstValue, secondValue, onRadiusSelected, onDismiss, composer,
                            shifted & 0x380 | (shifted & 0x70 | 0x6000) | dirty >> 6 & 0x1c00);
                    composer.p(false);
                } else {
                    composer.b0(-172046548);
                    composer.p(false);
                }
                composer.p(false);
            }
            Sort sort = (Sort) sortState.getValue();
            if (sort == null) {
                composer.b0(-1286354396);
                composer.p(false);
            } else {
                composer.b0(-1286354395);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new InsuranceWebCallback(sortState, 3);
                    composer.m0(dismissValue);
                }
                // dirty >> 9 & 0x70 moves onSortSelected's 0xe000 down to slot 1, where lu.k_2.b
                // takes it. 0x180 is a fixed value in slot 2 for the dismiss callback.
                lu.k_2.b(sort, onSortSelected, (d10.a_2) dismissValue, composer, dirty >> 9 & 0x70 | 0x180);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.w_2(firstOption, secondOption, radiusEvents, sortEvents, onSortSelected,
                    onRadiusSelected, changed, 5);
        }
    }

    /**
     * A tappable centred row with an optional 24-unit lock icon and a label whose colour depends
     * on locked. The click wrapper captures onClick and the current context.
     */
    public static final void HeatMapToggle(f3.q_2 modifier, boolean locked, d10.l_2 onClick, r2.p_2 composer,
            int changed) {
        composer.d0(205835610);
        // The modifier slot is set to 6 instead of being tested. Only bit 0 of changed and the
        // locked (16) and onClick (128) slots decide the comparison with 146.
        int dirty = changed | 6 | (composer.g(locked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        f3.q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean clickChanged = (dirty & 0x380) == 256 | composer.h(context);
            Object clickValue = composer.P();
            if (clickChanged || clickValue == r2.l_2.a) {
                clickValue = new fu.b_2(onClick, context, 8);
                composer.m0(clickValue);
            }
            d10.a_2 clickAction = (d10.a_2) clickValue;
            f3.n_2 modifierCompanion = f3.n_2.a;
            // The body builds on f3.n_2.a, not on the modifier argument, and stores that in
            // usedModifier; the skipped path keeps the argument. Whichever value usedModifier
            // holds goes to the restart object.
            f3.q_2 clickable = m0.f_2.G(modifierCompanion, 0L, 0L, false, null, clickAction, 15);
            usedModifier = modifierCompanion;
            r1_2 rowPolicy = q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickable, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            if (locked) {
                composer.b0(18500289);
                f3.q_2 iconModifier = u1_2.l(usedModifier, 24);
                q3.b_2 lockIcon = m0.f_2.X(R.drawable.ic_24_lock, composer, 0);
                long tint = gi.a_2.A;
                n1.m.c(lockIcon, null, iconModifier, null, null, 0.0F, new m3.j_2(5, tint), composer, 440, 56);
                composer.p(false);
            } else {
                composer.b0(18736044);
                composer.p(false);
            }
            String label = qh.a_2.S(R.string.heat_map, composer);
            long fontSize = r30.c_2.z(16);
            // The label colour is gi.a_2.k when locked and gi.a_2.f otherwise. The lock icon is
            // tinted gi.a_2.A.
            y4_2.b(label, null, locked ? gi.a_2.k : gi.a_2.f, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new jt.b_2(usedModifier, locked, onClick, changed, 1);
        }
    }

    /**
     * A header row of three labels (origin, destination and price) on a gi.a_2.E background. As in
     * HeatMapToggle, the modifier slot is set to 6 and the body uses f3.n_2.a instead of the
     * argument.
     */
    public static final void RouteAddressRow(f3.q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(-1099316473);
        int dirty = changed | 6;
        f3.q_2 usedModifier;
        // 6 always sets bit 1, so dirty & 3 is 2 or 3. The second argument is therefore true
        // exactly when bit 0 of changed is set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            f3.q_2 backgroundModifier = n1.m.f(u1_2.a, gi.a_2.E, m3.g0_2.a);
            r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(backgroundModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            s1_2 rowScope = s1_2.a;
            f3.n_2 modifierCompanion = f3.n_2.a;
            // The three values passed to rowScope.a are 0.25, 0.5 and 0.25, which sum to 1, with
            // the destination's value twice each of the others.
            f3.q_2 originWeight = rowScope.a(modifierCompanion, 0.25F);
            float horizontalPadding = 8;
            // Only the origin label gets padding (8, 10, 0, 8). The other two labels are given
            // just their rowScope.a modifier.
            f3.q_2 originModifier = t1.d_2.x(originWeight, horizontalPadding, 10, 0.0F, horizontalPadding, 4);
            String originLabel = qh.a_2.S(R.string.origin_place, composer);
            long textColor = gi.a_2.A;
            y4_2.b(originLabel, originModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056);
            f3.q_2 destinationModifier = rowScope.a(modifierCompanion, 0.5F);
            y4_2.b(qh.a_2.S(R.string.destination_place, composer), destinationModifier, textColor, r30.c_2.z(16),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            f3.q_2 priceModifier = rowScope.a(modifierCompanion, 0.25F);
            y4_2.b(qh.a_2.S(R.string.real_price, composer), priceModifier, textColor, r30.c_2.z(16), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            composer.p(true);
            usedModifier = modifierCompanion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cl.c_2(usedModifier, changed, 4);
        }
    }

    /**
     * Builds thirteen named pairs from the card and passes them with an id map and the event name
     * to vh.b_2.j. A null card returns before anything is read. route, serviceType and productType
     * are dereferenced directly, so they must be non-null.
     */
    public static void logRideRequest(CallCard callCard, boolean isMap) {
        if (callCard == null) {
            return;
        }
        Boolean isMapValue = isMap;
        o00.j_2 isMapParam = new o00.j_2("is_map", isMapValue);
        Boolean isAi = callCard.isAi();
        o00.j_2 isAiParam = new o00.j_2("is_ai", isAi);
        // is_reservation is derived rather than read: it is true when reservation is non-null.
        boolean isReservation = callCard.reservation != null;
        o00.j_2[] params = new o00.j_2[13];
        params[0] = isMapParam;
        params[1] = isAiParam;
        Boolean isReservationValue = isReservation;
        params[2] = new o00.j_2("is_reservation", isReservationValue);
        Boolean isPointCall = callCard.isPointCall();
        params[3] = new o00.j_2("is_pointcall", isPointCall);
        Boolean isCorporationCall = callCard.isCorporationCall();
        params[4] = new o00.j_2("is_corporationcall", isCorporationCall);
        Boolean isOpenCall = callCard.isOpenCall();
        params[5] = new o00.j_2("is_opencall", isOpenCall);
        Integer eta = callCard.eta;
        params[6] = new o00.j_2("eta", eta);
        // eta_distance here is the route's distance Integer. The premium helpers send
        // etaDistanceText under the same key instead.
        Integer etaDistance = callCard.route.distance;
        params[7] = new o00.j_2("eta_distance", etaDistance);
        Integer fare = callCard.fare;
        params[8] = new o00.j_2("fare", fare);
        String serviceType = callCard.serviceType.code;
        params[9] = new o00.j_2("service_type", serviceType);
        String productType = callCard.productType.code;
        params[10] = new o00.j_2("product_type", productType);
        Boolean recommendedPrice = callCard.isRecommendedPrice();
        params[11] = new o00.j_2("recommended_price", recommendedPrice);
        Boolean recommendedDestination = callCard.isRecommendedDestination();
        params[12] = new o00.j_2("recommended_destination", recommendedDestination);
        // The thirteen pairs go to p00.u.d0 in index order, and no key repeats among them.
        Map properties = p00.u.d0(params);
        // ids is an immutable map with the single entry "id" to callCard.id.
        Map ids = Collections.singletonMap("id", callCard.id);
        vh.b_2.j("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\ud31d\uc5c5_\uc218\ub77d",
                properties, ids, null, null, 24);
    }

    /**
     * Sends the same pairs as logRideRequest minus is_reservation, with is_designated added and
     * eta_distance taken from etaDistanceText. designations must be non-null because contains is
     * called on it.
     */
    public static void logPremiumRideRequest(CallCard callCard, boolean isMap) {
        if (callCard == null) {
            return;
        }
        List designations = callCard.designations;
        Boolean isMapValue = isMap;
        o00.j_2 isMapParam = new o00.j_2("is_map", isMapValue);
        Boolean isAi = callCard.isAi();
        o00.j_2 isAiParam = new o00.j_2("is_ai", isAi);
        Boolean isPointCall = callCard.isPointCall();
        o00.j_2 isPointCallParam = new o00.j_2("is_pointcall", isPointCall);
        Boolean isCorporationCall = callCard.isCorporationCall();
        o00.j_2 isCorporationCallParam = new o00.j_2("is_corporationcall", isCorporationCall);
        Boolean isOpenCall = callCard.isOpenCall();
        o00.j_2 isOpenCallParam = new o00.j_2("is_opencall", isOpenCall);
        Integer eta = callCard.eta;
        o00.j_2 etaParam = new o00.j_2("eta", eta);
        String etaDistance = callCard.etaDistanceText;
        o00.j_2 etaDistanceParam = new o00.j_2("eta_distance", etaDistance);
        Integer fare = callCard.fare;
        o00.j_2 fareParam = new o00.j_2("fare", fare);
        String serviceType = callCard.serviceType.code;
        o00.j_2 serviceTypeParam = new o00.j_2("service_type", serviceType);
        String productType = callCard.productType.code;
        o00.j_2 productTypeParam = new o00.j_2("product_type", productType);
        Boolean recommendedPrice = callCard.isRecommendedPrice();
        o00.j_2 recommendedPriceParam = new o00.j_2("recommended_price", recommendedPrice);
        Boolean recommendedDestination = callCard.isRecommendedDestination();
        o00.j_2 recommendedDestinationParam = new o00.j_2("recommended_destination", recommendedDestination);
        CallProductType premium = CallProductType.PREMIUM;
        // PREMIUM is checked before PRO_PREMIUM, so a list containing both yields "designated". A
        // list with neither, including an empty one, yields "normal".
        String designation = designations.contains(premium) ? "designated"
                : designations.contains(CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
        Map properties = p00.u.d0(isMapParam, isAiParam, isPointCallParam, isCorporationCallParam, isOpenCallParam,
                etaParam, etaDistanceParam, fareParam, serviceTypeParam, productTypeParam, recommendedPriceParam,
                recommendedDestinationParam, new o00.j_2("is_designated", designation));
        Map ids = Collections.singletonMap("id", callCard.id);
        vh.b_2.j("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\uc0c1\ub2e8\ubbf8\ub2c8\ucf5c\uce74\ub4dc_\ud31d\uc5c5_\uc218\ub77d",
                properties, ids, null, null, 24);
    }

    /**
     * Sends the same thirteen pairs as logRideRequest under its own event name. There is no null
     * check, so callCard must be non-null.
     */
    public static void logRideClosed(CallCard callCard, boolean isMap) {
        Boolean isMapValue = isMap;
        o00.j_2 isMapParam = new o00.j_2("is_map", isMapValue);
        Boolean isAi = callCard.isAi();
        o00.j_2 isAiParam = new o00.j_2("is_ai", isAi);
        boolean isReservation = callCard.reservation != null;
        o00.j_2[] params = new o00.j_2[13];
        params[0] = isMapParam;
        params[1] = isAiParam;
        Boolean isReservationValue = isReservation;
        params[2] = new o00.j_2("is_reservation", isReservationValue);
        Boolean isPointCall = callCard.isPointCall();
        params[3] = new o00.j_2("is_pointcall", isPointCall);
        Boolean isCorporationCall = callCard.isCorporationCall();
        params[4] = new o00.j_2("is_corporationcall", isCorporationCall);
        Boolean isOpenCall = callCard.isOpenCall();
        params[5] = new o00.j_2("is_opencall", isOpenCall);
        Integer eta = callCard.eta;
        params[6] = new o00.j_2("eta", eta);
        Integer etaDistance = callCard.route.distance;
        params[7] = new o00.j_2("eta_distance", etaDistance);
        Integer fare = callCard.fare;
        params[8] = new o00.j_2("fare", fare);
        String serviceType = callCard.serviceType.code;
        params[9] = new o00.j_2("service_type", serviceType);
        String productType = callCard.productType.code;
        params[10] = new o00.j_2("product_type", productType);
        Boolean recommendedPrice = callCard.isRecommendedPrice();
        params[11] = new o00.j_2("recommended_price", recommendedPrice);
        Boolean recommendedDestination = callCard.isRecommendedDestination();
        params[12] = new o00.j_2("recommended_destination", recommendedDestination);
        Map properties = p00.u.d0(params);
        Map ids = Collections.singletonMap("id", callCard.id);
        vh.b_2.j("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\ud31d\uc5c5_\ub2eb\uae30",
                properties, ids, null, null, 24);
    }

    /**
     * Sends the same pairs as logPremiumRideRequest, with the same designation rule, under its own
     * event name.
     */
    public static void logPremiumRideDismiss(CallCard callCard, boolean isMap) {
        if (callCard == null) {
            return;
        }
        List designations = callCard.designations;
        Boolean isMapValue = isMap;
        o00.j_2 isMapParam = new o00.j_2("is_map", isMapValue);
        Boolean isAi = callCard.isAi();
        o00.j_2 isAiParam = new o00.j_2("is_ai", isAi);
        Boolean isPointCall = callCard.isPointCall();
        o00.j_2 isPointCallParam = new o00.j_2("is_pointcall", isPointCall);
        Boolean isCorporationCall = callCard.isCorporationCall();
        o00.j_2 isCorporationCallParam = new o00.j_2("is_corporationcall", isCorporationCall);
        Boolean isOpenCall = callCard.isOpenCall();
        o00.j_2 isOpenCallParam = new o00.j_2("is_opencall", isOpenCall);
        Integer eta = callCard.eta;
        o00.j_2 etaParam = new o00.j_2("eta", eta);
        String etaDistance = callCard.etaDistanceText;
        o00.j_2 etaDistanceParam = new o00.j_2("eta_distance", etaDistance);
        Integer fare = callCard.fare;
        o00.j_2 fareParam = new o00.j_2("fare", fare);
        String serviceType = callCard.serviceType.code;
        o00.j_2 serviceTypeParam = new o00.j_2("service_type", serviceType);
        String productType = callCard.productType.code;
        o00.j_2 productTypeParam = new o00.j_2("product_type", productType);
        Boolean recommendedPrice = callCard.isRecommendedPrice();
        o00.j_2 recommendedPriceParam = new o00.j_2("recommended_price", recommendedPrice);
        Boolean recommendedDestination = callCard.isRecommendedDestination();
        o00.j_2 recommendedDestinationParam = new o00.j_2("recommended_destination", recommendedDestination);
        CallProductType premium = CallProductType.PREMIUM;
        String designation = designations.contains(premium) ? "designated"
                : designations.contains(CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
        Map properties = p00.u.d0(isMapParam, isAiParam, isPointCallParam, isCorporationCallParam, isOpenCallParam,
                etaParam, etaDistanceParam, fareParam, serviceTypeParam, productTypeParam, recommendedPriceParam,
                recommendedDestinationParam, new o00.j_2("is_designated", designation));
        Map ids = Collections.singletonMap("id", callCard.id);
        vh.b_2.j("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\uc0c1\ub2e8\ubbf8\ub2c8\ucf5c\uce74\ub4dc_\ub118\uae30\uae30",
                properties, ids, null, null, 24);
    }

    /**
     * Same steps as logPremiumRideDismiss: a null card returns early, and the designation follows
     * the same PREMIUM-then-PRO_PREMIUM order.
     */
    public static void logPremiumRideSkip(CallCard callCard, boolean isMap) {
        if (callCard == null) {
            return;
        }
        List designations = callCard.designations;
        Boolean isMapValue = isMap;
        o00.j_2 isMapParam = new o00.j_2("is_map", isMapValue);
        Boolean isAi = callCard.isAi();
        o00.j_2 isAiParam = new o00.j_2("is_ai", isAi);
        Boolean isPointCall = callCard.isPointCall();
        o00.j_2 isPointCallParam = new o00.j_2("is_pointcall", isPointCall);
        Boolean isCorporationCall = callCard.isCorporationCall();
        o00.j_2 isCorporationCallParam = new o00.j_2("is_corporationcall", isCorporationCall);
        Boolean isOpenCall = callCard.isOpenCall();
        o00.j_2 isOpenCallParam = new o00.j_2("is_opencall", isOpenCall);
        Integer eta = callCard.eta;
        o00.j_2 etaParam = new o00.j_2("eta", eta);
        String etaDistance = callCard.etaDistanceText;
        o00.j_2 etaDistanceParam = new o00.j_2("eta_distance", etaDistance);
        Integer fare = callCard.fare;
        o00.j_2 fareParam = new o00.j_2("fare", fare);
        String serviceType = callCard.serviceType.code;
        o00.j_2 serviceTypeParam = new o00.j_2("service_type", serviceType);
        String productType = callCard.productType.code;
        o00.j_2 productTypeParam = new o00.j_2("product_type", productType);
        Boolean recommendedPrice = callCard.isRecommendedPrice();
        o00.j_2 recommendedPriceParam = new o00.j_2("recommended_price", recommendedPrice);
        Boolean recommendedDestination = callCard.isRecommendedDestination();
        o00.j_2 recommendedDestinationParam = new o00.j_2("recommended_destination", recommendedDestination);
        CallProductType premium = CallProductType.PREMIUM;
        String designation = designations.contains(premium) ? "designated"
                : designations.contains(CallProductType.PRO_PREMIUM) ? "pro_designated" : "normal";
        Map properties = p00.u.d0(isMapParam, isAiParam, isPointCallParam, isCorporationCallParam, isOpenCallParam,
                etaParam, etaDistanceParam, fareParam, serviceTypeParam, productTypeParam, recommendedPriceParam,
                recommendedDestinationParam, new o00.j_2("is_designated", designation));
        Map ids = Collections.singletonMap("id", callCard.id);
        vh.b_2.j("\ub300\ub9ac\uae30\uc0ac_\ucf5c\uc218\ub77d_\ucf5c\ub9ac\uc2a4\ud2b8_\uc0c1\ub2e8\ubbf8\ub2c8\ucf5c\uce74\ub4dc_\ub118\uae30\uae30",
                properties, ids, null, null, 24);
    }
}
