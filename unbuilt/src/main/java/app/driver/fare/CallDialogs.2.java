package app.driver.fare;

import com.kakao.wheel.driver.R;

import common.ButtonRestartLambda;

import d4.c0_2;

import f3.q_2;

import java.text.NumberFormat;
import java.util.List;

import app.call2.Call;
import model.StopoverInfo;
import model.Surcharge;

import o2.f0_2;
import o2.y4_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import dispatch.message.RouteInfo;

import state.StateSetterLambda;

import t1.h0_2;
import t1.r1_2;
import t1.s1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;

import timer.CountdownKt;

import app.ui.settings.ActionLambda;

import widget.RouteSummaryRestart;

public abstract class CallDialogs {
    public static final z2.d_2 composableLambda;

    public static final void fareSummary(q_2 modifier, Call call, int extraFare, NumberFormat format, r2.p_2 composer, int changed) {
        composer.d0(-11309928);
        // The first slot is forced to 6, so the modifier never takes part in the change check.
        // Each later two-bit slot is filled only when the caller left it zero. The high bit (32,
        // 256, 2048) means the value differs and the low bit (16, 128, 1024) means it is the same.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(extraFare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(format) ? 2048 : 1024;
        }
        q_2 resultModifier;
        // The body runs unless bit 0 is clear and every checked slot reports the low "unchanged"
        // bit: 2 + 16 + 128 + 1024 = 1170 = 0x492. Otherwise the previous output is kept through
        // composer.V().
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h0_2 fullWidth = u1_2.a;
            t1.f_2 verticalArrangement = t1.j_2.e;
            x_2 columnPolicy = v_2.a(verticalArrangement, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 columnModifier = f3.a_2.c(fullWidth, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            // composer.S chooses between building a new node with the constructor and reusing the
            // current one through p0(). The setters below must follow in this order: measure
            // policy, local map, key hash, then modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setCompositeKeyHash);
            d4.f_2 updateKeyHash = d4.h_2.g;
            xz.h_2.C(composer, updateKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            boolean openCall = call.isOpenCall();
            StopoverInfo stopoverInfo = call.stopoverInfo;
            Integer postCharge = call.postChargeAmount;
            int fare = call.fare;
            int cashFare;
            // An open call shows the fare minus the post charge; other calls show the full fare. A
            // null post charge counts as 0, so with fare 20000 and post charge 5000 this gives
            // 15000 for an open call and 20000 otherwise.
            if (openCall) {
                cashFare = fare - (postCharge != null ? postCharge.intValue() : 0);
            } else {
                // unreachable branch of an exhaustive check
                if (openCall) {
                    a0.c_2.i();
                    return;
                }
                cashFare = fare;
            }
            // The headline adds the extra fare and then any surcharge, with a null surcharge
            // counting as 0. With cash fare 15000, extra fare 3000 and surcharge 1000, the text
            // formats 19000.
            int total = cashFare + extraFare;
            Surcharge surcharge = call.surcharge;
            int surchargeAmount = surcharge != null ? surcharge.amount : 0;
            Object[] totalArgs = new Object[1];
            totalArgs[0] = format.format(Integer.valueOf(total + surchargeAmount));
            String totalText = qh.a_2.T(R.string.won_format, totalArgs, composer);
            long totalFontSize = r30.c_2.z(60);
            s4.j_2 fontWeight = s4.j_2.f;
            long primaryColor = AppColors.primaryText;
            y4_2.b(totalText, null, primaryColor, totalFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float spacing = 8;
            f3.n_2 base = f3.n_2.a;
            y4_2.b(wa.l_2.w(spacing, R.string.driving_completed_message_cash, base, composer, composer), null, primaryColor, r30.c_2.z(20), fontWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t1.d_2.c(u1_2.e(base, 32), composer);
            f0_2.c(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            float sectionSpacing = 21;
            t1.d_2.c(u1_2.e(base, sectionSpacing), composer);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 cashRowPolicy = t1.q1_2.a(verticalArrangement, centerVertically, composer, 54);
            int cashRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 cashRowLocals = composer.l();
            q_2 cashRowModifier = f3.a_2.c(fullWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, cashRowPolicy, composer);
            xz.h_2.F(setLocalMap, cashRowLocals, composer);
            o00.m.e(cashRowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            xz.h_2.F(setModifier, cashRowModifier, composer);
            y4_2.b(qh.a_2.S(R.string.cash_pay, composer), null, primaryColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            String totalStopoverLabel = null;
            String cashStopoverLabel;
            if (stopoverInfo != null) {
                cashStopoverLabel = stopoverInfo.label;
            } else {
                cashStopoverLabel = null;
            }
            // The stopover note appears only for a non-null, non-empty label.
            if (cashStopoverLabel != null && cashStopoverLabel.length() != 0) {
                // Each branch opens a group under its own key and closes it at once. This keeps
                // both paths paired the same way even when one draws nothing.
                composer.b0(-2018377045);
                y4_2.b(qh.a_2.S(R.string.include_stopover_pay, composer), null, primaryColor, r30.c_2.z(14), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.b0(-2018168508);
                composer.p(false);
            }
            s1_2 rowScope = s1_2.a;
            q_2 cashAmountModifier = rowScope.a(base, 1.0F);
            int postChargeValue = postCharge != null ? postCharge.intValue() : 0;
            Object[] cashArgs = new Object[1];
            // The cash row always subtracts the post charge, whatever the call type. So for a call
            // that is not open it can differ from the headline's base fare.
            cashArgs[0] = format.format(Integer.valueOf(fare - postChargeValue));
            y4_2.b(qh.a_2.T(R.string.won_space_format, cashArgs, composer), cashAmountModifier, primaryColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6),
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            wa.l_2.s(composer, true, base, spacing, composer);
            r1_2 postRowPolicy = t1.q1_2.a(verticalArrangement, centerVertically, composer, 54);
            int postRowKeyHash = Long.hashCode(composer.T);
            z2.h_2 postRowLocals = composer.l();
            q_2 postRowModifier = f3.a_2.c(fullWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, postRowPolicy, composer);
            xz.h_2.F(setLocalMap, postRowLocals, composer);
            o00.m.e(postRowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
            xz.h_2.F(setModifier, postRowModifier, composer);
            String postChargeLabel = qh.a_2.S(R.string.post_charge_pay, composer);
            long secondaryColor = AppColors.secondaryText;
            y4_2.b(postChargeLabel, null, secondaryColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            q_2 postAmountModifier = rowScope.a(base, 1.0F);
            // The post charge row shows 0 when the call has no post charge.
            y4_2.b(qh.a_2.T(R.string.won_space_format, new Object[]{wa.l_2.f(postCharge != null ? postCharge.intValue() : 0, format)}, composer),
                    postAmountModifier, secondaryColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130512);
            composer.p(true);
            // The total-fare row is added only when the call asks for it. It shows the full fare,
            // before any post charge is removed.
            if (call.showsTotalFare()) {
                wa.l_2.l(spacing, -2125452324, base, composer, composer);
                r1_2 totalRowPolicy = t1.q1_2.a(verticalArrangement, centerVertically, composer, 54);
                int totalRowKeyHash = Long.hashCode(composer.T);
                z2.h_2 totalRowLocals = composer.l();
                q_2 totalRowModifier = f3.a_2.c(fullWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, totalRowPolicy, composer);
                xz.h_2.F(setLocalMap, totalRowLocals, composer);
                o00.m.e(totalRowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                xz.h_2.F(setModifier, totalRowModifier, composer);
                y4_2.b(qh.a_2.S(R.string.driving_completed_all_driving_fare, composer), null, secondaryColor, r30.c_2.z(16), fontWeight, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                if (stopoverInfo != null) {
                    totalStopoverLabel = stopoverInfo.label;
                }
                if (totalStopoverLabel != null && totalStopoverLabel.length() != 0) {
                    composer.b0(295328685);
                    y4_2.b(qh.a_2.S(R.string.include_stopover_pay, composer), null, secondaryColor, r30.c_2.z(14), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.b0(295561247);
                    composer.p(false);
                }
                q_2 totalAmountModifier = rowScope.a(base, 1.0F);
                y4_2.b(qh.a_2.T(R.string.won_space_format, new Object[]{wa.l_2.f(fare, format)}, composer), totalAmountModifier, secondaryColor,
                        r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        130512);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-2124187648);
                composer.p(false);
            }
            wa.l_2.x(base, sectionSpacing, composer, true);
            resultModifier = base;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        // A restart action is registered only when the composer returns a scope. It replays this
        // function with the same arguments and the caller's original change flags.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallDialogsLambda(resultModifier, call, extraFare, format, changed, 1);
        }
    }

    public static final void callCenterButton(q_2 modifier, d10.a_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(-117820004);
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(onClick) ? 32 : 16);
        // Skip only when bit 0 is clear and both slots hold their low bit: 2 + 16 = 18.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            iconTextButton(modifier, qh.a_2.S(R.string.open_call_center, composer), m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), false, 0L, onClick,
                    composer, dirty & 0xe | 0xe00 | dirty << 12 & 0x70000, 16);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(modifier, onClick, changed, 3);
        }
    }

    public static final void routeSummary(q_2 modifier, Call call, Long cancelDeadline, boolean highlightOrigin, d10.a_2 onStopoverClick, r2.p_2 composer, int changed, int defaults) {
        StopoverInfo stopoverInfo = call.stopoverInfo;
        RouteInfo destination = call.destination;
        RouteInfo origin = call.origin;
        composer.d0(-195069108);
        int flags = ((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) | (composer.f(call) ? 32 : 16) | (composer.f(cancelDeadline) ? 256 : 128);
        // Bit 0x10 of defaults means no click handler was given. Its dirty slot is then forced to
        // 0x6000 instead of being compared, and the handler becomes null before the body runs.
        int clickDefault = defaults & 0x10;
        int dirty;
        d10.a_2 onClick;
        if (clickDefault != 0) {
            dirty = flags | 0x6000;
            onClick = onStopoverClick;
        } else {
            onClick = onStopoverClick;
            dirty = flags | (composer.h(onStopoverClick) ? 16384 : 8192);
        }
        // 9362 = 0x2492 is the all-unchanged pattern for the modifier, call, deadline, the
        // highlightOrigin slot and the click slot. Any high bit or bit 0 makes the body run.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            // composer.P() returns the stored slot value, and r2.l_2.a marks an empty slot. The
            // visibility state is created as false only on the first pass and then reused.
            Object stateValue = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (stateValue == empty) {
                stateValue = r_2.v(Boolean.FALSE);
                composer.m0(stateValue);
            }
            // whether the stopover list is shown
            x0_2 showStopovers = (x0_2) stateValue;
            // The origin/destination colour pair is built and stored only while the slot is empty.
            // A highlighted origin uses primary text and dims the destination, and the reverse
            // otherwise.
            Object colorsValue = composer.P();
            if (colorsValue == empty) {
                long originColor = highlightOrigin ? AppColors.primaryText : AppColors.secondaryText;
                m3.p_2 originColorValue = new m3.p_2(originColor);
                long destinationColor = highlightOrigin ? AppColors.secondaryText : AppColors.primaryText;
                m3.p_2 destinationColorValue = new m3.p_2(destinationColor);
                colorsValue = new o00.j_2(originColorValue, destinationColorValue);
                composer.m0(colorsValue);
            }
            o00.j_2 colors = (o00.j_2) colorsValue;
            long originTextColor = ((m3.p_2) colors.a).a;
            long destinationTextColor = ((m3.p_2) colors.b).a;
            t1.f_2 verticalArrangement = t1.j_2.e;
            x_2 columnPolicy = v_2.a(verticalArrangement, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 columnModifier = f3.a_2.c(modifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocalMap = d4.h_2.d;
            xz.h_2.F(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setCompositeKeyHash);
            d4.f_2 updateKeyHash = d4.h_2.g;
            xz.h_2.C(composer, updateKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            boolean openCall = call.isOpenCall();
            f3.n_2 base = f3.n_2.a;
            q_2 stopoverModifier;
            // The cancel timer shows only for open calls that have a deadline. A null deadline
            // skips it even for an open call.
            if (openCall && cancelDeadline != null) {
                composer.b0(30896161);
                String remaining = CountdownKt.remainingTimeText(cancelDeadline, composer);
                t1.d_2.c(u1_2.e(base, 8), composer);
                composer.b0(-1384463075);
                // An empty countdown string means no time is left, so the cannot-cancel message is
                // shown in its place.
                String timerValue = remaining.length() == 0 ? qh.a_2.S(R.string.can_not_dispatch_cancel, composer) : remaining;
                composer.p(false);
                String timerText = qh.a_2.T(R.string.open_call_dispatch_cancel_timer_format, new Object[]{timerValue}, composer);
                long timerFontSize = r30.c_2.z(20);
                s4.j_2 timerWeight = s4.j_2.f;
                long timerColor = AppColors.highlight;
                z4.k_2 timerAlign = new z4.k_2(3);
                stopoverModifier = base;
                y4_2.b(timerText, null, timerColor, timerFontSize, timerWeight, 0L, null, timerAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.p(false);
            } else {
                stopoverModifier = base;
                composer.b0(31633248);
                composer.p(false);
            }
            float spacing = 16;
            t1.d_2.c(u1_2.e(stopoverModifier, spacing), composer);
            String originName = origin.originAddress().name;
            long addressFontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(originName, null, originTextColor, addressFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            // The origin detail line and its 8-unit gap appear only for a non-empty detail. The
            // detail must not be null, since its length is read directly.
            if (origin.originAddress().detail.length() > 0) {
                composer.b0(32034512);
                t1.d_2.c(u1_2.e(stopoverModifier, 8), composer);
                y4_2.b(origin.originAddress().detail, null, originTextColor, r30.c_2.z(20), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 130546);
                composer.p(false);
            } else {
                composer.b0(32326656);
                composer.p(false);
            }
            t1.d_2.c(u1_2.e(stopoverModifier, spacing), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_32_arrow_dg, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
            t1.d_2.c(u1_2.e(stopoverModifier, spacing), composer);
            // With no stopover info, the route goes straight from the origin arrow to the
            // destination, and no second arrow is drawn.
            if (stopoverInfo == null) {
                composer.b0(32609871);
                composer.p(false);
            } else {
                String stopoverText = stopoverInfo.label;
                boolean single = stopoverInfo.single;
                composer.b0(32609872);
                // A single stopover is neither clickable nor shown with the search icon, and its
                // label is used as is. Only multiple stopovers get the click action, the
                // stopover_format wording and the icon.
                if (single) {
                    composer.b0(-840991471);
                    composer.p(false);
                } else {
                    composer.b0(-840941902);
                    // The slot value 16384 means the click handler was reported changed. The
                    // stored click action is then rebuilt; otherwise the cached one, bound to the
                    // old handler and the visibility state, is reused.
                    int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object clickValue = composer.P();
                    if (clickChanged != 0 || clickValue == empty) {
                        clickValue = new ActionLambda(onClick, showStopovers, 18);
                        composer.m0(clickValue);
                    }
                    stopoverModifier = m0.f_2.G(base, 0L, 0L, false, null, (d10.a_2) clickValue, 15);
                    composer.p(false);
                }
                if (single) {
                    composer.b0(-840718299);
                } else {
                    composer.b0(-840658872);
                    stopoverText = qh.a_2.T(R.string.stopover_format, new Object[]{stopoverText}, composer);
                }
                composer.p(false);
                r1_2 rowPolicy = t1.q1_2.a(verticalArrangement, f3.c_2.k, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(stopoverModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocalMap, rowLocals, composer);
                o00.m.e(rowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                xz.h_2.F(setModifier, rowModifier, composer);
                long stopoverFontSize = r30.c_2.z(20);
                y4_2.b(stopoverText, null, AppColors.primaryText, stopoverFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 130514);
                t1.d_2.c(u1_2.p(base, 4), composer);
                if (!single) {
                    composer.b0(1436426564);
                    n1.m.c(m0.f_2.X(R.drawable.ic_16_search_grey, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                    composer.p(false);
                } else {
                    composer.b0(1436635101);
                    composer.p(false);
                }
                wa.l_2.s(composer, true, base, spacing, composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_32_arrow_dg, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
                wa.l_2.x(base, spacing, composer, false);
            }
            y4_2.b(destination.destinationAddress().name, null, destinationTextColor, r30.c_2.z(20), fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 130514);
            if (destination.destinationAddress().detail.length() > 0) {
                composer.b0(34471112);
                t1.d_2.c(u1_2.e(base, 8), composer);
                y4_2.b(destination.destinationAddress().detail, null, destinationTextColor, r30.c_2.z(20), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 130546);
                composer.p(false);
            } else {
                composer.b0(34770944);
                composer.p(false);
            }
            composer.p(true);
            // The list dialog opens only after a multi-stopover click has set the state. When
            // stopoverInfo is null, the fallback list p00.p_2.a is passed instead.
            if ((Boolean) showStopovers.getValue()) {
                composer.b0(-208440601);
                List stops = stopoverInfo != null ? stopoverInfo.stops : p00.p_2.a;
                Object dismissValue = composer.P();
                // The dismiss action is stored once and always targets the same visibility state.
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showStopovers, 11);
                    composer.m0(dismissValue);
                }
                stopoverListDialog(stops, (d10.a_2) dismissValue, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-208303178);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved click handler, which is null when the default bit was
            // set, and the original defaults mask.
            scope.d = new RouteSummaryRestart(modifier, call, cancelDeadline, highlightOrigin, onClick, changed, defaults);
        }
    }
}
