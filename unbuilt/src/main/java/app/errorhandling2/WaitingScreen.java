/*
 * Builds a screen for a dispatched call in one of two forms, chosen by the constructor. The first
 * constructor takes a HasDataState and a CallEventTracker, the second a WaitingState and a
 * WaitingAnalytics; both are stored in the Object-typed screenState and uiState fields, which
 * invoke casts back by mode. Mode 0 stacks dispatch info, an open-call or app-call panel, a
 * find-route row, an info text and a bottom button. Mode 1 hands everything to b4.a0_2.a with a
 * SizedLayoutPolicy, using OrderStatusContent or WaitingScreenContent as content. Callbacks are
 * small mode-switched Function0 objects such as CallStateTrigger and EventLogAction.
 */
package app.errorhandling2;

import app.call2.Call;
import app.call2.CallType;
import app.call2.EstimatedRoute;
import app.calldialog2.WaitingAnalytics;
import app.calldialog2.WaitingScreenContent;
import app.calldialog2.WaitingState;
import app.dormelio.DialogActionHandler;
import app.melreria.MemoUIModel;
import app.eltano.GraphConfigurer;
import app.coroutines4.ClickHandler;
import app.dispatch.CameraCloseAction;
import app.dispatch.DriverActionTask2;
import app.driver.fare.CallDialogs;
import app.opencall.SizedLayoutPolicy;
import app.startup.MenuNavigationAction;
import theme.AppColors;
import com.kakao.wheel.driver.R;
import app.compose2.t1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import o2.y4_2;
import app.dispatch9.e1_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import t1.h0_2;
import t1.h1_2;
import t1.u1_2;
import t1.z0_2;

public final class WaitingScreen implements Function3 {
    // Selects which of the two layouts invoke composes.
    public final int mode;
    public final Call callInfo;
    /**
     * Typed Object because it holds a HasDataState in mode 0 and a WaitingState in mode 1; uiState
     * likewise holds a CallEventTracker or a WaitingAnalytics. Invoke casts both by mode, so a
     * mismatched pair fails with ClassCastException.
     */
    public final Object screenState;
    public final Object uiState;
    public final EstimatedRoute theme;
    public final Function1 onPrimaryClick;
    public final boolean showHint;
    public final String serviceName;
    public final Function1 onAppCall;
    public final Function1 onSecondaryClick;
    public final x0_2 errorState;
    public final x0_2 dialogState;

    public WaitingScreen(Call callInfo, HasDataState viewModel, CallEventTracker uiState, EstimatedRoute theme,
                         Function1 onPrimaryClick, boolean showHint, String serviceName,
                         Function1 onAppCall, Function1 onSecondaryClick,
                         x0_2 errorState, x0_2 dialogState) {
        this.mode = 0;
        this.callInfo = callInfo;
        this.screenState = viewModel;
        this.uiState = uiState;
        this.theme = theme;
        this.onPrimaryClick = onPrimaryClick;
        this.showHint = showHint;
        this.serviceName = serviceName;
        this.onAppCall = onAppCall;
        this.onSecondaryClick = onSecondaryClick;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    /**
     * Selects mode 1. The WaitingState and WaitingAnalytics parameter types separate it from the
     * mode-0 overload, and all other arguments land in the same fields.
     */
    public WaitingScreen(Call callInfo, WaitingState viewModel,
                         EstimatedRoute theme, boolean showHint, String serviceName,
                         WaitingAnalytics uiState,
                         Function1 onPrimaryClick, Function1 onAppCall,
                         Function1 onSecondaryClick, x0_2 errorState, x0_2 dialogState) {
        this.mode = 1;
        this.callInfo = callInfo;
        this.screenState = viewModel;
        this.theme = theme;
        this.showHint = showHint;
        this.serviceName = serviceName;
        this.uiState = uiState;
        this.onPrimaryClick = onPrimaryClick;
        this.onAppCall = onAppCall;
        this.onSecondaryClick = onSecondaryClick;
        this.errorState = errorState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                // p1 is the box scope, p2 the composer and p3 the int flags; the casts rely on the
                // caller passing them in that order.
                HasDataState viewModel = (HasDataState) this.screenState;
                CallEventTracker uiState = (CallEventTracker) this.uiState;
                h1_2 boxScope = (h1_2) p1;
                r2.p_2 composer = (r2.p_2) p2;
                int i = (Integer) p3;

                // If neither bit of mask 6 is set, 4 or 2 is merged in depending on
                // composer.f(boxScope). For example, i = 0 with f true gives i = 4; (4 & 0x13) is
                // 0, not 18, so S gets (0, true).
                if ((i & 6) == 0) {
                    i |= composer.f(boxScope) ? 4 : 2;
                }
                // When S returns false, only V runs and nothing else is emitted before returning
                // Unit.
                if (!composer.S(i & 1, (i & 0x13) != 18)) {
                    composer.V();
                } else {
                    f3.n_2 companion = f3.n_2.a;
                    f3.q_2 fillModifier = x.f_2.o(companion, boxScope, boxScope).g(u1_2.c);
                    float padding = 16;
                    f3.q_2 paddedModifier = t1.d_2.x(fillModifier, padding, 0.0F, padding, padding, 2);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    z2.h_2 localMap = composer.l();
                    f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
                    d4.c0_2 nodeFactory = d4.h_2.b;
                    // This f0 is matched by composer.p(true) after BottomButton. In between,
                    // composer.S picks between k(nodeFactory) and p0, and the xz.h_2 calls pass
                    // the column policy, local map, key hash and materialized modifier through
                    // d4.h_2 fields.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    xz.h_2.F(d4.h_2.e, columnPolicy, composer);
                    xz.h_2.F(d4.h_2.d, localMap, composer);
                    xz.h_2.x(composer, compoundKeyHash, d4.h_2.f);
                    xz.h_2.C(composer, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, materializedModifier, composer);
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    f3.q_2 weightModifier = new z0_2(weight, true);
                    h0_2 fillWidth = u1_2.a;
                    // The dispatch-info modifier combines the weight modifier, u1_2.a, and n1.m.u
                    // with n1.m.r(composer); none of the rows composed after it get a weight
                    // modifier.
                    f3.q_2 scrollModifier = n1.m.u(weightModifier.g(fillWidth), n1.m.r(composer));
                    Long l = viewModel.openDormeLioCancelRemainingTimeSecond;
                    boolean isSlideSwitchEnabled = viewModel.isSlideSwitchEnabled;
                    // CallStateTrigger mode 1, its logging branch, is built only when f(uiState)
                    // reports true or P returns empty (r2.l_2.a), and is then passed to m0;
                    // otherwise the object P returned becomes drawDispatchInfo's callback.
                    boolean changed = composer.f(uiState);
                    Object rememberedValue = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new CallStateTrigger(uiState, 1);
                        composer.m0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    Call callState = this.callInfo;
                    CallDialogs.drawDispatchInfo(scrollModifier, callState, l, true, function0, composer, 3072, 0);
                    // The layout is picked by callCreationType == OPEN_CALL: layoutType 1 draws
                    // ProgressLayout with memo data, and 0 draws CallStatusPanel with showHint and
                    // serviceName.
                    boolean isOpenCall = callState.callCreationType == CallType.OPEN_CALL;
                    int layoutType = isOpenCall ? 1 : 0;
                    EstimatedRoute theme = this.theme;
                    Function1 onPrimaryClick = this.onPrimaryClick;
                    Function1 onAppCall = this.onAppCall;
                    Function1 onSecondaryClick = this.onSecondaryClick;
                    if (layoutType == 1) {
                        // Each layout branch passes its own fixed key to b0 and ends with
                        // composer.p(false); keep that pair intact when editing either branch.
                        composer.b0(410978669);

                        MemoUIModel memoUiModel = viewModel.clickableShowMemoDialog;
                        boolean hasNewMemo = viewModel.hasNewMemo;

                        // DialogActionHandler (mode 29 on errorState) and ClickHandler (mode 1 on
                        // dialogState) are built only when P returns empty, with no f check. A
                        // later change in errorState or dialogState therefore does not rebuild
                        // them.
                        Object rememberedAction = composer.P();
                        if (rememberedAction == empty) {
                            rememberedAction = new DialogActionHandler(this.errorState, 29);
                            composer.m0(rememberedAction);
                        }
                        Function0 actionCallback = (Function0) rememberedAction;
                        Object rememberedValue2 = composer.P();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new ClickHandler(this.dialogState, 1);
                            composer.m0(rememberedValue2);
                        }
                        Function1 clickCallback = (Function1) rememberedValue2;
                        MatchingContent.ProgressLayout(
                                callState, theme, memoUiModel, hasNewMemo,
                                actionCallback, clickCallback,
                                uiState, onPrimaryClick, composer, 221184
                        );
                        composer.p(false);
                    } else if (layoutType == 0) {
                        composer.b0(411677130);
                        // MenuNavigationAction mode 17 wraps onAppCall and is rebuilt when
                        // f(onAppCall) reports true or P returns empty. CallStatusPanel gets it
                        // along with both click callbacks.
                        boolean appCallChanged = composer.f(onAppCall);
                        Object rememberedValue3 = composer.P();
                        if (appCallChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new MenuNavigationAction(17, onAppCall);
                            composer.m0(rememberedValue3);
                        }
                        Function0 actionCallback2 = (Function0) rememberedValue3;
                        MatchingContent.CallStatusPanel(
                                callState, theme, this.showHint, this.serviceName,
                                actionCallback2, uiState,
                                onSecondaryClick, onPrimaryClick,
                                composer, 0
                        );
                        composer.p(false);
                    } else {
                        throw wa.l_2.a(composer, 705992185, false);
                    }

                    t1.d_2.c(u1_2.e(companion, 8), composer);
                    // isSlideSwitchEnabled from the view model colours the find-route row
                    // AppColors.accent or AppColors.textDisabled. It is also the last argument to
                    // BottomButton, so both follow the one flag.
                    long color = isSlideSwitchEnabled ? AppColors.accent : AppColors.textDisabled;
                    // Non-short-circuit | runs all four f checks on every pass. DriverActionTask2
                    // mode 20 captures those same four values and is rebuilt when any check
                    // reports true or P returns empty.
                    boolean changed2 = composer.f(uiState) | composer.f(onSecondaryClick) | composer.f(callState) | composer.f(viewModel);
                    Object rememberedValue4 = composer.P();
                    Object findRouteAction;
                    if (!changed2 && rememberedValue4 != empty) {
                        findRouteAction = rememberedValue4;
                    } else {
                        findRouteAction = new DriverActionTask2(uiState, onSecondaryClick, callState, viewModel, 20);
                        composer.m0(findRouteAction);
                    }
                    CallDialogs.showFindRoute(companion, color, (Function0) findRouteAction, composer, 6);

                    float padding2 = 14;
                    f3.q_2 modifier = t1.d_2.x(fillWidth, 0.0F, padding2, 0.0F, padding2, 5);
                    // The message resource follows callState.isOpenCall(), which is a separate
                    // test from the callCreationType comparison that chose the layout above.
                    String str = qh.a_2.S(callState.isOpenCall()
                            ? R.string.user_waiting_button_info_message_with_opencall
                            : R.string.user_waiting_button_info_message_with_appcall, composer);
                    long sp = r30.c_2.z(14);
                    y4_2.b(
                            str,
                            modifier,
                            AppColors.label,
                            sp,
                            null,
                            0L,
                            null,
                            new z4.k_2(3),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            0x1FDF0
                    );
                    // Constructing EventLogAction with (Function1, Call, CallEventTracker) selects
                    // its mode 0: a TextEvent for the call id goes to onAppCall and the arrival
                    // event is logged.
                    boolean changed3 = composer.f(onAppCall) | composer.f(callState) | composer.f(uiState);
                    Object rememberedValue5 = composer.P();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new EventLogAction(onAppCall, callState, uiState);
                        composer.m0(rememberedValue5);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue5;
                    MatchingContent.BottomButton(6, actionCallback3, companion, composer, isSlideSwitchEnabled);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            default: {
                // Mode 1 casts the fields to WaitingState and WaitingAnalytics and handles the p3
                // flags as mode 0 does: i2 = 0 with f true becomes 4, and S then gets (0, true).
                WaitingState viewModel = (WaitingState) this.screenState;
                WaitingAnalytics uiState2 = (WaitingAnalytics) this.uiState;
                h1_2 constraintsScope = (h1_2) p1;
                r2.p_2 composer = (r2.p_2) p2;
                int i2 = (Integer) p3;

                if ((i2 & 6) == 0) {
                    i2 |= composer.f(constraintsScope) ? 4 : 2;
                }
                boolean shouldExecute = composer.S(i2 & 1, (i2 & 0x13) != 18);
                Unit unit = Unit.INSTANCE;
                if (!shouldExecute) {
                    composer.V();
                } else {
                    Call call = this.callInfo;
                    // GraphConfigurer receives 2 and the open-call flag, so open calls and app
                    // calls give SizedLayoutPolicy different h5.p_2 descriptions.
                    boolean isOpenCall2 = call.isOpenCall();
                    GraphConfigurer constraintDescription = new GraphConfigurer(2, isOpenCall2);
                    h5.p_2 constraintSet = new h5.p_2(constraintDescription);
                    f3.n_2 companion2 = f3.n_2.a;
                    f3.q_2 fillModifier = x.f_2.o(companion2, constraintsScope, constraintsScope).g(u1_2.c);
                    float padding3 = 16;
                    f3.q_2 paddedModifier = t1.d_2.x(fillModifier, padding3, 0.0F, padding3, padding3, 2);
                    // This b0 is closed by the composer.p(false) after the isNaN branches, so both
                    // branches are nested inside it.
                    composer.b0(-1998673515);
                    Object rememberedValue = composer.P();
                    u0_2 empty = r2.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new e1_2(0L);
                        composer.m0(rememberedValue);
                    }
                    e1_2 primitiveState = (e1_2) rememberedValue;
                    Object rememberedValue2 = composer.P();
                    // mutableState is made by wa.l_2.k from Unit when P returns empty. It is
                    // shared between SizedLayoutPolicy and, in the NaN branch only,
                    // WaitingScreenContent. The measurer likewise comes from wa.l_2.d with the
                    // density read through composer.j(t1_2.h).
                    x0_2 mutableState = (x0_2) (rememberedValue2 == empty ? wa.l_2.k(unit, r2.e_2.c, composer) : rememberedValue2);
                    b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
                    Object rememberedValue3 = composer.P();
                    h5.s_2 measurer = (h5.s_2) (rememberedValue3 == empty ? wa.l_2.d(density, composer) : rememberedValue3);
                    // SizedLayoutPolicy mode 1 is rebuilt when h(measurer), f(constraintSet) or
                    // d(257) reports true, or when P returns empty; | keeps every check running.
                    boolean changed3 = composer.h(measurer) | composer.f(constraintSet) | composer.d(257);
                    Object rememberedValue4 = composer.P();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new SizedLayoutPolicy(mutableState, measurer, constraintSet, 1);
                        composer.m0(rememberedValue4);
                    }
                    b4.u0_2 measurePolicy = (b4.u0_2) rememberedValue4;
                    // measurer.h decides the branch. A number is applied to paddedModifier through
                    // j3.f_2.h, and the content is OrderStatusContent inside an extra box node.
                    // NaN leaves paddedModifier unchanged and uses WaitingScreenContent, the only
                    // content that gets mutableState. Both branches share measurePolicy.
                    boolean isNaN = Float.isNaN(measurer.h);
                    EstimatedRoute estimatedRoute = this.theme;
                    boolean showHint = this.showHint;
                    String serviceName = this.serviceName;
                    Function1 onPrimaryClick = this.onPrimaryClick;
                    Function1 onAppCall = this.onAppCall;
                    Function1 onSecondaryClick = this.onSecondaryClick;
                    x0_2 errorState = this.errorState;
                    x0_2 dialogState = this.dialogState;
                    if (!isNaN) {
                        composer.b0(-1997256040);

                        f3.q_2 scaledModifier = j3.f_2.h(paddedModifier, measurer.h);
                        b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);

                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        z2.h_2 localMap = composer.l();
                        f3.q_2 outerModifier = f3.a_2.c(companion2, composer);

                        d4.c0_2 boxFactory = d4.h_2.b;
                        // This f0 pairs with composer.p(true) after b4.a0_2.a, and the p(false)
                        // right after that closes this branch's b0.
                        composer.f0();
                        if (composer.S) {
                            composer.k(boxFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(d4.h_2.e, boxPolicy, composer);
                        xz.h_2.F(d4.h_2.d, localMap, composer);
                        d4.g_2 keyHashSetter = d4.h_2.f;
                        // The key hash goes through o00.m.d only when composer.S is true or P
                        // returns something not equal to compoundKeyHash2; Intrinsics.areEqual
                        // compares it as a boxed Integer.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.P(), compoundKeyHash2)) {
                            o00.m.d(compoundKeyHash2, composer, compoundKeyHash2, keyHashSetter);
                        }
                        xz.h_2.F(d4.h_2.c, outerModifier, composer);

                        // CameraCloseAction is built with mode 21 here and 22 in the NaN branch.
                        // Each is rebuilt when h(measurer) reports true or P returns empty, and is
                        // given to l4.n_2.a as the Function1, with false.
                        boolean measurerChanged = composer.h(measurer);
                        Object semanticsBlock = composer.P();
                        if (measurerChanged || semanticsBlock == empty) {
                            semanticsBlock = new CameraCloseAction(measurer, 21);
                            composer.m0(semanticsBlock);
                        }

                        // b4.a0_2.a receives the modifier built with semanticsBlock, the content
                        // wrapped by z2.j_2.c under a fixed key, measurePolicy and 48. The NaN
                        // branch makes the same call with its own key and content.
                        b4.a0_2.a(
                                l4.n_2.a(scaledModifier, false, (Function1) semanticsBlock),
                                z2.j_2.c(
                                        1131308473,
                                        new OrderStatusContent(
                                                call,
                                                viewModel,
                                                estimatedRoute,
                                                showHint,
                                                serviceName,
                                                uiState2,
                                                onPrimaryClick,
                                                onAppCall,
                                                onSecondaryClick,
                                                errorState,
                                                dialogState
                                        ),
                                        composer
                                ),
                                measurePolicy,
                                composer,
                                48
                        );

                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(-1996827620);

                        boolean measurerChanged = composer.h(measurer);
                        Object semanticsBlock = composer.P();
                        if (measurerChanged || semanticsBlock == empty) {
                            semanticsBlock = new CameraCloseAction(measurer, 22);
                            composer.m0(semanticsBlock);
                        }

                        b4.a0_2.a(
                                l4.n_2.a(paddedModifier, false, (Function1) semanticsBlock),
                                z2.j_2.c(
                                        -207512644,
                                        new WaitingScreenContent(
                                                mutableState,
                                                call,
                                                viewModel,
                                                estimatedRoute,
                                                showHint,
                                                serviceName,
                                                uiState2,
                                                onPrimaryClick,
                                                onAppCall,
                                                onSecondaryClick,
                                                errorState,
                                                dialogState
                                        ),
                                        composer
                                ),
                                measurePolicy,
                                composer,
                                48
                        );
                        composer.p(false);
                    }
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
