/*
 * Draws an insurance recruitment panel: a padded scrolling body with a title, a subtitle and a
 * description, then a primary button. The button starts an agreement web intent through an
 * AgreementLaunchAction read back from the composer. Variant 0 shows the contract agreement texts
 * with the insurance company's name, and any other variant shows the timeout texts. h casts its
 * arguments to padding, composer and change mask. It then opens three nested groups in the order
 * root, body and content, and balances them with three p(true) calls, so the button follows the
 * body inside the root group.
 */
package app.compose;

import android.content.Context;

import agreement.AgreementProvider;

import app.content.ComposableWrappers;
import theme.AppColors;
import app.util.AppUtils;

import com.kakao.wheel.driver.R;

import d10.q_2;

import d4.c0_2;

import f3.n_2;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.y4_2;

import app.dispatch9.p_2;

import recruitment.MeInsurance;
import recruitment.Recruitment;

import t1.h0_2;
import t1.h1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import textutil.CameraRemember;

import timeout.TimeoutButtonLabels;

public final class DocModInsuranceContent implements q_2 {
    // 0 renders the contract agreement panel, anything else the timeout panel.
    public final int variant;
    /**
     * May be null; both the company name lookup and AgreementLaunchAction handle that.
     */
    public final Recruitment agreementInfo;
    public final f.j_2 launcher;
    public final AgreementProvider intentFactory;
    public final Context context;

    public DocModInsuranceContent(Recruitment recruitment, f.j_2 activityLauncher, AgreementProvider agreementProvider, Context context, int variant) {
        this.variant = variant;
        this.agreementInfo = recruitment;
        this.launcher = activityLauncher;
        this.intentFactory = agreementProvider;
        this.context = context;
    }

    @Override
    public final Object h(Object first, Object second, Object third) {
        // Both branches build the same three-level layout. They differ only in strings, the last
        // spacer height (30 versus 40), the button label and the AgreementLaunchAction variant.
        switch (this.variant) {
            case 0:
                {
                    // The first argument is the padding applied to the root modifier; it also
                    // feeds the change mask below.
                    h1_2 contentPadding = (h1_2) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    // If the mask has neither bit 2 nor bit 4 set, f on the padding decides: 4
                    // when it returns true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentPadding) ? 4 : 2;
                    }
                    // S gets false as its second argument only when changed & 19 equals 18,
                    // meaning bits 16 and 2 are set and bit 1 is clear. For example, changed 4
                    // gives 0, so it gets true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        // The root modifier chain is the padding via x.f_2.o, then m.f with
                        // AppColors.infoBackground and g0_2.a, then u1_2.c appended with g.
                        f3.q_2 rootModifier = m.f(x.f_2.o(modifier, contentPadding, contentPadding), AppColors.infoBackground, g0_2.a).g(u1_2.c);
                        t1.e_2 arrangement = t1.j_2.c;
                        f3.f_2 alignment = f3.c_2.m;
                        // The same arrangement and alignment are used for all three nested groups.
                        x_2 rootPolicy = v_2.a(arrangement, alignment, composer, 0);
                        // T is read again before each group is opened rather than once for all
                        // three.
                        int rootKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rootLocals = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        c0_2 nodeFactory = d4.h_2.b;
                        // Each group follows one fixed sequence: f0, then k with the node factory
                        // when the composer's S field is true or p0 when it is false, then policy,
                        // locals, key hash and materialized modifier are set in that order.
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setPolicy = d4.h_2.e;
                        xz.h_2.F(setPolicy, rootPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, rootLocals, composer);
                        Integer rootKeyHashValue = rootKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, rootKeyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rootMaterialized, composer);
                        // 1.0F is the weight given to z0_2 below; since it is positive, this
                        // message never fires.
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Body modifier: z0_2 built from 1.0F and true, combined by m.u with the
                        // value from m.r, then u1_2.a, which is also passed to the button.
                        f3.q_2 scrollModifier = m.u(new z0_2(1.0F, true), m.r(composer));
                        h0_2 fillWidth = u1_2.a;
                        f3.q_2 bodyModifier = scrollModifier.g(fillWidth);
                        x_2 bodyPolicy = v_2.a(arrangement, alignment, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        z2.h_2 bodyLocals = composer.l();
                        f3.q_2 bodyMaterialized = f3.a_2.c(bodyModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, bodyPolicy, composer);
                        xz.h_2.F(setLocals, bodyLocals, composer);
                        o00.m.e(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, bodyMaterialized, composer);
                        // The same 16 is also the spacing argument of the title and subtitle
                        // string lookups, so changing it affects both.
                        float horizontalPadding = 16;
                        f3.q_2 contentModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        x_2 contentPolicy = v_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        z2.h_2 contentLocals = composer.l();
                        f3.q_2 contentMaterialized = f3.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, contentPolicy, composer);
                        xz.h_2.F(setLocals, contentLocals, composer);
                        o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        // Title and subtitle share fontWeight s4.j_2.f but use sizes built from 20
                        // and 28 and the colors titleText and primaryText.
                        String title = CameraRemember.spacedStringResource(horizontalPadding, R.string.recruitment_doc_mod_insurance_contract_agreement_title, modifier, composer, composer);
                        f3.q_2 titleModifier = u1_2.s(modifier, null, 3);
                        long titleColor = AppColors.titleText;
                        long titleSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(title, titleModifier, titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        y4_2.b(CameraRemember.spacedStringResource(horizontalPadding, R.string.recruitment_doc_mod_insurance_contract_agreement_sub_title, modifier, composer, composer),
                                u1_2.s(modifier, null, 3), AppColors.primaryText, r30.c_2.z(28), fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199728, 0, 131024);
                        // A spacer built from 20 separates the subtitle from the description
                        // lines.
                        t1.d_2.c(u1_2.e(modifier, 20), composer);
                        long descriptionColor = AppColors.secondaryText;
                        Recruitment recruitment = agreementInfo;
                        MeInsurance insurance;
                        String companyName;
                        // Falls back to an empty string when the recruitment, its insurance or the
                        // insurance's companyName is null, so desc_1 is still formatted with one
                        // argument.
                        if (recruitment == null || (insurance = recruitment.insurance) == null || (companyName = insurance.companyName) == null) {
                            companyName = "";
                        }
                        // desc_1 is a format resource filled with the company name through T;
                        // desc_2 goes through spacedStringResource with spacing 8.
                        AppUtils.PriceLabel(0, descriptionColor,
                                qh.a_2.T(R.string.recruitment_doc_mod_insurance_contract_agreement_desc_1,
                                new Object[]{companyName}, composer), composer);
                        AppUtils.PriceLabel(0, descriptionColor,
                                CameraRemember.spacedStringResource(8, R.string.recruitment_doc_mod_insurance_contract_agreement_desc_2, modifier, composer, composer),
                                composer);
                        // Spacer of 30 before the button; the timeout branch uses 40.
                        t1.d_2.c(u1_2.e(modifier, 30), composer);
                        // These two p(true) calls pair with the content and body f0 calls, so the
                        // button below belongs to the root group after the scrolling body.
                        composer.p(true);
                        composer.p(true);
                        // The recruitment is checked with f, while the launcher, provider and
                        // context use h; | keeps every check running even after one reports a
                        // change.
                        boolean recruitmentChanged = composer.f(recruitment);
                        f.j_2 activityLauncher = launcher;
                        boolean launcherChanged = recruitmentChanged | composer.h(activityLauncher);
                        AgreementProvider agreementProvider = intentFactory;
                        boolean providerChanged = launcherChanged | composer.h(agreementProvider);
                        Context currentContext = context;
                        boolean invalid = composer.h(currentContext) | providerChanged;
                        Object remembered = composer.P();
                        // A new action replaces the value read by P when any of the four captured
                        // inputs changed or that value is the marker r2.l_2.a. Otherwise the
                        // earlier action object becomes onClick.
                        if (invalid || remembered == r2.l_2.a) {
                            // With variant 0, the action uses the insurance's requireType, or
                            // PLANNING_AGREEMENT if there is none, and its productType, or DRIVER.
                            AgreementLaunchAction action = new AgreementLaunchAction(recruitment, activityLauncher, agreementProvider, currentContext, 0);
                            composer.m0(action);
                            remembered = action;
                        }
                        d10.a_2 onClick = (d10.a_2) remembered;
                        // u1_2.a from the body modifier is used again here; the label comes from
                        // AgreementButtonLabels.content.
                        ComposableWrappers.INSTANCE.PrimaryButton(onClick, fillWidth, true, null, null, null, null, AgreementButtonLabels.content, composer, 12583344, 120);
                        // Pairs with the root f0, ending the panel.
                        composer.p(true);
                    } else {
                        // If S returns false, only V is called and nothing in this panel is
                        // emitted.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Taken by every variant except 0. The timeout texts do not use the recruitment, but
            // the button's action still captures it.
            default:
                {
                    h1_2 contentPadding = (h1_2) first;
                    p_2 composer = (p_2) second;
                    int changed = (Integer) third;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(contentPadding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        n_2 modifier = n_2.a;
                        f3.q_2 rootModifier = m.f(x.f_2.o(modifier, contentPadding, contentPadding), AppColors.infoBackground, g0_2.a).g(u1_2.c);
                        t1.e_2 arrangement = t1.j_2.c;
                        f3.f_2 alignment = f3.c_2.m;
                        x_2 rootPolicy = v_2.a(arrangement, alignment, composer, 0);
                        int rootKeyHash = Long.hashCode(composer.T);
                        z2.h_2 rootLocals = composer.l();
                        f3.q_2 rootMaterialized = f3.a_2.c(rootModifier, composer);
                        c0_2 nodeFactory = d4.h_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        d4.g_2 setPolicy = d4.h_2.e;
                        xz.h_2.F(setPolicy, rootPolicy, composer);
                        d4.g_2 setLocals = d4.h_2.d;
                        xz.h_2.F(setLocals, rootLocals, composer);
                        Integer rootKeyHashValue = rootKeyHash;
                        d4.g_2 setKeyHash = d4.h_2.f;
                        xz.h_2.x(composer, rootKeyHashValue, setKeyHash);
                        d4.f_2 applyKeyHash = d4.h_2.g;
                        xz.h_2.C(composer, applyKeyHash);
                        d4.g_2 setModifier = d4.h_2.c;
                        xz.h_2.F(setModifier, rootMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        f3.q_2 scrollModifier = m.u(new z0_2(1.0F, true), m.r(composer));
                        h0_2 fillWidth = u1_2.a;
                        f3.q_2 bodyModifier = scrollModifier.g(fillWidth);
                        x_2 bodyPolicy = v_2.a(arrangement, alignment, composer, 0);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        z2.h_2 bodyLocals = composer.l();
                        f3.q_2 bodyMaterialized = f3.a_2.c(bodyModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, bodyPolicy, composer);
                        xz.h_2.F(setLocals, bodyLocals, composer);
                        o00.m.e(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, bodyMaterialized, composer);
                        float horizontalPadding = 16;
                        f3.q_2 contentModifier = t1.d_2.x(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
                        x_2 contentPolicy = v_2.a(arrangement, alignment, composer, 0);
                        int contentKeyHash = Long.hashCode(composer.T);
                        z2.h_2 contentLocals = composer.l();
                        f3.q_2 contentMaterialized = f3.a_2.c(contentModifier, composer);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        xz.h_2.F(setPolicy, contentPolicy, composer);
                        xz.h_2.F(setLocals, contentLocals, composer);
                        o00.m.e(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        xz.h_2.F(setModifier, contentMaterialized, composer);
                        // The timeout title and subtitle use the same sizes, weight, colors and
                        // spacing 16 as the contract branch.
                        String title = CameraRemember.spacedStringResource(horizontalPadding, R.string.recruitment_timeout_title, modifier, composer, composer);
                        f3.q_2 titleModifier = u1_2.s(modifier, null, 3);
                        long titleColor = AppColors.titleText;
                        long titleSize = r30.c_2.z(20);
                        s4.j_2 fontWeight = s4.j_2.f;
                        y4_2.b(title, titleModifier, titleColor, titleSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                        y4_2.b(CameraRemember.spacedStringResource(horizontalPadding, R.string.recruitment_timeout_sub_title, modifier, composer, composer), u1_2.s(modifier, null, 3),
                                AppColors.primaryText, r30.c_2.z(28), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728,
                                0, 131024);
                        t1.d_2.c(u1_2.e(modifier, 20), composer);
                        // Only one description line here: a plain string resource with no format
                        // arguments.
                        AppUtils.PriceLabel(0, AppColors.secondaryText, qh.a_2.S(R.string.recruitment_timeout_desc, composer), composer);
                        // Spacer of 40 before the button, taller than the contract branch's 30.
                        t1.d_2.c(u1_2.e(modifier, 40), composer);
                        composer.p(true);
                        composer.p(true);
                        // Read only for the action, since the timeout texts need no company name.
                        Recruitment recruitment = agreementInfo;
                        boolean recruitmentChanged = composer.f(recruitment);
                        f.j_2 activityLauncher = launcher;
                        boolean launcherChanged = recruitmentChanged | composer.h(activityLauncher);
                        AgreementProvider agreementProvider = intentFactory;
                        boolean providerChanged = launcherChanged | composer.h(agreementProvider);
                        Context currentContext = context;
                        boolean invalid = composer.h(currentContext) | providerChanged;
                        Object remembered = composer.P();
                        if (invalid || remembered == r2.l_2.a) {
                            // With variant 1, the action falls back to CONTRACT_AGREEMENT when the
                            // insurance has no requireType.
                            AgreementLaunchAction action = new AgreementLaunchAction(recruitment, activityLauncher, agreementProvider, currentContext, 1);
                            composer.m0(action);
                            remembered = action;
                        }
                        d10.a_2 onClick = (d10.a_2) remembered;
                        // The button is set up as in variant 0 but labelled with
                        // TimeoutButtonLabels.content.
                        ComposableWrappers.INSTANCE.PrimaryButton(onClick, fillWidth, true, null, null, null, null, TimeoutButtonLabels.content, composer, 12583344, 120);
                        // Ends the root group, the third p(true) matching the three f0 calls in
                        // this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
