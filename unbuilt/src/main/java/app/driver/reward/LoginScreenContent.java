/*
 * Holds three composable bodies in one class, and the constructor used picks the body through
 * classId. Body 0 lays out the welcome login screen as constraint references: a share row, a
 * balloon image, description text and a phone entry. Body 2 lays out the suspend screen: a content
 * block, then a footer chosen from the block reason. Body 1 renders one piece of content inside an
 * animated visibility transition. Each body caches its lambdas in composer slots. It reads a slot
 * with P(), rebuilds the value when its key changed or the slot holds the empty marker, and stores
 * it with m0.
 */
package app.driver.reward;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import kotlin.jvm.functions.Function1;

import app.account.Suspend;

import app.driver.status.DriverBlockReason;

import app.common3.UiUtils;

import app.dispatch.ConstraintBlock;

import app.suspend.SuspendConstraints;

import b4.a0_2;

import com.kakao.wheel.driver.R;

import k1.c0_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import k1.x_2;

import l1.j1_2;
import l1.o1_2;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.g1_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import t1.u1_2;

/**
 * Composable lambdas shared by the login and suspend screens; {@link #classId} selects which body runs.
 */
public final class LoginScreenContent extends e10.m implements d10.p_2 {
    /**
     * Value 0 selects the login layout and 1 the transition content. Any other value, including
     * the 2 set for suspend, runs the default branch.
     */
    public final int classId;
    /**
     * The generic fields change meaning per constructor, and s casts them back. state is an x0_2
     * for bodies 0 and 2 but an o1_2 for body 1.
     */
    public final Object state;
    public final Object input;
    public final kotlin.Function onDismiss;
    public final Object action;
    public final Object holder;

    /**
     * Login body: onHelpersChanged goes into onDismiss, handler into holder, and the two click
     * callbacks into action and extra.
     */
    public LoginScreenContent(x0_2 state, ConstraintLayoutScope layoutScope, d10.a_2 onHelpersChanged, RewardTracker handler, d10.a_2 onFirstClick, d10.a_2 onSecondClick) {
        super(2);
        this.classId = 0;
        this.state = state;
        this.input = layoutScope;
        this.onDismiss = onHelpersChanged;
        this.holder = handler;
        this.action = onFirstClick;
        this.extra = onSecondClick;
    }

    /**
     * Declared after the first constructor but assigned by all three.
     */
    public final Object extra;

    /**
     * Suspend body: extra holds the Suspend, action the click passed to the content, and holder
     * the reason callback handed to HeaderWithTitle.
     */
    public LoginScreenContent(x0_2 state, ConstraintLayoutScope layoutScope, d10.a_2 onHelpersChanged, Suspend suspend, d10.a_2 onClick, d10.l_2 onReasonClick) {
        super(2);
        this.classId = 2;
        this.state = state;
        this.input = layoutScope;
        this.onDismiss = onHelpersChanged;
        this.extra = suspend;
        this.action = onClick;
        this.holder = onReasonClick;
    }

    /**
     * Transition body: onDismiss holds transitionSpec, action the root scope, extra
     * visibleContents and holder the content.
     */
    public LoginScreenContent(o1_2 transition, Object stateForContent, d10.l_2 transitionSpec, k1.p_2 rootScope, d3.t_2 visibleContents, z2.d_2 content) {
        super(2);
        this.classId = 1;
        this.state = transition;
        this.input = stateForContent;
        this.onDismiss = transitionSpec;
        this.action = rootScope;
        this.extra = visibleContents;
        this.holder = content;
    }

    @Override
    public final Object s(Object first, Object second) {
        // first is always the composer and second the changed bitmask, in every branch.
        switch (this.classId) {
            case 0:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = ((Number) second).intValue();
                    d10.a_2 onSecondClick = (d10.a_2) this.extra;
                    d10.a_2 onFirstClick = (d10.a_2) this.action;
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) input;
                    RewardTracker handler = (RewardTracker) this.holder;
                    Unit unit = Unit.INSTANCE;
                    // The body is skipped only when the low two bits of changed equal 2 and E()
                    // agrees. For example, changed 6 gives 6 & 3 = 2.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        ((x0_2) this.state).setValue(unit);
                        // The helpers hash is captured before reset so it can be compared once the
                        // layout has been built.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        // Opens a group that composer.p(false) closes after the phone entry.
                        composer.b0(2114665297);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refScope = layoutScope.createRefs();
                        ConstrainedLayoutReference balloonRef = refScope.component1();
                        ConstrainedLayoutReference descriptionRef = refScope.component2();
                        ConstrainedLayoutReference shareRowRef = refScope.component3();
                        ConstrainedLayoutReference phoneRef = refScope.component4();
                        float horizontalPadding = 20;
                        f3.n_2 modifier = f3.n_2.a;
                        // Pads 20 on the left and right only, leaving top and bottom at 0.
                        f3.q_2 paddedModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        boolean phoneRefChanged = composer.f(phoneRef);
                        Object shareRowConstraints = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // A new ConstraintBlock is made only when phoneRef changed or the slot is
                        // still empty; otherwise the cached block is reused.
                        if (phoneRefChanged || shareRowConstraints == empty) {
                            shareRowConstraints = new ConstraintBlock(phoneRef, 3);
                            composer.m0(shareRowConstraints);
                        }
                        // The share row is positioned relative to the phone reference, using block
                        // mode 3.
                        f3.q_2 shareRowModifier = f3.q_2.of(layoutScope.constrainAs(paddedModifier, shareRowRef, (Function1) shareRowConstraints));
                        // Single | makes both change checks run on every pass, so each one
                        // consumes its slot in the same order.
                        boolean shareRowClickChanged = composer.h(handler) | composer.f(onFirstClick);
                        Object shareRowClick = composer.P();
                        if (shareRowClickChanged || shareRowClick == empty) {
                            // Mode 0 pairs the tracker with the first click, so taps on the share
                            // row go through handler.
                            shareRowClick = new TrackingAction(handler, onFirstClick, 0);
                            composer.m0(shareRowClick);
                        }
                        db.UiHelpers.ShowShareRow(shareRowModifier, (d10.a_2) shareRowClick, composer, 0);
                        f3.q_2 balloonSize = u1_2.s(modifier, null, 3);
                        boolean shareRowRefChanged = composer.f(shareRowRef);
                        Object balloonConstraints = composer.P();
                        if (shareRowRefChanged || balloonConstraints == empty) {
                            // The balloon is placed against the share row (mode 4), and the
                            // description against the balloon (mode 5), forming a vertical chain.
                            balloonConstraints = new ConstraintBlock(shareRowRef, 4);
                            composer.m0(balloonConstraints);
                        }
                        f3.q_2 balloonModifier = f3.q_2.of(layoutScope.constrainAs(balloonSize, balloonRef, (Function1) balloonConstraints));
                        q3.b_2 balloonPainter = m0.f_2.X(R.drawable.balloon_kakao, composer, 0);
                        ConstraintLayoutBaseScope helperScope = layoutScope;
                        n1.m.c(balloonPainter, "", balloonModifier, null, null, 0.0F, null, composer, 56, 120);
                        f3.q_2 descriptionSize = u1_2.s(modifier, null, 3);
                        boolean balloonRefChanged = composer.f(balloonRef);
                        Object descriptionConstraints = composer.P();
                        if (balloonRefChanged || descriptionConstraints == empty) {
                            descriptionConstraints = new ConstraintBlock(balloonRef, 5);
                            composer.m0(descriptionConstraints);
                        }
                        f3.q_2 descriptionModifier = f3.q_2.of(layoutScope.constrainAs(descriptionSize, descriptionRef, (Function1) descriptionConstraints));
                        String description = qh.a_2.S(R.string.welcome_kakao_login_desc, composer);
                        // The description uses a 14-unit font size with the gi.a_2.f colour and
                        // s4.j_2.f weight argument.
                        long fontSize = r30.c_2.z(14);
                        y4_2.b(description, descriptionModifier, gi.a_2.f, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131024);
                        // shareRowRef is checked again because each change check reads the next
                        // slot; reusing shareRowRefChanged would leave this slot out of step.
                        boolean shareRowRefChangedAgain = composer.f(shareRowRef);
                        Object phoneConstraints = composer.P();
                        if (shareRowRefChangedAgain || phoneConstraints == empty) {
                            phoneConstraints = new ConstraintBlock(shareRowRef, 6);
                            composer.m0(phoneConstraints);
                        }
                        f3.q_2 phoneModifier = f3.q_2.of(layoutScope.constrainAs(modifier, phoneRef, (Function1) phoneConstraints));
                        boolean phoneClickChanged = composer.h(handler) | composer.f(onSecondClick);
                        Object phoneClick = composer.P();
                        if (phoneClickChanged || phoneClick == empty) {
                            // Mode 1 pairs the tracker with the second click for the phone entry.
                            phoneClick = new TrackingAction(handler, onSecondClick, 1);
                            composer.m0(phoneClick);
                        }
                        db.UiHelpers.ShowWelcomePhone(phoneModifier, (d10.a_2) phoneClick, composer, 0);
                        composer.p(false);
                        // helperScope is the same object as layoutScope. If building the layout
                        // changed the helpers hash, the callback in onDismiss is scheduled through
                        // r2.r_2.i.
                        if (helperScope.getHelpersHashCode() != helpersHashCode) {
                            r2.r_2.i((d10.a_2) this.onDismiss, composer);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = ((Number) second).intValue();
                    d10.l_2 transitionSpec = (d10.l_2) this.onDismiss;
                    k1.p_2 rootScope = (k1.p_2) this.action;
                    o1_2 transition = (o1_2) this.state;
                    // S decides from the low bits of changed whether to compose; when it returns
                    // false the content is skipped with V().
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object transformValue = composer.P();
                        u0_2 empty = r2.l_2.a;
                        // The transform is computed once from transitionSpec and rootScope, with
                        // no key, so later recompositions keep the first result.
                        if (transformValue == empty) {
                            transformValue = (c0_2) transitionSpec.k(rootScope);
                            composer.m0(transformValue);
                        }
                        c0_2 contentTransform = (c0_2) transformValue;
                        j1_2 segment = transition.f();
                        g1_2 targetState = transition.d;
                        Object segmentTarget = segment.c();
                        Object stateForContent = input;
                        // The key is whether this content equals the current segment's target, so
                        // the exit below is rebuilt only when that match flips.
                        boolean targetMatchChanged = composer.g(kotlin.jvm.internal.Intrinsics.areEqual(segmentTarget, stateForContent));
                        Object exitValue = composer.P();
                        if (targetMatchChanged || exitValue == empty) {
                            // Content that is the segment's target gets ExitTransition.None as its exit. Any
                            // other content takes its exit from a fresh spec result.
                            exitValue = kotlin.jvm.internal.Intrinsics.areEqual(transition.f().c(), stateForContent) ? ExitTransition.Companion.getNone() : ((c0_2) transitionSpec.k(rootScope)).b;
                            composer.m0(exitValue);
                        }
                        ExitTransition exit = (ExitTransition) exitValue;
                        Object childDataValue = composer.P();
                        // childData is created once, and the isTarget value computed below
                        // overwrites its flag on every pass so it follows the target state.
                        if (childDataValue == empty) {
                            childDataValue = new k1.k_2(kotlin.jvm.internal.Intrinsics.areEqual(stateForContent, targetState.getValue()));
                            composer.m0(childDataValue);
                        }
                        k1.k_2 childData = (k1.k_2) childDataValue;
                        EnterTransition enter = contentTransform.a;
                        boolean transformChanged = composer.h(contentTransform);
                        Object measureValue = composer.P();
                        // The measure block depends only on contentTransform, so it is rebuilt
                        // only when the transform object changes.
                        if (transformChanged || measureValue == empty) {
                            measureValue = new k1.c_2(contentTransform);
                            composer.m0(measureValue);
                        }
                        d10.q_2 measureBlock = (d10.q_2) measureValue;
                        f3.q_2 layoutModifier = a0_2.h(f3.n_2.a, measureBlock);
                        boolean isTarget = kotlin.jvm.internal.Intrinsics.areEqual(stateForContent, targetState.getValue());
                        childData.a.setValue(isTarget);
                        f3.q_2 childModifier = layoutModifier.g(childData);
                        o1_2 visibilityTransition = (o1_2) this.state;
                        boolean stateChanged = composer.h(stateForContent);
                        Object visibleValue = composer.P();
                        // The visibility lambda captures stateForContent and is replaced only when
                        // that value changes.
                        if (stateChanged || visibleValue == empty) {
                            visibleValue = new d4.a_2(15, stateForContent);
                            composer.m0(visibleValue);
                        }
                        d10.l_2 visible = (d10.l_2) visibleValue;
                        boolean exitChanged = composer.f(exit);
                        Object disposeValue = composer.P();
                        if (exitChanged || disposeValue == empty) {
                            // The dispose-side block captures the exit transition and is rebuilt
                            // when exit changes.
                            disposeValue = new f3.m(7, exit);
                            composer.m0(disposeValue);
                        }
                        // Runs the animated visibility with the cached pieces. The content lambda
                        // wraps visibleContents, stateForContent, rootScope and the content so
                        // they reach the inner composable.
                        x_2.a(visibilityTransition, visible, childModifier, enter, exit, (d10.p_2) disposeValue,
                                z2.j_2.c(-143346359, new k1.d_2((d3.t_2) this.extra, stateForContent, rootScope, (z2.d_2) this.holder), composer), composer,
                                12582912);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    r2.p_2 composer = (r2.p_2) first;
                    int changed = ((Number) second).intValue();
                    Suspend suspend = (Suspend) this.extra;
                    DriverBlockReason reason = suspend.reason;
                    ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) input;
                    Unit unit = Unit.INSTANCE;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        ((x0_2) this.state).setValue(unit);
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        composer.b0(450323999);
                        ConstraintLayoutScope.ConstrainedLayoutReferences refScope = layoutScope.createRefs();
                        ConstrainedLayoutReference contentRef = refScope.component1();
                        ConstrainedLayoutReference footerRef = refScope.component2();
                        boolean footerRefChanged = composer.f(footerRef);
                        Object contentConstraints = composer.P();
                        u0_2 empty = r2.l_2.a;
                        if (footerRefChanged || contentConstraints == empty) {
                            // The main content is constrained against the footer reference, using
                            // SuspendConstraints mode 0.
                            contentConstraints = new SuspendConstraints(footerRef, 0);
                            composer.m0(contentConstraints);
                        }
                        d10.l_2 contentBlock = (d10.l_2) contentConstraints;
                        f3.n_2 modifier = f3.n_2.a;
                        UiUtils.SuspendStateContent(f3.q_2.of(layoutScope.constrainAs(modifier, contentRef, (Function1) contentBlock)), suspend, (d10.a_2) this.action, composer, 0);
                        // Reason ordinal 0 or 1 selects the license update text and ordinal 4 the
                        // insurance register text. Every other ordinal opens and closes an empty
                        // group and leaves the text blank.
                        int ordinal = reason.ordinal();
                        String buttonText;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 4) {
                                composer.b0(451233908);
                                composer.p(false);
                                buttonText = "";
                            } else {
                                buttonText = wa.l_2.h(composer, 451080832, R.string.suspend_insurance_register, composer, false);
                            }
                        } else {
                            buttonText = wa.l_2.h(composer, 450887268, R.string.suspend_license_update, composer, false);
                        }
                        // With text present the footer is a HeaderWithTitle, padded 64 at the
                        // bottom and tied to the content with mode 1. Otherwise the footer
                        // reference gets a t1.p_2.a element tied with mode 2. For example, ordinal
                        // 4 yields the insurance text and takes the first path.
                        if (buttonText.length() > 0) {
                            composer.b0(451342627);
                            f3.q_2 bottomPadded = t1.d_2.x(modifier, 0.0F, 0.0F, 0.0F, 64, 7);
                            boolean contentRefChanged = composer.f(contentRef);
                            Object footerConstraints = composer.P();
                            if (contentRefChanged || footerConstraints == empty) {
                                footerConstraints = new SuspendConstraints(contentRef, 1);
                                composer.m0(footerConstraints);
                            }
                            // The reason and the holder callback go along with the text, so the
                            // header can report which reason was tapped.
                            UiUtils.HeaderWithTitle(f3.q_2.of(layoutScope.constrainAs(bottomPadded, footerRef, (Function1) footerConstraints)), buttonText, reason, (d10.l_2) this.holder, composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(451995177);
                            boolean contentRefChanged = composer.f(contentRef);
                            Object footerConstraints = composer.P();
                            if (contentRefChanged || footerConstraints == empty) {
                                footerConstraints = new SuspendConstraints(contentRef, 2);
                                composer.m0(footerConstraints);
                            }
                            t1.p_2.a(f3.q_2.of(layoutScope.constrainAs(modifier, footerRef, (Function1) footerConstraints)), composer, 0);
                            composer.p(false);
                        }
                        // Closes the group opened before the references were created, after
                        // whichever footer branch ran.
                        composer.p(false);
                        // Same helpers check as the login body: a changed hash schedules the
                        // onDismiss callback.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            r2.r_2.i((d10.a_2) this.onDismiss, composer);
                        }
                    }
                    return unit;
                }
        }
    }
}
