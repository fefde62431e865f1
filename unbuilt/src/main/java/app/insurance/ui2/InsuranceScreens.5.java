package app.insurance.ui2;

import com.kakao.wheel.driver.R;
import composeutil.CameraRemember;
import app.insurance3.EnumSwitchMap;
import app.insurance3.MyInsuranceContractContent;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import outline.ComposeNodes;
import app.call2.ProductType;
import app.render.ParameterizedLambda;
import screen.ScreenContent;
import app.typography.CameraColors;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import o2.y4_2;
import app.dispatch9.s2_2;

/*
 * Composables that render the next-insurance status, the unavailable-insurance notice and the
 * signing-up results.
 */
public abstract class InsuranceScreens implements ScreenContent {

    /**
     * Shows a row whose content depends on nextInsurance's status. remainingDay is used only by
     * mapped value 1, and content is passed only to ShowSigningUpMessage in mapped value 2.
     */
    public static final void showNextInsuranceStatus(ProductType productType, final int remainingDay, final NextInsurance nextInsurance, final d10.r_2 content, r2.p_2 c0, final int i) {
        c0.d0(323514951);
        // Change flags per parameter; bits already given by the caller are kept.
        int i1;
        // Only the first parameter's branch starts from i; the others OR into that result. This
        // means caller bits outside these masks always carry through.
        if ((i & 6) == 0) {
            i1 = (c0.d(productType.ordinal()) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= c0.d(remainingDay) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= c0.f(nextInsurance) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= c0.h(content) ? 2048 : 1024;
        }
        // Runs the body unless the masked flags equal 1170 (2 | 16 | 128 | 1024), which happens
        // only when all four parameters produced their low bit and bit 0 is clear. Example:
        // productType gave 4 instead of 2, so the masked value is 1172 and the body runs.
        if (c0.S(i1 & 1, (i1 & 0x493) != 1170)) {
            f3.q_2 modifier0 = n1.m.f(t1.u1_2.a, CameraColors.background, m3.g0_2.a);
            float padding = 16;
            // Pads 16 on the left, top and right. The bottom value is 0.0F.
            f3.q_2 modifier1 = t1.d_2.x(modifier0, padding, padding, padding, 0.0F, 8);
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, c0, 0);
            int v = Long.hashCode(c0.T);
            z2.h_2 compositionHandle0 = c0.l();
            f3.q_2 modifier2 = f3.a_2.c(modifier1, c0);
            d4.c0_2 function00 = d4.h_2.b;
            c0.f0();
            if (c0.S) {
                c0.k(function00);
            } else {
                c0.p0();
            }
            d4.g_2 function20 = d4.h_2.e;
            xz.h_2.F(function20, rowPolicy, c0);
            d4.g_2 function21 = d4.h_2.d;
            xz.h_2.F(function21, compositionHandle0, c0);
            Integer key = v;
            d4.g_2 function22 = d4.h_2.f;
            xz.h_2.x(c0, key, function22);
            d4.f_2 function23 = d4.h_2.g;
            xz.h_2.C(c0, function23);
            d4.g_2 function24 = d4.h_2.c;
            xz.h_2.F(function24, modifier2, c0);
            InsuranceStatus status;
            if (nextInsurance != null) {
                status = nextInsurance.status;
            } else {
                status = null;
            }
            // A null status, which includes a null nextInsurance, maps to -1. Branches 1 to 5 all
            // dereference nextInsurance, and they can only be reached when its status is non-null.
            int branch = status == null ? -1 : EnumSwitchMap.$SwitchMap$insurance$InsuranceStatus[status.ordinal()];
            r2.u0_2 empty = r2.l_2.a;
            f3.f_2 startAlignment = f3.c_2.m;
            f3.n_2 modifierCompanion = f3.n_2.a;
            switch (branch) {
                case -1:
                // Both a missing status and mapped value 6 render nothing inside the row.
                case 6: {
                    c0.b0(618825167);
                    c0.p(false);
                    break;
                }
                case 1: {
                    c0.b0(1997068408);
                    String s1;
                    // Zero remaining days uses the fixed "soon" string. Any other value, including
                    // negative ones, is formatted into the "expired after" string.
                    if (remainingDay == 0) {
                        s1 = CameraRemember.groupString(c0, 1997071911, R.string.insurance_expired_dialog_remaning_day_soon, c0, false);
                    } else {
                        c0.b0(1997191943);
                        s1 = qh.a_2.T(R.string.insurance_next_insurance_planning_title_expired_after,
                                new Object[]{remainingDay}, c0);
                        c0.p(false);
                    }
                    c0.b0(618623431);
                    o4.d_2 annotatedString$Builder0 = new o4.d_2();
                    c0.b0(618624746);
                    // Opens the outer 20-size style; its index i2 must be closed exactly once. The
                    // catch closes it on failure, and on success it is handed to buildAnnotated.
                    int i2 = annotatedString$Builder0.g(new o4.f0_2(0L, r30.c_2.z(20), null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65533));
                    s4.j_2 fontWeight;
                    long v2;
                    try {
                        c0.b0(618626486);
                        fontWeight = s4.j_2.f;
                        long v1 = CameraColors.highlight;
                        int i3 = annotatedString$Builder0.g(new o4.f0_2(v1, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        // Each inner style is closed in a finally block, so a failing string
                        // lookup cannot leave it open and shift the nesting of the next span.
                        try {
                            annotatedString$Builder0.a(qh.a_2.T(R.string.insurance_next_insurance_planning_title_1, new Object[]{s1}, c0));
                        } finally {
                            annotatedString$Builder0.e(i3);
                        }
                        c0.p(false);
                        c0.b0(618639736);
                        v2 = CameraColors.titleText;
                        int i4 = annotatedString$Builder0.g(new o4.f0_2(v2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            annotatedString$Builder0.a(qh.a_2.S(R.string.insurance_next_insurance_planning_title_2, c0));
                        } finally {
                            annotatedString$Builder0.e(i4);
                        }
                        c0.p(false);
                        c0.b0(618647137);
                        int i5 = annotatedString$Builder0.g(new o4.f0_2(v2, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65530));
                        try {
                            // The line break is inside the third span, so it carries the
                            // title-text colour and weight.
                            annotatedString$Builder0.a("\n");
                            annotatedString$Builder0.a(qh.a_2.S(R.string.insurance_next_insurance_planning_title_3, c0));
                        } finally {
                            annotatedString$Builder0.e(i5);
                        }
                        c0.p(false);
                    } catch (Throwable throwable) {
                        annotatedString$Builder0.e(i2);
                        throw throwable;
                    }
                    o4.g_2 annotatedString0 = CameraRemember.buildAnnotated(annotatedString$Builder0, i2, c0, false, false);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v3 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle1 = c0.l();
                    f3.q_2 modifier3 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle1, c0);
                    ComposeNodes.setKeyHash(v3, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier3, c0);
                    y4_2.c(annotatedString0, null, v2, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                            c0, 199680, 0, 262098);
                    y4_2.b(CameraRemember.spacedString(8, R.string.insurance_next_insurance_planning_sub_title, modifierCompanion, c0, c0), null,
                            CameraColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3072,
                            0, 131058);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 2: {
                    c0.b0(1999123336);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v4 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle2 = c0.l();
                    f3.q_2 modifier4 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle2, c0);
                    ComposeNodes.setKeyHash(v4, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier4, c0);
                    String s2 = qh.a_2.T(R.string.insurance_next_insurance_underwriting_wait_title,
                            new Object[]{nextInsurance.name}, c0);
                    long v5 = CameraColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s2, null, v5, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(CameraRemember.spacedString(8, R.string.insurance_next_insurance_underwriting_wait_sub_title, modifierCompanion, c0, c0),
                            null, CameraColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    // Shifts productType's flag bits up three places (4 becomes 32) into the
                    // second slot of ShowSigningUpMessage, and keeps content's bits (0x1c00) where
                    // they are.
                    ShowSigningUpMessage(nextInsurance.status, productType, nextInsurance.stages, content, nextInsurance.contractKind == ContractKind.NEW, c0, i1 << 3 & 0x70 | i1 & 0x1c00);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 3: {
                    c0.b0(2000283263);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v6 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle3 = c0.l();
                    f3.q_2 modifier5 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle3, c0);
                    ComposeNodes.setKeyHash(v6, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier5, c0);
                    String s3 = qh.a_2.T(R.string.insurance_next_insurance_contract_agree_wait_title,
                            new Object[]{nextInsurance.name}, c0);
                    long v7 = CameraColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s3, null, v7, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(CameraRemember.spacedString(8, R.string.insurance_next_insurance_contract_agree_wait_message, modifierCompanion, c0, c0),
                            null, CameraColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    OffsetDateTime deadline = nextInsurance.deadline;
                    // Without a deadline, only the two wait texts are shown and no date line is
                    // drawn.
                    if (deadline == null) {
                        c0.b0(-1495710977);
                        c0.p(false);
                    } else {
                        c0.b0(-1495710976);
                        // The formatter is built only when c0.P() returns the empty marker, and is
                        // then given to c0.m0. The same applies to the other date formatters in
                        // this file.
                        Object object0 = c0.P();
                        if (object0 == empty) {
                            object0 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                            c0.m0(object0);
                        }
                        Object[] arr_object = new Object[1];
                        DateTimeFormatter dateTimeFormatter0 = (DateTimeFormatter) object0;
                        f3.q_2 modifier6 = t1.u1_2.s(modifierCompanion, null, 3);
                        arr_object[0] = dateTimeFormatter0.format(deadline);
                        y4_2.b(qh.a_2.T(R.string.my_insurance_next_insurance_deadline, arr_object, c0), modifier6, CameraColors.highlight,
                                r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3120, 0,
                                131056);
                        c0.p(false);
                    }
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 4: {
                    c0.b0(2002964515);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v8 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle4 = c0.l();
                    f3.q_2 modifier7 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle4, c0);
                    ComposeNodes.setKeyHash(v8, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier7, c0);
                    s4.j_2 fontWeight = s4.j_2.f;
                    String s4 = qh.a_2.T(R.string.my_insurance_endorse_wait_title, new Object[]{nextInsurance.name}, c0);
                    long v9 = CameraColors.titleText;
                    y4_2.b(s4, null, v9, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(CameraRemember.spacedString(8, R.string.my_insurance_endorse_wait_message, modifierCompanion, c0, c0), null, CameraColors.subText,
                            r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0, 3072, 0,
                            131058);
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                case 5: {
                    c0.b0(2001751795);
                    t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, startAlignment, c0, 0);
                    int v10 = Long.hashCode(c0.T);
                    z2.h_2 compositionHandle5 = c0.l();
                    f3.q_2 modifier8 = f3.a_2.c(modifierCompanion, c0);
                    c0.f0();
                    if (c0.S) {
                        c0.k(function00);
                    } else {
                        c0.p0();
                    }
                    xz.h_2.F(function20, columnPolicy, c0);
                    xz.h_2.F(function21, compositionHandle5, c0);
                    ComposeNodes.setKeyHash(v10, c0, function22, c0, function23);
                    xz.h_2.F(function24, modifier8, c0);
                    String s5 = qh.a_2.S(R.string.insurance_next_insurance_underwriting_reject_title, c0);
                    long v11 = CameraColors.titleText;
                    s4.j_2 fontWeight = s4.j_2.f;
                    y4_2.b(s5, null, v11, r30.c_2.z(20), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            199680, 0, 131026);
                    y4_2.b(CameraRemember.spacedString(8, R.string.insurance_next_insurance_underwriting_reject_message, modifierCompanion, c0, c0),
                            null, CameraColors.subText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c0,
                            3072, 0, 131058);
                    OffsetDateTime rejectedUntil = nextInsurance.rejectedUntil;
                    // Without a rejectedUntil date, no date line is drawn under the rejection
                    // message.
                    if (rejectedUntil == null) {
                        c0.b0(-241052805);
                        c0.p(false);
                    } else {
                        c0.b0(-241052804);
                        Object object1 = c0.P();
                        if (object1 == empty) {
                            object1 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                            c0.m0(object1);
                        }
                        Object[] arr_object1 = new Object[1];
                        arr_object1[0] = ((DateTimeFormatter) object1).format(rejectedUntil);
                        ShowPrimaryText(qh.a_2.T(R.string.my_insurance_insurance_unavailable_message_date, arr_object1, c0), c0, 0);
                        c0.p(false);
                    }
                    c0.p(true);
                    c0.p(false);
                    break;
                }
                // Any mapped value without a case here throws rather than rendering a blank row.
                default: {
                    throw CameraRemember.noWhenBranch(c0, 618612982, false);
                }
            }
            c0.p(true);
        } else {
            c0.V();
        }
        r2.q1_2 scopeUpdate0 = c0.t();
        if (scopeUpdate0 != null) {
            // The restart lambda gets the caller's original flags i, not the computed i1, so the
            // change bits are computed again on the next call.
            scopeUpdate0.d = new ParameterizedLambda(productType, remainingDay, nextInsurance, content, i, 7);
        }
    }

    /**
     * Shows the insurance label and title, an "unavailable" chip, a divider, a caption and, for
     * per-use insurances only, the date until which the insurance is rejected.
     */
    public static final void showUnavailableInsurance(Insurance insurance0, r2.p_2 composer0, int v) {
        composer0.d0(-268531032);
        // The flags for insurance0 are always ORed in, even when the caller already set bits 2 or
        // 4.
        int v1 = v | (composer0.f(insurance0) ? 4 : 2);
        // The body is skipped only when insurance0 gave 2 and bit 0 is clear, so the masked value
        // is exactly 2.
        if (composer0.S(v1 & 1, (v1 & 3) != 2)) {
            long background = CameraColors.background;
            m3.f0_2 rectangle = m3.g0_2.a;
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 modifier0 = n1.m.f(modifierCompanion, background, rectangle);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int v2 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle0 = composer0.l();
            f3.q_2 modifier1 = f3.a_2.c(modifier0, composer0);
            d4.c0_2 function00 = d4.h_2.b;
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            d4.g_2 function20 = d4.h_2.e;
            xz.h_2.F(function20, boxPolicy, composer0);
            d4.g_2 function21 = d4.h_2.d;
            xz.h_2.F(function21, compositionHandle0, composer0);
            Integer key = v2;
            d4.g_2 function22 = d4.h_2.f;
            xz.h_2.x(composer0, key, function22);
            d4.f_2 function23 = d4.h_2.g;
            xz.h_2.C(composer0, function23);
            d4.g_2 function24 = d4.h_2.c;
            xz.h_2.F(function24, modifier1, composer0);
            float padding = 16;
            f3.q_2 modifier2 = t1.d_2.t(modifierCompanion, padding);
            t1.x_2 columnPolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer0, 0);
            int v3 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle1 = composer0.l();
            f3.q_2 modifier3 = f3.a_2.c(modifier2, composer0);
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            xz.h_2.F(function20, columnPolicy, composer0);
            xz.h_2.F(function21, compositionHandle1, composer0);
            ComposeNodes.setKeyHash(v3, composer0, function22, composer0, function23);
            xz.h_2.F(function24, modifier3, composer0);
            InsuranceScreens.ShowInsuranceLabel(insurance0.getNumber(), insurance0.getLevel(), InsuranceScreens.toServiceType(insurance0), false, composer0, 3072);
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer0, 0);
            int v4 = Long.hashCode(composer0.T);
            z2.h_2 compositionHandle2 = composer0.l();
            f3.q_2 modifier4 = f3.a_2.c(modifierCompanion, composer0);
            composer0.f0();
            if (composer0.S) {
                composer0.k(function00);
            } else {
                composer0.p0();
            }
            xz.h_2.F(function20, rowPolicy, composer0);
            xz.h_2.F(function21, compositionHandle2, composer0);
            ComposeNodes.setKeyHash(v4, composer0, function22, composer0, function23);
            xz.h_2.F(function24, modifier4, composer0);
            // 1.0F always passes this check. Any weight given to t1.z0_2 here must stay above
            // zero.
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Moves insurance0's flag bits 2 and 4 up to 16 and 32, matching ShowInsuranceTitle's
            // second parameter.
            InsuranceScreens.ShowInsuranceTitle(new t1.z0_2(1.0F, true), insurance0, false, composer0, v1 << 3 & 0x70, 4);
            float borderWidth = 1;
            long subText = CameraColors.subText;
            n1.u u0 = n1.m.a(subText, borderWidth);
            // The chip border radius reuses the 16 padding value.
            b2.f_2 shape = b2.g_2.a(padding);
            f3.q_2 modifier5 = n1.m.j(modifierCompanion, u0.a, u0.b, shape);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 modifier6 = t1.d_2.w(modifier5, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_unavailable, composer0), modifier6, subText, r30.c_2.z(14), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer0, 3072, 0, 131056);
            composer0.p(true);
            o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer0), borderWidth, 0.0F, composer0, 384, 9);
            t1.d_2.c(t1.u1_2.l(modifierCompanion, padding), composer0);
            InsuranceScreens.ShowCaptionText(qh.a_2.S(R.string.my_insurance_insurance_unavailable_message, composer0), composer0, 0);
            Object object0 = composer0.P();
            if (object0 == r2.l_2.a) {
                object0 = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                composer0.m0(object0);
            }
            DateTimeFormatter dateTimeFormatter0 = (DateTimeFormatter) object0;
            OffsetDateTime offsetDateTime0;
            // Only the two per-use types carry rejectedUntil. Every other Insurance gets null, and
            // the date line is left out.
            if (insurance0 instanceof DriverPerUseInsurance) {
                offsetDateTime0 = ((DriverPerUseInsurance) insurance0).rejectedUntil;
            } else if (insurance0 instanceof ConsignmentPerUseInsurance) {
                offsetDateTime0 = ((ConsignmentPerUseInsurance) insurance0).rejectedUntil;
            } else {
                offsetDateTime0 = null;
            }
            if (offsetDateTime0 == null) {
                composer0.b0(-1386093914);
                composer0.p(false);
            } else {
                composer0.b0(-1386093913);
                Object[] arr_object = new Object[1];
                arr_object[0] = dateTimeFormatter0.format(offsetDateTime0);
                InsuranceScreens.ShowPrimaryText(qh.a_2.T(R.string.my_insurance_insurance_unavailable_message_date, arr_object, composer0), composer0, 0);
                composer0.p(false);
            }
            composer0.p(true);
            composer0.p(true);
        } else {
            composer0.V();
        }
        r2.q1_2 scopeUpdate0 = composer0.t();
        if (scopeUpdate0 != null) {
            // The restart lambda receives the original flags v.
            scopeUpdate0.d = new s2_2(insurance0, v, 7);
        }
    }

    /**
     * Shows the completion caption for the product type, then the signing-up message. Stages come
     * from nextInsurance0 when it is present, and otherwise from the per-use insurance itself.
     */
    public static final void showSigningUpCompleted(Insurance insurance0, ProductType productType0, NextInsurance nextInsurance0, d10.r_2 content0, r2.p_2 composer0, int v) {
        composer0.d0(579282034);
        // Unlike the first three parameters, content0 is checked only when the caller left its
        // bits 0xc00 clear.
        int v1 = (composer0.f(insurance0) ? 4 : 2) | v | (composer0.d(productType0.ordinal()) ? 32 : 16) | (composer0.f(nextInsurance0) ? 256 : 128);
        if ((v & 0xc00) == 0) {
            v1 |= composer0.h(content0) ? 2048 : 1024;
        }
        if (composer0.S(v1 & 1, (v1 & 0x493) != 1170)) {
            String s;
            // Only ordinals 0 and 1 have a message, and any other ProductType throws. A new
            // constant needs a case here.
            switch (productType0.ordinal()) {
                case 0: {
                    s = CameraRemember.groupString(composer0, -1655695582, R.string.my_insurance_insurance_signing_up_consign_completed_message, composer0, false);
                    break;
                }
                case 1: {
                    s = CameraRemember.groupString(composer0, -1655700479, R.string.my_insurance_insurance_signing_up_driver_completed_message, composer0, false);
                    break;
                }
                default: {
                    throw CameraRemember.noWhenBranch(composer0, -1655702055, false);
                }
            }
            InsuranceScreens.ShowCaptionText(s, composer0, 0);
            // Falls back to p00.p_2.a when nextInsurance0 is null and insurance0 is neither
            // per-use type.
            List list0 = nextInsurance0 == null ? (insurance0 instanceof DriverPerUseInsurance ? ((DriverPerUseInsurance) insurance0).stages : (insurance0 instanceof ConsignmentPerUseInsurance ? ((ConsignmentPerUseInsurance) insurance0).stages : p00.p_2.a)) : nextInsurance0.stages;
            // A null nextInsurance0 gives a null kind, which compares unequal to NEW, so the "new
            // contract" flag is false.
            ContractKind contractKind0 = nextInsurance0 == null ? null : nextInsurance0.contractKind;
            // The status is the constant UNDERWRITING_WAIT, which is why 6 is set in its flag
            // slot. productType0 and content0 keep their bits in the same slots as they have here.
            InsuranceScreens.ShowSigningUpMessage(InsuranceStatus.UNDERWRITING_WAIT, productType0, list0, content0, contractKind0 == ContractKind.NEW, composer0, 6 | (v1 & 0x70) | (v1 & 0x1C00));
        } else {
            composer0.V();
        }
        r2.q1_2 scopeUpdate0 = composer0.t();
        if (scopeUpdate0 != null) {
            scopeUpdate0.d = new MyInsuranceContractContent(insurance0, productType0, nextInsurance0, content0, v, 1);
        }
    }

    /**
     * Returns a Boolean state that starts at false. The state and the r1.g_2 object each come from
     * the first pass only, when c0.P() yields the empty marker.
     */
    public static final r2.x0_2 rememberFlagState(r1.k_2 interactionSource0, r2.p_2 composer0) {
        Object object0 = composer0.P();
        r2.u0_2 empty = r2.l_2.a;
        if (object0 == empty) {
            object0 = r2.r_2.v(Boolean.FALSE);
            composer0.m0(object0);
        }
        r2.x0_2 snapshotState0 = (r2.x0_2) object0;
        Object object1 = composer0.P();
        if (object1 == empty) {
            // Built once with the first interactionSource0. Later calls with a different source do
            // not build a new r1.g_2, and pass the new source only to r2.r_2.f.
            object1 = new r1.g_2(interactionSource0, snapshotState0, null, 1);
            composer0.m0(object1);
        }
        r2.r_2.f((d10.p_2) object1, interactionSource0, composer0);
        return snapshotState0;
    }
}
