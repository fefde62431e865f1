/*
 * Renders the premium bill screen body as a composable lambda that takes padding, the composer and
 * change bits. Inside a padded full-size column it shows PremiumBillDescription or FareSummary,
 * then an info title and two RadioOption rows bound to PremiumBillClickAction and
 * PremiumBillToggleAction. Next come a waiting-time title and subtitle, a constraint-based block
 * filled by PremiumBillLayoutContent and an optional message, followed by either an ActionRow or a
 * SaveButton. flagState picks both the top summary and the bottom controls, while flagState2 marks
 * which radio option is selected; the click actions write these shared x0_2 states.
 */
package app.driver.bills;

import android.content.Context;

import app.call2.Call;
import app.driver.fare.CallDialogs;
import app.ride.model.DriverBill;
import theme.AppColors;

import billing.WaitingDuration;

import callbacks.ButtonClickLambda;

import com.kakao.wheel.driver.R;

import d10.q_2;

import d4.c0_2;

import app.compose2.t1_2;

import ixnelia.AppUtilsKt;

import h5.s_2;

import java.util.WeakHashMap;

import layouts.LayoutInvalidateLambda;
import layouts.LayoutMeasureLambda;
import layouts.LayoutSemanticsLambda;

import modifiers.ModifierExtensions;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.r_2;
import app.dispatch9.u0_2;
import app.dispatch9.x0_2;

import remember.CameraRemember;

import submit.BillSubmitHandler;

import t1.f2_2;
import t1.h0_2;
import t1.h1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

public final class PremiumBillContent implements q_2 {
    public final PremiumBillState state;
    public final DriverBill repository;
    public final q_2 callback;
    public final Call stopover;
    public final WaitingDuration balance;
    public final HasData paramsHolder;
    public final d10.l_2 onNext;
    /**
     * defaultCount and maxCount may be null; each falls back to 0 when handed to FareSummary.
     */
    public final Integer defaultCount;
    public final Integer maxCount;
    public final x0_2 flagState;
    public final x0_2 flagState2;
    public final Context context;
    public final boolean isDriver;
    public final x0_2 textState;
    /**
     * limit may be null, in which case the waiting subtitle is formatted with the string "15"
     * instead of a number.
     */
    public final WaitingDuration limit;
    public final x0_2 messageState;
    public final x0_2 infoState;
    public final x0_2 loadingState;
    public final x0_2 errorState;

    public PremiumBillContent(PremiumBillState state, DriverBill repository, q_2 callback, Call stopover,
                               WaitingDuration balance, HasData paramsHolder, d10.l_2 onNext,
                               Integer defaultCount, Integer maxCount, x0_2 flagState,
                               x0_2 flagState2, Context context, boolean isDriver,
                               x0_2 textState, WaitingDuration limit, x0_2 messageState,
                               x0_2 infoState, x0_2 loadingState, x0_2 errorState) {
        this.state = state;
        this.repository = repository;
        this.callback = callback;
        this.stopover = stopover;
        this.balance = balance;
        this.paramsHolder = paramsHolder;
        this.onNext = onNext;
        this.defaultCount = defaultCount;
        this.maxCount = maxCount;
        this.flagState = flagState;
        this.flagState2 = flagState2;
        this.context = context;
        this.isDriver = isDriver;
        this.textState = textState;
        this.limit = limit;
        this.messageState = messageState;
        this.infoState = infoState;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        h1_2 padding = (h1_2) p1;
        r2.p_2 composer = (r2.p_2) p2;
        int value = (Integer) p3;

        padding.getClass();
        // The low change bits are filled in only when the caller left (value & 6) at 0: 4 is OR-ed
        // in if composer.f(padding) is true, otherwise 2. For example, value 0 becomes 4 or 2.
        if ((value & 6) == 0) {
            value |= composer.f(padding) ? 4 : 2;
        }

        // The second argument is false only when (value & 19) equals 18. Value 4 gives 4 (true),
        // while value 18 gives 18 (false). When S(...) returns false, the whole body is skipped
        // and V() runs at the end.
        boolean shouldComposed = composer.S(value & 1, (value & 19) != 18);
        Unit unit = Unit.INSTANCE;

        if (shouldComposed) {
            f3.n_2 modifier = f3.n_2.a;
            // The incoming padding goes through withPadding first; the fill-max-size element is
            // chained on after it.
            f3.q_2 m = ModifierExtensions.withPadding(modifier, padding, padding);
            h0_2 fillMaxSize = u1_2.c;
            m = m.g(fillMaxSize);
            WeakHashMap map = f2_2.v;

            m = t1.d_2.D(m, t1.c_2.e(composer).c);
            float dp = 16;
            m = t1.d_2.x(m, dp, 0.0F, dp, dp, 2);
            t1.e_2 arrangement = t1.j_2.c;
            f3.f_2 horizontal = f3.c_2.m;
            x_2 policy = v_2.a(arrangement, horizontal, composer, 0);
            // This hash of composer.T is later given to setter2 for the node being built.
            int value2 = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();

            // Each of the four child nodes below follows this same order: f0(), then
            // k(constructor) when composer.S is true or p0() otherwise. After that come the
            // setters e, d, f, g and c, fed with the measure policy, the handle from l(), the
            // hash, the updater and the finished modifier. The later nodes run the f, g part
            // through o00.m.e.
            m = f3.a_2.c(m, composer);
            d4.i_2.c0.getClass();
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setter = d4.h_2.e;
            xz.h_2.F(setter, policy, composer);
            d4.g_2 setter1 = d4.h_2.d;
            xz.h_2.F(setter1, handle, composer);
            Integer integer8 = value2;
            d4.g_2 setter2 = d4.h_2.f;
            xz.h_2.x(composer, integer8, setter2);
            d4.f_2 composeNodeUpdater = d4.h_2.g;
            xz.h_2.C(composer, composeNodeUpdater);
            d4.g_2 setter3 = d4.h_2.c;
            xz.h_2.F(setter3, m, composer);
            // The guard runs before z0_2 is built with this weight. With the constant 1 it passes,
            // so the error call is not reached.
            float p = 1;
            if (!(p > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            m = n1.m.u(new z0_2(p, true).g(fillMaxSize), n1.m.r(composer));
            x_2 policy2 = v_2.a(arrangement, horizontal, composer, 6);
            int value3 = Long.hashCode(composer.T);
            z2.h_2 handle2 = composer.l();
            m = f3.a_2.c(m, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setter, policy2, composer);
            xz.h_2.F(setter1, handle2, composer);
            o00.m.e(value3, composer, setter2, composer, composeNodeUpdater);
            xz.h_2.F(setter3, m, composer);
            // A true flagState shows the description in place of the fare summary. Each branch
            // calls b0 with its own key and ends with p(false), so both paths make matching calls.
            if ((Boolean) flagState.getValue()) {
                composer.b0(-28806314);
                CallDialogs.PremiumBillDescription(modifier, 0L, 0L, composer, 6, 6);
                composer.p(false);
            } else {
                composer.b0(-28651066);
                Integer num = defaultCount;
                // Null counts become 0. For example, defaultCount null and maxCount 3 pass 0 and 3
                // to FareSummary.
                int defaultValue = num != null ? num.intValue() : 0;
                Integer maxVal = maxCount;
                CallDialogs.FareSummary(modifier, stopover, defaultValue, maxVal != null ? maxVal.intValue() : 0,
                        DriverBillsKt.unwrapBoolean(flagState2), composer, 6);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(modifier, dp), composer);
            h0_2 fillMaxWidth = u1_2.a;
            String title = AppUtilsKt.getStringRes(R.string.premium_bill_info_title, composer);
            long titleSize = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;
            long titleColor = AppColors.titleText;
            y4_2.b(title, fillMaxWidth, titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 131024);
            float small = 8;
            t1.d_2.c(u1_2.e(modifier, small), composer);
            // The info row fills the width and gets only the end padding dp; the other sides stay
            // 0.
            m = t1.d_2.x(u1_2.r(modifier, null, 3).g(fillMaxWidth), 0.0F, 0.0F, dp, 0.0F, 11);
            t1.c_2 columnScope = t1.j_2.a;
            f3.g_2 vertical = f3.c_2.j;
            r1_2 rowPolicy = q1_2.a(columnScope, vertical, composer, 0);
            int value4 = Long.hashCode(composer.T);
            z2.h_2 handle3 = composer.l();
            m = f3.a_2.c(m, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setter, rowPolicy, composer);
            xz.h_2.F(setter1, handle3, composer);
            o00.m.e(value4, composer, setter2, composer, composeNodeUpdater);
            xz.h_2.F(setter3, m, composer);
            String stringRes = AppUtilsKt.getStringRes(R.string.exist, composer);
            boolean unwrapped = DriverBillsKt.unwrapBoolean(flagState2);
            // The click action is rebuilt only when one of these checks on stopover, context,
            // state or isDriver is true, or when P() returns the r2.l_2.a marker. The two x0_2
            // states it captures are not part of the check.
            boolean changed = composer.f(stopover) | composer.h(context) | composer.f(state)
                    | composer.g(isDriver);
            Object next = composer.P();
            u0_2 empty = r2.l_2.a;
            if (changed || next == empty) {
                // This argument order puts flagState2 into the action's paramsHolder field and
                // flagState into its flagState field. Its kind-0 branch then writes them as the
                // selected option and the follow-up flag.
                next = new PremiumBillClickAction(stopover, context, state, isDriver, flagState2, flagState);
                composer.m0(next);
            }
            DriverBillsKt.RadioOption(stringRes, unwrapped, (d10.a_2) next, composer, 0);
            String nothingRes = CameraRemember.stringAfterGap(64, R.string.nothing, modifier, composer, composer);
            // The "nothing" option shows as selected exactly when flagState2 is false, so the two
            // options mirror a single flag.
            boolean flagValue = !(Boolean) flagState2.getValue();
            // balance joins the check because it is passed as the toggle's limit parameter, so its
            // value is what the toggle compares with textState.
            boolean changed2 = composer.f(stopover) | composer.h(context) | composer.f(state)
                    | composer.f(balance) | composer.g(isDriver);
            Object action = composer.P();
            if (changed2 || action == empty) {
                action = new PremiumBillToggleAction(stopover, context, state, balance, isDriver, flagState2,
                        textState, flagState);
                composer.m0(action);
            }
            DriverBillsKt.RadioOption(nothingRes, flagValue, (d10.a_2) action, composer, 0);
            CameraRemember.closeRowWithSpacer(composer, true, modifier, dp, composer);
            r1_2 rowPolicy2 = q1_2.a(columnScope, vertical, composer, 0);
            int value5 = Long.hashCode(composer.T);
            z2.h_2 handle4 = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(modifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setter, rowPolicy2, composer);
            xz.h_2.F(setter1, handle4, composer);
            o00.m.e(value5, composer, setter2, composer, composeNodeUpdater);
            xz.h_2.F(setter3, rowModifier, composer);
            y4_2.b(AppUtilsKt.getStringRes(R.string.premium_bill_waiting_title, composer), null, titleColor,
                    r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            t1.d_2.c(u1_2.p(modifier, small), composer);
            WaitingDuration waitLimit = this.limit;
            // The format argument is limit.value boxed as an Integer, or the String "15" when
            // limit is null.
            String subTitle = AppUtilsKt.getFormattedStringRes(R.string.premium_bill_waiting_title_sub,
                    new Object[]{waitLimit != null ? Integer.valueOf(waitLimit.value) : "15"}, composer);
            long subSize = r30.c_2.z(16);
            y4_2.b(subTitle, null, AppColors.subText, subSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 130546);
            // p(true) matches the f0() that opened the waiting title row.
            composer.p(true);
            t1.d_2.c(u1_2.e(modifier, 18), composer);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // The density read through j() from t1_2.h feeds rememberMeasurer when no measurer is
            // cached yet.
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object cachedMeasurer = composer.P();
            // For the measurer, layoutScope and helper, the P() value is reused unless it is the
            // marker, in which case a CameraRemember call supplies it.
            s_2 measurer = (s_2) (cachedMeasurer == empty
                    ? CameraRemember.rememberMeasurer(density, composer) : cachedMeasurer);
            Object cachedScope = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (cachedScope == empty
                    ? CameraRemember.rememberLayoutScope(composer) : cachedScope);
            Object cachedFlag = composer.P();
            if (cachedFlag == empty) {
                // The invalidated flag starts as a state holding false and is stored with m0() so
                // later passes reuse it.
                cachedFlag = r_2.v(Boolean.FALSE);
                composer.m0(cachedFlag);
            }
            x0_2 invalidated = (x0_2) cachedFlag;
            Object cachedHelper = composer.P();
            h5.m helper = (h5.m) (cachedHelper == empty
                    ? CameraRemember.rememberLayoutHelper(layoutScope, composer) : cachedHelper);
            Object cachedUnit = composer.P();
            if (cachedUnit == empty) {
                cachedUnit = CameraRemember.rememberState(unit, r2.e_2.c, composer);
            }
            x0_2 unitState = (x0_2) cachedUnit;
            // The measure policy is rebuilt when either check is true or when no policy is cached.
            boolean measurerChanged = composer.h(measurer) | composer.d(257);
            Object cachedPolicy = composer.P();
            if (measurerChanged || cachedPolicy == empty) {
                // LayoutMeasureLambda ties unitState, measurer, helper and invalidated together.
                // LayoutInvalidateLambda below shares invalidated and helper and is built only
                // once, since its check has no change test.
                cachedPolicy = new LayoutMeasureLambda(unitState, measurer, helper, invalidated, 17);
                composer.m0(cachedPolicy);
            }
            b4.u0_2 measurePolicy = (b4.u0_2) cachedPolicy;
            Object cachedInvalidate = composer.P();
            if (cachedInvalidate == empty) {
                cachedInvalidate = new LayoutInvalidateLambda(invalidated, helper, 17);
                composer.m0(cachedInvalidate);
            }
            d10.a_2 invalidate = (d10.a_2) cachedInvalidate;
            boolean measurerChanged2 = composer.h(measurer);
            Object cachedSemantics = composer.P();
            if (measurerChanged2 || cachedSemantics == empty) {
                cachedSemantics = new LayoutSemanticsLambda(measurer, 19);
                composer.m0(cachedSemantics);
            }
            // The content lambda is wrapped under a fixed key by z2.j_2.c. It receives unitState,
            // layoutScope, invalidate, flagState and the text, message, info, loading and error
            // states.
            b4.a0_2.a(l4.n_2.a(modifier, false, (d10.l_2) cachedSemantics),
                    z2.j_2.c(1200550679, new PremiumBillLayoutContent(unitState, layoutScope, invalidate,
                            messageState, context, textState, infoState, loadingState, errorState, flagState),
                            composer),
                    measurePolicy, composer, 48);
            composer.p(false);
            // The message row appears only when messageState holds a non-empty string. The empty
            // branch still calls b0 with its own key and then p(false).
            if (((String) messageState.getValue()).length() > 0) {
                CameraRemember.startGroupWithSpacer(small, -20087998, modifier, composer, composer);
                String message = (String) messageState.getValue();
                long messageSize = r30.c_2.z(16);
                y4_2.b(message, null, AppColors.message, messageSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.b0(-19838138);
                composer.p(false);
            }
            composer.p(true);
            // flagState also selects the bottom controls: true shows ActionRow, false shows the
            // description text and SaveButton.
            if ((Boolean) flagState.getValue()) {
                composer.b0(-91213586);
                // noMessage is true only for an empty message. For example, "" passes true and any
                // message text passes false.
                boolean noMessage = ((String) messageState.getValue()).length() == 0;
                // The submit handler is rebuilt only when state or repository changes. The x0_2
                // states it writes are passed in without a check.
                boolean submitChanged = composer.f(state) | composer.f(repository);
                Object submit = composer.P();
                if (submitChanged || submit == empty) {
                    submit = new BillSubmitHandler(state, repository, flagState, flagState2, textState,
                            messageState, infoState);
                    composer.m0(submit);
                }
                d10.l_2 onSubmit = (d10.l_2) submit;
                q_2 callbackRef = callback;
                boolean cancelChanged = composer.f(callbackRef) | composer.f(stopover) | composer.f(balance);
                Object cancel = composer.P();
                if (cancelChanged || cancel == empty) {
                    // ButtonClickLambda serves both the cancel case here (7) and the next case
                    // below (8); its last argument picks the behaviour.
                    cancel = new ButtonClickLambda(callbackRef, stopover, balance, flagState, flagState2,
                            textState, 7);
                    composer.m0(cancel);
                }
                DriverBillsKt.ActionRow(noMessage, onSubmit, (d10.a_2) cancel, composer, 0);
                composer.p(false);
            } else {
                composer.b0(-90233831);
                float descSpacing = 14;
                y4_2.b(CameraRemember.stringAfterSpacer(descSpacing, R.string.premium_bill_info_desc, modifier,
                        composer, composer), fillMaxWidth, titleColor, r30.c_2.z(14), null, 0L, null,
                        new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                t1.d_2.c(u1_2.e(modifier, descSpacing), composer);
                // The selected value from paramsHolder goes in as SaveButton's last argument.
                boolean selected = paramsHolder.selected;
                boolean nextChanged = composer.f(state) | composer.f(onNext) | composer.f(stopover)
                        | composer.f(balance);
                Object nextAction = composer.P();
                if (nextChanged || nextAction == empty) {
                    nextAction = new ButtonClickLambda(state, onNext, stopover, balance, flagState2, textState, 8);
                    composer.m0(nextAction);
                }
                DriverBillsKt.SaveButton(0, (d10.a_2) nextAction, null, composer, selected);
                composer.p(false);
            }
            // p(true) matches the f0() of the outer column.
            composer.p(true);
            return unit;
        }
        // Reached only when S(...) returned false, so nothing is emitted this pass.
        composer.V();
        return unit;
    }
}
