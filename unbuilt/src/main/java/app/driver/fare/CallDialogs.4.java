package app.driver.fare;
import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.q_2;

import java.text.NumberFormat;
import java.util.List;

import app.call2.Call;
import app.call2.CallTag;
import app.call2.PaymentType;
import app.call2.ProductType;
import app.call2.Stopover;

import app.typography.CameraColors;

import app.ui.helpers.UiUtilsKt;

import app.ui.node.NodeUtil;

import app.ui.util.UiUtilKt;

import ixnelia.AppUtilsKt;

import o2.f0_2;
import o2.y4_2;
import app.dispatch9.q1_2;

import t1.h0_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

public abstract class CallDialogs {
    public static final z2.d_2 contentLambda;

    /**
     * Draws the fare block for a completed drive: one summary chosen by payment type, a divider,
     * then optional rows. These are the multi-payment total, points used, payback, reward score,
     * free insurance and, for consignment calls, a notice.
     */
    public static final void DrivingCompletedFareDetails(q_2 modifier, Call call, int maxDrawMarginPx, r2.p_2 composer, int changed, int defaults) {
        // These fields are read once at entry, and every row below uses these copies. Tags must be
        // non-null, because contains is called on the list.
        List tags = call.tags;
        int rewardScore = call.rewardScore;
        int paybackPoint = call.paybackPoint;
        PaymentType paymentType = call.paymentType;
        composer.d0(212549237);
        // Each parameter owns a bit slot. Modifier takes 2 or 4, call takes 16 or 32, and margin
        // takes 128 or 256.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(call) ? 32 : 16);
        boolean marginDefault = (defaults & 4) != 0;
        int margin = maxDrawMarginPx;
        if (marginDefault) {
            // A defaulted margin sets both of its slot bits (0x180 = 128 + 256), so the caller's
            // value is never consulted.
            dirty = dirty | 0x180;
        } else {
            dirty = dirty | (composer.d(maxDrawMarginPx) ? 256 : 128);
        }
        // The body runs unless the masked bits equal 146 (2 + 16 + 128), that is, unless every
        // parameter slot holds its lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (marginDefault) {
                // The third parameter is the only one with a default, selected by bit value 4 of
                // defaults.
                margin = 0;
            }
            Object remembered = composer.P();
            // NumberFormat.getInstance() builds a new formatter for the default locale on every
            // call. It is created only when the slot holds r2.l_2.a, and the stored instance is
            // used from then on.
            if (remembered == r2.l_2.a) {
                remembered = NumberFormat.getInstance();
                composer.m0(remembered);
            }
            NumberFormat format = (NumberFormat) remembered;
            h0_2 fillMaxWidth = u1_2.a;
            q_2 filledModifier = modifier.g(fillMaxWidth);
            // This value sets the horizontal inset of the column and the spacers before the total
            // row and the consignment notice.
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
            UiUtilsKt.set(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            UiUtilsKt.set(setLocals, locals, composer);
            d4.g_2 setKeyHash = d4.h_2.f;
            UiUtilsKt.setCompositeKeyHash(composer, Integer.valueOf(keyHash), setKeyHash);
            d4.f_2 initNode = d4.h_2.g;
            UiUtilsKt.initNode(composer, initNode);
            d4.g_2 setModifier = d4.h_2.c;
            UiUtilsKt.set(setModifier, materialized, composer);

            // one fare summary per payment type
            switch (paymentType.ordinal()) {
                case 0:
                case 3:
                    composer.b0(607153361);
                    // The mask 0x3f0 keeps bits 4 to 9, the call and margin slots. These line up
                    // with the same argument positions in each summary, since the modifier passed
                    // first is null.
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
                    drawFareSummary(null, call, margin, format, composer, dirty & 0x3f0);
                    composer.p(false);
                    break;
                default:
                    throw UiUtilKt.noWhenBranch(composer, 607150019, false);
            }

            // The same color and thickness are reused for the optional divider above the
            // consignment notice, so the two dividers match.
            long dividerColor = CameraColors.dividerColor;
            float thickness = 1;
            f0_2.c(null, dividerColor, thickness, 0.0F, composer, 384, 9);
            f3.n_2 companion = f3.n_2.a;
            t1.d_2.c(u1_2.e(companion, padding), composer);

            // The total row appears only for MULTI payments that used no points. When points were
            // used, the point row below takes its place.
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                String title = AppUtilsKt.stringResource(R.string.driving_completed_all_driving_fare, composer);
                long textColor = CameraColors.textColor;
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
                // A stopover that is absent, has a null address, or has an empty address leaves
                // out the extra notice.
                if (stopoverAddress != null && stopoverAddress.length() != 0) {
                    composer.b0(-1049391376);
                    String stopoverNotice = AppUtilsKt.stringResource(R.string.include_stopover_pay, composer);
                    y4_2.b(stopoverNotice, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.p(false);
                } else {
                    composer.b0(-1049158814);
                    composer.p(false);
                }
                // The weight is the constant 1.0, so this check never raises. The weighted text
                // takes the remaining row width next to its label.
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                // The fare goes through the shared formatter before it is placed into the won
                // format string.
                String fare = AppUtilsKt.stringResourceFormatted(R.string.won_format, new Object[]{UiUtilKt.formatNumber(call.fare, format)}, composer);
                y4_2.b(fare, weight, textColor, r30.c_2.z(16), fontWeight, 0L, null, new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
                composer.p(true);
                UiUtilKt.addSpacerAndEndGroup(companion, 8, composer, false);
            } else {
                composer.b0(1643683939);
                composer.p(false);
            }

            // This is computed once because the consignment divider check reuses it. Points show
            // for every payment type except CARD, and only when points were used.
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.driving_completed_point, composer);
                long textColor = CameraColors.textColor;
                y4_2.b(label, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                Integer usedPoint = call.usedPoint;
                // A null usedPoint is shown as 0 instead of hiding the row.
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

            // Only a positive payback shows the row. Zero or a negative value draws nothing.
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.driving_completed_payback, composer);
                long textColor = CameraColors.textColor;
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

            // Only a positive reward score shows the row.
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.reward_score, composer);
                long textColor = CameraColors.textColor;
                y4_2.b(label, null, textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                // The reward score is passed to the format string as a raw Integer and does not go
                // through the number formatter.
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
            // The match is on the tag's key string, so the call's tags must hold keys, not CallTag
            // values.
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                String label = AppUtilsKt.stringResource(R.string.insurance_fee, composer);
                y4_2.b(label, null, CameraColors.textColor, r30.c_2.z(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                y4_2.b(AppUtilsKt.stringResource(R.string.free_insurance_free, composer), weight, CameraColors.accentColor, r30.c_2.z(14), null, 0L, null,
                        new z4.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1646498243);
                composer.p(false);
            }

            // Only consignment calls get the trailing info notice.
            if (call.productType == ProductType.CONSIGNMENT) {
                composer.b0(1646599210);
                // a divider separates the notice from any extra rows above it
                if (showsPoint || paybackPoint > 0 || rewardScore > 0 || tags.contains(insuranceTag.getKey())) {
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
                UiUtilsKt.set(setMeasurePolicy, rowPolicy, composer);
                UiUtilsKt.set(setLocals, rowLocals, composer);
                NodeUtil.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                UiUtilsKt.set(setModifier, rowModifier, composer);
                n1.m.c(m0.f_2.X(R.drawable.ic_16_info, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                t1.d_2.c(u1_2.p(companion, 8), composer);
                // Open calls get their own notice text. Each choice sits in its own keyed group so
                // that switching between them stays separate.
                String notice = call.isOpenCall()
                        ? UiUtilKt.groupedStringResource(composer, -2069567145, R.string.consign_open_call_driving_completed_notice, composer, false)
                        : UiUtilKt.groupedStringResource(composer, -2069428575, R.string.consign_driving_completed_notice, composer, false);
                long noticeSize = r30.c_2.z(14);
                y4_2.b(notice, null, CameraColors.textColor, noticeSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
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
        // The scope may be null, in which case no restart is registered.
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the resolved margin together with the original changed and
            // defaults bits. A defaulted margin therefore resolves to 0 again on restart.
            scope.d = new FareDetailsRestartLambda(modifier, call, margin, changed, defaults);
        }
    }
}
