/*
 * Composable UI for the agreement screen. agreementRoute binds an AgreementViewModel: it collects
 * uiState, starts a one-time effect, sends back presses to action2, navigates with action when
 * goToProfileScreen is set, and hands bound onConsumeError and acceptAgreement references to
 * agreementContent. agreementContent remembers two boolean states and resolves AppNavigator and
 * AgreementProvider from a scope. It runs an error effect, shows a dialog while dialogState is
 * true and draws a scaffold with a top bar and a DriverActionsScreen body. showPushAgreementToast
 * separately reports a push-consent change with today's date.
 */
package agreement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agreement.AgreementState;
import app.aml.edd.StateSetter;
import app.callback.ActionCallback;
import app.melreria.ComposeLambdaDispatcher;
import app.coroutine4.TaskSuspendLambda;
import app.data.api.CommonError;
import app.dispatch.DriverActionsScreen;
import app.dispatch.ErrorStateHandler;
import app.dispatch8.ActionContent;
import app.dispatch9.ComposeContext;
import app.dispatch9.ComposeState;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.MutableValueState;
import app.dispatch9.ScopeUpdate;
import app.drive.ErrorDialogLambda;
import app.flow3.ResultFormatter;
import app.insurance.web.AgreementScreenUpdate;
import app.layout.BarContent;
import app.registration.card.LambdaDispatcher;
import app.server.DrivingRepository;
import app.task.adapters.MultiTaskHandler;
import binding.ViewModelActionRef;
import callref.ViewModelConsumerRef;
import com.kakao.wheel.driver.R;
import compose.ContentLambda;
import compose.ContentLambdas;
import flows.MutableValueFlow;
import dialog.ComposeProgramLambda;
import scope.FactoryScope;
import feature.shared.compose.ComposeUiKt;
import ixnelia.AppUtilsKt;
import functions.Action;
import functions.Consumer2;
import functions.TwoArgFunction;
import navigation2.AppNavigator;
import provider.AgreementProvider;
import recruitment.Recruitment;
import scaffold.ScaffoldLayout;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class AgreementScreen {
    public static final ContentLambda contentLambda;
    public static final ContentLambda sheetLambda;

    static {
        contentLambda = new ContentLambda(-964790404, false, new LambdaDispatcher((byte) 0, 25));
        sheetLambda = new ContentLambda(-1805627666, false, new ActionContent(24));
    }

    /**
     * Each argument has its own bit slot in i: 6, 48, 384, 3072, 24576, 196608 and 1572864, in
     * parameter order. A zero slot means the caller gave no information, so the composer is asked
     * and 4 (changed) or 2 (unchanged), shifted into that slot, is written. A non-zero slot is
     * kept as given.
     */
    public static final void agreementContent(PictureTaskRunnable pictureTaskRunnable, Context context, AgreementUIState agreementUIState, DrivingRepository drivingRepository, Action action, Recruitment recruitment, Consumer2 consumer2, ComposeContext composer, int i) {
        int changedInstance;
        pictureTaskRunnable.getClass();
        context.getClass();
        agreementUIState.getClass();
        drivingRepository.getClass();
        action.getClass();
        consumer2.getClass();
        composer.startRestartGroup(154381396);
        if ((i & 6) == 0) {
            changedInstance = (((i & 8) == 0 ? composer.changed(pictureTaskRunnable) : composer.changedInstance(pictureTaskRunnable)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= composer.changedInstance(context) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composer.changed(agreementUIState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedInstance |= composer.changedInstance(drivingRepository) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changedInstance |= composer.changedInstance(action) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changedInstance |= composer.changed(recruitment) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            changedInstance |= composer.changedInstance(consumer2) ? 1048576 : 524288;
        }
        // 599186 is the sum of each slot's unchanged bit (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288). The second argument is false only when every slot reports unchanged and the
        // lowest bit is 0. For example, if only agreementUIState changed, its slot holds 256
        // rather than 128, so the body runs.
        if (composer.shouldExecute(changedInstance & 1, (changedInstance & 599187) != 599186)) {
            // First composition returns the EMPTY marker, so a false MutableValueState is created
            // and stored. Later recompositions get the same instance back with its current value.
            Object obj2 = composer.rememberedValue();
            EmptyMarker obj = ComposerEmpty.EMPTY;
            if (obj2 == obj) {
                obj2 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj2);
            }
            MutableValueState contentState = (MutableValueState) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == obj) {
                obj3 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj3);
            }
            // dialogState controls the error dialog below; the error handler and the dialog's
            // dismiss and content lambdas all receive it.
            MutableValueState dialogState = (MutableValueState) obj3;
            FactoryScope factoryScope = ResultFormatter.enterScope(composer, -1168520582, composer, -1633490746);
            boolean valuesScopeToken = composer.changed(null) | composer.changed(factoryScope);
            Object obj6 = composer.rememberedValue();
            // The navigator is resolved again on first composition or when the scope changes;
            // otherwise the remembered instance is reused. AgreementProvider is resolved the same
            // way just below.
            Object navigatorValue = valuesScopeToken || obj6 == obj ? ResultFormatter.rememberInstance(AppNavigator.class, factoryScope, null, null, composer) : obj6;
            composer.endGroup(false);
            composer.endGroup(false);
            AppNavigator appNavigator = (AppNavigator) navigatorValue;
            FactoryScope providerScope = ResultFormatter.enterScope(composer, -1168520582, composer, -1633490746);
            boolean scopeToken = composer.changed(null) | composer.changed(providerScope);
            Object obj7 = composer.rememberedValue();
            Object providerValue = scopeToken || obj7 == obj ? ResultFormatter.rememberInstance(AgreementProvider.class, providerScope, null, null, composer) : obj7;
            composer.endGroup(false);
            composer.endGroup(false);
            AgreementProvider agreementProvider = (AgreementProvider) providerValue;
            CommonError commonErrorMessage = agreementUIState.commonErrorMessage;
            // Each branch opens its own replace group with a distinct key, so values remembered in
            // one branch stay apart from the other when an error appears or goes away.
            if (commonErrorMessage == null) {
                composer.startReplaceGroup(-733227908);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-733227907);
                boolean errorChanged = composer.changed(commonErrorMessage) | composer.changedInstance(context);
                Object objectValue = composer.rememberedValue();
                // The handler is rebuilt whenever the error or the context changes, so the effect
                // never holds a stale error.
                if (errorChanged || objectValue == obj) {
                    ErrorStateHandler errorStateHandler = new ErrorStateHandler(commonErrorMessage, context, dialogState, null, 7);
                    composer.updateRememberedValue(errorStateHandler);
                    objectValue = errorStateHandler;
                }
                ComposeState.launchedEffect((TwoArgFunction) objectValue, commonErrorMessage, composer);
                // Called during composition whenever an error is present; from agreementRoute this
                // is the view model's onConsumeError reference.
                action.invoke();
                composer.endGroup(false);
            }
            // The StateSetter used as the dismiss action is created once and reused on every
            // recomposition while the dialog shows.
            if ((Boolean) dialogState.getValue()) {
                composer.startReplaceGroup(-732329372);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == obj) {
                    dismissValue = new StateSetter(dialogState, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                ComposeProgramLambda.showDialog((Action) dismissValue, null, ContentLambdas.remember(-616459830, new ErrorDialogLambda(dialogState, 25), composer), composer, 390, 2);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-731796978);
                composer.endGroup(false);
            }
            // The top bar receives the task runnable, repository, navigator and context. The body
            // receives the UI state, the callbacks, contentState and the provider.
            ScaffoldLayout.render(null, null, ContentLambdas.remember(-1186798609, new BarContent(pictureTaskRunnable, drivingRepository, appNavigator, context, 14), composer), null, null, null, 0,
                    false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ContentLambdas.remember(-673672746, new DriverActionsScreen(agreementUIState, pictureTaskRunnable, consumer2, recruitment, context, contentState, agreementProvider), composer), composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures the same arguments and flags, so this function can be
            // recomposed on its own with its last inputs.
            scopeUpdate.updateBlock = new AgreementScreenUpdate(pictureTaskRunnable, context, agreementUIState, drivingRepository, action, recruitment, consumer2, i);
        }
    }

    /**
     * Flags in i use one slot per argument: 6 viewModel, 48 recruitment, 384 drivingRepository,
     * 3072 action, 24576 action2. They are filled the same way as in agreementContent.
     */
    public static final void agreementRoute(AgreementViewModel viewModel, Recruitment recruitment, DrivingRepository drivingRepository, Action action, Action action2, ComposeContext composer, int i) {
        viewModel.getClass();
        drivingRepository.getClass();
        action.getClass();
        action2.getClass();
        composer.startRestartGroup(-1932628501);
        int t = i;
        if ((i & 6) == 0) {
            t |= composer.changedInstance(viewModel) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            t |= composer.changed(recruitment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            t |= composer.changedInstance(drivingRepository) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            t |= composer.changedInstance(action) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            t |= composer.changedInstance(action2) ? 16384 : 8192;
        }
        int num14 = 1;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bits of the five slots. The body is
        // skipped only when all five report unchanged and the lowest bit is 0.
        if (composer.shouldExecute(t & num14, (t & 9363) != 9362)) {
            // 57344 covers action2's slot. num14 stays 1 only when that slot is exactly 16384
            // (action2 changed); the back-press callback is then rebuilt around the new action2.
            if ((t & 57344) != 16384) {
                num14 = 0;
            }
            Object obj = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (num14 != 0 || obj == empty) {
                obj = new ActionCallback(20, action2);
                composer.updateRememberedValue(obj);
            }
            ComposeUiKt.HandleBackPress(false, (Action) obj, composer, 0);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // Created on first composition and kept, so the same PictureTaskRunnable is passed
                // on every recomposition.
                obj2 = new PictureTaskRunnable();
                composer.updateRememberedValue(obj2);
            }
            PictureTaskRunnable pictureTaskRunnable = (PictureTaskRunnable) obj2;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableState localMutableCameraState = ComposeState.collectAsState(viewModel.uiState, composer);
            // The key is the constant TRUE, so it never changes; the effect lambda is rebuilt only
            // when the view model instance changes.
            Boolean startKey = Boolean.TRUE;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object obj3 = composer.rememberedValue();
            if (viewModelChanged || obj3 == empty) {
                obj3 = new TaskSuspendLambda(11, viewModel, null);
                composer.updateRememberedValue(obj3);
            }
            ComposeState.launchedEffect((TwoArgFunction) obj3, startKey, composer);
            if (((AgreementUIState) localMutableCameraState.getValue()).goToProfileScreen) {
                action.invoke();
                // compareAndSet succeeds only if the value read just before is still current. If
                // another update slipped in, the loop reads again and rebuilds the copy, so that
                // update is not overwritten.
                MutableValueFlow stateFlow = viewModel.state;
                Object current;
                // Reset the navigation flag so the profile screen is opened only once
                while (!stateFlow.compareAndSet(current = stateFlow.getValue(), AgreementViewModelState.copy((AgreementViewModelState) current, null, false, null, 13))) {}
            }
            AgreementUIState value = (AgreementUIState) localMutableCameraState.getValue();
            boolean errorRefChanged = composer.changedInstance(viewModel);
            Object obj4 = composer.rememberedValue();
            // Both bound references are rebuilt only when the view model instance changes, so
            // agreementContent receives the same callback objects across recompositions.
            if (errorRefChanged || obj4 == empty) {
                ViewModelActionRef actionRef = new ViewModelActionRef(0, viewModel, AgreementViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 7);
                composer.updateRememberedValue(actionRef);
                obj4 = actionRef;
            }
            Action onConsumeError = (Action) obj4;
            boolean acceptRefChanged = composer.changedInstance(viewModel);
            Object obj5 = composer.rememberedValue();
            if (acceptRefChanged || obj5 == empty) {
                ViewModelConsumerRef consumerRef = new ViewModelConsumerRef(1, viewModel, AgreementViewModel.class, "acceptAgreement", "acceptAgreement$impl(Ljava/util/Map;)V", 0,
                        0, 7);
                composer.updateRememberedValue(consumerRef);
                obj5 = consumerRef;
            }
            // Flags are remapped to agreementContent's slots. t << 3 & 7168 moves
            // drivingRepository from 128..512 to 1024..4096, and t << 12 & 458752 moves
            // recruitment from 16..64 to 65536..262144. The 6 fills pictureTaskRunnable's slot so
            // its check is skipped; the remaining slots stay 0, so agreementContent asks the
            // composer about them.
            agreementContent(pictureTaskRunnable, context, value, drivingRepository, onConsumeError, recruitment, (Consumer2) obj5, composer, t << 3 & 7168 | 6 | t << 12 & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Lets the composer re-run agreementRoute alone with the same arguments and flags.
            scopeUpdate.updateBlock = new ComposeLambdaDispatcher(viewModel, recruitment, drivingRepository, action, action2, i, 15);
        }
    }

    /**
     * Shows a toast only for the agreement kinds eventalarm and nighteventalarm; any other kind
     * does nothing. z picks the checked or unchecked message, and today's date, formatted as
     * yyyy.MM.dd with the Korean locale, fills the string resource's argument.
     */
    public static final void showPushAgreementToast(Context context, AgreementState agreementState, boolean z) {
        if (Intrinsics.areEqual(agreementState.agreement.kind, "eventalarm")) {
            if (z) {
                Context ctx = context;
                String string = ctx.getString(R.string.agreement_push_checked, new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date()));
                string.getClass();
                AppUtilsKt.showToast(ctx, string);
            } else if (!z) {
                Context ctx = context;
                String string = ctx.getString(R.string.agreement_push_unChecked, new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date()));
                string.getClass();
                AppUtilsKt.showToast(ctx, string);
            } else {
                MultiTaskHandler.throwUnexpectedState();
            }
        } else if (Intrinsics.areEqual(agreementState.agreement.kind, "nighteventalarm")) {
            if (z) {
                Context ctx = context;
                String string = ctx.getString(R.string.agreement_night_push_checked, new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date()));
                string.getClass();
                AppUtilsKt.showToast(ctx, string);
            } else if (!z) {
                Context ctx = context;
                String string = ctx.getString(R.string.agreement_night_push_unChecked, new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(new Date()));
                string.getClass();
                AppUtilsKt.showToast(ctx, string);
            } else {
                MultiTaskHandler.throwUnexpectedState();
            }
        }
    }
}
