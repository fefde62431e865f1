/*
 * Lays out, in call order, the dispatch info, the fare breakdown, the call content with its memo,
 * a find-route control, an info text and a bottom slide bar. The countdown, memo and slide flags
 * are read from state. Handlers given to these widgets are stored in composer slots, so later
 * passes can reuse them.
 */
package app.calldialog2;

import app.call2.Call;
import app.call2.EstimatedRoute;
import app.callwidgets.CallWidgets;
import app.melreria.MemoUIModel;
import app.dispatch.DeferredAction;
import app.dispatch6.ActionHandler;
import app.dispatch8.ValueSetter;
import app.opencall.SetTrueAction;
import theme.AppColors;
import b4.a0_2;
import com.kakao.wheel.driver.R;
import ixnelia.AppUtilsKt;
import kotlin.Unit;
import o2.y4_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;
import t1.u1_2;

/**
 * Draws the waiting screen body for one call from a HasDataState. s takes the composer and an
 * Integer of change flags, and it always returns Unit.INSTANCE.
 */
public final class WaitingScreenContent extends e10.m implements d10.p_2 {

    public final x0_2 onClose;
    public final d10.l_2 onCancel;
    public final x0_2 onEstimateResult;
    public final d10.l_2 onFindRoute;
    public final String slideLabel;
    public final d10.l_2 onSlide;
    public final boolean isSlideSwitchEnabled;
    public final EstimatedRoute estimate;
    public final WaitingAnalytics analytics;
    public final Call call;
    public final HasDataState state;
    public final x0_2 visibleState;

    /**
     * isSlideSwitchEnabled is taken separately from state. CallContent gets this argument, while
     * the find-route colour and CallBottomBar read state.isSlideSwitchEnabled, so the two differ
     * if callers pass different values.
     */
    public WaitingScreenContent(x0_2 visibleState, Call call, HasDataState state, EstimatedRoute estimate, boolean isSlideSwitchEnabled, String slideLabel, WaitingAnalytics analytics, d10.l_2 onCancel, d10.l_2 onSlide, d10.l_2 onFindRoute, x0_2 onEstimateResult, x0_2 onClose) {
        super(2);

        this.visibleState = visibleState;
        this.call = call;
        this.state = state;
        this.estimate = estimate;
        this.isSlideSwitchEnabled = isSlideSwitchEnabled;
        this.slideLabel = slideLabel;
        this.analytics = analytics;
        this.onCancel = onCancel;
        this.onSlide = onSlide;
        this.onFindRoute = onFindRoute;
        this.onEstimateResult = onEstimateResult;
        this.onClose = onClose;
    }

    @Override
    public final Object s(Object composerObject, Object changedFlags) {
        r2.p_2 composer = (r2.p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.E() is true, only
        // composer.V() runs. Nothing below is emitted, and visibleState is not set.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            // Sets visibleState to Unit on every full pass, before any widget is added.
            this.visibleState.setValue(Unit.INSTANCE);
            composer.b0(-972429975);
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 modifierTestTag = a0_2.i(modifierCompanion, "originDestinationInfo");

            f3.q_2 modifierApplyModifier = n1.m.u(modifierTestTag.g(u1_2.a), n1.m.r(composer));

            HasDataState hasDataState = this.state;
            CallWidgets.drawDispatchInfo(modifierApplyModifier, this.call, hasDataState.openDormeLioCancelRemainingTimeSecond, true, null, composer, 3072, 16);

            CallWidgets.FareBreakdown(a0_2.i(modifierCompanion, "estimate"), this.call, this.estimate, null, composer, 6, 8);
            MemoUIModel memoUIModel = hasDataState.clickableMemoUIModel;
            boolean hasNewMemo = hasDataState.hasNewMemo;
            Object objRememberedValue = composer.P();
            u0_2 emptyMarker = r2.l_2.a;
            // A slot still holding r2.l_2.a has no stored value yet. SetTrueAction and the
            // ValueSetter below are built only in that case, so later passes keep the instances
            // made from the first onEstimateResult and onClose.
            if (objRememberedValue == emptyMarker) {
                objRememberedValue = new SetTrueAction(this.onEstimateResult, 1);
                composer.m0(objRememberedValue);
            }
            d10.a_2 action = (d10.a_2) objRememberedValue;
            Object objRememberedValue2 = composer.P();
            if (objRememberedValue2 == emptyMarker) {
                objRememberedValue2 = new ValueSetter(this.onClose, 5);
                composer.m0(objRememberedValue2);
            }
            CallContainerKt.CallContent(this.call, memoUIModel, this.isSlideSwitchEnabled, hasNewMemo, this.slideLabel, action, (d10.l_2) objRememberedValue2, this.analytics, this.onCancel, this.onSlide, this.onFindRoute, composer, 1769472);

            f3.q_2 modifierTestTag2 = a0_2.i(modifierCompanion, "findRoute");

            // The find-route control uses the accent colour when state allows sliding and the
            // disabled text colour otherwise.
            long findRouteColor = hasDataState.isSlideSwitchEnabled ? AppColors.accent : AppColors.textDisabled;
            WaitingAnalytics analytics = this.analytics;
            // Unlike the two handlers above, this one is rebuilt whenever composer.f reports a
            // change for analytics, onFindRoute, call or the state, or when the slot is empty. The
            // single | runs every f call instead of stopping at the first true.
            boolean zChanged = composer.f(analytics) | composer.f(this.onFindRoute) | composer.f(this.call) | composer.f(hasDataState);
            Object analytics2 = composer.P();
            if (zChanged || analytics2 == emptyMarker) {

                analytics2 = new ActionHandler(analytics, this.onFindRoute, this.call, hasDataState);
                composer.m0(analytics2);
            }
            CallWidgets.showFindRoute(modifierTestTag2, findRouteColor, (d10.a_2) analytics2, composer, 6);
            f3.q_2 modifierTestTag3 = a0_2.i(modifierCompanion, "text");

            // Chooses the open-call message when call.isOpenCall() is true and the app-call
            // message otherwise.
            String stringRes = AppUtilsKt.getStringRes(this.call.isOpenCall() ? R.string.user_waiting_button_info_message_with_opencall : R.string.user_waiting_button_info_message_with_appcall, composer);
            y4_2.b(stringRes, modifierTestTag3, AppColors.textSecondary, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            f3.q_2 modifierTestTag4 = a0_2.i(modifierCompanion, "slideSwitch");
            // The slide handler depends on analytics, onSlide and call but not on state, so a new
            // state alone does not rebuild it.
            boolean zChanged2 = composer.f(analytics) | composer.f(this.onSlide) | composer.f(this.call);
            Object analytics3 = composer.P();
            if (zChanged2 || analytics3 == emptyMarker) {

                analytics3 = new DeferredAction(this.onSlide, analytics, this.call, 7);
                composer.m0(analytics3);
            }
            CallContainerKt.CallBottomBar(6, (d10.a_2) analytics3, modifierTestTag4, composer, hasDataState.isSlideSwitchEnabled);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

}
