/*
 * Builds a stopover warning for the consign flow in one of three ways, picked by the mode stored
 * at construction. Mode 0 lays out a centred column: the warning icon, the title and message
 * strings, a bordered box with the model's comment title and comment, and a row holding the close
 * and call-center buttons. Mode 1 creates a second instance in mode 0 and hands it to
 * PointDialogs.showDialog as its content. Any other mode passes the model, navigator and body to
 * AlertSheetKt.ShowAlertSheet. All modes read the same four final fields. In mode 0, each click
 * handler is cached in a composer slot and is rebuilt only when one of the fields it holds
 * changes.
 */
package app.consign.dialog;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import d10.l_2;
import d10.p_2;

import d4.c0_2;
import d4.g_2;
import d4.i_2;

import app.dialog3.PointDialogs;

import f3.n_2;
import f3.q_2;


import layout.CameraRemember;

import m3.g0_2;

import n1.m;
import n1.u;

import kotlin.Unit;

import o2.y4_2;

import phone.change.TaskRunner;

import ixnelia.AppUtilsKt;

import sheet.AlertSheetKt;

import t1.h0_2;
import t1.j_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import z2.h_2;

import z4.k_2;

/**
 * Mode 0 builds the dialog body: icon, title, message, comment box and the close and call buttons.
 * Mode 1 wraps a mode 0 instance in the dialog container. Any other mode hands the model,
 * navigator and body to ShowAlertSheet.
 */
public final class ConsignStopoverWarningContent implements p_2 {
    /**
     * Read only by the switch in s. Mode 0 renders the body, mode 1 wraps it, and every other
     * value falls through to the alert-sheet path.
     */
    public final int mode;
    /**
     * In mode 0 this supplies commentTitle, comment and commentTextAlign. It is also captured by
     * both click handlers and forwarded to ShowAlertSheet.
     */
    public final ConsignStopoverWarningDialogUIModel uiModel;
    /**
     * Only the call-center handler and ShowAlertSheet receive this. The close button never touches
     * it.
     */
    public final l_2 navigator;
    /**
     * Captured by both click handlers in mode 0. Mode 1 passes it to the nested instance
     * unchanged.
     */
    public final p_2 body;

    /**
     * This overload sets mode 2 whatever i is, so it always leads to the alert-sheet path. The
     * overload that takes body before navigator uses i as given.
     */
    public ConsignStopoverWarningContent(ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel, l_2 consumer, p_2 function2, int i) {
        this.mode = 2;
        this.uiModel = consignStopoverWarningDialogUIModel;
        this.navigator = consumer;
        this.body = function2;
    }

    /**
     * Modes 0 and 1 cast obj to the composer and obj2 to the Integer flags. The default branch
     * casts only obj and ignores obj2. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits of the flags equal 2.
                // For example, flags 2 gives 2 & 3 = 2, which is false, while flags 3 gives 3,
                // which is true. When S returns false, the else branch calls V and no node is
                // built.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    h0_2 fillWidth = u1_2.a;
                    float edgePadding = 20;
                    // Only the left and right sides get 20. The top and bottom stay at zero.
                    q_2 columnPadding = t1.d_2.x(fillWidth, edgePadding, 0.0F, edgePadding, 0.0F, 10);
                    t1.f_2 centered = j_2.e;
                    f3.f_2 centerHorizontally = f3.c_2.n;
                    // The same arrangement and alignment pair is reused for the inner comment box,
                    // so both columns centre their children horizontally.
                    x_2 columnPolicy = v_2.a(centered, centerHorizontally, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    h_2 locals = composer.l();
                    q_2 columnModifier = f3.a_2.c(columnPadding, composer);
                    i_2.c0.getClass();
                    c0_2 constructor = d4.h_2.b;
                    composer.f0();
                    // This reads the boolean field S, not the S(int, boolean) method called above.
                    // When the field is true, the node is created through k with the shared
                    // constructor; otherwise p0 is called instead.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    g_2 setMeasurePolicy = d4.h_2.e;
                    xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                    g_2 setLocals = d4.h_2.d;
                    xz.h_2.F(setLocals, locals, composer);
                    // Only this first node boxes the key and calls xz.h_2.x and then xz.h_2.C. The
                    // later nodes hand the int key, setCompositeKey and applyKey to o00.m.e
                    // instead.
                    Integer key = compositeKey;
                    g_2 setCompositeKey = d4.h_2.f;
                    xz.h_2.x(composer, key, setCompositeKey);
                    d4.f_2 applyKey = d4.h_2.g;
                    xz.h_2.C(composer, applyKey);
                    g_2 setModifier = d4.h_2.c;
                    xz.h_2.F(setModifier, columnModifier, composer);
                    // Eight is reused three times: for the top spacer, for the gap after the
                    // comment title, and in the call made between the two buttons.
                    float smallGap = 8;
                    n_2 modifierCompanion = n_2.a;
                    t1.d_2.c(u1_2.e(modifierCompanion, smallGap), composer);
                    m.c(UiUtilKt.loadVectorPainter(R.drawable.ic_64_warning, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                    // Twelve separates the icon from the title, the title from the message, and
                    // the message from the comment box.
                    float mediumGap = 12;
                    String title = CameraRemember.spacerThenString(mediumGap, R.string.consign_stopover_warning_title, modifierCompanion, composer, composer);
                    long titleSize = r30.c_2.z(20);
                    s4.j_2 bold = s4.j_2.f;
                    y4_2.b(title, null, AppColors.titleText, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String message = CameraRemember.spacerThenString(mediumGap, R.string.consign_stopover_warning_message, modifierCompanion, composer, composer);
                    long messageSize = r30.c_2.z(18);
                    // The message alignment is fixed. Only the comment alignment comes from the
                    // model.
                    y4_2.b(message, null, AppColors.bodyText, messageSize, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                    t1.d_2.c(u1_2.e(modifierCompanion, mediumGap), composer);
                    // This colour is applied twice: once as the rounded fill before the border and
                    // padding, and again as the fill with g0_2.a after them.
                    long boxBackground = AppColors.infoBackground;
                    float radius = 4;
                    q_2 background = m.f(fillWidth, boxBackground, b2.g_2.a(radius));
                    float borderWidth = 1;
                    long borderColor = AppColors.border;
                    u borderStroke = m.a(borderColor, borderWidth);
                    b2.f_2 shape = b2.g_2.a(radius);
                    // The box is filled, bordered with the 4-unit radius and padded 16 inside, so
                    // the comment title and comment sit clear of the border.
                    q_2 boxModifier = m.f(t1.d_2.t(m.j(background, borderStroke.a, borderStroke.b, shape), 16), boxBackground, g0_2.a);
                    x_2 innerPolicy = v_2.a(centered, centerHorizontally, composer, 54);
                    int innerKey = Long.hashCode(composer.T);
                    h_2 innerLocals = composer.l();
                    q_2 innerModifier = f3.a_2.c(boxModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
                    xz.h_2.F(setLocals, innerLocals, composer);
                    o00.m.e(innerKey, composer, setCompositeKey, composer, applyKey);
                    xz.h_2.F(setModifier, innerModifier, composer);
                    ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel = this.uiModel;
                    // This group key wraps only the comment title and its trailing spacer, which
                    // spacerThenEndGroup receives with false.
                    composer.b0(507542182);
                    String str = consignStopoverWarningDialogUIModel.commentTitle;
                    long subtitleSize = r30.c_2.z(16);
                    y4_2.b(str, null, AppColors.textSecondary, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    CameraRemember.spacerThenEndGroup(modifierCompanion, smallGap, composer, false);
                    String str2 = consignStopoverWarningDialogUIModel.comment;
                    long commentSize = r30.c_2.z(18);
                    int textAlign = consignStopoverWarningDialogUIModel.commentTextAlign;
                    long emphasisColor = AppColors.emphasisText;
                    y4_2.b(str2, fillWidth, emphasisColor, commentSize, bold, 0L, null, new k_2(textAlign), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                    // Closing the inner box here means the 28-unit spacer and the button row
                    // become children of the outer column, not of the box.
                    composer.p(true);
                    t1.d_2.c(u1_2.e(modifierCompanion, 28), composer);
                    // The row uses j_2.a and f3.c_2.j, not the centred pair. Its width comes from
                    // fillWidth below.
                    r1_2 rowPolicy = q1_2.a(j_2.a, f3.c_2.j, composer, 0);
                    int rowKey = Long.hashCode(composer.T);
                    h_2 rowLocals = composer.l();
                    q_2 rowModifier = f3.a_2.c(fillWidth, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                    xz.h_2.F(setLocals, rowLocals, composer);
                    o00.m.e(rowKey, composer, setCompositeKey, composer, applyKey);
                    xz.h_2.F(setModifier, rowModifier, composer);
                    // With the literal 1.0 this condition is false, so u1.a_2.a is not reached. A
                    // weight of zero or less would reach it.
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight must be positive, and values above Float.MAX_VALUE are clamped. Both
                    // buttons use 1.0, so they split the row equally.
                    z0_2 closeWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    long surface = AppColors.surface;
                    // The close button is a surface fill with a border, so its label uses the
                    // emphasis colour. The call button is an accent fill without a border, and its
                    // label uses surface.
                    q_2 closeBackground = m.h(m.f(closeWeight, surface, b2.g_2.a(radius)), borderWidth, borderColor, b2.g_2.a(radius));
                    p_2 function2 = this.body;
                    // The close handler holds the body and the model, so a change to either one,
                    // or an empty slot, rebuilds it.
                    boolean closeChanged = composer.f(function2) | composer.f(consignStopoverWarningDialogUIModel);
                    // P reads the slot stored by m0 on an earlier pass. On the first composition
                    // it returns emptyMarker, which forces the handler to be built.
                    Object closeClick = composer.P();
                    r2.u0_2 emptyMarker = r2.l_2.a;
                    if (closeChanged || closeClick == emptyMarker) {
                        closeClick = new ConsignStopoverActionCallback(function2, consignStopoverWarningDialogUIModel, 0);
                        composer.m0(closeClick);
                    }
                    // edgePadding is reused here as vertical padding, which puts 20 above and
                    // below the label.
                    q_2 closeModifier = t1.d_2.x(UiUtilKt.debouncedClickable(closeBackground, 0L, 0L, false, null, (d10.a_2) closeClick, 15), 0.0F, edgePadding, 0.0F, edgePadding, 5);
                    // Both button boxes share this single alignment value, so the close and call
                    // labels are placed the same way.
                    f3.h_2 center = f3.c_2.e;
                    u0_2 closePolicy = t1.p_2.d(center, false);
                    int closeKey = Long.hashCode(composer.T);
                    h_2 closeLocals = composer.l();
                    q_2 closeNodeModifier = f3.a_2.c(closeModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, closePolicy, composer);
                    xz.h_2.F(setLocals, closeLocals, composer);
                    o00.m.e(closeKey, composer, setCompositeKey, composer, applyKey);
                    xz.h_2.F(setModifier, closeNodeModifier, composer);
                    // The close label reuses emphasisColor from the comment, so it matches the
                    // comment's colour. It uses size 20, the same as the call label.
                    y4_2.b(AppUtilsKt.getStringRes(R.string.close, composer), null, emphasisColor, r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    o00.m.o(composer, true, modifierCompanion, smallGap, composer);
                    // This local only feeds the clamp below and never changes. The call button
                    // therefore gets the same 1.0 weight as the close button.
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The call fill uses the same 4-unit radius as the close fill but adds no
                    // border.
                    q_2 callBackground = m.f(new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), AppColors.accent, b2.g_2.a(radius));
                    l_2 consumer = this.navigator;
                    // The call handler holds the navigator, the model and the body. All three are
                    // checked, so none of them can go stale.
                    boolean callChanged = composer.f(consumer) | composer.f(consignStopoverWarningDialogUIModel) | composer.f(function2);
                    Object callClick = composer.P();
                    if (callChanged || callClick == emptyMarker) {
                        callClick = new TaskRunner(consumer, consignStopoverWarningDialogUIModel, function2, 1);
                        composer.m0(callClick);
                    }
                    // Both button bodies get 20 above and below, and both labels use size 20, so
                    // the two buttons are laid out with matching vertical spacing.
                    q_2 callModifier = t1.d_2.x(UiUtilKt.debouncedClickable(callBackground, 0L, 0L, false, null, (d10.a_2) callClick, 15), 0.0F, edgePadding, 0.0F, edgePadding, 5);
                    u0_2 callPolicy = t1.p_2.d(center, false);
                    int callKey = Long.hashCode(composer.T);
                    h_2 callLocals = composer.l();
                    q_2 callNodeModifier = f3.a_2.c(callModifier, composer);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(setMeasurePolicy, callPolicy, composer);
                    xz.h_2.F(setLocals, callLocals, composer);
                    o00.m.e(callKey, composer, setCompositeKey, composer, applyKey);
                    xz.h_2.F(setModifier, callNodeModifier, composer);
                    // The surface colour is also the close button's fill, which makes the two
                    // buttons visually swap fill and label colours.
                    y4_2.b(AppUtilsKt.getStringRes(R.string.call_open_call_center, composer), null, surface, r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // At this point three nodes opened in this branch are still open: the call
                    // box, the row and the outer column. The comment box and the close box were
                    // closed earlier.
                    o00.m.p(composer, true, true, true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                r2.p_2 composer2 = (r2.p_2) obj;
                int intValue2 = (Integer) obj2;
                // This is the same flag test as in mode 0. When it fails, V is called and no
                // dialog is shown.
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // This argument order selects the overload at the end of the class, which
                    // keeps mode 0. Swapping body and navigator would select the overload that
                    // forces mode 2.
                    z2.d_2 content = z2.j_2.c(-1107042116, new ConsignStopoverWarningContent(this.uiModel, this.body, this.navigator, 0), composer2);
                    // The content built with key -1107042116 is passed as the content argument.
                    // All other values passed to showDialog are fixed literals or nulls.
                    PointDialogs.showDialog(n_2.a, null, null, 0L, null, null, null, null, null, content, composer2, 6, 6, 1022);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                r2.p_2 composer3 = (r2.p_2) obj;
                // The flags come from pn.b0_2.A(1), not from obj2, so the caller's flags are not
                // used on this path.
                int flags = pn.b0_2.A(1);
                // ShowAlertSheet receives the same model, navigator and body that mode 0 uses for
                // its two buttons.
                AlertSheetKt.ShowAlertSheet(this.uiModel, this.navigator, this.body, composer3, flags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the overload above, this one stores i as the mode. The only call shown in this class
     * passes 0, from the mode 1 branch.
     */
    public ConsignStopoverWarningContent(ConsignStopoverWarningDialogUIModel consignStopoverWarningDialogUIModel, p_2 function2, l_2 consumer, int i) {
        this.mode = i;
        this.uiModel = consignStopoverWarningDialogUIModel;
        this.body = function2;
        this.navigator = consumer;
    }
}
