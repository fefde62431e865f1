package app.insurance.ui2;

import com.kakao.wheel.driver.R;
import java.util.List;

import actions.InsuranceClickLambda;
import actions.SigningUpMessageLambda;
import app.flow3.ComposeActionLambda;
import design.AppColors;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.DriverSharedInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceLevel;
import app.insurance2.InsuranceStatus;
import app.camera3.CapturedLambda;
import o2.y4_2;
import app.call2.ProductType;
import app.dispatch9.s2_2;
import titles.InsuranceTitleLambda;
import app.ui.settings.ScreenContent;

/**
 * Holds the static screen pieces for the insurance list. Each one follows the same shape: build a
 * dirty mask, skip when nothing changed, emit a row, then register a lambda that re-runs it with
 * the caller's original changed bits.
 */
public abstract class InsuranceScreens implements ScreenContent {

    public static final void ShowSigningUpMessage(InsuranceStatus insuranceStatus, ProductType productType, List list, d10.r_2 composableContent, boolean enabled, r2.p_2 composer, int changed) {
        composer.d0(-1100387251);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: slot 0 is 0x6, slot 1 is 0x30,
        // slot 2 is 0x180, slot 3 is 0xc00 and slot 4 is 0x6000. A slot value of 4 means the
        // argument differs from last time and 2 means it is the same. A slot already set by the
        // caller is taken as is and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.d(insuranceStatus.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(productType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(composableContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the low bit of every slot. 9362 is 2|16|128|1024|8192, so this
        // group is skipped only when all five arguments report unchanged and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click action is remembered until one of the arguments changes
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0));
            Object remembered = composer.P();
            // The click action is rebuilt when any slot holds exactly the changed value (4 shifted
            // into that slot), or when the stored slot equals r2.l_2.a.
            if (invalid != 0 || remembered == r2.l_2.a) {
                InsuranceClickLambda clickLambda = new InsuranceClickLambda(2, composableContent, insuranceStatus, productType, list, enabled);
                composer.m0(clickLambda);
                remembered = clickLambda;
            }
            d10.a_2 onClick = (d10.a_2) remembered;
            f3.n_2 companion = f3.n_2.a;
            f3.q_2 clickableModifier = m0.f_2.G(companion, 0L, 0L, false, null, onClick, 15);
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(clickableModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            composer.b0(814935916);
            o4.d_2 builder = new o4.d_2();
            composer.b0(814936991);
            long fontSize = r30.c_2.z(16);
            long accentColor = AppColors.accent;
            z4.l_2 decoration;
            int styleIndex = builder.g(new o4.f0_2(accentColor, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration = z4.l_2.c,
                    null, 61436));
            // If loading the string throws, the style index from builder.g is handed back to
            // builder.e before the error propagates, so the builder's push and pop stay paired.
            try {
                builder.a(qh.a_2.S(R.string.my_insurance_signing_up_message, composer));
            } catch (Throwable e) {
                builder.e(styleIndex);
                throw e;
            }
            y4_2.c(wa.l_2.j(builder, styleIndex, composer, false, false), t1.d_2.x(companion, 0.0F, 16, 0.0F, 0.0F, 13), accentColor, r30.c_2.z(16), null,
                    0L, decoration, null, 0L, 0, false, 0, 0, null, null, null, composer, 100666416, 0, 261872);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives changed, not dirty, so a re-run compares every argument
            // again.
            scope.d = new SigningUpMessageLambda(insuranceStatus, productType, list, composableContent, enabled, changed);
        }
    }

    /**
     * ShowPrimaryText and ShowCaptionText differ only in text color and in the tag passed to the
     * restart lambda (13 and 12).
     */
    public static final void ShowPrimaryText(String str, r2.p_2 composer, int changed) {
        composer.d0(1572944637);
        // The caller's slot bits are not consulted here. The string is always compared, and the
        // group is skipped only when that comparison says unchanged (slot value 2).
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            long textColor = AppColors.textPrimary;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(str, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(str, changed, 13);
        }
    }

    public static final void ShowCaptionText(String str, r2.p_2 composer, int changed) {
        composer.d0(1415082118);
        int dirty = changed | (composer.f(str) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            long textColor = AppColors.textSecondary;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(str, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionLambda(str, changed, 12);
        }
    }

    public static final void ShowInsuranceTitle(f3.q_2 modifier, Insurance insurance, boolean enabled, r2.p_2 composer, int changed, int defaults) {
        composer.d0(-1907366421);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(insurance) ? 32 : 16;
        }
        // Bit 4 of defaults means enabled was omitted. Its slot is then forced to 0x180 so it
        // never triggers recomposition, and the value falls back to false.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning all three slots are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            boolean isDriverPerUse = insurance instanceof DriverPerUseInsurance;
            String partnerName = null;
            InsuranceStatus insuranceStatus;
            // A status is read only from the two per-use types. Every other subtype leaves
            // insuranceStatus null, which also rules out the ENDORSED fee badge further down.
            if (isDriverPerUse) {
                insuranceStatus = ((DriverPerUseInsurance) insurance).status;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                insuranceStatus = ((ConsignmentPerUseInsurance) insurance).status;
            } else {
                insuranceStatus = null;
            }
            String str;
            // Branch order matters. The PLANNING_AGREE_WAIT check runs first, so a waiting
            // insurance gets the unknown title before any type-based title is chosen.
            if (!isConsignmentOrDriverType(insurance) && insuranceStatus == InsuranceStatus.PLANNING_AGREE_WAIT) {
                str = wa.l_2.h(composer, 64731043, R.string.my_insurance_unknown_insurance, composer, false);
            } else if (isConsignmentOrDriverType(insurance)) {
                composer.b0(64866234);
                if (insurance instanceof DriverSharedInsurance) {
                    partnerName = ((DriverSharedInsurance) insurance).partnerName;
                } else if (insurance instanceof ConsignmentSharedInsurance) {
                    partnerName = ((ConsignmentSharedInsurance) insurance).partnerName;
                }
                // partnerName is filled only for the two shared types. The title is the shared
                // prefix, the partner name and the insurance suffix, joined by single spaces.
                str = qh.a_2.S(R.string.my_insurance_shared, composer) + " " + partnerName + " "
                        + qh.a_2.S(R.string.my_insurance_insurance, composer);
                composer.p(false);
            } else if (insurance instanceof DriverPersonalInsurance) {
                str = wa.l_2.h(composer, 65344130, R.string.my_insurance_personal_insurance, composer, false);
            } else {
                composer.b0(65453653);
                // Ordinal 0 maps to the consignment title and ordinal 1 to the driver title. Any
                // other ordinal throws, so adding a product type requires a new branch here.
                int ordinal = toServiceType(insurance).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw wa.l_2.a(composer, 971942733, false);
                    }
                    str = wa.l_2.h(composer, 971944966, R.string.my_insurance_driver_insurance, composer, false);
                } else {
                    str = wa.l_2.h(composer, 971948423, R.string.my_insurance_consign_insurance, composer, false);
                }
                composer.p(false);
            }
            f3.q_2 paddedModifier = t1.d_2.x(modifier, 0.0F, 3, 0.0F, 15, 5);
            f3.g_2 verticalAlignment = f3.c_2.k;
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            long textColor = enabled ? AppColors.textPrimary : AppColors.textDisabled;
            s4.j_2 fontWeight = s4.j_2.f;
            long fontSize = r30.c_2.z(20);
            f3.n_2 companion = f3.n_2.a;
            y4_2.b(str, companion, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            t1.d_2.c(t1.u1_2.p(companion, 8), composer);
            Boolean bool;
            if (isDriverPerUse) {
                bool = ((DriverPerUseInsurance) insurance).isInsuranceFeeSupported;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                bool = ((ConsignmentPerUseInsurance) insurance).isInsuranceFeeSupported;
            } else if (insurance instanceof DriverSharedInsurance) {
                bool = ((DriverSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
            } else if (insurance instanceof ConsignmentSharedInsurance) {
                bool = ((ConsignmentSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
            } else {
                // Only the five listed subtypes reach the badge. Any other subtype leaves through
                // a0.c_2.i() and returns before the row is closed and before the restart lambda is
                // set.
                if (!(insurance instanceof DriverPersonalInsurance)) {
                    a0.c_2.i();
                    return;
                }
                bool = ((DriverPersonalInsurance) insurance).isInsuranceFeeSupported;
            }
            // The fee badge is shown only for endorsed, non-shared driver insurance
            if (bool != null && toServiceType(insurance) == ProductType.DRIVER && insuranceStatus == InsuranceStatus.ENDORSED && !isConsignmentOrDriverType(insurance)) {
                composer.b0(451818480);
                // A true fee flag draws the badge in the accent color, and false draws it in the
                // primary text color. A null flag never reaches this point.
                o2.f0_2.f(companion, b2.g_2.a(2), bool.booleanValue() ? AppColors.accent : AppColors.textPrimary, 0L, null, 0.0F,
                        z2.j_2.c(-221887280, new s2_2(8, bool), composer), composer, 1572870, 56);
                composer.p(false);
            } else {
                composer.b0(452474843);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InsuranceTitleLambda(modifier, insurance, enabled, changed, defaults);
        }
    }

    public static final void ShowInsuranceLabel(Integer num, InsuranceLevel insuranceLevel, ProductType productType, boolean enabled, r2.p_2 composer, int changed) {
        composer.d0(-917239946);
        // The first three slots are always compared, ignoring the caller's bits for them. Only
        // enabled (slot 3) honors a preset value in changed.
        int dirty = (composer.f(num) ? 4 : 2) | changed | (composer.d(insuranceLevel.ordinal()) ? 32 : 16) | (composer.d(productType.ordinal()) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // 1170 is 2|16|128|1024, meaning all four slots are unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            f3.q_2 paddedModifier = t1.d_2.x(f3.n_2.a, 0.0F, 0.0F, 0.0F, 3, 7);
            f3.g_2 verticalAlignment = f3.c_2.k;
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materialized = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeConstructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, localMap, composer);
            xz.h_2.x(composer, compositeKeyHash, d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            int iOrdinal = insuranceLevel.ordinal();
            String str;
            // Level ordinal 0 is the main label and ordinal 1 is the sub label. Any other level
            // throws.
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    throw wa.l_2.a(composer, 381148914, false);
                }
                composer.b0(381153585);
                // The number is appended only to the sub label and only when non-null. For
                // example, num 2 gives the sub text followed by " 2", while null gives the sub
                // text alone.
                str = qh.a_2.S(R.string.my_insurance_sub, composer) + (num != null ? " " + num : "");
                composer.p(false);
            } else {
                str = wa.l_2.h(composer, 381150721, R.string.my_insurance_main, composer, false);
            }
            int iOrdinal2 = productType.ordinal();
            String str2;
            // Product ordinal 0 gives the consignment suffix and ordinal 1 gives the driver
            // suffix, each with a leading space. This matches the mapping in ShowInsuranceTitle.
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    throw wa.l_2.a(composer, 381159741, false);
                }
                composer.b0(381161769);
                str2 = " " + qh.a_2.S(R.string.my_insurance_driver, composer);
                composer.p(false);
            } else {
                composer.b0(381164970);
                str2 = " " + qh.a_2.S(R.string.my_insurance_consign, composer);
                composer.p(false);
            }
            String label = c40.a_2.k(str, str2);
            long textColor = enabled ? AppColors.textPrimary : AppColors.textDisabled;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(label, null, textColor, r30.c_2.z(14), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            // The trailing 6 is a tag passed through to CapturedLambda, next to the original
            // changed bits.
            scope.d = new CapturedLambda(num, insuranceLevel, productType, enabled, changed, 6);
        }
    }
}
