package app.insurance.ui2;

import com.kakao.wheel.driver.R;

import app.call2.ProductType;
import app.insurance2.ConsignmentPerUseInsurance;
import app.insurance2.ContractKind;
import app.insurance2.DriverPerUseInsurance;
import app.insurance2.DriverPersonalInsurance;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.InsuranceLevel;
import app.insurance2.MyInsuranceContent;
import app.insurance2.NextInsurance;
import app.typography.AppColors;
import app.typography.AppTheme;
import app.typography.TypographyStyles;
import o2.y4_2;

public abstract class InsuranceScreens implements k0.y1_2 {
    // Vertical lazy list; missing state, arrangement, padding, fling and overscroll fall back to remembered defaults.
    public static final void VerticalLazyList(int changed, int defaults, d10.l_2 content, f3.f_2 horizontalAlignment,
            f3.q_2 modifier, n1.h_2 overscrollEffect, p1.p0_2 flingBehavior, r2.p_2 composer,
            t1.i_2 verticalArrangement, t1.h1_2 contentPadding, v1.r_2 state, boolean userScrollEnabled) {
        composer.d0(53695811);
        // Bit 1 of defaults marks modifier as defaulted. Its slot is then set to 6 without testing
        // the argument.
        int modifierDefault = defaults & 1;
        int dirty;
        f3.q_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        v1.r_2 stateValue;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state (defaults bit 2) gets 16 in its slot without a test, because the
            // passed value is replaced below.
            if ((defaults & 2) == 0) {
                stateValue = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                stateValue = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            stateValue = state;
        }
        int arrangementDirty = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            arrangementDirty |= (defaults & 0x10) == 0 && composer.f(verticalArrangement) ? 16384 : 8192;
        }
        // Slot 5 is always 3 (0x30000). Slot 6 gets only its low bit (0x80000) when the caller
        // left it zero.
        int flingDirty = 0x30000 | arrangementDirty;
        if ((0x180000 & changed) == 0) {
            flingDirty = 0xb0000 | arrangementDirty;
        }
        // Slot 7 is always 3 (0xc00000). Slot 8 gets only its low bit (0x2000000) when the caller
        // left it zero.
        int contentDirty = 0xc00000 | flingDirty;
        if ((0x6000000 & changed) == 0) {
            contentDirty = 0x2c00000 | flingDirty;
        }
        if ((0x30000000 & changed) == 0) {
            // Content sits in slot 9: 0x20000000 when h returns true, 0x10000000 otherwise.
            contentDirty |= composer.h(content) ? 536870912 : 268435456;
        }
        f3.f_2 alignmentValue;
        n1.h_2 overscrollValue;
        p1.p0_2 flingValue;
        t1.i_2 arrangementValue;
        t1.h1_2 paddingValue;
        // The second argument is false only when bit 0 is clear and every slot shows just its low
        // bit. Masked, that is 0x12492492 = 306783378. Any slot at 4, or bit 0 set, makes it true.
        if (composer.S(contentDirty & 1, (0x12492493 & contentDirty) != 306783378)) {
            composer.X();
            int listFlags;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2) != 0) {
                    // A defaulted state must not keep its slot bits, so all of 0x70 is dropped.
                    contentDirty &= ~0x70;
                }
                // 0xf1c7ffff clears slots 6 (0x380000) and 8 (0xe000000) before the flags are
                // repacked for LazyList.
                listFlags = ((defaults & 0x10) != 0 ? contentDirty & ~0xe000 : contentDirty) & 0xf1c7ffff;
                alignmentValue = horizontalAlignment;
                overscrollValue = overscrollEffect;
                flingValue = flingBehavior;
                arrangementValue = verticalArrangement;
                paddingValue = contentPadding;
            } else {
                modifierValue = modifierDefault != 0 ? f3.n_2.a : modifierValue;
                if ((defaults & 2) != 0) {
                    stateValue = v1.t_2.a(composer);
                    // The state from v1.t_2.a replaces the argument, so its slot bits (0x70) are
                    // dropped as well.
                    contentDirty &= ~0x70;
                }
                float zero = 0;
                t1.l1_2 noPadding = new t1.l1_2(zero, zero, zero, zero);
                if ((defaults & 0x10) != 0) {
                    arrangementValue = t1.j_2.c;
                    contentDirty &= ~0xe000;
                } else {
                    arrangementValue = verticalArrangement;
                }
                l1.s_2 decaySpec = k1.z0_2.a(composer);
                boolean decayChanged = composer.f(decaySpec);
                Object remembered = composer.P();
                // The p1.l_2 is rebuilt only when decayChanged is true or the stored value is
                // r2.l_2.a. Otherwise the stored one is reused, and the cast relies on that slot
                // holding a p1.l_2.
                if (decayChanged || remembered == r2.l_2.a) {
                    remembered = new p1.l_2(decaySpec);
                    composer.m0(remembered);
                }
                p1.l_2 defaultFling = (p1.l_2) remembered;
                overscrollValue = n1.n1_2.a(composer);
                alignmentValue = f3.c_2.m;
                listFlags = contentDirty & 0xf1c7ffff;
                paddingValue = noPadding;
                flingValue = defaultFling;
                userScrollEnabled = true;
            }
            composer.q();
            // Slots are moved to LazyList's layout. Slots 0–3 keep their place and slot 4 is
            // passed as 0x6000. Slot 7 moves down one slot (>> 3), and slot 5 moves to slot 9 (<<
            // 12). In the second word, arrangement 0x4000 >> 12 becomes 0x4, and content
            // 0x20000000 >> 18 becomes 0x800.
            LazyListLayout.LazyList(listFlags & 0xe | 0x6000 | listFlags & 0x70 | listFlags & 0x380 | listFlags & 0x1c00
                            | listFlags >> 3 & 0x380000 | listFlags << 12 & 0x70000000,
                    listFlags >> 12 & 0xe | listFlags >> 18 & 0x1c00, content, alignmentValue, modifierValue,
                    overscrollValue, flingValue, composer, arrangementValue, paddingValue, stateValue,
                    userScrollEnabled);
        } else {
            composer.V();
            alignmentValue = horizontalAlignment;
            overscrollValue = overscrollEffect;
            flingValue = flingBehavior;
            paddingValue = contentPadding;
            arrangementValue = verticalArrangement;
        }
        // Only a non-null scope receives v1.b_2. It captures the resolved values, not the raw
        // arguments, together with the original changed and defaults.
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v1.b_2(modifierValue, stateValue, paddingValue, arrangementValue, alignmentValue, flingValue,
                    userScrollEnabled, overscrollValue, content, changed, defaults);
        }
    }

    /**
     * Eight arguments fill slots 0–7 of changed. Each slot is tested only when the caller left it
     * zero.
     */
    public static final void MyInsuranceScreen(MyInsuranceContent state, d10.r_2 onNextInsuranceAction,
            d10.l_2 onCardAction, d10.l_2 onButtonClick, d10.l_2 onCardClick, d10.p_2 onStatusAction,
            d10.a_2 onBackClick, d10.l_2 onAction, r2.p_2 composer, int changed) {
        composer.d0(-2016325902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNextInsuranceAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCardAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCardClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onStatusAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBackClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onAction) ? 8388608 : 4194304;
        }
        // 0x492492 is the low bit of slots 0–7, so the argument is false only when every slot
        // shows the "2" outcome and bit 0 is clear.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            AppTheme.theme(null, z2.j_2.c(1588708478, new ln.o_2(onBackClick, state, onNextInsuranceAction,
                    onCardAction, onButtonClick, onCardClick, onStatusAction, onAction, 6), composer), composer, 48);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new al.x_2(state, onNextInsuranceAction, onCardAction, onButtonClick, onCardClick,
                    onStatusAction, onBackClick, onAction, changed);
        }
    }

    // Detail of one insurance: next-insurance status, card, action button, notices and the status section.
    public static final void InsuranceDetailContent(Insurance insurance, d10.l_2 onCardAction, d10.l_2 onButtonClick,
            d10.l_2 onCardClick, d10.p_2 onStatusAction, d10.r_2 onNextInsuranceAction, r2.p_2 composer,
            int changed) {
        composer.d0(1400423330);
        // The insurance slot is tested even when the caller already filled slot 0. The caller's
        // bits are ORed in, so a caller-set 4 stays.
        int dirty = (composer.f(insurance) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCardAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onButtonClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCardClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStatusAction) ? 16384 : 8192;
        }
        int dirtyFlags = (0x30000 & changed) == 0 ? dirty | (composer.h(onNextInsuranceAction) ? 131072 : 65536)
                : dirty;
        // 0x12492 is the low bit of slots 0–5, one for each of the six arguments.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x12493) != 74898)) {
            NextInsurance nextInsurance = getDetailRecord(insurance);
            ContractKind contractKind = nextInsurance != null ? nextInsurance.contractKind : null;
            ContractKind newKind = ContractKind.NEW;
            // isNew is computed once and drives the card frame, the card body, the label and the
            // title. The header check below reads the record again.
            boolean isNew = contractKind == newKind;
            t1.e_2 topArrangement = t1.j_2.c;
            f3.f_2 startAlignment = f3.c_2.m;
            t1.x_2 outerColumnPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            z2.h_2 outerLocals = composer.l();
            f3.n_2 emptyModifier = f3.n_2.a;
            f3.q_2 outerModifier = f3.a_2.c(emptyModifier, composer);
            d4.c0_2 nodeFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, outerColumnPolicy, composer);
            d4.g_2 setLocals = d4.h_2.d;
            xz.h_2.F(setLocals, outerLocals, composer);
            Integer boxedKeyHash = outerKeyHash;
            d4.g_2 setKeyHash = d4.h_2.f;
            xz.h_2.x(composer, boxedKeyHash, setKeyHash);
            d4.f_2 applyKeyHash = d4.h_2.g;
            xz.h_2.C(composer, applyKeyHash);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, outerModifier, composer);
            NextInsurance headerRecord = getDetailRecord(insurance);
            if ((headerRecord != null ? headerRecord.contractKind : null) == newKind) {
                composer.b0(1591634885);
                ProductType productType = toServiceType(insurance);
                Integer daysUntilExpiry = getDaysUntilExpiry(insurance);
                // A null days-until-expiry is shown as 0. Shifting by 6 moves
                // onNextInsuranceAction from slot 5 to slot 3, for example 0x20000 >> 6 = 0x800.
                showNextInsuranceStatus(productType, daysUntilExpiry != null ? daysUntilExpiry.intValue() : 0,
                        getDetailRecord(insurance), onNextInsuranceAction, composer, dirtyFlags >> 6 & 0x1c00);
                composer.p(false);
            } else {
                composer.b0(1591958742);
                composer.p(false);
            }
            long screenBackground = AppColors.screenBackground;
            m3.f0_2 rectangleShape = m3.g0_2.a;
            f3.q_2 backgroundModifier = n1.m.f(emptyModifier, screenBackground, rectangleShape);
            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxLocals = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(backgroundModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            xz.h_2.F(setLocals, boxLocals, composer);
            o00.m.e(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, boxModifier, composer);
            t1.x_2 innerColumnPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            z2.h_2 innerLocals = composer.l();
            f3.q_2 innerModifier = f3.a_2.c(emptyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, innerColumnPolicy, composer);
            xz.h_2.F(setLocals, innerLocals, composer);
            o00.m.e(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, innerModifier, composer);
            // A new contract is drawn as a highlighted, bordered card.
            f3.q_2 cardFrameModifier = isNew
                    ? n1.m.h(n1.m.f(t1.d_2.t(emptyModifier, 16), AppColors.highlightBackground, rectangleShape), 1,
                            AppColors.lineColor, b2.g_2.a(8))
                    : t1.d_2.t(emptyModifier, 16);
            t1.x_2 cardFramePolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int cardFrameKeyHash = Long.hashCode(composer.T);
            z2.h_2 cardFrameLocals = composer.l();
            f3.q_2 cardFrameMaterialized = f3.a_2.c(cardFrameModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, cardFramePolicy, composer);
            xz.h_2.F(setLocals, cardFrameLocals, composer);
            o00.m.e(cardFrameKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, cardFrameMaterialized, composer);
            // The same t1.d_2.t(…, 16) step is applied to the body only for a new contract.
            // Otherwise the body uses the bare modifier.
            f3.q_2 cardBodyModifier = isNew ? t1.d_2.t(emptyModifier, 16) : emptyModifier;
            t1.x_2 cardBodyPolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
            int cardBodyKeyHash = Long.hashCode(composer.T);
            z2.h_2 cardBodyLocals = composer.l();
            f3.q_2 cardBodyMaterialized = f3.a_2.c(cardBodyModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, cardBodyPolicy, composer);
            xz.h_2.F(setLocals, cardBodyLocals, composer);
            o00.m.e(cardBodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            xz.h_2.F(setModifier, cardBodyMaterialized, composer);
            NextInsurance renewalRecord = getDetailRecord(insurance);
            ContractKind renewalKind = renewalRecord != null ? renewalRecord.contractKind : null;
            ContractKind renewal = ContractKind.RENEWAL;
            // A renewal waiting for contract agreement shows the renewal contract and skips the
            // endorse check. A renewal in ENDORSE_WAIT shows the endorse message. Every other case
            // shows nothing, but still keeps one p(false) after its b0.
            renewalNotice: {
                if (renewalKind == renewal) {
                    NextInsurance agreeRecord = getDetailRecord(insurance);
                    if ((agreeRecord != null ? agreeRecord.status : null) == InsuranceStatus.CONTRACT_AGREE_WAIT) {
                        composer.b0(1460750020);
                        showRenewalContract(0, composer);
                        t1.d_2.c(t1.u1_2.l(emptyModifier, 8), composer);
                        composer.p(false);
                        break renewalNotice;
                    }
                }
                NextInsurance kindRecord = getDetailRecord(insurance);
                if ((kindRecord != null ? kindRecord.contractKind : null) == renewal) {
                    NextInsurance endorseRecord = getDetailRecord(insurance);
                    if ((endorseRecord != null ? endorseRecord.status : null) == InsuranceStatus.ENDORSE_WAIT) {
                        composer.b0(1461125089);
                        showEndorseWaitMessage2(0, composer);
                        t1.d_2.c(t1.u1_2.l(emptyModifier, 8), composer);
                        composer.p(false);
                    } else {
                        composer.b0(1461275966);
                        composer.p(false);
                    }
                } else {
                    composer.b0(1461275966);
                    composer.p(false);
                }
            }
            ShowInsuranceLabel(insurance.getLabel(), insurance.getLevel(), toServiceType(insurance), isNew, composer,
                    0);
            f3.q_2 titleModifier = t1.u1_2.s(emptyModifier, null, 3);
            int shiftedFlags = dirtyFlags << 3;
            // << 3 moves the insurance slot (0xe) into slot 1 (0x70), for example 0x4 becomes
            // 0x20. The 6 fills slot 0 for titleModifier.
            ShowInsuranceTitle(titleModifier, insurance, isNew, composer, shiftedFlags & 0x70 | 6, 0);
            int insuranceFlags = dirtyFlags & 0xe;
            int callbackFlags = dirtyFlags >> 6;
            // onCardClick moves from slot 3 to slot 1 (>> 6), and onCardAction from slot 1 to slot
            // 2 (<< 3), matching insuranceCard's argument order.
            insuranceCard(insurance, onCardClick, onCardAction, composer,
                    callbackFlags & 0x70 | insuranceFlags | shiftedFlags & 0x380);
            // onButtonClick moves from slot 2 to slot 1 through >> 3.
            showActionButton(insurance, onButtonClick, composer, insuranceFlags | dirtyFlags >> 3 & 0x70);
            if (isConsignmentOrDriverType(insurance)) {
                composer.b0(1462423493);
                float spacing = 16;
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                ShowPrimaryText(qh.a_2.S(R.string.my_insurance_shared_message, composer), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1462847294);
                composer.p(false);
            }
            // The per-use message needs all four conditions: ENDORSED fare info, SUB level, a
            // per-use subtype, and no detail record.
            if (getFareInfo(insurance) == InsuranceStatus.ENDORSED && insurance.getLevel() == InsuranceLevel.SUB
                    && (insurance instanceof ConsignmentPerUseInsurance || insurance instanceof DriverPerUseInsurance)
                    && getDetailRecord(insurance) == null) {
                composer.b0(1463203205);
                float spacing = 16;
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                o2.f0_2.c(null, l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(emptyModifier, spacing), composer);
                ShowPrimaryText(qh.a_2.S(R.string.my_insurance_peruse_message, composer), composer, 0);
                composer.p(false);
            } else {
                composer.b0(1463627006);
                composer.p(false);
            }
            // These two p(true) calls balance the card body and card frame f0 calls. The status
            // content and notice below therefore sit after the card.
            composer.p(true);
            composer.p(true);
            NextInsurance statusRecord = getDetailRecord(insurance);
            if (statusRecord == null) {
                composer.b0(718127617);
                composer.p(false);
            } else {
                composer.b0(718127618);
                insuranceStatusContent(toServiceType(insurance), statusRecord, onStatusAction, onNextInsuranceAction,
                        composer, callbackFlags & 0x1f80);
                composer.p(false);
            }
            if (insurance instanceof DriverPersonalInsurance) {
                composer.b0(718590665);
                float spacing = 16;
                f3.q_2 noticeModifier = t1.d_2.x(t1.d_2.v(emptyModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                        spacing, 7);
                t1.x_2 noticePolicy = t1.v_2.a(topArrangement, startAlignment, composer, 0);
                int noticeKeyHash = Long.hashCode(composer.T);
                z2.h_2 noticeLocals = composer.l();
                f3.q_2 noticeMaterialized = f3.a_2.c(noticeModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, noticePolicy, composer);
                xz.h_2.F(setLocals, noticeLocals, composer);
                o00.m.e(noticeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                xz.h_2.F(setModifier, noticeMaterialized, composer);
                o2.f0_2.c(null, AppColors.lineColor, 1, 0.0F, composer, 384, 9);
                String notice = wa.l_2.w(spacing, R.string.personal_insurance_bottom_notice, emptyModifier, composer,
                        composer);
                o4.n0_2 noticeStyle = TypographyStyles.smallText;
                y4_2.b(notice, null, AppColors.subText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        noticeStyle, composer, 0, 0, 65530);
                // Balances the f0 of the notice column, which exists only for
                // DriverPersonalInsurance.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(719183602);
                composer.p(false);
            }
            // The three true arguments balance the remaining inner column, box and outer column f0
            // calls.
            o00.m.p(composer, true, true, true);
        } else {
            composer.V();
        }
        r2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new cl.b_2(insurance, onCardAction, onButtonClick, onCardClick, onStatusAction,
                    onNextInsuranceAction, changed);
        }
    }
}
