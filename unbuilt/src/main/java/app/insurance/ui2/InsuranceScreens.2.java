package app.insurance.ui2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;
import java.time.format.DateTimeFormatter;

import agreement.AgreementProvider;
import app.call2.ProductType;
import app.callcenter.CustomizedCallContent;
import app.carphoto.DispatchTask;
import composehelpers.CameraRemember;
import app.dispatch.PickerLambda;
import app.factory.MessageFormatter;
import app.flow3.ResultFormatter;
import app.ui.helpers.UiUtilsKt;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceLevel;
import app.insurance2.NextInsurance;
import logging.ErrorLogger;
import app.insurance3.MyInsuranceState;
import myinsurance.MyInsuranceStateLambda;
import app.insurance3.MyInsuranceTrackingAction;
import app.insurance3.MyInsuranceViewModel;
import o2.y4_2;
import aml.StateUpdateTask;
import app.typography.CameraColors;
import app.ui.util.UiUtilKt;

/**
 * This class only holds static screen builders and keeps no state of its own.
 */
public abstract class InsuranceScreens implements k0.y1_2 {

    public static final void insuranceCard(Insurance insurance, d10.l_2 onNavigate, d10.l_2 onAction, r2.p_2 composer, int changed) {
        composer.d0(-1844247495);
        // Each parameter owns its own bit slot in dirty. Insurance uses 4 (differs) or 2 (same),
        // onNavigate uses 32 or 16, and onAction uses 256 or 128. The masks below (0xe, 0x70,
        // 0x380) read back exactly these slots, so keep them in step if a parameter is added or
        // reordered.
        int dirty = (composer.f(insurance) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        // The second argument is true unless every parameter slot reports "same". With changed = 0
        // and all three equal, dirty = 2|16|128 = 146, and 146 & 0x93 = 146, so it is false. If
        // only insurance differs, dirty = 4|16|128 = 148, and 148 & 0x93 = 0x90 = 144, which is
        // not 146, so it is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            NextInsurance detail = getDetailRecord(insurance);
            ContractKind kind = detail != null ? detail.processType : null;
            ContractKind newKind = ContractKind.NEW;
            // isNew picks the value color for every row: primary text for NEW contracts and
            // secondary text otherwise.
            boolean isNew = kind == newKind;
            o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
            f3.n_2 modifierCompanion = f3.n_2.a;
            t1.d_2.c(t1.u1_2.l(modifierCompanion, 16), composer);
            t1.f_2 arrangement = t1.j_2.e;
            f3.f_2 horizontal = f3.c_2.m;
            t1.x_2 columnPolicy = t1.v_2.a(arrangement, horizontal, composer, 6);
            int hash = Long.hashCode(composer.T);
            z2.h_2 composition = composer.l();
            f3.q_2 materialized = f3.a_2.c(modifierCompanion, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            UiUtilsKt.updateNode(setMeasurePolicy, columnPolicy, composer);
            d4.g_2 setDensity = d4.h_2.d;
            UiUtilsKt.updateNode(setDensity, composition, composer);
            Integer boxedHash = hash;
            d4.g_2 setKey = d4.h_2.f;
            UiUtilsKt.setInsertingValue(composer, boxedHash, setKey);
            d4.f_2 setModifier = d4.h_2.g;
            UiUtilsKt.bindEffect(composer, setModifier);
            d4.g_2 setMaterialized = d4.h_2.c;
            UiUtilsKt.updateNode(setMaterialized, materialized, composer);

            // Company name row
            f3.q_2 filled = t1.u1_2.s(modifierCompanion, null, 3);
            f3.g_2 vertical = f3.c_2.k;
            t1.r1_2 rowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
            int hash2 = Long.hashCode(composer.T);
            z2.h_2 composition2 = composer.l();
            f3.q_2 materialized2 = f3.a_2.c(filled, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UiUtilsKt.updateNode(setMeasurePolicy, rowPolicy, composer);
            UiUtilsKt.updateNode(setDensity, composition2, composer);
            ErrorLogger.updateKeyedNode(hash2, composer, setKey, composer, setModifier);
            UiUtilsKt.updateNode(setMaterialized, materialized2, composer);
            t1.s1_2 weights = t1.s1_2.a;
            // The label and value share the row at 0.3 to 0.7. Every row below uses the same pair.
            f3.q_2 weighted = weights.a(modifierCompanion, 0.3F);
            String title = qh.a_2.S(R.string.my_insurance_company_name, composer);
            long textColor = CameraColors.primaryText;
            y4_2.b(title, weighted, textColor, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            InsuranceLevel level = insurance.getLevel();
            String fallback = "";
            InsuranceLevel mainLevel = InsuranceLevel.MAIN;
            String feeUrl;
            // Only the layout depends on the fee URL: at MAIN level with a non-empty fee URL, the
            // name sits in its own nested row. The URL itself is not displayed here.
            if (level == mainLevel && (feeUrl = insurance.getFeeUrl()) != null && feeUrl.length() != 0) {
                composer.b0(-1807583570);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                t1.r1_2 valueRowPolicy = t1.q1_2.a(t1.j_2.a, vertical, composer, 48);
                int valueHash = Long.hashCode(composer.T);
                z2.h_2 valueComposition = composer.l();
                f3.q_2 valueMaterialized = f3.a_2.c(valueModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, valueRowPolicy, composer);
                UiUtilsKt.updateNode(setDensity, valueComposition, composer);
                ErrorLogger.updateKeyedNode(valueHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, valueMaterialized, composer);
                String companyName = insurance.getCompanyName();
                // A missing company name is shown as an empty string, so the row keeps its height.
                String displayName = companyName == null ? "" : companyName;
                y4_2.b(displayName, null, isNew ? textColor : CameraColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1807151647);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                String companyName = insurance.getCompanyName();
                y4_2.b(companyName == null ? "" : companyName, valueModifier, isNew ? textColor : CameraColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.p(false);
            }
            composer.p(true);

            // Policy number row
            String policyNumber = insurance.getPolicyNumber();
            // The policy number row is skipped entirely when the number is null or empty.
            if (policyNumber != null && policyNumber.length() != 0) {
                composer.b0(173553114);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 policyRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int policyHash = Long.hashCode(composer.T);
                z2.h_2 policyComposition = composer.l();
                f3.q_2 policyMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, policyRowPolicy, composer);
                UiUtilsKt.updateNode(setDensity, policyComposition, composer);
                ErrorLogger.updateKeyedNode(policyHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, policyMaterialized, composer);
                composer.b0(1608157122);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_number, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                String currentPolicyNumber = insurance.getPolicyNumber();
                // This re-read is checked again because the getter is called a second time. If it
                // returns null, only the label is drawn.
                if (currentPolicyNumber != null) {
                    y4_2.b(currentPolicyNumber, valueModifier, isNew ? textColor : CameraColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131056);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(174263603);
                composer.p(false);
            }

            // Accident inquiry phone row
            InsuranceLevel phoneLevel = insurance.getLevel();
            z4.l_2 underline = z4.l_2.c;
            r2.u0_2 emptyMarker = r2.l_2.a;
            String companyPhone;
            // The phone row appears only at MAIN level with a non-empty phone. Other levels never
            // show it, even when a phone is present.
            if (phoneLevel == mainLevel && (companyPhone = insurance.getCompanyPhone()) != null && companyPhone.length() != 0) {
                composer.b0(174414945);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 phoneRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int phoneHash = Long.hashCode(composer.T);
                z2.h_2 phoneComposition = composer.l();
                f3.q_2 phoneMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, phoneRowPolicy, composer);
                UiUtilsKt.updateNode(setDensity, phoneComposition, composer);
                ErrorLogger.updateKeyedNode(phoneHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, phoneMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_accident_inquiry, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                // Recreate the click action when the insurance or the action callback changed
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object onClick = composer.P();
                if (invalid != 0 || onClick == emptyMarker) {
                    // Tag 1 goes with onAction here. The agreement row pairs tag 2 with
                    // onNavigate, so the two callbacks are not interchangeable.
                    onClick = new MyInsuranceTrackingAction(onAction, insurance, 1);
                    composer.m0(onClick);
                }
                f3.q_2 clickable = UiUtilKt.debouncedClickable(valueModifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                String phone = insurance.getCompanyPhone();
                // The phone was non-empty at the check above, but this second read still falls
                // back to the empty string if it returns null.
                String phoneText = phone != null ? phone : fallback;
                y4_2.b(phoneText, clickable, CameraColors.linkText, r30.c_2.z(16), null, 0L, underline, null, 0L, 0, false, 0, 0, null, null, composer,
                        100666368, 0, 130800);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(175610739);
                composer.p(false);
            }

            // Insurance period row
            if (insurance.getLevel() == mainLevel && insurance.getStartAt() != null) {
                composer.b0(175779162);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 dateRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int dateHash = Long.hashCode(composer.T);
                z2.h_2 dateComposition = composer.l();
                f3.q_2 dateMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, dateRowPolicy, composer);
                UiUtilsKt.updateNode(setDensity, dateComposition, composer);
                ErrorLogger.updateKeyedNode(dateHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, dateMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F).g(new t1.c2_2(f3.c_2.j));
                y4_2.b(qh.a_2.S(R.string.my_insurance_insurance_date, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                t1.x_2 dateColumnPolicy = t1.v_2.a(t1.j_2.c, horizontal, composer, 0);
                int dateColumnHash = Long.hashCode(composer.T);
                z2.h_2 dateColumnComposition = composer.l();
                f3.q_2 dateColumnMaterialized = f3.a_2.c(valueModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, dateColumnPolicy, composer);
                UiUtilsKt.updateNode(setDensity, dateColumnComposition, composer);
                ErrorLogger.updateKeyedNode(dateColumnHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, dateColumnMaterialized, composer);
                t1.h0_2 fillWidth = t1.u1_2.a;
                // The pattern gives a four-digit year, two-digit month and day, and a 24-hour
                // time. The start value must carry both date and time-of-day fields, or
                // DateTimeFormatter.format throws.
                y4_2.b(MessageFormatter.concat(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm").format(insurance.getStartAt()), "\ubd80\ud130"), fillWidth,
                        isNew ? textColor : CameraColors.secondaryText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                Integer daysUntilExpiry = getDaysUntilExpiry(insurance);
                NextInsurance nextDetail = getDetailRecord(insurance);
                // The expiry line appears only for NEW contracts with a known day count. Older
                // contracts show just the start line.
                if ((nextDetail != null ? nextDetail.processType : null) == newKind && daysUntilExpiry != null) {
                    composer.b0(-1657292141);
                    String expireText;
                    // A positive count shows the "after n" text, zero shows the "today" text, and
                    // a negative count shows nothing.
                    if (daysUntilExpiry.intValue() > 0) {
                        composer.b0(163054284);
                        expireText = qh.a_2.T(R.string.expire_n_after, new Object[]{daysUntilExpiry}, composer);
                        composer.p(false);
                    } else if (daysUntilExpiry.intValue() == 0) {
                        expireText = CameraRemember.groupedString(composer, 163311553, R.string.expire_today, composer, false);
                    } else {
                        composer.b0(163448418);
                        composer.p(false);
                        expireText = null;
                    }
                    if (expireText == null) {
                        composer.b0(163551182);
                        composer.p(false);
                    } else {
                        composer.b0(163551183);
                        y4_2.b(expireText, fillWidth, CameraColors.alertText, r30.c_2.z(16), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(163871878);
                    composer.p(false);
                }
                ErrorLogger.endGroupWithFlags(composer, true, true, false);
            } else {
                composer.b0(177934995);
                composer.p(false);
            }

            // Agreement link row
            String agreementUrl;
            // Only these two per-use types carry an agreement URL. Every other Insurance subtype
            // skips this row.
            if (insurance instanceof DriverPerUseInsurance) {
                agreementUrl = ((DriverPerUseInsurance) insurance).agreementUrl;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                agreementUrl = ((ConsignmentPerUseInsurance) insurance).agreementUrl;
            } else {
                agreementUrl = null;
            }
            // A null or empty URL hides the whole row rather than showing a dead link.
            if (agreementUrl != null && agreementUrl.length() != 0) {
                composer.b0(178054190);
                f3.q_2 rowModifier = t1.u1_2.s(modifierCompanion, null, 3);
                t1.r1_2 agreementRowPolicy = t1.q1_2.a(arrangement, vertical, composer, 54);
                int agreementHash = Long.hashCode(composer.T);
                z2.h_2 agreementComposition = composer.l();
                f3.q_2 agreementMaterialized = f3.a_2.c(rowModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                UiUtilsKt.updateNode(setMeasurePolicy, agreementRowPolicy, composer);
                UiUtilsKt.updateNode(setDensity, agreementComposition, composer);
                ErrorLogger.updateKeyedNode(agreementHash, composer, setKey, composer, setModifier);
                UiUtilsKt.updateNode(setMaterialized, agreementMaterialized, composer);
                f3.q_2 labelModifier = weights.a(modifierCompanion, 0.3F);
                y4_2.b(qh.a_2.S(R.string.my_insurance_agreement_url, composer), labelModifier, textColor, r30.c_2.z(16), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                f3.q_2 valueModifier = weights.a(modifierCompanion, 0.7F);
                // Recreate the click action when the insurance or the navigation callback changed
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object onClick = composer.P();
                if (invalid != 0 || onClick == emptyMarker) {
                    onClick = new MyInsuranceTrackingAction(onNavigate, insurance, 2);
                    composer.m0(onClick);
                }
                f3.q_2 clickable = UiUtilKt.debouncedClickable(valueModifier, 0L, 0L, false, null, (d10.a_2) onClick, 15);
                y4_2.b(qh.a_2.S(R.string.my_insurance_agreement_url_message, composer), clickable, CameraColors.linkText, r30.c_2.z(16), null,
                        0L, underline, null, 0L, 0, false, 0, 0, null, null, composer, 100666368, 0, 130800);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(179391251);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The stored task captures the original changed flags, not the computed dirty value.
            endRestartGroup.d = new DispatchTask(insurance, onNavigate, onAction, changed, 28);
        }
    }

    public static final void insuranceScreen(d10.r_2 consignmentRequestContent, d10.l_2 consignmentDriverContent, d10.l_2 notificationContent,
            d10.l_2 settingsContent, d10.a_2 onBack, MyInsuranceViewModel viewModel, r2.p_2 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these five parameters
        // must be non-null. viewModel gets no such check.
        consignmentRequestContent.getClass();
        consignmentDriverContent.getClass();
        notificationContent.getClass();
        settingsContent.getClass();
        onBack.getClass();
        composer.d0(1773906531);
        int dirty = changed | (composer.h(consignmentRequestContent) ? 4 : 2) | (composer.h(consignmentDriverContent) ? 32 : 16)
                | (composer.h(notificationContent) ? 256 : 128) | (composer.h(settingsContent) ? 2048 : 1024)
                | (composer.h(onBack) ? 16384 : 8192) | (composer.h(viewModel) ? 131072 : 65536);
        // This is the same slot scheme for six parameters. When all are "same", dirty =
        // 2+16+128+1024+8192+65536 = 74898. That equals 0x12492, the value of 0x12493 & dirty, so
        // the condition is false.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            g7.k0_2 settingsContract = new g7.k0_2(2);
            boolean viewModelChanged = composer.h(viewModel);
            Object settingsCallback = composer.P();
            r2.u0_2 emptyMarker = r2.l_2.a;
            // The settings callback is rebuilt only when viewModel changes or the slot is still
            // empty. The call-center one below follows the same rule with tag 1.
            if (viewModelChanged || settingsCallback == emptyMarker) {
                settingsCallback = new MyInsuranceStateLambda(viewModel, 0);
                composer.m0(settingsCallback);
            }
            f.j_2 settingsLauncher = db.a_2.a0(settingsContract, (d10.l_2) settingsCallback, composer);
            g7.k0_2 callCenterContract = new g7.k0_2(2);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object callCenterCallback = composer.P();
            if (viewModelChanged2 || callCenterCallback == emptyMarker) {
                callCenterCallback = new MyInsuranceStateLambda(viewModel, 1);
                composer.m0(callCenterCallback);
            }
            f.j_2 callCenterLauncher = db.a_2.a0(callCenterContract, (d10.l_2) callCenterCallback, composer);
            z30.a_2 factoryScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean combinedKey = composer.f(null) | composer.f(factoryScope);
            Object rememberedValue = composer.P();
            // The AgreementProvider is resolved again only when the scope key changes or nothing
            // is stored yet. Otherwise the stored instance is reused.
            Object agreementInstance = combinedKey || rememberedValue == emptyMarker
                    ? ResultFormatter.resolveInstance(AgreementProvider.class, factoryScope, null, null, composer)
                    : rememberedValue;
            composer.p(false);
            composer.p(false);
            AgreementProvider agreement = (AgreementProvider) agreementInstance;
            h10.a_2 insuranceState = UiUtilKt.toAsyncState(((MyInsuranceState) r2.r_2.m(viewModel.state, composer).getValue()).insuranceAsync);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object retry = composer.P();
            // The retry action is bound to viewModel's getInsurance and rebuilt only when
            // viewModel changes.
            if (viewModelChanged3 || retry == emptyMarker) {
                StateUpdateTask reload = new StateUpdateTask(0, viewModel, MyInsuranceViewModel.class, "getInsurance", "getInsurance()V", 0, 0, 10);
                composer.m0(reload);
                retry = reload;
            }
            // The content block receives both launchers, the agreement provider and context, so
            // their creation above must stay ahead of this call.
            UiUtilKt.asyncContent(insuranceState, (d10.a_2) (e10.j_2) retry, null, null,
                    z2.j_2.c(1567623198, new CustomizedCallContent(consignmentRequestContent, consignmentDriverContent, notificationContent,
                            settingsContent, settingsLauncher, agreement, context, onBack, callCenterLauncher), composer), composer, 24576);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart task receives every parameter plus the original changed flags.
            endRestartGroup.d = new PickerLambda(consignmentRequestContent, consignmentDriverContent, notificationContent, settingsContent, onBack,
                    viewModel, changed, 22);
        }
    }

    public static final void signupMessage(InsuranceLevel level, ProductType productType, r2.p_2 composer, int changed) {
        // level must be non-null. productType is dereferenced by ordinal() on the next line and so
        // must be non-null too.
        level.getClass();
        composer.d0(2002461518);
        int dirty = changed | (composer.d(level.ordinal()) ? 4 : 2) | (composer.d(productType.ordinal()) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            t1.r1_2 rowPolicy = t1.q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int hash = Long.hashCode(composer.T);
            z2.h_2 composition = composer.l();
            f3.q_2 materialized = f3.a_2.c(f3.n_2.a, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            UiUtilsKt.updateNode(d4.h_2.e, rowPolicy, composer);
            UiUtilsKt.updateNode(d4.h_2.d, composition, composer);
            UiUtilsKt.setInsertingValue(composer, hash, d4.h_2.f);
            UiUtilsKt.bindEffect(composer, d4.h_2.g);
            UiUtilsKt.updateNode(d4.h_2.c, materialized, composer);
            int levelOrdinal = level.ordinal();
            String message;
            // Only ordinals 0 and 1 of both enums are mapped, and any other ordinal throws. Adding
            // or reordering constants in InsuranceLevel or ProductType changes which message
            // appears, or makes this throw.
            if (levelOrdinal != 0) {
                if (levelOrdinal != 1) {
                    throw CameraRemember.composeFailure(composer, 1704482094, false);
                }
                composer.b0(1299796939);
                int typeOrdinal = productType.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw CameraRemember.composeFailure(composer, 1704496919, false);
                    }
                    message = CameraRemember.groupedString(composer, 1704499118, R.string.my_insurance_signup_message_sub_driver, composer, false);
                } else {
                    message = CameraRemember.groupedString(composer, 1704503070, R.string.my_insurance_signup_message_sub_consign, composer, false);
                }
                composer.p(false);
            } else {
                composer.b0(1299403859);
                int typeOrdinal = productType.ordinal();
                if (typeOrdinal != 0) {
                    if (typeOrdinal != 1) {
                        throw CameraRemember.composeFailure(composer, 1704484239, false);
                    }
                    message = CameraRemember.groupedString(composer, 1704486442, R.string.my_insurance_signup_message_driver, composer, false);
                } else {
                    message = CameraRemember.groupedString(composer, 1704490266, R.string.my_insurance_signup_message_consign, composer, false);
                }
                composer.p(false);
            }
            long textColor = CameraColors.primaryText;
            s4.j_2 fontWeight = s4.j_2.c;
            y4_2.b(message, null, textColor, r30.c_2.z(16), fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new r2.q_2(changed, 15, level, productType);
        }
    }
}
