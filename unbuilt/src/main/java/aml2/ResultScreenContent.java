/*
 * Draws one of two result screens inside the supplied scope, picked by the flags field. Case 0
 * uses the ocr_result_hold strings and the empty icon; any other value uses the ocr_result_reject
 * strings and the sorry icon. Each call checks the bits of its Integer argument to decide between
 * emitting content and calling V(). Emitting opens three nested levels through f0() and then k or
 * p0. These levels hold an icon, title, message and spacer, a service-inquiry text that acts
 * through the view model, and a confirm element that acts through onClick; each level is closed
 * with p(true).
 */
package aml2;

import app.action.ActionWrapper;
import app.compose.CallCenterAction;
import app.image2.Collections2;
import app.server.DrivingRepository;
import theme.AppColors;
import app.ui.util.UiUtilKt;
import camera.CameraRemember;
import com.google.android.gms.internal.measurement.j5_2;
import com.kakao.wheel.driver.R;
import d4.c0_2;
import f3.n_2;
import ixnelia.AppUtilsKt;
import functions.Function0;
import functions.Function3;
import kotlin.Unit;
import m3.g0_2;
import o2.y4_2;
import app.dispatch9.p_2;
import t1.h0_2;
import t1.h1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

/**
 * viewModel and onClick are read only on the emitting path. Both branches share every layout value
 * and differ only in resources and action codes.
 */
public final class ResultScreenContent implements Function3 {
    public final int flags;
    public final Function0 onClick;
    public final DrivingRepository viewModel;

    public ResultScreenContent(Function0 onClick, DrivingRepository viewModel, int flags) {
        this.flags = flags;
        this.onClick = onClick;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flagsProvider) {
        int intValue = ((Integer) flagsProvider).intValue();
        switch (this.flags) {
            case 0: {
                h1_2 column = (h1_2) scope;
                p_2 composer2 = (p_2) composer;
                column.getClass();
                // When bits 2 and 4 are both clear, one of them is set from composer2.f(scope): 4
                // when it returns true, 2 otherwise. For example, an incoming 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(column) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18. An
                // incoming 18 keeps its value at the step above and passes false, while 4 or 2
                // pass true.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    n_2 modifierCompanion = n_2.a;
                    // The outer modifier starts from Collections2.scopedModifier on the scope,
                    // takes AppColors.background with g0_2.a, then u1_2.c.
                    f3.q_2 modifierO = n1.m.f(Collections2.scopedModifier(modifierCompanion, column, column), AppColors.background, g0_2.a);
                    h0_2 fillMaxSize = u1_2.c;
                    f3.q_2 modifierG = modifierO.g(fillMaxSize);
                    t1.e_2 arrangementTop = t1.j_2.c;
                    f3.f_2 alignmentStart = f3.c_2.m;
                    x_2 columnMeasurePolicyA = v_2.a(arrangementTop, alignmentStart, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    z2.h_2 localMap = composer2.l();
                    f3.q_2 modifierC = f3.a_2.c(modifierG, composer2);
                    d4.i_2.c0.getClass();
                    c0_2 nodeFactory = d4.h_2.b;
                    // Each level opens with f0() and then calls k(nodeFactory) or p0(), depending
                    // on the S field at that moment; the same pair repeats for the second and
                    // third levels.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    // The level's values are then applied in a fixed order: the v_2.a result, the
                    // l() map, the hash of composer2.T taken just before, then the modifier. Later
                    // levels do the hash step through o00.m.e.
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA, composer2);
                    d4.g_2 setLocalMap = d4.h_2.d;
                    xz.h_2.F(setLocalMap, localMap, composer2);
                    Integer hashValue = iHashCode;
                    d4.g_2 setHash = d4.h_2.f;
                    xz.h_2.x(composer2, hashValue, setHash);
                    d4.f_2 applyHash = d4.h_2.g;
                    xz.h_2.C(composer2, applyHash);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, modifierC, composer2);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 32 is passed as the first and third spacing values to t1.d_2.x, with zero
                    // for the other two.
                    float f = 32;
                    // The second level's modifier takes a z0_2 weight of 1.0 on u1_2.c, then the
                    // 32 spacing, then n1.m.u with n1.m.r(composer2), then n1.m.o.
                    f3.q_2 modifierO2 = n1.m.o(n1.m.u(t1.d_2.x(new z0_2(1.0F, true).g(fillMaxSize), f, 0.0F, f, 0.0F, 10), n1.m.r(composer2)), true, null);
                    t1.f_2 arrangementCenter = t1.j_2.e;
                    x_2 columnMeasurePolicyA2 = v_2.a(arrangementCenter, alignmentStart, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    z2.h_2 localMap2 = composer2.l();
                    f3.q_2 modifierC2 = f3.a_2.c(modifierO2, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA2, composer2);
                    xz.h_2.F(setLocalMap, localMap2, composer2);
                    o00.m.e(iHashCode2, composer2, setHash, composer2, applyHash);
                    xz.h_2.F(setModifier, modifierC2, composer2);
                    // The third level pairs arrangementCenter with f3.c_2.n and passes 54 instead
                    // of 6. Its modifier at the next step is the bare modifierCompanion rather
                    // than the weighted one.
                    x_2 columnMeasurePolicyA3 = v_2.a(arrangementCenter, f3.c_2.n, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    z2.h_2 localMap3 = composer2.l();
                    f3.q_2 modifierC3 = f3.a_2.c(modifierCompanion, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA3, composer2);
                    xz.h_2.F(setLocalMap, localMap3, composer2);
                    o00.m.e(iHashCode3, composer2, setHash, composer2, applyHash);
                    xz.h_2.F(setModifier, modifierC3, composer2);
                    // The icon comes first in the third level, loaded from ic_64_empty_grey; the
                    // default branch loads ic_64_emoji_sorry_black here.
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_64_empty_grey, composer2, 0), null, null, null, null, 0.0f, null, composer2, 56, 124);
                    float spacing = 16;
                    // spacedString receives the same 16 used for the spacer below, along with the
                    // title resource.
                    String strW = CameraRemember.spacedString(spacing, R.string.ocr_result_hold_title, modifierCompanion, composer2, composer2);
                    long jZ = r30.c_2.z(20);
                    long j = AppColors.textPrimary;
                    // Title and message both use AppColors.textPrimary. The title gets size 20
                    // plus s4.j_2.f and z4.k_2(3); the message gets size 16 with those two left
                    // null.
                    y4_2.b(strW, null, j, jZ, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                    y4_2.b(CameraRemember.spacedString(spacing, R.string.ocr_result_hold_message, modifierCompanion, composer2, composer2), null, j, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // A spacer sized 16 ends the third level's content.
                    t1.d_2.c(u1_2.e(modifierCompanion, spacing), composer2);
                    // Closes the third level. The p(true) calls pair with the f0() openings
                    // innermost first, so moving one shifts which elements sit in which level.
                    composer2.p(true);
                    DrivingRepository viewModel = this.viewModel;
                    // A new CallCenterAction with code 4 is created and stored through m0 only
                    // when composer2.h(viewModel) is true or P() returns the r2.l_2.a object.
                    // Otherwise the object from P() is reused.
                    boolean zH = composer2.h(viewModel);
                    Object objP = composer2.P();
                    if (zH || objP == r2.l_2.a) {
                        objP = new CallCenterAction(viewModel, 4);
                        composer2.m0(objP);
                    }
                    // The reused or new action becomes the handler given to
                    // debouncedClickable$default, whose result is wrapped by f3.q_2.of.
                    f3.q_2 modifierDebounced = f3.q_2.of(UiUtilKt.debouncedClickable$default(modifierCompanion, 0L, 0L, false, null, (Function0) objP, 15));
                    String stringRes = AppUtilsKt.getStringRes(R.string.service_inquiry, composer2);
                    long jZ2 = r30.c_2.z(16);
                    // The service-inquiry text uses AppColors.linkColor and z4.l_2.c. It sits in
                    // the second level, after the third level has closed.
                    y4_2.b(stringRes, modifierDebounced, AppColors.linkColor, jZ2, null, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer2, 100666368, 0, 130800);
                    composer2.p(true);
                    // 64 is passed to u1_2.e on u1_2.a for the confirm element, which is placed
                    // after the second level closes.
                    f3.q_2 modifierE = u1_2.e(u1_2.a, 64);
                    String stringRes2 = AppUtilsKt.getStringRes(R.string.confirm, composer2);
                    Function0 action = this.onClick;
                    // onClick is wrapped in an ActionWrapper with code 9 under the same reuse
                    // rule, keyed on composer2.f(action) instead of h.
                    boolean zF = composer2.f(action);
                    Object objP2 = composer2.P();
                    if (zF || objP2 == r2.l_2.a) {
                        objP2 = new ActionWrapper(9, action);
                        composer2.m0(objP2);
                    }
                    // j5_2.l receives the confirm label, true and the cached wrapper as its
                    // Function0.
                    j5_2.l(modifierE, null, stringRes2, true, 0, 0, 0, (Function0) objP2, composer2, 224262, 66);
                    // Closes the outermost level, the one opened before the weight step.
                    composer2.p(true);
                } else {
                    // On this path nothing is created and neither viewModel nor onClick is read;
                    // only V() runs.
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            // Any flags value other than 0 lands here. The code matches case 0 step for step
            // except for the icon, the reject strings and action codes 5 and 11.
            default: {
                h1_2 column = (h1_2) scope;
                p_2 composer2 = (p_2) composer;
                column.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(column) ? 4 : 2;
                }
                // Same bit rules as case 0: a mask-19 value of 18 is the one case that passes
                // false.
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    n_2 modifierCompanion = n_2.a;
                    f3.q_2 modifierO = n1.m.f(Collections2.scopedModifier(modifierCompanion, column, column), AppColors.background, g0_2.a);
                    h0_2 fillMaxSize = u1_2.c;
                    f3.q_2 modifierG = modifierO.g(fillMaxSize);
                    t1.e_2 arrangementTop = t1.j_2.c;
                    f3.f_2 alignmentStart = f3.c_2.m;
                    x_2 columnMeasurePolicyA = v_2.a(arrangementTop, alignmentStart, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    z2.h_2 localMap = composer2.l();
                    f3.q_2 modifierC = f3.a_2.c(modifierG, composer2);
                    d4.i_2.c0.getClass();
                    c0_2 nodeFactory = d4.h_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    d4.g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA, composer2);
                    d4.g_2 setLocalMap = d4.h_2.d;
                    xz.h_2.F(setLocalMap, localMap, composer2);
                    Integer hashValue = iHashCode;
                    d4.g_2 setHash = d4.h_2.f;
                    xz.h_2.x(composer2, hashValue, setHash);
                    d4.f_2 applyHash = d4.h_2.g;
                    xz.h_2.C(composer2, applyHash);
                    d4.g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, modifierC, composer2);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    float f = 32;
                    f3.q_2 modifierO2 = n1.m.o(n1.m.u(t1.d_2.x(new z0_2(1.0F, true).g(fillMaxSize), f, 0.0F, f, 0.0F, 10), n1.m.r(composer2)), true, null);
                    t1.f_2 arrangementCenter = t1.j_2.e;
                    x_2 columnMeasurePolicyA2 = v_2.a(arrangementCenter, alignmentStart, composer2, 6);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    z2.h_2 localMap2 = composer2.l();
                    f3.q_2 modifierC2 = f3.a_2.c(modifierO2, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA2, composer2);
                    xz.h_2.F(setLocalMap, localMap2, composer2);
                    o00.m.e(iHashCode2, composer2, setHash, composer2, applyHash);
                    xz.h_2.F(setModifier, modifierC2, composer2);
                    x_2 columnMeasurePolicyA3 = v_2.a(arrangementCenter, f3.c_2.n, composer2, 54);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    z2.h_2 localMap3 = composer2.l();
                    f3.q_2 modifierC3 = f3.a_2.c(modifierCompanion, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, columnMeasurePolicyA3, composer2);
                    xz.h_2.F(setLocalMap, localMap3, composer2);
                    o00.m.e(iHashCode3, composer2, setHash, composer2, applyHash);
                    xz.h_2.F(setModifier, modifierC3, composer2);
                    // Sorry icon in place of the empty one.
                    n1.m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_64_emoji_sorry_black, composer2, 0), null, null, null, null, 0.0f, null, composer2, 56, 124);
                    float spacing = 16;
                    // Reject title and reject message replace the hold pair, with identical sizing
                    // and colors.
                    String strW = CameraRemember.spacedString(spacing, R.string.ocr_result_reject_title, modifierCompanion, composer2, composer2);
                    long jZ = r30.c_2.z(20);
                    long j = AppColors.textPrimary;
                    y4_2.b(strW, null, j, jZ, s4.j_2.f, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 130514);
                    y4_2.b(CameraRemember.spacedString(spacing, R.string.ocr_result_reject_message, modifierCompanion, composer2, composer2), null, j, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    t1.d_2.c(u1_2.e(modifierCompanion, spacing), composer2);
                    composer2.p(true);
                    DrivingRepository viewModel = this.viewModel;
                    boolean zH = composer2.h(viewModel);
                    Object objP = composer2.P();
                    if (zH || objP == r2.l_2.a) {
                        // Code 5 rather than 4 is passed with the view model, so the two screens'
                        // inquiry actions differ only in this value.
                        objP = new CallCenterAction(viewModel, 5);
                        composer2.m0(objP);
                    }
                    f3.q_2 modifierDebounced = f3.q_2.of(UiUtilKt.debouncedClickable$default(modifierCompanion, 0L, 0L, false, null, (Function0) objP, 15));
                    String stringRes = AppUtilsKt.getStringRes(R.string.service_inquiry, composer2);
                    long jZ2 = r30.c_2.z(16);
                    y4_2.b(stringRes, modifierDebounced, AppColors.linkColor, jZ2, null, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer2, 100666368, 0, 130800);
                    composer2.p(true);
                    f3.q_2 modifierE = u1_2.e(u1_2.a, 64);
                    String stringRes2 = AppUtilsKt.getStringRes(R.string.confirm, composer2);
                    Function0 action = this.onClick;
                    boolean zF = composer2.f(action);
                    Object objP2 = composer2.P();
                    if (zF || objP2 == r2.l_2.a) {
                        // Code 11 rather than 9 wraps onClick for this variant's confirm element.
                        objP2 = new ActionWrapper(11, action);
                        composer2.m0(objP2);
                    }
                    j5_2.l(modifierE, null, stringRes2, true, 0, 0, 0, (Function0) objP2, composer2, 224262, 66);
                    composer2.p(true);
                } else {
                    // As in case 0, the V() path creates neither action object.
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
