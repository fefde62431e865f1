package app.insurance.ui2;

import app.actions.SectionsLambda;
import app.call2.ProductType;
import app.dispatch.DriverActionTask;
import app.driver.reward.RewardLambda;
import app.insurance2.ContractKind;
import app.insurance2.Insurance;
import app.insurance2.InsuranceStatus;
import app.insurance2.NextInsurance;
import app.insurance3.InsuranceUiLambda;
import app.typography.CameraColors;
import com.kakao.wheel.driver.R;
import driver.ui.ScreenLambda;
import java.util.List;

import o2.y4_2;

/**
 * Holds the static insurance status screens; the only instance member is the abstract d0.
 */
public abstract class InsuranceScreens implements k0.y1_2 {

    /**
     * Endorse-wait badge: a 16-radius rounded box with accent border and a 14-size accent label.
     */
    public static final void showEndorseWaitMessage2(final int changed, r2.p_2 composer) {
        composer.d0(-1154204028);

        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 companion = f3.n_2.a;

            // 1. Rounded corner shape (16dp)
            float cornerRadius = 16;
            b2.f_2 roundedShape = b2.g_2.a(cornerRadius);

            // 2. Background/Border Colors
            long backgroundColor = CameraColors.backgroundColor;
            long borderColor = CameraColors.accentColor;

            // 3. Container Box
            // (1) Clip -> (2) Background
            f3.q_2 containerModifier = n1.m.f(
                    j3.f_2.b(companion, roundedShape),
                    backgroundColor,
                    m3.g0_2.a
            );

            // (3) 테두리 적용
            containerModifier = n1.m.h(
                    containerModifier,
                    1,
                    borderColor,
                    b2.g_2.a(cornerRadius)
            );

            // Box Composable 시작 (Container 역할)
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedContainerModifier = f3.a_2.c(containerModifier, composer);

            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, handle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedContainerModifier, composer);

            // 4. Text Label
            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 textModifier = t1.d_2.w(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The label reuses the accent color of the border, so text and outline always match.
            long textColor = borderColor;

            int stringResId = R.string.my_insurance_renewal_endorse_wait;

            String labelText = qh.a_2.S(stringResId, composer);

            y4_2.b(labelText, textModifier, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);

            composer.p(true); // Box 그룹 종료
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        // When t() returns null, nothing is attached. The lambda captures the caller's changed
        // value, not the computed bits.
        if (scopeUpdate != null) {
            scopeUpdate.d = new InsuranceUiLambda(changed, 4);
        }
    }

    public static final void showSignUpLabel(final f3.q_2 modifier, final ProductType serviceType, final d10.a_2 onSignUp, r2.p_2 composer, final int changed) {
        onSignUp.getClass(); // null check
        composer.d0(1912680760);
        // serviceType sets 32 or 16 and onSignUp sets 256 or 128. Mask 147 equals 146 only when
        // both took the low value, bit 2 is set and bit 1 is clear.
        int $dirty = (composer.d(serviceType.ordinal()) ? 32 : 16) | changed | (composer.h(onSignUp) ? 256 : 128);

        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // 서비스 종류의 ordinal에 따라 문구를 결정
            int ordinal = serviceType.ordinal();
            int changedMask;
            int rememberKey;

            // Only ordinals 0 and 1 have a label. Any other service type throws the value returned
            // by wa.l_2.a.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw wa.l_2.a(composer, -159787310, false);
                }
                // 배송기사 가입
                rememberKey = -159785679;
                changedMask = R.string.my_insurance_sign_up_driver;
            } else {
                // 위수탁 가입
                rememberKey = -159782542;
                changedMask = R.string.my_insurance_sign_up_consign;
            }

            String labelText = wa.l_2.h(composer, rememberKey, changedMask, composer, false);

            // 최종 Composable 호출
            showMessageText(modifier, labelText, onSignUp, composer, $dirty & 910);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda((Object) modifier, (Object) serviceType, (Object) onSignUp, changed, 23);
        }
    }

    /**
     * Renewal notice, level label, title, divider, insurance card, and a sign-up label wired to a
     * remembered action.
     */
    public static final void showInsuranceStatus(Insurance insurance, d10.r_2 refresh, r2.p_2 composer, int changed) {

        // A null refresh throws here, before the composer is touched.
        refresh.getClass();
        composer.d0(-1993276648);
        // insurance sets 4 or 2 and refresh sets 32 or 16. Mask 19 equals 18 only when both took
        // the low value and bit 1 is clear.
        int $dirty = (composer.f(insurance) ? 4 : 2)
                | changed
                | (composer.h(refresh) ? 32 : 16);

        if (composer.S($dirty & 1, ($dirty & 19) != 18)) {
            // --- 1. 데이터 추출 ---

            NextInsurance record = getDetailRecord(insurance);
            InsuranceStatus status = getFareInfo(insurance);
            ProductType serviceType = toServiceType(insurance);

            // --- 2. 최상위 Box ---
            long backgroundColor = CameraColors.backgroundColor;
            m3.f0_2 fillType = m3.g0_2.a;
            f3.n_2 companion = f3.n_2.a;

            f3.q_2 columnModifier = n1.m.f(companion, backgroundColor, fillType);

            b4.u0_2 boxPolicy = t1.p_2.d(f3.c_2.a, false);
            final int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 boxHandle = composer.l();
            f3.q_2 boxModifier = f3.a_2.c(columnModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, boxHandle, composer);
            Integer keyHash = compositeKeyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, keyHash, setCompositeKeyHash);
            d4.f_2 updateNodeModifier = d4.h_2.g;
            xz.h_2.C(composer, updateNodeModifier);
            d4.g_2 setNodeModifier = d4.h_2.c;
            xz.h_2.F(setNodeModifier, boxModifier, composer);

            // --- 3. 패딩 16의 Column ---
            float padding = 16;
            f3.q_2 paddedColumnModifier = t1.d_2.t(companion, padding);
            t1.x_2 rememberColumnMeasurePolicyResult = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            final int compositeKeyHash2 = Long.hashCode(composer.T);
            z2.h_2 handleColumn = composer.l();
            f3.q_2 materializedColumnModifier = f3.a_2.c(paddedColumnModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rememberColumnMeasurePolicyResult, composer);
            xz.h_2.F(setCompositionHandle, handleColumn, composer);
            o00.m.e(compositeKeyHash2, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, materializedColumnModifier, composer);

            // --- 4. 갱신 진행 상태 안내 ---
            ContractKind processType = record != null ? record.processType : null;
            ContractKind renewal = ContractKind.RENEWAL;
            // A null record yields a null processType, which never equals RENEWAL, so
            // record.status is read only when record is non-null. The same guard protects the
            // ENDORSE_WAIT branch below.
            if (processType == renewal && record.status == InsuranceStatus.CONTRACT_AGREE_WAIT) {
                composer.b0(-996828816);
                showContractWaitMessage(0, composer);
                t1.d_2.c(t1.u1_2.l(companion, 8), composer);
                composer.p(false);
            } else if ((record != null ? record.processType : null) == renewal && record.status == InsuranceStatus.ENDORSE_WAIT) {
                composer.b0(-996538067);
                showEndorseWaitMessage2(0, composer);
                t1.d_2.c(t1.u1_2.l(companion, 8), composer);
                composer.p(false);
            } else {
                composer.b0(-996421786);
                composer.p(false);
            }

            ShowInsuranceLabel(insurance.getLevelOrder(), insurance.getLevel(), serviceType, false, composer, 3072);

            // Shifting by three moves the insurance bits from 2/4 to 16/32. Example: 4 << 3 = 32,
            // and 6 is added on top.
            ShowInsuranceTitle(t1.u1_2.s(companion, null, 3), insurance, false, composer, ($dirty << 3) & 112 | 6, 4);

            int dividerColor = R.color.b15;
            o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);

            t1.d_2.c(t1.u1_2.l(companion, padding), composer);

            // 보험 카드 내용
            insuranceCard(insurance.getLevel(), serviceType, composer, 0);

            t1.d_2.c(t1.u1_2.l(companion, padding), composer);

            // --- 5. 가입 버튼 ---
            t1.h0_2 boxScopeInstance = t1.u1_2.a;

            // A null status maps to -1, which no ordinal can equal, so null and the first constant
            // stay distinct.
            int statusOrdinal = status == null ? -1 : status.ordinal();
            // Non-short-circuit | runs every check on each pass. With || the later calls would be
            // skipped whenever an earlier check is true. ($dirty & 112) == 32 tests the refresh
            // bit and ($dirty & 14) == 4 tests the insurance bit.
            boolean isChanged = composer.d(statusOrdinal) | ($dirty & 112) == 32 | composer.d(serviceType.ordinal()) | ($dirty & 14) == 4
                    | composer.f(record);
            Object rememberedAction = composer.P();

            // A new DriverActionTask is built only when an input changed or the stored slot holds
            // r2.l_2.a. Otherwise the stored instance is passed on unchanged.
            if (isChanged || rememberedAction == r2.l_2.a) {
                rememberedAction = new DriverActionTask(status, refresh, serviceType, insurance, record, 26);
                composer.m0(rememberedAction);
            }

            showSignUpLabel(boxScopeInstance, serviceType, (d10.a_2) rememberedAction, composer, 6);

            // Two group ends, innermost first: the Column, then the outer Box. They match the two
            // f0 calls above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new r2.q_2(changed, 16, insurance, refresh);
        }
    }

    /**
     * Title row with status badges, then one section chosen by status: buttons when not waiting,
     * otherwise the matching wait section.
     */
    public static final void showInsuranceSections(Insurance insurance, d10.l_2 onRenewCallback, d10.l_2 onEndorseCallback, d10.l_2 onSignupAction, d10.r_2 refreshCallback, r2.p_2 composer, int changed) {
        // Each callback is dereferenced up front, so a null argument throws before any UI work
        // starts.
        onRenewCallback.getClass();
        onEndorseCallback.getClass();
        onSignupAction.getClass();
        refreshCallback.getClass(); // null 체크

        composer.d0(-1217370007);

        int $dirty = (composer.f(insurance) ? 4 : 2) | changed;

        // A parameter's bits are recomputed only when the caller left that pair (0x30, 0x180,
        // 0xc00, 0x6000) at zero. Otherwise the caller's bits are kept.
        if ((changed & 0x30) == 0) {
            $dirty |= (composer.h(onRenewCallback) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (composer.h(onEndorseCallback) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (composer.h(onSignupAction) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= (composer.h(refreshCallback) ? 16384 : 8192);
        }

        // 9363 covers bit 1 plus the low bit of each parameter pair (2, 16, 128, 1024, 8192). It
        // equals 9362 only when every pair took its low value and bit 1 is clear.
        if (composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            // --- 1. 데이터 추출 및 상태 플래그 계산 ---

            NextInsurance record = getDetailRecord(insurance);
            ProductType serviceType = toServiceType(insurance);
            InsuranceStatus status = getFareInfo(insurance);
            boolean isContractAgreeWait = status == InsuranceStatus.CONTRACT_AGREE_WAIT;
            boolean isUnderwritingWait = status == InsuranceStatus.UNDERWRITING_WAIT;
            boolean isEndorseWait = status == InsuranceStatus.ENDORSE_WAIT;
            // True for any other status, including a null status from getFareInfo. In that case
            // the renewal and action buttons are shown.
            boolean isNoWait = !isUnderwritingWait && !isEndorseWait && !isContractAgreeWait;

            // --- 2. 최상위 Box ---
            long backgroundColor = CameraColors.backgroundColor;
            m3.f0_2 brush = m3.g0_2.a;
            f3.n_2 companion = f3.n_2.a;
            f3.q_2 rootModifier = n1.m.f(companion, backgroundColor, brush);

            b4.u0_2 boxMeasurePolicy = t1.p_2.d(f3.c_2.a, false);
            final int keyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedModifier = f3.a_2.c(rootModifier, composer);
            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }

            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, handle, composer);
            Integer boxedKeyHash = keyHash;
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, boxedKeyHash, setCompositeKeyHash);
            d4.f_2 updateNodeModifier = d4.h_2.g;
            xz.h_2.C(composer, updateNodeModifier);
            d4.g_2 setNodeModifier = d4.h_2.c;
            xz.h_2.F(setNodeModifier, materializedModifier, composer);

            // --- 3. 패딩 16의 Column ---
            float padding = 16;
            f3.q_2 columnModifier = t1.d_2.t(companion, padding);
            t1.x_2 containerMeasurePolicy = t1.v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int containerKeyHash = Long.hashCode(composer.T);
            z2.h_2 containerHandle = composer.l();
            f3.q_2 materializedColumnModifier = f3.a_2.c(columnModifier, composer);

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, containerMeasurePolicy, composer);
            xz.h_2.F(setCompositionHandle, containerHandle, composer);
            o00.m.e(containerKeyHash, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, materializedColumnModifier, composer);

            showRecordNotice(record, composer, 0);

            ShowInsuranceLabel(insurance.getLevelOrder(), insurance.getLevel(), serviceType, false, composer, 3072);

            // --- 4. 제목과 상태 배지를 담는 Row ---
            f3.g_2 fillType = f3.c_2.k;
            t1.r1_2 rowMeasurePolicy = t1.q1_2.a(t1.j_2.a, fillType, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowHandle = composer.l();
            f3.q_2 rowModifier = f3.a_2.c(companion, composer);

            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowMeasurePolicy, composer);
            xz.h_2.F(setCompositionHandle, rowHandle, composer);
            o00.m.e(rowKeyHash, composer, setCompositeKeyHash, composer, updateNodeModifier);
            xz.h_2.F(setNodeModifier, rowModifier, composer);

            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            // Same shift as elsewhere: the insurance bits 2/4 become 16/32 for ShowInsuranceTitle.
            ShowInsuranceTitle(new t1.z0_2(1.0F, true), insurance, false, composer, $dirty << 3 & 112, 4);

            // The three badge checks test one status value, so at most one badge appears. Every
            // branch, including each empty else, pairs its own b0 key with p(false).
            if (isContractAgreeWait) {
                composer.b0(1420294576);
                showContractAgreeWaitBadge(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420364729);
                composer.p(false);
            }
            if (isUnderwritingWait) {
                composer.b0(1420407633);
                showInsuranceSigningUp(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420476825);
                composer.p(false);
            }
            if (isEndorseWait) {
                composer.b0(1420514831);
                showEndorseWaitMessage2(0, composer);
                composer.p(false);
            } else {
                composer.b0(1420585945);
                composer.p(false);
            }

            composer.p(true); // Row 그룹 종료

            int dividerColor = R.color.b15;

            // --- 5. 상태별 섹션 ---
            if (isNoWait) {
                composer.b0(-962395525);
                // Mask 1022 forwards the insurance, onRenewCallback and onEndorseCallback bits (2
                // through 512) as they are.
                showRenewalButtons(insurance, onRenewCallback, onEndorseCallback, composer, $dirty & 1022);
                // Moves the onSignupAction bits down by six (1024/2048 to 16/32) and keeps the
                // insurance bits. Example: 2048 >> 6 = 32.
                showActionButton(insurance, onSignupAction, composer, $dirty & 14 | ($dirty >> 6) & 112);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                composer.p(false);
            } else {
                composer.b0(-961870819);
                composer.p(false);
            }

            // Only the contract-agree and endorse-wait sections draw a divider and spacer first;
            // the underwriting section starts directly.
            if (isContractAgreeWait) {
                composer.b0(-961761389);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                // Moves the refreshCallback bits down by three (8192/16384 to 1024/2048) and keeps
                // the insurance bits. Example: 16384 >> 3 = 2048, inside mask 7168.
                showContractAgreeSection(insurance, serviceType, record, refreshCallback, composer, $dirty & 14 | ($dirty >> 3) & 7168);
                composer.p(false);
            } else if (isUnderwritingWait) {
                composer.b0(-961240217);
                showUnderwritingSection(insurance, serviceType, record, refreshCallback, composer, $dirty & 14 | ($dirty >> 3) & 7168);
                composer.p(false);
            } else if (isEndorseWait) {
                composer.b0(-960870418);
                o2.f0_2.c(null, l0.l_2.H(dividerColor, composer), 1, 0.0f, composer, 384, 9);
                t1.d_2.c(t1.u1_2.l(companion, padding), composer);
                showEndorseWaitNotice(0, composer);
                composer.p(false);
            } else {
                composer.b0(-30988567);
                composer.p(false);
            }

            // Closes the padded Column and then the outer Box; the Row was already closed above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionsLambda(insurance, onRenewCallback, onEndorseCallback, onSignupAction, refreshCallback, changed, 16);
        }
    }

    public static final void showSigningUpLabel(final f3.q_2 modifier, final d10.a_2 onSignUp, r2.p_2 composer, final int changed) {
        onSignUp.getClass();
        composer.d0(-1220232117);

        int $dirty = (composer.h(onSignUp) ? 32 : 16) | changed;
        boolean hasInvalidation = ($dirty & 19) != 18;

        if (composer.S($dirty & 1, hasInvalidation)) {
            int stringResId = R.string.my_insurance_signing_up;
            String stringResourceValue = qh.a_2.S(stringResId, composer);

            // onSignUp bits 16/32 shift to 128/256 under mask 896, and 6 is ORed in. Example: 32
            // << 3 = 256.
            int changedValue = $dirty << 3 & 896 | 6;

            showMessageText(modifier, stringResourceValue, onSignUp, composer, changedValue);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RewardLambda(modifier, onSignUp, changed, 7);
        }
    }

    /**
     * Same layout as showEndorseWaitMessage2, with the signing-up string.
     */
    public static final void showInsuranceSigningUp(final int changed, r2.p_2 composer) {
        composer.d0(-669922992);

        if (composer.S(changed & 1, changed != 0)) {
            f3.n_2 companion = f3.n_2.a;

            // 1. Rounded corner shape (16dp)
            float cornerRadius = 16;
            b2.f_2 roundedShape = b2.g_2.a(cornerRadius);

            // 2. Background/Border Colors
            long backgroundColor = CameraColors.backgroundColor;
            long borderColor = CameraColors.accentColor;

            // 3. Container Box
            // (1) Clip -> (2) Background
            f3.q_2 containerModifier = n1.m.f(
                    j3.f_2.b(companion, roundedShape),
                    backgroundColor,
                    m3.g0_2.a
            );

            // (3) 테두리 적용
            containerModifier = n1.m.h(
                    containerModifier,
                    1,
                    borderColor,
                    b2.g_2.a(cornerRadius)
            );

            // Box Composable 시작 (Container 역할)
            b4.u0_2 measurePolicy = t1.p_2.d(f3.c_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 handle = composer.l();
            f3.q_2 materializedContainerModifier = f3.a_2.c(containerModifier, composer);

            d4.i_2.c0.getClass();
            d4.c0_2 constructor = d4.h_2.b;
            composer.f0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, handle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materializedContainerModifier, composer);

            float horizontalPadding = 8;
            float verticalPadding = 4;
            f3.q_2 textModifier = t1.d_2.w(companion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            long textColor = borderColor;

            int stringResId = R.string.my_insurance_insurance_signing_up;

            String labelText = qh.a_2.S(stringResId, composer);

            y4_2.b(labelText, textModifier, textColor, r30.c_2.z(14), null, 0L, null, new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);

            composer.p(true);
        } else {
            composer.V();
        }

        final r2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InsuranceUiLambda(changed, 2);
        }
    }

    public abstract int d0(List list, k0.w1_2 context);
}
