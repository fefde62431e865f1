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

import format.ArgsFormatter;

import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;

import theme.AppColors;
import java.util.List;
import model.StopoverInfo;
import model.Surcharge;
import o2.f0_2;
import dispatch.message.RouteInfo;
import state.StateSetterLambda;
import t1.h0_2;
import t1.s1_2;
import theme.AppColors;
import timer.CountdownKt;
import app.ui.settings.ActionLambda;
import widget.RouteSummaryRestart;
import actions.Invoker;
import app.call2.Stopover;
import clip.Clipping;
import compose.Lambdas;
import compose.LocalMap;
import corners.CornerShape;
import corners.CornerShapes;
import dialog.RequestAction;
import draw.Drawing;
import font.FontWeight;
import functions.Action;
import functions.UnaryAction;
import hashing.NodeUpdates;
import helpers.ComposeHelpers;
import java.util.Collection;
import kit.UiKit;
import layout.Arrangement;
import layout.BoxKit;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.LayoutKit;
import layout.RowKit;
import layout.Spacing;
import material.ConfigRepository;
import material.DividerComposable;
import material.TextBlock;
import measure.ColorScheme;
import kotlin.jvm.functions.Function0;
import node.InsertEffect;
import node.NodeSetters;
import node.Setter;
import palette.Colors;
import res.Resources;
import restart.FareSummaryRestart;
import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerDefaults;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;
import shape.Brushes;
import shape.Shape;
import z4.k_2;
import app.ui.settings.Alignments;
import app.ui.settings.EmptyModifier;
import app.ui.settings.Materializer;
import app.ui.settings.Modifier;
import unit.TextUnits;
import update.Updater;
import app.call2.CallTag;
import app.ui.helpers.UiUtilsKt;
import app.ui.node.NodeUtil;
import app.ui.util.UiUtilKt;
import ixnelia.AppUtilsKt;
import t1.z0_2;
import app.consign.driver.ActionWrapper;
import app.call2.BriveLor;
import app.call2.EstimatedRoute;
import app.dispatch10.ActionSuspendLambda;
import app.zenvatec.PickerAction;
import app.insurance.flow.LambdaWrapper;
import reward.CodeMapper;
import app.call2.Fare;
import app.call2.Surge;
import app.callbutton.RecomposeCallOpenButton;
import app.carphoto.ArgsDispatchTask;
import app.dispatch3.ArgInvoker;
import app.driver.payment.DriverScreens;
import app.ride.model.PhoneNumberType;
import app.ride.model.PhoneNumbers;
import logging.ErrorLogger;
import java.util.Iterator;
import app.call2.Payment;
import checks.Preconditions;
import app.coroutines3.PhotoSubmitAction;
import clicks.ClickLambda;
import composition.CompositionLocals;
import corners.RoundedCorners;
import corners.RoundedShape;
import draw.ClipModifiers;
import errors.Failures;
import font.TextWeight;
import foundation.BackgroundLayout;
import functions.Callback;
import app.insurance3.InsuranceUiLambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.FillModifier;
import layout.LayoutUtils;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacingArrangement;
import layout.WeightModifier;
import material.CustomerPhoneCallLambda;
import material.Dividers;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import nodes.NodeHashes;
import painter.ImagePainter;
import res.StringResources;
import app.dispatch9.ComposerEmpty;
import selection.SelectionLambda;
import shape.Shapes;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierMaterializer;
import uihelpers.UiHelpers;
import updater.NodeUpdater;
import app.ui.helpers.UiUtils;
import java.util.ArrayList;
import app.consign.driver.ConsignActionContent;
import app.consign.driver.ConsignPhoneContent;
import app.dispatch.BooleanToggleAction;
import app.dispatch.ConstraintMeasurePolicy;
import app.dispatch.MeasurerSemantics;
import app.flow7.ScopeRestart;
import app.session.DismissAction;
import vv.ChargeRowLambda;
import app.upload2.DialogResetAction;
import dispatch.message.LocationDisplayInfo;
import app.compose2.t1_2;
import f5.w_2;
import kotlin.Unit;
import accident.photo.ThemeContent;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.call.ComposeDispatcher;
import app.melreria.DelegatingLambda;
import app.ride.model.Meter;
import app.dispatch9.e1_2;

public abstract class CallDialogs {
    /**
     * Shared constant assigned exactly once in the static block below, from a ButtonSlotLambda
     * with argument 0 and the key shown there; being static final, every user sees the same
     * instance.
     */
    public static final z2.d_2 defaultStyle;

    static {
        // Composable lambda built once and shared as a constant.
        ButtonSlotLambda content = new ButtonSlotLambda(0);
        defaultStyle = new z2.d_2(1492002464, false, content);
    }

    /**
     * Shows the fare split into two parts inside parentheses, in AppColors.subText with fontSize
     * 16, inside a box built on the same modifier that is also handed to the text. The first
     * format argument is numberFormat's text for fare minus points, and the second comes from
     * CameraRemember.formatAmount(points, numberFormat). Both fill
     * R.string.driving_multi_fare_slash_format, and the result is passed between "(" and ")" to
     * ArgsFormatter.concat. Example: fare 15000 and points 3000 give a first argument formatted
     * from 12000.
     */
    public static final void showFormattedFare(q_2 modifier, long fare, int points, NumberFormat numberFormat,
            r2.p_2 composer, int changed) {
        composer.d0(-1114432507);
        // Each compared argument sets one of two values in its own three-bit slot: fare 32 or 16
        // (bits 4 to 6), points 256 or 128 (bits 7 to 9), numberFormat 2048 or 1024 (bits 10 to
        // 12). The larger value is taken when the composer's check returns true. Bit 0 and the
        // modifier slot (bits 1 to 3) come only from changed, so the modifier is never checked
        // here.
        int dirty = changed | (composer.e(fare) ? 32 : 16) | (composer.d(points) ? 256 : 128)
                | (composer.h(numberFormat) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 and bits 1, 4, 7 and 10; the second argument to S is false only
        // when bit 0 is clear and the other four bits are all set, which happens when every check
        // took its smaller value and changed carried bit 1. Example: changed 2 with all three
        // checks false gives 2|16|128|1024 = 1170, so the masked value equals 1170 and V is called
        // instead of emitting the box.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            u0_2 measurePolicy = t1.p_2.d(f3.c_2.f, false);
            // The composer's T field is a long; Long.hashCode folds it to the int that is applied
            // to the node as its key hash a few steps later.
            int compositeKey = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 materialized = f3.a_2.c(modifier, composer);
            c0_2 constructor = d4.h_2.b;
            // Node emission uses the same order throughout this class: materialize the modifier,
            // call f0, then k(constructor) when the composer's S field is true or p0 otherwise,
            // then apply the measure policy, the local map, the key hash, the d4.h_2.g update and
            // last the materialized modifier. New nodes added here should keep that order.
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
            // fare is a long and points an int, so the subtraction happens in long arithmetic;
            // points larger than the fare produce a negative first argument rather than an error.
            formatArgs[0] = numberFormat.format(fare - points);
            formatArgs[1] = CameraRemember.formatAmount(points, numberFormat);
            String text = ArgsFormatter.concat("(",
                    qh.a_2.T(R.string.driving_multi_fare_slash_format, formatArgs, composer), ")");
            long fontSize = r30.c_2.z(16);
            y4_2.b(text, modifier, AppColors.subText, fontSize, null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 130544);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t returns a scope, its d field gets a MultiFareLambda holding the same modifier,
        // fare, points and numberFormat together with the incoming changed flags, not dirty. Every
        // composable in this class ends with this step, each with its own lambda class or variant
        // number.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MultiFareLambda(modifier, fare, points, numberFormat, changed);
        }
    }

    /**
     * Row of up to two point texts, both in AppColors.textPrimary with fontSize 16: the
     * driver-point amount followed by a 4-wide gap and the ic_16_coin image, then a payback
     * amount. The row is built on the given modifier with arrangement t1.j_2.e and alignment
     * f3.c_2.k.
     */
    public static final void showDriverPoints(q_2 modifier, ProductType productType, PaymentType paymentType,
            int paybackPoints, Integer driverPoints, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        composer.d0(247470180);
        // Enums are compared through their ordinal with d, the nullable driverPoints with f and
        // numberFormat with h. The five slots use 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536, the larger value meaning the check returned true.
        int dirty = changed | (composer.d(productType.ordinal()) ? 32 : 16)
                | (composer.d(paymentType.ordinal()) ? 256 : 128) | (composer.d(paybackPoints) ? 2048 : 1024)
                | (composer.f(driverPoints) ? 16384 : 8192) | (composer.h(numberFormat) ? 131072 : 65536);
        // 0x12493 (74899) covers bit 0 and the low bit of each of the six slots; 74898 is the same
        // set without bit 0. The body is skipped only when every check returned false, changed
        // supplied bit 1 and bit 0 is clear.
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
            // Java gives && precedence over ||, so this reads (driverPoints positive and CASH) or
            // MULTI. Example: a MULTI call with driverPoints null still shows the line with 0
            // formatted; a CARD call with 500 points shows nothing here.
            if (driverPoints != null && driverPoints.intValue() > 0 && paymentType == PaymentType.CASH
                    || paymentType == PaymentType.MULTI) {
                // Each branch passes its own key to b0 and closes with p(false); the empty branch
                // below does the same with a different key, so both outcomes produce a matching
                // b0/p pair.
                composer.b0(-955561547);
                Object[] formatArgs = new Object[1];
                // The null check is repeated because the MULTI side of the condition lets a null
                // driverPoints reach this point.
                formatArgs[0] = numberFormat.format(driverPoints != null ? driverPoints.intValue() : 0);
                String text = qh.a_2.T(R.string.driver_point_format, formatArgs, composer);
                long fontSize = r30.c_2.z(16);
                y4_2.b(text, null, productType == driver ? AppColors.textPrimary : AppColors.textPrimary, fontSize,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                float spacing = 4;
                f3.n_2 companion = f3.n_2.a;
                // The same spacing of 4 separates the point text from the coin image and is passed
                // again to CameraRemember.spacerThenEnd after the image.
                t1.d_2.c(u1_2.p(companion, spacing), composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_coin, composer, 0), null, null, null, null, 0.0F, null, composer, 56,
                        124);
                CameraRemember.spacerThenEnd(companion, spacing, composer, false);
            } else {
                composer.b0(-955026270);
                composer.p(false);
            }
            // Payback is shown only for strictly positive values; 0 or a negative value takes the
            // empty branch. Unlike the driver-point line, this test ignores the payment type.
            if (paybackPoints > 0) {
                composer.b0(-954975771);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = numberFormat.format(Integer.valueOf(paybackPoints));
                String text = qh.a_2.T(R.string.plus_payback_point_format, formatArgs, composer);
                long fontSize = r30.c_2.z(16);
                y4_2.b(text, null, productType == driver ? AppColors.textPrimary : AppColors.textPrimary, fontSize,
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

    /**
     * Pill with corner 16, filled with the color from pickFareColor and padded 12 by 6, containing
     * either the payment label alone or the payment label and a fixed/estimated word joined by
     * R.string.payment_divider_fare_format. pickFareColor receives !estimated, so for a non-VIP
     * service the pill uses AppColors.textPrimary when the fare is not estimated or the type is
     * METER, and AppColors.noticeText when an estimated fare is not METER.
     */
    public static final void showPaymentFare(q_2 modifier, ServiceType serviceType, FareType fareType,
            PaymentType paymentType, boolean estimated, boolean paymentOnly, r2.p_2 composer, int changed) {
        composer.d0(-1994813250);
        // Same five-slot layout as showDriverPoints: serviceType, fareType and paymentType by
        // ordinal with d, the two booleans with g; the modifier is not checked.
        int dirty = changed | (composer.d(serviceType.ordinal()) ? 32 : 16)
                | (composer.d(fareType.ordinal()) ? 256 : 128) | (composer.d(paymentType.ordinal()) ? 2048 : 1024)
                | (composer.g(estimated) ? 16384 : 8192) | (composer.g(paymentOnly) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            q_2 background = n1.m.f(j3.f_2.b(modifier, b2.g_2.a(16)),
                    pickFareColor(serviceType, fareType, !estimated), g0_2.a);
            float horizontal = 12;
            float vertical = 6;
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
            // Label by ordinal: 1 gives R.string.cash, 2 R.string.multi, and both 0 and 3 give
            // R.string.card with the same key; any other ordinal makes CameraRemember.noWhenBranch
            // build an exception that is thrown. The key chosen alongside each resource is what
            // CameraRemember.groupString receives.
            int ordinal = paymentType.ordinal();
            int labelKey;
            int labelRes;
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
            // With paymentOnly the label goes straight to y4_2.b in AppColors.label at fontSize
            // 14; otherwise it becomes the first argument of the divider format.
            if (paymentOnly) {
                composer.b0(-397078010);
                s4.j_2 fontWeight = s4.j_2.f;
                long fontSize = r30.c_2.z(14);
                y4_2.b(paymentLabel, null, AppColors.label, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            } else {
                if (paymentOnly) {
                    throw CameraRemember.noWhenBranch(composer, 125737202, false);
                }
                composer.b0(-396841418);
                int fareKey;
                int fareRes;
                // The word is R.string.fixed only when the fare type is not METER and estimated is
                // false, so a METER fare always reads as estimated. Example: FIXED with estimated
                // false gives fixed; FIXED with estimated true gives estimated.
                if (fareType != FareType.METER && !estimated) {
                    fareKey = 125752398;
                    fareRes = R.string.fixed;
                } else {
                    fareKey = 125749906;
                    fareRes = R.string.estimated;
                }
                // The fare word is fetched through CameraRemember.groupString with its own key
                // before both parts are formatted together; text color and size match the
                // paymentOnly branch, so the two forms look alike.
                String text = qh.a_2.T(R.string.payment_divider_fare_format,
                        new Object[]{paymentLabel, CameraRemember.groupString(composer, fareKey, fareRes, composer, false)},
                        composer);
                s4.j_2 fontWeight = s4.j_2.f;
                long fontSize = r30.c_2.z(14);
                y4_2.b(text, null, AppColors.label, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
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

    /**
     * Full-width find-route button drawn by labelWithBadge with R.string.find_route, no icon,
     * isNew left to its default and the passed color as background. The modifier gets u1_2.a
     * through g before it is handed on, and its own slot is not checked here.
     */
    public static final void showFindRoute(q_2 modifier, long color, d10.a_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(-926992164);
        // Only color (e, 32/16) and onClick (h, 256/128) are compared; the modifier slot comes
        // from changed.
        int dirty = (composer.e(color) ? 32 : 16) | changed | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            // When bit 0 of changed is set and B returns false, V is called between X and q;
            // either way execution then continues into labelWithBadge.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            q_2 fillModifier = modifier.g(u1_2.a);
            String title = qh.a_2.S(R.string.find_route, composer);
            // Shifting dirty left by 9 moves color from bits 4 to 6 into bits 13 to 15 and onClick
            // from bits 7 to 9 into bits 16 to 18, which are labelWithBadge's backgroundColor and
            // onClick slots. 0x180 fills its icon slot so the null icon is not compared, and
            // defaults 8 lets it default isNew to false. Example: a changed color gives 32,
            // shifted to 16384, the changed value for backgroundColor.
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

    /**
     * Centered full-width column with one message by payment ordinal and open-call state. Ordinal
     * 1 shows the cash forced message, ordinal 2 shows R.string.driving_completed_multi_call_title
     * above the same cash messages, and ordinals 0 and 3 fall through to the card forced messages.
     * Any other ordinal throws the exception built by CameraRemember.noWhenBranch.
     */
    public static final void showCompletedForcedMessage(q_2 modifier, Call call, r2.p_2 composer, int changed) {
        composer.d0(-1047907489);
        // Both modifier (f, 4/2) and call (f, 32/16) are compared here, so the skip test with mask
        // 0x13 against 18 needs both unchanged and bit 0 clear.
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
            // The labeled block lets the cash and multi branches break out after drawing their
            // text, so only ordinals 0 and 3 reach the card section at its end.
            message: {
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        composer.b0(-1444325320);
                        // Open calls use R.string.driving_completed_cash_forced_open_call_message,
                        // all other calls R.string.driving_completed_cash_forced_message; each
                        // resource is paired with its own key for CameraRemember.groupString.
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
                        // The message lines pass new z4.k_2(3) in the eighth argument; the multi
                        // title below leaves that argument null.
                        long fontSize = r30.c_2.z(20);
                        y4_2.b(text, null, AppColors.textPrimary, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 130546);
                        composer.p(false);
                        break message;
                    }
                    if (ordinal == 2) {
                        composer.b0(-1443865280);
                        String title = qh.a_2.S(R.string.driving_completed_multi_call_title, composer);
                        long fontSize = r30.c_2.z(20);
                        // textColor is kept in a local so the title and the message below use the
                        // same AppColors.textPrimary.
                        long textColor = AppColors.textPrimary;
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
                // Card section: open calls get
                // R.string.driving_completed_card_forced_open_call_message, others
                // R.string.driving_completed_card_forced_message, at fontSize 20 like the cash
                // variants.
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
                y4_2.b(text, null, AppColors.textPrimary, fontSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 130546);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // SwitchLambda receives changed, the variant 24, the modifier argument as received and
            // the call.
            scope.d = new SwitchLambda(changed, 24, modifier, call);
        }
    }

    /**
     * Column with an optional cash-received check row followed by the done button. A remembered
     * boolean, false at first, decides whether done is enabled: card payments (ordinals 0 and 3)
     * write true to it during composition, while for cash and multi (ordinals 1 and 2) the only
     * writer here is the ClickHandler handed to CashReceivedContent. The modifier argument is
     * neither compared nor used; the column is built on f3.n_2.a.
     */
    public static final void showForcedState(q_2 modifier, Call call, d10.l_2 onEvent, r2.p_2 composer,
            int changed) {
        composer.d0(-724316024);
        // The modifier slot is hard-set to 6, so only call (f, 32/16) and onEvent (h, 256/128) are
        // compared.
        int dirty = changed | 6 | (composer.f(call) ? 32 : 16) | (composer.h(onEvent) ? 256 : 128);
        q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When P returns the marker r2.l_2.a, r_2.v(Boolean.FALSE) is stored with m0;
            // otherwise the value P returned is reused. Every cached value in this class follows
            // this compare-create-m0 pattern.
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
                    // The check row gets the current value of confirmed, and its ClickHandler is
                    // created only while the slot holds the empty marker, so it always refers to
                    // this same confirmed state.
                    boolean received = (Boolean) confirmed.getValue();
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
                    // The write happens in composition, before confirmed is read again below, so
                    // in the same pass showDone already receives enabled true for these ordinals.
                    confirmed.setValue(Boolean.TRUE);
                }
            } else {
                composer.b0(-1222897650);
                composer.p(false);
                confirmed.setValue(Boolean.TRUE);
            }
            // enabled comes from confirmed and highlighted from call.isVip(), so a VIP call gets
            // AppColors.highlightBackground in showDone only once enabled is true.
            boolean enabled = (Boolean) confirmed.getValue();
            boolean vip = call.isVip();
            // onDone is rebuilt when the call slot reads 32 or the onEvent slot reads 256, the
            // values chosen when their checks returned true; otherwise the cached
            // StateEventEmitter (variant 13) is reused.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onDone = composer.P();
            if (inputsChanged != 0 || onDone == empty) {
                onDone = new StateEventEmitter(onEvent, call, 13);
                composer.m0(onDone);
            }
            showDone(enabled, vip, (d10.a_2) onDone, composer, 0);
            composer.p(true);
            // When the body runs, the stored lambda gets f3.n_2.a as modifier; when it is skipped,
            // the modifier argument as received.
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

    /**
     * Memo button drawn by labelWithBadge with R.string.memo and no icon; selected is forwarded as
     * labelWithBadge's isNew, so a selected memo shows the ic_16_badge_new image before its label.
     * The parameters arrive as changed, onClick, modifier, composer and selected, and the stored
     * RestartLambda takes them as modifier, selected, onClick, changed.
     */
    public static final void showMemo(int changed, d10.a_2 onClick, q_2 modifier, r2.p_2 composer,
            boolean selected) {
        composer.d0(-1890179395);
        // The modifier is compared only when the caller left bits 1 and 2 of changed empty;
        // selected uses g with 32/16 and onClick h with 256/128.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Flag remap: dirty & 0xe keeps the modifier slot, 0x180 fills the icon slot so the
            // null icon is not compared, dirty << 6 & 0x1c00 moves selected from bits 4 to 6 into
            // the isNew slot at bits 10 to 12, and dirty << 9 & 0x70000 moves onClick from bits 7
            // to 9 into bits 16 to 18. defaults 16 lets labelWithBadge substitute
            // AppColors.secondaryColor for the 0L color on its defaults path.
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

    public static final z2.d_2 composableLambda;

    /**
     * Completion summary for payment ordinal 2 (called by DrivingCompletedFareDetails): a total at
     * fontSize 60, the cash completion message, a divider, a cash row, a post-charge row, an
     * optional whole-fare row and a closing spacer. The total is fare minus postChargeAmount for
     * open calls (fare alone otherwise), plus extraFare, plus the surcharge amount. Example: open
     * call, fare 20000, post charge 5000, extraFare 1000, surcharge 500 gives 16500; the same
     * numbers on a call that is not open give 21500.
     */
    public static final void fareSummary(q_2 modifier, Call call, int extraFare, NumberFormat format, r2.p_2 composer, int changed) {
        composer.d0(-11309928);
        // The modifier slot is hard-set to 6 and the modifier is not used; call, extraFare and
        // format are checked only when the caller's changed left their slot empty, so a slot
        // already filled by the caller is taken as is.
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
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            h0_2 fullWidth = u1_2.a;
            t1.f_2 verticalArrangement = t1.j_2.e;
            x_2 columnPolicy = v_2.a(verticalArrangement, f3.c_2.n, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            q_2 columnModifier = f3.a_2.c(fullWidth, composer);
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
            StopoverInfo stopoverInfo = call.stopoverInfo;
            Integer postCharge = call.postChargeAmount;
            int fare = call.fare;
            int cashFare;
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
            int total = cashFare + extraFare;
            Surcharge surcharge = call.surcharge;
            // A missing surcharge counts as 0; a null postChargeAmount is also treated as 0 in
            // every place it is read.
            int surchargeAmount = surcharge != null ? surcharge.amount : 0;
            Object[] totalArgs = new Object[1];
            // total and surchargeAmount are added as ints and boxed for NumberFormat.format, then
            // placed into R.string.won_format.
            totalArgs[0] = format.format(Integer.valueOf(total + surchargeAmount));
            String totalText = qh.a_2.T(R.string.won_format, totalArgs, composer);
            long totalFontSize = r30.c_2.z(60);
            s4.j_2 fontWeight = s4.j_2.f;
            long primaryColor = AppColors.primaryText;
            y4_2.b(totalText, null, primaryColor, totalFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float spacing = 8;
            f3.n_2 base = f3.n_2.a;
            // wa.l_2.w receives spacing 8 and R.string.driving_completed_message_cash; the result
            // is drawn at fontSize 20 in the same weight and color as the total.
            y4_2.b(wa.l_2.w(spacing, R.string.driving_completed_message_cash, base, composer, composer), null, primaryColor, r30.c_2.z(20), fontWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // 32 before the divider and sectionSpacing 21 after it; the same 21 is passed to
            // wa.l_2.x at the end of the column, so the rows sit between matching gaps.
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
            // The stopover note R.string.include_stopover_pay appears only when stopoverInfo
            // exists and its label is non-empty; a null or empty label leaves the cash row with
            // just its title and amount.
            if (stopoverInfo != null) {
                cashStopoverLabel = stopoverInfo.label;
            } else {
                cashStopoverLabel = null;
            }
            if (cashStopoverLabel != null && cashStopoverLabel.length() != 0) {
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
            // The cash row subtracts postChargeAmount from fare without the open-call test that
            // the total uses.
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
            // The post-charge amount goes through wa.l_2.f and is drawn in
            // AppColors.secondaryText, like its R.string.post_charge_pay title.
            y4_2.b(qh.a_2.T(R.string.won_space_format, new Object[]{wa.l_2.f(postCharge != null ? postCharge.intValue() : 0, format)}, composer),
                    postAmountModifier, secondaryColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    130512);
            composer.p(true);
            // call.showsTotalFare() alone decides the whole-fare row, which shows the raw
            // call.fare and repeats the stopover note; the empty branch still passes its own key
            // to b0.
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
                // totalStopoverLabel starts as null and is filled only here, so the note in this
                // row follows the same label test as the cash row.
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
        q1_2 scope = composer.t();
        if (scope != null) {
            // PriceFormatLambda variant 0 belongs to this method; showFareSummary and
            // CashFareSummary store variants 1 and 2 with the same argument layout.
            scope.d = new PriceFormatLambda(resultModifier, call, extraFare, format, changed, 0);
        }
    }

    /**
     * Route column: an optional open-call cancel countdown, the origin name and detail, an arrow,
     * then for a stopover its line and another arrow, and finally the destination name and detail.
     * highlightOrigin decides which end uses AppColors.primaryText. A remembered flag,
     * showStopovers, decides whether a ListDialog of the stopover stops follows the column.
     */
    public static final void routeSummary(q_2 modifier, Call call, Long cancelDeadline, boolean highlightOrigin, d10.a_2 onStopoverClick, r2.p_2 composer, int changed, int defaults) {
        StopoverInfo stopoverInfo = call.stopoverInfo;
        RouteInfo destination = call.destination;
        RouteInfo origin = call.origin;
        composer.d0(-195069108);
        // The modifier is compared only when the caller left its slot empty; call and
        // cancelDeadline are always compared. highlightOrigin gets no slot in dirty; its changes
        // are tracked only by the g call that guards the cached color pair.
        int flags = ((changed & 6) == 0 ? changed | (composer.f(modifier) ? 4 : 2) : changed) | (composer.f(call) ? 32 : 16) | (composer.f(cancelDeadline) ? 256 : 128);
        // Bit 0x10 of defaults means onStopoverClick was omitted: its slot is filled with 0x6000
        // so it is not compared, and the body replaces it with null.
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
        // 0x2493 checks bit 0 and the low bit of five slots; 9362 is that set without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (clickDefault != 0) {
                onClick = null;
            }
            Object stateValue = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (stateValue == empty) {
                stateValue = r_2.v(Boolean.FALSE);
                composer.m0(stateValue);
            }
            // whether the stopover list is shown
            x0_2 showStopovers = (x0_2) stateValue;
            // The origin/destination colour pair is built and stored while the slot is empty or
            // highlightOrigin changes.
            // A highlighted origin uses primary text and dims the destination, and the reverse
            // otherwise.
            boolean highlightChanged = composer.g(highlightOrigin);
            Object colorsValue = composer.P();
            if (highlightChanged || colorsValue == empty) {
                long originColor = highlightOrigin ? AppColors.primaryText : AppColors.secondaryText;
                m3.p_2 originColorValue = new m3.p_2(originColor);
                long destinationColor = highlightOrigin ? AppColors.secondaryText : AppColors.primaryText;
                m3.p_2 destinationColorValue = new m3.p_2(destinationColor);
                colorsValue = new o00.j_2(originColorValue, destinationColorValue);
                composer.m0(colorsValue);
            }
            o00.j_2 colors = (o00.j_2) colorsValue;
            // Two color values are read back from the cached pair, the first for the origin lines
            // and the second for the destination lines.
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
            // The countdown appears only for an open call with a non-null deadline.
            // CountdownKt.remainingTimeText turns the deadline into text; an empty result is
            // replaced by R.string.can_not_dispatch_cancel before filling
            // R.string.open_call_dispatch_cancel_timer_format, drawn in AppColors.highlight.
            if (openCall && cancelDeadline != null) {
                composer.b0(30896161);
                String remaining = CountdownKt.remainingTimeText(cancelDeadline, composer);
                t1.d_2.c(u1_2.e(base, 8), composer);
                composer.b0(-1384463075);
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
            // originAddress() is called separately for the name and for the detail; the detail
            // line and its gap of 8 appear only when the detail is non-empty.
            String originName = origin.originAddress().name;
            long addressFontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(originName, null, originTextColor, addressFontSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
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
            // With stopoverInfo null the column goes straight from the first arrow to the
            // destination.
            if (stopoverInfo == null) {
                composer.b0(32609871);
                composer.p(false);
            } else {
                String stopoverText = stopoverInfo.label;
                // single decides three things: a stopover that is not single gets a row built from
                // the click lambda over onClick and showStopovers, its label wrapped in
                // R.string.stopover_format, and an ic_16_search_grey image after the text. A
                // single stopover shows the bare label with no click lambda and no image.
                boolean single = stopoverInfo.single;
                composer.b0(32609872);
                if (single) {
                    composer.b0(-840991471);
                    composer.p(false);
                } else {
                    composer.b0(-840941902);
                    // The click lambda is rebuilt when onStopoverClick's slot reads 16384; when
                    // the parameter was defaulted the slot holds 0x6000, so the cached
                    // ActionLambda is kept.
                    int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                    Object clickValue = composer.P();
                    if (clickChanged != 0 || clickValue == empty) {
                        clickValue = new ActionLambda(onClick, showStopovers, 18);
                        composer.m0(clickValue);
                    }
                    // stopoverModifier starts as base and takes the m0.f_2.G result only in this
                    // branch; the row node below is materialized from it.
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
            // The destination lines mirror the origin lines, with destinationTextColor and detail
            // shown only when non-empty.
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
            // Emitted after p(true) closes the column node. The items are stopoverInfo.stops, or
            // p00.p_2.a when stopoverInfo is null, and the dismiss lambda is a StateSetterLambda
            // over showStopovers created once.
            if ((Boolean) showStopovers.getValue()) {
                composer.b0(-208440601);
                List stops = stopoverInfo != null ? stopoverInfo.stops : p00.p_2.a;
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterLambda(showStopovers, 11);
                    composer.m0(dismissValue);
                }
                ListDialog(stops, (d10.a_2) dismissValue, composer, 48);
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
            // RouteSummaryRestart receives onClick, which is null when defaulted and the body ran,
            // plus the incoming changed and defaults.
            scope.d = new RouteSummaryRestart(modifier, call, cancelDeadline, highlightOrigin, onClick, changed, defaults);
        }
    }


    /**
     * Full-width box clipped to corner 4 and painted backgroundColor, whose column centers a bold
     * size-20 R.string.premium_bill_calc_desc text between two spacers of 34. Defaults bit 2
     * replaces backgroundColor with Colors.paleBackground and bit 4 replaces textColor with
     * Colors.neutralGray. The modifier is not compared; its slot comes from changed only.
     */
    public static final void PremiumBillDescription(Modifier modifier, long backgroundColor, long textColor,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-898006452);
        int backgroundBits;
        // An omitted color is never compared: its defaults bit forces the value 16 (or 128 for the
        // text color) into its slot before shouldExecute runs.
        if ((defaults & 2) == 0 && composer.changedLong(backgroundColor)) {
            backgroundBits = 32;
        } else {
            backgroundBits = 16;
        }
        int withBackground = changed | backgroundBits;
        int textBits;
        if ((defaults & 4) == 0 && composer.changedLong(textColor)) {
            textBits = 256;
        } else {
            textBits = 128;
        }
        int dirty = withBackground | textBits;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // On the skip path the passed colors stay but their slots are still cleared; on the
            // defaults path the default colors are substituted and the slots cleared. ~0x70 drops
            // bits 4 to 6 and ~0x380 bits 7 to 9, so the text call below receives zeros in its
            // color slot for a defaulted textColor.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    backgroundColor = Colors.paleBackground;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    textColor = Colors.neutralGray;
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // Fill width, then clip to the corner-4 shape, then paint backgroundColor with
            // Brushes.rectangle, so the color is painted through the rounded clip.
            Modifier container = Drawing.background(
                    Clipping.clip(modifier.then(ContentAlignment.fillWidth), CornerShapes.rounded(4)), backgroundColor,
                    Brushes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.center,
                    Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, columnPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float verticalSpace = 34;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            LayoutKit.spacer(ContentAlignment.height(companion, verticalSpace), composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            // 12 horizontally and 6 vertically around the text; the fare-type pills in this class
            // use the same pair.
            Modifier textPadding = LayoutKit.padding(companion, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            // dirty & 0x380 forwards textColor's slot unshifted, because textColor is this
            // method's third parameter and color is the third parameter of TextBlock.text; the
            // remaining bits are the constant 0x30c00.
            TextBlock.text(Resources.string(R.string.premium_bill_calc_desc, composer), textPadding, textColor,
                    TextUnits.sp(20), FontWeight.bold, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0x380 | 0x30c00, 0, 130512);
            ComposeHelpers.spacerThenEnd(companion, verticalSpace, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TimeRangeLambda(modifier, backgroundColor, textColor, changed, defaults);
        }
    }

    /**
     * Pale card clipped to corner 4: a top spacer of 34, a fare-type pill colored by
     * pickStatusColor(call), a gap of 8, and a row with the amount at size 56 followed by the won
     * text or the ic_56_coin image. The amount is points when points is positive and fare
     * otherwise, formatted with a NumberFormat held through ComposeState.rememberState.
     */
    public static final void FareSummary(Modifier modifier, Call call, int points, int fare, boolean withStopover,
            Composer composer, int changed) {
        FareType fareType = call.fareType;
        Stopover stopover = call.stopover;
        composer.startRestartGroup(1187405138);
        // call, points, fare and withStopover are compared in bits 4 to 15; the modifier slot
        // comes from changed only, so 0x2493 against 9362 checks those four plus bits 0 and 1.
        int dirty = changed | (composer.changed(call) ? 32 : 16) | (composer.changedInt(points) ? 256 : 128)
                | (composer.changedInt(fare) ? 2048 : 1024) | (composer.changedBoolean(withStopover) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // NumberFormat.getNumberInstance() is evaluated on every run of the body, but only the
            // value inside the MutableState returned by rememberState is used for formatting.
            MutableState numberFormat = ComposeState.rememberState(NumberFormat.getNumberInstance(), composer);
            Modifier clipped = Clipping.clip(modifier.then(ContentAlignment.fillWidth), CornerShapes.rounded(4));
            long background = Colors.paleBackground;
            Shape rectangle = Brushes.rectangle;
            Modifier container = Drawing.background(clipped, background, rectangle);
            Spacing centerArrangement = Arrangement.center;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(centerArrangement,
                    Alignments.centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Setter setLocalMap = NodeSetters.setLocalMap;
            Updater.set(setLocalMap, localMap, composer);
            Integer keyHash = hashCode;
            Setter setKeyHash = NodeSetters.setKeyHash;
            Updater.setKeyHash(composer, keyHash, setKeyHash);
            InsertEffect applyEffect = NodeSetters.applyEffect;
            Updater.applyEffect(composer, applyEffect);
            Setter setModifier = NodeSetters.setModifier;
            Updater.set(setModifier, materialized, composer);
            float verticalSpace = 34;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            LayoutKit.spacer(ContentAlignment.height(companion, verticalSpace), composer);
            long labelBackground = pickStatusColor(call);
            int ordinal = fareType.ordinal();
            // locations stays null unless a stopover is present, so a null list and an empty list
            // both count as no stops.
            Collection locations = null;
            String label;
            // The label depends on the fare type and on whether the call has stopovers.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ComposeHelpers.unexpectedBranch(composer, -1829515274, false);
                    }
                    label = ComposeHelpers.groupString(composer, -1829479076, R.string.estimated_fare_label, composer,
                            false);
                } else {
                    // Ordinal 1: withStopover forces the fixed-stopover label; otherwise non-empty
                    // locations give the fixed-stopover label, no locations with afterDispatched
                    // give the estimated-stopover label, and anything else the plain fixed label.
                    // Example: a stopover with an empty location list and afterDispatched true
                    // gives R.string.estimated_fare_stopover_label.
                    composer.startReplaceGroup(-879876480);
                    int groupKey;
                    int labelRes;
                    if (!withStopover) {
                        if (stopover != null) {
                            locations = stopover.location;
                        }
                        if (locations == null || locations.isEmpty()) {
                            if (stopover != null && stopover.afterDispatched) {
                                groupKey = -879602099;
                                labelRes = R.string.estimated_fare_stopover_label;
                            } else {
                                groupKey = -879452710;
                                labelRes = R.string.fixed_fare_label;
                            }
                        } else {
                            groupKey = -879781775;
                            labelRes = R.string.fixed_fare_stopover_label;
                        }
                    } else {
                        groupKey = -879781775;
                        labelRes = R.string.fixed_fare_stopover_label;
                    }
                    label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                    composer.endGroup(false);
                }
            } else {
                // Ordinal 0: non-empty locations, afterDispatched or withStopover, any of them,
                // selects the estimated-stopover label, and none of them the plain estimated
                // label. Ordinal 2 always uses the plain estimated label without looking at
                // stopovers.
                composer.startReplaceGroup(-880348734);
                if (stopover != null) {
                    locations = stopover.location;
                }
                int hasStops;
                if (locations != null && !locations.isEmpty() || stopover != null && stopover.afterDispatched
                        || withStopover) {
                    hasStops = 1;
                } else {
                    hasStops = 0;
                }
                int groupKey;
                int labelRes;
                if (hasStops == 1) {
                    groupKey = -1829506491;
                    labelRes = R.string.estimated_fare_stopover_label;
                } else {
                    if (hasStops != 0) {
                        throw ComposeHelpers.unexpectedBranch(composer, -1829513664, false);
                    }
                    groupKey = -1829503204;
                    labelRes = R.string.estimated_fare_label;
                }
                label = ComposeHelpers.groupString(composer, groupKey, labelRes, composer, false);
                composer.endGroup(false);
            }
            // This is the pill behind the label, drawn in pickStatusColor(call). Its 32 corner
            // radius against the 4 of the outer container gives the rounded badge shape.
            Modifier labelContainer = Drawing.background(Clipping.clip(companion, CornerShapes.rounded(32)),
                    labelBackground, rectangle);
            // The pill's box centers its padded label; endGroup(true) after the label closes this
            // box before the gap of 8 and the amount row.
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int labelHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = Materializer.materialize(labelContainer, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            Updater.set(setLocalMap, labelLocalMap, composer);
            NodeUpdates.setKeyAndEffect(labelHashCode, composer, setKeyHash, composer, applyEffect);
            Updater.set(setModifier, labelMaterialized, composer);
            float horizontalPadding = 12;
            float verticalPadding = 6;
            Modifier labelPadding = LayoutKit.padding(companion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            long labelSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.bold;
            TextBlock.text(label, labelPadding, Colors.subText, labelSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131024);
            composer.endGroup(true);
            LayoutKit.spacer(ContentAlignment.height(companion, 8), composer);
            ColumnScope rowPolicy = RowKit.measurePolicy(centerArrangement, Alignments.centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.setKeyAndEffect(rowHashCode, composer, setKeyHash, composer, applyEffect);
            Updater.set(setModifier, rowMaterialized, composer);
            // Points are shown when there are any, otherwise the fare.
            int usePoints = points > 0 ? 1 : 0;
            // Example: points 1200 and fare 15000 format 1200; points 0 or below format 15000.
            String amountText = ComposeHelpers.formatNumber(usePoints != 0 ? points : fare,
                    (NumberFormat) numberFormat.getValue());
            long amountSize = TextUnits.sp(56);
            long mainColor = Colors.mainColor;
            TextBlock.text(amountText, null, mainColor, amountSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            Integer driverPoint = call.driverPoint;
            int showPointBadge;
            // The unit is special only for CARD payments with a positive driverPoint: then a METER
            // fare or an afterDispatched stopover still gets the won text, and any other case gets
            // the ic_56_coin image. All other payments get the won text.
            if ((driverPoint != null ? driverPoint.intValue() : 0) > 0 && call.paymentType == PaymentType.CARD) {
                showPointBadge = 1;
            } else {
                showPointBadge = 0;
            }
            if (showPointBadge == 1) {
                composer.startReplaceGroup(-266957890);
                int showWon;
                if (fareType != FareType.METER && (stopover != null ? !stopover.afterDispatched : true)) {
                    showWon = 0;
                } else {
                    showWon = 1;
                }
                if (showWon == 1) {
                    composer.startReplaceGroup(-266847096);
                    TextBlock.text(Resources.string(R.string.won, composer), null, mainColor, TextUnits.sp(56), bold, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endGroup(false);
                } else {
                    if (showWon != 0) {
                        throw ComposeHelpers.unexpectedBranch(composer, 961219780, false);
                    }
                    composer.startReplaceGroup(961232654);
                    Drawing.image(UiKit.painter(R.drawable.ic_56_coin, composer, 0), "", null, null, null, 0.0F, null,
                            composer, 56, 124);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (showPointBadge != 0) {
                    throw ComposeHelpers.unexpectedBranch(composer, 961216149, false);
                }
                composer.startReplaceGroup(-266288228);
                TextBlock.text(Resources.string(R.string.won, composer), null, mainColor, TextUnits.sp(56), bold, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endGroup(false);
            }
            ComposeHelpers.endAfterSpacer(composer, true, companion, verticalSpace, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FareSummaryRestart(modifier, call, points, fare, withStopover, changed);
        }
    }

    /**
     * Rounded box (corner 4) in Colors.neutralGray, wrapped in UiKit.clickable with the remembered
     * click block, holding a bold size-16 text in Colors.mainColor padded 13 vertically. The text
     * is the hint only on the path where defaults stay valid from an earlier pass; on the defaults
     * path it is R.string.input_destination_address.
     */
    public static final void DestinationInput(Modifier modifier, String hint, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-620598727);
        // The hint slot is hard-set to 0x10 and never compared, so a different hint alone does not
        // set a changed bit.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x10
                | (composer.changedInstance(onClick) ? 256 : 128);
        String text;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the hint slot with ~0x70 before the click check, which reads
                // only bits 7 to 9.
                resolvedDirty = dirty & ~0x70;
                text = hint;
            } else {
                text = Resources.string(R.string.input_destination_address, composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Modifier container = Drawing.background(Clipping.clip(modifier, CornerShapes.rounded(4)),
                    Colors.neutralGray, Brushes.rectangle);
            // The click block is rebuilt when onClick's slot reads 256; otherwise the Invoker
            // stored earlier is reused.
            int clickChanged = (resolvedDirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == ComposerDefaults.empty) {
                clickBlock = new Invoker(10, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = UiKit.clickable(container, 0L, 0L, false, null, (Action) clickBlock, 15);
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(clickable, composer);
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float verticalPadding = 13;
            Modifier textPadding = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            TextBlock.text(text, textPadding, Colors.mainColor, fontSize, bold, 0L, null, new k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            text = hint;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // IconTextLambda variant 0 receives the resolved text rather than the hint argument.
            scopeUpdate.block = new IconTextLambda(modifier, text, onClick, changed, 0);
        }
    }

    /**
     * Rounded box (corner 4) in Colors.lightBackground, wrapped in UiKit.clickable, holding a row
     * with a bold size-16 text in Colors.subText padded 13 vertically. onClick's check result
     * lands at 16384/8192 even though it is the third parameter, and the rebuild test reads mask
     * 0xe000 to match.
     */
    public static final void AddressRow(Modifier modifier, String text, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-2065548321);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier container = Drawing.background(Clipping.clip(modifier, CornerShapes.rounded(4)),
                    Colors.lightBackground, Brushes.rectangle);
            int clickChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (clickChanged != 0 || clickBlock == ComposerDefaults.empty) {
                clickBlock = new Invoker(14, onClick);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = UiKit.clickable(container, 0L, 0L, false, null, (Action) clickBlock, 15);
            ColumnScope rowPolicy = RowKit.measurePolicy(Arrangement.center, Alignments.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(clickable, composer);
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, rowPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            composer.startReplaceGroup(-1655104033);
            composer.endGroup(false);
            float verticalPadding = 13;
            Modifier textPadding = LayoutKit.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, verticalPadding, 0.0F,
                    verticalPadding, 5);
            long fontSize = TextUnits.sp(16);
            FontWeight bold = FontWeight.bold;
            // dirty >> 3 & 0xe moves text's slot from bits 4 to 6 into bits 1 to 3, the slot of
            // TextBlock.text's first parameter. Example: a changed text gives 32, shifted to 4.
            TextBlock.text(text, textPadding, Colors.subText, fontSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty >> 3 & 0xe | 0x30c30, 0, 131024);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new IconTextLambda(modifier, text, onClick, changed, 1);
        }
    }

    /**
     * Dialog with 4-rounded corners and Colors.mainColor background inside a full-width container
     * padded 24 horizontally, with RequestAction(false, false, false) as its properties. Its
     * content is a DialogContent over items and onDismiss passed through Lambdas.remember with a
     * constant key. The dismiss block, an Invoker over onDismiss, is created only when the
     * remembered slot is empty.
     */
    public static final void ListDialog(List items, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1511280033);
        // Only items is compared (4 or 2 in bits 1 to 3); onDismiss has no slot, and the skip test
        // 0x13 against 18 also reads bit 4, which only changed can set.
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding;
            Modifier modifier = LayoutKit.paddingWithDefaults(ContentAlignment.fillWidth, horizontalPadding = 24, 0.0F,
                    horizontalPadding, 0.0F, 10);
            RequestAction properties = new RequestAction(false, false, false);
            CornerShape shape = CornerShapes.rounded(4);
            long containerColor = Colors.mainColor;
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == ComposerDefaults.empty) {
                dismissBlock = new Invoker(16, onDismiss);
                composer.updateRememberedValue(dismissBlock);
            }
            DividerComposable.dialog((Action) dismissBlock,
                    Lambdas.remember(825633881, new DialogContent(items, onDismiss), composer), modifier, shape,
                    containerColor, 0L, properties, composer, 100663728, 152);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored block is another DialogContent, built with changed as a third argument,
            // unlike the two-argument one used as content.
            scopeUpdate.block = new DialogContent(items, onDismiss, changed);
        }
    }

    /**
     * Small tag: a box clipped to corner 2 and painted backgroundColor, holding a bold size-12
     * text padded 8 horizontally and 2 vertically. The corner radius value doubles as the vertical
     * padding, so changing one changes both.
     */
    public static final void TagLabel(String text, long textColor, long backgroundColor, Composer composer,
            int changed) {
        composer.startRestartGroup(-2050994872);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedLong(textColor) ? 32 : 16)
                | (composer.changedLong(backgroundColor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerAndVerticalPadding = 2;
            CornerShape shape = CornerShapes.rounded(cornerAndVerticalPadding);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier container = Drawing.background(Clipping.clip(companion, shape), backgroundColor,
                    Brushes.rectangle);
            ColorScheme boxPolicy = BoxKit.measurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Materializer.materialize(container, composer);
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, boxPolicy, composer);
            Updater.set(NodeSetters.setLocalMap, localMap, composer);
            Updater.setKeyHash(composer, hashCode, NodeSetters.setKeyHash);
            Updater.applyEffect(composer, NodeSetters.applyEffect);
            Updater.set(NodeSetters.setModifier, materialized, composer);
            float horizontalPadding = 8;
            // The flags pass text's slot unchanged (dirty & 0xe, both first parameters) and move
            // textColor from bits 4 to 6 to the color slot at bits 7 to 9 (dirty << 3 & 0x380);
            // 0x30c00 is constant.
            TextBlock.text(text, LayoutKit.padding(companion, horizontalPadding, cornerAndVerticalPadding,
                    horizontalPadding, cornerAndVerticalPadding), textColor, TextUnits.sp(12), FontWeight.bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0,
                    131024);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConfigRepository(text, textColor, backgroundColor, changed, 1);
        }
    }

    /**
     * Draws a canvas of the given size through a DotDrawer built from color and size. The modifier
     * is not compared and not used: the canvas is sized from EmptyModifier, and when the body runs
     * the stored block receives EmptyModifier too.
     */
    public static final void Dot(Modifier modifier, float size, long color, Composer composer, int changed) {
        composer.startRestartGroup(2008895183);
        // Only color is compared (256/128 in bits 7 to 9); the modifier slot is hard-set to 6 and
        // size's slot (bits 4 to 6) comes only from changed.
        int dirty = changed | 6 | (composer.changedLong(color) ? 256 : 128);
        int colorChangedFlag = 1;
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier sized = ContentAlignment.size(companion, size);
            // The DotDrawer is rebuilt only when color's slot reads 256 or the slot is empty; a
            // new size with the same color keeps the earlier drawer and the size it captured.
            int colorChanged = (dirty & 0x380) != 256 ? 0 : colorChangedFlag;
            Object drawBlock = composer.rememberedValue();
            if (colorChanged != 0 || drawBlock == ComposerDefaults.empty) {
                drawBlock = new DotDrawer(color, size);
                composer.updateRememberedValue(drawBlock);
            }
            Drawing.canvas(sized, (UnaryAction) drawBlock, composer, 0);
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BoxContentLambda(usedModifier, size, color, changed);
        }
    }

    public static final z2.d_2 contentLambda;

    /**
     * Completion details column padded 16 horizontally: the summary for the payment type, a
     * divider, then optional rows for the whole fare (MULTI without used points), used points,
     * payback, reward score and free insurance fee, and last a consignment notice. maxDrawMarginPx
     * is forwarded as the third argument of the summary, which each summary adds to its fare; when
     * defaulted (defaults bit 4) it is 0.
     */
    public static final void DrivingCompletedFareDetails(q_2 modifier, Call call, int maxDrawMarginPx, r2.p_2 composer, int changed, int defaults) {
        List tags = call.tags;
        int rewardScore = call.rewardScore;
        int paybackPoint = call.paybackPoint;
        PaymentType paymentType = call.paymentType;
        composer.d0(212549237);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(call) ? 32 : 16);
        boolean marginDefault = (defaults & 4) != 0;
        int margin = maxDrawMarginPx;
        if (marginDefault) {
            dirty = dirty | 0x180;
        } else {
            dirty = dirty | (composer.d(maxDrawMarginPx) ? 256 : 128);
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (marginDefault) {
                margin = 0;
            }
            // NumberFormat.getInstance() is created once and kept in the remembered slot; later
            // passes reuse the same instance.
            Object remembered = composer.P();
            if (remembered == r2.l_2.a) {
                remembered = NumberFormat.getInstance();
                composer.m0(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            h0_2 fillMaxWidth = u1_2.a;
            q_2 filledModifier = modifier.g(fillMaxWidth);
            float padding = 16;
            q_2 paddedModifier = t1.d_2.x(filledModifier, padding, 0.0F, padding, 0.0F, 10);
            q_2 columnModifier = n1.m.u(paddedModifier, n1.m.r(composer));
            x_2 columnPolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            q_2 materialized = f3.a_2.c(columnModifier, composer);
            c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, locals, composer);
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(keyHash), setKeyHash);
            d4.f_2 initNode = d4.h_2.g;
            xz.h_2.C(composer, initNode);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);

            // one fare summary per payment type
            switch (paymentType.ordinal()) {
                case 0:
                case 3:
                    composer.b0(607153361);
                    // dirty & 0x3f0 forwards call's slot (bits 4 to 6) and the margin slot (bits 7
                    // to 9) unchanged, because both keep their positions in the callees; the
                    // format slot stays zero, so each callee compares format itself. Ordinals 0
                    // and 3 share showFareSummary.
                    showFareSummary(null, call, margin, format, composer, dirty & 0x3f0);
                    composer.p(false);
                    break;
                case 1:
                    composer.b0(607157233);
                    CashFareSummary(null, call, margin, format, composer, dirty & 0x3f0);
                    composer.p(false);
                    break;
                case 2:
                    composer.b0(607161169);
                    fareSummary(null, call, margin, format, composer, dirty & 0x3f0);
                    composer.p(false);
                    break;
                default:
                    throw CameraRemember.noWhenBranch(composer, 607150019, false);
            }

            long dividerColor = AppColors.dividerColor;
            float thickness = 1;
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            f3.n_2 companion = f3.n_2.a;
            t1.d_2.c(u1_2.e(companion, padding), composer);

            // Whole-fare row: MULTI calls whose isPointUsed() is false get
            // R.string.driving_completed_all_driving_fare and call.fare in won, with the stopover
            // note when call.stopover has a non-empty address.
            if (paymentType == PaymentType.MULTI && !call.isPointUsed()) {
                composer.b0(1642493260);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                String title = AppUtilsKt.stringResource(R.string.driving_completed_all_driving_fare, composer);
                long textColor = AppColors.textColor;
                long titleSize = r30.c_2.z(16);
                s4.j_2 fontWeight = s4.j_2.f;
                y4_2.b(title, null, textColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Stopover stopover = call.stopover;
                String stopoverAddress;
                if (stopover != null) {
                    stopoverAddress = stopover.address;
                } else {
                    stopoverAddress = null;
                }
                if (stopoverAddress != null && stopoverAddress.length() != 0) {
                    composer.b0(-1049391376);
                    String stopoverNotice = AppUtilsKt.stringResource(R.string.include_stopover_pay, composer);
                    y4_2.b(stopoverNotice, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.b0(-1049158814);
                    composer.p(false);
                }
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                String fare = AppUtilsKt.stringResourceFormatted(R.string.won_format, new Object[]{UiUtilKt.formatNumber(call.fare, format)}, composer);
                y4_2.b(fare, weight, textColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.p(true);
                CameraRemember.spacerAndEnd(companion, 8, composer, false);
            } else {
                composer.b0(1643683939);
                composer.p(false);
            }

            // showsPoint is computed once and reused by the consignment test below, so the divider
            // there matches whether this row was drawn.
            boolean showsPoint = paymentType != PaymentType.CARD && call.isPointUsed();
            if (showsPoint) {
                composer.b0(1643783945);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.driving_completed_point, composer);
                long textColor = AppColors.textColor;
                y4_2.b(label, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                Integer usedPoint = call.usedPoint;
                // A null usedPoint is formatted as 0 in R.string.point_space_format.
                int point = usedPoint != null ? usedPoint.intValue() : 0;
                String pointText = AppUtilsKt.stringResourceFormatted(R.string.point_space_format, new Object[]{UiUtilKt.formatNumber(point, format)}, composer);
                y4_2.b(pointText, weight, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1644454723);
                composer.p(false);
            }

            // Payback and reward rows each add a gap of 8 before themselves and depend only on
            // their value being positive, not on the payment type.
            if (paybackPoint > 0) {
                composer.b0(1644509686);
                t1.d_2.c(u1_2.e(companion, 8), composer);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.driving_completed_payback, composer);
                long textColor = AppColors.textColor;
                y4_2.b(label, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                String paybackText = AppUtilsKt.stringResourceFormatted(R.string.plus_point_space_format, new Object[]{UiUtilKt.formatNumber(paybackPoint, format)}, composer);
                y4_2.b(paybackText, weight, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1645229475);
                composer.p(false);
            }

            if (rewardScore > 0) {
                composer.b0(1645285306);
                t1.d_2.c(u1_2.e(companion, 8), composer);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.reward_score, composer);
                long textColor = AppColors.textColor;
                y4_2.b(label, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                y4_2.b(AppUtilsKt.stringResourceFormatted(R.string.plus_reward_score_space_format, new Object[]{rewardScore}, composer), weight, textColor, r30.c_2.z(14),
                        null, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1645908995);
                composer.p(false);
            }

            CallTag insuranceTag = CallTag.FREE_INSURANCE_FEE;
            String insuranceKey = insuranceTag.getKey();
            // The insurance row appears when call.tags contains the key of
            // CallTag.FREE_INSURANCE_FEE; its value text R.string.free_insurance_free uses
            // AppColors.accentColor rather than the text color.
            if (tags.contains(insuranceKey)) {
                composer.b0(1645970654);
                t1.d_2.c(u1_2.e(companion, 8), composer);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.insurance_fee, composer);
                y4_2.b(label, null, AppColors.textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                y4_2.b(AppUtilsKt.stringResource(R.string.free_insurance_free, composer), weight, AppColors.accentColor, r30.c_2.z(14), null, 0L, null,
                        new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1646498243);
                composer.p(false);
            }

            if (call.productType == ProductType.CONSIGNMENT) {
                composer.b0(1646599210);
                // a divider separates the notice from any extra rows above it
                if (showsPoint || paybackPoint > 0 || rewardScore > 0 || tags.contains(insuranceTag.getKey())) {
                    // The divider is drawn when any of the point, payback, reward or insurance
                    // rows was drawn; the MULTI whole-fare row does not count. Example: a
                    // consignment call with rewardScore 10 gets the divider; one with none of
                    // those rows gets only the gap of 16.
                    UiUtilKt.startGroupWithSpacer(padding, 1646817667, companion, composer, composer);
                    f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
                    composer.p(false);
                } else {
                    composer.b0(1646940675);
                    composer.p(false);
                }
                t1.d_2.c(u1_2.e(companion, padding), composer);
                r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.k, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowLocals = composer.l();
                q_2 rowModifier = f3.a_2.c(fillMaxWidth, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                xz.h_2.F(setModifier, rowModifier, composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_info, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                t1.d_2.c(u1_2.p(companion, 8), composer);
                // Open calls get R.string.consign_open_call_driving_completed_notice and others
                // R.string.consign_driving_completed_notice, placed after an ic_16_info image and
                // a gap of 8.
                String notice = call.isOpenCall()
                        ? CameraRemember.groupString(composer, -2069567145, R.string.consign_open_call_driving_completed_notice, composer, false)
                        : CameraRemember.groupString(composer, -2069428575, R.string.consign_driving_completed_notice, composer, false);
                long noticeSize = r30.c_2.z(14);
                y4_2.b(notice, null, AppColors.textColor, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1647761059);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // SectionLambda receives margin, which is 0 when defaulted and the body ran, plus the
            // incoming changed and defaults.
            scope.d = new SectionLambda(modifier, call, margin, changed, defaults);
        }
    }

// Composables of the call dialogs: driving status, waiting cards and fare rows.

    public static final void drivingStatusCard(q_2 modifier, Call call, d10.l_2 onEvent, r2.p_2 $composer, int $changed) {
        // Status column: cash and multi (ordinals 1 and 2) show CashReceivedContent backed by a
        // remembered flag, card payments (0 and 3) show DontReceiveCashNotice, and showDone
        // follows in each case. Unlike showForcedState, nothing here writes true for card
        // payments; besides the ClickHandler, the only object holding the flag is the
        // ActionSuspendLambda handed to r_2.f. The modifier is not compared and the column is
        // built on f3.n_2.a.
        PaymentType paymentType = call.paymentType;
        $composer.d0(747385039);
        int $dirty = $changed | 6 | ($composer.f(call) ? 32 : 16) | ($composer.h(onEvent) ? 256 : 128);
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object rememberedState = $composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedState == empty) {
                rememberedState = r_2.v(Boolean.FALSE);
                $composer.m0(rememberedState);
            }
            // Whether the done button is shown
            x0_2 showDoneState = (x0_2) rememberedState;
            // callBits holds call's slot; 32 means its f check returned true, and the same value
            // is reused in the onDone rebuild test.
            int callBits = $dirty & 0x70;
            int callChanged = callBits == 32 ? 1 : 0;
            Object effect = $composer.P();
            if (callChanged != 0 || effect == empty) {
                effect = new ActionSuspendLambda(call, showDoneState, null, 16);
                $composer.m0(effect);
            }
            // r_2.f receives the cached ActionSuspendLambda and paymentType; the lambda, built
            // over call and the flag, is rebuilt when call's slot reads changed.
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
            int ordinal = paymentType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1 || ordinal == 2) {
                    $composer.b0(-1570114526);
                    boolean isDone = (Boolean) showDoneState.getValue();
                    Object onChecked = $composer.P();
                    if (onChecked == empty) {
                        // ClickHandler variant 12 over this method's flag; showForcedState uses
                        // variant 11 over its own.
                        onChecked = new ClickHandler(showDoneState, 12);
                        $composer.m0(onChecked);
                    }
                    CashReceivedContent(isDone, (d10.l_2) onChecked, $composer, 48);
                    $composer.p(false);
                } else {
                    if (ordinal != 3) {
                        throw camera.CameraRemember.whenBranchMissing($composer, -327751663, false);
                    }
                    $composer.b0(-1570262520);
                    DontReceiveCashNotice(0, $composer);
                    $composer.p(false);
                }
            } else {
                $composer.b0(-1570262520);
                DontReceiveCashNotice(0, $composer);
                $composer.p(false);
            }
            boolean isDone = (Boolean) showDoneState.getValue();
            boolean isVip = call.isVip();
            // onDone is rebuilt when onEvent (256 in bits 7 to 9) or call (32 in bits 4 to 6)
            // reads changed; this method uses StateEventEmitter variant 14, showForcedState
            // variant 13.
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
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionSectionLambda(usedModifier, call, onEvent, $changed, 0);
        }
    }

    /**
     * Card clipped to corner 4 in AppColors.cardBackground, with the click lambda over onClick
     * passed to m0.f_2.G, holding a bold size-20 R.string.premium_wait_pause title padded 8 above
     * and a size-16 description padded 8 below that embeds order. The modifier argument is not
     * used; the card starts from f3.n_2.a through u1_2.r and u1_2.a.
     */
    public static final void waitingPauseCard(q_2 modifier, String order, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        String orderText = order;
        $composer.d0(2008818811);
        int $dirty = $changed | 6;
        // order and onClick are compared only when the caller's changed left their slots empty;
        // the modifier slot is hard-set to 6.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(order) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            f3.n_2 companion = f3.n_2.a;
            q_2 background = n1.m.f(j3.f_2.b(u1_2.r(companion, null, 3), b2.g_2.a(4)).g(u1_2.a),
                    AppColors.cardBackground, g0_2.a);
            // The ActionWrapper (variant 13) is rebuilt when onClick's slot reads 256 or the slot
            // is empty.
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
            q_2 titleModifier = t1.d_2.x(companion, 0.0F, smallPadding, 0.0F, 0.0F, 13);
            usedModifier = companion;
            String title = qh.a_2.S(R.string.premium_wait_pause, $composer);
            long titleSize = r30.c_2.z(20);
            s4.j_2 weight = s4.j_2.f;
            y4_2.b(title, titleModifier, AppColors.titleText, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199728, 0, 131024);
            q_2 descriptionModifier = t1.d_2.x(usedModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            // A null order is embedded as an empty string; otherwise the string is passed as is
            // into R.string.premium_wait_pause_desc.
            String description = qh.a_2.T(R.string.premium_wait_pause_desc,
                    new Object[]{order == null ? "" : orderText}, $composer);
            long descriptionSize = r30.c_2.z(16);
            y4_2.b(description, descriptionModifier, AppColors.secondaryColor, descriptionSize, null, 0L, null,
                    new z4.k_2(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            $composer.p(true);
        } else {
            $composer.V();
            usedModifier = modifier;
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PickerAction(usedModifier, order, onClick, $changed, 2);
        }
    }

    /**
     * Card clipped to corner 4 in AppColors.cardBackground, built from u1_2.e(companion, 64) with
     * a side padding of 8 through t1.d_2.x, holding a row with a bold size-20
     * R.string.premium_wait_start label padded 26 horizontally and 13 vertically. The modifier is
     * not compared or used; clicks go through an ActionWrapper (variant 12) rebuilt when onClick's
     * slot reads 32.
     */
    public static final void waitingStartCard(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(1801140272);
        int $dirty = $changed | 6 | ($composer.h(onClick) ? 32 : 16);
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            f3.n_2 companion = f3.n_2.a;
            q_2 background = n1.m.f(j3.f_2.b(t1.d_2.x(u1_2.e(companion, 64), 0.0F, 0.0F, 8, 0.0F, 11),
                    b2.g_2.a(4)), AppColors.cardBackground, g0_2.a);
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
            y4_2.b(text, textModifier, AppColors.titleText, textSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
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
    public static final void appendFareText(o4.d_2 builder, Call call, EstimatedRoute fareTable, NumberFormat format,
            boolean usePoint, String suffix, r2.p_2 $composer, int $changed) {
        // Appends to builder by fare ordinal. Ordinal 0 appends the table fare for the route
        // distance or the point amount; ordinal 1 appends a fare only when the stopover has
        // afterDispatched set and the bare suffix otherwise; ordinal 2 appends nothing; others
        // throw. Point variants append the point text, pass "id_coin" to c2.z0_2.n, then a newline
        // and the suffix; won variants put amount and suffix into one format string.
        $composer.d0(1267730053);
        int $dirty;
        if (($changed & 6) == 0) {
            // builder's check uses f when bit 3 of changed is clear and h when set; the other
            // arguments are compared only when their slots in changed are empty.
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
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            FareType fareType = call.fareType;
            Integer point = call.point;
            int ordinal = fareType.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw camera.CameraRemember.whenBranchMissing($composer, -1482122782, false);
                    }
                    $composer.b0(-1482051767);
                    $composer.p(false);
                } else {
                    $composer.b0(1299830790);
                    Stopover stopover = call.stopover;
                    int fixed;
                    // For ordinal 1 without afterDispatched (or without a stopover) only the
                    // suffix is appended, with no amount.
                    if (stopover != null && stopover.afterDispatched) {
                        fixed = 1;
                    } else {
                        fixed = 0;
                    }
                    if (fixed == 1) {
                        $composer.b0(1299918582);
                        int showPoint;
                        // Points show only when point is positive and usePoint is true; a null
                        // point counts as 0. Example: point 1200 with usePoint true formats 1200
                        // into R.string.driving_fixed_point_fare_format; usePoint false puts
                        // call.fare, formatted by CameraRemember.formatFare, into the won format
                        // instead.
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
                            c2.z0_2.n(builder, "id_coin");
                            builder.a("\n");
                            builder.a(suffix);
                            $composer.p(false);
                        } else {
                            if (showPoint != 0) {
                                throw camera.CameraRemember.whenBranchMissing($composer, -1482087796, false);
                            }
                            $composer.b0(1300507954);
                            builder.a(qh.a_2.T(R.string.driving_fixed_won_fare_format,
                                    new Object[]{camera.CameraRemember.formatFare(call.fare, format), suffix}, $composer));
                            $composer.p(false);
                        }
                        $composer.p(false);
                    } else {
                        if (fixed != 0) {
                            throw camera.CameraRemember.whenBranchMissing($composer, -1482090628, false);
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
                // meterFare comes from fareTable.fareFor with call.route's distance (0 when the
                // route is null); without a table it stays null and the won text shows 0. It is
                // looked up even when the point branch then ignores it.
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
                    builder.a(qh.a_2.T(R.string.estimated_format, args, $composer));
                    c2.z0_2.n(builder, "id_coin");
                    builder.a("\n");
                    builder.a(suffix);
                    $composer.p(false);
                } else {
                    if (showPoint != 0) {
                        throw camera.CameraRemember.whenBranchMissing($composer, -1482119575, false);
                    }
                    $composer.b0(1299414460);
                    Object[] args = new Object[2];
                    args[0] = format.format(meterFare != null ? meterFare.intValue() : 0);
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
            scopeUpdate.d = new LambdaWrapper(builder, call, fareTable, format, usePoint, suffix, $changed);
        }
    }

    /**
     * VIP service takes precedence: it always gets AppColors.vipBadge. Otherwise dFixed or a METER
     * fare type gives AppColors.textPrimary, and any other combination AppColors.noticeText.
     * Example: a FIXED fare with dFixed false, which showPaymentFare passes for an estimated fare,
     * gives noticeText.
     */
    public static final long pickFareColor(ServiceType service, FareType fareType, boolean dFixed) {
        if (service == ServiceType.VIP) {
            return AppColors.vipBadge;
        }
        return (dFixed || fareType == FareType.METER) ? AppColors.textPrimary : AppColors.noticeText;
    }

    /**
     * A stopover with afterDispatched set, or a METER fare, gives AppColors.textPrimary; otherwise
     * VIP calls get AppColors.accent and all others AppColors.textDisabled. A null stopover counts
     * as not afterDispatched.
     */
    public static final long pickStatusColor(Call call) {
        Stopover stopover = call.stopover;
        if (!(stopover != null ? stopover.afterDispatched : false)) {
            FareType fare_type = call.fareType;
            FareType fareType = FareType.METER;
            if (fare_type != fareType) {
                if (call.isVip()) {
                    return AppColors.accent;
                }
                return AppColors.textDisabled;
            }
        }
        return AppColors.textPrimary;
    }

    /**
     * Full-width row: a bold size-16 R.string.additional_fare title, the expense reason in
     * R.string.in_parenthesis_format at size 14, and the price at size 16 with new z0_2(1.0F,
     * true) as its modifier and z4.k_2(6) in the eighth argument. isWon chooses
     * R.string.won_space_format, otherwise R.string.point_space_format. All three texts use
     * fareTextColor.
     */
    public static final void additionalFareRow(NumberFormat numberFormatter, boolean isWon, BriveLor expense,
            long fareTextColor, r2.p_2 $composer, int $changed) {
        $composer.d0(-14980390);
        int $dirty;
        // Unlike most functions here, this one compares every argument only when the caller's
        // changed left its slot empty; callers in this class pass just the numberFormatter slot.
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
            // Example: a changed fareTextColor sets 2048 in bits 10 to 12; 2048 >> 3 is 256, the
            // changed value of the text color slot. The title and price add the constant 0x30c00,
            // the reason text only 0xc00.
            int textFlags = colorBits | 0x30c00;
            y4_2.b(title, null, fareTextColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, textFlags, 0, 131026);
            Object[] reasonArgs = {expense.reason};
            int price = expense.price;
            y4_2.b(qh.a_2.T(R.string.in_parenthesis_format, reasonArgs, $composer), null, fareTextColor,
                    r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, colorBits | 0xc00,
                    0, 131058);
            String priceText;
            if (isWon) {
                $composer.b0(558379819);
                Object[] priceArgs = new Object[1];
                // price is an int from the expense and formatted the same way in both branches;
                // only the resource differs.
                priceArgs[0] = numberFormatter.format(Integer.valueOf(price));
                priceText = qh.a_2.T(R.string.won_space_format, priceArgs, $composer);
                $composer.p(false);
            } else {
                if (isWon) {
                    throw camera.CameraRemember.whenBranchMissing($composer, 558378763, false);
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
            scopeUpdate.d = new FareLambda(numberFormatter, isWon, expense, fareTextColor, $changed);
        }
    }

    /**
     * Full-width card padded 16 horizontally, clipped to corner 4 and painted
     * AppColors.secondaryColor, holding a bold size-16 R.string.request_plus_fare label in
     * AppColors.accentColor padded 13 vertically. The modifier is not compared or used; clicks go
     * through an ActionWrapper (variant 11) rebuilt when onClick's slot reads 32.
     */
    public static final void requestPlusFareCard(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(-714822232);
        int $dirty = $changed | 6 | ($composer.h(onClick) ? 32 : 16);
        q_2 usedModifier;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            float horizontal = 16;
            f3.n_2 companion = f3.n_2.a;
            q_2 background = n1.m.f(j3.f_2.b(t1.d_2.x(companion, horizontal, 0.0F, horizontal, 0.0F, 10).g(u1_2.a),
                    b2.g_2.a(4)), AppColors.secondaryColor, g0_2.a);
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
            y4_2.b(text, textModifier, AppColors.accentColor, textSize, weight, 0L, null, null, 0L, 0, false, 0, 0,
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

    /**
     * Call-center button drawn by labelWithBadge with R.string.call_center, the
     * ic_16_callcenter_white image and the default background.
     */
    public static final void callCenterButton(q_2 modifier, d10.a_2 onClick, r2.p_2 $composer, int $changed) {
        $composer.d0(-1145328206);
        int $dirty = ($composer.h(onClick) ? 32 : 16) | $changed;
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            // 0xe06 sets the modifier slot (6) and bits 9 to 11: bit 9 makes labelWithBadge
            // compare the icon with h, and bits 10 and 11 fill the isNew slot so it is not
            // compared. dirty << 12 & 0x70000 moves onClick from bits 4 to 6 into bits 16 to 18.
            // defaults 16 lets labelWithBadge substitute AppColors.secondaryColor for the 0L color
            // on its defaults path.
            labelWithBadge(modifier, qh.a_2.S(R.string.call_center, $composer),
                    m0.f_2.X(R.drawable.ic_16_callcenter_white, $composer, 0), false, 0L, onClick, $composer,
                    0xe06 | $dirty << 12 & 0x70000, 16);
        } else {
            $composer.V();
        }
        q1_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CodeMapper(modifier, onClick, $changed, 9);
        }
    }

    public static final z2.d_2 content;

    /**
     * Open-call call-center button: labelWithBadge with R.string.call_open_call_center and the
     * ic_16_call_white image. When the caller leaves the color slot empty it is hard-set to 16, so
     * the color argument is never compared here.
     */
    public static final void showCallOpenButton(q_2 modifier, long color, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;

        composer.d0(-1393455465);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            composer.X();
            // color is replaced by AppColors.primary unless bit 0 of changed is set and
            // composer.B() is false. Only then is the passed color used.
            if ((changed & 1) == 0 || composer.B()) {
                color = AppColors.primary;
            } else {
                composer.V();
            }
            composer.q();
            // Flags: the modifier slot (dirty & 14), 3584 (0xe00, icon compared with h and isNew
            // not compared) and dirty << 9 & 0x70000, which moves action from bits 7 to 9 into the
            // onClick slot. labelWithBadge's color slot is left empty, so it compares the resolved
            // color itself, and defaults 0 keeps that color.
            labelWithBadge(modifier, qh.a_2.S(R.string.call_open_call_center, composer), m0.f_2.X(R.drawable.ic_16_call_white, composer, 0), false, color, action, composer, (dirty & 14) | 3584 | ((dirty << 9) & 458752), 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeCallOpenButton(modifier, color, action, changed);
        }
    }

    /**
     * Decides how a call request is presented. Open calls get a MessageDialog whose title,
     * message, number and description depend on the phone-number type. Other calls check for a
     * leading "+" and get a confirm dialog when it is found. Otherwise, by type ordinal: 0 calls
     * directly when caller and phone number match or shows a styled warning dialog, 1 calls
     * targetNumber directly, 2 and 3 show the driver and call-center dialogs, and 4 only runs
     * action. Direct calls run inside this function's body, not from a click.
     */
    public static final void showCallDialog(PhoneNumbers phoneNumbers, String description, d10.l_2 onCall, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;
        String callerNumber = phoneNumbers.callerNumber;
        String targetNumber = phoneNumbers.targetNumber;
        String phoneNumber = phoneNumbers.phoneNumber;
        PhoneNumberType type = phoneNumbers.type;
        composer.d0(287116929);
        // phoneNumbers, description, onCall and action are each compared only when their slot in
        // changed is empty; they occupy bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12.
        if ((changed & 6) == 0) {
            dirty = (composer.f(phoneNumbers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String shownDescription = description;
        if ((changed & 48) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCall) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(action) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            boolean isOpenCall = phoneNumbers.isOpenCall;
            r2.u0_2 empty = r2.l_2.a;
            if (isOpenCall) {
                composer.b0(-2074128159);
                // Title by ordinal: 1, 2 and 3 pick their own resource through wa.l_2.h; any other
                // ordinal leaves the title empty.
                int ordinal = type.ordinal();
                String title = "";
                switch (ordinal) {
                    case 1:
                        title = wa.l_2.h(composer, -2074081411, R.string.open_call_dialog_title_by_phone_number_type_user, composer, false);
                        break;
                    case 2:
                        title = wa.l_2.h(composer, -2073893861, R.string.open_call_dialog_title_by_phone_number_type_driver, composer, false);
                        break;
                    case 3:
                        title = wa.l_2.h(composer, -2073699274, R.string.open_call_dialog_title_by_phone_number_type_call_center, composer, false);
                        break;
                    default:
                        composer.b0(-2073539843);
                        composer.p(false);
                        break;
                }
                int ordinal2 = type.ordinal();
                String message;
                // The message is present only for ordinals 1 and 3; other types pass null.
                if (ordinal2 != 1 && ordinal2 != 3) {
                    composer.b0(-2073234244);
                    composer.p(false);
                    message = null;
                } else {
                    message = wa.l_2.h(composer, 1041497189, R.string.open_call_dialog_message, composer, false);
                }
                // targetNumber and the description are kept only when the switch map gives 3 for
                // this type; any other mapped value sets them to null for this dialog only.
                int[] switchMap = LocationTypeMapping.$SwitchMap$app$ride$model$PhoneNumberType;
                switch (switchMap[type.ordinal()]) {
                    case 3:
                        break;
                    default:
                        targetNumber = null;
                        break;
                }
                switch (switchMap[type.ordinal()]) {
                    case 3:
                        break;
                    default:
                        shownDescription = null;
                        break;
                }
                int ordinal4 = type.ordinal();
                // Button text: ordinal 2 gives R.string.call_driver, 3
                // R.string.call_open_call_center and any other R.string.phone_call; the key passed
                // alongside follows the same choice.
                String callText = wa.l_2.h(composer, ordinal4 != 2 ? ordinal4 != 3 ? -2072417021 : -2072546632 : -2072702686, ordinal4 != 2 ? ordinal4 != 3 ? R.string.phone_call : R.string.call_open_call_center : R.string.call_driver, composer, false);
                String closeText = qh.a_2.S(R.string.close, composer);
                // onConfirm is rebuilt when onCall's slot reads 256 or phoneNumbers' slot reads 4.
                // Across the branches, ItemClickHandler variants 0 to 5 are used, one per dialog
                // action.
                boolean argsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                Object onConfirm = composer.P();
                if (argsChanged || onConfirm == empty) {
                    onConfirm = new ItemClickHandler(onCall, phoneNumbers, 2);
                    composer.m0(onConfirm);
                }
                // (dirty << 18) & 0x70000000 moves action's slot from bits 10 to 12 into bits 28
                // to 30 of MessageDialog's flags argument.
                DriverScreens.MessageDialog(false, null, title, message, targetNumber, shownDescription, closeText, callText, action, (d10.a_2) onConfirm, composer, (dirty << 18) & 0x70000000, 1031);
                composer.p(false);
            } else if (!isOpenCall) {
                composer.b0(-2071634953);
                // A number starting with "+" (and not with "050") is treated as a foreign number.
                boolean isForeignNumber;
                // substring(0, 3) throws for numbers shorter than three characters; the catch logs
                // through ErrorLogger under "base/Dialog" and treats the number as not foreign, so
                // the type-based branch still runs. Example: "+1234567" is foreign, "0101234" is
                // not, "12" is logged and not foreign.
                try {
                    String prefix3 = phoneNumber.substring(0, 3);
                    String prefix1 = phoneNumber.substring(0, 1);
                    isForeignNumber = !prefix3.equals("050") && prefix1.equals("+");
                } catch (Throwable e) {
                    ErrorLogger.error("base/Dialog", e);
                    isForeignNumber = false;
                }
                if (isForeignNumber) {
                    composer.b0(-2071700425);
                    String foreignTitle = qh.a_2.S(R.string.foreigner_phone_call, composer);
                    String cancelText = qh.a_2.S(R.string.cancel, composer);
                    String confirmText = qh.a_2.S(R.string.confirm, composer);
                    boolean foreignArgsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                    Object onForeignConfirm = composer.P();
                    if (foreignArgsChanged || onForeignConfirm == empty) {
                        onForeignConfirm = new ItemClickHandler(onCall, phoneNumbers, 3);
                        composer.m0(onForeignConfirm);
                    }
                    // Foreign numbers get a dialog from xz.h_2.f titled
                    // R.string.foreigner_phone_call with cancel and confirm texts; (dirty >> 9) &
                    // 14 moves action from bits 10 to 12 into bits 1 to 3 of its second flag
                    // argument.
                    xz.h_2.f(false, null, foreignTitle, null, null, cancelText, confirmText, 0L, null, action, null, (d10.a_2) onForeignConfirm, composer, 0, (dirty >> 9) & 14, 2871);
                    composer.p(false);
                } else if (!isForeignNumber) {
                    composer.b0(-2071017061);
                    int ordinal5 = type.ordinal();
                    if (ordinal5 != 0) {
                        if (ordinal5 != 1) {
                            if (ordinal5 != 2) {
                                if (ordinal5 != 3) {
                                    if (ordinal5 != 4) {
                                        throw wa.l_2.a(composer, 1041571655, false);
                                    }
                                    composer.b0(-2065966727);
                                    composer.p(false);
                                    // Ordinal 4 shows nothing and only calls action.b() when
                                    // action is non-null.
                                    if (action != null) {
                                        action.b();
                                    }
                                } else {
                                    composer.b0(-2066765101);
                                    String callCenterTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_call_center, composer);
                                    String callCenterNumber = phoneNumbers.targetNumber;
                                    String callCenterClose = qh.a_2.S(R.string.close, composer);
                                    String callCenterCall = qh.a_2.S(R.string.phone_call, composer);
                                    boolean callCenterArgsChanged = ((dirty & 14) == 4) | ((dirty & 896) == 256);
                                    Object onCallCenterConfirm = composer.P();
                                    if (callCenterArgsChanged || onCallCenterConfirm == empty) {
                                        onCallCenterConfirm = new ItemClickHandler(onCall, phoneNumbers, 1);
                                        composer.m0(onCallCenterConfirm);
                                    }
                                    // The call-center dialog uses phoneNumbers.targetNumber and
                                    // the description argument directly. (dirty << 15) & 3670016
                                    // moves description's slot from bits 4 to 6 into bits 19 to
                                    // 21, and (dirty << 18) & 0x70000000 moves action as in the
                                    // open-call dialog.
                                    DriverScreens.MessageDialog(false, null, callCenterTitle, null, callCenterNumber, description, callCenterClose, callCenterCall, action, (d10.a_2) onCallCenterConfirm, composer, ((dirty << 15) & 3670016) | ((dirty << 18) & 0x70000000), 1047);
                                    composer.p(false);
                                }
                            } else {
                                composer.b0(-2067505443);
                                String driverTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_driver, composer);
                                String driverClose = qh.a_2.S(R.string.close, composer);
                                String driverCall = qh.a_2.S(R.string.call_driver, composer);
                                boolean driverArgsChanged = ((dirty & 896) == 256) | ((dirty & 14) == 4);
                                Object onDriverConfirm = composer.P();
                                if (driverArgsChanged || onDriverConfirm == empty) {
                                    onDriverConfirm = new ItemClickHandler(onCall, phoneNumbers, 0);
                                    composer.m0(onDriverConfirm);
                                }
                                xz.h_2.f(false, null, driverTitle, null, null, driverClose, driverCall, 0L, null, action, null, (d10.a_2) onDriverConfirm, composer, 0, (dirty >> 9) & 14, 2871);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(-2067740764);
                            composer.p(false);
                            // Ordinal 1 passes targetNumber to onCall.k with no dialog and then
                            // calls action.b() when action is present.
                            onCall.k(targetNumber);
                            if (action != null) {
                                action.b();
                            }
                        }
                    } else {
                        composer.b0(-2070950442);
                        // Both numbers must be non-empty and equal for the direct call; an empty
                        // callerNumber always leads to the warning dialog.
                        boolean sameCaller = callerNumber.length() > 0 && phoneNumber.length() > 0 && callerNumber.equals(phoneNumber);
                        if (sameCaller) {
                            composer.b0(-2070691933);
                            composer.p(false);
                            onCall.k(phoneNumber);
                            if (action != null) {
                                action.b();
                            }
                        } else if (!sameCaller) {
                            composer.b0(-2070385343);
                            String normalTitle = qh.a_2.S(R.string.call_dialog_title_by_phone_number_type_normal, composer);
                            composer.b0(1041601131);
                            o4.d_2 builder = new o4.d_2();
                            composer.b0(1041603166);
                            // The message has three parts. Part 1 is appended after the outer
                            // style with AppColors.primary, part 2 after an extra inner
                            // style, and part 3 after the inner index is returned.
                            int outerStyle = builder.g(new o4.f0_2(AppColors.primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // If the first or third part throws, the catch passes outerStyle to
                            // builder.e before rethrowing; the inner part passes innerStyle to
                            // builder.e in its finally block on every path. On success the builder
                            // and outerStyle go to wa.l_2.j, which yields the o4.g_2 message.
                            try {
                                builder.a(qh.a_2.S(R.string.different_caller_message_1, composer));
                                composer.b0(1041615503);
                                int innerStyle = builder.g(new o4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, z4.l_2.c, null, 61439));
                                try {
                                    builder.a(qh.a_2.S(R.string.different_caller_message_2, composer));
                                } finally {
                                    builder.e(innerStyle);
                                }
                                composer.p(false);
                                builder.a(qh.a_2.S(R.string.different_caller_message_3, composer));
                            } catch (Throwable e) {
                                builder.e(outerStyle);
                                throw e;
                            }
                            o4.g_2 callerMessage = wa.l_2.j(builder, outerStyle, composer, false, false);
                            String normalClose = qh.a_2.S(R.string.close, composer);
                            String callCustomer = qh.a_2.S(R.string.call_customer, composer);
                            // Dismiss and confirm handlers are rebuilt under the same test,
                            // onCall's slot reading 256 or phoneNumbers' reading 4; they differ
                            // only in the ItemClickHandler variant, 4 for dismiss and 5 for
                            // confirm.
                            int onCallBits = dirty & 896;
                            int phoneNumbersBits = dirty & 14;
                            boolean dismissArgsChanged = (onCallBits == 256) | (phoneNumbersBits == 4);
                            Object onNormalDismiss = composer.P();
                            if (dismissArgsChanged || onNormalDismiss == empty) {
                                onNormalDismiss = new ItemClickHandler(onCall, phoneNumbers, 4);
                                composer.m0(onNormalDismiss);
                            }
                            d10.a_2 onDismiss = (d10.a_2) onNormalDismiss;
                            boolean confirmArgsChanged = (onCallBits == 256) | (phoneNumbersBits == 4);
                            Object onNormalConfirm = composer.P();
                            if (confirmArgsChanged || onNormalConfirm == empty) {
                                onNormalConfirm = new ItemClickHandler(onCall, phoneNumbers, 5);
                                composer.m0(onNormalConfirm);
                            }
                            xz.h_2.f(false, null, normalTitle, null, callerMessage, normalClose, callCustomer, 0L, onDismiss, action, null, (d10.a_2) onNormalConfirm, composer, 0, (dirty >> 9) & 14, 2327);
                            composer.p(false);
                        } else {
                            throw wa.l_2.a(composer, 1041573804, false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    throw wa.l_2.a(composer, 1041551723, false);
                }
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, 1041475758, false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgsDispatchTask(phoneNumbers, description, onCall, action, changed, 16);
        }
    }

    /**
     * Button in AppColors.primary: the modifier is clipped to corner 4, painted, passed with
     * action to m0.f_2.G and then to u1_2.e with 48; inside, a row holds the bold size-16
     * R.string.car_information label in AppColors.buttonText. action goes straight in, with no
     * remembered wrapper.
     */
    public static final void showCarInformation(q_2 modifier, d10.a_2 action, r2.p_2 composer, int changed) {
        int dirty;
        composer.d0(-282202345);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // action is always compared, while the modifier check depends on changed.
        dirty |= composer.h(action) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            q_2 boxModifier = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), AppColors.primary, g0_2.a), 0L, 0L, false, null, action, 15), 48);
            r1_2 rowPolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            q_2 rowModifier = f3.a_2.c(boxModifier, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowPolicy, composer);
            xz.h_2.F(d4.h_2.d, locals, composer);
            xz.h_2.x(composer, Integer.valueOf(hashCode), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, rowModifier, composer);
            String label = qh.a_2.S(R.string.car_information, composer);
            long fontSize = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(label, null, AppColors.buttonText, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArgInvoker(modifier, action, changed, 1);
        }
    }

    /**
     * Completion summary for payment ordinals 0 and 3: a total at fontSize 60,
     * R.string.driving_completed_message_card, a divider, an R.string.card_pay row, and one
     * additionalFareRow per actual expense. Point payments show usedPoint plus extraAmount in
     * R.string.point_format; other payments show the fare plus extraAmount plus surge in
     * R.string.won_format.
     */
    public static final void showFareSummary(q_2 modifier, Call call, int extraAmount, NumberFormat numberFormat, r2.p_2 composer, int changed) {
        int dirty;
        composer.d0(-1724115579);
        dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(call) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(extraAmount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(numberFormat) ? 2048 : 1024;
        }
        q_2 usedModifier;
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            h0_2 fillWidth = u1_2.a;
            t1.f_2 arrangement = t1.j_2.e;
            x_2 columnPolicy = v_2.a(arrangement, f3.c_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 locals = composer.l();
            q_2 columnModifier = f3.a_2.c(fillWidth, composer);
            c0_2 factory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d4.g_2 setPolicy = d4.h_2.e;
            xz.h_2.F(setPolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, locals, composer);
            d4.g_2 setHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(hashCode), setHash);
            d4.f_2 setInit = d4.h_2.g;
            xz.h_2.C(composer, setInit);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, columnModifier, composer);
            // The fare is call.fixedFare for fixed fares and otherwise the amount of call.fare, 0
            // when call.fare is null.
            boolean isFixedFare = call.isFixedFare();
            Integer usedPoint = call.usedPoint;
            int fare;
            if (isFixedFare) {
                fare = call.fixedFare;
            } else {
                if (isFixedFare) {
                    a0.c_2.i();
                    return;
                }
                Fare callFare = call.fare;
                fare = callFare != null ? callFare.amount : 0;
            }
            boolean isPointPayment = call.isPointPayment();
            String totalText;
            if (isPointPayment) {
                composer.b0(-322924708);
                int points = usedPoint != null ? usedPoint.intValue() : 0;
                // Example: usedPoint 3000 and extraAmount 500 format 3500; surge is not added to
                // point totals.
                String format = numberFormat.format(Integer.valueOf(points + extraAmount));
                totalText = qh.a_2.T(R.string.point_format, new Object[]{format}, composer);
                composer.p(false);
            } else if (!isPointPayment) {
                composer.b0(-322918813);
                // Example: fare 12000, extraAmount 500 and surge 2000 format 14500, while the
                // card-pay row shows only 12000.
                int amount = fare + extraAmount;
                Surge surge = call.surge;
                int surgeAmount = surge != null ? surge.amount : 0;
                String format2 = numberFormat.format(Integer.valueOf(amount + surgeAmount));
                totalText = qh.a_2.T(R.string.won_format, new Object[]{format2}, composer);
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, -322925995, false);
            }
            long totalSize = r30.c_2.z(60);
            s4.j_2 fontWeight = s4.j_2.f;
            long textColor = AppColors.primary;
            y4_2.b(totalText, null, textColor, totalSize, fontWeight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float f = 8;
            f3.n_2 modifierCompanion = f3.n_2.a;
            y4_2.b(wa.l_2.w(f, R.string.driving_completed_message_card, modifierCompanion, composer, composer), null, textColor, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            t1.d_2.c(u1_2.e(modifierCompanion, 32), composer);
            f0_2.c(null, AppColors.dividerColor, 1, 0.0F, composer, 384, 9);
            float bottomSpacing = 21;
            t1.d_2.c(u1_2.e(modifierCompanion, bottomSpacing), composer);
            r1_2 rowPolicy = t1.q1_2.a(arrangement, f3.c_2.k, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            z2.h_2 locals2 = composer.l();
            q_2 rowModifier = f3.a_2.c(fillWidth, composer);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setPolicy, rowPolicy, composer);
            xz.h_2.F(setLocals, locals2, composer);
            o00.m.e(hashCode2, composer, setHash, composer, setInit);
            xz.h_2.F(setModifier, rowModifier, composer);
            y4_2.b(qh.a_2.S(R.string.card_pay, composer), null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            Stopover stopover = call.stopover;
            // The stopover note appears only for a non-empty stopover address; a null stopover or
            // a null address skips it.
            String str = stopover != null ? stopover.address : null;
            if (str == null || str.length() == 0) {
                composer.b0(-1694006269);
                composer.p(false);
            } else {
                composer.b0(-1694215767);
                y4_2.b(qh.a_2.S(R.string.include_stopover_pay, composer), null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            boolean isPointPayment2 = call.isPointPayment();
            String paidText;
            // The paid column uses the same point/won split as the total, but without extraAmount
            // or surge.
            if (isPointPayment2) {
                composer.b0(-1578663294);
                paidText = qh.a_2.T(R.string.point_space_format, new Object[]{wa.l_2.f(usedPoint != null ? usedPoint.intValue() : 0, numberFormat)}, composer);
                composer.p(false);
            } else if (!isPointPayment2) {
                composer.b0(-1578657292);
                String format3 = numberFormat.format(Integer.valueOf(fare));
                paidText = qh.a_2.T(R.string.won_space_format, new Object[]{format3}, composer);
                composer.p(false);
            } else {
                throw wa.l_2.a(composer, -1578664780, false);
            }
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(paidText, new z0_2(1.0F, true), textColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            composer.p(true);

            composer.b0(-322850434);
            // Each expense adds a gap of 8 and an additionalFareRow in AppColors.primary; isWon is
            // true only for CASH, and (dirty >> 9) & 14 moves numberFormat's slot from bits 10 to
            // 12 into the row's first slot.
            Iterator<BriveLor> it = call.actualExpenses.iterator();
            while (it.hasNext()) {
                BriveLor expense = it.next();
                t1.d_2.c(u1_2.e(modifierCompanion, f), composer);
                additionalFareRow(numberFormat, call.paymentType == PaymentType.CASH, expense, AppColors.primary, composer, (dirty >> 9) & 14);
            }
            usedModifier = modifierCompanion;
            wa.l_2.s(composer, false, modifierCompanion, bottomSpacing, composer);
            composer.p(true);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PriceFormatLambda(usedModifier, call, extraAmount, numberFormat, changed, 1);
        }
    }

    /**
     * Card column padded 16 on three sides, full width, in AppColors.cardBackground: a semi-bold
     * size-20 R.string.dont_receive_cash_title and a size-16 R.string.dont_receive_cash_message in
     * AppColors.textSecondary, with spacings 16 and 4 handed to UiHelpers.spacerThenString and a
     * closing 16 to UiHelpers.addSpacerAndEnd. shouldExecute receives bit 0 of changed and whether
     * changed is non-zero; both callers here pass 0.
     */
    public static final void DontReceiveCashNotice(int changed, Composer composer) {
        composer.startRestartGroup(-674788079);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float spacing = 16;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundLayout.background(LayoutUtils.paddingWithDefaults(companion, spacing, 0.0F, spacing, spacing, 2).then(SizeModifiers.fillMaxWidth), AppColors.cardBackground, Shapes.rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, app.ui.settings.Alignment.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            Function0 factory = ComposeNodeSetters.constructor;
            // Emit the layout node: create it on first composition, reuse it afterwards
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
            NodeUpdater.set(ComposeNodeSetters.setLocals, locals, composer);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeSetters.setKeyHash);
            NodeUpdater.init(composer, ComposeNodeSetters.initNode);
            NodeUpdater.set(ComposeNodeSetters.setModifier, materialized, composer);
            String title = UiHelpers.spacerThenString(spacing, R.string.dont_receive_cash_title, companion, composer, composer);
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            TextWeight weight = TextWeight.semiBold;
            Texts.text(title, null, AppColors.textPrimary, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String message = UiHelpers.spacerThenString(4, R.string.dont_receive_cash_message, companion, composer, composer);
            long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Texts.text(message, null, AppColors.textSecondary, messageSize, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130546);
            UiHelpers.addSpacerAndEnd(companion, spacing, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InsuranceUiLambda(changed, 20);
        }
    }

    /**
     * Full-width padded box in AppColors.cardBackground holding a row wrapped in
     * UiUtils.clickable: the ic_24_check_selected image when received is true and
     * ic_24_check_normal otherwise, a width-8 gap, and the size-16
     * R.string.driving_completed_received_cash label padded 17 vertically. The click lambda is a
     * ClickLambda over onReceivedChange and the current received value.
     */
    public static final void CashReceivedContent(boolean received, Callback onReceivedChange, Composer composer, int changed) {
        composer.startRestartGroup(1719033071);
        // Only received is compared (4/2 in bits 1 to 3); onReceivedChange has no slot, and the
        // skip test 0x13 against 18 also reads bit 4, which only changed sets.
        int dirty = changed | (composer.changedBoolean(received) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            float spacing = 16;
            Modifier background = BackgroundLayout.background(LayoutUtils.paddingWithDefaults(fillWidth, spacing, 0.0F, spacing, spacing, 2), AppColors.cardBackground, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(app.ui.settings.Alignment.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(background, composer);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            // Recreate the click handler only when the selection state changed
            int receivedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (receivedChanged != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new ClickLambda(onReceivedChange, received, 3);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickable = UiUtils.clickable(companion, 0L, 0L, false, null, onClick, 15);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, app.ui.settings.Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(clickable, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            NodeHashes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, rowModifier, composer);
            ImagePainter checkIcon;
            if (received) {
                composer.startReplaceGroup(-901224986);
                checkIcon = UiUtils.loadVectorPainter(R.drawable.ic_24_check_selected, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-901120888);
                checkIcon = UiUtils.loadVectorPainter(R.drawable.ic_24_check_normal, composer, 0);
                composer.endGroup(false);
            }
            BackgroundLayout.image(checkIcon, "", null, null, null, 0.0F, null, composer, 56, 124);
            LayoutUtils.spacer(SizeModifiers.width(companion, 8), composer);
            float vertical;
            Modifier textModifier = LayoutUtils.paddingWithDefaults(companion, 0.0F, vertical = 17, 0.0F, vertical, 5);
            String label = qh.a_2.S(R.string.driving_completed_received_cash, composer);
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            Texts.text(label, textModifier, AppColors.textPrimary, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The first endGroup(true) closes the row and the second the box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionLambda(received, onReceivedChange, changed, 5);
        }
    }

    /**
     * Cash completion summary (payment ordinal 1): a total of base fare plus additionalFare plus
     * surge, R.string.driving_completed_message_cash, a divider, an R.string.cash_pay row that
     * shows only the base fare, and one additionalFareRow per expense. The base fare is
     * call.fixedFare for fixed fares, otherwise call.payment's amount or 0 when payment is null.
     */
    public static final void CashFareSummary(Modifier modifier, Call call, int additionalFare, NumberFormat format, Composer composer, int changed) {
        composer.startRestartGroup(1096639426);
        // The modifier slot is hard-set to 6 and the modifier is not used; call, additionalFare
        // and format are compared only when the caller left their slots empty.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(call) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(additionalFare) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(format) ? 2048 : 1024;
        }
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            SpacingArrangement arrangement = Arrangements.center;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, app.ui.settings.Alignment.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            boolean fixedFare = call.isFixedFare();
            int baseFare;
            if (fixedFare) {
                baseFare = call.fixedFare;
            } else {
                if (fixedFare) {
                    Failures.noWhenBranch();
                    return;
                }
                Payment payment = call.payment;
                if (payment != null) {
                    baseFare = payment.amount;
                } else {
                    baseFare = 0;
                }
            }
            // Example: fixed fare 18000, additionalFare 2000 and surge 1000 give a total of 21000,
            // while the cash row shows 18000.
            int fareWithExtra = baseFare + additionalFare;
            Surge surge = call.surge;
            int surgeAmount = surge != null ? surge.amount : 0;
            Object[] args = new Object[1];
            args[0] = format.format(Integer.valueOf(fareWithExtra + surgeAmount));
            String totalText = qh.a_2.T(R.string.won_format, args, composer);
            long totalSize = androidx.compose.ui.unit.TextUnitKt.getSp(60);
            TextWeight weight = TextWeight.semiBold;
            long textColor = AppColors.textPrimary;
            Texts.text(totalText, null, textColor, totalSize, weight, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
            float smallSpacing = 8;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Texts.text(UiHelpers.spacerThenString(smallSpacing, R.string.driving_completed_message_cash, companion, composer, composer), null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(20), weight, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            LayoutUtils.spacer(SizeModifiers.size(companion, 32), composer);
            Dividers.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
            float sectionSpacing = 21;
            LayoutUtils.spacer(SizeModifiers.size(companion, sectionSpacing), composer);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, app.ui.settings.Alignment.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            Modifier rowModifier = ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            NodeHashes.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, rowModifier, composer);
            Texts.text(qh.a_2.S(R.string.cash_pay, composer), null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16), weight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            LayoutUtils.spacer(SizeModifiers.size(companion, smallSpacing), composer);
            Stopover stopover = call.stopover;
            String stopoverAddress;
            if (stopover != null) {
                stopoverAddress = stopover.address;
            } else {
                stopoverAddress = null;
            }
            // Note that the cash amount includes the stopover fare when a stopover is set
            if (stopoverAddress != null && stopoverAddress.length() != 0) {
                composer.startReplaceGroup(383045268);
                Texts.text(qh.a_2.S(R.string.include_stopover_pay, composer), null, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                UiHelpers.addSpacerAndEnd(companion, smallSpacing, composer, false);
            } else {
                composer.startReplaceGroup(383308582);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            Texts.text(qh.a_2.T(R.string.won_space_format, new Object[]{UiHelpers.formatNumber(baseFare, format)}, composer), weightModifier, textColor, androidx.compose.ui.unit.TextUnitKt.getSp(16),
                    weight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            composer.endGroup(true);
            composer.startReplaceGroup(298330906);
            ArrayList expenses = call.actualExpenses;
            int count = expenses.size();
            int index = 0;
            // Index loop over call.actualExpenses with the size read once before looping; each
            // expense gets a gap of 8 and a row in AppColors.textPrimary, isWon true only for
            // CASH, and dirty >> 9 & 0xe moves format's slot into the row's first slot.
            while (index < count) {
                Object item = expenses.get(index);
                index++;
                BriveLor expense = (BriveLor) item;
                LayoutUtils.spacer(SizeModifiers.size(companion, smallSpacing), composer);
                additionalFareRow(format, call.paymentType == PaymentType.CASH, expense, AppColors.textPrimary, composer, dirty >> 9 & 0xe);
            }
            restartModifier = companion;
            UiHelpers.endAndAddSpacer(composer, false, companion, sectionSpacing, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PriceFormatLambda(restartModifier, call, additionalFare, format, changed, 2);
        }
    }

    /**
     * Customer call button: labelWithBadge with R.string.customer and the ic_16_call_white image;
     * defaults 24 (8 plus 16) lets labelWithBadge default isNew to false and the background color
     * to AppColors.secondaryColor.
     */
    public static final void CustomerCallRow(Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1691625403);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps the modifier slot, 0x200 makes labelWithBadge compare the icon
            // with h, and dirty << 12 & 0x70000 moves onClick from bits 4 to 6 into bits 16 to 18.
            labelWithBadge(modifier, qh.a_2.S(R.string.customer, composer), UiUtils.loadVectorPainter(R.drawable.ic_16_call_white, composer, 0), false, 0L, onClick, composer,
                    dirty & 0xe | 0x200 | dirty << 12 & 0x70000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArgInvoker(modifier, onClick, changed, 2);
        }
    }

    /**
     * Customer phone-call button: labelWithBadge with R.string.customer_phone_call, the
     * ic_16_call_white image and color as background. defaults bit 2 replaces color with
     * AppColors.callText on the defaults path and clears its slot; on the skip path only the slot
     * is cleared.
     */
    public static final void CustomerPhoneCall(Modifier modifier, long color, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(289657184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted color is never compared; its slot gets 16.
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Resolve the default color unless the defaults are still valid from a previous pass
            composer.startDefaultsGroup();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                color = AppColors.callText;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            String label = qh.a_2.S(R.string.customer_phone_call, composer);
            ImagePainter icon = UiUtils.loadVectorPainter(R.drawable.ic_16_call_white, composer, 0);
            int shifted = dirty << 9;
            // Flags: the modifier slot, 0x200 for the icon comparison, and dirty << 9 moving color
            // from bits 4 to 6 into bits 13 to 15 (0xe000) and onClick from bits 7 to 9 into bits
            // 16 to 18 (0x70000); defaults 8 defaults isNew to false.
            labelWithBadge(modifier, label, icon, false, color, onClick, composer, dirty & 0xe | 0x200 | 0xe000 & shifted | shifted & 0x70000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CustomerPhoneCallLambda(modifier, color, onClick, changed, defaults);
        }
    }

    /**
     * Column holding a badge box (clipped to corner 4, AppColors.badgeBackground, padded 8 by 6)
     * with a size-14 text in AppColors.badgeText, followed by a Dot of size 10. Parameters arrive
     * as changed, modifier, text, composer.
     */
    public static final void CashPaymentMessage(int changed, Modifier modifier, String text, Composer composer) {
        composer.startRestartGroup(1355725880);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.center, app.ui.settings.Alignment.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(modifier, composer);
            Function0 factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, columnPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNodeSetters.setLocals;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            ComposeNodeUpdater initNode = ComposeNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(setModifier, materialized, composer);
            RoundedShape shape = RoundedCorners.rounded(4);
            Modifier clipped = ClipModifiers.clip(ModifierCompanion.INSTANCE, shape);
            long badgeColor = AppColors.badgeBackground;
            Modifier background = BackgroundLayout.background(clipped, badgeColor, Shapes.rectangle);
            float horizontal = 8;
            float vertical = 6;
            Modifier padded = LayoutUtils.padding(background, horizontal, vertical, horizontal, vertical);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(app.ui.settings.Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(padded, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, boxPolicy, composer);
            NodeUpdater.set(setLocals, boxLocals, composer);
            NodeHashes.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(setModifier, boxModifier, composer);
            long textSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            // 0xe & dirty >> 3 moves text's slot from bits 4 to 6 into the text call's first slot;
            // the other flag values are constant.
            Texts.text(text, null, AppColors.badgeText, textSize, null, 0L, null, new z4.k_2(3), 0L, 2, false, 1, 0, null, null, composer,
                    0xe & dirty >> 3 | 0xc00, 3120, 120306);
            composer.endGroup(true);
            // The dot reuses badgeColor, so it always matches the badge background.
            Dot(null, 10, badgeColor, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PhotoSubmitAction(f3.q_2.of(modifier), text, changed);
        }
    }

    public static final z2.d_2 defaultContent;

    /**
     * Block built from the modifier: clipped to corner 4, painted AppColors.highlightColor when
     * highlighted and AppColors.secondaryColor otherwise, passed with onClick to m0.f_2.G and to
     * u1_2.e with 48. Inside, a constraint layout gets CustomerLabelLambda variant 0 with the
     * highlighted flag as content. Parameters arrive as flags, onClick, modifier, composer,
     * highlighted.
     */
    public static final void routeDetails(int flags, d10.a_2 onClick, q_2 modifier, r2.p_2 composer, boolean highlighted) {
        composer.d0(1146678320);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), highlighted ? AppColors.highlightColor : AppColors.secondaryColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);
            f3.g_2 vertical = f3.c_2.k;

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, vertical, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);
            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // Inline constraint layout: measurer, scope, remeasure flag, constraint set and content tracker
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            // Each layout piece uses the value P returned unless it is the empty marker, in which
            // case a wa.l_2 helper builds it; in this method only the remeasure flag is stored
            // directly with m0.
            h5.s_2 measurer = (h5.s_2) (objP == emptyMarker ? wa.l_2.d(density, composer) : objP);
            Object objP2 = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (objP2 == emptyMarker ? wa.l_2.b(composer) : objP2);
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = r_2.v(Boolean.FALSE);
                composer.m0(objP3);
            }
            x0_2 mutableState = (x0_2) objP3;
            Object objP4 = composer.P();
            h5.m constraintSet = (h5.m) (objP4 == emptyMarker ? wa.l_2.c(layoutScope, composer) : objP4);
            Object objP5 = composer.P();
            x0_2 contentTracker = (x0_2) (objP5 == emptyMarker ? wa.l_2.k(Unit.INSTANCE, r2.e_2.c, composer) : objP5);
            // The measure policy is rebuilt when h(measurer) or d(257) returns true or the slot is
            // empty; the BooleanToggleAction is created once, and MeasurerSemantics is rebuilt
            // only when h(measurer) returns true.
            boolean changed = composer.h(measurer) | composer.d(257);
            Object obj = composer.P();
            if (changed || obj == emptyMarker) {
                obj = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, mutableState, 19);
                composer.m0(obj);
            }
            u0_2 measurePolicy = (u0_2) obj;

            Object objP6 = composer.P();
            if (objP6 == emptyMarker) {
                objP6 = new BooleanToggleAction(mutableState, constraintSet, 19);
                composer.m0(objP6);
            }
            d10.a_2 action = (d10.a_2) objP6;

            boolean changed2 = composer.h(measurer);
            Object obj2 = composer.P();
            if (changed2 || obj2 == emptyMarker) {
                obj2 = new MeasurerSemantics(measurer, 23);
                composer.m0(obj2);
            }
            d10.l_2 semantics = (d10.l_2) obj2;

            // z2.j_2.c receives the content lambda with key 1200550679, the same key
            // customerMessage and FareBreakdown use, each with its own lambda.
            b4.a0_2.a(l4.n_2.a(f3.n_2.a, false, semantics), z2.j_2.c(1200550679, new CustomerLabelLambda(contentTracker, layoutScope, action, highlighted, 0), composer), measurePolicy, composer, 48);

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScopeRestart(modifier, highlighted, onClick, flags, 3);
        }
    }

    /**
     * Same block as routeDetails, but with AppColors.messageHighlightColor for the highlighted
     * state, CustomerLabelLambda variant 1, and an extra bold size-16 text in
     * AppColors.primaryColor after the layout, produced by wa.l_2.e from spacing 8 and
     * R.string.customer_message.
     */
    public static final void customerMessage(int flags, d10.a_2 onClick, q_2 modifier, r2.p_2 composer, boolean highlighted) {
        composer.d0(1427520332);
        // Unlike routeDetails, modifier and onClick are compared regardless of flags; highlighted
        // is compared only when its slot in flags is empty.
        int dirty = flags | (composer.f(modifier) ? 4 : 2);
        if ((flags & 48) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        dirty |= composer.h(onClick) ? 256 : 128;
        if (composer.S(dirty & 1, (147 & dirty) != 146)) {
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), highlighted ? AppColors.messageHighlightColor : AppColors.secondaryColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);
            f3.g_2 vertical = f3.c_2.k;

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, vertical, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);

            composer.b0(-1003410150);
            composer.b0(212064437);
            composer.p(false);
            // Inline constraint layout: measurer, scope, remeasure flag, constraint set and content tracker
            b5.c_2 density = (b5.c_2) composer.j(t1_2.h);
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            h5.s_2 measurer = (h5.s_2) (objP == emptyMarker ? wa.l_2.d(density, composer) : objP);
            Object objP2 = composer.P();
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (objP2 == emptyMarker ? wa.l_2.b(composer) : objP2);
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                objP3 = r_2.v(Boolean.FALSE);
                composer.m0(objP3);
            }
            x0_2 mutableState = (x0_2) objP3;
            Object obj = composer.P();
            h5.m constraintSet = (h5.m) (obj == emptyMarker ? wa.l_2.c(layoutScope, composer) : obj);
            Object objP4 = composer.P();
            x0_2 contentTracker = (x0_2) (objP4 == emptyMarker ? wa.l_2.k(Unit.INSTANCE, r2.e_2.c, composer) : objP4);
            boolean zH4 = composer.h(measurer) | composer.d(257);
            Object objP5 = composer.P();
            if (zH4 || objP5 == emptyMarker) {
                objP5 = new ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, mutableState, 20);
                composer.m0(objP5);
            }
            u0_2 measurePolicy = (u0_2) objP5;
            Object objP6 = composer.P();
            if (objP6 == emptyMarker) {
                objP6 = new BooleanToggleAction(mutableState, constraintSet, 20);
                composer.m0(objP6);
            }
            d10.a_2 action = (d10.a_2) objP6;
            boolean zH5 = composer.h(measurer);
            Object objP7 = composer.P();
            if (zH5 || objP7 == emptyMarker) {
                objP7 = new MeasurerSemantics(measurer, 24);
                composer.m0(objP7);
            }
            d10.l_2 semantics = (d10.l_2) objP7;

            f3.n_2 companion = f3.n_2.a;
            b4.a0_2.a(l4.n_2.a(companion, false, semantics), z2.j_2.c(1200550679, new CustomerLabelLambda(contentTracker, layoutScope, action, highlighted, 1), composer), measurePolicy, composer, 48);

            composer.p(false);
            String str = wa.l_2.e(8, R.string.customer_message, companion, composer, composer);
            long jZ = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;

            y4_2.b(str, null, AppColors.primaryColor, jZ, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScopeRestart(modifier, highlighted, onClick, flags, 4);
        }
    }

    /**
     * Shared button row: the modifier clipped to corner 4, painted backgroundColor, passed with
     * onClick to m0.f_2.G and to u1_2.e with 48; inside, an optional ic_16_badge_new image, an
     * optional icon, each followed by a gap of 8, and the bold size-16 text in
     * AppColors.primaryColor. defaults bit 8 defaults isNew to false and bit 16 defaults
     * backgroundColor to AppColors.secondaryColor.
     */
    public static final void labelWithBadge(q_2 modifier, String text, q3.b_2 icon, boolean isNew, long backgroundColor, d10.a_2 onClick, r2.p_2 composer, int flags, int defaults) {
        composer.d0(758770429);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            // Bit 9 of flags (512) selects h instead of f for comparing the icon; every caller
            // here that passes an icon sets it, and callers passing no icon fill the slot with
            // 0x180 so it is skipped.
            dirty |= ((flags & 512) == 0 ? composer.f(icon) : composer.h(icon)) ? 256 : 128;
        }
        // A defaulted isNew fills its slot with 3072 so it is not compared.
        int isNewDefault = defaults & 8;
        if (isNewDefault != 0) {
            dirty |= 3072;
        } else if ((flags & 3072) == 0) {
            dirty |= composer.g(isNew) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            // A defaulted backgroundColor is never compared; its slot gets 8192.
            dirty |= (defaults & 16) == 0 && composer.e(backgroundColor) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            composer.X();
            // On the defaults path a defaulted isNew becomes false and a defaulted color becomes
            // AppColors.secondaryColor; on the other path V is called and a defaulted color keeps
            // the value passed in.
            if ((flags & 1) == 0 || composer.B()) {
                if (isNewDefault != 0) {
                    isNew = false;
                }
                if ((defaults & 16) != 0) {
                    // -57345 is ~0xE000, clearing the backgroundColor slot (bits 13 to 15).
                    dirty &= -57345;
                    backgroundColor = AppColors.secondaryColor;
                }
            } else {
                composer.V();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
            }
            composer.q();
            q_2 align = u1_2.e(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), backgroundColor, g0_2.a), 0L, 0L, false, null, onClick, 15), 48);

            r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(align, composer);

            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            xz.h_2.F(d4.h_2.e, rowMeasurePolicy, composer);
            xz.h_2.F(d4.h_2.d, currentCompositionLocalMap, composer);
            xz.h_2.x(composer, iComputeCompositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedModifier, composer);

            f3.n_2 companion = f3.n_2.a;
            if (isNew) {
                composer.b0(-1091705338);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_badge_new, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);
                wa.l_2.p(companion, 8, composer, false);
            } else {
                composer.b0(-1091487191);
                composer.p(false);
            }
            if (icon == null) {
                composer.b0(-1091467166);
                composer.p(false);
            } else {
                composer.b0(-1091467165);
                n1.m.c(icon, "", null, null, null, 0.0f, null, composer, 56, 124);
                wa.l_2.p(companion, 8, composer, false);
            }
            long jZ = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;

            // (dirty >> 3) & 14 moves text's slot from bits 4 to 6 into the text call's first
            // slot; 199680 is constant.
            y4_2.b(text, null, AppColors.primaryColor, jZ, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty >> 3) & 14 | 199680, 0, 131026);

            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ChargeRowLambda(modifier, text, icon, isNew, backgroundColor, onClick, flags, defaults);
        }
    }

    /**
     * Dialog from f0_2.a: a full-width container padded 24 horizontally, AppColors.primaryColor,
     * properties w_2(3, false), and a ConsignPhoneContent over phoneNumbers, phoneEndPart, title
     * and onDismiss. The dismiss action handed to f0_2.a is DismissAction(4), created once;
     * onDismiss reaches only the content.
     */
    public static final void sectionHeader(q_2 modifier, String title, String phoneEndPart, List phoneNumbers, d10.a_2 onDismiss, r2.p_2 composer, int flags) {
        composer.d0(1252970859);
        // title, phoneEndPart and phoneNumbers are compared; the modifier slot is hard-set to 6
        // and the modifier is not used when the body runs.
        int dirty = flags | 6 | (composer.f(title) ? 32 : 16) | (composer.f(phoneEndPart) ? 256 : 128) | (composer.f(phoneNumbers) ? 2048 : 1024);
        q_2 result;
        if (composer.S(dirty & 1, (9363 & dirty) != 9362)) {
            q_2 modifierX = t1.d_2.x(u1_2.a, 24, 0.0f, 24, 0.0f, 10);
            long j = AppColors.primaryColor;
            w_2 properties = new w_2(3, false);
            Object objP = composer.P();
            if (objP == r2.l_2.a) {
                objP = new DismissAction(4);
                composer.m0(objP);
            }
            f0_2.a((d10.a_2) objP, z2.j_2.c(156973603, new ConsignPhoneContent(phoneNumbers, phoneEndPart, title, onDismiss, 1), composer), modifierX, null, j, 0L, properties, composer, 100663734, 184);

            result = f3.n_2.a;
        } else {
            composer.V();
            result = modifier;
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ConsignActionContent(result, title, phoneEndPart, phoneNumbers, onDismiss, flags, 1);
        }
    }

    /**
     * Full-width column: an R.string.destination_place label in the secondary color, the
     * destination title and subtitle as one annotated text, then for a present stopover an
     * R.string.stopover_place label and the stopover name. An unconfirmed stopover's name sits in
     * a row with an ic_16_search_grey image, whose click lambda holds onStopoverSelected, the
     * stopover and a remembered flag; while that flag is true a ListDialog of stopover.options
     * follows the column.
     */
    public static final void routeEndpoints(q_2 modifier, Call call, d10.l_2 onStopoverSelected, r2.p_2 composer, int flags) {
        Stopover stopover = call.stopover;
        composer.d0(-678646878);
        int dirty = flags | (composer.f(modifier) ? 4 : 2) | (composer.f(call) ? 32 : 16) | (composer.h(onStopoverSelected) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            Object objP = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            if (objP == emptyMarker) {
                objP = r_2.v(Boolean.FALSE);
                composer.m0(objP);
            }
            x0_2 mutableState = (x0_2) objP;

            h0_2 fillMaxWidth = u1_2.a;
            q_2 modifierG = modifier.g(fillMaxWidth);

            x_2 columnMeasurePolicy = v_2.a(t1.j_2.e, f3.c_2.n, composer, 54);
            int iComputeCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 currentCompositionLocalMap = composer.l();
            q_2 materializedModifier = f3.a_2.c(modifierG, composer);
            c0_2 nodeFactory = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }

            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            d4.g_2 setCompositionLocals = d4.h_2.d;
            xz.h_2.F(setCompositionLocals, currentCompositionLocalMap, composer);
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, iComputeCompositeKeyHash, setCompositeKeyHash);
            d4.f_2 setEffect = d4.h_2.g;
            xz.h_2.C(composer, setEffect);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materializedModifier, composer);

            String str = qh.a_2.S(R.string.destination_place, composer);
            long jZ = r30.c_2.z(16);
            long j = AppColors.secondaryColor;

            y4_2.b(str, null, j, jZ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Destination title in the primary color, followed by its detail in the secondary color
            o4.d_2 annotatedStringBuilder = new o4.d_2();
            // Title and subtitle each get their own style push at z(20), primary and secondary
            // color; each push index goes to builder.e in a finally block, and a plain space is
            // appended between them through the builder's a field.
            LocationDisplayInfo info = call.destination.getDisplayInfo();
            long j2 = AppColors.primaryColor;

            int i2 = annotatedStringBuilder.g(new o4.f0_2(j2, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.a(info.title);
            } finally {
                annotatedStringBuilder.e(i2);
            }
            annotatedStringBuilder.a.append(' ');
            int i3 = annotatedStringBuilder.g(new o4.f0_2(j, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.a(info.subtitle);
            } finally {
                annotatedStringBuilder.e(i3);
            }

            y4_2.c(annotatedStringBuilder.h(), fillMaxWidth, 0L, 0L, null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 48, 0, 261628);
            if (stopover == null) {
                composer.b0(538090751);
                composer.p(false);
            } else {
                composer.b0(538090752);
                f3.n_2 companion = f3.n_2.a;

                // wa.l_2.w receives spacing 32 with R.string.stopover_place, and the result is
                // drawn in the secondary color at z(16).
                y4_2.b(wa.l_2.w(32, R.string.stopover_place, companion, composer, composer), null, j, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                boolean confirmed = stopover.confirmed;
                if (confirmed) {
                    composer.b0(-1232955457);

                    y4_2.b(stopover.name, null, j2, r30.c_2.z(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    if (confirmed) {
                        throw wa.l_2.a(composer, -316869172, false);
                    }
                    composer.b0(-1232830465);

                    // The row's click lambda is rebuilt when f(stopover) returns true or
                    // onStopoverSelected's slot reads 256.
                    boolean callbackChanged = (dirty & 896) == 256;
                    boolean zF = composer.f(stopover) | callbackChanged;
                    Object obj = composer.P();
                    if (zF || obj == emptyMarker) {
                        obj = new app.calldialog2.PickerAction(onStopoverSelected, stopover, mutableState, 4);
                        composer.m0(obj);
                    }
                    q_2 modifierG2 = m0.f_2.G(companion, 0L, 0L, false, null, (d10.a_2) obj, 15);
                    f3.g_2 vertical2 = f3.c_2.k;

                    r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, vertical2, composer, 48);
                    int iComputeCompositeKeyHash2 = Long.hashCode(composer.T);
                    z2.h_2 currentCompositionLocalMap2 = composer.l();
                    q_2 materializedModifier2 = f3.a_2.c(modifierG2, composer);

                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }

                    xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
                    xz.h_2.F(setCompositionLocals, currentCompositionLocalMap2, composer);
                    o00.m.e(iComputeCompositeKeyHash2, composer, setCompositeKeyHash, composer, setEffect);
                    xz.h_2.F(setModifier, materializedModifier2, composer);

                    String str2 = stopover.name;
                    long jZ2 = r30.c_2.z(20);

                    y4_2.b(str2, null, j2, jZ2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    n1.m.c(m0.f_2.X(R.drawable.ic_16_search_grey, composer, 0), "", null, null, null, 0.0f, null, composer, 56, 124);

                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }

            composer.p(true);

            if ((Boolean) mutableState.getValue()) {
                composer.b0(-1155781295);

                // Options are stopover.options, or p00.p_2.a without a stopover; the dismiss
                // lambda is a DialogResetAction over the same flag, created once.
                List list = stopover != null ? stopover.options : p00.p_2.a;
                Object obj2 = composer.P();
                if (obj2 == emptyMarker) {
                    obj2 = new DialogResetAction(mutableState, 10);
                    composer.m0(obj2);
                }
                ListDialog(list, (d10.a_2) obj2, composer, 48);
                composer.p(false);
            } else {
                composer.b0(-1155643872);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ActionSectionLambda(modifier, call, onStopoverSelected, flags, 2);
        }
    }

// Fare dialog composables: the done button, the fare dialog content, the fare summary card
// and the re-driving notice.

    public static final void showDone(boolean enabled, boolean highlighted, d10.a_2 onDone, r2.p_2 composer, int changed) {
        // Full-width done button with R.string.done at fontSize 20, padded 19 vertically.
        // Background: highlighted and enabled give AppColors.highlightBackground, enabled alone
        // AppColors.primary, disabled AppColors.lightColor. The text uses AppColors.primaryText
        // when enabled and AppColors.disabledText otherwise.
        composer.d0(1615634056);
        int dirty = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(highlighted) ? 32 : 16)
                | (composer.h(onDone) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The cached background is rebuilt when highlighted (32 in bits 4 to 6) or enabled (4
            // in bits 1 to 3) reads changed. Example: enabled true and highlighted false give
            // AppColors.primary; highlighted true while disabled still gives AppColors.lightColor.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.P();
            if (invalid != 0 || remembered == r2.l_2.a) {
                long color = highlighted && enabled
                        ? AppColors.highlightBackground
                        : enabled ? AppColors.primary : AppColors.lightColor;
                remembered = new m3.p_2(color);
                composer.m0(remembered);
            }
            long background = ((m3.p_2) remembered).a;
            h0_2 fillMaxWidth = u1_2.a;
            // enabled and onDone go straight to m0.f_2.G with no remembered wrapper, so the same
            // enabled flag drives both the colors and the call.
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
            y4_2.b(label, textModifier, enabled ? AppColors.primaryText : AppColors.disabledText, fontSize, fontWeight,
                    0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemeContent(enabled, highlighted, onDone, changed, 1);
        }
    }

    public static final void FareBreakdown(q_2 modifier, Call call, EstimatedRoute route, d10.p_2 onMultiStopDone,
            r2.p_2 composer, int changed, int defaults) {
        // Fare breakdown in a constraint layout: remembers a NumberFormat and an initial fare
        // value, then hands call, format, the content lambda, the fare value and the Android
        // Context to app.call.ScreenContentLambda variant 3. defaults bit 4 makes route null and
        // bit 8 makes onMultiStopDone null.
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
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (routeDefault != 0) {
                routeArg = null;
            }
            if (contentDefault != 0) {
                contentArg = null;
            }
            // Context is read from AndroidCompositionLocals_androidKt.getLocalContext() and passed
            // only into the content lambda.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object formatSlot = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (formatSlot == empty) {
                formatSlot = NumberFormat.getNumberInstance();
                composer.m0(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            Integer surgeAmount = surge != null ? Integer.valueOf(surge.amount) : null;
            // The fare value is rebuilt when the fare-type ordinal, fixedFare or the surge amount
            // reads changed, or the slot is empty. Ordinal 0 asks route.fareFor with the surge
            // amount (0 without surge) or uses 0 with no route; ordinal 1 uses fixedFare; ordinal
            // 2 uses 0.
            boolean fareChanged = composer.d(fareType.ordinal()) | composer.d(fixedFare);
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
                            a0.c_2.i();
                            return;
                        }
                        fare = 0L;
                    }
                } else if (routeArg != null) {
                    fare = routeArg.fareFor(surge != null ? surge.amount : 0);
                } else {
                    fare = 0L;
                }
                // The chosen long is wrapped in e1_2 and stored with m0; the same e1_2 instance is
                // returned until one of the tested inputs changes.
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
            androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) (layoutScopeSlot == empty ? UiUtilsKt.rememberLayoutScope(composer) : layoutScopeSlot);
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
                    ? CameraRemember.rememberState(Unit.INSTANCE, r2.e_2.c, composer)
                    : contentTrackerSlot);
            // Same constraint-layout setup as routeDetails, with the measurer, scope and
            // constraint set built by UiUtilsKt helpers and policy, toggle and semantics variants
            // 21, 21 and 25.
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
            b4.a0_2.a(l4.n_2.a(fillModifier, false, (d10.l_2) semanticsSlot),
                    z2.j_2.c(1200550679, new app.call.ScreenContentLambda(contentTracker, layoutScope, onHelpersChanged, call, format,
                            contentArg, fareValue, context, 3), composer),
                    measurePolicy, composer, 48);
            composer.p(false);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // DelegatingLambda receives routeArg and contentArg, which are null when defaulted and
            // the body ran.
            scope.d = new DelegatingLambda(modifier, call, routeArg, contentArg, changed, defaults, 3);
        }
    }

    /**
     * Card clipped to corner 4 in AppColors.cardBackground: a top gap of 34, a fare-type pill
     * colored by pickStatusColor(call), a row with the amount at z(56) followed by the won text or
     * the ic_56_coin image, then CallDialogKt.fareBreakdown, and last either a profit line or a
     * bottom gap of 34. Label rules follow the Modifier-based FareSummary but read stopover.stops
     * and stopover.estimated.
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
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object formatSlot = composer.P();
            if (formatSlot == r2.l_2.a) {
                formatSlot = NumberFormat.getNumberInstance();
                composer.m0(formatSlot);
            }
            NumberFormat format = (NumberFormat) formatSlot;
            q_2 cardModifier = j3.f_2.b(modifier.g(u1_2.a), b2.g_2.a(4));
            long cardBackground = AppColors.cardBackground;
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
                        throw wa.l_2.a(composer, -1108191654, false);
                    }
                    label = wa.l_2.h(composer, -1108159672, R.string.estimated_fare_label, composer, false);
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
                    // Ordinal 1: stops present give the fixed-stopover label, an estimated
                    // stopover the estimated-stopover label, else the plain fixed label. Ordinal 0
                    // picks the estimated-stopover label when either test holds and the plain
                    // estimated label otherwise; ordinal 2 always takes the plain estimated label.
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
                    label = wa.l_2.h(composer, groupKey, labelRes, composer, false);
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
                        throw wa.l_2.a(composer, -1108190023, false);
                    }
                    groupKey = -1108183128;
                    labelRes = R.string.estimated_fare_label;
                }
                label = wa.l_2.h(composer, groupKey, labelRes, composer, false);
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
            y4_2.b(label, labelModifier, AppColors.label, labelSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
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
            // && binds before ||. First case: a positive settledFare on a CARD, FIXED call without
            // an estimated stopover shows the settled fare. Second: an estimated stopover, or a
            // non-FIXED fare on a non-MULTI payment, shows meter amount plus surge, or
            // R.string.calculating when meter is null. Otherwise fixedFare. Example: METER with
            // CASH, meter 9000 and surge 1000 gives 10000; METER with MULTI and no estimated
            // stopover gives fixedFare.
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
                    amountText = format.format(Integer.valueOf(meterFare + (surge != null ? surge.amount : 0)));
                }
                if (amountText == null) {
                    amountText = wa.l_2.h(composer, -2000208165, R.string.calculating, composer, false);
                } else {
                    composer.b0(-2000212164);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.b0(-1877191860);
                composer.p(false);
                amountText = format.format(call.fixedFare);
            }
            long amountSize = r30.c_2.z(56);
            long amountColor = AppColors.primaryText;
            y4_2.b(amountText, null, amountColor, amountSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            int cardPaid;
            // The unit follows the other FareSummary with settledFare in place of driverPoint:
            // CARD with a positive settledFare gets the coin image unless the fare is METER or the
            // stopover is estimated; everything else gets the won text.
            if ((settledFare != null ? settledFare.intValue() : 0) > 0 && paymentType == card) {
                cardPaid = 1;
            } else {
                cardPaid = 0;
            }
            if (cardPaid == 1) {
                composer.b0(-1876486300);
                int showWon;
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
                        throw wa.l_2.a(composer, -2000194466, false);
                    }
                    composer.b0(-2000179174);
                    n1.m.c(m0.f_2.X(R.drawable.ic_56_coin, composer, 0), "", null, null, null, 0.0F, null, composer, 56,
                            124);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                if (cardPaid != 0) {
                    throw wa.l_2.a(composer, -2000198097, false);
                }
                composer.b0(-1875741680);
                y4_2.b(qh.a_2.S(R.string.won, composer), null, amountColor, r30.c_2.z(56), fontWeight, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.p(false);
            }
            CameraRemember.endWithSpacer(composer, true, base, gap, composer);
            // dirty & 0x3f0 forwards the call and route slots at their same positions; format is
            // remembered here and its slot is left empty, so fareBreakdown checks it itself.
            CallDialogKt.fareBreakdown(null, call, route, format, composer, dirty & 0x3f0);
            int showProfit;
            // && binds before ||, so the profit line shows for (settledFare positive and CASH) or
            // any MULTI call, after a gap of 14; dirty >> 3 & 0xe moves call's slot into
            // profitLine's first slot. Otherwise UiUtilsKt.spacerInGroup adds the 34 gap.
            if ((settledFare != null ? settledFare.intValue() : 0) > 0 && paymentType == PaymentType.CASH
                    || paymentType == multi) {
                showProfit = 1;
            } else {
                showProfit = 0;
            }
            if (showProfit == 1) {
                composer.b0(10279634);
                t1.d_2.c(u1_2.e(base, 14), composer);
                CallDialogKt.profitLine(call, format, composer, dirty >> 3 & 0xe);
                composer.p(false);
            } else {
                if (showProfit != 0) {
                    throw wa.l_2.a(composer, -1108053492, false);
                }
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

    /**
     * Full-width card clipped to corner 4 in AppColors.cardBackground, sized through u1_2.b with
     * 224, holding the text from R.string.re_driving and "..." passed to c40.a_2.k, at z(50) in
     * AppColors.primaryText. The modifier is not compared (slot hard-set to 6) and not used.
     */
    public static final void ReDriving(q_2 modifier, r2.p_2 composer, int changed) {
        composer.d0(-167720277);
        int dirty = changed | 6;
        q_2 restartModifier;
        // dirty always has bits 1 and 2 from | 6, so (dirty & 3) != 2 equals bit 0 of changed
        // being set.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q_2 background = n1.m.f(j3.f_2.b(u1_2.b(u1_2.a, 0.0F, 224, 1), b2.g_2.a(4)), AppColors.cardBackground,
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
            y4_2.b(text, null, AppColors.primaryText, fontSize, s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.p(true);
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
