/*
 * Two-argument content function for the common consignment dialog; it takes a composer and an
 * integer of flags. Mode 0 wraps a mode 1 copy of itself, built with the same model and actions,
 * in a composable lambda and hands that to PointDialogs.showDialog. Mode 1 draws the body: a
 * column holding a bold title, guide text, a bordered box with the comment, an optional
 * call-center link and a confirm button. Each of the three layout nodes is emitted in one fixed
 * sequence through the composer, and the two click handlers are cached in composer slots so they
 * are rebuilt only when their actions change.
 */
package app.consign.dialog;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import app.coroutines3.ConditionalAction;

import d10.p_2;

import d4.c0_2;
import d4.g_2;
import d4.i_2;

import app.dialog3.PointDialogs;

import app.driver.CombinedAction;

import f3.n_2;
import f3.q_2;


import layout.CameraRemember;

import m3.f0_2;
import m3.g0_2;

import n1.m;
import n1.u;

import kotlin.Unit;

import o2.y4_2;

import ixnelia.AppUtilsKt;

import t1.h0_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import z2.h_2;
import z2.j_2;

import z4.k_2;

public final class ConsignCommonDialogContent implements p_2 {
    public final int mode;
    public final ConsignCommonDialogUIModel model;
    public final d10.a_2 callCenterAction;
    public final d10.a_2 closeAction;

    public ConsignCommonDialogContent(ConsignCommonDialogUIModel model, d10.a_2 callCenterAction, d10.a_2 action, int i) {
        this.mode = i;
        this.model = model;
        this.callCenterAction = callCenterAction;
        this.closeAction = action;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only mode 0 takes the dialog-wrapping path. Every other mode value draws the body.
        switch (this.mode) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when the low two bits are exactly binary 10.
                // So a flag value of 2 gives false, while 0, 1 or 3 give true. When the check
                // fails, V() runs instead of any drawing.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The wrapped instance uses mode 1, so the dialog's content is the drawing
                    // branch below. The numeric key is passed as given.
                    z2.d_2 content = j_2.c(380525786, new ConsignCommonDialogContent(this.model, this.callCenterAction, this.closeAction, 1), composer);
                    PointDialogs.showDialog(n_2.a, null, null, 0L, null, null, null, null, null, content, composer, 6, 6, 1022);
                } else {
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // fillWidth is reused as the base for the comment box and the confirm button,
                    // so the column, box and button all start from the same modifier.
                    h0_2 fillWidth = u1_2.a;
                    long surface = AppColors.surface;
                    f0_2 rectangle = g0_2.a;
                    q_2 background = m.f(fillWidth, surface, rectangle);
                    x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.n, composer2, 48);
                    // Each node takes its key from the hash of composer2.T at the moment it
                    // starts. The box and confirm nodes repeat this for their own keys.
                    int compositeKey = Long.hashCode(composer2.T);
                    h_2 locals = composer2.l();
                    q_2 columnModifier = f3.a_2.c(background, composer2);
                    // getClass() here only forces a null check on i_2.c0 before the node helpers
                    // are read.
                    i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer2.f0();
                    // The same branch appears for the comment box and the confirm box. constructor
                    // is used when S is true, otherwise p0() is called. After that come measure
                    // policy, locals, composite key and modifier, in that order.
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, columnPolicy, composer2);
                    g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, locals, composer2);
                    Integer key = compositeKey;
                    g_2 setCompositeKey = d4.h_2.f;
                    xz.h_2.x(composer2, key, setCompositeKey);
                    d4.f_2 applyKey = d4.h_2.g;
                    xz.h_2.C(composer2, applyKey);
                    g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, columnModifier, composer2);
                    n_2 modifierCompanion = n_2.a;
                    // Spacers of 8, 12 and 24 separate the top edge, the title, the guide text and
                    // the comment box.
                    t1.d_2.c(u1_2.e(modifierCompanion, 8), composer2);
                    ConsignCommonDialogUIModel consignCommonDialogUIModel = this.model;
                    s4.j_2 bold = s4.j_2.f;
                    y4_2.b(consignCommonDialogUIModel.title, null, AppColors.titleText, r30.c_2.z(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    t1.d_2.c(u1_2.e(modifierCompanion, 12), composer2);
                    // sidePadding of 16 is the horizontal inset for the guide text, the comment
                    // box and the comment inside it.
                    float sidePadding = 16;
                    q_2 guidePadding = t1.d_2.x(modifierCompanion, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                    // The model's guideTextAlign is wrapped in a k_2 and passed in this text call.
                    // The title and comment calls pass null in that position.
                    y4_2.b(consignCommonDialogUIModel.guideText, guidePadding, AppColors.bodyText, r30.c_2.z(18), null, 0L, null, new k_2(consignCommonDialogUIModel.guideTextAlign), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    t1.d_2.c(u1_2.e(modifierCompanion, 24), composer2);
                    q_2 boxPadding = t1.d_2.x(fillWidth, sidePadding, 0.0F, sidePadding, 0.0F, 10);
                    float radius = 4;
                    // The box is first clipped to a rounded shape of radius 4. The 1-wide border
                    // and the info background are then added on top of the clipped modifier, using
                    // the same radius for the border.
                    q_2 clipped = j3.f_2.b(boxPadding, b2.g_2.a(radius));
                    u borderStroke = m.a(AppColors.border, 1);
                    b2.f_2 shape = b2.g_2.a(radius);
                    q_2 boxModifier = m.f(m.j(clipped, borderStroke.a, borderStroke.b, shape), AppColors.infoBackground, rectangle);
                    // The comment box uses its own policy built from f3.c_2.a, while the confirm
                    // box below uses f3.c_2.e.
                    u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
                    int boxKey = Long.hashCode(composer2.T);
                    h_2 boxLocals = composer2.l();
                    q_2 boxNodeModifier = f3.a_2.c(boxModifier, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, boxPolicy, composer2);
                    xz.h_2.F(setLocals, boxLocals, composer2);
                    o00.m.e(boxKey, composer2, setCompositeKey, composer2, applyKey);
                    xz.h_2.F(setModifier, boxNodeModifier, composer2);
                    q_2 commentPadding = t1.d_2.t(modifierCompanion, sidePadding);
                    String str = consignCommonDialogUIModel.comment;
                    y4_2.b(str, commentPadding, AppColors.emphasisText, r30.c_2.z(18), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    CameraRemember.endNodeThenSpacer(composer2, true, modifierCompanion, sidePadding, composer2);
                    d10.a_2 action = this.callCenterAction;
                    d10.a_2 action2 = this.closeAction;
                    r2.u0_2 emptyMarker = r2.l_2.a;
                    // The link is drawn only when callCenterAction is non-null. Each branch passes
                    // its own numeric marker to b0 first, and the null branch draws nothing
                    // between the comment box and the confirm button.
                    if (action != null) {
                        composer2.b0(-1527401982);
                        // The single | makes both f calls run every time, even when the first
                        // already reports true.
                        boolean callCenterChanged = composer2.f(action) | composer2.f(action2);
                        Object callCenterClick = composer2.P();
                        // The cached handler is replaced when either action reported a change or
                        // when the slot still holds emptyMarker. Otherwise the stored
                        // CombinedAction is reused, so recomposition does not allocate a new
                        // handler.
                        if (callCenterChanged || callCenterClick == emptyMarker) {
                            // Built from both the call-center action and the close action.
                            callCenterClick = new CombinedAction(action, action2, 6);
                            composer2.m0(callCenterClick);
                        }
                        q_2 debouncedClickable = q_2.of(UiUtilKt.debouncedClickable(modifierCompanion, 0L, 0L, false, null, (d10.a_2) callCenterClick, 15));
                        String stringRes = AppUtilsKt.getStringRes(R.string.call_open_call_center, composer2);
                        long size = r30.c_2.z(16);
                        y4_2.b(stringRes, debouncedClickable, AppColors.accent, size, null, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer2, 100666368, 0, 130800);
                        CameraRemember.spacerThenEndGroup(modifierCompanion, 28, composer2, false);
                    } else {
                        composer2.b0(-1526883042);
                        composer2.p(false);
                    }
                    float buttonPadding = 20;
                    // The confirm button has 20 of horizontal padding, the primary colour and the
                    // same radius of 4 as the comment box.
                    q_2 confirmBackground = m.f(t1.d_2.x(fillWidth, buttonPadding, 0.0F, buttonPadding, 0.0F, 10), AppColors.primary, b2.g_2.a(radius));
                    // The close handler depends only on closeAction, so only a change there, or an
                    // empty slot, rebuilds the ConditionalAction.
                    boolean closeChanged = composer2.f(action2);
                    Object closeClick = composer2.P();
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = new ConditionalAction(9, action2);
                        composer2.m0(closeClick);
                    }
                    q_2 debouncedClickable2 = q_2.of(UiUtilKt.debouncedClickable(confirmBackground, 0L, 0L, false, null, (d10.a_2) closeClick, 15));
                    u0_2 confirmPolicy = t1.p_2.d(f3.c_2.e, false);
                    int confirmKey = Long.hashCode(composer2.T);
                    h_2 confirmLocals = composer2.l();
                    q_2 confirmModifier = f3.a_2.c(debouncedClickable2, composer2);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, confirmPolicy, composer2);
                    xz.h_2.F(setLocals, confirmLocals, composer2);
                    o00.m.e(confirmKey, composer2, setCompositeKey, composer2, applyKey);
                    xz.h_2.F(setModifier, confirmModifier, composer2);
                    float verticalPadding = 17;
                    // Vertical padding of 17 above and below the confirm label sets the button's
                    // height around the text.
                    q_2 confirmTextPadding = t1.d_2.x(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
                    // The label is drawn in the surface colour, the same value as the column
                    // background, on top of the primary-coloured button.
                    y4_2.b(AppUtilsKt.getStringRes(R.string.confirm, composer2), confirmTextPadding, surface, r30.c_2.z(20), bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199728, 0, 131024);
                    // These two p(true) calls come after the confirm box and the outer column were
                    // started, and they end the drawing branch.
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
