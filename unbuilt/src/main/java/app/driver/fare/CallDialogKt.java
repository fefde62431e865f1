/*
 * Turns a ride call's payment type, fare type, surcharge, payback, reward and driver-point fields
 * into the fare texts, icons and rows of a driver's call dialog. Every amount goes through the
 * NumberFormat the caller passes in. Labels and formats come from string resources via AppUtilsKt.
 * Each entry point works out a bit mask from its changed argument, draws only when composer.S
 * accepts that mask, and finally stores a restart lambda holding its original arguments and
 * changed value on the scope from composer.t(), when that scope is non-null.
 */
package app.driver.fare;

import app.call2.Call;
import app.call2.CallTag;
import app.common.enums.SurgeLevel;
import app.call2.EstimatedRoute;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.call2.Stopover;
import app.call2.Surge;
import app.camera.CameraUtils;
import app.lambda.pair.PairArgRestartLambda;
import app.lambda.quad.QuadArgRestartLambda;
import app.lambda.triple.TripleArgRestartLambda;
import app.ride.model.Meter;
import theme.AppColors;
import ixnelia.AppUtilsKt;

import com.google.android.gms.internal.measurement.r6_2;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.Modifier;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import m3.g0_2;

import o2.y4_2;
import app.dispatch9.q1_2;
import t1.r1_2;
import t1.u1_2;

public abstract class CallDialogKt {
    /**
     * Passed as the second argument of the inline "id_coin" placeholder that fareBreakdown
     * attaches to its annotated text.
     */
    public static final z2.d_2 defaultStyle;

    /**
     * Builds one annotated string: a payment-specific lead, then optional corporation, payback,
     * free-insurance and reward-score suffixes in that fixed order, rendered with inline coin
     * content.
     */
    public static final void fareBreakdown(Modifier modifier, Call call, EstimatedRoute route, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        composer.d0(360261663);
        // The mask takes two bits per argument: 16 or 32 for call, 128 or 256 for route, 1024 or
        // 2048 for numberFormat. A group is probed only when its bits are zero in changed;
        // otherwise it keeps what the caller supplied.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(route) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(numberFormat) ? 2048 : 1024) : dirty;
        Modifier restartModifier;
        // The second argument is false only when bit 0 is clear and bits 2, 16, 128 and 1024 are
        // all set. For example, 2 | 16 | 128 | 1024 = 1170 gives 1170 & 0x493 == 1170, so nothing
        // is drawn.
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            composer.b0(-1680884265);
            o4.d_2 builder = new o4.d_2();
            composer.b0(-1680883310);
            long fontSize = r30.c_2.z(16);
            long textColor = AppColors.primaryText;
            // The index from g is needed by both exits below: the catch passes it to builder.e,
            // and the normal path passes it to popAndBuild.
            int styleIndex = builder.g(new o4.f0_2(textColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                PaymentType paymentType = call.paymentType;
                int rewardScore = call.rewardScore;
                int payback = call.payback;
                Integer postCharge = call.postCharge;
                int ordinal = paymentType.ordinal();
                // Ordinals 0 and 1 delegate the lead to AnnotatedText with a card or cash label.
                // Ordinal 2 writes a base-plus-surcharge line. Ordinal 3 writes no lead, and any
                // other ordinal throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer.b0(-1782326474);
                                composer.p(false);
                                throw new r6_2(0);
                            }
                            composer.b0(-1782280050);
                            composer.p(false);
                        } else {
                            composer.b0(583045109);
                            int fareOrdinal = call.fareType.ordinal();
                            int fare;
                            // Fare-type ordinal 1 takes the fixed fare. Ordinals 0 and 2 ask the
                            // route for a fare using the surge amount, or 0 when there is no
                            // surge, and fall back to 0 without a route. Other ordinals throw.
                            resolveFare: {
                                if (fareOrdinal != 0) {
                                    if (fareOrdinal == 1) {
                                        fare = call.fixedFare;
                                        break resolveFare;
                                    }
                                    if (fareOrdinal != 2) {
                                        throw new r6_2(0);
                                    }
                                }
                                if (route != null) {
                                    Surge surge = call.surge;
                                    fare = route.fareFor(surge != null ? surge.amount : 0);
                                } else {
                                    fare = 0;
                                }
                            }
                            long totalFare = fare;
                            long postChargeAmount;
                            if (postCharge != null) {
                                postChargeAmount = postCharge.intValue();
                            } else {
                                postChargeAmount = 0L;
                            }
                            // The surcharge is shown separately, so it is taken out of the total.
                            // For example, a fare of 30000 with postCharge 5000 gives base 25000
                            // and plus 5000. With a null postCharge, the base equals the fare and
                            // the plus amount is 0.
                            long baseFare = totalFare - postChargeAmount;
                            long plusFare = postCharge != null ? postCharge.intValue() : 0L;
                            Object[] args = new Object[2];
                            args[0] = numberFormat.format(baseFare);
                            args[1] = numberFormat.format(plusFare);
                            builder.a(AppUtilsKt.getFormattedStringRes(R.string.driving_multi_fare_plus_format, args, composer));
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-1782316846);
                        // The argument, like the card branch, keeps the call, route and
                        // numberFormat bits at their own positions and adds the constant 0x6008.
                        // The two branches differ only in the boolean and the label.
                        AnnotatedText(builder, call, route, numberFormat, false, AppUtilsKt.getStringRes(R.string.cash_pay, composer), composer,
                                flags & 0x1c00 | (flags & 0x70 | 0x6008 | flags & 0x380));
                        composer.p(false);
                    }
                } else {
                    composer.b0(-1782325615);
                    AnnotatedText(builder, call, route, numberFormat, true, AppUtilsKt.getStringRes(R.string.card_pay, composer), composer,
                            flags & 0x70 | 0x6008 | flags & 0x380 | flags & 0x1c00);
                    composer.p(false);
                }
                if (call.isCorporationCall()) {
                    composer.b0(583961872);
                    builder.a(AppUtilsKt.getStringRes(R.string.corporation_with_bar, composer));
                    composer.p(false);
                } else {
                    composer.b0(584061816);
                    composer.p(false);
                }
                // Payback and reward score are appended only when strictly positive. Zero or
                // negative values add no text.
                if (payback > 0) {
                    composer.b0(584104751);
                    builder.a(AppUtilsKt.getFormattedStringRes(R.string.ln_driving_payback_format, new Object[]{payback}, composer));
                    composer.p(false);
                } else {
                    composer.b0(584328664);
                    composer.p(false);
                }
                if (call.tags.contains(CallTag.FREE_INSURANCE_FEE.getValue())) {
                    composer.b0(584380713);
                    builder.a(AppUtilsKt.getStringRes(R.string.free_insurance_fee_with_bar, composer));
                    composer.p(false);
                } else {
                    composer.b0(584487384);
                    composer.p(false);
                }
                if (rewardScore > 0) {
                    composer.b0(584534504);
                    builder.a(AppUtilsKt.getFormattedStringRes(R.string.reward_score_format_with_bar, new Object[]{rewardScore}, composer));
                    composer.p(false);
                } else {
                    composer.b0(584765144);
                    composer.p(false);
                }
            } catch (Throwable e) {
                builder.e(styleIndex);
                throw e;
            }
            o4.g_2 text = CameraUtils.popAndBuild(builder, styleIndex, composer, false, false);
            // Inline slot for the coin icon referenced by "id_coin"
            Map inlineContent = Collections.singletonMap("id_coin", new c2.u0_2(new o4.u(4, r30.c_2.z(16), r30.c_2.z(16)), CallDialogKt.defaultStyle));
            z4.k_2 textAlign = new z4.k_2(3);
            restartModifier = f3.n_2.a;
            y4_2.c(text, restartModifier, 0L, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, inlineContent, null, null, composer, flags << 3 & 0x70, 0,
                    228860);
        } else {
            composer.V();
            restartModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new QuadArgRestartLambda(restartModifier, call, route, numberFormat, changed, 18);
        }
    }

    /**
     * Shows the re-driving notice for calls whose kind is SurgeLevel.FORCED. Every other call gets
     * the fare summary, whose mask is derived from this one.
     */
    public static final void forcedOrFares(Call call, EstimatedRoute route, Meter meter, r2.p_2 composer, int changed) {
        composer.d0(1925472419);
        int dirty = (composer.f(call) ? 4 : 2) | changed | (composer.f(route) ? 32 : 16) | (composer.f(meter) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            int forced;
            if (call.kind == SurgeLevel.FORCED) {
                forced = 1;
            } else {
                forced = 0;
            }
            if (forced == 1) {
                composer.b0(-751904700);
                showReDriving(null, composer, 0);
                composer.p(false);
            } else {
                if (forced != 0) {
                    throw CameraUtils.unmatchedBranch(composer, -751906203, false);
                }
                composer.b0(-1834154131);
                // Shifting by 3 moves each two-bit group up one slot, so the call bit 4 becomes
                // 32, route 32 becomes 256 and meter 256 becomes 2048. The constant 6 fills the
                // modifier slot.
                int shifted = dirty << 3;
                fareSummary(f3.n_2.a, call, route, meter, composer, shifted & 0x70 | 6 | shifted & 0x380 | shifted & 0x1c00);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TripleArgRestartLambda(call, route, meter, changed, 27);
        }
    }

    /**
     * Draws a row on the profit background: the profit text, a spacer, a small coin icon, then a
     * payback text only when payback is positive.
     */
    public static final void profitLine(Call call, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        composer.d0(1803037267);
        int dirty;
        // Bits 2 or 4 describe call and 16 or 32 describe numberFormat. The draw check fails only
        // when bit 0 is clear and bits 2 and 16 are set, since 0x13 masked against 18 must equal
        // 18.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(call) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(numberFormat) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier rowModifier = n1.m.f(u1_2.a, AppColors.profitBackground, g0_2.a);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            Modifier materialized = f3.a_2.c(rowModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            FareType fareType = call.fareType;
            int payback = call.payback;
            Integer driverPoint = call.driverPoint;
            Stopover stopover = call.stopover;
            String profitText;
            // A non-METER call gets the plain profit format only when its stopover has no
            // locations and is not afterDispatched. A null stopover counts as both. A METER call,
            // a stopover with locations, or an afterDispatched stopover gets the expectation
            // format.
            if (fareType != FareType.METER) {
                Collection locations;
                if (stopover != null) {
                    locations = stopover.location;
                } else {
                    locations = null;
                }
                // For example, a stopover with an empty location list but afterDispatched true
                // fails the second test and falls to the expectation text.
                if ((locations == null || locations.isEmpty()) && (stopover != null ? !stopover.afterDispatched : true)) {
                    composer.b0(-963649759);
                    // A null driverPoint is formatted as 0, in this branch and in both expectation
                    // branches.
                    profitText = AppUtilsKt.getFormattedStringRes(R.string.profit_format,
                            new Object[]{CameraUtils.formatAmount(driverPoint != null ? driverPoint.intValue() : 0, numberFormat)}, composer);
                    composer.p(false);
                } else {
                    // This expectation branch and the METER branch pass the identical key
                    // 191408073, unlike the plain-profit branch.
                    composer.b0(191408073);
                    profitText = AppUtilsKt.getFormattedStringRes(R.string.expectation_profit_format,
                            new Object[]{CameraUtils.formatAmount(driverPoint != null ? driverPoint.intValue() : 0, numberFormat)}, composer);
                    composer.p(false);
                }
            } else {
                composer.b0(191408073);
                profitText = AppUtilsKt.getFormattedStringRes(R.string.expectation_profit_format,
                        new Object[]{CameraUtils.formatAmount(driverPoint != null ? driverPoint.intValue() : 0, numberFormat)}, composer);
                composer.p(false);
            }
            float verticalPadding = 9;
            f3.n_2 modifierCompanion = f3.n_2.a;
            Modifier textModifier = t1.d_2.x(modifierCompanion, 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            long textColor = AppColors.primaryText;
            y4_2.b(profitText, textModifier, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            float spacing = 4;
            t1.d_2.c(u1_2.p(modifierCompanion, spacing), composer);
            n1.m.c(m0.f_2.X(R.drawable.ic_16_coin, composer, 0), "", null, null, null, 0.0F, null, composer, 56, 124);
            if (payback > 0) {
                composer.b0(192177555);
                t1.d_2.c(u1_2.p(modifierCompanion, spacing), composer);
                y4_2.b(AppUtilsKt.getFormattedStringRes(R.string.driving_payback_format, new Object[]{payback}, composer), null, textColor, r30.c_2.z(16), null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.b0(192485075);
                composer.p(false);
            }
            // This call with true pairs with the layout node opened before the content. It runs
            // only on the drawing path.
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairArgRestartLambda(changed, 19, call, numberFormat);
        }
    }

    /**
     * Shows the headline amount in a row: a large number, followed by either a coin icon or the
     * currency-unit text, both coloured by CallDialogs.pickFareColor.
     */
    public static final void fareAmount(Modifier modifier, Call call, long fare, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        composer.d0(891775091);
        // Unlike fareBreakdown, all three groups are probed whatever changed holds, with fare
        // checked through composer.e.
        int dirty = changed | (composer.f(call) ? 32 : 16) | (composer.e(fare) ? 256 : 128) | (composer.h(numberFormat) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = u1_2.t(modifier, f3.c_2.o, 2);
            f3.g_2 centerVertically = f3.c_2.k;
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            Modifier materialized = f3.a_2.c(rowModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, keyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            Integer driverPoint = call.driverPoint;
            ServiceType serviceType = call.serviceType;
            PaymentType paymentType = call.paymentType;
            Stopover stopover = call.stopover;
            FareType fareType = call.fareType;
            String amountText;
            // With a positive driverPoint, payment ordinal 0 shows the points, ordinals 1 and 2
            // show the fare, and ordinal 3 shows 0. Other ordinals call a0.c_2.i() and return at
            // once. Without points, the fare is shown.
            if ((driverPoint != null ? driverPoint.intValue() : 0) > 0) {
                int ordinal = paymentType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            a0.c_2.i();
                            return;
                        }
                        amountText = numberFormat.format(0L);
                    } else {
                        amountText = numberFormat.format(fare);
                    }
                } else {
                    // For example, driverPoint 3000 with a fare of 20000 shows the formatted 3000
                    // here, while ordinals 1 or 2 would show the formatted 20000.
                    amountText = numberFormat.format(driverPoint);
                }
            } else {
                amountText = numberFormat.format(fare);
            }
            long amountSize = r30.c_2.z(24);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(amountText, null, CallDialogs.pickFareColor(serviceType, fareType, stopover != null ? stopover.afterDispatched : false), amountSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Card payments with driver points show a coin instead of the currency unit
            int showCoin;
            // The coin appears only for positive points on PaymentType.CARD, and never for a METER
            // call whose stopover is afterDispatched. A null stopover counts as not
            // afterDispatched.
            if ((driverPoint != null ? driverPoint.intValue() : 0) > 0 && paymentType == PaymentType.CARD
                    && (fareType != FareType.METER || (stopover != null && stopover.afterDispatched ? 1 : 0) == 0)) {
                showCoin = 1;
            } else {
                showCoin = 0;
            }
            if (showCoin == 1) {
                composer.b0(-1340235720);
                f3.n_2 modifierCompanion = f3.n_2.a;
                t1.d_2.c(u1_2.p(modifierCompanion, 4), composer);
                Modifier coinModifier = u1_2.i(modifierCompanion, 24);
                n1.m.c(m0.f_2.X(R.drawable.ic_32_coin, composer, 0), "", coinModifier, null, null, 0.0F, null, composer, 440, 120);
                composer.p(false);
            } else {
                if (showCoin != 0) {
                    throw CameraUtils.unmatchedBranch(composer, 372399323, false);
                }
                composer.b0(-1339887435);
                // The unit text gets the same size, weight and colour as the amount, so both parts
                // of the row match.
                String unitText = AppUtilsKt.getStringRes(R.string.won, composer);
                long unitSize = r30.c_2.z(24);
                y4_2.b(unitText, null, CallDialogs.pickFareColor(serviceType, fareType, stopover != null ? stopover.afterDispatched : false), unitSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // AmountLambda keeps the caller's modifier rather than the row modifier built above.
            scope.d = new AmountLambda(modifier, call, fare, numberFormat, changed);
        }
    }
}
