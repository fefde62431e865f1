/*
 * A composable profile submission screen in two layers: ProfileScreen remembers analytics, back
 * handling, a stage listener, a launched effect and view-model callbacks, then delegates to
 * ProfileContent, which shows error dialogs and a scaffold with a top bar and body. Each function
 * opens a restart group, builds two-bit-per-parameter dirty masks from the caller's masks and
 * Composer comparisons, and lets shouldExecute decide whether the body can be skipped. Remembered
 * slots are read and written in a fixed sequence, which must stay the same on every pass. Each
 * function ends by registering a restart block that calls it again with its original arguments.
 */
package app.webview.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import aml.StateUpdateTask;

import app.data.api.CommonError;

import app.args.ProfileScreenMode;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import kakao.map.InjectionScope;

import dialog.ComposeProgramLambda;

import app.dispatch.DriverFlowLambda;
import app.dispatch.PickerLambda;

import app.drive.ProfileEventCollector;

import effects.StageListener;

import functions.Action;
import functions.Consumer2;
import functions.Function2;

import java.io.File;
import java.util.List;

import lang.ReturnCallback;

import logging.DriverInfo;
import kotlin.Unit;

import navigation2.AppNavigator;

import app.dispatch9.ComposeState;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ScopeUpdate;

import scaffold.ScaffoldLayout;

import app.address.search.ScreenContent;

import selection.ViewActionHandler;

import app.server.DrivingRepository;

import slots.SlotContent;

import feature.shared.compose.ComposeUiKt;

import app.upload2.DialogContent;
import app.upload2.DialogResetAction;

import app.flow3.ResultFormatter;

public abstract class ProfileScreenKt {
    /**
     * The three lambdas are built once in the static block from SlotContent variants 4, 5 and 6,
     * each with a fixed integer key and false as its second argument.
     */
    public static final ComposableLambda composableSlot3;
    public static final ComposableLambda composableSlot1;
    public static final ComposableLambda composableSlot2;

    static {
        SlotContent slot = new SlotContent(4);
        composableSlot1 = new ComposableLambda(1304699843, false, slot);
        SlotContent slot1 = new SlotContent(5);
        composableSlot2 = new ComposableLambda(132414661, false, slot1);
        SlotContent slot2 = new SlotContent(6);
        composableSlot3 = new ComposableLambda(-872270724, false, slot2);
    }

    public static final void ProfileScreen(ProfileViewModel viewModel, DrivingRepository callbacks, ProfileScreenMode stage, List documents, Integer index, File profileImage, Action onBack, Action onRetake, Action onSubmitClick, Action onSkip, Action onFinish, Composer composer, int changed) {
        composer.startRestartGroup(1536292905);
        // Two bits per parameter: 4 / 2 (shifted) when the argument changed or not
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(callbacks) ? 32 : 16) | (composer.changedInt(stage.ordinal()) ? 256 : 128)
                | (composer.changed(documents) ? 2048 : 1024) | (composer.changed(index) ? 16384 : 8192) | (composer.changedInstance(profileImage) ? 131072 : 65536)
                | (composer.changedInstance(onBack) ? 1048576 : 524288) | (composer.changedInstance(onRetake) ? 8388608 : 4194304) | (composer.changedInstance(onSubmitClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onSkip) ? 536870912 : 268435456);
        // onFinish is the eleventh parameter and does not fit in dirty, so it gets its own mask: 4
        // when changed, 2 when unchanged.
        int dirty1;
        if(composer.changedInstance(onFinish)) {
            dirty1 = 4;
        }
        else {
            dirty1 = 2;
        }
        // This flag is never reassigned; it only supplies the true result in the onSkip test of
        // effectChanged.
        boolean changedFlag = true;
        // The mask 0x12492493 keeps bit 0 and the "unchanged" bit of each three-bit slot. For
        // example, if all ten parameters report unchanged, the masked value is 0x12492492 =
        // 306783378, and with dirty1 & 3 == 2 the body may be skipped; if stage changed, bit 8 is
        // set instead of bit 7, and the body runs.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The first remembered slot holds one ProfileAnalytics, created on the first
            // composition and reused afterwards.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if(remembered == empty) {
                remembered = new ProfileAnalytics();
                composer.updateRememberedValue(remembered);
            }
            ProfileAnalytics profileAnalytics = (ProfileAnalytics)remembered;
            // A value of 4 in onFinish's slot means onFinish changed, which forces a new back
            // handler so that it calls the current onFinish.
            int onFinishChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object backHandler = composer.rememberedValue();
            if(onFinishChanged != 0 || backHandler == empty) {
                // Kind 0 logs the back click and then runs onFinish.
                backHandler = new DocumentActionCallback(profileAnalytics, onFinish, 0);
                composer.updateRememberedValue(backHandler);
            }
            ComposeUiKt.HandleBackPress(false, (Action)backHandler, composer, 0);
            // Bits 7 to 9 hold stage's slot; 256 means the stage ordinal changed.
            int stageBits = dirty & 0x380;
            int stageChanged = stageBits == 256 ? 1 : 0;
            Object stageListener = composer.rememberedValue();
            if(stageChanged != 0 || stageListener == empty) {
                // The listener is rebuilt when stage changed and otherwise reused from its slot.
                stageListener = new StageListener(27, profileAnalytics, stage);
                composer.updateRememberedValue(stageListener);
            }
            Consumer2 onStage = (Consumer2)stageListener;
            ComposeState.disposableEffect(Unit.INSTANCE, onStage, composer);
            Boolean launchKey = Boolean.TRUE;
            // The effect is rebuilt when stage, viewModel, onSubmitClick (bits 25 to 27 equal
            // 67108864) or onSkip (bits 28 to 30 equal 536870912) changed. Non-short-circuit |
            // keeps changedInstance(viewModel) called on every pass.
            boolean effectChanged = stageBits == 256 | composer.changedInstance(viewModel) | (dirty & 0xe000000) == 67108864
                    | ((dirty & 0x70000000) != 536870912 ? false : changedFlag);
            Object effect = composer.rememberedValue();
            if(effectChanged || effect == empty) {
                DriverFlowLambda driverFlowLambda = new DriverFlowLambda(viewModel, stage, onSubmitClick, onSkip, null, 11);
                composer.updateRememberedValue(driverFlowLambda);
                effect = driverFlowLambda;
            }
            // The key is always Boolean.TRUE, so this key by itself never changes between passes.
            ComposeState.launchedEffect((Function2)effect, launchKey, composer);
            // The Android Context is read from the LocalContext composition local.
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // uiState is collected from viewModel.uiState, and its current value is passed down on
            // each pass.
            ProfileResultUIState uiState = (ProfileResultUIState)ComposeState.collectAsState(viewModel.uiState, composer).getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object consumeError = composer.rememberedValue();
            if(viewModelChanged || consumeError == empty) {
                // The task binds to ProfileViewModel.onConsumeError and is rebuilt only when the
                // viewModel instance changes; the three handlers below follow the same rule.
                StateUpdateTask stateUpdateTask = new StateUpdateTask(0, viewModel, ProfileViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 16);
                composer.updateRememberedValue(stateUpdateTask);
                consumeError = stateUpdateTask;
            }
            // onConsumeError is passed in ProfileContent's onBack position, and ProfileContent
            // invokes that parameter while composing whenever uiState.commonError is non-null.
            Action onConsumeError = (Action)(ReturnCallback)consumeError;
            boolean viewModelChanged1 = composer.changedInstance(viewModel);
            Object submitReviews = composer.rememberedValue();
            if(viewModelChanged1 || submitReviews == empty) {
                // Each of the three handlers binds one ProfileViewModel method that takes a File.
                ViewActionHandler handler = new ViewActionHandler(1, viewModel, ProfileViewModel.class, "submitDocumentReviewsWithProfileImage",
                        "submitDocumentReviewsWithProfileImage$impl(Ljava/io/File;)V", 0, 0, 19);
                composer.updateRememberedValue(handler);
                submitReviews = handler;
            }
            Consumer2 onSubmitReviews = (Consumer2)(ReturnCallback)submitReviews;
            boolean viewModelChanged2 = composer.changedInstance(viewModel);
            Object updateReviews = composer.rememberedValue();
            if(viewModelChanged2 || updateReviews == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, viewModel, ProfileViewModel.class, "updateDocumentReviewsWithProfileImage",
                        "updateDocumentReviewsWithProfileImage$impl(Ljava/io/File;)V", 0, 0, 20);
                composer.updateRememberedValue(handler);
                updateReviews = handler;
            }
            Consumer2 onUpdateReviews = (Consumer2)(ReturnCallback)updateReviews;
            boolean viewModelChanged3 = composer.changedInstance(viewModel);
            Object renewReviews = composer.rememberedValue();
            if(viewModelChanged3 || renewReviews == empty) {
                ViewActionHandler handler = new ViewActionHandler(1, viewModel, ProfileViewModel.class, "renewDocumentReviewsWithProfileImage",
                        "renewDocumentReviewsWithProfileImage$impl(Ljava/io/File;)V", 0, 0, 21);
                composer.updateRememberedValue(handler);
                renewReviews = handler;
            }
            Consumer2 onRenewReviews = (Consumer2)(ReturnCallback)renewReviews;
            // Shifting left by 9 moves ProfileScreen's slots onto ProfileContent's: stage at bits
            // 7 to 9 lands at 16 to 18, and documents at 10 to 12 lands at 19 to 21. The constant
            // 6 fills the analytics slot so that ProfileContent does not compare it. onBack,
            // onRetake and onFinish arrive in the onRetake, onSubmit and onDone slots (dirty >> 21
            // and dirty1 << 12).
            int shifted = dirty << 9;
            ProfileContent(profileAnalytics, context, uiState, callbacks, onConsumeError, stage, documents, index, profileImage, onBack, onRetake, onSubmitReviews, onUpdateReviews, onRenewReviews, onFinish, composer,
                    dirty << 6 & 0x1c00 | 6 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000
                    | shifted & 0x70000000, dirty >> 21 & 0xe | dirty1 << 12 & 0xe000);
        }
        else {
            // When skipped, the remembered slots and the children from the last pass are left as
            // they are.
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original changed mask, not the computed dirty
        // mask.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ProfileScreenFunction(viewModel, callbacks, stage, documents, index, profileImage, onBack, onRetake, onSubmitClick, onSkip, onFinish, changed);
        }
    }

    public static final void ProfileContent(ProfileAnalytics analytics, Context context, ProfileResultUIState uiState, DrivingRepository callbacks, Action onBack, ProfileScreenMode stage, List documents, Integer index, File profileImage, Action onRetake, Action onSubmit, Consumer2 onSubmitReviews, Consumer2 onUpdateReviews, Consumer2 onRenewReviews, Action onDone, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-628066078);
        int dirty;
        // If the caller's analytics bits are zero, analytics is compared here, and bit 3 (value 8)
        // selects changedInstance over changed; ProfileScreen's 6 skips this comparison.
        if((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(analytics) : composer.changedInstance(analytics)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(context) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(uiState) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 2048 : 1024;
        }
        // 8192 is the "unchanged" value for the onDone slot in the second mask and is reused at
        // the onDone check.
        int unchangedBit = 8192;
        if((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(stage.ordinal()) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changed(documents) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(profileImage) ? 67108864 : 33554432;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onRetake) ? 536870912 : 268435456;
        }
        int dirty1;
        if((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSubmit) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onSubmitReviews) ? 32 : 16;
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onUpdateReviews) ? 256 : 128;
        }
        if((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onRenewReviews) ? 2048 : 1024;
        }
        int dirtyFinal = (changed1 & 0x6000) == 0 ? dirty1 | (composer.changedInstance(onDone) ? 16384 : unchangedBit) : dirty1;
        // 0x2493 keeps bit 0 and the "unchanged" bits of the five slots in the second mask; 9362
        // (0x2492) means all five report unchanged.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyFinal & 0x2493) != 9362)) {
            // The two end(false) calls after the lookup are paired with the two group keys given
            // to currentScope.
            InjectionScope injectionScope = ResultFormatter.currentScope(composer, -1168520582, composer, -1633490746);
            // Both changed calls always run, because | does not short-circuit.
            boolean scopeChanged = composer.changed(null) | composer.changed(injectionScope);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // An AppNavigator is resolved from the injection scope only when the scope changed or
            // nothing is remembered; otherwise the remembered object is used.
            Object navigatorValue = scopeChanged || remembered == empty ? ResultFormatter.resolveViewModel(AppNavigator.class, injectionScope, null, null, composer) : remembered;
            composer.end(false);
            composer.end(false);
            AppNavigator navigator = (AppNavigator)navigatorValue;
            Object errorValue = composer.rememberedValue();
            if(errorValue == empty) {
                // errorState starts as DriverInfo(FALSE, "", ""); its first field decides whether
                // the error dialog is shown.
                errorValue = ComposeState.mutableStateOf(new DriverInfo(Boolean.FALSE, "", ""));
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorState = (MutableState)errorValue;
            Object dialogValue = composer.rememberedValue();
            if(dialogValue == empty) {
                // dialogState starts false and controls the first dialog.
                dialogValue = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState)dialogValue;
            CommonError commonError = uiState.commonError;
            MutableState shownState;
            // Distinct replace-group keys for the null and non-null error branches keep the two
            // slot layouts apart.
            if(commonError == null) {
                composer.startReplaceGroup(-1838092948);
                composer.end(false);
                shownState = dialogState;
            }
            else {
                composer.startReplaceGroup(-1838092947);
                // The collector is rebuilt when the error or the context changes, and it is given
                // both dialog states.
                boolean errorChanged = composer.changed(commonError) | composer.changedInstance(context);
                Object collector = composer.rememberedValue();
                Object errorEffect;
                if(!errorChanged && collector != empty) {
                    errorEffect = collector;
                    shownState = dialogState;
                }
                else {
                    errorEffect = new ProfileEventCollector(commonError, context, shownState = dialogState, errorState, null, 4);
                    composer.updateRememberedValue(errorEffect);
                }
                // The effect is keyed on commonError, so a different error starts it again.
                ComposeState.launchedEffect((Function2)errorEffect, commonError, composer);
                // onBack is invoked while composing on each pass that has a non-null error.
                onBack.invoke();
                composer.end(false);
            }
            // Both branches above assign dialogState to shownState.
            if((Boolean)shownState.getValue()) {
                composer.startReplaceGroup(-1837100234);
                Object dismiss = composer.rememberedValue();
                if(dismiss == empty) {
                    // The dismiss action is created once and then reused from its slot.
                    dismiss = new DialogResetAction(shownState, 18);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeProgramLambda.show((Action)dismiss, null, ComposableLambdaKt.rememberLambda(796208472, new DialogContent(shownState, 8), composer), composer, 390, 2);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1836567840);
                composer.end(false);
            }
            // The error dialog is shown while DriverInfo.first is TRUE.
            if((Boolean)((DriverInfo)errorState.getValue()).first) {
                composer.startReplaceGroup(-1836506460);
                Object dismiss = composer.rememberedValue();
                if(dismiss == empty) {
                    dismiss = new DialogResetAction(errorState, 19);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeProgramLambda.show((Action)dismiss, null, ComposableLambdaKt.rememberLambda(-644532543, new DialogContent(errorState, 9), composer), composer, 390, 2);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-1835987520);
                composer.end(false);
            }
            // The top bar gets stage, analytics, onDone, callbacks, navigator and context; the
            // body gets the image, the three review callbacks, index, documents, onRetake and
            // onSubmit.
            ScaffoldLayout.scaffold(null, null, ComposableLambdaKt.rememberLambda(-833370115, new PickerLambda(stage, analytics, onDone, callbacks, navigator, context, 28), composer), null, null, null,
                    0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.rememberLambda(-751166620, new ScreenContent(analytics, stage, profileImage, onSubmitReviews, onUpdateReviews, onRenewReviews, index, documents, onRetake, onSubmit), composer), composer, 384,
                    131067);
        }
        else {
            // When skipped, ProfileContent's remembered states and its children are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if(scopeUpdate != null) {
            // The restart block receives the caller's original masks, changed and changed1.
            scopeUpdate.updateBlock = new ProfileContentFunction(analytics, context, uiState, callbacks, onBack, stage, documents, index, profileImage, onRetake, onSubmit, onSubmitReviews, onUpdateReviews, onRenewReviews, onDone, changed, changed1);
        }
    }
}
