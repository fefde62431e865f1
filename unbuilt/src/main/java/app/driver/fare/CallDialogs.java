package app.driver.fare;

import amounts.MultiFareLambda;

import b4.u0_2;

import app.call2.Call;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.ServiceType;

import com.kakao.wheel.driver.R;

import app.coroutines4.ClickHandler;

import d4.c0_2;

import app.dispatch.StateEventEmitter;

import f3.q_2;

import flow.RestartLambda;

import java.text.NumberFormat;

import m3.g0_2;
import o2.y4_2;

import points.DriverPointsLambda;

import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import remember.CameraRemember;

import route.FindRouteLambda;

import app.dispatch9.SwitchLambda;

import app.signin.ScreenContentLambda;

import strings.ArgsFormatter;

import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import app.typography.CameraColors;

/**
 * Composable pieces for the fare and payment screen. Every method opens a group with a fixed key,
 * builds a dirty mask from its arguments, runs or skips its body, and then registers a restart
 * lambda that carries the same arguments.
 */
public abstract class CallDialogs {
    public static final z2.d_2 defaultStyle;

    static {
        // Composable lambda built once and shared as a constant.
        ButtonSlotLambda content = new ButtonSlotLambda(0);
        defaultStyle = new z2.d_2(1492002464, false, content);
    }

    public static final void showFormattedFare(q_2 modifier, long fare, int points, NumberFormat numberFormat,
            r2.p_2 composer, int changed) {
        composer.d0(-1114432507);
        // Each argument owns a three-bit slot starting at bit 4 (fare), bit 7 (points) and bit 10
        // (numberFormat). The lower value of each pair (16, 128, 1024) marks the argument
        // unchanged and the higher one (32, 256, 2048) marks it changed.
        int dirty = changed | (composer.e(fare) ? 32 : 16) | (composer.d(points) ? 256 : 128)
                | (composer.h(numberFormat) ? 2048 : 1024);
        // The test is false only when dirty & 0x493 equals 1170, which is fare 16, points 128,
        // numberFormat 1024 and bit 2 from changed. For example, changed = 2 with all three inputs
        // unchanged gives 2+16+128+1024 = 1170, so the else branch runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u0_2 measurePolicy = t1.p_2.d(f3.c_2.f, false);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(modifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            Object[] formatArgs = new Object[2];
            // The first number is the fare left after points: fare 12000 and points 2000 give
            // 10000, formatted by numberFormat.
            formatArgs[0] = numberFormat.format(fare - points);
            formatArgs[1] = CameraRemember.formatAmount(points, numberFormat);
            // The whole fare and points line is wrapped in parentheses.
            String text = ArgsFormatter.concat("(",
                    qh.a_2.T(R.string.driving_multi_fare_slash_format, formatArgs, composer), ")");
            long fontSize = r30.c_2.z(16);
            y4_2.b(text, modifier, CameraColors.subText, fontSize, null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
            composer.p(true);
        } else {
            composer.V();
        }
        // After the body, the restart scope, when present, gets a lambda built from the same
        // arguments and the original changed, so this function can run again by itself.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiFareLambda(modifier, fare, points, numberFormat, changed);
        }
    }

    public static final void showDriverPoints(q_2 modifier, ProductType productType, PaymentType paymentType,
            int paybackPoints, Integer driverPoints, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        composer.d0(247470180);
        int dirty = changed | (composer.d(productType.ordinal()) ? 32 : 16)
                | (composer.d(paymentType.ordinal()) ? 256 : 128) | (composer.d(paybackPoints) ? 2048 : 1024)
                | (composer.f(driverPoints) ? 16384 : 8192) | (composer.h(numberFormat) ? 131072 : 65536);
        // 0x12493 keeps bits 0 and 1 and the low bit of each of the five argument slots. The body
        // is skipped only when the masked value is 74898 (0x12492), that is, every slot reads
        // unchanged and bit 1 is set with bit 0 clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            r1_2 measurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(modifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            ProductType driver = ProductType.DRIVER;
            // && binds tighter than ||, so a MULTI payment always shows the points row whatever
            // driverPoints holds. CASH shows it only when driverPoints is non-null and above zero,
            // and every other payment type hides it.
            if (driverPoints != null && driverPoints.intValue() > 0 && paymentType == PaymentType.CASH
                    || paymentType == PaymentType.MULTI) {
                composer.b0(-955561547);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = numberFormat.format(driverPoints);
                String text = qh.a_2.T(R.string.driver_point_format, formatArgs, composer);
                long fontSize = r30.c_2.z(16);
                // The text uses the driver colour only for ProductType.DRIVER; every other product
                // uses the main colour.
                y4_2.b(text, null, productType == driver ? CameraColors.driverText : CameraColors.mainText, fontSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                float spacing = 4;
                f3.n_2 companion = f3.n_2.a;
                t1.d_2.c(u1_2.p(companion, spacing), composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_coin, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                        124);
                CameraRemember.spacerThenEnd(companion, spacing, composer, false);
            } else {
                composer.b0(-955026270);
                composer.p(false);
            }
            // Payback points appear only when positive; zero or a negative value hides the text.
            if (paybackPoints > 0) {
                composer.b0(-954975771);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = numberFormat.format(Integer.valueOf(paybackPoints));
                String text = qh.a_2.T(R.string.plus_payback_point_format, formatArgs, composer);
                long fontSize = r30.c_2.z(16);
                y4_2.b(text, null, productType == driver ? CameraColors.driverText : CameraColors.mainText, fontSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            } else {
                composer.b0(-954661214);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DriverPointsLambda(modifier, productType, paymentType, paybackPoints, driverPoints,
                    numberFormat, changed);
        }
    }

    public static final void showPaymentFare(q_2 modifier, ServiceType serviceType, FareType fareType,
            PaymentType paymentType, boolean estimated, boolean paymentOnly, r2.p_2 composer, int changed) {
        composer.d0(-1994813250);
        int dirty = changed | (composer.d(serviceType.ordinal()) ? 32 : 16)
                | (composer.d(fareType.ordinal()) ? 256 : 128) | (composer.d(paymentType.ordinal()) ? 2048 : 1024)
                | (composer.g(estimated) ? 16384 : 8192) | (composer.g(paymentOnly) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            q_2 background = n1.m.f(j3.f_2.b(modifier, b2.g_2.a(16)),
                    pickFareColor(serviceType, fareType, estimated), g0_2.a);
            float horizontal = 12;
            float vertical = 6;
            // Padding of 12 horizontally and 6 vertically is applied after the background and its
            // colour.
            q_2 padded = t1.d_2.w(background, horizontal, vertical, horizontal, vertical);
            r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(padded, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int ordinal = paymentType.ordinal();
            int labelKey;
            int labelRes;
            // Ordinals 0 and 3 both take the card label with the same group key; any ordinal above
            // 3 throws.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    labelKey = 125727245;
                    labelRes = R.string.cash;
                } else if (ordinal == 2) {
                    labelKey = 125729870;
                    labelRes = R.string.multi;
                } else {
                    if (ordinal != 3) {
                        throw CameraRemember.noWhenBranch(composer, 125725676, false);
                    }
                    labelKey = 125734253;
                    labelRes = R.string.card;
                }
            } else {
                labelKey = 125734253;
                labelRes = R.string.card;
            }
            String paymentLabel = CameraRemember.groupString(composer, labelKey, labelRes, composer, false);
            // With paymentOnly set, only the payment label is shown; otherwise it is joined with
            // the fixed or estimated label through payment_divider_fare_format.
            if (paymentOnly) {
                composer.b0(-397078010);
                s4.j_2 fontWeight = s4.j_2.f;
                long fontSize = r30.c_2.z(14);
                y4_2.b(paymentLabel, null, CameraColors.labelText, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            } else {
                if (paymentOnly) {
                    throw CameraRemember.noWhenBranch(composer, 125737202, false);
                }
                composer.b0(-396841418);
                int fareKey;
                int fareRes;
                // "Fixed" appears only for a non-METER fare that is not estimated; a METER fare
                // always reads as estimated.
                if (fareType != FareType.METER && !estimated) {
                    fareKey = 125752398;
                    fareRes = R.string.fixed;
                } else {
                    fareKey = 125749906;
                    fareRes = R.string.estimated;
                }
                String text = qh.a_2.T(R.string.payment_divider_fare_format,
                        new Object[]{paymentLabel, CameraRemember.groupString(composer, fareKey, fareRes, composer, false)},
                        composer);
                s4.j_2 fontWeight = s4.j_2.f;
                long fontSize = r30.c_2.z(14);
                y4_2.b(text, null, CameraColors.labelText, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(modifier, serviceType, fareType, paymentType, estimated, paymentOnly,
                    changed);
        }
    }

    public static final void showFindRoute(q_2 modifier, long color, d10.a_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(-926992164);
        int dirty = (composer.e(color) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            q_2 fillModifier = modifier.g(u1_2.a);
            String title = qh.a_2.S(R.string.find_route, composer);
            // Shifting by 9 moves color's slot (0x70) to 0xe000 and onClick's slot (0x380) to
            // 0x70000, the fifth and sixth argument slots of labelWithBadge. 0x180 fills the third
            // slot, which receives the constant null.
            int shifted = dirty << 9;
            labelWithBadge(fillModifier, title, null, false, color, onClick, composer,
                    0xe000 & shifted | 0x180 | shifted & 0x70000, 8);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FindRouteLambda(modifier, color, onClick, changed);
        }
    }

    public static final void showCompletedForcedMessage(q_2 modifier, Call call, r2.p_2 composer, int changed) {
        composer.d0(-1047907489);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(call) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q_2 fillModifier = modifier.g(u1_2.a);
            x_2 measurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(fillModifier, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int ordinal = call.paymentType.ordinal();
            // The labelled block lets the cash and multi branches leave early, while ordinals 0
            // and 3 fall through to the card message below.
            message: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.b0(-1444325320);
                        boolean openCall = call.isOpenCall();
                        String text;
                        if (openCall) {
                            text = CameraRemember.groupString(composer, 1477431972,
                                    R.string.driving_completed_cash_forced_open_call_message, composer, false);
                        } else {
                            if (openCall) {
                                throw CameraRemember.noWhenBranch(composer, 1477430396, false);
                            }
                            text = CameraRemember.groupString(composer, 1477435834,
                                    R.string.driving_completed_cash_forced_message, composer, false);
                        }
                        long fontSize = r30.c_2.z(20);
                        y4_2.b(text, null, CameraColors.mainText, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130546);
                        composer.p(false);
                        break message;
                    }
                    if (ordinal == 2) {
                        composer.b0(-1443865280);
                        // Multi payments add a title above the message and reuse the cash message
                        // strings.
                        String title = qh.a_2.S(R.string.driving_completed_multi_call_title, composer);
                        long fontSize = r30.c_2.z(20);
                        long textColor = CameraColors.mainText;
                        y4_2.b(title, null, textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        boolean openCall = call.isOpenCall();
                        String text;
                        if (openCall) {
                            text = CameraRemember.groupString(composer, 1477453508,
                                    R.string.driving_completed_cash_forced_open_call_message, composer, false);
                        } else {
                            if (openCall) {
                                throw CameraRemember.noWhenBranch(composer, 1477451932, false);
                            }
                            text = CameraRemember.groupString(composer, 1477457370,
                                    R.string.driving_completed_cash_forced_message, composer, false);
                        }
                        y4_2.b(text, null, textColor, r30.c_2.z(20), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 130546);
                        composer.p(false);
                        break message;
                    }
                    if (ordinal != 3) {
                        throw CameraRemember.noWhenBranch(composer, 1477412403, false);
                    }
                }
                // Card payments and the last payment type share the card message.
                composer.b0(-1444777672);
                boolean openCall = call.isOpenCall();
                int messageKey;
                int messageRes;
                if (openCall) {
                    messageKey = 1477417380;
                    messageRes = R.string.driving_completed_card_forced_open_call_message;
                } else {
                    if (openCall) {
                        throw CameraRemember.noWhenBranch(composer, 1477415804, false);
                    }
                    messageKey = 1477421242;
                    messageRes = R.string.driving_completed_card_forced_message;
                }
                String text = CameraRemember.groupString(composer, messageKey, messageRes, composer, false);
                long fontSize = r30.c_2.z(20);
                y4_2.b(text, null, CameraColors.mainText, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 130546);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchLambda(changed, 24, modifier, call);
        }
    }

    public static final void showForcedState(q_2 modifier, Call call, d10.l_2 onEvent, r2.p_2 composer,
            int changed) {
        composer.d0(-724316024);
        // The constant 6 marks the modifier slot as already set, so modifier is never compared
        // here. The body lays out with the companion instead and hands that to the restart lambda.
        int dirty = changed | 6 | (composer.f(call) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // confirmed is stored once in the composer's slot and starts false; later passes read
            // the same object back.
            Object stored = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (stored == empty) {
                stored = r_2.v(Boolean.FALSE);
                composer.m0(stored);
            }
            x0_2 confirmed = (x0_2) stored;
            x_2 measurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.n_2 companion = f3.n_2.a;
            q_2 materialized = f3.a_2.c(companion, composer);
            c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKey, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int ordinal = call.paymentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    // Cash and multi payments need the driver to confirm receipt first.
                    composer.b0(744990953);
                    boolean received = (Boolean) confirmed.getValue();
                    // The handler is created once and cached, so CashReceivedContent gets the same
                    // instance on every pass.
                    Object onReceivedChange = composer.P();
                    if (onReceivedChange == empty) {
                        onReceivedChange = new ClickHandler(confirmed, 11);
                        composer.m0(onReceivedChange);
                    }
                    CashReceivedContent(received, (d10.l_2) onReceivedChange, composer, 48);
                    composer.p(false);
                } else {
                    if (ordinal != 3) {
                        throw CameraRemember.noWhenBranch(composer, -1222901019, false);
                    }
                    composer.b0(-1222897650);
                    composer.p(false);
                    // Ordinals 0 and 3, which take the card label elsewhere in this class, need no
                    // receipt step, so confirmed is set true during this pass and the done action
                    // is enabled at once.
                    confirmed.setValue(Boolean.TRUE);
                }
            } else {
                composer.b0(-1222897650);
                composer.p(false);
                confirmed.setValue(Boolean.TRUE);
            }
            boolean enabled = (Boolean) confirmed.getValue();
            boolean vip = call.isVip();
            // A value of 32 in the call slot or 256 in the onEvent slot means that argument
            // changed. The cached StateEventEmitter would then hold the old call or onEvent, so it
            // is rebuilt.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDone = composer.P();
            if (inputsChanged != 0 || onDone == empty) {
                onDone = new StateEventEmitter(onEvent, call, 13);
                composer.m0(onDone);
            }
            // The done action is enabled for ordinals 1 and 2 only after the driver confirms
            // receipt, and straight away for ordinals 0 and 3.
            showDone(enabled, vip, (d10.a_2) onDone, composer, 0);
            composer.p(true);
            usedModifier = companion;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionSectionLambda(usedModifier, call, onEvent, changed, 1);
        }
    }

    public static final void showMemo(int changed, d10.a_2 onClick, q_2 modifier, r2.p_2 composer,
            boolean selected) {
        composer.d0(-1890179395);
        // modifier is compared only when the caller left the two low bits of its slot in changed
        // at zero; otherwise the caller's bits are kept as given.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe passes modifier's slot through unchanged. selected moves from 0x70 by 6
            // to 0x1c00 (fourth argument), onClick moves from 0x380 by 9 to 0x70000 (sixth
            // argument), and 0x180 fills the slot of the constant null.
            labelWithBadge(modifier, qh.a_2.S(R.string.memo, composer), null, selected, 0L, onClick, composer,
                    dirty & 0xe | 0x180 | dirty << 6 & 0x1c00 | dirty << 9 & 0x70000, 16);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(modifier, selected, onClick, changed, 2);
        }
    }
}
