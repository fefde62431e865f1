/*
 * Two composable functions draw the insurance agreement screen. AgreementScreen null-checks its
 * inputs and computes change bits. It then installs a back handler for onClose, remembers an
 * InsuranceRepository and two callbacks, reads the view model's UI state, and calls
 * AgreementContent with its change bits moved into the callee's layout. AgreementContent resolves
 * an AppNavigator and an AgreementProvider, remembers an activity-result handler that calls
 * onAgreed, and lays out a Scaffold with two composable lambdas. Each function closes its restart
 * group and, if a scope comes back, stores a block holding the same arguments.
 */
package app.insurance;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import agreement.AgreementProvider;
import app.dispatch.ComposeSwitchLambda;
import app.dispatch.DriverScreenLambda;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.Composer;
import app.dispatch9.ComposeState;
import app.dispatch9.EmptyMarker;
import app.dispatch9.ScopeUpdate;
import app.driver.ComposeLambdaSwitch;
import app.driver.StateUpdateFunction;
import app.melreria.IndexedAction;
import app.drive.ScreenLambda;
import app.insurance.web.AgreementContentUpdate;
import app.server.DrivingRepository;
import app.ui.callbacks.SuspendAction;
import recruitment.Recruitment;
import app.flow3.ResultFormatter;
import feature.shared.compose.ComposeUiKt;
import reflect.ReturnCallback;
import launcher.ActivityHost;
import db.UiHelpers;
import contracts.ScrollState;
import kotlin.Unit;
import navigation2.AppNavigator;
import scaffold.ScaffoldLayout;
import composition.ComposableLambda;
import composition.ComposableLambdaKt;
import functions.Action;
import functions.Consumer2;

public abstract class AgreementScreenKt {

    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ComposableLambda lambdaCache =
            new ComposableLambda(1499085413, false, new ComposeLambdaSwitch(4));

    /**
     * A composable that displays the insurance contract agreement screen.
     *
     * @param viewModel : A ViewModel to provide the insurance agreement UI state.
     * @param onAgreed  : Lambda function can use to handle Agree Result.
     */
    public static final void AgreementScreen(
            AgreementViewModel viewModel,
            Recruitment logisticsRepository,
            DrivingRepository UI,
            Action onAgreed,
            Action onClose,
            Composer composer, int changed) {

        // getClass throws NullPointerException on null; logisticsRepository is not checked this
        // way.
        viewModel.getClass();
        UI.getClass();
        onAgreed.getClass();
        onClose.getClass();
        composer.startGroup(-1822953839);

        // Each parameter owns a bit pair, taking the higher bit if the composer reports a change
        // and the lower bit if not. For example, viewModel adds 4 when changed and 2 when
        // unchanged, and onClose adds 16384 or 8192. The pairs are OR-ed onto the caller's bits.
        int changedBits = changed
                | (composer.changed(viewModel) ? 4 : 2)
                | (composer.changedInstance(logisticsRepository) ? 32 : 16)
                | (composer.changed(UI) ? 256 : 128)
                | (composer.changed(onAgreed) ? 2048 : 1024)
                | (composer.changed(onClose) ? 16384 : 8192);

        // 9363 selects bit 0 and each pair's lower bit. The comparison is false only when bit 0 is
        // clear and all five lower bits are set, that is 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(changedBits & 1, ((changedBits & 9363) != 9362))) {

            // 57344 covers onClose's bits 13 to 15. The test holds only when bit 14 is the only
            // one of them set.
            boolean onCloseChanged = (changedBits & 57344) == 16384;
            Object valueD = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            // A new onClose normally rebuilds the back action, so the handler does not keep
            // calling a stale one.
            if (onCloseChanged || valueD == empty) {
                valueD = new IndexedAction(22, onClose);
                composer.updateRememberedValue(valueD);
            }
            ComposeUiKt.HandleBackPress(false, (Action) valueD, composer, 0);

            // Composable 함수를 사용하여 UI 데이터 객체를 초기화합니다.
            Object rememberedV = composer.rememberedValue();
            Object newInstance;
            // The repository has no key: it is built the first time the slot is empty and reused
            // on every later pass.
            if (rememberedV == empty) {
                newInstance = new InsuranceRepository();
                composer.updateRememberedValue(newInstance);
            } else {
                newInstance = rememberedV;
            }
            InsuranceRepository agreementUI = (InsuranceRepository) newInstance;

            // 현재 컨텍스트를 가져옵니다.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // StateFlow에서 UI 상태를 수집합니다.
            r2.u2_2 insuranceUIState = ComposeState.collectState(viewModel.uiState, composer);

            Object existing = composer.rememberedValue();
            Consumer2 lambda;
            // The SuspendAction wraps the remembered agreementUI and is only built when the slot
            // is empty.
            if (existing == empty) {
                lambda = new SuspendAction(12, agreementUI);
                composer.updateRememberedValue(lambda);
            } else {
                lambda = (Consumer2) existing;
            }
            Consumer2 resetError = lambda;
            // The key is the constant Unit.INSTANCE, so the key itself is the same on every pass.
            ComposeState.disposableEffect(Unit.INSTANCE, resetError, composer);

            // The value is read on each pass through this branch from the state returned by
            // collectState.
            InsuranceAgreementUiState insuranceUI = (InsuranceAgreementUiState) insuranceUIState.getValue();
            // viewModel is compared again here, so a new view model rebuilds the onConsumeError
            // callback instead of keeping one bound to the old instance.
            boolean stateChanged = composer.changed(viewModel);
            Object errorState = composer.rememberedValue();
            if (stateChanged || errorState == empty) {
                // This binds viewModel together with the method name onConsumeError and its
                // descriptor text.
                errorState = new StateUpdateFunction(0,
                        viewModel,
                        AgreementViewModel.class,
                        "onConsumeError",
                        "onConsumeError$impl()V",
                        0, 0, 7);
                composer.updateRememberedValue(errorState);
            }
            Action onConsume = (Action) ((ReturnCallback) errorState);

            // The last argument moves this function's change bits into AgreementContent's layout.
            // The 6 fills agreementUI's slot. The shift by 3 moves UI from bits 7 to 9 up to 10 to
            // 12. The shift by 12 moves logisticsRepository from bits 4 to 6 up to 16 to 18. The
            // shift by 9 moves onAgreed from bits 10 to 12 up to 19 to 21. The context, state and
            // onConsume slots stay zero, so AgreementContent checks those itself.
            AgreementContent(agreementUI,
                    context,
                    insuranceUI,
                    UI,
                    onConsume,
                    logisticsRepository,
                    onAgreed,
                    composer,
                    6 | (changedBits << 3 & 7168) | (changedBits << 12 & 458752) | (changedBits << 9 & 3670016));
        } else {
            // On this path no remembered value above is read or written.
            composer.skipToGroupEnd();
        }

        // The stored block receives the caller's original changed, not changedBits, together with
        // all five arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeSwitchLambda(
                    viewModel,
                    logisticsRepository,
                    UI, onAgreed, onClose,
                    changed,
                    4);
        }
    }

    /**
     * Each parameter except composer has a three-bit slot starting at bit 1: agreementUI bits 1 to
     * 3, context 4 to 6, UiState 7 to 9, UI 10 to 12, executing 13 to 15, driverRepository 16 to
     * 18 and onAgreed 19 to 21. A slot whose low two bits already arrive set is not compared
     * again.
     */
    public static final void AgreementContent(
            InsuranceRepository agreementUI,
            Context context,
            InsuranceAgreementUiState UiState,
            DrivingRepository UI,
            Action executing,
            Recruitment driverRepository,
            Action onAgreed,
            Composer composer, int changed) {

        // driverRepository is the one argument not null-checked.
        agreementUI.getClass();
        context.getClass();
        UiState.getClass();
        UI.getClass();
        executing.getClass();
        onAgreed.getClass();
        composer.startGroup(222095679);

        int result;
        // When agreementUI's slot is empty it is compared here, with bit 3 set choosing changed
        // and bit 3 clear choosing changedInstance. The 6 from AgreementScreen skips this check,
        // so result starts as the caller's bits.
        if ((changed & 6) == 0) {
            result = ((changed & 8) == 0 ? composer.changedInstance(agreementUI) : composer.changed(agreementUI)) ? 4 : 2;
            result |= changed;
        } else {
            result = changed;
        }
        if ((changed & 0b110000) == 0) {
            result |= composer.changed(context) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            result |= (composer.changedInstance(UiState)) ? 256 : 128;
        }
        int bits = 0b110000000000;
        if ((changed & bits) == 0) {
            result |= composer.changed(UI) ? 2048 : 1024;
        }
        if ((changed & 0b110000000000000) == 0) {
            result |= composer.changed(executing) ? 16384 : 8192;
        }
        if ((changed & 0b110000000000000000) == 0) {
            result |= (composer.changedInstance(driverRepository)) ? 131072 : 65536;
        }
        if ((changed & 0b110000000000000000000) == 0) {
            result |= composer.changed(onAgreed) ? 1048576 : 524288;
        }

        // 599187 is bit 0 plus each slot's lower bit. Skipping needs bit 0 clear and 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 = 599186.
        if (composer.shouldExecute(result & 1, (result & 599187) != 599186)) {
            z30.a_2 scopeL =
                    ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            // The navigator is resolved again when either check reports a change or the slot is
            // empty; otherwise the remembered value is reused.
            boolean navigatorChanged = composer.changedInstance(null) | composer.changedInstance(scopeL);
            Object navigatorValue = composer.rememberedValue();
            if (navigatorChanged || navigatorValue == ComposerEmpty.INSTANCE) {
                navigatorValue = ResultFormatter.resolveAndRegister(AppNavigator.class,
                        scopeL, null, null, composer);
            }
            // Each lookup is followed by two endGroup(false) calls. The provider lookup below
            // repeats the same sequence with AgreementProvider in place of AppNavigator.
            composer.endGroup(false);
            composer.endGroup(false);
            AppNavigator appNavigator = (AppNavigator) navigatorValue;

            z30.a_2 scopeL2 =
                    ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean providerChanged =
                    composer.changedInstance(null) | composer.changedInstance(scopeL2);
            Object r = composer.rememberedValue();

            if (providerChanged || r == ComposerEmpty.INSTANCE) {
                r = ResultFormatter.resolveAndRegister(AgreementProvider.class,
                        scopeL2, null, null, composer);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            AgreementProvider agreementProvider = (AgreementProvider) r;

            composer.startReplaceGroup(-2091733705);
            composer.endGroup(false);

            ScrollState scrollState = new ScrollState(2);

            // activity 결과 핸들러 추가
            int onAgreedChanged = (result & 3670016) == 1048576 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (onAgreedChanged != 0 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                // EventHandler kind 0 calls onAgreed only for result code -1 and ignores any other
                // code.
                rememberedValue2 = new EventHandler(0, onAgreed);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActivityHost rememberActivityLauncher =
                    UiHelpers.rememberActivityResultLauncher(scrollState,
                            (Consumer2) rememberedValue2, composer);

            // ScreenLambda holds agreementUI, UI, the navigator and context. DriverScreenLambda
            // holds agreementUI, driverRepository, the activity launcher, the provider and
            // context, so the launcher built above reaches the content through it.
            ScaffoldLayout.Scaffold(
                    null, null,
                    ComposableLambdaKt.composableLambda(-1578731836,
                            new ScreenLambda(agreementUI, UI, appNavigator, context,
                                    5),
                            composer),
                    null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(-262179203,
                            new DriverScreenLambda(
                                    agreementUI, driverRepository, rememberActivityLauncher,
                                    agreementProvider, context, 4),
                            composer),
                    composer, 384, 131067);
        } else {
            // On this path the navigator, provider and launcher are not resolved.
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block carries all seven arguments and the caller's original changed.
            endRestartGroup.block = new AgreementContentUpdate(
                    agreementUI,
                    context,
                    UiState,
                    UI,
                    executing,
                    driverRepository,
                    onAgreed, changed);
        }
    }
}
