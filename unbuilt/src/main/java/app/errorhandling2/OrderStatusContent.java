/*
 * Composable content lambda whose label, fixed by the constructor, picks one of two layouts. Label
 * 0 builds an assigned-call screen in a constraint layout: fare breakdown, a customer phone-call
 * button, a message button and, when message is non-empty, a cash-payment note. Any other label
 * builds the waiting screen from a HasDataState: dispatch info, fare, call content, a find-route
 * button, an info text and a bottom switch, each placed by a layout tag. In both, click handlers
 * and constraint blocks are kept in the composer's remembered values and rebuilt only when an
 * input they capture changes.
 */
package app.errorhandling2;

import alignment.ContentAlignment;
import app.call2.Call;
import app.call2.EstimatedRoute;
import dormelio.App3Library;
import com.kakao.wheel.driver.R;
import common.CommonKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.LayoutReference;
import app.dispatch.DeferredAction;
import dispatch.LowerThan;
import app.dispatch.SpreadBlock;
import fare.CallDialogs;
import foundation.BackgroundLayout;
import functions.Action;
import functions.Consumer2;
import functions.Function2;
import app.dispatch6.ActionHandler;
import kotlin.Function;
import kotlin.Unit;
import lambdas.LambdaBase;
import layout.LayoutHost;
import material.Texts;
import memo.ClickableMemoUIModel;
import app.opencall.SetTrueAction;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch8.ValueSetter;
import ixnelia.AppUtilsKt;
import style.LazyContent;
import theme.AppColors;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.calldialog2.HasDataState;
import app.calldialog2.WaitingAnalytics;
import waiting.WaitingDialogs;

public final class OrderStatusContent extends LambdaBase implements Function2 {

    /**
     * Fixed by the constructor: 0 for the assigned-call layout, 1 for the waiting layout; invoke
     * treats any value other than 0 as the waiting layout.
     */
    public final int label;
    public final Call call;
    /**
     * Typed per label: under label 0, host is a ConstraintLayoutScope, extra the Action run as a
     * side effect, callback an Action and other a CallEventTracker; under label 1 they are a
     * HasDataState, a WaitingAnalytics, a Consumer2 and a MutableState. invoke casts them to
     * match, so a field set by one constructor must not be read as the other's type.
     */
    public final Object host;
    public final EstimatedRoute estimatedRoute;
    public final boolean enabled;
    public final String message;
    public final Object extra;
    public final Consumer2 onCall;
    public final Consumer2 onAction;
    public final Function callback;
    /**
     * Under label 0, set to Unit on every composed pass; under label 1, captured by the remembered
     * SetTrueAction.
     */
    public final MutableState state;
    public final Object other;

    /**
     * Label 0 constructor; the phone-call and message handlers receive callEventTracker through
     * the remembered DeferredAction instances.
     */
    public OrderStatusContent(MutableState mutableState, ConstraintLayoutScope cameraSessionFactory, Action action, Call call, EstimatedRoute estimatedRoute, CallEventTracker callEventTracker, Consumer2 consumer2, boolean z, Consumer2 consumer22, Action action2, String str) {
        super(2);
        this.label = 0;
        this.state = mutableState;
        this.host = cameraSessionFactory;
        this.extra = action;
        this.call = call;
        this.estimatedRoute = estimatedRoute;
        this.other = callEventTracker;
        this.onCall = consumer2;
        this.enabled = z;
        this.onAction = consumer22;
        this.callback = action2;
        this.message = str;
    }

    /**
     * Label 1 constructor; the two MutableState values become state and other, used only by the
     * remembered actions in the waiting layout.
     */
    public OrderStatusContent(Call call, HasDataState hasDataState, EstimatedRoute estimatedRoute, boolean z, String str, WaitingAnalytics waitingAnalytics, Consumer2 consumer2, Consumer2 consumer22, Consumer2 consumer23, MutableState mutableState, MutableState mutableState2) {
        super(2);
        this.label = 1;
        this.call = call;
        this.host = hasDataState;
        this.estimatedRoute = estimatedRoute;
        this.enabled = z;
        this.message = str;
        this.extra = waitingAnalytics;
        this.onCall = consumer2;
        this.onAction = consumer22;
        this.callback = consumer23;
        this.state = mutableState;
        this.other = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.label;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        MutableState state = this.state;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object host = this.host;
        Call call = this.call;
        Consumer2 onAction = this.onAction;
        Object extra = this.extra;
        Function callback = this.callback;
        // label 0 lays out the assigned call's actions with constraints; otherwise the waiting layout
        switch (i2) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Action action = (Action) callback;
                ConstraintLayoutScope scope = (ConstraintLayoutScope) host;
                CallEventTracker callEventTracker = (CallEventTracker) other;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer reports it may skip, e.g. flags 6 gives 6 & 3 = 2 and may skip, while
                // flags 3 gives 3 and always composes.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    state.setValue(unit);
                    // Snapshot of the scope counter taken before reset. It is compared again
                    // after layout so the side effect runs only when the counter moved during this
                    // pass.
                    int i3 = scope.getHelpersHashCode();
                    // Reset runs after the counter snapshot and before createRefs, so the four
                    // references and the layout built below start from a reset scope.
                    scope.reset();
                    composer.startReplaceableGroup(992532672);
                    // Four references: column for the fare breakdown, column2 for the phone-call
                    // button, column3 for the message button and column4 for the cash-payment
                    // note.
                    ConstraintLayoutScope.ConstrainedLayoutReferences factory = scope.createRefs();
                    ConstrainedLayoutReference column = factory.component1();
                    ConstrainedLayoutReference column2 = factory.component2();
                    ConstrainedLayoutReference column3 = factory.component3();
                    ConstrainedLayoutReference column4 = factory.component4();
                    // Both anchors are built from column2 and column3, the phone and message
                    // references, and feed every constraint block that follows except the
                    // cash-payment one.
                    ConstraintLayoutBaseScope.HorizontalAnchor measurable = h5.f_2.e(scope, new LayoutReference[]{column2, column3});
                    ConstraintLayoutBaseScope.HorizontalAnchor measurable2 = h5.f_2.e(scope, new LayoutReference[]{column2, column3});
                    boolean zChanged = composer.changed(measurable);
                    Object fareConstraints = composer.rememberedValue();
                    ConstraintLayoutBaseScope layoutScope = scope;
                    // The fare constraint block is rebuilt only when the anchor changed or nothing
                    // is stored yet (the composer returns empty); otherwise the stored SpreadBlock
                    // is reused across passes.
                    if (zChanged || fareConstraints == empty) {
                        fareConstraints = new SpreadBlock(measurable, 2);
                        composer.updateRememberedValue(fareConstraints);
                    }
                    CallDialogs.FareBreakdown(f3.q_2.of(scope.constrainAs(companion, column, (kotlin.jvm.functions.Function1) fareConstraints)), this.call, this.estimatedRoute, null, composer, 0, 8);
                    // The phone button's constraints capture both anchors and column3, and the
                    // message button's below capture both anchors and column2, so each of the two
                    // buttons is constrained with the other's reference.
                    boolean zChanged2 = composer.changed(measurable) | composer.changed(measurable2) | composer.changed(column3);
                    Object callConstraints = composer.rememberedValue();
                    if (zChanged2 || callConstraints == empty) {
                        callConstraints = new App3Library(measurable, measurable2, column3, 2);
                        composer.updateRememberedValue(callConstraints);
                    }
                    Modifier modifierPlacementFactors2 = f3.q_2.of(scope.constrainAs(companion, column2, (kotlin.jvm.functions.Function1) callConstraints));
                    // The phone-call handler is rebuilt when the tracker, onCall or call changes,
                    // so a new call never reaches a handler still holding the previous one.
                    boolean zChanged3 = composer.changed(callEventTracker);
                    Consumer2 onCall = this.onCall;
                    boolean zChanged6 = zChanged3 | composer.changed(onCall) | composer.changed(call);
                    Object onCallClick = composer.rememberedValue();
                    if (zChanged6 || onCallClick == empty) {
                        onCallClick = new DeferredAction(onCall, callEventTracker, call, 5);
                        composer.updateRememberedValue(onCallClick);
                    }
                    CallDialogs.CustomerPhoneCall(modifierPlacementFactors2, 0L, (Action) onCallClick, composer, 0, 2);
                    boolean zChanged7 = composer.changed(measurable) | composer.changed(measurable2) | composer.changed(column2);
                    Object messageConstraints = composer.rememberedValue();
                    if (zChanged7 || messageConstraints == empty) {
                        messageConstraints = new App3Library(measurable, measurable2, column2, 3);
                        composer.updateRememberedValue(messageConstraints);
                    }
                    Modifier modifierPlacementFactors3 = f3.q_2.of(scope.constrainAs(companion, column3, (kotlin.jvm.functions.Function1) messageConstraints));
                    // Same rule for the message handler, keyed on the tracker, onAction and the
                    // label 0 callback Action it captures.
                    boolean zChanged8 = composer.changed(callEventTracker) | composer.changed(onAction) | composer.changed(action);
                    Object onMessageClick = composer.rememberedValue();
                    if (zChanged8 || onMessageClick == empty) {
                        onMessageClick = new DeferredAction(onAction, callEventTracker, action, 6);
                        composer.updateRememberedValue(onMessageClick);
                    }
                    // enabled is passed only to the message button; the phone button gets no such
                    // flag.
                    CallDialogs.customerMessage(0, (Action) onMessageClick, modifierPlacementFactors3, composer, this.enabled);
                    String str = this.message;
                    // Both branches open and close a group with its own key; a null or empty
                    // message draws no cash-payment note and leaves column4 unconstrained.
                    if (str != null && str.length() != 0) {
                        composer.startReplaceableGroup(994107750);
                        boolean zChanged9 = composer.changed(column3);
                        Object paymentConstraints = composer.rememberedValue();
                        if (zChanged9 || paymentConstraints == empty) {
                            // Its constraint block captures only column3, so it is rebuilt only
                            // when the message reference changes.
                            paymentConstraints = new LowerThan(column3, 25);
                            composer.updateRememberedValue(paymentConstraints);
                        }
                        CallDialogs.CashPaymentMessage(0, f3.q_2.of(scope.constrainAs(companion, column4, (kotlin.jvm.functions.Function1) paymentConstraints)), str, composer);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(994579601);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the group opened before createRefs, after either message branch has
                    // finished.
                    composer.endReplaceableGroup(false);
                    if (layoutScope.getHelpersHashCode() != i3) {
                        ComposeState.sideEffect((Action) extra, composer);
                    }
                }
                return unit;
            }

            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Consumer2 consumer24 = (Consumer2) callback;
                WaitingAnalytics waitingAnalytics = (WaitingAnalytics) extra;
                HasDataState hasDataState = (HasDataState) host;
                // Same skip rule on the low two flag bits as the label 0 branch.
                if ((intValue2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-972429975);
                    // Sections of the waiting layout are placed by their tags:
                    // originDestinationInfo, estimate, findRoute, text and slideSwitch.
                    Modifier modifierApplyTo = BackgroundLayout.applyTo(LayoutHost.tag(companion, "originDestinationInfo").then(ContentAlignment.CENTER), BackgroundLayout.rememberScope(composer2));
                    // The remaining cancel time may be null and is passed to drawDispatchInfo
                    // unchanged.
                    Long l2 = hasDataState.openDormeLioCancelRemainingTimeSecond;
                    boolean zIsSlideSwitchEnabled = hasDataState.isSlideSwitchEnabled;
                    CallDialogs.drawDispatchInfo(modifierApplyTo, this.call, l2, true, null, composer2, 3072, 16);
                    CallDialogs.FareBreakdown(LayoutHost.tag(companion, "estimate"), this.call, this.estimatedRoute, null, composer2, 6, 8);
                    ClickableMemoUIModel clickableMemoUIModel = hasDataState.clickableMemoUIModel;
                    boolean z4 = hasDataState.hasNewMemo;
                    // Stored only on the first pass, when the composer returns empty, and never
                    // rebuilt, so the SetTrueAction keeps the state instance it first captured;
                    // the ValueSetter below follows the same rule for other.
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (objRememberedValue5 == empty) {
                        objRememberedValue5 = new SetTrueAction(state, 1);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Action action3 = (Action) objRememberedValue5;
                    Object objRememberedValue6 = composer2.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new ValueSetter((MutableState) other, 5);
                        composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Consumer2 valueSetter = (Consumer2) objRememberedValue6;
                    WaitingAnalytics waitingAnalytics2 = (WaitingAnalytics) extra;
                    Consumer2 consumer25 = (Consumer2) callback;
                    // CallContent gets the memo model, the enabled and new-memo flags, the
                    // message, both remembered actions, the analytics and the three consumers
                    // onCall, onAction and callback.
                    WaitingDialogs.CallContent(this.call, clickableMemoUIModel, this.enabled, z4, this.message, action3, valueSetter, waitingAnalytics2, this.onCall, this.onAction, consumer25, composer2, 1769472);
                    Modifier modifierTag = LayoutHost.tag(companion, "findRoute");
                    // One flag drives both the find-route colour and the bottom bar: true gives
                    // AppColors.accent, false gives AppColors.textDisabled, and the same value is
                    // passed on to CallBottomBar.
                    long jM2694getACTIVE0d7_KjU = zIsSlideSwitchEnabled ? AppColors.accent : AppColors.textDisabled;
                    // The find-route handler is rebuilt whenever analytics, callback, call or the
                    // HasDataState changes, so a new data state gives a new ActionHandler.
                    boolean zChanged10 = composer2.changed(waitingAnalytics) | composer2.changed(consumer24) | composer2.changed(call) | composer2.changed(hasDataState);
                    Object objRememberedValue7 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue7 == empty) {
                        objRememberedValue7 = new ActionHandler(waitingAnalytics, consumer24, call, hasDataState);
                        composer2.updateRememberedValue(objRememberedValue7);
                    }
                    CallDialogs.showFindRoute(modifierTag, jM2694getACTIVE0d7_KjU, (Action) objRememberedValue7, composer2, 6);
                    Modifier modifierText = LayoutHost.tag(companion, "text");
                    // Open calls show the opencall info string, all other calls the appcall one,
                    // set at 14 sp in the primary text colour.
                    String text = AppUtilsKt.getStringRes(call.isOpenCall() ? R.string.user_waiting_button_info_message_with_opencall : R.string.user_waiting_button_info_message_with_appcall, composer2);
                    long fontSize = CommonKt.toSp(14);
                    Texts.text(text, modifierText, AppColors.textPrimary, fontSize, null, 0L, null, new LazyContent(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    Modifier modifierTag2 = LayoutHost.tag(companion, "slideSwitch");
                    // The slide-switch handler captures onAction, analytics and call and is
                    // rebuilt when any of them changes.
                    boolean zChanged11 = composer2.changed(waitingAnalytics) | composer2.changed(onAction) | composer2.changed(call);
                    Object objRememberedValue8 = composer2.rememberedValue();
                    if (zChanged11 || objRememberedValue8 == empty) {
                        objRememberedValue8 = new DeferredAction(onAction, waitingAnalytics, call, 7);
                        composer2.updateRememberedValue(objRememberedValue8);
                    }
                    WaitingDialogs.CallBottomBar(6, (Action) objRememberedValue8, modifierTag2, composer2, zIsSlideSwitchEnabled);
                    composer2.endReplaceableGroup(false);
                }
                return unit;
            }
        }
    }
}
