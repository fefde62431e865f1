/*
 * Renders one of several composed bodies, picked by kind, when s is called with a composer and a
 * change mask. Kind 0 builds a selection dialog: a header, a list, and cancel and apply buttons
 * whose apply click is enabled only when two mutable state holders are both non-null. Kind 1 shows
 * a call card with its button. Kinds 2 to 6 and any other value forward the stored fields to
 * screen functions elsewhere. Each constructor decides what each Object field holds, and s casts
 * them back, so a field must hold the type its kind expects.
 */
package app.dialog;

import app.actions.StateActionLambda;
import automatching2.AutoMatchingCallbacks;
import app.automatching.model.AutoMatchingFilter;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.callcard.action.CallCardClickLambda;
import app.callcard.button.CallCardButtonsKt;
import app.callcard.state.CallCardButtonUIState;
import app.callcard.ui.CallCardInfoKt;
import app.callcenter.InvokeDelegateAction;
import app.calldialog2.CallDialogViewModel;
import app.calldialog2.CallDialogs;
import app.dormelio.DispatchViewModel;
import app.dormelio.MatchingScreensKt;
import app.camera4.CameraScreens;
import app.camera4.CodeMapper;
import app.common3.UiUtils;
import app.data.DataSource;
import app.errorhandling2.MatchingContent;
import app.matching.SelectionListKt;
import app.matching.model.MatchingViewModel;
import app.opencall.OpenCallScreens;
import app.opencall.OpenCallViewModel;
import app.select.SelectionLambda;
import theme.AppColors;
import app.ui.LayoutHelpers;
import app.ui.core.BaseViewModel;

import com.kakao.wheel.driver.R;

import d10.p_2;
import d10.r_2;
import d10.s_2;

import d4.c0_2;

import dispatch.message.CallCard;

import f3.n_2;
import f3.q_2;

import ixnelia.AppUtilsKt;

import java.util.Map;

import m3.f0_2;
import m3.g0_2;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import uimodel.ImageUIModel;

/** Composable content lambdas shared by several screens; {@code kind} selects the body. */
public final class DialogContentLambda implements p_2 {
    /**
     * Set by the constructor. The dedicated ones fix 0, 1, 4 or 6, while the view model
     * constructor copies its last argument, which must be 2, 3, 5 or a value outside 0 to 6 for
     * the open call screen.
     */
    public final int kind;
    /**
     * The slots below are typed Object or Function because their meaning changes with kind; for
     * kind 0, for example, label and value are the selected text and selected index holders and
     * handler is the apply callback.
     */
    public final Object state;
    public final Object options;
    public final Object label;
    public final boolean enabled;
    public final Object value;
    public final Object handler;
    public final kotlin.Function action;

    /**
     * obj must be the composer and obj2 a boxed Integer. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object s(Object obj, Object obj2) {
        // Every branch reads obj as the composer. Kinds 0 and 1 use obj2 as the change mask, while
        // the other kinds unbox it, drop it and pass their callee a fixed mask from pn.b0_2.A.
        switch (this.kind) {
            case 0:
                {
                    // These casts follow the kind 0 constructor: action holds the dismiss callback
                    // and handler the apply callback.
                    o00.j_2 holder = (o00.j_2) this.state;
                    DataSource dataSource = (DataSource) this.options;
                    x0_2 selectedText = (x0_2) this.label;
                    x0_2 selectedIndex = (x0_2) this.value;
                    d10.a_2 onDismiss = (d10.a_2) this.action;
                    p_2 onApply = (p_2) this.handler;
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs only when composer.S allows it; otherwise composer.V is
                    // called. The second argument is false only when the low two bits of changed
                    // equal 2, so changed 2 or 6 gives false while 0, 1 or 3 gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q_2 fillWidth = u1_2.a;
                        t1.e_2 top = t1.j_2.c;
                        f3.f_2 start = f3.c_2.m;
                        // The outer column's policy, locals, hash and materialized modifier are
                        // read before the node opens and written into it right after.
                        x_2 columnPolicy = v_2.a(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        z2.h_2 columnLocals = composer.l();
                        q_2 columnModifier = f3.a_2.c(fillWidth, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        // When composer.S is true a new node is made through nodeFactory;
                        // otherwise p0 is called. Either way the setters below then run.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setPolicy = d4.h_2.e;
                        // The same sequence of policy, locals, hash, then modifier is repeated for
                        // the header, the button row and both button boxes below.
                        xz.h_2.F(setPolicy, columnPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, columnLocals, composer);
                        Integer columnHashValue = columnHash;
                        d4.g_2 setHash = d4.h_2.f;
                        xz.h_2.x(composer, columnHashValue, setHash);
                        d4.f_2 applyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, columnModifier, composer);
                        // Header: title, message and the optional sub message
                        long surface = AppColors.surface;
                        n_2 modifier = n_2.a;
                        f0_2 shape = g0_2.a;
                        // The header background uses the surface colour on the g0_2.a shape, with
                        // fillWidth chained after it.
                        q_2 headerBackground = n1.m.f(modifier, surface, shape).g(fillWidth);
                        x_2 headerPolicy = v_2.a(t1.j_2.e, start, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        z2.h_2 headerLocals = composer.l();
                        q_2 headerModifier = f3.a_2.c(headerBackground, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, headerPolicy, composer);
                        xz.h_2.F(setLocals, headerLocals, composer);
                        // Gets the same setHash and applyHash handles that the column passed to
                        // xz.h_2.x and xz.h_2.C, with the composer given twice.
                        o00.m.e(headerHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, headerModifier, composer);
                        // 16 is the gap above the title and is passed again to spacerAndEnd. 20
                        // pads the texts left and right and the button labels top and bottom.
                        float spacing = 16;
                        t1.d_2.c(u1_2.e(modifier, spacing), composer);
                        float padding = 20;
                        q_2 titlePadding = t1.d_2.x(modifier, padding, 0.0F, padding, 0.0F, 10);
                        String title = AppUtilsKt.stringResource(R.string.single_dispatch_select_dialog_title, composer);
                        long titleSize = r30.c_2.z(20);
                        y4_2.b(title, titlePadding, AppColors.titleText, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 131056);
                        t1.d_2.c(u1_2.e(modifier, 4), composer);
                        q_2 messagePadding = t1.d_2.x(modifier, padding, 0.0F, padding, 0.0F, 10);
                        String message = AppUtilsKt.stringResource(R.string.single_dispatch_select_dialog_message, composer);
                        long messageSize = r30.c_2.z(14);
                        long secondaryText = AppColors.secondaryText;
                        y4_2.b(message, messagePadding, secondaryText, messageSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3120, 0, 131056);
                        // enabled only adds the sub message. Both branches open a group with their
                        // own key and close it at once, so the group count matches whichever
                        // branch ran.
                        if (this.enabled) {
                            composer.b0(2022148920);
                            q_2 subMessagePadding = t1.d_2.x(modifier, padding, 0.0F, padding, 0.0F, 10);
                            y4_2.b(AppUtilsKt.stringResource(R.string.single_dispatch_select_dialog_sub_message, composer),
                                    subMessagePadding, secondaryText, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 3120, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.b0(2022542651);
                            composer.p(false);
                        }
                        LayoutHelpers.spacerAndEnd(modifier, spacing, composer, true);
                        // A weight must be above zero. With the constant 1.0F this test never
                        // fails, and the same holds for the two checks further down.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F is chained onto fillWidth for the list.
                        q_2 listModifier = fillWidth.g(new z0_2(1.0F, false));
                        // Remember step: f reports whether holder changed, and P returns the
                        // stored value. A new SelectionLambda is stored with m0 when holder
                        // changed or the slot still holds the empty sentinel. Only holder is a
                        // key, so the lambda keeps the dataSource and state holders it captured
                        // when first built.
                        boolean holderChanged = composer.f(holder);
                        Object onSelect = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (holderChanged || onSelect == empty) {
                            SelectionLambda selectionLambda =
                                    new SelectionLambda(holder, dataSource, selectedText, selectedIndex, 5, (byte) 0);
                            composer.m0(selectionLambda);
                            onSelect = selectionLambda;
                        }
                        SelectionListKt.SelectionList(0, 510, (d10.l_2) onSelect, null, listModifier, null, null, composer,
                                null, null, null, false);
                        // Button row: cancel and apply
                        r1_2 rowPolicy = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                        int rowHash = Long.hashCode(composer.T);
                        z2.h_2 rowLocals = composer.l();
                        q_2 rowModifier = f3.a_2.c(fillWidth, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, rowPolicy, composer);
                        xz.h_2.F(setLocals, rowLocals, composer);
                        o00.m.e(rowHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The clamp to Float.MAX_VALUE only matters for weights above it; 1.0F
                        // passes through unchanged.
                        z0_2 cancelWeight = new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long buttonSurface = AppColors.buttonSurface;
                        q_2 cancelBackground = n1.m.f(cancelWeight, buttonSurface, shape);
                        boolean dismissChanged = composer.f(onDismiss);
                        Object onCancel = composer.P();
                        // Keyed on onDismiss alone, so a new InvokeDelegateAction is built only
                        // when the dismiss callback changes or nothing is stored yet.
                        if (dismissChanged || onCancel == empty) {
                            onCancel = new InvokeDelegateAction(5, onDismiss);
                            composer.m0(onCancel);
                        }
                        // Cancel is clickable through the remembered action and sits on the
                        // buttonSurface colour.
                        q_2 cancelClickable = m0.f_2.G(cancelBackground, 0L, 0L, false, null, (d10.a_2) onCancel, 15);
                        f3.h_2 center = f3.c_2.e;
                        b4.u0_2 cancelBoxPolicy = t1.p_2.d(center, false);
                        int cancelHash = Long.hashCode(composer.T);
                        z2.h_2 cancelLocals = composer.l();
                        q_2 cancelModifier = f3.a_2.c(cancelClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, cancelBoxPolicy, composer);
                        xz.h_2.F(setLocals, cancelLocals, composer);
                        o00.m.e(cancelHash, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, cancelModifier, composer);
                        q_2 cancelPadding = t1.d_2.x(modifier, 0.0F, padding, 0.0F, padding, 5);
                        String cancel = AppUtilsKt.stringResource(R.string.cancel, composer);
                        long cancelSize = r30.c_2.z(20);
                        // fontWeight is shared with the apply label, so both buttons use it.
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(cancel, cancelPadding, secondaryText, cancelSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199728, 0, 131024);
                        // Closes the cancel box before the apply box opens as its sibling in the
                        // row.
                        composer.p(true);
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Colour depends only on the selected text: accent once the text is set,
                        // surface otherwise.
                        q_2 applyBackground = n1.m.f(
                                new z0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                                (String) selectedText.getValue() != null ? AppColors.accent : surface, shape);
                        // Clickable only when both holders are non-null. With the text set and the
                        // index still null, for example, the accent colour shows but the click
                        // stays disabled.
                        boolean applyEnabled =
                                (String) selectedText.getValue() != null && (Integer) selectedIndex.getValue() != null;
                        // Uses | rather than ||, so f runs for both callbacks on every pass and
                        // the number of calls stays the same whichever one changed.
                        boolean applyChanged = composer.f(onApply) | composer.f(onDismiss);
                        Object onApplyClick = composer.P();
                        if (applyChanged || onApplyClick == empty) {
                            // The apply action captures onDismiss, both holders and onApply, but
                            // only the two callbacks are remember keys.
                            StateActionLambda applyLambda =
                                    new StateActionLambda(onDismiss, selectedText, selectedIndex, onApply, 8);
                            composer.m0(applyLambda);
                            onApplyClick = applyLambda;
                        }
                        q_2 applyClickable =
                                m0.f_2.G(applyBackground, 0L, 0L, applyEnabled, null, (d10.a_2) onApplyClick, 11);
                        b4.u0_2 applyBoxPolicy = t1.p_2.d(center, false);
                        int applyHashCode = Long.hashCode(composer.T);
                        z2.h_2 applyLocals = composer.l();
                        q_2 applyModifier = f3.a_2.c(applyClickable, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, applyBoxPolicy, composer);
                        xz.h_2.F(setLocals, applyLocals, composer);
                        o00.m.e(applyHashCode, composer, setHash, composer, applyHash);
                        xz.h_2.F(setModifier, applyModifier, composer);
                        q_2 applyPadding = t1.d_2.x(modifier, 0.0F, padding, 0.0F, padding, 5);
                        String apply = AppUtilsKt.stringResource(R.string.apply, composer);
                        long applySize = r30.c_2.z(20);
                        // Label colour follows the same text check as the background:
                        // buttonSurface over accent, disabledText over surface.
                        y4_2.b(apply, applyPadding,
                                (String) selectedText.getValue() != null ? buttonSurface : AppColors.disabledText,
                                applySize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        o00.m.p(composer, true, true, true);
                    } else {
                        // Runs when composer.S refused the body, and no content call is made on
                        // that pass.
                        composer.V();
                    }
                    break;
                }
            case 1:
                {
                    // Kind 1 layout: state is the call card, options its map, label the select
                    // callback, value content, handler the button state and action the plain
                    // click.
                    CallCard callCard = (CallCard) this.state;
                    Map map = (Map) this.options;
                    d10.l_2 onSelect = (d10.l_2) this.label;
                    r_2 content = (r_2) this.value;
                    CallCardButtonUIState buttonState = (CallCardButtonUIState) this.handler;
                    d10.a_2 onClick = (d10.a_2) this.action;
                    r2.p_2 composer = (r2.p_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // A column with t1.j_2.e and f3.c_2.n around the bare n_2.a modifier. Hash
                        // and locals are read before the node opens, as in kind 0.
                        x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
                        int hash = Long.hashCode(composer.T);
                        z2.h_2 locals = composer.l();
                        n_2 modifier = n_2.a;
                        q_2 materialized = f3.a_2.c(modifier, composer);
                        d4.i_2.c0.getClass();
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, columnPolicy, composer);
                        xz.h_2.F(d4.h_2.d, locals, composer);
                        xz.h_2.x(composer, hash, d4.h_2.f);
                        xz.h_2.C(composer, d4.h_2.g);
                        xz.h_2.F(d4.h_2.c, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The info part gets weight 1.0F in the column, while the button below
                        // gets the bare modifier.
                        CallCardInfoKt.CallCardInfo(new z0_2(1.0F, false), true, callCard, map, r30.c_2.z(20), composer,
                                24624);
                        // Button state is remembered from the card itself. The buttonState from
                        // the constructor goes only into the click lambda.
                        CallCardButtonUIState rememberedState =
                                CallCardButtonsKt.rememberButtonState(callCard, false, composer, 4);
                        // Five keys: the card, the select callback, content, enabled (compared
                        // through g as a boolean) and buttonState. All are joined with |, so every
                        // check runs each pass, and a change in any one rebuilds
                        // CallCardClickLambda.
                        boolean argsChanged = composer.f(callCard) | composer.f(onSelect) | composer.f(content);
                        boolean enabled = this.enabled;
                        boolean anyChanged = composer.g(enabled) | argsChanged | composer.f(buttonState);
                        Object onButtonClick = composer.P();
                        if (anyChanged || onButtonClick == r2.l_2.a) {
                            onButtonClick = new CallCardClickLambda(callCard, onSelect, content, enabled, buttonState, 0);
                            composer.m0(onButtonClick);
                        }
                        // The remembered lambda handles button clicks, and onClick from the
                        // constructor is passed alongside it.
                        CallCardButtonsKt.CallCardButton(modifier, rememberedState, true, (d10.a_2) onButtonClick, onClick,
                                composer, 390, 0);
                        // Closes the column opened above.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    break;
                }
            case 2:
                {
                    // Kinds 2, 3, 5 and the default share one field layout from the view model
                    // constructor. Only the cast view model type and the screen function differ.
                    CallDialogViewModel viewModel = (CallDialogViewModel) this.state;
                    Call call = (Call) this.options;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.label;
                    String str = (String) this.value;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    // The callee gets a fixed mask from pn.b0_2.A(1) instead of obj2, whose value
                    // is unboxed and dropped.
                    int changed = pn.b0_2.A(1);
                    CallDialogs.CallScreen(viewModel, call, estimatedRoute, str, this.enabled, (d10.l_2) this.action,
                            (d10.l_2) this.handler, composer, changed);
                    break;
                }
            case 3:
                {
                    // Kind 3 needs a DispatchViewModel in state, and any other view model type
                    // throws ClassCastException here.
                    DispatchViewModel viewModel = (DispatchViewModel) this.state;
                    Call call = (Call) this.options;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.label;
                    String str = (String) this.value;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = pn.b0_2.A(1);
                    MatchingScreensKt.viewModelScreen(viewModel, call, estimatedRoute, str, this.enabled,
                            (d10.l_2) this.action, (d10.l_2) this.handler, composer, changed);
                    break;
                }
            case 4:
                {
                    // Kind 4 layout from its own constructor: label is a String, value an
                    // ImageUIModel, handler a p_2 and action an s_2 callback.
                    q_2 modifier = (q_2) this.state;
                    CodeMapper codeMapper = (CodeMapper) this.options;
                    String str = (String) this.label;
                    ImageUIModel imageUIModel = (ImageUIModel) this.value;
                    p_2 function2 = (p_2) this.handler;
                    s_2 textCallback = (s_2) this.action;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = pn.b0_2.A(49);
                    CameraScreens.showPhotoPicker(modifier, codeMapper, str, this.enabled, imageUIModel, function2,
                            textCallback, composer, changed);
                    break;
                }
            case 5:
                {
                    // Kind 5 casts state to MatchingViewModel; the rest matches kinds 2 and 3.
                    MatchingViewModel viewModel = (MatchingViewModel) this.state;
                    Call call = (Call) this.options;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.label;
                    String str = (String) this.value;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = pn.b0_2.A(1);
                    MatchingContent.MatchingScreen(viewModel, call, estimatedRoute, str, this.enabled,
                            (d10.l_2) this.action, (d10.l_2) this.handler, composer, changed);
                    break;
                }
            case 6:
                {
                    // Kind 6 spreads its three plain callbacks over action, value and handler, in
                    // that order, and passes them on in the same order.
                    AutoMatchingCallbacks autoMatchingCallbacks = (AutoMatchingCallbacks) this.state;
                    AutoMatchingFilter autoMatchingFilter = (AutoMatchingFilter) this.options;
                    d10.l_2 onFilterChange = (d10.l_2) this.label;
                    d10.a_2 action = (d10.a_2) this.action;
                    d10.a_2 action2 = (d10.a_2) this.value;
                    d10.a_2 action3 = (d10.a_2) this.handler;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = pn.b0_2.A(14352391);
                    UiUtils.AutoMatchingStatusSection(autoMatchingCallbacks, this.enabled, autoMatchingFilter,
                            onFilterChange, action, action2, action3, composer, changed);
                    break;
                }
            default:
                {
                    // Reached for any kind not listed above, so the view model constructor with an
                    // unexpected last argument lands here and needs an OpenCallViewModel.
                    OpenCallViewModel viewModel = (OpenCallViewModel) this.state;
                    Call call = (Call) this.options;
                    EstimatedRoute estimatedRoute = (EstimatedRoute) this.label;
                    String str = (String) this.value;
                    r2.p_2 composer = (r2.p_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = pn.b0_2.A(1);
                    OpenCallScreens.OpenCallScreen(viewModel, call, estimatedRoute, str, this.enabled,
                            (d10.l_2) this.action, (d10.l_2) this.handler, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1; the button state goes into handler and the click callback into action.
     */
    public DialogContentLambda(CallCard callCard, Map map, d10.l_2 onSelect, r_2 content, boolean z, CallCardButtonUIState callCardButtonUIState, d10.a_2 action) {
        this.kind = 1;
        this.state = callCard;
        this.options = map;
        this.label = onSelect;
        this.value = content;
        this.enabled = z;
        this.handler = callCardButtonUIState;
        this.action = action;
    }

    /**
     * Fixes kind 0. z decides whether the sub message is shown, and the two state holders are the
     * selected text and index checked by the apply button.
     */
    public DialogContentLambda(o00.j_2 holder, boolean z, DataSource dataSource, x0_2 mutableState, x0_2 mutableState2, d10.a_2 action, p_2 function2) {
        this.kind = 0;
        this.state = holder;
        this.enabled = z;
        this.options = dataSource;
        this.label = mutableState;
        this.value = mutableState2;
        this.action = action;
        this.handler = function2;
    }

    /**
     * Kind comes from i2 and must be 2, 3, 5 or a value outside 0 to 6, and the view model must
     * match the cast for that kind. i is not stored.
     */
    public DialogContentLambda(BaseViewModel baseViewModel, Call call, EstimatedRoute estimatedRoute, String str, boolean z, d10.l_2 consumer, d10.l_2 consumer2, int i, int i2) {
        this.kind = i2;
        this.state = baseViewModel;
        this.options = call;
        this.label = estimatedRoute;
        this.value = str;
        this.enabled = z;
        this.action = consumer;
        this.handler = consumer2;
    }

    /**
     * Fixes kind 4; textCallback lands in action and function2 in handler.
     */
    public DialogContentLambda(q_2 modifier, CodeMapper codeMapper, String str, boolean z, ImageUIModel imageUIModel, p_2 function2, s_2 textCallback, int i) {
        this.kind = 4;
        this.state = modifier;
        this.options = codeMapper;
        this.label = str;
        this.enabled = z;
        this.value = imageUIModel;
        this.handler = function2;
        this.action = textCallback;
    }

    /**
     * Fixes kind 6; action, action2 and action3 go to action, value and handler.
     */
    public DialogContentLambda(AutoMatchingCallbacks autoMatchingCallbacks, boolean z, AutoMatchingFilter autoMatchingFilter, d10.l_2 onFilterChange, d10.a_2 action, d10.a_2 action2, d10.a_2 action3, int i) {
        this.kind = 6;
        this.state = autoMatchingCallbacks;
        this.enabled = z;
        this.options = autoMatchingFilter;
        this.label = onFilterChange;
        this.action = action;
        this.value = action2;
        this.handler = action3;
    }
}
