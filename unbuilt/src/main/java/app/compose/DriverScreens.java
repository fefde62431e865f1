/*
 * Compose screen entry points. DriverScreen collects the view model's state, remembers two
 * callbacks and hands everything to DriverScreenContent. DriverScreenContent resolves a navigator
 * and an agreement provider, registers an activity launcher and renders a scaffold whose slots are
 * ScreenLambda and ContentLambda blocks. Both functions pack per-parameter change bits into a
 * flags int and skip their body when nothing changed. Each also gives the scope returned by
 * endRestartGroup a block built from the same arguments, so the group can run again later.
 */
package app.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.driver.ComposeLambdaSwitch;
import app.driver.StateUpdateFunction;

import contracts.LauncherContract;

import scaffold.ScaffoldLayout;

import app.dispatch9.ComposerEmpty;
import runtime.UiComposer;
import app.dispatch9.ScopeUpdate;
import app.dispatch9.ComposeState;
import app.dispatch9.EmptyMarker;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import app.melreria.IndexedAction;

import app.dispatch.ComposeSwitchLambda;


import functions.Action;
import functions.Consumer2;

import app.server.DrivingRepository;

import recruitment.Recruitment;


import app.flow3.ResultFormatter;

import navigation2.AppNavigator;

import agreement.AgreementProvider;

import launcher.ActivityHost;

import db.UiHelpers;

import app.insurance.EventHandler;

import content.ContentUpdateLambda;

public abstract class DriverScreens {
    public static final ComposableBlock defaultContent;

    static {
        ComposeLambdaSwitch lambda = new ComposeLambdaSwitch(7);
        // A single shared block wraps ComposeLambdaSwitch(7) and is created once, in the static
        // initializer.
        defaultContent = new ComposableBlock(-1923800704, false, lambda);
    }

    /**
     * The four getClass calls throw at once if screenViewModel, insuranceRepository or either
     * action is null. recruitment is not checked.
     */
    public static final void DriverScreen(ScreenViewModel screenViewModel, Recruitment recruitment, DrivingRepository insuranceRepository, Action onNavigateToDetail, Action onRemoveCarFile, UiComposer composer, int i) {
        screenViewModel.getClass();
        insuranceRepository.getClass();
        onNavigateToDetail.getClass();
        onRemoveCarFile.getClass();
        composer.startRestartGroup(-1852831727);
        // Each parameter gets two bits, with the higher bit set when it changed: 4/2, 32/16,
        // 256/128, 2048/1024 and 16384/8192.
        int flags = i | (composer.changedInstance(screenViewModel) ? 4 : 2) | (composer.changed(recruitment) ? 32 : 16) | (composer.changedInstance(insuranceRepository) ? 256 : 128) | (composer.changedInstance(onNavigateToDetail) ? 2048 : 1024) | (composer.changedInstance(onRemoveCarFile) ? 16384 : 8192);
        // If all five parameters are unchanged, their low bits sum to 2+16+128+1024+8192 = 9362,
        // so (flags & 9363) == 9362 and the body is offered for skipping.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // 57344 covers onRemoveCarFile's bits, and a value of 16384 means that action changed.
            // The remembered IndexedAction is rebuilt only then, or when nothing has been
            // remembered yet.
            int changed = flags & 57344;
            boolean it = changed == 16384;
            Object object = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (it || object == empty) {
                object = new IndexedAction(27, onRemoveCarFile);
                composer.updateRememberedValue(object);
            }
            e0.c_2.b(false, (Action) object, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Takes the current value of the view model's collected state and passes it to the
            // content as state.
            ItemClickHandler state = (ItemClickHandler) ComposeState.collectAsState(screenViewModel.viewModel, composer).getValue();
            boolean s = composer.changedInstance(screenViewModel);
            Object object2 = composer.rememberedValue();
            // The onConsumeError reference is remembered and rebuilt only when the screenViewModel
            // instance changes.
            if (s || object2 == empty) {
                object2 = new StateUpdateFunction(0, screenViewModel, ScreenViewModel.class, "onConsumeError", "onConsumeError$impl()V", 0, 0, 10);
                composer.updateRememberedValue(object2);
            }
            Action consumeAction = (Action) object2;
            int i2 = flags << 6;
            // Moves each change-bit pair to its slot in DriverScreenContent. insuranceRepository
            // stays at 896. recruitment moves from bits 4-6 to 13-15 via a shift of 9.
            // onNavigateToDetail and onRemoveCarFile shift by 6, into 458752 and 3670016.
            DriverScreenContent(context, state, insuranceRepository, consumeAction, recruitment, onNavigateToDetail, onRemoveCarFile, composer, (flags & 896) | ((flags << 9) & 57344) | (i2 & 458752) | (i2 & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate x = composer.endRestartGroup();
        if (x != null) {
            // The block is set only when a scope is returned, so that the screen can be recomposed
            // later with the original arguments.
            x.block = new ComposeSwitchLambda(screenViewModel, recruitment, insuranceRepository, onNavigateToDetail, onRemoveCarFile, i, 6);
        }
    }

    public static final void DriverScreenContent(Context context, ItemClickHandler state, DrivingRepository insuranceRepository, Action consumeAction, Recruitment recruitment, Action onNavigateToDetail, Action onRemoveCarFile, UiComposer composer, int i) {
        composer.startRestartGroup(1797176154);
        int flags = (composer.changedInstance(context) ? 4 : 2) | i | (composer.changed(state) ? 32 : 16) | (composer.changedInstance(insuranceRepository) ? 256 : 128) | (composer.changedInstance(consumeAction) ? 2048 : 1024);
        // If the caller's bits already state whether recruitment changed, that comparison is
        // skipped. The same applies to onNavigateToDetail at 196608.
        if ((i & 24576) == 0) {
            flags |= composer.changed(recruitment) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            flags |= composer.changedInstance(onNavigateToDetail) ? 131072 : 65536;
        }
        // With all six tracked parameters unchanged, the low bits sum to 74898, so the body is
        // offered for skipping.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            // navigator resolved from the current Koin scope and remembered
            z30.a_2 currentScope = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged = composer.changed(null) | composer.changed(currentScope);
            Object cacheKey = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new navigator is resolved only when the scope changed or nothing is remembered.
            // Otherwise the remembered instance is reused.
            Object resolved = scopeChanged || cacheKey == empty ? ResultFormatter.resolve(AppNavigator.class, currentScope, null, null, composer) : cacheKey;
            composer.end(false);
            composer.end(false);
            AppNavigator navigator = (AppNavigator) resolved;
            // agreement provider resolved the same way
            z30.a_2 currentScope2 = ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean scopeChanged2 = composer.changed(null) | composer.changed(currentScope2);
            Object cacheKey3 = composer.rememberedValue();
            Object resolved2 = scopeChanged2 || cacheKey3 == empty ? ResultFormatter.resolve(AgreementProvider.class, currentScope2, null, null, composer) : cacheKey3;
            composer.end(false);
            composer.end(false);
            AgreementProvider userHelperProvider = (AgreementProvider) resolved2;
            composer.startReplaceGroup(-1387033604);
            composer.end(false);
            LauncherContract contract = new LauncherContract(2);
            // This compares equal to 131072 only when onNavigateToDetail changed. In that case the
            // launcher's result callback is rebuilt around the new action.
            boolean changed2 = (flags & 458752) == 131072;
            Object resultCallback = composer.rememberedValue();
            if (changed2 || resultCallback == empty) {
                resultCallback = new EventHandler(1, onNavigateToDetail);
                composer.updateRememberedValue(resultCallback);
            }
            ActivityHost activityHost = UiHelpers.rememberLauncher(contract, (Consumer2) resultCallback, composer);
            // The third argument is the top slot, which wraps ScreenLambda branch 0. The later
            // block passes recruitment, the launcher and the agreement provider to ContentLambda.
            ScaffoldLayout.render(null, null, ComposableBlocks.rememberBlock(1618039391, new ScreenLambda(insuranceRepository, navigator, context, 0), composer), null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, ComposableBlocks.rememberBlock(-1883967080, new ContentLambda(recruitment, activityHost, userHelperProvider, context, 0), composer), composer, 384, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate x = composer.endRestartGroup();
        if (x != null) {
            x.block = new ContentUpdateLambda(context, state, insuranceRepository, consumeAction, recruitment, onNavigateToDetail, onRemoveCarFile, i, 4);
        }
    }
}
