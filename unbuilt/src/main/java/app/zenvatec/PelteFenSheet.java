/*
 * Renders one of several composable bodies chosen by caseId, reusing five untyped fields whose
 * meaning depends on that case. Cases 0 and 1 build a column with a picker row, where
 * PickerViewFactory hosts an Android DatePicker or NumberPicker, and a button row. In that row a
 * Close box runs onDismiss through ActionWrapper, and a Confirm box runs PickerConfirmAction with
 * the picker, onConfirm and onDismiss. Case 2 hands its fields to AppUtils.ShowViewModelContent,
 * and case 3 hands them to SignupProfileContent.ProfileContent. Any other caseId, including the 4
 * fixed by the ProfileScreenMode constructor, picks a dialog body from the mode's ordinal.
 */
package app.zenvatec;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import app.action.ActionWrapper;
import app.args.ProfileScreenMode;
import app.call2.Call;
import app.consign.AppUtils;
import app.consign.dialog.ConsignStopoverWarningDialogUIModel;
import consign3.ConsignViewModel;
import app.dialog.DialogBodyContent;
import driverprofile.SignupProfileContent;
import app.driverprofile.SignupProfileModel;
import navigation2.AppNavigator;
import app.picker.PickerViewFactory;
import app.picker.confirm.PickerConfirmAction;
import app.profile.ProfileDialogContent;
import app.server.DrivingRepository;
import app.theme.Colors;
import app.ui.util.UiUtilKt;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import java.time.LocalDate;
import java.util.List;

import m3.f0_2;
import m3.g0_2;

import kotlin.Unit;

import o2.y4_2;

import app.driving.ui2.b0_2;

import app.dispatch9.u0_2;

import t1.h0_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.x_2;
import t1.z0_2;

public final class PelteFenSheet implements d10.p_2 {
    /**
     * Values 0 to 3 select explicit branches in s, and any other value runs the default
     * ProfileScreenMode branch.
     */
    public final int caseId;
    /**
     * Holds the DatePicker, NumberPicker, ConsignViewModel, Context or ProfileScreenMode,
     * depending on caseId. Each branch casts it, so a mismatch between constructor and caseId
     * throws ClassCastException when s runs.
     */
    public final Object target;
    /**
     * Holds the start date in cases 0 and 1, the Call in case 2, the SignupProfileModel in case 3
     * and the DrivingRepository in the default case.
     */
    public final Object first;
    /**
     * Holds, in the same case order, the end date, the warning dialog model, the item list or the
     * AppNavigator.
     */
    public final Object second;
    /**
     * Typed as kotlin.Function so it can hold either callback shape. Case 2 casts it to d10.l_2 as
     * onResult, and every other branch casts it to d10.a_2 as onDismiss.
     */
    public final kotlin.Function callback;
    /**
     * Holds onConfirm in cases 0 and 1, onEvent in case 2, the title String in case 3 and the
     * Context in the default case.
     */
    public final Object extra;

    /**
     * Fixes caseId at 4, so s always takes the default branch. context is stored in extra and
     * onDismiss in callback, which is where that branch reads them back.
     */
    public PelteFenSheet(ProfileScreenMode mode, DrivingRepository repository, AppNavigator navigator, Context context,
            d10.a_2 onDismiss) {
        caseId = 4;
        target = mode;
        first = repository;
        second = navigator;
        extra = context;
        callback = onDismiss;
    }

    /**
     * o is cast to the composer r2.p_2 in every branch. o1 is the Integer change mask, read in
     * cases 0 and 1 and in the default branch but never in cases 2 and 3.
     */
    @Override
    public final Object s(Object o, Object o1) {
        // caseId selects which composable body this lambda renders.
        switch (this.caseId) {
            case 0:
                {
                    DatePicker picker = (DatePicker) target;
                    LocalDate startDate = (LocalDate) first;
                    LocalDate endDate = (LocalDate) second;
                    d10.a_2 onDismiss = (d10.a_2) callback;
                    d10.l_2 onConfirm = (d10.l_2) extra;
                    r2.p_2 composer = (r2.p_2) o;
                    int changed = (Integer) o1;
                    // The body runs only when composer.S(changed & 1, (changed & 3) != 2) returns
                    // true; otherwise V is called and nothing is laid out. For example, changed =
                    // 2 gives S(0, false), and changed = 3 gives S(1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillModifier = u1_2.a;
                        // Each block below repeats one sequence. It computes its policy, a key
                        // hash from composer.T, the local map from l() and the modifier from
                        // f3.a_2.c, and then calls f0. It next calls k(constructor) when the field
                        // composer.S is true, or p0 otherwise. Finally it applies the policy,
                        // local map, key hash and modifier through the d4.h_2 setters. Each f0 is
                        // balanced later by a true passed to p or to o00.m.p.
                        x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T
                        // >>> 32)). For example, T = 0x100000002 gives 1 ^ 2 = 3.
                        int columnKeyHash = Long.hashCode(composer.T);
                        z2.h_2 columnLocalMap = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(fillModifier, composer);
                        c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, columnLocalMap, composer);
                        Integer columnKeyHashValue = columnKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        // The column sets its key hash with xz.h_2.x and xz.h_2.C, while the later
                        // blocks pass the same two setters to o00.m.e in one call.
                        xz.h_2.x(composer, columnKeyHashValue, setKeyHash);
                        d4.f_2 setCompositeKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, setCompositeKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        t1.f_2 pickerArrangement = t1.j_2.e;
                        f3.g_2 rowAlignment = f3.c_2.j;
                        r1_2 pickerRowPolicy = q1_2.a(pickerArrangement, rowAlignment, composer, 6);
                        int pickerRowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 pickerRowLocalMap = composer.l();
                        f3.q_2 pickerRowModifier = f3.a_2.c(fillModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, pickerRowPolicy, composer);
                        xz.h_2.F(setLocalMap, pickerRowLocalMap, composer);
                        o00.m.e(pickerRowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, pickerRowModifier, composer);
                        // Bitwise | runs all three composer.h calls on every pass, whereas ||
                        // would stop at the first true.
                        boolean pickerChanged = composer.h(picker) | composer.h(startDate) | composer.h(endDate);
                        Object pickerFactory = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // The factory stored by m0 is reused from P() until picker, startDate or
                        // endDate changes, or until P() returns r2.l_2.a, as on the first pass. It
                        // is then rebuilt with the current three values.
                        if (pickerChanged || pickerFactory == empty) {
                            pickerFactory = new PickerViewFactory(picker, startDate, endDate, 18);
                            composer.m0(pickerFactory);
                        }
                        e5.l_2.b((d10.l_2) pickerFactory, null, null, composer, 0, 6);
                        // Closes the picker row; the column stays open around the button row that
                        // follows.
                        composer.p(true);
                        r1_2 buttonRowPolicy = q1_2.a(t1.j_2.a, rowAlignment, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 buttonRowLocalMap = composer.l();
                        f3.q_2 buttonRowModifier = f3.a_2.c(fillModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, buttonRowPolicy, composer);
                        xz.h_2.F(setLocalMap, buttonRowLocalMap, composer);
                        o00.m.e(buttonRowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, buttonRowModifier, composer);
                        // A weight must be positive and is capped at Float.MAX_VALUE. The constant
                        // 1.0 passes both checks unchanged, and the confirm box below gets the
                        // same 1.0.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long surface = Colors.surface;
                        f0_2 rectangle = g0_2.a;
                        // The close box is painted Colors.surface on the g0_2.a shape with an
                        // onSurface label. The confirm box inverts this, using an onPrimary
                        // background with a surface label.
                        f3.q_2 closeBackground = n1.m.f(closeWeight, surface, rectangle);
                        // The dismiss action captures only onDismiss. It is rebuilt only when
                        // composer.f reports a different lambda, or when nothing has been stored
                        // yet.
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissClick = composer.P();
                        if (dismissChanged || dismissClick == empty) {
                            dismissClick = new ActionWrapper(27, onDismiss);
                            composer.m0(dismissClick);
                        }
                        // Clicks go through UiUtilKt.debouncedClickable with the remembered
                        // action. The close box below is built on the resulting modifier.
                        f3.q_2 closeModifier = f3.q_2.of(UiUtilKt.debouncedClickable(closeBackground, 0L, 0L, false, null, (d10.a_2) dismissClick, 15));
                        f3.h_2 center = f3.c_2.e;
                        b4.u0_2 closeBoxPolicy = t1.p_2.d(center, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 closeLocalMap = composer.l();
                        f3.q_2 closeBoxModifier = f3.a_2.c(closeModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, closeLocalMap, composer);
                        o00.m.e(closeKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, closeBoxModifier, composer);
                        // The value 20 is the top and bottom padding of both labels, with 0 on the
                        // left and right.
                        float verticalPadding = 20;
                        f3.n_2 modifier = f3.n_2.a;
                        f3.q_2 closeTextModifier = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        String closeText = qh.a_2.S(R.string.close, composer);
                        long textSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(closeText, closeTextModifier, Colors.onSurface, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        // Closes the close box; the button row is still open for the confirm box.
                        composer.p(true);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 confirmBackground = n1.m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Colors.onPrimary,
                                rectangle);
                        // PickerConfirmAction captures the picker, onConfirm and onDismiss, so a
                        // change to any of the three rebuilds it. The picker is compared with h,
                        // and the two lambdas with f.
                        boolean confirmChanged = composer.h(picker) | composer.f(onConfirm) | composer.f(onDismiss);
                        Object confirmClick = composer.P();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new PickerConfirmAction(picker, onConfirm, onDismiss, 3);
                            composer.m0(confirmClick);
                        }
                        f3.q_2 confirmModifier = f3.q_2.of(UiUtilKt.debouncedClickable(confirmBackground, 0L, 0L, false, null, (d10.a_2) confirmClick, 15));
                        b4.u0_2 confirmBoxPolicy = t1.p_2.d(center, false);
                        int confirmKeyHash = Long.hashCode(composer.T);
                        z2.h_2 confirmLocalMap = composer.l();
                        f3.q_2 confirmBoxModifier = f3.a_2.c(confirmModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, confirmBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, confirmLocalMap, composer);
                        o00.m.e(confirmKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, confirmBoxModifier, composer);
                        f3.q_2 confirmTextModifier = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        y4_2.b(qh.a_2.S(R.string.confirm, composer), confirmTextModifier, surface, r30.c_2.z(20), fontWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // After the confirm box's f0, three blocks are still open: the confirm
                        // box, the button row and the column. This matches the three true
                        // arguments here.
                        o00.m.p(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Lays out the same blocks as case 0, but with a NumberPicker as target. Only
                    // the ints passed to PickerViewFactory (17 vs 18), ActionWrapper (22 vs 27)
                    // and PickerConfirmAction (2 vs 3) differ, so a layout change has to be made
                    // in both cases.
                    NumberPicker picker = (NumberPicker) target;
                    LocalDate startDate = (LocalDate) first;
                    LocalDate endDate = (LocalDate) second;
                    d10.a_2 onDismiss = (d10.a_2) callback;
                    d10.l_2 onConfirm = (d10.l_2) extra;
                    r2.p_2 composer = (r2.p_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        h0_2 fillModifier = u1_2.a;
                        x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        z2.h_2 columnLocalMap = composer.l();
                        f3.q_2 columnModifier = f3.a_2.c(fillModifier, composer);
                        c0_2 constructor = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setMeasurePolicy = d4.h_2.e;
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        d4.g_2 setLocalMap = d4.h_2.d;
                        xz.h_2.F(setLocalMap, columnLocalMap, composer);
                        Integer columnKeyHashValue = columnKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, columnKeyHashValue, setKeyHash);
                        d4.f_2 setCompositeKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, setCompositeKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        t1.f_2 pickerArrangement = t1.j_2.e;
                        f3.g_2 rowAlignment = f3.c_2.j;
                        r1_2 pickerRowPolicy = q1_2.a(pickerArrangement, rowAlignment, composer, 6);
                        int pickerRowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 pickerRowLocalMap = composer.l();
                        f3.q_2 pickerRowModifier = f3.a_2.c(fillModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, pickerRowPolicy, composer);
                        xz.h_2.F(setLocalMap, pickerRowLocalMap, composer);
                        o00.m.e(pickerRowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, pickerRowModifier, composer);
                        // As in case 0, | keeps all three comparisons running on every pass.
                        boolean pickerChanged = composer.h(picker) | composer.h(startDate) | composer.h(endDate);
                        Object pickerFactory = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (pickerChanged || pickerFactory == empty) {
                            pickerFactory = new PickerViewFactory(picker, startDate, endDate, 17);
                            composer.m0(pickerFactory);
                        }
                        e5.l_2.b((d10.l_2) pickerFactory, null, null, composer, 0, 6);
                        composer.p(true);
                        r1_2 buttonRowPolicy = q1_2.a(t1.j_2.a, rowAlignment, composer, 0);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        z2.h_2 buttonRowLocalMap = composer.l();
                        f3.q_2 buttonRowModifier = f3.a_2.c(fillModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, buttonRowPolicy, composer);
                        xz.h_2.F(setLocalMap, buttonRowLocalMap, composer);
                        o00.m.e(buttonRowKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, buttonRowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long surface = Colors.surface;
                        f0_2 rectangle = g0_2.a;
                        f3.q_2 closeBackground = n1.m.f(closeWeight, surface, rectangle);
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissClick = composer.P();
                        // Rebuilt only when onDismiss changes or nothing is stored yet, the same
                        // rule as the case 0 dismiss action.
                        if (dismissChanged || dismissClick == empty) {
                            dismissClick = new ActionWrapper(22, onDismiss);
                            composer.m0(dismissClick);
                        }
                        f3.q_2 closeModifier = f3.q_2.of(UiUtilKt.debouncedClickable(closeBackground, 0L, 0L, false, null, (d10.a_2) dismissClick, 15));
                        f3.h_2 center = f3.c_2.e;
                        b4.u0_2 closeBoxPolicy = t1.p_2.d(center, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        z2.h_2 closeLocalMap = composer.l();
                        f3.q_2 closeBoxModifier = f3.a_2.c(closeModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, closeBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, closeLocalMap, composer);
                        o00.m.e(closeKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, closeBoxModifier, composer);
                        float verticalPadding = 20;
                        f3.n_2 modifier = f3.n_2.a;
                        f3.q_2 closeTextModifier = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        String closeText = qh.a_2.S(R.string.close, composer);
                        long textSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(closeText, closeTextModifier, Colors.onSurface, textSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        composer.p(true);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 confirmBackground = n1.m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), Colors.onPrimary,
                                rectangle);
                        boolean confirmChanged = composer.h(picker) | composer.f(onConfirm) | composer.f(onDismiss);
                        Object confirmClick = composer.P();
                        if (confirmChanged || confirmClick == empty) {
                            // Captures the NumberPicker with onConfirm and onDismiss and is
                            // rebuilt if any of them changes.
                            confirmClick = new PickerConfirmAction(picker, onConfirm, onDismiss, 2);
                            composer.m0(confirmClick);
                        }
                        f3.q_2 confirmModifier = f3.q_2.of(UiUtilKt.debouncedClickable(confirmBackground, 0L, 0L, false, null, (d10.a_2) confirmClick, 15));
                        b4.u0_2 confirmBoxPolicy = t1.p_2.d(center, false);
                        int confirmKeyHash = Long.hashCode(composer.T);
                        z2.h_2 confirmLocalMap = composer.l();
                        f3.q_2 confirmBoxModifier = f3.a_2.c(confirmModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setMeasurePolicy, confirmBoxPolicy, composer);
                        xz.h_2.F(setLocalMap, confirmLocalMap, composer);
                        o00.m.e(confirmKeyHash, composer, setKeyHash, composer, setCompositeKeyHash);
                        xz.h_2.F(setModifier, confirmBoxModifier, composer);
                        f3.q_2 confirmTextModifier = t1.d_2.x(modifier, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                        y4_2.b(qh.a_2.S(R.string.confirm, composer), confirmTextModifier, surface, r30.c_2.z(20), fontWeight, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        // Closes the confirm box, button row and column together, as case 0 does.
                        o00.m.p(composer, true, true, true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Ignores o1 and passes b0_2.A(1) as the flags. Every field is read, with
                    // callback cast to d10.l_2 as onResult.
                    ConsignViewModel viewModel = (ConsignViewModel) target;
                    Call call = (Call) first;
                    ConsignStopoverWarningDialogUIModel dialogModel = (ConsignStopoverWarningDialogUIModel) second;
                    d10.l_2 onEvent = (d10.l_2) extra;
                    d10.l_2 onResult = (d10.l_2) callback;
                    r2.p_2 composer = (r2.p_2) o;
                    AppUtils.ShowViewModelContent(viewModel, call, dialogModel, onEvent, onResult, composer, b0_2.A(1));
                    // break leads to the shared return of Unit after the switch.
                    break;
                }
            case 3:
                {
                    // Reads extra as the String title and callback as d10.a_2 onDismiss. Like case
                    // 2, it passes b0_2.A(1) and returns through the shared Unit.
                    Context context = (Context) target;
                    SignupProfileModel profileModel = (SignupProfileModel) first;
                    List items = (List) second;
                    String title = (String) extra;
                    d10.a_2 onDismiss = (d10.a_2) callback;
                    r2.p_2 composer = (r2.p_2) o;
                    SignupProfileContent.ProfileContent(context, profileModel, items, title, onDismiss, composer, b0_2.A(1));
                    break;
                }
            default:
                {
                    ProfileScreenMode mode = (ProfileScreenMode) target;
                    DrivingRepository repository = (DrivingRepository) first;
                    AppNavigator navigator = (AppNavigator) second;
                    Context context = (Context) extra;
                    d10.a_2 onDismiss = (d10.a_2) callback;
                    r2.p_2 composer = (r2.p_2) o;
                    int changed = (Integer) o1;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // ordinal follows the declaration order of ProfileScreenMode, so
                        // reordering its constants changes which body each mode shows. Ordinal 0
                        // shows ProfileDialogContent, 1 shows DialogBodyContent 14 on
                        // backgroundVariant, and 2 and 3 show DialogBodyContent 15 on background.
                        int ordinal = mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    // Any ordinal above 3 reaches this line and throws the value
                                    // wa.l_2.a returns. For example, a constant added with ordinal
                                    // 4 throws here.
                                    throw wa.l_2.a(composer, 178383654, false);
                                }
                                // Each branch opens with b0 using its own int key and closes with
                                // p(false), so the three paths never share a key.
                                composer.b0(1237297294);
                                b0_2.o(u1_2.a, Colors.background, 0L, 0.0F, null,
                                        z2.j_2.c(1959889040, new DialogBodyContent(15, onDismiss), composer), composer, 196614, 28);
                                composer.p(false);
                            } else {
                                composer.b0(1236215208);
                                b0_2.o(u1_2.a, Colors.backgroundVariant, 0L, 0, null,
                                        z2.j_2.c(-691129487, new DialogBodyContent(14, onDismiss), composer), composer, 199686, 20);
                                composer.p(false);
                            }
                        } else {
                            // Only ordinal 0 uses repository, navigator and context; the other
                            // modes use only onDismiss.
                            composer.b0(1234962405);
                            b0_2.o(u1_2.a, Colors.background, 0L, 0.0F, null,
                                    z2.j_2.c(332515784, new ProfileDialogContent(repository, navigator, context, 2), composer), composer,
                                    196614, 28);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Reached by cases 2 and 3 after their break.
        return Unit.INSTANCE;
    }

    /**
     * Takes a ViewGroup so that one constructor serves both pickers. caseId 0 expects a DatePicker
     * and caseId 1 a NumberPicker, which only the casts in s check. onDismiss is stored in
     * callback and onConfirm in extra.
     */
    public PelteFenSheet(ViewGroup picker, LocalDate startDate, LocalDate endDate, d10.a_2 onDismiss, d10.l_2 onConfirm,
            int caseId) {
        this.caseId = caseId;
        target = picker;
        first = startDate;
        second = endDate;
        callback = onDismiss;
        extra = onConfirm;
    }

    /**
     * Stores the arguments as given. For case 2, target is the ConsignViewModel, first the Call,
     * second the warning model, extra onEvent and callback onResult. For case 3, target is the
     * Context, first the SignupProfileModel, second the List, extra the title and callback
     * onDismiss.
     */
    public PelteFenSheet(Object target, Object first, Object second, Object extra, kotlin.Function callback, int defaults,
            int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.callback = callback;
    }
}
