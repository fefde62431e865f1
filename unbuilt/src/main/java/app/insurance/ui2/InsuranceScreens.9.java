package app.insurance.ui2;

import com.kakao.wheel.driver.R;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.call2.ProductType;
import app.camera.CameraRemember;
import app.melreria.GeneratedLambda;
import app.carcheck.ScreenBlock;
import app.dispatch.ActionEmitter;
import app.dispatch.PickerLambda;
import app.driver.reward.RewardAction;
import app.zenvatec.PickerAction;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ConsignmentSharedInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.DriverSharedInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceLevel;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.insurance3.InsuranceModelLambda;
import app.insurance3.InsuranceUiLambda;
import app.insurance3.MyInsuranceContractContent;
import app.insurance3.MyInsuranceSectionContent;
import app.insurance3.MyInsuranceTrackingAction;
import app.opencall.DispatchTask;
import app.task.adapters.MultiTaskHandler;
import app.typography.CameraColors;
import app.ui.dimen.Dimens;
import app.ui.helpers.UiUtilsKt;
import ixnelia.AppUtilsKt;

import o2.y4_2;

/**
 * Static screen functions for the insurance pages. Every function takes the same trailing composer
 * and changed pair and follows the same layout: build a dirty mask, run the body or call
 * composer.V(), then store a restart block built from the original changed value.
 */
public abstract class InsuranceScreens implements k0.y1_2 {

    /**
     * Shows the signing-up message, an optional due-date caption, a spacer and the signing-up
     * label. Only the two per-use types carry a due date, so shared and personal insurances get no
     * caption.
     */
    public static final void showSigningUpContent(Insurance insurance, ProductType productType, NextInsurance nextInsurance,
            d10.r_2 content, r2.p_2 composer, int changed) {
        composer.d0(-1044770792);
        // Each parameter owns a three-bit slot. Insurance sits at 0xe, productType at 0x70,
        // nextInsurance at 0x380 and content at 0x1c00. Within a slot, the higher flag (4, 32,
        // 256, 2048) is set when the composer check returns true, and the lower flag (2, 16, 128,
        // 1024) is set otherwise.
        int dirty = (composer.f(insurance) ? 4 : 2) | changed | (composer.d(productType.ordinal()) ? 32 : 16)
                | (composer.f(nextInsurance) ? 256 : 128);
        // The content slot is filled here only when the caller left bits 0xc00 empty; otherwise
        // the caller's bits are kept.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low flag of every slot. The result equals 1170
        // (1024+128+16+2) only when every parameter took its low flag and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ShowPrimaryText(AppUtilsKt.getStringRes(R.string.my_insurance_insurance_signing_up_message, composer), composer, 0);
            // The formatter is built once, when the stored value is the r2.l_2.a marker, and is
            // reused on later passes.
            Object rememberedValue = composer.P();
            r2.u0_2 empty = r2.l_2.a;
            if (rememberedValue == empty) {
                // Korean long date format: year, month, day
                rememberedValue = DateTimeFormatter.ofPattern("yyyy\ub144 MM\uc6d4 dd\uc77c");
                composer.m0(rememberedValue);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedValue;
            OffsetDateTime offsetDateTime;
            if (insurance instanceof DriverPerUseInsurance) {
                offsetDateTime = ((DriverPerUseInsurance) insurance).contractAgreeWaitDueDate;
            } else if (insurance instanceof ConsignmentPerUseInsurance) {
                offsetDateTime = ((ConsignmentPerUseInsurance) insurance).contractAgreeWaitDueDate;
            } else {
                offsetDateTime = null;
            }
            if (offsetDateTime == null) {
                composer.b0(861924283);
                composer.p(false);
            } else {
                composer.b0(861924284);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = dateTimeFormatter.format(offsetDateTime);
                ShowCaptionText(AppUtilsKt.getFormattedStringRes(R.string.my_insurance_insurance_signing_up_message_date,
                        formatArgs, composer), composer, 0);
                composer.p(false);
            }
            t1.d_2.c(t1.u1_2.l(f3.n_2.a, 16), composer);
            t1.h0_2 fillModifier = t1.u1_2.a;
            // Each term tests whether one slot holds its high flag, for example (dirty & 0x70) ==
            // 32 for productType. If any parameter holds its high flag, the click task is rebuilt
            // with the current values instead of keeping a stale one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0))
                    | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue2 = composer.P();
            if (invalid != 0 || rememberedValue2 == empty) {
                DispatchTask dispatchTask = new DispatchTask(content, productType, insurance, nextInsurance, 12);
                composer.m0(dispatchTask);
                rememberedValue2 = dispatchTask;
            }
            // Passing 6 sets the low two bits of the modifier's slot in the callee's changed
            // value.
            showSigningUpLabel(fillModifier, (d10.a_2) rememberedValue2, composer, 6);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MyInsuranceContractContent(insurance, productType, nextInsurance, content, changed, 0);
        }
    }

    /**
     * A clickable message row with 4-unit rounded corners, a secondary-color background and 13
     * units of padding above and below, showing the text at size 20 in the primary color.
     */
    public static final void showMessageText(f3.q_2 modifier, String str, d10.a_2 action, r2.p_2 composer, int changed) {
        composer.d0(1106211165);
        // The modifier slot is filled here only when the caller left (changed & 6) empty, and the
        // action slot only when (changed & 0x180) is empty.
        int dirty = ((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.f(str) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float verticalPadding = 13;
            f3.q_2 paddedModifier = t1.d_2.x(m0.f_2.G(n1.m.f(j3.f_2.b(modifier, b2.g_2.a(4)), CameraColors.secondaryColor,
                    m3.g0_2.a), 0L, 0L, false, null, action, 15), 0.0F, verticalPadding, 0.0F, verticalPadding, 5);
            t1.r1_2 measurePolicy = t1.q1_2.a(t1.j_2.e, f3.c_2.k, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(paddedModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtilsKt.updateNode(d4.h_2.e, measurePolicy, composer);
            UiUtilsKt.updateNode(d4.h_2.d, localMap, composer);
            UiUtilsKt.setInsertingValue(composer, hashCode, d4.h_2.f);
            UiUtilsKt.bindEffect(composer, d4.h_2.g);
            UiUtilsKt.updateNode(d4.h_2.c, materializedModifier, composer);
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            // Shifting dirty right by 3 moves str's slot (0x70) into the first slot (0xe) of the
            // text call's changed value.
            y4_2.b(str, null, CameraColors.primaryColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PickerAction(modifier, str, action, changed, 1);
        }
    }

    /**
     * Routes by status ordinal. 0 shows the status view, 2 the unavailable view and 4 the full
     * content. 1, 3 and 5 share the sections view, and any other ordinal throws.
     */
    public static final void MyInsuranceContentOrdered(DriverPerUseInsurance insurance, d10.r_2 content,
            d10.l_2 onFirstAction, d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, r2.p_2 composer,
            int changed) {
        composer.d0(-1815812939);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(content) ? 32 : 16)
                | (composer.h(onFirstAction) ? 256 : 128) | (composer.h(onSecondAction) ? 2048 : 1024)
                | (composer.h(onThirdAction) ? 16384 : 8192) | (composer.h(onEvent) ? 131072 : 65536);
        group: {
            if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
                int ordinal = insurance.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            composer.b0(231150701);
                            showUnavailableInsurance(insurance, composer, dirty & 0xe);
                            composer.p(false);
                            break group;
                        }
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                composer.b0(231266734);
                                int shifted = dirty >> 3;
                                // The callee takes the callbacks in a different order, so each
                                // three-bit slot is moved to the callee's position. Content moves
                                // from 0x70 to 0x70000 (<<12), onSecondAction from 0x1c00 to 0x70
                                // (>>6), onThirdAction from 0xe000 to 0x1c00 (>>3), and onEvent
                                // from 0x70000 to 0xe000 (>>3). Insurance and onFirstAction keep
                                // 0xe and 0x380.
                                MyInsuranceContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content,
                                        composer,
                                        dirty << 12 & 0x70000
                                        | (dirty & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00
                                                | shifted & 0xe000));
                                composer.p(false);
                                break group;
                            }
                            if (ordinal != 5) {
                                throw CameraRemember.invalidKey(composer, -1239495061, false);
                            }
                        }
                    }
                    composer.b0(230734836);
                    // The same slot remapping applies here, for the sections view's parameter
                    // order: onThirdAction, onSecondAction, onFirstAction, content.
                    showInsuranceSections(insurance, onThirdAction, onSecondAction, onFirstAction, content, composer,
                            dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | dirty << 9 & 0xe000);
                    composer.p(false);
                } else {
                    composer.b0(230396502);
                    showInsuranceStatus(insurance, content, composer, dirty & 0x7e);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PickerLambda((Object) insurance, (Object) content, onFirstAction, onSecondAction,
                    onThirdAction, (Object) onEvent, changed, 24);
        }
    }

    /**
     * Ordinal 0 shows a nudge that opens webUrl, 1 shows the full content, 2 shows nothing and any
     * other ordinal throws.
     */
    public static final void showPersonalContent(DriverPersonalInsurance insurance, d10.l_2 onFirstAction,
            d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, d10.r_2 content, d10.l_2 onWebUrlClick,
            r2.p_2 composer, int changed) {
        composer.d0(2019242390);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onFirstAction) ? 32 : 16)
                | (composer.h(onSecondAction) ? 256 : 128) | (composer.h(onThirdAction) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536)
                | (composer.h(onWebUrlClick) ? 1048576 : 524288);
        r2.q1_2 restartScope;
        MyInsuranceSectionContent restartBlock;
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            int ordinal = insurance.status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw CameraRemember.invalidKey(composer, -833262407, false);
                    }
                    composer.b0(-60351766);
                    composer.p(false);
                } else {
                    composer.b0(-60832979);
                    MyInsuranceContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content, composer,
                            dirty & 0x70000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00
                                    | 0xe000 & dirty));
                    composer.p(false);
                }
            } else {
                composer.b0(-61271350);
                String webUrl = insurance.webUrl;
                // A null or empty URL ends the function here. It still calls composer.p(false) to
                // close the group opened above and stores a restart block (variant 0), so the
                // group calls stay balanced on this path.
                if (webUrl == null || webUrl.length() == 0) {
                    composer.p(false);
                    restartScope = composer.t();
                    if (restartScope != null) {
                        restartBlock = new MyInsuranceSectionContent(insurance, onFirstAction, onSecondAction,
                                onThirdAction, onEvent, content, onWebUrlClick, changed, 0);
                        restartScope.d = restartBlock;
                        return;
                    }
                    return;
                }
                long accentColor = CameraColors.accentColor;
                // 0x380000 is the onWebUrlClick slot. The click emitter is rebuilt when webUrl
                // changes or that slot holds its high flag.
                boolean urlClickChanged = (dirty & 0x380000) == 1048576;
                boolean invalid = composer.f(webUrl) | urlClickChanged;
                Object rememberedValue = composer.P();
                if (invalid || rememberedValue == r2.l_2.a) {
                    rememberedValue = new ActionEmitter(6, onWebUrlClick, webUrl);
                    composer.m0(rememberedValue);
                }
                AppUtils.showPersonalNudge(false, (d10.a_2) rememberedValue, null, accentColor, null, null, composer, 6, 52);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new MyInsuranceSectionContent(insurance, onFirstAction, onSecondAction, onThirdAction, onEvent,
                content, onWebUrlClick, changed, 1);
        restartScope.d = restartBlock;
    }

    public static final void showSharedContent(DriverSharedInsurance insurance, d10.l_2 onFirstAction,
            d10.l_2 onSecondAction, d10.l_2 onThirdAction, d10.p_2 onEvent, d10.r_2 content, r2.p_2 composer,
            int changed) {
        composer.d0(1525612031);
        int dirty = changed | (composer.f(insurance) ? 4 : 2) | (composer.h(onFirstAction) ? 32 : 16)
                | (composer.h(onSecondAction) ? 256 : 128) | (composer.h(onThirdAction) ? 2048 : 1024)
                | (composer.h(onEvent) ? 16384 : 8192) | (composer.h(content) ? 131072 : 65536);
        // With no branching, all inputs pass straight to the full content view, with onFirstAction
        // and onSecondAction swapped into the callee's order.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            MyInsuranceContent(insurance, onSecondAction, onFirstAction, onThirdAction, onEvent, content, composer,
                    dirty & 0x70000 | (dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | dirty & 0x1c00
                            | 0xe000 & dirty));
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PickerLambda((Object) insurance, onFirstAction, onSecondAction, onThirdAction,
                    (o00.d_2) onEvent, (Object) content, changed, 23);
        }
    }

    public static final void showEndorseWaitMessage(int changed, r2.p_2 composer) {
        composer.d0(908908896);
        // With no parameters, changed alone decides between drawing the body and calling
        // composer.V().
        if (composer.S(changed & 1, changed != 0)) {
            ShowPrimaryText(AppUtilsKt.getStringRes(R.string.my_insurance_endorse_wait_message, composer), composer, 0);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InsuranceUiLambda(changed, 1);
        }
    }

    /**
     * A rounded chip (corner 16, 1-unit border) whose text takes the same secondary color as its
     * border. The chip uses 8/4 padding and size 14 text. The renewal chip below uses the same
     * layout.
     */
    public static final void showContractWaitMessage(int changed, r2.p_2 composer) {
        composer.d0(-1308894482);
        if (composer.S(changed & 1, changed != 0)) {
            float cornerRadius = 16;
            b2.f_2 shape = b2.g_2.a(cornerRadius);
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 background = n1.m.f(j3.f_2.b(modifierCompanion, shape), CameraColors.primaryColor, m3.g0_2.a);
            long borderColor = CameraColors.secondaryColor;
            f3.q_2 border = n1.m.h(background, 1, borderColor, b2.g_2.a(cornerRadius));
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(border, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtilsKt.updateNode(d4.h_2.e, measurePolicy, composer);
            UiUtilsKt.updateNode(d4.h_2.d, localMap, composer);
            UiUtilsKt.setInsertingValue(composer, hashCode, d4.h_2.f);
            UiUtilsKt.bindEffect(composer, d4.h_2.g);
            UiUtilsKt.updateNode(d4.h_2.c, materializedModifier, composer);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 paddingInsets = t1.d_2.w(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_insurance_signing_up_contract_wait, composer),
                    paddingInsets, borderColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130544);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InsuranceUiLambda(changed, 0);
        }
    }

    /**
     * Shows the fee button after a 16-unit spacer. Every insurance type must be one of the five
     * handled here. Any other type calls throwUnexpectedState and returns without storing a
     * restart block.
     */
    public static final void showActionButton(Insurance insurance, d10.l_2 onClick, r2.p_2 composer, int changed) {
        composer.d0(784789560);
        int flags = changed | (composer.f(insurance) ? 4 : 2);
        // The onClick slot is computed only when the caller left bits 0x30 empty.
        int dirty = (changed & 0x30) == 0 ? flags | (composer.h(onClick) ? 32 : 16) : flags;
        group: {
            if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
                boolean isDriverPerUse = insurance instanceof DriverPerUseInsurance;
                Boolean feeSupported;
                if (isDriverPerUse) {
                    feeSupported = ((DriverPerUseInsurance) insurance).isInsuranceFeeSupported;
                } else if (insurance instanceof ConsignmentPerUseInsurance) {
                    feeSupported = ((ConsignmentPerUseInsurance) insurance).isInsuranceFeeSupported;
                } else if (insurance instanceof DriverSharedInsurance) {
                    feeSupported = ((DriverSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
                } else if (insurance instanceof ConsignmentSharedInsurance) {
                    feeSupported = ((ConsignmentSharedInsurance) insurance).isPerUseInsuranceFeeSupported;
                } else {
                    if (!(insurance instanceof DriverPersonalInsurance)) {
                        MultiTaskHandler.throwUnexpectedState();
                        return;
                    }
                    feeSupported = ((DriverPersonalInsurance) insurance).isPerUseInsuranceFeeSupported;
                }
                t1.d_2.c(t1.u1_2.l(f3.n_2.a, 16), composer);
                String feeUrl = insurance.getFeeUrl();
                // The button needs a non-empty fee URL and MAIN level, and consignment shared
                // insurances never get it. Personal insurances skip the next check and always show
                // the button once these conditions hold.
                if (feeUrl != null && feeUrl.length() != 0 && insurance.getLevel() == InsuranceLevel.MAIN
                        && !(insurance instanceof ConsignmentSharedInsurance)) {
                    if (!(insurance instanceof DriverPersonalInsurance)) {
                        InsuranceStatus status;
                        if (isDriverPerUse) {
                            status = ((DriverPerUseInsurance) insurance).status;
                        } else if (insurance instanceof ConsignmentPerUseInsurance) {
                            status = ((ConsignmentPerUseInsurance) insurance).status;
                        } else {
                            status = null;
                        }
                        // Only the per-use types have a status here. A driver shared insurance
                        // gets null, so for it only shouldShowFeeButton decides.
                        if (!shouldShowFeeButton(insurance) && status != InsuranceStatus.CONTRACT_AGREE_WAIT
                                && status != InsuranceStatus.ENDORSED && status != InsuranceStatus.ENDORSE_WAIT) {
                            // This hidden branch uses the same group key as the outer hidden
                            // branch below.
                            composer.b0(-2133947446);
                            composer.p(false);
                            break group;
                        }
                    }
                    composer.b0(-2135471778);
                    t1.h0_2 fillModifier = t1.u1_2.a;
                    float buttonSize = Dimens.buttonSize;
                    long primaryColor = CameraColors.primaryColor;
                    o2.j0_2 buttonColors = o2.y_2.a(primaryColor, primaryColor,
                            m3.g0_2.f(m3.p_2.b(primaryColor, 0.23F), primaryColor), primaryColor, composer, 0, 0);
                    n1.u borderStroke = n1.m.a(CameraColors.surfaceColor, 1);
                    // The click action is rebuilt when onClick (0x70 == 32) or insurance (0xe ==
                    // 4) holds its high flag, so the handler never captures an old insurance.
                    int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                    Object rememberedValue = composer.P();
                    if (invalid != 0 || rememberedValue == r2.l_2.a) {
                        rememberedValue = new MyInsuranceTrackingAction(onClick, insurance, 0);
                        composer.m0(rememberedValue);
                    }
                    m0.f_2.v((d10.a_2) rememberedValue, fillModifier, false, 0L, null, borderStroke, buttonColors, null,
                            0.0F, buttonSize, null, z2.j_2.c(1280373485, new ScreenBlock(16, insurance, feeSupported), composer),
                            composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(-2133947446);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new GeneratedLambda(changed, 16, insurance, onClick);
        }
    }

    public static final void showNewSigningButton(f3.q_2 modifier, d10.a_2 action, r2.p_2 composer, int changed) {
        composer.d0(1411335283);
        int dirty = (composer.h(action) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            showMessageText(modifier, AppUtilsKt.getStringRes(R.string.insurance_next_insurance_planning_new_signing, composer),
                    action, composer, dirty << 3 & 0x380 | 6);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RewardAction(modifier, action, changed, 8);
        }
    }

    /**
     * Draws only when nextInsurance is non-null and its processType is RENEWAL. Otherwise it
     * returns early with restart block variant 0 and draws nothing.
     */
    public static final void showRenewalContent(NextInsurance nextInsurance, r2.p_2 composer, int changed) {
        composer.d0(1776508051);
        int dirty = (composer.f(nextInsurance) ? 4 : 2) | changed;
        r2.q1_2 restartScope;
        InsuranceModelLambda restartBlock;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if ((nextInsurance != null ? nextInsurance.processType : null) != ContractKind.RENEWAL) {
                restartScope = composer.t();
                if (restartScope != null) {
                    restartBlock = new InsuranceModelLambda(nextInsurance, changed, 0);
                    restartScope.d = restartBlock;
                    return;
                }
                return;
            }
            int ordinal = nextInsurance.status.ordinal();
            f3.n_2 modifierCompanion = f3.n_2.a;
            // Status ordinal 3 shows the renewal-contract chip and ordinal 5 shows the
            // endorse-wait message. Each is followed by an 8-unit spacer, and any other status
            // draws nothing.
            if (ordinal != 3) {
                if (ordinal != 5) {
                    composer.b0(2122238327);
                    composer.p(false);
                } else {
                    composer.b0(1364755970);
                    showEndorseWaitMessage2(0, composer);
                    t1.d_2.c(t1.u1_2.l(modifierCompanion, 8), composer);
                    composer.p(false);
                }
            } else {
                composer.b0(1364606085);
                showRenewalContract(0, composer);
                t1.d_2.c(t1.u1_2.l(modifierCompanion, 8), composer);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        restartScope = composer.t();
        if (restartScope == null) {
            return;
        }
        restartBlock = new InsuranceModelLambda(nextInsurance, changed, 1);
        restartScope.d = restartBlock;
    }

    /**
     * Same chip layout as showContractWaitMessage, with the renewal-contract text.
     */
    public static final void showRenewalContract(int changed, r2.p_2 composer) {
        composer.d0(-580772087);
        if (composer.S(changed & 1, changed != 0)) {
            float cornerRadius = 16;
            b2.f_2 shape = b2.g_2.a(cornerRadius);
            f3.n_2 modifierCompanion = f3.n_2.a;
            f3.q_2 background = n1.m.f(j3.f_2.b(modifierCompanion, shape), CameraColors.primaryColor, m3.g0_2.a);
            long borderColor = CameraColors.secondaryColor;
            f3.q_2 border = n1.m.h(background, 1, borderColor, b2.g_2.a(cornerRadius));
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int hashCode = Long.hashCode(composer.T);
            z2.h_2 localMap = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(border, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            UiUtilsKt.updateNode(d4.h_2.e, measurePolicy, composer);
            UiUtilsKt.updateNode(d4.h_2.d, localMap, composer);
            UiUtilsKt.setInsertingValue(composer, hashCode, d4.h_2.f);
            UiUtilsKt.bindEffect(composer, d4.h_2.g);
            UiUtilsKt.updateNode(d4.h_2.c, materializedModifier, composer);
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 paddingInsets = t1.d_2.w(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding,
                    verticalPadding);
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_renewal_contract, composer), paddingInsets, borderColor,
                    r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130544);
            composer.p(true);
        } else {
            composer.V();
        }
        r2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new InsuranceUiLambda(changed, 3);
        }
    }
}
