/*
 * Holds the arguments for one of three composable calls and replays that call each time s is
 * invoked with a composer. The twelve-argument constructor takes the kind from its caller, while
 * the eleven-argument one always stores kind 2. s switches on kind, casts each Object slot back to
 * the type its target expects, appends the composer and the adjusted flags, and returns Unit.
 * Every field is final, so repeated invocations of one instance pass the same captured arguments
 * each time.
 */
package app.errorhandling2;

import app.call2.Call;
import app.call2.EstimatedRoute;
import app.calldialog2.AutoMatchingUiState;
import app.calldialog2.CallDialogs;
import app.calldialog2.WaitingAnalytics;

import p1.p0_2;

import t1.h1_2;

/**
 * Restartable composable body: kind 0 draws the dispatch dialogs, kind 1 the auto-matching content,
 * any other kind the text content taking the same captured arguments.
 */
public final class StateInvoker implements d10.p_2 {
    /**
     * Selects the branch in s. Only 0 and 1 have their own cases, so 2 or any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * The Object slots hold different types depending on kind. A slot that does not match its kind
     * is not caught at construction, only when s casts it and throws ClassCastException.
     */
    public final Object uiState;
    public final Object call;
    public final Object estimatedRoute;
    public final Object pageUrl;
    /**
     * The text-content constructor stores its enabled argument here. The default branch passes it
     * back in the same position after style.
     */
    public final boolean isSlideSwitchEnabled;
    /**
     * Typed as d10.l_2 in every branch. The text-content constructor fills it from onResult.
     */
    public final d10.l_2 onRemainingTimeChange;
    public final Object onPaymentMethodSwitchClicked;
    public final Object onRecommendMembersClicked;
    public final Object onCancelClicked;
    public final Object analytics;
    /**
     * Set once at construction and never updated. Every branch passes changed | 1 through
     * pn.b0_2.A rather than the raw value.
     */
    public final int changed;

    /**
     * Constructor for the text content, with kind fixed at 2. Its arguments are kept in the
     * dispatch-named fields: value in uiState, modifier in call, fieldState in estimatedRoute, and
     * so on. The default branch of s reads them back from the same slots.
     */
    public StateInvoker(w1.a_2 value, f3.q_2 modifier, w1.r_2 fieldState, h1_2 config, androidx.compose.foundation.layout.Arrangement.Vertical options,
            t1.g_2 actions, p0_2 style, boolean enabled, n1.h_2 decoration, d10.l_2 onResult, int changed) {
        // Fixing kind at 2 routes this instance to the default branch of s, where the slots are
        // cast back to the types stored here.
        kind = 2;
        this.uiState = value;
        this.call = modifier;
        this.estimatedRoute = fieldState;
        this.pageUrl = config;
        onPaymentMethodSwitchClicked = options;
        this.onRecommendMembersClicked = actions;
        this.onCancelClicked = style;
        this.isSlideSwitchEnabled = enabled;
        analytics = decoration;
        this.onRemainingTimeChange = onResult;
        this.changed = changed;
    }

    @Override
    public final Object s(Object composerArg, Object changedArg) {
        // Each case reads the shared slots in the same order, so swapping two constructor
        // arguments moves a value into the wrong cast.
        switch (kind) {
            case 0:
                {
                    // For kind 0, the uiState and analytics slots must hold the dispatch types.
                    // Holding AutoMatchingUiState or WaitingAnalytics fails on these casts.
                    DispatchDialogsUiState state = (DispatchDialogsUiState) this.uiState;
                    Call currentCall = (Call) this.call;
                    EstimatedRoute route = (EstimatedRoute) this.estimatedRoute;
                    String url = (String) this.pageUrl;
                    d10.l_2 paymentSwitch = (d10.l_2) onPaymentMethodSwitchClicked;
                    d10.l_2 recommendMembers = (d10.l_2) this.onRecommendMembersClicked;
                    d10.a_2 cancel = (d10.a_2) this.onCancelClicked;
                    DispatchAnalytics dispatchAnalytics = (DispatchAnalytics) analytics;
                    // The composer comes from the call's argument rather than from captured state,
                    // so each invocation draws into the composer it is given.
                    r2.p_2 composer = (r2.p_2) composerArg;
                    // The captured flags get their lowest bit set before being passed on. All
                    // three branches do the same.
                    int updatedFlags = pn.b0_2.A(changed | 1);
                    DispatchDialogsScreen.DispatchDialogsContent(state, currentCall, route, url, isSlideSwitchEnabled,
                            onRemainingTimeChange, paymentSwitch, recommendMembers, cancel, dispatchAnalytics,
                            composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    // For kind 1, the same slots must hold the auto-matching types. Call, route,
                    // URL and callbacks are cast identically to kind 0.
                    AutoMatchingUiState state = (AutoMatchingUiState) this.uiState;
                    Call currentCall = (Call) this.call;
                    EstimatedRoute route = (EstimatedRoute) this.estimatedRoute;
                    String url = (String) this.pageUrl;
                    d10.l_2 paymentSwitch = (d10.l_2) onPaymentMethodSwitchClicked;
                    d10.l_2 recommendMembers = (d10.l_2) this.onRecommendMembersClicked;
                    d10.a_2 cancel = (d10.a_2) this.onCancelClicked;
                    WaitingAnalytics waitingAnalytics = (WaitingAnalytics) analytics;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int updatedFlags = pn.b0_2.A(changed | 1);
                    CallDialogs.AutoMatchingContent(state, currentCall, route, url, isSlideSwitchEnabled,
                            onRemainingTimeChange, paymentSwitch, recommendMembers, cancel, waitingAnalytics,
                            composer, updatedFlags);
                    break;
                }
            default:
                {
                    // This branch reinterprets every slot with the text-content types. It only
                    // succeeds for instances built by the eleven-argument constructor or with
                    // matching values.
                    w1.a_2 value = (w1.a_2) this.uiState;
                    f3.q_2 modifier = (f3.q_2) this.call;
                    w1.r_2 fieldState = (w1.r_2) this.estimatedRoute;
                    h1_2 config = (h1_2) this.pageUrl;
                    androidx.compose.foundation.layout.Arrangement.Vertical options = (androidx.compose.foundation.layout.Arrangement.Vertical) onPaymentMethodSwitchClicked;
                    t1.g_2 actions = (t1.g_2) this.onRecommendMembersClicked;
                    p0_2 style = (p0_2) this.onCancelClicked;
                    n1.h_2 decoration = (n1.h_2) analytics;
                    r2.p_2 composer = (r2.p_2) composerArg;
                    int updatedFlags = pn.b0_2.A(changed | 1);
                    ps.i_2.n(value, modifier, fieldState, config, options, actions, style, isSlideSwitchEnabled,
                            decoration, onRemainingTimeChange, composer, updatedFlags);
                    break;
                }
        }
        // The result is Unit in every branch, because the drawn content is produced through the
        // composer rather than returned.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Constructor for kinds 0 and 1. Kind 0 needs a DispatchDialogsUiState and a
     * DispatchAnalytics. Kind 1 needs an AutoMatchingUiState and a WaitingAnalytics. Any other
     * kind reaches the default branch, which casts call to f3.q_2.
     */
    public StateInvoker(Object uiState, Call call, EstimatedRoute estimatedRoute, String pageUrl,
            boolean isSlideSwitchEnabled, d10.l_2 onRemainingTimeChange, d10.l_2 onPaymentMethodSwitchClicked,
            d10.l_2 onRecommendMembersClicked, d10.a_2 onCancelClicked, Object analytics, int changed, int kind) {
        // The kind is stored without any range check. Any value other than 0 or 1 then needs
        // text-content types in the slots, which this constructor's Call, EstimatedRoute and
        // String parameters do not supply.
        this.kind = kind;
        this.uiState = uiState;
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.pageUrl = pageUrl;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.onRemainingTimeChange = onRemainingTimeChange;
        this.onPaymentMethodSwitchClicked = onPaymentMethodSwitchClicked;
        this.onRecommendMembersClicked = onRecommendMembersClicked;
        this.onCancelClicked = onCancelClicked;
        this.analytics = analytics;
        this.changed = changed;
    }
}
