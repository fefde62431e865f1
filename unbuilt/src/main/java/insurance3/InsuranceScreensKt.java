/*
 * Builds the insurance screens with Jetpack Compose. InsuranceScreen branches on the contract
 * status. Ordinal 0 leads through ContractRequestScreen to ContractRequestContent. Ordinal 1 leads
 * through AgreementRoute and AgreementStateHandler to AgreementScreen. The other public functions
 * draw single pieces: the agreement check list, renewal text, contract and submit buttons, and the
 * request-init block. Every function folds per-parameter results from composer.f, g, h or d into a
 * three-bit slot of a dirty int, then repacks those slots into the layout the next callee expects.
 * It caches each callback it builds through composer.P and composer.m0 so a new one is made only
 * when an input slot changes. Each function ends by storing, in the d field of a non-null
 * composer.t result, a lambda built from all of its arguments and the incoming changed value.
 */
package insurance3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.kakao.wheel.driver.R;

import d4.c0_2;

import f3.n_2;
import f3.q_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.actions.ProductClickLambda;
import app.actions.RenewalRestartLambda;
import app.button.ButtonLabelLambda;
import app.callback.ProductCallbackLambda;
import app.dormelio.ScreenContent;
import app.checkbox.ui.CheckboxComposables;
import app.common.RestartLambda;
import app.compose.ComposeOutlines;
import app.consign.driver.ActionWrapper;
import app.coroutine.LoadSuspendLambda;
import app.di.KoinComposeKt;
import app.driver.ui.DriverContentLambda;
import app.effect.DisposeEffectLambda;
import app.insurance3.InsuranceUiLambda;
import app.menu.MenuNavigator;
import app.notice.NoticeNavigator;
import app.recompose.AgreementRestartLambda;
import app.reference.MenuReferenceLambda;
import app.restart.ComposableRestartLambda;
import theme.AppColors;
import app.typography.ThemeKt;

import data.result.Result;
import data.result.Success;

import driver.model.Agreement;

import ixnelia.AppUtilsKt;

import insurance.contract.ContractType;
import insurance.product.InsuranceCategory;
import insurance.product.InsuranceProduct;
import insurance.screen.AgreementScreenContent;
import insurance.screen.AgreementScreenRestart;
import insurance.screen.ContractRequestContentLambda;
import insurance.screen.InsuranceScreenRestart;
import insurance.status.ContractStatus;

import m3.g0_2;

import n1.m;

import kotlin.Unit;

import o2.f0_2;
import o2.j0_2;
import o2.t3_2;
import o2.y4_2;
import o2.y_2;

import app.dispatch9.p_2;
import app.dispatch9.r_2;
import app.dispatch9.s2_2;
import app.dispatch9.u0_2;
import app.dispatch9.u2_2;

import t1.h0_2;
import t1.l1_2;
import t1.q1_2;
import t1.r1_2;
import t1.u1_2;
import t1.v_2;
import t1.x_2;
import t1.z0_2;

import x1.s0_2;

/**
 * Declared abstract and made only of static members, so all state lives in the arguments, the
 * composer and the two shared z2.d_2 fields.
 */
public abstract class InsuranceScreensKt {

    /**
     * Shared by every AgreementCheckList call, where it goes to AllAgreeCheckbox next to
     * lambdaSecond; a single instance is built for the whole process.
     */
    public static final z2.d_2 lambdaFirst;
    public static final z2.d_2 lambdaSecond;

    static {

        // The static initializer runs once when the class is initialized, so both z2.d_2 wrappers
        // and the lambdas inside them are created once and reused, never rebuilt per call.
        DriverContentLambda firstContent = new DriverContentLambda(14);

        lambdaFirst = new z2.d_2(241008963, false, firstContent);

        InsuranceUiLambda secondContent = new InsuranceUiLambda(21);

        lambdaSecond = new z2.d_2(1351645522, false, secondContent);

    }

    /**
     * Draws a clickable row labelled my_insurance_submit whose background and text colours follow
     * enabled. Its parameter order differs from the other functions, with changed first and
     * composer just before enabled, so check call sites carefully when adding arguments.
     */
    public static final void SubmitContractButton(int changed, d10.a_2 onClick, q_2 modifier, p_2 composer, boolean enabled) {
        composer.d0(-83221679);

        // Slot layout: modifier in 0xe, enabled in 0x70, onClick in 0x380. A slot gets its upper
        // value (0x4, 0x20, 0x100) when the composer check is true and its middle value (0x2,
        // 0x10, 0x80) otherwise. The bits are ORed onto changed without testing whether the caller
        // had already filled the slot.
        int dirty = changed | (composer.f(modifier) ? 0x4 : 0x2) | (composer.g(enabled) ? 0x20 : 0x10)
                | (composer.h(onClick) ? 0x100 : 0x80);

        // 0x93 keeps bit 0 plus the middle bit of each of the three slots. The second argument is
        // false only when bit 0 is clear and all three slots hold their middle value. For example
        // dirty 0x92 gives false, while 0x94 (modifier check true) gives 0x90 and therefore true.
        // When the call is false, only composer.V runs.
        if (composer.S(dirty & 0x1, (dirty & 0x93) != 0x92)) {

            q_2 columnModifier = u1_2.s(modifier, null, 3);

            x_2 measurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);

            int compositeKeyHash = Long.hashCode(composer.T);

            z2.h_2 compositionHandle = composer.l();

            q_2 materialized = f3.a_2.c(columnModifier, composer);

            c0_2 stateFactory = d4.h_2.b;
            // In this file every layout block uses the same sequence: composer.f0, then either
            // composer.k(stateFactory) or composer.p0 depending on the composer.S field, then the
            // d4.h_2 setters. Copying a block means keeping that sequence whole.
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }

            // The setters run in the order e, d, f, g, c with the values computed just before
            // composer.f0. Nested blocks below repeat the order and reuse these locals, some
            // through o00.m.e for the f and g steps.
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);

            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, compositionHandle, composer);

            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);

            d4.f_2 updater = d4.h_2.g;
            xz.h_2.C(composer, updater);

            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);

            // Background colour is AppColors.primary when enabled is true and
            // AppColors.textDisabled when it is false.
            q_2 brushedBackground = m.f(u1_2.r(n_2.a, null, 3).g(u1_2.a),
                    enabled ? AppColors.primary : AppColors.textDisabled, g0_2.a);

            // 0x380 isolates onClick's slot; it equals 0x100 only when composer.h(onClick) was
            // true.
            int onClickChanged = (dirty & 0x380) == 0x100 ? 1 : 0;

            Object pressState = composer.P();

            // A new ActionWrapper replaces the cached one when onClick's slot shows 0x100 or when
            // composer.P returns r2.l_2.a, the value named empty elsewhere in this file. Otherwise
            // the wrapper stored earlier through composer.m0 is reused.
            if (onClickChanged != 0 || pressState == r2.l_2.a) {
                pressState = new ActionWrapper(20, onClick);
                composer.m0(pressState);
            }

            // This call passes enabled and 11 to m0.f_2.G, whereas SignupEndorsedSection and
            // ContractAgreementButton pass false and 15. Here enabled therefore reaches the click
            // call directly, not only through the lambda.
            q_2 clickableModifier = m0.f_2.G(brushedBackground, 0L, 0L, enabled, null, (d10.a_2) pressState, 11);

            float dpValue = 19;
            float densityComparison = 13;

            q_2 paddedModifier = t1.d_2.w(clickableModifier, densityComparison, dpValue, densityComparison, dpValue);

            r1_2 rowLayout = q1_2.a(t1.j_2.e, f3.c_2.j, composer, 6);

            int rowCompositeKeyHash = Long.hashCode(composer.T);

            z2.h_2 rowCompositionHandle = composer.l();

            q_2 rowModifier = f3.a_2.c(paddedModifier, composer);

            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowLayout, composer);
            xz.h_2.F(setCompositionHandle, rowCompositionHandle, composer);
            o00.m.e(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, updater);
            xz.h_2.F(setModifier, rowModifier, composer);

            // Label text comes from my_insurance_submit; its colour is AppColors.buttonText when
            // enabled and AppColors.textSecondary when not.
            String buttonText = AppUtilsKt.getStringRes(R.string.my_insurance_submit, composer);

            long fontSize = r30.c_2.z(20);

            s4.j_2 fontWeight = s4.j_2.f;

            y4_2.b(buttonText, null, enabled ? AppColors.buttonText : AppColors.textSecondary, fontSize, fontWeight, 0L, null,
                    new z4.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);

            // These two composer.p(true) calls match, in reverse order, the two composer.f0 calls
            // above (row first, then the outer column).
            composer.p(true);
            composer.p(true);

        } else {
            composer.V();
        }

        // The ScreenContent keeps the original changed, not dirty, together with modifier, enabled
        // and onClick.
        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(modifier, enabled, onClick, changed, 5);
        }
    }

    /**
     * Draws an f0_2.c element coloured from R.color.b15 with horizontal padding 16. Then, only
     * when products has exactly one entry, it draws a clickable row labelled
     * my_insurance_signup_endorsed whose tap runs a ProductClickLambda built from viewModel,
     * onSelectProduct, products and enabled. With any other count, including zero, it places only
     * t1.d_2.c with a 16-unit u1_2.e modifier.
     */
    public static final void SignupEndorsedSection(InsuranceViewModel viewModel, boolean enabled, List products,
            d10.a_2 onAction, d10.p_2 onSelectProduct, p_2 composer, int changed) {
        composer.d0(1434902930);

        // Slots: viewModel 0xe, enabled 0x70, products 0x380, onAction 0x1c00, onSelectProduct
        // 0xe000. onAction's slot is never ORed from a composer check, so it holds only what the
        // caller put in changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.f(products) ? 256 : 128) | (composer.h(onSelectProduct) ? 16384 : 8192);

        // 0x2093 tests the middle bits of slots 0, 1, 2 and 4 plus bit 0. For example 0x2092, with
        // all four checks false, skips the body whatever the onAction slot holds.
        if (composer.S(dirty & 1, (dirty & 0x2093) != 8338)) {
            h0_2 fillMaxWidth = u1_2.a;
            x_2 measurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 compositionHandle = composer.l();
            q_2 materialized = f3.a_2.c(fillMaxWidth, composer);
            c0_2 stateFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, compositionHandle, composer);
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            d4.f_2 updater = d4.h_2.g;
            xz.h_2.C(composer, updater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);

            float horizontalPadding = 16;
            n_2 companion = n_2.a;
            f0_2.c(t1.d_2.x(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                    l0.l_2.H(R.color.b15, composer), 1, 0.0F, composer, 390, 8);

            // The size test reads the products list passed in; a list of two products takes the
            // else branch even if both are eligible.
            if (products.size() == 1) {
                composer.b0(593673548);
                // Colour is AppColors.primary when enabled and AppColors.textSecondary when not.
                // The label colour below stays AppColors.buttonText either way.
                q_2 background = t1.d_2.o(m.f(fillMaxWidth, enabled ? AppColors.primary : AppColors.textSecondary, g0_2.a));
                // The click lambda is rebuilt when composer.h(viewModel) is true or when one of
                // the enabled (32), onSelectProduct (16384) or products (256) slots holds its
                // upper value. viewModel is rechecked directly, not through its slot.
                boolean enabledChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.h(viewModel) | enabledChanged | (0xe000 & dirty) == 16384
                        | (dirty & 0x380) == 256;
                Object clickAction = composer.P();
                if (invalid || clickAction == r2.l_2.a) {
                    ProductClickLambda action = new ProductClickLambda(5, viewModel, onSelectProduct, products, enabled);
                    composer.m0(action);
                    clickAction = action;
                }
                // enabled is not given to m0.f_2.G here. It reaches the tap only through the
                // ProductClickLambda, which captured it above.
                q_2 paddedModifier = t1.d_2.v(m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) clickAction, 15),
                        0.0F, horizontalPadding, 1);
                r1_2 rowLayout = q1_2.a(t1.j_2.e, f3.c_2.j, composer, 6);
                int rowCompositeKeyHash = Long.hashCode(composer.T);
                z2.h_2 rowCompositionHandle = composer.l();
                q_2 rowModifier = f3.a_2.c(paddedModifier, composer);
                composer.f0();
                if (composer.S) {
                    composer.k(stateFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(setMeasurePolicy, rowLayout, composer);
                xz.h_2.F(setCompositionHandle, rowCompositionHandle, composer);
                o00.m.e(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, updater);
                xz.h_2.F(setModifier, rowModifier, composer);
                String buttonText = AppUtilsKt.getStringRes(R.string.my_insurance_signup_endorsed, composer);
                long fontSize = r30.c_2.z(20);
                s4.j_2 fontWeight = s4.j_2.f;
                y4_2.b(buttonText, null, AppColors.buttonText, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                // Multi-product or empty lists land here with a distinct b0 key, and the branch's
                // composer.p(false) closes it.
                composer.b0(595339364);
                t1.d_2.c(u1_2.e(t1.d_2.o(companion), horizontalPadding), composer);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            // ComposableRestartLambda is handed every argument, onAction included, plus the
            // original changed.
            scopeUpdate.d = new ComposableRestartLambda(viewModel, enabled, products, onAction, onSelectProduct, changed);
        }
    }

    /**
     * Draws a clickable row whose label depends on contractType's ordinal: 0 gives
     * my_insurance_contract_consign_agreement and 1 gives my_insurance_contract_driver_agreement.
     * Its background and text colours follow enabled, and a tap runs a ProductClickLambda
     * capturing onSelectProduct, category, contractType and enabled.
     */
    public static final void ContractAgreementButton(boolean enabled, boolean contracted, d10.p_2 onSelectProduct,
            InsuranceCategory category, ContractType contractType, p_2 composer, int changed) {
        composer.d0(-1504868268);

        int dirty;
        // Here a slot is filled from the composer only when the caller left it zero in changed.
        // RenewalContent supplies enabled this way: its dirty >> 9 & 0xe turns an enabled slot of
        // 0x800 into 0x4 here, and composer.g is then not asked.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelectProduct) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // category and contractType are compared by ordinal through composer.d, so the enum
            // instance itself is not part of the check.
            dirty |= composer.d(category.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(contractType.ordinal()) ? 16384 : 8192;
        }

        // 0x2483 tests the middle bits of the enabled, onSelectProduct, category and contractType
        // slots plus bit 0; 0x2482 is the pattern with all four unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2483) != 9346)) {
            int ordinal = contractType.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    a0.c_2.i();
                    return;
                }
                titleRes = R.string.my_insurance_contract_driver_agreement;
            } else {
                titleRes = R.string.my_insurance_contract_consign_agreement;
            }
            q_2 background = m.f(u1_2.e(u1_2.a, 64), enabled ? AppColors.primary : AppColors.textDisabled,
                    g0_2.a);
            // The click lambda is rebuilt when any of the four slots holds its upper value: 4 for
            // enabled, 256 for onSelectProduct, 2048 for category, 16384 for contractType. A
            // caller-supplied 0x4 for enabled therefore forces a rebuild by itself.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object clickAction = composer.P();
            if (invalid != 0 || clickAction == r2.l_2.a) {
                ProductClickLambda action = new ProductClickLambda(4, onSelectProduct, category, contractType, enabled);
                composer.m0(action);
                clickAction = action;
            }
            float verticalPadding = 16;
            q_2 paddedModifier = t1.d_2.x(m0.f_2.G(background, 0L, 0L, false, null, (d10.a_2) clickAction, 15), 0.0F,
                    verticalPadding, 0.0F, verticalPadding, 5);
            r1_2 rowLayout = q1_2.a(t1.j_2.e, f3.c_2.j, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 compositionHandle = composer.l();
            q_2 materialized = f3.a_2.c(paddedModifier, composer);
            c0_2 stateFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, rowLayout, composer);
            xz.h_2.F(d4.h_2.d, compositionHandle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            // titleRes is fixed by the ordinal test above before any layout work, so the resource
            // choice does not depend on enabled.
            String buttonText = AppUtilsKt.getStringRes(titleRes, composer);
            long fontSize = r30.c_2.z(20);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(buttonText, null, enabled ? AppColors.buttonText : AppColors.textSecondary, fontSize, fontWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.p(true);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            // The t3_2 lambda gets all five value arguments, the original changed and the int 1.
            scopeUpdate.d = new t3_2(enabled, contracted, onSelectProduct, category, contractType, changed, 1);
        }
    }

    /**
     * Wraps an AgreementScreenContent in ThemeKt.AppTheme. That content receives every argument
     * except composer and changed, plus the Context read from LocalContext, so the visible layout
     * is defined there.
     */
    public static final void AgreementScreen(InsuranceViewModel viewModel, InsuranceUiState uiState, List agreements,
            boolean allChecked, List products, d10.a_2 onConfirm, d10.p_2 onSelectProduct, d10.l_2 onOpenNotice,
            d10.l_2 onOpenMenu, p_2 composer, int changed) {
        composer.d0(1322948278);

        // viewModel, uiState, agreements and allChecked always get fresh slot values. products and
        // the four callbacks get one only when changed leaves their slot zero, which
        // AgreementStateHandler's shifted bits usually prevent for products and the callbacks.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(uiState) ? 32 : 16)
                | (composer.f(agreements) ? 256 : 128) | (composer.g(allChecked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(products) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelectProduct) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenNotice) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onOpenMenu) ? 67108864 : 33554432;
        }

        // Nine slots (0 to 8) take part. 0x2492492 is every slot at its middle value with bit 0
        // clear, the one pattern that makes the second argument false.
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // The Context is read inside the body, so it is fetched only when the body runs and is
            // passed on as a value.
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            ThemeKt.AppTheme(null,
                    z2.j_2.c(-2053815998, new AgreementScreenContent(products, onOpenNotice, context, onOpenMenu,
                            viewModel, allChecked, onConfirm, onSelectProduct, uiState, agreements), composer),
                    composer, 48);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new AgreementScreenRestart(viewModel, uiState, agreements, allChecked, products, onConfirm,
                    onSelectProduct, onOpenNotice, onOpenMenu, changed);
        }
    }

    /**
     * Reads the current InsuranceUiState from viewModel.uiState through r_2.m, wraps
     * onRequestContract in a cached ProductCallbackLambda, and passes both with the remaining
     * arguments to ContractRequestContent.
     */
    public static final void ContractRequestScreen(InsuranceViewModel viewModel, d10.p_2 onRequestContract,
            InsuranceCategory category, ContractType contractType, d10.a_2 onComplete, d10.l_2 onOpenNotice,
            d10.l_2 onOpenMenu, p_2 composer, int changed) {
        composer.d0(-1039620164);

        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(onRequestContract) ? 32 : 16);
        // Only category's slot honours the caller's bits, which InsuranceScreen fills with dirty
        // << 3 & 0x380. contractType, onComplete, onOpenNotice and onOpenMenu are always ORed from
        // composer checks.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.d(category.ordinal()) ? 256 : 128) : dirty)
                | (composer.d(contractType.ordinal()) ? 2048 : 1024) | (composer.h(onComplete) ? 16384 : 8192)
                | (composer.h(onOpenNotice) ? 131072 : 65536) | (composer.h(onOpenMenu) ? 1048576 : 524288);

        // Seven slots are tested; 0x92492 (599186) is the all-middle pattern.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            InsuranceUiState uiState = (InsuranceUiState) r_2.m(viewModel.uiState, composer).getValue();
            // 32 in slot 0x70 is onRequestContract's upper value, the only input that forces a new
            // wrapper besides the empty value from composer.P.
            int callbackChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object requestAction = composer.P();
            if (callbackChanged != 0 || requestAction == r2.l_2.a) {
                requestAction = new ProductCallbackLambda(4, onRequestContract);
                composer.m0(requestAction);
            }
            // dirtyAll & 0x3fff80 keeps slots 2 to 6 (category, contractType, onComplete,
            // onOpenNotice, onOpenMenu), which sit at the same positions in
            // ContractRequestContent. Slot 0 is dropped because uiState takes viewModel's place,
            // and slot 1 because the wrapper, not onRequestContract, is passed.
            ContractRequestContent(uiState, (d10.p_2) requestAction, category, contractType, onComplete, onOpenNotice,
                    onOpenMenu, composer, dirtyAll & 0x3fff80);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(viewModel, onRequestContract, category, contractType, onComplete,
                    onOpenNotice, onOpenMenu, changed, 18);
        }
    }

    /**
     * Derives contracted from uiState and keeps an EffectHolder with a DisposeEffectLambda over
     * it, given to r_2.c with Unit.INSTANCE. It then wraps a ContractRequestContentLambda in
     * ThemeKt.AppTheme with the notice and menu callbacks, the Context, the request callback,
     * category, contractType, contracted and onComplete.
     */
    public static final void ContractRequestContent(InsuranceUiState uiState, d10.p_2 onRequestContract,
            InsuranceCategory category, ContractType contractType, d10.a_2 onComplete, d10.l_2 onOpenNotice,
            d10.l_2 onOpenMenu, p_2 composer, int changed) {
        composer.d0(-1076599256);

        int dirty = (composer.f(uiState) ? 4 : 2) | changed | (composer.h(onRequestContract) ? 32 : 16);
        // Same slot scheme as ContractRequestScreen: only category's slot honours the caller,
        // which is why that function forwards its slots 2 to 6 unchanged.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.d(category.ordinal()) ? 256 : 128) : dirty)
                | (composer.d(contractType.ordinal()) ? 2048 : 1024) | (composer.h(onComplete) ? 16384 : 8192)
                | (composer.h(onOpenNotice) ? 131072 : 65536) | (composer.h(onOpenMenu) ? 1048576 : 524288);

        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // contracted is true when either contract flag is set, for example driverContracted
            // false and consignContracted true gives true.
            boolean contracted = uiState.driverContracted || uiState.consignContracted;
            Object holderValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // The EffectHolder and its DisposeEffectLambda are built only when composer.P returns
            // the empty value. No dirty slot is consulted, so changing uiState or any callback
            // does not replace them.
            if (holderValue == empty) {
                holderValue = new EffectHolder();
                composer.m0(holderValue);
            }
            EffectHolder holder = (EffectHolder) holderValue;
            Object effectValue = composer.P();
            if (effectValue == empty) {
                effectValue = new DisposeEffectLambda(11, holder);
                composer.m0(effectValue);
            }
            d10.l_2 disposeEffect = (d10.l_2) effectValue;
            // Unit.INSTANCE is a constant first argument, so nothing from uiState or the callbacks
            // feeds this r_2.c call.
            r_2.c(Unit.INSTANCE, disposeEffect, composer);
            ThemeKt.AppTheme(null,
                    z2.j_2.c(1617890588, new ContractRequestContentLambda(onOpenNotice, context, onOpenMenu,
                            onRequestContract, category, contractType, contracted, onComplete), composer),
                    composer, 48);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(uiState, onRequestContract, category, contractType, onComplete,
                    onOpenNotice, onOpenMenu, changed, 19);
        }
    }

    /**
     * Reads viewModel.uiState through r_2.m, passes a cached LoadSuspendLambda over viewModel to
     * r_2.f with Unit.INSTANCE, and hands the current InsuranceUiState to AgreementStateHandler.
     */
    public static final void AgreementRoute(InsuranceViewModel viewModel, List products, d10.a_2 onComplete,
            d10.a_2 onConfirm, d10.p_2 onSelectProduct, d10.l_2 onOpenNotice, d10.l_2 onOpenMenu, p_2 composer,
            int changed) {
        composer.d0(572605314);

        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Only products' slot honours the caller; InsuranceScreen fills it with dirty >> 3 & 0x70.
        // The callbacks are always ORed from composer.h.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(products) ? 32 : 16) : dirty)
                | (composer.h(onComplete) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024)
                | (composer.h(onSelectProduct) ? 16384 : 8192) | (composer.h(onOpenNotice) ? 131072 : 65536)
                | (composer.h(onOpenMenu) ? 1048576 : 524288);

        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            u2_2 uiStateValue = r_2.m(viewModel.uiState, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.P();
            // The LoadSuspendLambda is rebuilt when composer.h(viewModel) is true or when
            // composer.P returns the empty value; it captures viewModel and null.
            if (viewModelChanged || loadEffect == r2.l_2.a) {
                loadEffect = new LoadSuspendLambda(16, viewModel, null);
                composer.m0(loadEffect);
            }
            r_2.f((d10.p_2) loadEffect, Unit.INSTANCE, composer);
            InsuranceUiState uiState = (InsuranceUiState) uiStateValue.getValue();
            // AgreementStateHandler inserts uiState at slot 1, so every slot from products on
            // moves up one slot (3 bits). For example, products unchanged at 0x10 becomes 0x80 in
            // the callee's slot 2, and onOpenMenu at slot 6 moves into 0x1c00000. uiState's slot
            // 0x70 is left zero so the callee checks it itself.
            int shifted = dirtyAll << 3;
            AgreementStateHandler(viewModel, uiState, products, onComplete, onConfirm, onSelectProduct, onOpenNotice,
                    onOpenMenu, composer, dirtyAll & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x70000 & shifted | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new RestartLambda(viewModel, products, onComplete, onConfirm, onSelectProduct, onOpenNotice,
                    onOpenMenu, changed);
        }
    }

    /**
     * Turns uiState into the agreement list and an allChecked flag, calls onComplete.b() when a
     * contract flag is set and allChecked holds, then passes everything except onComplete to
     * AgreementScreen.
     */
    public static final void AgreementStateHandler(InsuranceViewModel viewModel, InsuranceUiState uiState,
            List products, d10.a_2 onComplete, d10.a_2 onConfirm, d10.p_2 onSelectProduct, d10.l_2 onOpenNotice,
            d10.l_2 onOpenMenu, p_2 composer, int changed) {
        composer.d0(1721486795);

        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(uiState) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(products) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onComplete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSelectProduct) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onOpenNotice) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenMenu) ? 8388608 : 4194304;
        }

        // allChecked is set only inside the body; the skip branch never reads it.
        boolean allChecked = false;
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Only a Success whose data is non-null supplies the list. Any other Result, or a
            // Success with null data, falls back to p00.p_2.a.
            Result agreementsResult = uiState.agreements;
            Success success;
            if (agreementsResult instanceof Success) {
                success = (Success) agreementsResult;
            } else {
                success = null;
            }
            List agreements;
            if (success == null || (agreements = (List) success.data) == null) {
                agreements = p00.p_2.a;
            }
            // true when there is nothing to agree to or every check is set
            checkDone: {
                allTrue: {
                    // The labelled breaks implement the rule: running out of values breaks allTrue
                    // and reaches allChecked = true, while the first false value ends the do-while
                    // and breaks checkDone with allChecked still false. Only map values are read,
                    // not matched to agreements; for example, agreements [A, B] with {A=true}
                    // gives true, and {A=true, B=false} gives false. A null value throws
                    // NullPointerException on unboxing.
                    if (!agreements.isEmpty()) {
                        Iterable checkValues = (Iterable) uiState.agreementChecks.values();
                        if (!(checkValues instanceof Collection) || !((Collection) checkValues).isEmpty()) {
                            Iterator iterator = checkValues.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allTrue;
                                }
                            } while ((Boolean) iterator.next());
                            break checkDone;
                        }
                    }
                }
                allChecked = true;
            }
            // onComplete.b() is called during composition every time the body runs in this state,
            // not from a user action.
            if ((uiState.driverContracted || uiState.consignContracted) && allChecked) {
                onComplete.b();
            }
            // Repacking for AgreementScreen: dirty & 0x7e keeps viewModel and uiState; products
            // moves from slot 2 to slot 4 (<< 6, 0x380 → 0xe000); onConfirm, onSelectProduct,
            // onOpenNotice and onOpenMenu each move up one slot (<< 3). onComplete has no slot
            // there, and the agreements and allChecked slots stay zero because both are computed
            // here.
            int shifted = dirty << 3;
            AgreementScreen(viewModel, uiState, agreements, allChecked, products, onConfirm, onSelectProduct,
                    onOpenNotice, onOpenMenu, composer, dirty & 0x7e | 0xe000 & dirty << 6 | 0x70000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new AgreementRestartLambda(viewModel, uiState, products, onComplete, onConfirm,
                    onSelectProduct, onOpenNotice, onOpenMenu, changed, 17);
        }
    }

    /**
     * Resolves MenuNavigator and NoticeNavigator through KoinComposeKt, then branches on
     * status.ordinal. 0 shows ContractRequestScreen for the first product's contractType, 1 shows
     * AgreementRoute, 2 and 3 draw nothing, and any other ordinal throws what
     * ComposeOutlines.noWhenBranchException returns.
     */
    public static final void InsuranceScreen(InsuranceViewModel viewModel, InsuranceCategory category, List products,
            ContractStatus status, d10.p_2 onRequestContract, d10.p_2 onSelectProduct, d10.a_2 onConfirm,
            d10.a_2 onComplete, p_2 composer, int changed) {
        composer.d0(-1131011080);

        // All eight slots are ORed from composer checks regardless of changed. category and status
        // are compared by ordinal; 0x492492 is the all-middle skip pattern tested below.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(category.ordinal()) ? 32 : 16)
                | (composer.f(products) ? 256 : 128) | (composer.d(status.ordinal()) ? 2048 : 1024)
                | (composer.h(onRequestContract) ? 16384 : 8192) | (composer.h(onSelectProduct) ? 131072 : 65536)
                | (composer.h(onConfirm) ? 1048576 : 524288) | (composer.h(onComplete) ? 8388608 : 4194304);

        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            z30.a_2 menuScope = KoinComposeKt.currentScope(composer, -1168520582, composer, -1633490746);
            boolean menuScopeChanged = composer.f(null) | composer.f(menuScope);
            Object menuValue = composer.P();
            u0_2 empty = r2.l_2.a;
            // A navigator is fetched with KoinComposeKt.resolve when composer.f(null) |
            // composer.f(scope) is true or composer.P returns the empty value; otherwise the
            // composer.P value is used. The two composer.p(false) calls after each lookup come in
            // pairs, matching the two group keys given to KoinComposeKt.currentScope.
            Object menuResolved = menuScopeChanged || menuValue == empty
                    ? KoinComposeKt.resolve(MenuNavigator.class, menuScope, null, null, composer)
                    : menuValue;
            composer.p(false);
            composer.p(false);
            MenuNavigator menuNavigator = (MenuNavigator) menuResolved;
            z30.a_2 noticeScope = KoinComposeKt.currentScope(composer, -1168520582, composer, -1633490746);
            boolean noticeScopeChanged = composer.f(null) | composer.f(noticeScope);
            Object noticeValue = composer.P();
            Object noticeResolved = noticeScopeChanged || noticeValue == empty
                    ? KoinComposeKt.resolve(NoticeNavigator.class, noticeScope, null, null, composer)
                    : noticeValue;
            composer.p(false);
            composer.p(false);
            NoticeNavigator noticeNavigator = (NoticeNavigator) noticeResolved;
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        throw ComposeOutlines.noWhenBranchException(composer, -274901654, false);
                    }
                    // Ordinals 2 and 3 open and close an empty group, so nothing from products,
                    // the navigators or the callbacks is used for them.
                    composer.b0(-274854788);
                    composer.p(false);
                } else {
                    composer.b0(68697095);
                    boolean noticeChanged = composer.h(noticeNavigator);
                    Object noticeAction = composer.P();
                    if (noticeChanged || noticeAction == empty) {
                        // The notice and menu wrappers are rebuilt when composer.h returns true
                        // for the navigator. This branch passes 3 and 17 as the trailing ints,
                        // while the status-0 branch passes 2 and 16.
                        noticeAction = new k4.i_2(1, noticeNavigator, NoticeNavigator.class, "goToNoticeActivity",
                                "goToNoticeActivity(Landroid/content/Context;Ljava/lang/String;)V", 0, 3);
                        composer.m0(noticeAction);
                    }
                    d10.l_2 openNotice = (d10.l_2) noticeAction;
                    boolean menuChanged = composer.h(menuNavigator);
                    Object menuAction = composer.P();
                    if (menuChanged || menuAction == empty) {
                        menuAction = new MenuReferenceLambda(1, menuNavigator, MenuNavigator.class, "goToMenuActivity",
                                "goToMenuActivity(Landroid/content/Context;)V", 0, 0, 17);
                        composer.m0(menuAction);
                    }
                    e10.j_2 openMenu = (e10.j_2) menuAction;
                    // Slot tests for the rewraps: onComplete 0x1c00000 == 8388608, onConfirm
                    // 0x380000 == 1048576, onSelectProduct 0x70000 == 131072. AgreementRoute
                    // receives the ActionWrapper and ProductCallbackLambda objects, not the
                    // caller's callbacks.
                    int completeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                    Object completeAction = composer.P();
                    if (completeChanged != 0 || completeAction == empty) {
                        completeAction = new ActionWrapper(22, onComplete);
                        composer.m0(completeAction);
                    }
                    d10.a_2 completeCallback = (d10.a_2) completeAction;
                    int confirmChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
                    Object confirmAction = composer.P();
                    if (confirmChanged != 0 || confirmAction == empty) {
                        confirmAction = new ActionWrapper(23, onConfirm);
                        composer.m0(confirmAction);
                    }
                    d10.a_2 confirmCallback = (d10.a_2) confirmAction;
                    int selectChanged = (0x70000 & dirty) != 131072 ? 0 : 1;
                    Object selectAction = composer.P();
                    if (selectChanged != 0 || selectAction == empty) {
                        selectAction = new ProductCallbackLambda(6, onSelectProduct);
                        composer.m0(selectAction);
                    }
                    // Only viewModel (0xe) and products are forwarded. products moves from slot 2
                    // to slot 1 (>> 3, e.g. 0x100 → 0x20). The wrapped callbacks get zero slots,
                    // so AgreementRoute runs composer.h on them itself.
                    AgreementRoute(viewModel, products, completeCallback, confirmCallback, (d10.p_2) selectAction,
                            openNotice, (d10.l_2) openMenu, composer, dirty & 0xe | dirty >> 3 & 0x70);
                    composer.p(false);
                }
            } else {
                composer.b0(68001889);
                // 16384 in the 0xe000 slot is onRequestContract's upper value; only then, or on
                // the empty value, is a new ProductCallbackLambda(5, ...) built.
                int requestChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
                Object requestAction = composer.P();
                if (requestChanged != 0 || requestAction == empty) {
                    requestAction = new ProductCallbackLambda(5, onRequestContract);
                    composer.m0(requestAction);
                }
                d10.p_2 requestCallback = (d10.p_2) requestAction;
                // This branch requires a non-empty products list: get(0) on an empty list throws
                // IndexOutOfBoundsException. Only the first product's contractType is used,
                // whatever the others hold.
                ContractType contractType = ((InsuranceProduct) products.get(0)).contractType;
                int completeChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
                Object completeAction = composer.P();
                if (completeChanged != 0 || completeAction == empty) {
                    completeAction = new ActionWrapper(21, onComplete);
                    composer.m0(completeAction);
                }
                d10.a_2 completeCallback = (d10.a_2) completeAction;
                boolean noticeChanged = composer.h(noticeNavigator);
                Object noticeAction = composer.P();
                if (noticeChanged || noticeAction == empty) {
                    noticeAction = new k4.i_2(1, noticeNavigator, NoticeNavigator.class, "goToNoticeActivity",
                            "goToNoticeActivity(Landroid/content/Context;Ljava/lang/String;)V", 0, 2);
                    composer.m0(noticeAction);
                }
                d10.l_2 openNotice = (d10.l_2) noticeAction;
                boolean menuChanged = composer.h(menuNavigator);
                Object menuAction = composer.P();
                if (menuChanged || menuAction == empty) {
                    menuAction = new MenuReferenceLambda(1, menuNavigator, MenuNavigator.class, "goToMenuActivity",
                            "goToMenuActivity(Landroid/content/Context;)V", 0, 0, 16);
                    composer.m0(menuAction);
                }
                // dirty << 3 & 0x380 moves category from slot 1 into ContractRequestScreen's slot
                // 2 (e.g. 0x20 → 0x100). viewModel keeps slot 0 and every callback slot is zero.
                ContractRequestScreen(viewModel, requestCallback, category, contractType, completeCallback, openNotice,
                        (d10.l_2) (e10.j_2) menuAction, composer, dirty & 0xe | dirty << 3 & 0x380);
                composer.p(false);
            }
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new InsuranceScreenRestart(viewModel, category, products, status, onRequestContract,
                    onSelectProduct, onConfirm, onComplete, changed);
        }
    }

    /**
     * Draws an all-agree checkbox in a row, then one row per agreement with its own checkbox. When
     * an agreement's viewUrl is non-null, the row also gets a tappable
     * my_insurance_license_agreement_view text whose tap runs an x1.u0_2 built from viewUrl and
     * the Context.
     */
    public static final void AgreementCheckList(InsuranceViewModel viewModel, List agreements, Map checks,
            p_2 composer, int changed) {
        composer.d0(-5200511);

        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // Only agreements' slot honours the caller, which RenewalContent fills. The checks map is
        // always compared with composer.f.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(agreements) ? 32 : 16) : dirty)
                | (composer.f(checks) ? 256 : 128);

        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Iterable checkValues = (Iterable) checks.values();
            // true when every check is set (or there are none)
            boolean allChecked;
            checkDone: {
                allTrue: {
                    if (!(checkValues instanceof Collection) || !((Collection) checkValues).isEmpty()) {
                        Iterator iterator = checkValues.iterator();
                        // Same labelled-break scheme as in AgreementStateHandler, without the
                        // empty-agreements shortcut, so the result depends on the map's values
                        // alone: {a=true, b=true} → true, {a=true, b=false} → false.
                        do {
                            if (!iterator.hasNext()) {
                                break allTrue;
                            }
                        } while ((Boolean) iterator.next());
                        allChecked = false;
                        break checkDone;
                    }
                }
                allChecked = true;
            }
            h0_2 fillMaxWidth = u1_2.a;
            x_2 measurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 compositionHandle = composer.l();
            q_2 materialized = f3.a_2.c(fillMaxWidth, composer);
            c0_2 stateFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, compositionHandle, composer);
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            d4.f_2 updater = d4.h_2.g;
            xz.h_2.C(composer, updater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);

            q_2 borderModifier = t1.d_2.t(m.h(fillMaxWidth, 1, AppColors.textSecondary, b2.g_2.a(4)), 10);
            r1_2 rowLayout = q1_2.a(t1.j_2.a, f3.c_2.j, composer, 0);
            int rowCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 rowCompositionHandle = composer.l();
            q_2 rowModifier = f3.a_2.c(borderModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, rowLayout, composer);
            xz.h_2.F(setCompositionHandle, rowCompositionHandle, composer);
            o00.m.e(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, updater);
            xz.h_2.F(setModifier, rowModifier, composer);

            // The toggle-all lambda captures agreements and viewModel. It is rebuilt when
            // agreements' slot is 32 or composer.h(viewModel) is true; the checks map is not
            // captured, so a new map alone does not rebuild it.
            boolean toggleAllInvalid = (dirtyAll & 0x70) == 32 | composer.h(viewModel);
            Object toggleAllAction = composer.P();
            u0_2 empty = r2.l_2.a;
            if (toggleAllInvalid || toggleAllAction == empty) {
                toggleAllAction = new r10.a_2(23, agreements, viewModel);
                composer.m0(toggleAllAction);
            }
            d10.l_2 onToggleAll = (d10.l_2) toggleAllAction;
            CheckboxComposables checkboxes = CheckboxComposables.INSTANCE;
            // lambdaFirst and lambdaSecond are the shared static instances, so every list gets the
            // same content objects.
            checkboxes.AllAgreeCheckbox(allChecked, onToggleAll, null, false, null, null, lambdaFirst, lambdaSecond,
                    composer, 14155776, 60);
            // This composer.p(true) matches the row's composer.f0, so the agreement rows after it
            // belong to the outer column.
            composer.p(true);
            n_2 companion = n_2.a;
            t1.d_2.c(u1_2.e(companion, 12), composer);
            composer.b0(-1126766708);
            // Each agreement is looked up by agreement.key; a missing key or a null value shows
            // the box unchecked.
            for (Agreement agreement : (List<Agreement>) agreements) {
                Boolean checkedValue = (Boolean) checks.get(agreement.key);
                boolean checked = checkedValue != null ? checkedValue.booleanValue() : false;
                h0_2 itemWidth = u1_2.a;
                float spacing = 8;
                q_2 itemModifier = t1.d_2.v(itemWidth, 0.0F, spacing, 1);
                f3.g_2 centerVertically = f3.c_2.k;
                r1_2 itemLayout = q1_2.a(t1.j_2.a, centerVertically, composer, 48);
                int itemCompositeKeyHash = Long.hashCode(composer.T);
                z2.h_2 itemCompositionHandle = composer.l();
                q_2 itemMaterialized = f3.a_2.c(itemModifier, composer);
                c0_2 itemStateFactory = d4.h_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(itemStateFactory);
                } else {
                    composer.p0();
                }
                xz.h_2.F(d4.h_2.e, itemLayout, composer);
                xz.h_2.F(d4.h_2.d, itemCompositionHandle, composer);
                xz.h_2.x(composer, Integer.valueOf(itemCompositeKeyHash), d4.h_2.f);
                xz.h_2.C(composer, d4.h_2.g);
                xz.h_2.F(d4.h_2.c, itemMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    u1.a_2.a("invalid weight; must be greater than zero");
                }
                z0_2 weight = new z0_2(1.0F, true);
                // Each row's toggle lambda captures viewModel and that agreement, not the checked
                // flag. It is rebuilt when composer.h(viewModel) or composer.f(agreement) is true.
                boolean toggleInvalid = composer.h(viewModel) | composer.f(agreement);
                Object toggleAction = composer.P();
                if (toggleInvalid || toggleAction == empty) {
                    toggleAction = new r10.a_2(24, viewModel, agreement);
                    composer.m0(toggleAction);
                }
                checkboxes.AgreementCheckbox(checked, (d10.l_2) toggleAction, weight, false, null, null, null,
                        z2.j_2.c(-2136837482, new s2_2(11, agreement), composer), composer, 12582912);
                String viewUrl = agreement.viewUrl;
                // Rows with a null viewUrl still open and close a group, with a key one below the
                // other branch's.
                if (viewUrl == null) {
                    composer.b0(382196245);
                    composer.p(false);
                } else {
                    composer.b0(382196246);
                    String viewText = AppUtilsKt.getStringRes(R.string.my_insurance_license_agreement_view, composer);
                    long linkColor = AppColors.textSecondary;
                    long fontSize = r30.c_2.z(14);
                    q_2 linkModifier = t1.d_2.x(companion, spacing, 0.0F, 0.0F, 0.0F, 14);
                    // A new x1.u0_2 is built when composer.f(viewUrl) or composer.h(context) is
                    // true, so a changed URL or Context replaces the cached tap handler.
                    boolean openInvalid = composer.f(viewUrl) | composer.h(context);
                    Object openAction = composer.P();
                    if (openInvalid || openAction == empty) {
                        openAction = new x1.u0_2(2, viewUrl, context);
                        composer.m0(openAction);
                    }
                    y4_2.b(viewText, m0.f_2.G(linkModifier, 0L, 0L, false, null, (d10.a_2) openAction, 15), linkColor,
                            fontSize, null, 0L, z4.l_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 100666368, 0,
                            130800);
                    composer.p(false);
                }
                // Matches this row's composer.f0; the later composer.p(false) matches the b0
                // opened before the loop, and the last composer.p(true) matches the outer column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new s0_2(viewModel, agreements, checks, changed, 1);
        }
    }

    /**
     * Draws the contract_request_init title and message, then an f0_2.b button that is enabled
     * only while requesting is false. Its label comes from a ButtonLabelLambda over requesting,
     * and its click runs a ContractRequestLambda capturing onRequestContract, category and
     * contractType.
     */
    public static final void ContractRequestInit(q_2 modifier, d10.p_2 onRequestContract, InsuranceCategory category,
            ContractType contractType, boolean requesting, p_2 composer, int changed) {
        composer.d0(482396442);

        // Slots: modifier 0xe, onRequestContract 0x70, category 0x380, contractType 0x1c00,
        // requesting 0xe000; 0x2492 is the all-middle skip pattern.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onRequestContract) ? 32 : 16)
                | (composer.d(category.ordinal()) ? 256 : 128) | (composer.d(contractType.ordinal()) ? 2048 : 1024)
                | (composer.g(requesting) ? 16384 : 8192);

        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            q_2 columnModifier = modifier.g(u1_2.c);
            x_2 measurePolicy = v_2.a(t1.j_2.c, f3.c_2.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 compositionHandle = composer.l();
            q_2 materialized = f3.a_2.c(columnModifier, composer);
            c0_2 stateFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(d4.h_2.e, measurePolicy, composer);
            xz.h_2.F(d4.h_2.d, compositionHandle, composer);
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), d4.h_2.f);
            xz.h_2.C(composer, d4.h_2.g);
            xz.h_2.F(d4.h_2.c, materialized, composer);
            String title = AppUtilsKt.getStringRes(R.string.my_insurance_menu_contract_request_init_title, composer);
            n_2 companion = n_2.a;
            q_2 titleWidth = u1_2.s(companion, null, 3);
            float spacing = 16;
            y4_2.b(title, t1.d_2.x(titleWidth, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.textPrimary,
                    r30.c_2.z(16), s4.j_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                    131024);
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_menu_contract_request_init_message, composer),
                    t1.d_2.x(u1_2.s(companion, null, 3), 0.0F, 8, 0.0F, 0.0F, 13), AppColors.textSecondary,
                    r30.c_2.z(16), null, 0L, null, new z4.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            t1.d_2.c(u1_2.e(companion, spacing), composer);
            q_2 buttonModifier = j3.f_2.b(u1_2.e(companion, 56).g(u1_2.a), b2.g_2.a(4));
            // requesting true gives buttonEnabled false; for example, requesting false leaves the
            // button enabled and the click lambda unchanged.
            boolean buttonEnabled = !requesting;
            l1_2 buttonDefaults = y_2.a;
            j0_2 buttonColors = y_2.a(AppColors.primary, 0L, AppColors.textDisabled, 0L, composer, 0, 10);
            // requesting is not in this test because the click lambda does not capture it. Only
            // category (256), onRequestContract (32) and contractType (2048) force a new lambda.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object requestAction = composer.P();
            if (invalid != 0 || requestAction == r2.l_2.a) {
                requestAction = new ContractRequestLambda(onRequestContract, category, contractType, 3);
                composer.m0(requestAction);
            }
            d10.a_2 onClick = (d10.a_2) requestAction;
            z2.d_2 buttonContent = z2.j_2.c(-2138514060, new ButtonLabelLambda(2, requesting), composer);
            f0_2.b(onClick, buttonModifier, buttonEnabled, null, g0_2.a, buttonColors, null, buttonContent, composer,
                    805502976, 344);
            ComposeOutlines.spacerAndEnd(companion, spacing, composer, true);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestartLambda(modifier, onRequestContract, category, contractType, requesting,
                    changed);
        }
    }

    /**
     * Places an inner column (weighted with 1.0F) holding a title, a message and an alert message.
     * After it come an optional combined-agreement message, the AgreementCheckList when agreements
     * is non-empty, and, when there is more than one product, one ContractAgreementButton per
     * product.
     */
    public static final void RenewalContent(InsuranceViewModel viewModel, InsuranceUiState uiState, List agreements,
            boolean enabled, List products, d10.p_2 onSelectProduct, p_2 composer, int changed) {
        composer.d0(-1056379208);

        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(uiState) ? 32 : 16)
                | (composer.f(agreements) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.f(products) ? 16384 : 8192) | (composer.h(onSelectProduct) ? 131072 : 65536);

        // Six slots: viewModel, uiState, agreements, enabled, products, onSelectProduct; 0x12492
        // is the all-middle pattern that skips the body.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Map checks = uiState.agreementChecks;
            q_2 fillMaxWidth = u1_2.a;
            t1.e_2 arrangementTop = t1.j_2.c;
            f3.f_2 alignStart = f3.c_2.m;
            x_2 measurePolicy = v_2.a(arrangementTop, alignStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 compositionHandle = composer.l();
            q_2 materialized = f3.a_2.c(fillMaxWidth, composer);
            c0_2 stateFactory = d4.h_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            d4.g_2 setMeasurePolicy = d4.h_2.e;
            xz.h_2.F(setMeasurePolicy, measurePolicy, composer);
            d4.g_2 setCompositionHandle = d4.h_2.d;
            xz.h_2.F(setCompositionHandle, compositionHandle, composer);
            d4.g_2 setCompositeKeyHash = d4.h_2.f;
            xz.h_2.x(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            d4.f_2 updater = d4.h_2.g;
            xz.h_2.C(composer, updater);
            d4.g_2 setModifier = d4.h_2.c;
            xz.h_2.F(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                u1.a_2.a("invalid weight; must be greater than zero");
            }
            q_2 scrollModifier = m.u(fillMaxWidth.g(new z0_2(1.0F, true)), m.r(composer));
            x_2 innerPolicy = v_2.a(arrangementTop, alignStart, composer, 0);
            int innerCompositeKeyHash = Long.hashCode(composer.T);
            z2.h_2 innerCompositionHandle = composer.l();
            q_2 innerMaterialized = f3.a_2.c(scrollModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.k(stateFactory);
            } else {
                composer.p0();
            }
            xz.h_2.F(setMeasurePolicy, innerPolicy, composer);
            xz.h_2.F(setCompositionHandle, innerCompositionHandle, composer);
            o00.m.e(innerCompositeKeyHash, composer, setCompositeKeyHash, composer, updater);
            xz.h_2.F(setModifier, innerMaterialized, composer);
            String title;
            // With more than one product the title is my_insurance_renewal_driver_and_consign.
            // With exactly one, ordinal 0 picks my_insurance_renewal_consign and 1 picks
            // my_insurance_renewal_driver, and another ordinal throws. An empty list throws
            // IndexOutOfBoundsException at get(0).
            if (products.size() > 1) {
                title = ComposeOutlines.replaceGroupString(composer, -1842653775,
                        R.string.my_insurance_renewal_driver_and_consign, composer, false);
            } else {
                composer.b0(-1842521467);
                int ordinal = ((InsuranceProduct) products.get(0)).contractType.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeOutlines.noWhenBranchException(composer, 1464584477, false);
                    }
                    title = ComposeOutlines.replaceGroupString(composer, -1842444339, R.string.my_insurance_renewal_driver,
                            composer, false);
                } else {
                    title = ComposeOutlines.replaceGroupString(composer, -1842286580,
                            R.string.my_insurance_renewal_consign, composer, false);
                }
                composer.p(false);
            }
            n_2 companion = n_2.a;
            q_2 titleWidth = u1_2.s(companion, null, 3);
            long titleColor = AppColors.textPrimary;
            long fontSize = r30.c_2.z(16);
            s4.j_2 fontWeight = s4.j_2.f;
            y4_2.b(title, titleWidth, titleColor, fontSize, fontWeight, 0L, null, new z4.k_2(5), 0L, 0, false, 0, 0, null,
                    null, composer, 199728, 0, 130512);
            String message = AppUtilsKt.getStringRes(R.string.my_insurance_renewal_message, composer);
            q_2 messageWidth = u1_2.s(companion, null, 3);
            float spacing = 8;
            y4_2.b(message, t1.d_2.x(messageWidth, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.textSecondary,
                    r30.c_2.z(16), null, 0L, null, new z4.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            // The alert line uses AppColors.error and the same 8-unit spacing as the message above
            // it.
            y4_2.b(AppUtilsKt.getStringRes(R.string.my_insurance_renewal_message_alert, composer),
                    t1.d_2.x(u1_2.s(companion, null, 3), 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.error,
                    r30.c_2.z(16), null, 0L, null, new z4.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                    130544);
            // Matches the inner column's composer.f0. The combined message, checklist and buttons
            // that follow are therefore placed in the outer column after the inner one.
            composer.p(true);
            if (products.size() > 1) {
                composer.b0(-219884174);
                y4_2.b(ComposeOutlines.spacedString(14, R.string.my_insurance_contract_agreement_message, companion,
                        composer, composer), u1_2.s(companion, null, 3), titleColor, r30.c_2.z(16), fontWeight, 0L, null,
                        new z4.k_2(5), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
                composer.p(false);
            } else {
                composer.b0(-219501696);
                composer.p(false);
            }
            // An empty agreement list draws neither the 16-unit gap nor the checklist.
            if (!((Collection) agreements).isEmpty()) {
                composer.b0(-219447632);
                t1.d_2.c(u1_2.e(companion, 16), composer);
                // viewModel keeps slot 0 and agreements moves from slot 2 to slot 1 (>> 3, e.g.
                // 0x100 → 0x20). checks gets a zero slot, so AgreementCheckList checks it itself.
                AgreementCheckList(viewModel, agreements, checks, composer, dirty & 0xe | dirty >> 3 & 0x70);
                composer.p(false);
            } else {
                composer.b0(-219186240);
                composer.p(false);
            }
            if (products.size() > 1) {
                composer.b0(-219111189);
                // Each product adds its own 16-unit gap before its button, so two products give
                // two gaps and two buttons.
                for (InsuranceProduct product : (List<InsuranceProduct>) products) {
                    t1.d_2.c(u1_2.e(companion, 16), composer);
                    // contracted per product: ordinal 0 reads consignContracted and 1 reads
                    // driverContracted.
                    int ordinal = product.contractType.ordinal();
                    boolean contracted;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            a0.c_2.i();
                            return;
                        }
                        contracted = uiState.driverContracted;
                    } else {
                        contracted = uiState.consignContracted;
                    }
                    // The ProductSelectLambda captures viewModel and onSelectProduct, not the
                    // product. It is rebuilt when composer.h(viewModel) is true or
                    // onSelectProduct's slot (0x70000) is 131072.
                    boolean selectInvalid = composer.h(viewModel) | (dirty & 0x70000) == 131072;
                    Object selectAction = composer.P();
                    if (selectInvalid || selectAction == r2.l_2.a) {
                        selectAction = new ProductSelectLambda(viewModel, onSelectProduct, 2);
                        composer.m0(selectAction);
                    }
                    // dirty >> 9 & 0xe moves enabled from slot 3 into ContractAgreementButton's
                    // slot 0 (e.g. 0x800 → 0x4). Its other slots stay zero, so that function fills
                    // them from composer checks.
                    ContractAgreementButton(enabled, contracted, (d10.p_2) selectAction, product.category,
                            product.contractType, composer, dirty >> 9 & 0xe);
                }
                composer.p(false);
            } else {
                composer.b0(-217953184);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }

        r2.q1_2 scopeUpdate = composer.t();

        if (scopeUpdate != null) {
            // RenewalRestartLambda receives all six value arguments, the original changed and the
            // int 5.
            scopeUpdate.d = new RenewalRestartLambda(viewModel, uiState, agreements, enabled, products, onSelectProduct,
                    changed, 5);
        }
    }

}
