/*
 * Renders one of two ride-status layouts in s, chosen by state, which each constructor fixes.
 * State 0 creates references for estimate, call, cancel, message and car elements in a
 * ConstraintLayoutScope, places the call and cancel buttons with StateUpdateLambda kinds 0 and 1,
 * and shows the message and car-info button only when their conditions hold. State 1 builds a
 * column from an ArrivedState and an ArrivedViewModel. In both layouts, lambda objects for
 * children are reused from composer.P unless composer.f flags one of their inputs or P returns the
 * empty marker.
 */
package app.dormelio;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.LayoutReference;
import kotlin.jvm.functions.Function1;

import app.driver2.AgreementInvokeAction;
import app.dispatch6.ActionHandler;
import arrival.ArrivedState;
import arrival.ArrivedViewModel;
import app.driver.fare.CallDialogs;
import carinfo.CarInfoAction;
import com.kakao.wheel.driver.R;
import details.RideDetail;
import app.dispatch8.ValueSetter;
import app.melreria.MemoUIModel;
import app.call2.Call;
import app.call2.Car;
import app.call2.EstimatedRoute;
import app.call2.PaymentType;
import app.insurance.ui2.DriverScreensKt;
import app.dispatch.ConstraintBlock;
import app.dispatch.DeferredAction;
import app.dispatch.SpreadBlock;
import theme.AppColors;

import o2.y4_2;

import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.u1_2;

public final class RideStatusContent extends e10.m implements d10.p_2 {
    /**
     * 0 for the constraint layout set up by the second constructor and 1 for the column from the
     * first; s treats any value other than 0 as the column.
     */
    public final int state;
    public final Call rideState;
    public final EstimatedRoute estimatedRoute;
    /**
     * scope, sideEffect, carAction, tracker and car hold different types per state. In state 0
     * they are a ConstraintLayoutScope, the onHelpersChanged callback, the car click callback, an
     * AnalyticsTracker and a Car. In state 1 they are an ArrivedState, an ArrivedViewModel and the
     * memoState, carInfoState and carUpdatedState holders. s casts them by state.
     */
    public final Object scope;
    public final Object sideEffect;
    public final String message;
    public final boolean isFinished;
    public final d10.l_2 onCallCustomer;
    public final d10.l_2 onCancel;
    /**
     * Typed as kotlin.Function because state 0 stores a d10.a_2 and state 1 a d10.l_2; each branch
     * of s casts it back.
     */
    public final kotlin.Function onClose;
    /**
     * In state 1 this is stopOverState, which feeds the stop-over button's ActionHandler.
     */
    public final x0_2 remeasureState;
    public final Object carAction;
    public final Object tracker;
    public final Object car;

    public RideStatusContent(Call call, EstimatedRoute route, ArrivedState arrivedState, ArrivedViewModel viewModel,
            String message, boolean isFinished, d10.l_2 onCallCustomer, d10.l_2 onCancel, d10.l_2 onClose,
            x0_2 stopOverState, x0_2 memoState, x0_2 carInfoState, x0_2 carUpdatedState) {
        super(2);
        this.state = 1;
        this.rideState = call;
        this.estimatedRoute = route;
        this.scope = arrivedState;
        this.sideEffect = viewModel;
        this.message = message;
        this.isFinished = isFinished;
        this.onCallCustomer = onCallCustomer;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.remeasureState = stopOverState;
        this.carAction = memoState;
        this.tracker = carInfoState;
        this.car = carUpdatedState;
    }

    public RideStatusContent(x0_2 remeasureState, ConstraintLayoutScope layoutScope, d10.a_2 onHelpersChanged, Call call,
            EstimatedRoute route, AnalyticsTracker tracker, d10.l_2 onCallCustomer, boolean isFinished,
            d10.l_2 onCancel, d10.a_2 onClose, String message, Car car, d10.a_2 onCarClick) {
        super(2);
        this.state = 0;
        this.remeasureState = remeasureState;
        this.scope = layoutScope;
        this.sideEffect = onHelpersChanged;
        this.rideState = call;
        this.estimatedRoute = route;
        this.tracker = tracker;
        this.onCallCustomer = onCallCustomer;
        this.isFinished = isFinished;
        this.onCancel = onCancel;
        this.onClose = onClose;
        this.message = message;
        this.car = car;
        this.carAction = onCarClick;
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        int kind = this.state;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object carValue = this.car;
        Object trackerValue = this.tracker;
        Object carActionValue = this.carAction;
        x0_2 remeasure = this.remeasureState;
        f3.n_2 companion = f3.n_2.a;
        Object scopeValue = this.scope;
        Call call = this.rideState;
        u0_2 empty = r2.l_2.a;
        kotlin.Function closeHandler = this.onClose;
        Object sideEffectValue = this.sideEffect;
        switch (kind) {
            case 0:
                r2.p_2 composer = (r2.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                d10.a_2 carClick = (d10.a_2) carActionValue;
                d10.a_2 close = (d10.a_2) closeHandler;
                ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scopeValue;
                AnalyticsTracker tracker = (AnalyticsTracker) trackerValue;
                // Skips the content when the composer reports nothing changed.
                if ((iIntValue & 3) != 2 || !composer.E()) {
                    // Every pass that is not skipped stores Unit here first, before any references
                    // are created.
                    remeasure.setValue(unit);
                    // The hash is read before reset and compared after all constrainAs calls. Only
                    // when it differs is sideEffectValue (onHelpersChanged) handed to r2.r_2.i, so
                    // a pass that ends with the hash it started with skips that call.
                    int helpersHash = layoutScope.getHelpersHashCode();
                    layoutScope.reset();
                    composer.b0(1169200150);
                    // Destructured in a fixed order: estimate, call, cancel, message, car. The
                    // message and car references exist even when those elements are not shown.
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
                    ConstrainedLayoutReference estimateRef = refs.component1();
                    ConstrainedLayoutReference callRef = refs.component2();
                    ConstrainedLayoutReference cancelRef = refs.component3();
                    ConstrainedLayoutReference messageRef = refs.component4();
                    ConstrainedLayoutReference carRef = refs.component5();
                    // Both anchors come from h5.f_2.e with the same pair [callRef, cancelRef].
                    // buttonChain feeds the estimate's SpreadBlock, and both anchors become
                    // subject and group of the two button StateUpdateLambdas.
                    ConstraintLayoutBaseScope.HorizontalAnchor buttonChain = h5.f_2.e(layoutScope, new LayoutReference[]{callRef, cancelRef});
                    ConstraintLayoutBaseScope.HorizontalAnchor buttonChain2 = h5.f_2.e(layoutScope, new LayoutReference[]{callRef, cancelRef});
                    boolean zF = composer.f(buttonChain);
                    Object objP = composer.P();
                    // The block is rebuilt only when composer.f flags buttonChain or P returns
                    // empty; otherwise the object from P is passed to constrainAs. The same
                    // pattern guards every lambda below.
                    if (zF || objP == empty) {
                        objP = new SpreadBlock(buttonChain, 1);
                        composer.m0(objP);
                    }
                    CallDialogs.Estimate(f3.q_2.of(layoutScope.constrainAs(companion, estimateRef, (Function1) objP)), call, this.estimatedRoute, null, composer, 0, 8);
                    boolean zF2 = composer.f(buttonChain) | composer.f(buttonChain2) | composer.f(cancelRef);
                    Object objP2 = composer.P();
                    if (zF2 || objP2 == empty) {
                        // Kind 0 makes the call button's block pass the parent's start and
                        // cancelRef's start to h5.b_2.b, so the call button's constraints depend
                        // on the cancel button's reference.
                        objP2 = new StateUpdateLambda(buttonChain, buttonChain2, cancelRef, 0);
                        composer.m0(objP2);
                    }
                    f3.q_2 modifierG = f3.q_2.of(layoutScope.constrainAs(companion, callRef, (Function1) objP2));
                    boolean zF3 = composer.f(tracker);
                    d10.l_2 callCustomer = this.onCallCustomer;
                    boolean zF4 = zF3 | composer.f(callCustomer) | composer.f(call);
                    Object objP3 = composer.P();
                    if (zF4 || objP3 == empty) {
                        // The call action wraps onCallCustomer together with the tracker and call,
                        // and it is rebuilt when composer.f flags any of the three.
                        objP3 = new DeferredAction(callCustomer, tracker, call, 3);
                        composer.m0(objP3);
                    }
                    CallDialogs.CallButton(modifierG, 0L, (d10.a_2) objP3, composer, 0, 2);
                    boolean zF5 = composer.f(buttonChain) | composer.f(buttonChain2) | composer.f(callRef);
                    Object objP4 = composer.P();
                    if (zF5 || objP4 == empty) {
                        // Kind 1 makes the cancel button's block pass callRef's end and the
                        // parent's end, so the call and cancel buttons each reference the other.
                        objP4 = new StateUpdateLambda(buttonChain, buttonChain2, callRef, 1);
                        composer.m0(objP4);
                    }
                    f3.q_2 modifierG2 = f3.q_2.of(layoutScope.constrainAs(companion, cancelRef, (Function1) objP4));
                    boolean zF6 = composer.f(tracker);
                    d10.l_2 cancel = this.onCancel;
                    boolean zF7 = zF6 | composer.f(cancel) | composer.f(close);
                    Object objP5 = composer.P();
                    if (zF7 || objP5 == empty) {
                        // The cancel action combines onCancel with the tracker and the onClose
                        // callback, and it is rebuilt when any of them is flagged.
                        objP5 = new DeferredAction(cancel, tracker, close, 4);
                        composer.m0(objP5);
                    }
                    CallDialogs.CancelButton(0, (d10.a_2) objP5, modifierG2, composer, this.isFinished);
                    String str = this.message;
                    // The message appears only for a non-null, non-empty string; null and "" both
                    // take the else branch. Each branch pairs its own b0 key with one p(false), so
                    // keep that pairing when adding content to either side.
                    if (str != null && str.length() != 0) {
                        composer.b0(1170767075);
                        boolean zF8 = composer.f(cancelRef);
                        Object objP6 = composer.P();
                        if (zF8 || objP6 == empty) {
                            objP6 = new ConstraintBlock(cancelRef, 23);
                            composer.m0(objP6);
                        }
                        CallDialogs.MessageText(0, f3.q_2.of(layoutScope.constrainAs(companion, messageRef, (Function1) objP6)), str, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1171238926);
                        composer.p(false);
                    }
                    Car car = (Car) carValue;
                    String description;
                    if (car != null) {
                        description = car.description;
                    } else {
                        description = null;
                    }
                    // All three conditions are needed: a non-null car, a non-empty description,
                    // and a call whose isOpenCall() is false. For example, an open call with a car
                    // description shows no button, while the same car on a call that is not open
                    // shows it.
                    if (description != null && description.length() != 0 && !call.isOpenCall()) {
                        composer.b0(1171322998);
                        h0_2 boxScope = u1_2.a;
                        boolean zF9 = composer.f(callRef);
                        Object objP7 = composer.P();
                        if (zF9 || objP7 == empty) {
                            objP7 = new ConstraintBlock(callRef, 24);
                            composer.m0(objP7);
                        }
                        // Unlike the other elements, this one passes u1_2.a instead of companion
                        // as the first constrainAs argument, and its block is ConstraintBlock kind
                        // 24 built from callRef.
                        f3.q_2 modifierG3 = f3.q_2.of(layoutScope.constrainAs(boxScope, carRef, (Function1) objP7));
                        boolean zF10 = composer.f(carClick);
                        Object objP8 = composer.P();
                        if (zF10 || objP8 == empty) {
                            // The click handler wraps carClick in AgreementInvokeAction kind 1 and
                            // is rebuilt only when carClick is flagged.
                            objP8 = new AgreementInvokeAction(1, carClick);
                            composer.m0(objP8);
                        }
                        CallDialogs.CarInfoButton(modifierG3, (d10.a_2) objP8, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(1171776590);
                        composer.p(false);
                    }
                    // Pairs with the b0(1169200150) issued before createRefs, so it must stay
                    // after both conditional sections.
                    composer.p(false);
                    if (layoutScope.getHelpersHashCode() != helpersHash) {
                        r2.r_2.i((d10.a_2) sideEffectValue, composer);
                    }
                } else {
                    // Taken when the low two bits of the flags equal 2 and composer.E() is true.
                    // Nothing is rebuilt and remeasureState is not written.
                    composer.V();
                }
                return unit;
            default:
                r2.p_2 composer2 = (r2.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ArrivedViewModel viewModel = (ArrivedViewModel) sideEffectValue;
                ArrivedState arrivedState = (ArrivedState) scopeValue;
                // Same test as state 0; the whole column sits between b0(1519441676) and the final
                // p(false) of this branch.
                if ((iIntValue2 & 3) != 2 || !composer2.E()) {
                    composer2.b0(1519441676);
                    // The column is tagged "originDestinationInfo" through b4.a0_2.i, and each
                    // child below gets its own tag string through the same call.
                    f3.q_2 modifierU = n1.m.u(b4.a0_2.i(companion, "originDestinationInfo"), n1.m.r(composer2));
                    t1.x_2 columnMeasurePolicy = t1.v_2.a(t1.j_2.e, f3.c_2.n, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    z2.h_2 localMap = composer2.l();
                    f3.q_2 modifierMaterialized = f3.a_2.c(modifierU, composer2);
                    d4.i_2.c0.getClass();
                    d4.c0_2 nodeFactory = d4.h_2.b;
                    composer2.f0();
                    // composer2.S selects between k(nodeFactory) and p0(). The xz.h_2 calls then
                    // apply the policy, local map, hash and modifier in that order, and the
                    // p(true) after the timer matches this node.
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    xz.h_2.F(d4.h_2.e, columnMeasurePolicy, composer2);
                    xz.h_2.F(d4.h_2.d, localMap, composer2);
                    xz.h_2.x(composer2, hashCode, d4.h_2.f);
                    xz.h_2.C(composer2, d4.h_2.g);
                    xz.h_2.F(d4.h_2.c, modifierMaterialized, composer2);
                    h0_2 boxScope2 = u1_2.a;
                    Long timerSeconds = arrivedState.timerSeconds;
                    CallDialogs.Timer(boxScope2, call, timerSeconds, false, null, composer2, 3078, 16);
                    composer2.p(true);
                    // The stop-over element is shown only while call.stopover is null. Open calls
                    // get a clickable StopOverButton and other calls a plain StopOverDescription.
                    if (call.stopover == null) {
                        composer2.b0(1520017283);
                        if (call.isOpenCall()) {
                            composer2.b0(1520052034);
                            f3.q_2 modifierI = b4.a0_2.i(companion, "stopOverDescriptionComponent");
                            Object objP9 = composer2.P();
                            if (objP9 == empty) {
                                // Built only when P returns empty, with no composer.f check, so
                                // later passes keep the first ActionHandler. Its input remeasure
                                // is a final field of this object.
                                objP9 = new ActionHandler(remeasure, 0);
                                composer2.m0(objP9);
                            }
                            DriverScreensKt.StopOverButton(m0.f_2.G(modifierI, 0L, 0L, false, null, (d10.a_2) objP9, 15), composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.b0(1520396444);
                            DriverScreensKt.StopOverDescription(b4.a0_2.i(companion, "stopOverDescriptionComponent"), composer2, 6);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        composer2.b0(1520535262);
                        composer2.p(false);
                    }
                    CallDialogs.Estimate(b4.a0_2.i(companion, "estimate"), call, this.estimatedRoute, null, composer2, 6, 8);
                    MemoUIModel memo = arrivedState.memo;
                    RideDetail detail = arrivedState.detail;
                    boolean showMemo = arrivedState.showMemo;
                    Object objP10 = composer2.P();
                    if (objP10 == empty) {
                        // Same empty-only rule: the ValueSetter kind 4 over the carAction holder,
                        // which is memoState in state 1, is built once and passed to RideDetails
                        // as the setter.
                        objP10 = new ValueSetter((x0_2) carActionValue, 4);
                        composer2.m0(objP10);
                    }
                    d10.l_2 setter = (d10.l_2) objP10;
                    d10.l_2 closeHandler2 = (d10.l_2) closeHandler;
                    // memo, detail and showMemo are read from arrivedState on every pass, and
                    // onClose is cast to d10.l_2 before it is handed over.
                    DriverScreensKt.RideDetails(viewModel, call, memo, detail, showMemo, this.message, this.isFinished, setter, this.onCallCustomer, this.onCancel, closeHandler2, composer2, 12582912);
                    f3.q_2 modifierI2 = b4.a0_2.i(companion, "car");
                    boolean zF11 = composer2.f(viewModel) | composer2.f(arrivedState);
                    Object objP11 = composer2.P();
                    if (zF11 || objP11 == empty) {
                        // Rebuilt when viewModel or arrivedState is flagged. The tracker and car
                        // fields here are the carInfoState and carUpdatedState holders, not an
                        // AnalyticsTracker or a Car.
                        objP11 = new CarInfoAction(viewModel, arrivedState, (x0_2) trackerValue, (x0_2) carValue, 3);
                        composer2.m0(objP11);
                    }
                    CallDialogs.CarInfoButton(modifierI2, (d10.a_2) objP11, composer2, 6);
                    f3.q_2 modifierI3 = b4.a0_2.i(companion, "text");
                    String strS = qh.a_2.S(R.string.driver_arrived_notice_message, composer2);
                    long jZ = r30.c_2.z(14);
                    y4_2.b(strS, modifierI3, AppColors.subText, jZ, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 130544);
                    f3.q_2 modifierI4 = b4.a0_2.i(companion, "waitAndSlideSwitchComponent");
                    boolean waiting = arrivedState.waiting;
                    boolean canSlide = arrivedState.canSlide;
                    String id = call.id;
                    String slideText = arrivedState.slideText;
                    boolean zD = call.isOpenCall();
                    PaymentType paymentType = call.paymentType;
                    d10.l_2 closeHandler3 = (d10.l_2) closeHandler;
                    // The switch takes the call id, open-call flag and payment type from call,
                    // takes waiting, canSlide and slideText from arrivedState, and reuses the same
                    // three ride callbacks.
                    DriverScreensKt.WaitAndSlideSwitch(modifierI4, waiting, canSlide, id, viewModel, slideText, zD, paymentType, this.onCallCustomer, this.onCancel, closeHandler3, composer2, 6);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
