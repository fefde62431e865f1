package app.driver.fare;

import app.consign.driver.ActionWrapper;

import app.call2.BriveLor;
import app.call2.Call;
import app.call2.EstimatedRoute;
import calls.FareTable;
import app.call2.FareType;
import app.call2.PaymentType;
import app.call2.ServiceType;
import app.call2.Stopover;

import camera.CameraRemember;

import com.kakao.wheel.driver.R;

import app.coroutines4.ClickHandler;

import d4.c0_2;

import app.dispatch.StateEventEmitter;

import app.dispatch10.ActionSuspendLambda;

import f3.q_2;

import app.zenvatec.PickerAction;

import faretext.FareTextRestartLambda;

import java.text.NumberFormat;

import m3.g0_2;

import o2.y4_2;

import app.dispatch9.q1_2;
import app.dispatch9.r_2;
import app.dispatch9.x0_2;

import reward.CodeMapper;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import app.typography.CameraColors;

// Composables of the call dialogs: driving status, waiting cards and fare rows.
public abstract class CallDialogs {
    public static final z2.d_2 composableLambda;

    public static final void drivingStatusCard(q_2 modifier, Call call, d10.l_2 onEvent, r2.p_2 $composer, int $changed) {
        PaymentType paymentType = call.paymentType;
        $composer.d0(747385039);
        // Modifier always contributes 6, while call and onEvent are compared here on every pass.
        int $dirty = $changed | 6 | ($composer.f(call) ? 32 : 16) | ($composer.h(onEvent) ? 256 : 128);
        q_2 usedModifier;
        // The body is skipped only when this equals 146, meaning bit 1 is set, both parameters
        // report 16 and 128 and bit 0 is clear. For example, 6|16|128 = 150 and 150 & 0x93 = 146,
        // so an unchanged call and onEvent take the else branch.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedState = $composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedState == empty) {
                rememberedState = r_2.v(Boolean.FALSE);
                $composer.m0(rememberedState);
            }
            // Whether the done button is shown
            x0_2 showDoneState = (x0_2) rememberedState;
            // A value of 32 in the call slot means call differs from the previous pass, and both
            // the effect and onDone are rebuilt on it.
            int callBits = $dirty & 0x70;
            int callChanged = callBits == 32 ? 1 : 0;
            Object effect = $composer.P();
            // The effect is rebuilt only when call changed or nothing is stored yet, so
            // showDoneState survives payment type changes.
            if (callChanged != 0 || effect == empty) {
                effect = new ActionSuspendLambda(call, showDoneState, null, 16);
                $composer.m0(effect);
            }
            // The effect is keyed on paymentType, so switching payment type restarts it with the
            // current call.
            r_2.f((d10.p_2) effect, paymentType, $composer);
            x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            z2.h_2 localMap = $composer.l();
            f3.n_2 companion = f3.n_2.a;
            q_2 materialized = f3.a_2.c(companion, $composer);
            c0_2 nodeFactory = d4.h_2.b;
            // Emit the column node and apply its policy, locals, key hash and modifier
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, $composer);
            xz.h_2.F(d4.h_2.d, localMap, $composer);
            xz.h_2.x($composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C($composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, $composer);
            // Ordinals 1 and 2 show the cash-received content and ordinals 0 and 3 show the
            // no-cash content. Any other ordinal throws.
            int ordinal = paymentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    $composer.b0(-1570114526);
                    boolean isDone = (Boolean) showDoneState.getValue();
                    Object onChecked = $composer.P();
                    if (onChecked == empty) {
                        // This callback captures only showDoneState, so it is created once and not
                        // rebuilt when call changes.
                        onChecked = new ClickHandler(showDoneState, 12);
                        $composer.m0(onChecked);
                    }
                    CashReceivedContent(isDone, (d10.l_2) onChecked, $composer, 48);
                    $composer.p(false);
                } else {
                    if (ordinal != 3) {
                        throw CameraRemember.whenBranchMissing($composer, -327751663, false);
                    }
                    $composer.b0(-1570262520);
                    DontReceiveCashContent(0, $composer);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-1570262520);
                DontReceiveCashContent(0, $composer);
                $composer.p(false);
            }
            // This is read after the payment content, so it reflects any change made through the
            // cash-received callback.
            boolean isDone = (Boolean) showDoneState.getValue();
            boolean isVip = call.isVip();
            // onDone captures both onEvent and call, so a change in either (256 or 32) forces a
            // new one.
            int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (callBits == 32 ? 1 : 0);
            Object onDone = $composer.P();
            if (invalid != 0 || onDone == empty) {
                onDone = new StateEventEmitter(onEvent, call, 14);
                $composer.m0(onDone);
            }
            showDone(isDone, isVip, (d10.a_2) onDone, $composer, 0);
            $composer.p(true);
            usedModifier = companion;
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        // Registers a redraw with the same arguments. On the skipped path the caller's modifier is
        // passed through unchanged.
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardRestartLambda(usedModifier, call, onEvent, $changed, 0);
        }
    }

    public static final void waitingPauseCard(q_2 modifier, String order, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        String orderText = order;
        $composer.d0(2008818811);
        int $dirty = $changed | 6;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // bits are trusted as given.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(order) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            f3.n_2 companion = f3.n_2.a;
            // Fills the width with rounded corners of 4 and the card background color.
            q_2 background = n1.m.f(j3.f_2.b(u1_2.r(companion, null, 3), b2.g_2.a(4)).g(u1_2.a),
                    CameraColors.cardBackgroundColor, g0_2.a);
            int clickChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object onCardClick = $composer.P();
            if (clickChanged != 0 || onCardClick == r2.l_2.a) {
                onCardClick = new ActionWrapper(13, onClick);
                $composer.m0(onCardClick);
            }
            q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) onCardClick, 15);
            x_2 columnPolicy = v_2.a(t1.j_2.e, f3.c_2.n, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            z2.h_2 localMap = $composer.l();
            q_2 materialized = f3.a_2.c(clickable, $composer);
            c0_2 nodeFactory = d4.h_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            xz.h_2.F(d4.h_2.e, columnPolicy, $composer);
            xz.h_2.F(d4.h_2.d, localMap, $composer);
            xz.h_2.x($composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C($composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, $composer);
            float smallPadding = 8;
            // Only the top gets the 8 padding here and only the bottom in the description, so
            // together they frame the text vertically.
            q_2 titleModifier = t1.d_2.x(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            usedModifier = companion;
            String title = qh.a_2.S(R.string.premium_wait_pause, $composer);
            long titleSize = r30.c_2.z(20);
            s4.j_2 weight = s4.j_2.f;
            y4_2.b(title, titleModifier, CameraColors.titleColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199728, 0, 131024);
            q_2 descriptionModifier = t1.d_2.x(usedModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            String description = qh.a_2.T(R.string.premium_wait_pause_desc,
                    new Object[]{order == null ? "" : orderText}, $composer);
            long descriptionSize = r30.c_2.z(16);
            y4_2.b(description, descriptionModifier, CameraColors.secondaryColor, descriptionSize, null, 0L, null,
                    new z4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            $composer.p(true);
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Keeps the caller's $changed rather than $dirty, so on redraw any slot the caller
            // left at zero is compared again.
            scopeUpdate.d = new PickerAction(usedModifier, order, onClick, $changed, 2);
        }
    }

    public static final void waitingStartCard(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(1801140272);
        int $dirty = $changed | 6 | ($composer.h(onClick) ? 32 : 16);
        q_2 usedModifier;
        // Modifier always contributes 6, so only onClick's 16 versus 32 decides whether the body
        // is skipped.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            f3.n_2 companion = f3.n_2.a;
            // Fixed height of 64 with 8 of end padding, so the card leaves space beside it in a
            // row.
            q_2 background = n1.m.f(j3.f_2.b(t1.d_2.x(u1_2.e(companion, 64), 0.0F, 0.0F, 8, 0.0F, 11),
                    b2.g_2.a(4)), CameraColors.cardBackgroundColor, g0_2.a);
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onCardClick = $composer.P();
            if (clickChanged != 0 || onCardClick == r2.l_2.a) {
                onCardClick = new ActionWrapper(12, onClick);
                $composer.m0(onCardClick);
            }
            q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) onCardClick, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            z2.h_2 localMap = $composer.l();
            q_2 materialized = f3.a_2.c(clickable, $composer);
            c0_2 nodeFactory = d4.h_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, $composer);
            xz.h_2.F(d4.h_2.d, localMap, $composer);
            xz.h_2.x($composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C($composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, $composer);
            float vertical = 13;
            float horizontal = 26;
            q_2 textModifier = t1.d_2.w(companion, horizontal, vertical, horizontal, vertical);
            String text = qh.a_2.S(R.string.premium_wait_start, $composer);
            long textSize = r30.c_2.z(20);
            s4.j_2 weight = s4.j_2.f;
            y4_2.b(text, textModifier, CameraColors.titleColor, textSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131024);
            $composer.p(true);
            usedModifier = companion;
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CodeMapper(usedModifier, onClick, $changed, 11);
        }
    }

    // Appends the fare text for the call's fare type to the builder.
    public static final void appendFareText(o4.d_2 builder, Call call, FareTable fareTable, NumberFormat format,
            boolean usePoint, String suffix, r2.p_2 $composer, int $changed) {
        $composer.d0(1267730053);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(builder) : $composer.h(builder)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(call) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(fareTable) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(format) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(usePoint) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.f(suffix) ? 131072 : 65536;
        }
        // With six parameters, the body is skipped only when every slot reports its lower
        // (unchanged) bit and bit 0 is clear, which gives 0x12493 masked to 0x12492.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            FareType fareType = call.fareType;
            Integer point = call.point;
            // Ordinal 0 builds a meter fare, ordinal 1 a fixed fare, and ordinal 2 appends
            // nothing, not even the suffix. Other ordinals throw.
            int ordinal = fareType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CameraRemember.whenBranchMissing($composer, -1482122782, false);
                    }
                    $composer.b0(-1482051767);
                    $composer.p(false);
                } else {
                    $composer.b0(1299830790);
                    Stopover stopover = call.stopover;
                    int fixed;
                    // A fixed fare is written out only when a stopover exists and was added after
                    // dispatch. Otherwise only the suffix is appended.
                    if (stopover != null && stopover.afterDispatched) {
                        fixed = 1;
                    } else {
                        fixed = 0;
                    }
                    if (fixed == 1) {
                        $composer.b0(1299918582);
                        int showPoint;
                        // Points are shown only when usePoint is set and point is above zero. A
                        // null point counts as 0.
                        if ((point != null ? point.intValue() : 0) > 0 && usePoint) {
                            showPoint = 1;
                        } else {
                            showPoint = 0;
                        }
                        if (showPoint == 1) {
                            $composer.b0(1299982411);
                            Object[] args = new Object[1];
                            args[0] = format.format(point);
                            builder.a(qh.a_2.T(R.string.driving_fixed_point_fare_format, args, $composer));
                            // The coin marker follows the point text, and the suffix goes on its
                            // own line after it.
                            c2.z0_2.n(builder, "id_coin");
                            builder.a("\n");
                            builder.a(suffix);
                            $composer.p(false);
                        } else {
                            if (showPoint != 0) {
                                throw CameraRemember.whenBranchMissing($composer, -1482087796, false);
                            }
                            $composer.b0(1300507954);
                            builder.a(qh.a_2.T(R.string.driving_fixed_won_fare_format,
                                    new Object[]{CameraRemember.formatFare(call.fare, format), suffix}, $composer));
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        if (fixed != 0) {
                            throw CameraRemember.whenBranchMissing($composer, -1482090628, false);
                        }
                        $composer.b0(-1482054372);
                        $composer.p(false);
                        builder.a(suffix);
                    }
                    $composer.p(false);
                }
            } else {
                $composer.b0(1298845331);
                Integer meterFare;
                // Without a fare table the meter fare stays null. Without a route the distance
                // used is 0.
                if (fareTable != null) {
                    EstimatedRoute route = call.route;
                    meterFare = fareTable.fareFor(route != null ? route.distance : 0);
                } else {
                    meterFare = null;
                }
                int showPoint;
                if ((point != null ? point.intValue() : 0) > 0 && usePoint) {
                    showPoint = 1;
                } else {
                    showPoint = 0;
                }
                if (showPoint == 1) {
                    $composer.b0(1298990442);
                    Object[] args = new Object[1];
                    args[0] = format.format(point);
                    // The point branch ignores meterFare, so the table lookup result is used only
                    // in the won branch.
                    builder.a(qh.a_2.T(R.string.estimated_format, args, $composer));
                    c2.z0_2.n(builder, "id_coin");
                    builder.a("\n");
                    builder.a(suffix);
                    $composer.p(false);
                } else {
                    if (showPoint != 0) {
                        throw CameraRemember.whenBranchMissing($composer, -1482119575, false);
                    }
                    $composer.b0(1299414460);
                    Object[] args = new Object[2];
                    args[0] = format.format(meterFare);
                    args[1] = suffix;
                    builder.a(qh.a_2.T(R.string.driving_meter_won_fare_format, args, $composer));
                    $composer.p(false);
                }
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FareTextRestartLambda(builder, call, fareTable, format, usePoint, suffix, $changed);
        }
    }

    public static final long pickFareColor(ServiceType service, FareType fareType, boolean dFixed) {
        // A VIP service always wins, whatever the fare type or dFixed.
        if (service == ServiceType.VIP) {
            return CameraColors.vipColor;
        }
        // A fixed fare or a meter fare keeps the default color, and any other fare type gets the
        // medium color.
        return (dFixed || fareType == FareType.METER) ? CameraColors.defaultColor : CameraColors.mediumColor;
    }

    public static final long pickStatusColor(Call call) {
        Stopover stopover = call.stopover;
        // Default color applies when the stopover was added after dispatch or the fare is METER.
        // Only the remaining calls split on VIP.
        if (!(stopover != null ? stopover.afterDispatched : false)) {
            FareType fare_type = call.fareType;
            FareType fareType = FareType.METER;
            if (fare_type != fareType) {
                // This checks call.isVip() rather than a service type, unlike pickFareColor.
                if (call.isVip()) {
                    return CameraColors.activeColor;
                }
                return CameraColors.inactiveColor;
            }
        }
        return CameraColors.defaultColor;
    }

    public static final void additionalFareRow(NumberFormat numberFormatter, boolean isWon, BriveLor expense,
            long fareTextColor, r2.p_2 $composer, int $changed) {
        $composer.d0(-14980390);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(numberFormatter) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(isWon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(expense) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(fareTextColor) ? 2048 : 1024;
        }
        // With four parameters, this is the same skip rule: all four slots must report unchanged
        // for the else branch.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            h0_2 fillMaxWidth = u1_2.a;
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            z2.h_2 localMap = $composer.l();
            q_2 materialized = f3.a_2.c(fillMaxWidth, $composer);
            c0_2 nodeFactory = d4.h_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, $composer);
            xz.h_2.F(d4.h_2.d, localMap, $composer);
            xz.h_2.x($composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C($composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, $composer);
            String title = qh.a_2.S(R.string.additional_fare, $composer);
            long titleSize = r30.c_2.z(16);
            s4.j_2 weight = s4.j_2.f;
            // The text color bits of $dirty moved to the color slot of the text call
            int colorBits = $dirty >> 3 & 0x380;
            // The title and the price share these flags, and the reason text uses only the color
            // bits with 0xc00.
            int textFlags = colorBits | 0x30c00;
            y4_2.b(title, null, fareTextColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, textFlags, 0, 131026);
            // The reason is placed in parentheses between the title and the price.
            Object[] reasonArgs = {expense.reason};
            int price = expense.price;
            y4_2.b(qh.a_2.T(R.string.in_parenthesis_format, reasonArgs, $composer), null, fareTextColor,
                    r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, colorBits | 0xc00,
                    0, 131058);
            String priceText;
            // Both branches format the price the same way and differ only in the won or point
            // format string.
            if (isWon) {
                $composer.b0(558379819);
                Object[] priceArgs = new Object[1];
                priceArgs[0] = numberFormatter.format(Integer.valueOf(price));
                priceText = qh.a_2.T(R.string.won_space_format, priceArgs, $composer);
                $composer.p(false);
            } else {
                if (isWon) {
                    throw CameraRemember.whenBranchMissing($composer, 558378763, false);
                }
                $composer.b0(558385325);
                Object[] priceArgs = new Object[1];
                priceArgs[0] = numberFormatter.format(Integer.valueOf(price));
                priceText = qh.a_2.T(R.string.point_space_format, priceArgs, $composer);
                $composer.p(false);
            }
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(priceText, new z0_2(1.0F, true), fareTextColor, r30.c_2.z(16), weight, 0L, null, new z4.k_2(6), 0L,
                    0, false, 0, 0, null, null, $composer, textFlags, 0, 130512);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // Keeps the caller's $changed, so on redraw each slot left at zero is compared again.
            scopeUpdate.d = new FareLambda(numberFormatter, isWon, expense, fareTextColor, $changed);
        }
    }

    public static final void requestPlusFareCard(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(-714822232);
        int $dirty = $changed | 6 | ($composer.h(onClick) ? 32 : 16);
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            float horizontal = 16;
            f3.n_2 companion = f3.n_2.a;
            q_2 background = n1.m.f(j3.f_2.b(t1.d_2.x(companion, horizontal, 0.0F, horizontal, 0.0F, 10).g(u1_2.a),
                    b2.g_2.a(4)), CameraColors.secondaryColor, g0_2.a);
            int clickChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object onCardClick = $composer.P();
            if (clickChanged != 0 || onCardClick == r2.l_2.a) {
                onCardClick = new ActionWrapper(11, onClick);
                $composer.m0(onCardClick);
            }
            q_2 clickable = m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) onCardClick, 15);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            z2.h_2 localMap = $composer.l();
            q_2 materialized = f3.a_2.c(clickable, $composer);
            c0_2 nodeFactory = d4.h_2.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, $composer);
            xz.h_2.F(d4.h_2.d, localMap, $composer);
            xz.h_2.x($composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C($composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, $composer);
            float vertical = 13;
            q_2 textModifier = t1.d_2.x(companion, 0.0F, vertical, 0.0F, vertical, 5);
            String text = qh.a_2.S(R.string.request_plus_fare, $composer);
            long textSize = r30.c_2.z(16);
            s4.j_2 weight = s4.j_2.f;
            y4_2.b(text, textModifier, CameraColors.accentColor, textSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131024);
            $composer.p(true);
            usedModifier = companion;
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CodeMapper(usedModifier, onClick, $changed, 10);
        }
    }

    public static final void callCenterButton(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(-1145328206);
        int $dirty = ($composer.h(onClick) ? 32 : 16) | $changed;
        // Nothing sets bit 2 for modifier here, so the body is skipped only when the caller's
        // $changed already carries it.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            labelWithBadge(modifier, qh.a_2.S(R.string.call_center, $composer),
                    m0.f_2.X(R.drawable.ic_16_callcenter_white, $composer, 0), false, 0L, onClick, $composer,
                    0xe06 | $dirty << 12 & 0x70000, 16);
        } else {
            $composer.V();
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // The redraw receives the same modifier and onClick, since this button stores no state
            // of its own.
            scopeUpdate.d = new CodeMapper(modifier, onClick, $changed, 9);
        }
    }
}
