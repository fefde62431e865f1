package app.driver.fare;

import accident.photo.ThemeContent;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call.ComposeDispatcher;
import app.call.ScreenContentLambda;
import app.call2.Call;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.Stopover;
import app.call2.Surge;
import app.melreria.DelegatingLambda;
import app.carphoto.ArgsDispatchTask;
import app.dispatch.BooleanToggleAction;
import app.dispatch.ConstraintMeasurePolicy;
import app.dispatch.MeasurerSemantics;
import app.ride.model.Meter;
import app.typography.CameraColors;
import app.ui.helpers.UiUtilsKt;

import b4.u0_2;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import app.compose2.t1_2;

import f3.q_2;

import java.text.NumberFormat;
import java.util.Collection;

import m3.g0_2;

import o00.z_2;

import o2.y4_2;

import app.dispatch9.e1_2;
import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

// Fare dialog composables: the done button, the fare dialog content, the fare summary card
// and the re-driving notice.
public abstract class CallDialogs {
    public static final z2.d_2 defaultStyle;

    public static final void showDone(boolean enabled, boolean highlighted, d10.a_2 onDone, r2.p_2 composer, int changed) {
        composer.d0(1615634056);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128);
        // Each parameter has a two-bit slot (4/2, 32/16, 256/128); 0x93 masks the low bit of every
        // slot plus bit 0, so the body is skipped only when dirty & 0x93 equals 146 (2 + 16 + 128
        // with bit 0 clear).
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The colour is rebuilt when the enabled slot reads 4 or the highlighted slot reads
            // 32. onDone is not a key because the colour does not depend on it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == r2.l_2.a) {
                // Disabled wins over highlighted: the highlight colour applies only while enabled
                // is true.
                long color = highlighted && enabled
                        ? CameraColors.highlightedBackground
                        : enabled ? CameraColors.enabledBackground : CameraColors.disabledBackground;
                remembered = new m3.p_2(color);
                composer.m0(remembered);
            }
            long background = ((m3.p_2) remembered).a;
            h0_2 fillMaxWidth = u1_2.a;
            q_2 clickableModifier = m0.f_2.G(n1.m.f(fillMaxWidth, background, g0_2.a), 0L, 0L, enabled, null, onDone, 11);
            u0_2 measurePolicy = t1.p_2.d(f3.c_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(clickableModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            float verticalPadding = 19;
            q_2 textModifier = t1.d_2.x(fillMaxWidth, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            String label = qh.a_2.S(R.string.done, composer);
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            // Text colour follows enabled only; highlighted never changes it.
            y4_2.b(label, textModifier, enabled ? CameraColors.primaryText : CameraColors.disabledText, fontSize, fontWeight,
                    0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Receives changed, not dirty, together with the same three arguments.
            scope.d = new ThemeContent(enabled, highlighted, onDone, changed, 1);
        }
    }

    public static final void FareBreakdown(q_2 modifier, Call call, EstimatedRoute route, d10.p_2 onMultiStopDone,
            r2.p_2 composer, int changed, int defaults) {
        // call and its fareType are dereferenced before any other work, so neither may be null.
        Surge surge = call.surge;
        int fixedFare = call.fixedFare;
        FareType fareType = call.fareType;
        composer.d0(1897334243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        // Bit 4 of defaults stands for route and bit 8 for onMultiStopDone. A set bit fills that
        // slot with 0x180 or 0xc00, and the argument is replaced with null inside the body.
        int routeDefault = defaults & 4;
        EstimatedRoute routeArg;
        if (routeDefault != 0) {
            dirty |= 0x180;
            routeArg = route;
        } else if ((changed & 0x180) == 0) {
            routeArg = route;
            dirty |= composer.f(route) ? 256 : 128;
        } else {
            routeArg = route;
        }
        int contentDefault = defaults & 8;
        d10.p_2 contentArg;
        if (contentDefault != 0) {
            dirty |= 0xc00;
            contentArg = onMultiStopDone;
        } else if ((changed & 0xc00) == 0) {
            contentArg = onMultiStopDone;
            dirty |= composer.h(onMultiStopDone) ? 2048 : 1024;
        } else {
            contentArg = onMultiStopDone;
        }
        // The body is skipped only when dirty & 0x493 equals 1170, the low bits 2, 16, 128 and
        // 1024 with bit 0 clear. Defaulted arguments already carry their 128 or 1024 bit.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (routeDefault != 0) {
                routeArg = null;
            }
            if (contentDefault != 0) {
                contentArg = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object formatSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            // The NumberFormat is created once for this slot with the default locale, e.g. 12500
            // becomes "12,500" where commas group thousands.
            if (formatSlot == empty) {
                formatSlot = NumberFormat.getNumberInstance();
                composer.m0(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            Integer surgeAmount = surge != null ? Integer.valueOf(surge.amount) : null;
            boolean fareChanged = composer.d(fareType.ordinal()) | composer.d(fixedFare);
            // The remembered fare is keyed on the surge amount, the fare type ordinal and the
            // fixed fare. The route is not a key.
            boolean invalid = composer.f(surgeAmount) | fareChanged;
            Object fareSlot = composer.P();
            if (invalid || fareSlot == empty) {
                // Fare shown initially: estimated from the route, the fixed fare, or nothing
                int ordinal = fareType.ordinal();
                long fare;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        fare = fixedFare;
                    } else {
                        if (ordinal != 2) {
                            // Any other ordinal returns here, before the layout and the restart
                            // scope below.
                            a0.c_2.i();
                            return;
                        }
                        fare = 0L;
                    }
                } else if (routeArg != null) {
                    // A missing surge passes 0, so the route fare is computed without surge.
                    fare = routeArg.fareFor(surge != null ? surge.amount : 0);
                } else {
                    fare = 0L;
                }
                fareSlot = new e1_2(fare);
                composer.m0(fareSlot);
            }
            e1_2 fareValue = (e1_2) fareSlot;
            q_2 fillModifier = modifier.g(u1_2.a);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object measurerSlot = composer.P();
            h5.s_2 measurer = (h5.s_2) (measurerSlot == empty ? UiUtilsKt.rememberMeasurer(density, composer) : measurerSlot);
            Object layoutScopeSlot = composer.P();
            h5.i_2 layoutScope = (h5.i_2) (layoutScopeSlot == empty ? UiUtilsKt.rememberLayoutScope(composer) : layoutScopeSlot);
            Object remeasureSlot = composer.P();
            if (remeasureSlot == empty) {
                remeasureSlot = r_2.v(Boolean.FALSE);
                composer.m0(remeasureSlot);
            }
            x0_2 remeasureRequested = (x0_2) remeasureSlot;
            Object constraintSetSlot = composer.P();
            h5.m constraintSet = (h5.m) (constraintSetSlot == empty
                    ? UiUtilsKt.rememberConstraintSet(layoutScope, composer)
                    : constraintSetSlot);
            Object contentTrackerSlot = composer.P();
            x0_2 contentTracker = (x0_2) (contentTrackerSlot == empty
                    ? UiUtilsKt.rememberStateOf(z_2.a, r2.e_2.c, composer)
                    : contentTrackerSlot);
            boolean policyChanged = composer.h(measurer) | composer.d(257);
            Object policySlot = composer.P();
            if (policyChanged || policySlot == empty) {
                policySlot = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 21);
                composer.m0(policySlot);
            }
            u0_2 measurePolicy = (u0_2) policySlot;
            Object onHelpersChangedSlot = composer.P();
            if (onHelpersChangedSlot == empty) {
                onHelpersChangedSlot = new BooleanToggleAction(remeasureRequested, constraintSet, 21);
                composer.m0(onHelpersChangedSlot);
            }
            d10.a_2 onHelpersChanged = (d10.a_2) onHelpersChangedSlot;
            boolean measurerChanged = composer.h(measurer);
            Object semanticsSlot = composer.P();
            if (measurerChanged || semanticsSlot == empty) {
                semanticsSlot = new MeasurerSemantics(measurer, 25);
                composer.m0(semanticsSlot);
            }
            // The content lambda gets the formatter, the remembered fare, the context and
            // contentArg, which is null when defaulted.
            b4.a0_2.a(l4.n_2.a(fillModifier, false, (d10.l_2) semanticsSlot),
                    z2.j_2.c(1200550679, new ScreenContentLambda(contentTracker, layoutScope, onHelpersChanged, call, format,
                            contentArg, fareValue, context, 3), composer),
                    measurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingLambda(modifier, call, routeArg, contentArg, changed, defaults, 3);
        }
    }

    /**
     * Fare card: a coloured type badge, the amount with won text or a coin icon, the breakdown,
     * then the profit line or a bottom spacer.
     */
    public static final void FareSummary(q_2 modifier, Call call, EstimatedRoute route, Meter meter, r2.p_2 composer,
            int changed) {
        composer.d0(215412670);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(route) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(meter) ? 2048 : 1024;
        }
        // Four two-bit slots (4/2, 32/16, 256/128, 2048/1024); the body is skipped only when dirty
        // & 0x493 equals 1170.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object formatSlot = composer.P();
            if (formatSlot == r2.l_2.a) {
                formatSlot = NumberFormat.getNumberInstance();
                composer.m0(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            q_2 cardModifier = j3.f_2.b(modifier.g(u1_2.a), b2.g_2.a(4));
            long cardBackground = CameraColors.cardBackground;
            m3.f0_2 rectangle = g0_2.a;
            q_2 backgroundModifier = n1.m.f(cardModifier, cardBackground, rectangle);
            t1.f_2 center = t1.j_2.e;
            x_2 columnPolicy = v_2.a(center, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(backgroundModifier, composer);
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
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setKeyHash);
            d4.f_2 applyDeviceChanges = d4.h_2.g;
            xz.h_2.C(composer, applyDeviceChanges);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            float topSpace = 34;
            f3.n_2 base = f3.n_2.a;
            t1.d_2.c(u1_2.e(base, topSpace), composer);
            long typeColor = pickStatusColor(call);
            Integer settledFare = call.settledFare;
            FareType fareType = call.fareType;
            PaymentType paymentType = call.paymentType;
            Stopover stopover = call.stopover;
            int ordinal = fareType.ordinal();
            String amountText = null;
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Fare types past the third ordinal have no label and throw.
                        throw UiUtilsKt.noBranchInGroup(composer, -1108191654, false);
                    }
                    label = UiUtilsKt.stringInGroup(composer, -1108159672, R.string.estimated_fare_label, composer, false);
                } else {
                    composer.b0(6208745);
                    Collection stops;
                    if (stopover != null) {
                        stops = stopover.stops;
                    } else {
                        stops = null;
                    }
                    int groupKey;
                    int labelRes;
                    // Non-empty stops are checked before the estimated flag, so a stopover with
                    // stops gets the fixed stopover label even when estimated.
                    if (stops != null && !stops.isEmpty()) {
                        groupKey = 6283269;
                        labelRes = R.string.fixed_fare_stopover_label;
                    } else if (stopover != null && stopover.estimated) {
                        groupKey = 6462945;
                        labelRes = R.string.estimated_fare_stopover_label;
                    } else {
                        groupKey = 6612334;
                        labelRes = R.string.fixed_fare_label;
                    }
                    label = UiUtilsKt.stringInGroup(composer, groupKey, labelRes, composer, false);
                    composer.p(false);
                }
            } else {
                composer.b0(5847657);
                Collection stops;
                if (stopover != null) {
                    stops = stopover.stops;
                } else {
                    stops = null;
                }
                int hasStopover;
                // For the first ordinal, either non-empty stops or an estimated stopover selects
                // the estimated stopover label.
                if (stops != null && !stops.isEmpty() || stopover != null && stopover.estimated) {
                    hasStopover = 1;
                } else {
                    hasStopover = 0;
                }
                int groupKey;
                int labelRes;
                if (hasStopover == 1) {
                    groupKey = -1108186415;
                    labelRes = R.string.estimated_fare_stopover_label;
                } else {
                    if (hasStopover != 0) {
                        throw UiUtilsKt.noBranchInGroup(composer, -1108190023, false);
                    }
                    groupKey = -1108183128;
                    labelRes = R.string.estimated_fare_label;
                }
                label = UiUtilsKt.stringInGroup(composer, groupKey, labelRes, composer, false);
                composer.p(false);
            }
            q_2 badgeModifier = n1.m.f(j3.f_2.b(base, b2.g_2.a(32)), typeColor, rectangle);
            u0_2 boxPolicy = t1.p_2.d(f3.c_2.e, false);
            int badgeKeyHash = Long.hashCode(composer.T);
            z2.h_2 badgeLocalMap = composer.l();
            q_2 badgeMaterialized = f3.a_2.c(badgeModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocalMap, badgeLocalMap, composer);
            o00.m.e(badgeKeyHash, composer, setKeyHash, composer, applyDeviceChanges);
            xz.h_2.F(setModifier, badgeMaterialized, composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            q_2 labelModifier = t1.d_2.w(base, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            long labelSize = r30.c_2.z(14);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(label, labelModifier, CameraColors.labelText, labelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            composer.p(true);
            float gap = 8;
            t1.d_2.c(u1_2.e(base, gap), composer);
            r1_2 rowPolicy = t1.q1_2.a(center, f3.c_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowLocalMap = composer.l();
            q_2 rowMaterialized = f3.a_2.c(base, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
            xz.h_2.F(setLocalMap, rowLocalMap, composer);
            o00.m.e(rowKeyHash, composer, setKeyHash, composer, applyDeviceChanges);
            xz.h_2.F(setModifier, rowMaterialized, composer);
            // A null settledFare counts as 0 here and in every later check, so it never selects
            // the settled branches.
            int paidFare = settledFare != null ? settledFare.intValue() : 0;
            PaymentType multi = PaymentType.MULTI;
            FareType fixed = FareType.FIXED;
            PaymentType card = PaymentType.CARD;
            // Amount: settled card fare, meter fare plus surge, or the fixed fare
            if (paidFare > 0 && (paymentType == card && (fareType == fixed
                    && (stopover == null || !stopover.estimated)))) {
                composer.b0(-1877462893);
                composer.p(false);
                amountText = format.format(settledFare);
            } else if (fareType != fixed && paymentType != multi || (stopover != null && stopover.estimated)) {
                composer.b0(-1877034938);
                if (meter != null) {
                    int meterFare = meter.amount;
                    Surge surge = call.surge;
                    // Meter amount plus surge, e.g. 12000 and 3000 give 15000, shown as "15,000"
                    // with comma grouping.
                    amountText = format.format(Integer.valueOf(meterFare + (surge != null ? surge.amount : 0)));
                }
                // A null meter leaves amountText null, so the calculating text is shown instead of
                // an amount.
                if (amountText == null) {
                    amountText = UiUtilsKt.stringInGroup(composer, -2000208165, R.string.calculating, composer, false);
                } else {
                    composer.b0(-2000212164);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1877191860);
                composer.p(false);
                // Reached by fixed fares not settled by card, and by multi payments without an
                // estimated stopover.
                amountText = format.format(call.fixedFare);
            }
            long amountSize = r30.c_2.z(56);
            long amountColor = CameraColors.primaryText;
            y4_2.b(amountText, null, amountColor, amountSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            int cardPaid;
            if ((settledFare != null ? settledFare.intValue() : 0) > 0 && paymentType == card) {
                cardPaid = 1;
            } else {
                cardPaid = 0;
            }
            if (cardPaid == 1) {
                composer.b0(-1876486300);
                int showWon;
                // For card-settled calls, a METER fare or an estimated stopover shows the won
                // text; any other fare shows the coin icon.
                if (fareType != FareType.METER && (stopover != null ? !stopover.estimated : true)) {
                    showWon = 0;
                } else {
                    showWon = 1;
                }
                if (showWon == 1) {
                    composer.b0(-1876300548);
                    y4_2.b(qh.a_2.S(R.string.won, composer), null, amountColor, r30.c_2.z(56), fontWeight, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(false);
                } else {
                    if (showWon != 0) {
                        throw UiUtilsKt.noBranchInGroup(composer, -2000194466, false);
                    }
                    composer.b0(-2000179174);
                    // The icon is given an empty string as its description.
                    n1.m.c(m0.f_2.X(R.drawable.ic_56_coin, composer, 0), "", null, null, null, 0.0F, null, composer, 56,
                            124);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (cardPaid != 0) {
                    throw UiUtilsKt.noBranchInGroup(composer, -2000198097, false);
                }
                composer.b0(-1875741680);
                // Every call not settled by card shows the won text, whatever its fare type.
                y4_2.b(qh.a_2.S(R.string.won, composer), null, amountColor, r30.c_2.z(56), fontWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            UiUtilsKt.endNodeThenSpacer(composer, true, base, gap, composer);
            // dirty & 0x3f0 keeps only the call and route slots. They stay unshifted because call
            // and route are in the same argument positions there.
            fareBreakdown(null, call, route, format, composer, dirty & 0x3f0);
            int showProfit;
            // && binds tighter than ||: a multi payment always shows the profit line, while cash
            // shows it only once the settled fare is above 0.
            if ((settledFare != null ? settledFare.intValue() : 0) > 0 && paymentType == PaymentType.CASH
                    || paymentType == multi) {
                showProfit = 1;
            } else {
                showProfit = 0;
            }
            if (showProfit == 1) {
                composer.b0(10279634);
                t1.d_2.c(u1_2.e(base, 14), composer);
                // dirty >> 3 & 0xe moves the call slot from the second position to the first, e.g.
                // 32 becomes 4, because call is the first argument of profitLine.
                profitLine(call, format, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                if (showProfit != 0) {
                    throw UiUtilsKt.noBranchInGroup(composer, -1108053492, false);
                }
                // Without the profit line, topSpace (34) is reused as the bottom spacing.
                UiUtilsKt.spacerInGroup(topSpace, -1108042063, base, composer, composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgsDispatchTask(modifier, call, route, meter, changed, 17);
        }
    }

    public static final void ReDriving(q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(-167720277);
        // OR-ing 6 fills the modifier slot, so modifier is never compared. (dirty & 3) != 2 then
        // holds only when changed has bit 0 set, e.g. changed 0 gives dirty 6, which skips the
        // body.
        int dirty = changed | 6;
        q_2 restartModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q_2 background = n1.m.f(j3.f_2.b(u1_2.b(u1_2.a, 0.0F, 224, 1), b2.g_2.a(4)), CameraColors.cardBackground,
                    g0_2.a);
            x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(background, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            String text = c40.a_2.k(qh.a_2.S(R.string.re_driving, composer), "...");
            long fontSize = r30.c_2.z(50);
            y4_2.b(text, null, CameraColors.primaryText, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
            // After composing, the restart scope receives f3.n_2.a rather than the modifier passed
            // in.
            restartModifier = f3.n_2.a;
        } else {
            composer.V();
            restartModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatcher(restartModifier, changed, 10);
        }
    }
}
