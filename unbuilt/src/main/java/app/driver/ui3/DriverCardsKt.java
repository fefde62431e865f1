/*
 * Renders the driver home screen with the Compose runtime. DriverScreenContent obtains a
 * HomeViewModel, collects its UI state and passes each event field of that state to a small host
 * composable (banner, name, badge, avatar, actions, rating). Each host remembers a suspending
 * block keyed on its event and hands it to ListContent. DriverTypeContent lays out the scaffold
 * and shows whichever dialog the state's dialog field selects, while ReservationCountRow,
 * NoticeCard and DriverProfileHeader draw single cards. Every function opens a restart group,
 * folds parameter comparisons into a dirty bitmask, skips when nothing differs, caches lambdas in
 * remembered slots and registers a restart block when the group closes.
 */
package app.driver.ui3;

import android.content.Context;
import android.text.Html;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.kakao.wheel.driver.R;

import kotlin.jvm.functions.Function0;

import activityresult.ScrollState;

import app.startup.BadgeStateUpdater;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import graphics.Brushes;

import scaffold.ScaffoldLayout;
import material.TextBlock;

import text.builder.TypeSaverDispatch;

import app.coroutines4.ClickHandler;

import app.driving.ui2.DrivingComposables;

import app.ui.settings.UiUtils;

import app.dispatch9.ScopeUpdate;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;

import layout.BoxScope;
import layout.ColumnScope;
import layout.ContentAlignment;
import layout.WeightModifier;

/**
 * Stateless holder of top-level composable functions; it is abstract and only exposes static
 * members, so it is never instantiated.
 */
public abstract class DriverCardsKt {

    /**
     * Composable lambdas built once at class load and shared by every caller, so their identity
     * stays stable across recompositions and never invalidates remembered values that depend on
     * them.
     */
    public static final composable.ComposableLambda defaultContentFirst;
    public static final composable.ComposableLambda defaultContentSecond;

    static {
        // Each lambda wraps an ActionContent built with a different integer (14 and 15); the
        // second constructor argument false marks the lambda as not tracking recomposition of its
        // own body.
        app.dispatch8.ActionContent firstContent = new app.dispatch8.ActionContent(14);
        defaultContentFirst = new composable.ComposableLambda(-741442898, false, firstContent);
        app.dispatch8.ActionContent secondContent = new app.dispatch8.ActionContent(15);
        defaultContentSecond = new composable.ComposableLambda(1371599077, false, secondContent);
    }

    /**
     * Runs the avatar side effect for a profile result. If the caller's changed bits show the
     * defaults were already computed, the given handler is kept; otherwise the handler comes from
     * the dependency scope and replaces whatever was passed. Callers in this file pass null and
     * rely on that lookup.
     */
    public static final void ProfileAvatarHost(resultflow.Result model, app.data.repository.ExceptionHandler handler, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(1335486833);
        // Packs comparison flags: bits 1-3 hold the model slot (4 = different, 2 = same), bits 4-6
        // the handler slot, forced to "same" (0x10) because the handler is a default resolved
        // here. Example: changed = 0 and a new model gives 4 | 0x10 = 0x14.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        // Masking with 0x13 keeps bit 0 and the "same" bit of each slot; the result equals 18
        // (0x12) only when both model and handler are unchanged. For 0x14 the masked value is
        // 0x10, so the body runs; for 0x12 it equals 18 and the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            // Bit 0 of changed set while the composer is not skipping means the defaults group can
            // be passed over unchanged, so the handler argument is reused instead of looked up
            // again.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Resolve the default handler from the Koin scope
                z30.a_2 koinScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
                // changed(null) always compares a constant, so in practice the cached handler is
                // discarded only when the scope object itself changes or the slot is still empty.
                boolean invalid = composer.changed(null) | composer.changed(koinScope);
                Object cached = composer.rememberedValue();
                Object resolved = invalid || cached == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.data.repository.ExceptionHandler.class, koinScope, null, null, composer) : cached;
                // These two end(false) calls close the two groups opened inside resolveSlots,
                // which receives the same two group keys that PremiumBannerHost opens explicitly;
                // dropping either one would unbalance the slot table.
                composer.end(false);
                composer.end(false);
                handler = (app.data.repository.ExceptionHandler) resolved;
            }
            // Clears the handler slot bits (0x70) so later checks only look at the model bits; the
            // handler is compared by identity through changedInstance instead.
            int dirtyWithoutHandler = dirty & ~0x70;
            app.data.repository.ExceptionHandler resolvedHandler = handler;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {model};
            // True only when the model bits are exactly the "different" pattern 4; a
            // caller-supplied 6 or the "same" value 2 counts as unchanged here.
            boolean modelChanged = (dirtyWithoutHandler & 0xe) != 4 ? false : alwaysTrue;
            // The remembered effect is rebuilt when the handler instance, the model or the Android
            // context changes, so it never holds a stale context after configuration changes.
            boolean invalidEffect = composer.changedInstance(resolvedHandler) | modelChanged | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                // The final argument 0 is what distinguishes this effect from the badge (1) and
                // name (2) variants built by the sibling hosts with otherwise identical inputs.
                EmergencyViewModel newEffect = new EmergencyViewModel(model, resolvedHandler, context, null, 0);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The model alone forms the key array, while the effect object carries the handler and
            // context; a new model produces both a new key and, through modelChanged, a new
            // effect.
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
            handler = resolvedHandler;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can trigger recomposition;
        // otherwise the block re-invokes this composable with the captured arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing 1 differs between the hosts in this file (0 to 4), letting the shared
            // HostRestart type tell which host to call again.
            scopeUpdate.block = new HostRestart(model, handler, changed, 1);
        }
    }

    /**
     * Same flow as ProfileAvatarHost, differing only in the effect variant (1) and the restart
     * number (2); any change to the skip or invalidation logic should be mirrored in all three
     * profile hosts.
     */
    public static final void ProfileBadgeHost(resultflow.Result model, app.data.repository.ExceptionHandler handler, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(-637852727);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                z30.a_2 koinScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
                boolean invalid = composer.changed(null) | composer.changed(koinScope);
                Object cached = composer.rememberedValue();
                Object resolved = invalid || cached == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.data.repository.ExceptionHandler.class, koinScope, null, null, composer) : cached;
                composer.end(false);
                composer.end(false);
                handler = (app.data.repository.ExceptionHandler) resolved;
            }
            int dirtyWithoutHandler = dirty & ~0x70;
            app.data.repository.ExceptionHandler resolvedHandler = handler;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {model};
            boolean modelChanged = (dirtyWithoutHandler & 0xe) != 4 ? false : alwaysTrue;
            boolean invalidEffect = composer.changedInstance(resolvedHandler) | modelChanged | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                // Variant 1 of EmergencyViewModel; the model, handler and context inputs are the
                // same as in the avatar and name hosts.
                EmergencyViewModel newEffect = new EmergencyViewModel(model, resolvedHandler, context, null, 1);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
            handler = resolvedHandler;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart number 2 lets HostRestart route a later recomposition back to this badge
            // host with the original changed flags.
            scopeUpdate.block = new HostRestart(model, handler, changed, 2);
        }
    }

    /**
     * Third copy of the profile host pattern, using effect variant 2 and restart number 0.
     */
    public static final void ProfileNameHost(resultflow.Result model, app.data.repository.ExceptionHandler handler, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(-1215303293);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                z30.a_2 koinScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
                boolean invalid = composer.changed(null) | composer.changed(koinScope);
                Object cached = composer.rememberedValue();
                Object resolved = invalid || cached == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.data.repository.ExceptionHandler.class, koinScope, null, null, composer) : cached;
                composer.end(false);
                composer.end(false);
                handler = (app.data.repository.ExceptionHandler) resolved;
            }
            int dirtyWithoutHandler = dirty & ~0x70;
            app.data.repository.ExceptionHandler resolvedHandler = handler;
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {model};
            boolean modelChanged = (dirtyWithoutHandler & 0xe) != 4 ? false : alwaysTrue;
            boolean invalidEffect = composer.changedInstance(resolvedHandler) | modelChanged | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                EmergencyViewModel newEffect = new EmergencyViewModel(model, resolvedHandler, context, null, 2);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
            handler = resolvedHandler;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart number 0 is distinct from the other hosts' numbers, which keeps the shared
            // restart type unambiguous.
            scopeUpdate.block = new HostRestart(model, handler, changed, 0);
        }
    }

    /**
     * Wires the profile action handling. It resolves three injected services, keeps the newest
     * showDialog callback and model in state holders, registers two result launchers and remembers
     * a suspending block keyed on the action state that ListContent receives. DriverScreenContent
     * passes the view model's work reference in the showDialog slot and the document-review
     * reference as onTermsLawsInquiry.
     */
    public static final void ProfileActionsSection(PremiumEvent state, resultflow.Result model, functions.Function1 showDialog, functions.Function0 onTermsLawsInquiry, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(-916623231);
        // Four parameter slots of three bits each: state at 4/2, model at 32/16, showDialog at
        // 256/128 and onTermsLawsInquiry at 2048/1024, the larger value meaning "different".
        // Lambdas are compared by identity through changedInstance.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(model) ? 32 : 16) | (composer.changedInstance(showDialog) ? 256 : 128) | (composer.changedInstance(onTermsLawsInquiry) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low "same" bit of each slot; 1170 (0x492) means all four
        // match. Example: only state changed gives 4+16+128+1024 = 1172, masked to 1168, so the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each dependency lookup follows the same cached pattern: resolve the scope, reuse the
            // remembered instance unless the scope changed, then close the two groups that
            // resolveSlots opened. The order of the three lookups must stay fixed because the slot
            // table is positional.
            z30.a_2 runnerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean runnerInvalid = composer.changed(null) | composer.changed(runnerScope);
            Object cachedRunner = composer.rememberedValue();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            Object resolvedRunner = runnerInvalid || cachedRunner == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.server.CoroutineBridge.class, runnerScope, null, null, composer) : cachedRunner;
            composer.end(false);
            composer.end(false);
            app.server.CoroutineBridge coroutineRunner = (app.server.CoroutineBridge) resolvedRunner;
            z30.a_2 navigatorScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean navigatorInvalid = composer.changed(null) | composer.changed(navigatorScope);
            Object cachedNavigator = composer.rememberedValue();
            Object resolvedNavigator = navigatorInvalid || cachedNavigator == empty ? app.flow3.ResultFormatter.resolveAndRegister(navigation2.AppNavigator.class, navigatorScope, null, null, composer) : cachedNavigator;
            composer.end(false);
            composer.end(false);
            navigation2.AppNavigator appNavigator = (navigation2.AppNavigator) resolvedNavigator;
            z30.a_2 routerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean routerInvalid = composer.changed(null) | composer.changed(routerScope);
            Object cachedRouter = composer.rememberedValue();
            Object resolvedRouter = routerInvalid || cachedRouter == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.navigation3.Navigator.class, routerScope, null, null, composer) : cachedRouter;
            composer.end(false);
            composer.end(false);
            app.navigation3.Navigator screenRouter = (app.navigation3.Navigator) resolvedRouter;
            // rememberUpdatedState lets long-lived callbacks read the latest showDialog and model
            // without having to be recreated each time those values change.
            MutableState showDialogState = app.dispatch9.ComposeState.rememberUpdatedState(showDialog, composer);
            MutableState modelState = app.dispatch9.ComposeState.rememberUpdatedState(model, composer);
            ScrollState lazyListState = new ScrollState(2);
            // BadgeStateUpdater is rebuilt only if the state holder objects themselves change;
            // updates to their contents flow through the holders instead.
            boolean stateUpdaterInvalid = composer.changed(modelState) | composer.changed(showDialogState);
            Object stateUpdater = composer.rememberedValue();
            if (stateUpdaterInvalid || stateUpdater == empty) {
                stateUpdater = new BadgeStateUpdater(modelState, showDialogState, 1);
                composer.updateRememberedValue(stateUpdater);
            }
            // The first launcher's result is delivered to the state updater, which can read the
            // current model and dialog callback through the holders.
            activitylauncher.ResultLauncher resultLauncher = db.UiHelpers.rememberLauncher(lazyListState, (functions.Function1) stateUpdater, composer);
            ScrollState lazyListState2 = new ScrollState(2);
            // Equals 1 only when the showDialog slot bits are exactly 256, the "different" marker.
            int showDialogChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object dialogCallback = composer.rememberedValue();
            if (showDialogChanged != 0 || dialogCallback == empty) {
                // The second launcher's callback captures the raw showDialog function, so it is
                // rebuilt whenever that function changes identity.
                dialogCallback = new callbacks.CallbackAdapter(20, showDialog);
                composer.updateRememberedValue(dialogCallback);
            }
            activitylauncher.ResultLauncher dialogLauncher = db.UiHelpers.rememberLauncher(lazyListState2, (functions.Function1) dialogCallback, composer);
            Object[] keys = {state};
            // The effect is rebuilt when the state or onTermsLawsInquiry slot reads "different" or
            // any captured collaborator changes identity; the model is not checked directly
            // because the effect reads it through the showDialog and launcher dependencies.
            boolean effectInvalid = (dirty & 0xe) == 4 | composer.changedInstance(coroutineRunner) | (dirty & 0x1c00) == 2048 | composer.changed(showDialogState) | composer.changedInstance(resultLauncher) | composer.changedInstance(appNavigator)
                    | composer.changedInstance(context) | composer.changedInstance(screenRouter) | composer.changedInstance(dialogLauncher);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                // Captures every resolved service, both launchers and the context; the trailing
                // null fills the suspending block's continuation argument.
                effect = new ProfileActionsLambda(state, coroutineRunner, onTermsLawsInquiry, showDialogState, resultLauncher, appNavigator, context, screenRouter, dialogLauncher, null);
                composer.updateRememberedValue(effect);
            }
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda keeps the original four arguments and changed flags; 27 picks
            // this function among the restart targets ContentLambda serves.
            scopeUpdate.block = new lambdas.ContentLambda(state, model, showDialog, onTermsLawsInquiry, changed, 27);
        }
    }

    /**
     * Banner host: like the profile hosts it resolves a default handler, then additionally
     * resolves the app navigator and remembers a SuspendTask built from model, navigator, context
     * and handler. finalHandler is assigned on every path so the restart block always gets the
     * handler actually used.
     */
    public static final void PremiumBannerHost(resultflow.Result model, app.data.repository.ExceptionHandler handler, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(1024026996);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        app.data.repository.ExceptionHandler finalHandler;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            int dirtyWithoutHandler;
            app.data.repository.ExceptionHandler resolvedHandler;
            // On the skip-defaults path the caller's handler is kept and the handler slot bits are
            // still cleared, so both branches leave dirtyWithoutHandler in the same form.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutHandler = dirty & ~0x70;
                resolvedHandler = handler;
            } else {
                z30.a_2 handlerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
                boolean invalid = composer.changed(null) | composer.changed(handlerScope);
                Object cached = composer.rememberedValue();
                Object resolved = invalid || cached == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.data.repository.ExceptionHandler.class, handlerScope, null, null, composer) : cached;
                composer.end(false);
                composer.end(false);
                resolvedHandler = (app.data.repository.ExceptionHandler) resolved;
                dirtyWithoutHandler = dirty & ~0x70;
            }
            composer.endDefaults();
            // The navigator lookup opens the two replace groups explicitly and reads the current
            // scope through LocalSupport; the two end(false) calls after it close them in reverse
            // order.
            composer.startReplaceGroup(-1168520582);
            scope.FactoryScope navigatorScope = scopelocal.LocalSupport.currentScope(composer);
            composer.startReplaceGroup(-1633490746);
            boolean navigatorInvalid = composer.changed(null) | composer.changed(navigatorScope);
            Object cachedNavigator = composer.rememberedValue();
            Object resolvedNavigator = navigatorInvalid || cachedNavigator == empty ? app.flow3.ResultFormatter.resolveAndRegister(navigation2.AppNavigator.class, navigatorScope, null, null, composer) : cachedNavigator;
            composer.end(false);
            composer.end(false);
            navigation2.AppNavigator appNavigator = (navigation2.AppNavigator) resolvedNavigator;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] keys = {model};
            // Only the exact "different" model pattern 4 invalidates; caller-supplied static bits
            // leave the effect cached.
            boolean modelChanged = (dirtyWithoutHandler & 0xe) != 4 ? false : alwaysTrue;
            boolean invalidEffect = composer.changedInstance(appNavigator) | modelChanged | composer.changedInstance(context) | composer.changedInstance(resolvedHandler);
            Object effect = composer.rememberedValue();
            // When nothing changed, the cached task is reused and the resolved handler is still
            // recorded for the restart block.
            if (!invalidEffect && effect != empty) {
                finalHandler = resolvedHandler;
            } else {
                // Variant 7 of SuspendTask; the handler is assigned to finalHandler inline so the
                // restart block sees the same instance the task captured.
                app.coroutines3.SuspendTask newEffect = new app.coroutines3.SuspendTask(model, appNavigator, context, finalHandler = resolvedHandler, null, 7);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            // On a full skip no lookup happens, so the restart block must carry the handler
            // originally passed in.
            finalHandler = handler;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart number 3 selects this banner host within HostRestart.
            scopeUpdate.block = new HostRestart(model, finalHandler, changed, 3);
        }
    }

    /**
     * Rating host: resolves the default handler, reads the workflow state updater from its
     * composition local and remembers SuspendTask variant 8 keyed on the model; the task is
     * rebuilt when the updater, model, handler or context changes.
     */
    public static final void DriverRatingHost(resultflow.Result model, app.data.repository.ExceptionHandler handler, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(388031677);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x10;
        boolean alwaysTrue = true;
        app.data.repository.ExceptionHandler resolvedHandler;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            int dirtyWithoutHandler;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                dirtyWithoutHandler = dirty & ~0x70;
                resolvedHandler = handler;
            } else {
                z30.a_2 handlerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
                boolean invalid = composer.changed(null) | composer.changed(handlerScope);
                Object cached = composer.rememberedValue();
                Object resolved = invalid || cached == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.data.repository.ExceptionHandler.class, handlerScope, null, null, composer) : cached;
                composer.end(false);
                composer.end(false);
                resolvedHandler = (app.data.repository.ExceptionHandler) resolved;
                dirtyWithoutHandler = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Read through consume, so this group is recomposed whenever a different
            // WorkFlowStateUpdater is provided above it.
            app.workflow.WorkFlowStateUpdater workFlowState = (app.workflow.WorkFlowStateUpdater) composer.consume(app.workflow.WorkFlowDefaults.localUpdater);
            Object[] keys = {model};
            boolean modelChanged = (dirtyWithoutHandler & 0xe) != 4 ? false : alwaysTrue;
            boolean invalidEffect = composer.changedInstance(workFlowState) | modelChanged | composer.changedInstance(resolvedHandler) | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (invalidEffect || effect == empty) {
                // Argument order here (model, updater, handler, context) differs from the banner
                // task's, so the variant number 8 must stay paired with this order.
                app.coroutines3.SuspendTask newEffect = new app.coroutines3.SuspendTask(model, workFlowState, resolvedHandler, context, null, 8);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            app.insurance.ui2.MappersKt.ListContent(keys, (functions.Function2) effect, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedHandler = handler;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Restart number 4 completes the set 0 to 4 used by the five hosts in this file.
            scopeUpdate.block = new HostRestart(model, resolvedHandler, changed, 4);
        }
    }

    /**
     * Root of the driver screen. It obtains the HomeViewModel, starts lifecycle-bound work,
     * collects the UI state and composes every host and section in a fixed order, finally wrapping
     * the screen content in a load-state host with a retry action. The composition order must stay
     * stable because each call occupies positional slots.
     */
    public static final void DriverScreenContent(driver.profile.Driver driver, Integer num, boolean health, HomeViewModel viewModel, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(973722733);
        // Slots: driver 4/2, num 32/16, health 256/128; 0x400 fixes the view-model slot to "same"
        // because it is a default resolved below.
        int dirty = changed | (composer.changed(driver) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changed(health) ? 256 : 128) | 0x400;
        HomeViewModel resolvedViewModel;
        // Same 0x493 / 1170 test as ProfileActionsSection: the body is skipped only when driver,
        // num and health all compare equal and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner
                composer.startReplaceGroup(-1614864554);
                ViewModelStoreOwner storeOwner = viewmodelcompose.ViewModelOwnerLocals.current(composer);
                // Without a store owner the view model cannot be scoped, so the function stops
                // here with an error.
                if (storeOwner == null) {
                    checks.Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                viewmodelextras.CreationExtras extras = j5_2.R(storeOwner);
                scope.FactoryScope koinScope = scopelocal.LocalSupport.currentScope(composer);
                // The view model is looked up or created in the owner's store, so it survives
                // recompositions and is shared with other consumers of the same store.
                ViewModel resolved = shared.SharedUtils.resolveViewModel(reflect.Reflection.getOrCreateKotlinClass(HomeViewModel.class), storeOwner.getViewModelStore(), extras, null, koinScope, null);
                composer.end(false);
                resolvedViewModel = (HomeViewModel) resolved;
            }
            composer.endDefaults();
            // The lifecycle owner is captured by the work task below, which is rebuilt when a
            // different owner is provided.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(lifecyclecompose.LifecycleLocals.localLifecycleOwner);
            // State holders let the long-running task read the latest health flag and driver
            // without being restarted.
            MutableState healthState = app.dispatch9.ComposeState.rememberUpdatedState(health, composer);
            MutableState driverState = app.dispatch9.ComposeState.rememberUpdatedState(driver, composer);
            Object disposable = composer.rememberedValue();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            // Remembered only on first composition, with no keys, so the same disposable-effect
            // body is reused for the life of this composition.
            if (disposable == empty) {
                disposable = new TypeSaverDispatch(25);
                composer.updateRememberedValue(disposable);
            }
            functions.Function1 disposableEffect = (functions.Function1) disposable;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Keyed on Unit, so the disposable effect is set up once when this composable enters
            // composition and disposed when it leaves.
            app.dispatch9.ComposeState.disposableEffect(unit, disposableEffect, composer);
            // The work task is rebuilt when the lifecycle owner or view model changes identity, or
            // when the state holder objects change; updates to health and driver arrive through
            // the holders.
            boolean workInvalid = composer.changedInstance(lifecycleOwner) | composer.changedInstance(resolvedViewModel) | composer.changed(healthState) | composer.changed(driverState);
            Object workEffect = composer.rememberedValue();
            if (workInvalid || workEffect == empty) {
                app.coroutines3.SuspendTask newEffect = new app.coroutines3.SuspendTask(lifecycleOwner, resolvedViewModel, healthState, driverState, null, 9);
                composer.updateRememberedValue(newEffect);
                workEffect = newEffect;
            }
            // Launched with Unit as its key, so key comparison alone never asks for a restart;
            // only the remembered task object can differ between compositions.
            app.dispatch9.ComposeState.launchedEffect((functions.Function2) workEffect, unit, composer);
            // Every read of uiState.getValue() below observes the latest HomeState, so a new
            // emission from the view model recomposes this group.
            MutableState uiState = statesupport.DriverStateSupport.collectAsState(resolvedViewModel.uiState, composer);
            resultflow.Result profileEvent = ((HomeState) uiState.getValue()).profileEvent;
            boolean uiStateChanged = composer.changed(uiState);
            Object eventHandler = composer.rememberedValue();
            // The profile event handler is tied to the uiState holder so it always reads the
            // current state when the event fires.
            if (uiStateChanged || eventHandler == empty) {
                eventHandler = new ClickHandler(uiState, 3);
                composer.updateRememberedValue(eventHandler);
            }
            // The profile event is dispatched to the remembered handler here, before the hosts
            // below run.
            app.session.EffectSupport.handle(profileEvent, (functions.Function1) eventHandler, composer);
            // Each host receives one event field and null for its handler, which forces every host
            // to resolve its handler from the dependency scope.
            PremiumBannerHost(((HomeState) uiState.getValue()).bannerEvent, null, composer, 0);
            ProfileNameHost(((HomeState) uiState.getValue()).nameEvent, null, composer, 0);
            ProfileBadgeHost(((HomeState) uiState.getValue()).badgeEvent, null, composer, 0);
            ProfileAvatarHost(((HomeState) uiState.getValue()).avatarEvent, null, composer, 0);
            // The action state and the profile event feed ProfileActionsSection, reusing the same
            // profileEvent that was handled above.
            PremiumEvent actionState = ((HomeState) uiState.getValue()).actionState;
            resultflow.Result actionModel = ((HomeState) uiState.getValue()).profileEvent;
            boolean workRefChanged = composer.changedInstance(resolvedViewModel);
            Object workRef = composer.rememberedValue();
            if (workRefChanged || workRef == empty) {
                // A bound reference to HomeViewModel.work taking a boolean; remembered per
                // view-model instance so its identity stays stable and does not invalidate
                // ProfileActionsSection.
                app.dispatch6.EventHandlerLambda workReference = new app.dispatch6.EventHandlerLambda(1, resolvedViewModel, HomeViewModel.class, "work", "work(Z)V", 0, 0, 28);
                composer.updateRememberedValue(workReference);
                workRef = workReference;
            }
            functions.Function1 onWork = (functions.Function1) (reflect.ReturnCallback) workRef;
            boolean reviewsRefChanged = composer.changedInstance(resolvedViewModel);
            Object reviewsRef = composer.rememberedValue();
            if (reviewsRefChanged || reviewsRef == empty) {
                // Same stable-identity treatment for the no-argument getDocumentReviews reference.
                feature.expense.registration.StateUpdateContinuation reviewsReference = new feature.expense.registration.StateUpdateContinuation(0, resolvedViewModel, HomeViewModel.class, "getDocumentReviews", "getDocumentReviews()V", 0, 0, 15);
                composer.updateRememberedValue(reviewsReference);
                reviewsRef = reviewsReference;
            }
            functions.Function0 onDocumentReviews = (functions.Function0) (reflect.ReturnCallback) reviewsRef;
            MutableState stateHolder = uiState;
            // Changed flags 0 make ProfileActionsSection compare every argument itself.
            ProfileActionsSection(actionState, actionModel, onWork, onDocumentReviews, composer, 0);
            DriverRatingHost(((HomeState) stateHolder.getValue()).ratingEvent, null, composer, 0);
            // The load state shown by stateHost is derived from profileEvent alone, so the other
            // events never switch the screen between loading, error and content.
            loading.LoadState loadState = statesupport.DriverStateSupport.toLoadState(((HomeState) stateHolder.getValue()).profileEvent);
            // The retry action captures the view model and the driver state holder and is rebuilt
            // only when either of those changes identity.
            boolean retryInvalid = composer.changedInstance(resolvedViewModel) | composer.changed(driverState);
            Object onRetry = composer.rememberedValue();
            if (retryInvalid || onRetry == empty) {
                onRetry = new retry.RetryAction(29, resolvedViewModel, driverState);
                composer.updateRememberedValue(onRetry);
            }
            // The content lambda is remembered under a fixed key and captures the state holder,
            // view model and num; 24576 are changed flags for stateHost telling it how the content
            // argument compares.
            statesupport.DriverStateSupport.stateHost(loadState, (functions.Function0) onRetry, null, null, composable.ComposableLambdas.remember(2078074475, new app.heatmap.handlers.CallScreenContent(stateHolder, resolvedViewModel, num, 4), composer), composer,
                    24576);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenRestart stores the resolved view model, so a restart reuses it instead of
            // looking it up again.
            scopeUpdate.block = new screen.ScreenRestart(driver, num, health, resolvedViewModel, changed);
        }
    }

    /**
     * Lays out the home scaffold and then shows at most one dialog chosen by the runtime type of
     * state.dialog: confirm, count, list or content. A null dialog shows nothing and any other
     * type throws. Dialog callbacks wrap the agree, VIP-drive and service-terms actions and are
     * rebuilt only when the matching parameter slot reads "different".
     */
    public static final void DriverTypeContent(HomeState state, app.home.content.HomeContent homeContent, Integer num, functions.Consumer2 onWork, functions.Action onShowMessage, functions.Action onShowServiceTerms, functions.Consumer2 onVipDrive,
            functions.Action onAgreeAction, functions.Action onProfileTap, app.dispatch9.Composer composer, int changed) {
        // The dialog is read before the restart group opens; it comes from the state argument, so
        // it stays consistent with the dirty checks that follow.
        DialogState dialog = state.dialog;
        composer.startRestartGroup(-1283730861);
        int dirtyBase;
        // A slot is compared only when the caller left its bits zero; otherwise the caller's own
        // verdict is kept. Bit 3 (value 8) switches the state comparison to identity via
        // changedInstance.
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(homeContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(num) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInstance(onWork) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedInstance(onShowMessage) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onShowServiceTerms) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onVipDrive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onAgreeAction) ? 8388608 : 4194304;
        }
        // Nine slots in all, the last being onProfileTap at 67108864/33554432. Each slot follows
        // the same "compare only if the caller left it zero" rule.
        int dirty = (changed & 0x6000000) == 0 ? dirtyBase | (composer.changedInstance(onProfileTap) ? 67108864 : 33554432) : dirtyBase;
        boolean alwaysTrue = true;
        // 38347922 equals 0x2492492, the "same" bit of all nine slots; any slot reading
        // "different" (or bit 0 set) makes the masked value differ, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Four services are resolved in a fixed order (navigator, router, service repository,
            // agreement provider), each cached in its own remembered slot and reused unless its
            // scope changes.
            z30.a_2 navigatorScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean navigatorInvalid = composer.changed(null) | composer.changed(navigatorScope);
            Object cachedNavigator = composer.rememberedValue();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            Object resolvedNavigator = navigatorInvalid || cachedNavigator == empty ? app.flow3.ResultFormatter.resolveAndRegister(navigation2.AppNavigator.class, navigatorScope, null, null, composer) : cachedNavigator;
            composer.end(false);
            composer.end(false);
            navigation2.AppNavigator appNavigator = (navigation2.AppNavigator) resolvedNavigator;
            z30.a_2 routerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean routerInvalid = composer.changed(null) | composer.changed(routerScope);
            Object cachedRouter = composer.rememberedValue();
            Object resolvedRouter = routerInvalid || cachedRouter == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.navigation3.Navigator.class, routerScope, null, null, composer) : cachedRouter;
            composer.end(false);
            composer.end(false);
            app.navigation3.Navigator navigator = (app.navigation3.Navigator) resolvedRouter;
            z30.a_2 serviceScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean serviceInvalid = composer.changed(null) | composer.changed(serviceScope);
            Object cachedService = composer.rememberedValue();
            Object resolvedService = serviceInvalid || cachedService == empty ? app.flow3.ResultFormatter.resolveAndRegister(services.ServiceRepository.class, serviceScope, null, null, composer) : cachedService;
            composer.end(false);
            composer.end(false);
            services.ServiceRepository serviceRepository = (services.ServiceRepository) resolvedService;
            z30.a_2 agreementScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean agreementInvalid = composer.changed(null) | composer.changed(agreementScope);
            Object cachedAgreement = composer.rememberedValue();
            // The condition is written inverted compared with the other lookups, but the result is
            // the same: reuse the cached provider unless the scope changed or the slot is empty.
            Object resolvedAgreement = !agreementInvalid && cachedAgreement != empty ? cachedAgreement : app.flow3.ResultFormatter.resolveAndRegister(agreement.AgreementProvider.class, agreementScope, null, null, composer);
            composer.end(false);
            composer.end(false);
            agreement.AgreementProvider agreementProvider = (agreement.AgreementProvider) resolvedAgreement;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            navigation2.AppNavigator dialogNavigator;
            agreement.AgreementProvider dialogAgreements;
            Context dialogContext;
            // The scaffold receives a top-bar lambda and a content lambda, both remembered under
            // fixed keys. The agreement provider, context and navigator are copied into dialog
            // variables here so the dialog branches below use the same instances.
            ScaffoldLayout.scaffold(null, null, composable.ComposableLambdas.remember(2088233902, new lambdas.ContentLambda(dialogAgreements = agreementProvider, dialogContext = context, dialogNavigator = appNavigator, state, 26), composer),
                    null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    composable.ComposableLambdas.remember(52943445, new callbacks.ContentSlot(homeContent, onShowMessage, onProfileTap, num, navigator, dialogContext, agreementProvider, 5), composer), composer, 384, 131067);
            // Each dialog branch opens its own replace group with a distinct key so switching
            // dialog type replaces the slots rather than reusing mismatched ones.
            if (dialog instanceof ConfirmDialogState) {
                composer.startReplaceGroup(-1232193984);
                dialogs.DialogConfig dialogConfig = new dialogs.DialogConfig(false, null, new dialog.DialogOptions(2039), 63);
                // Equal to true only when the onAgreeAction slot reads exactly 8388608, its
                // "different" marker.
                boolean agreeChanged = (dirty & 0x1c00000) != 8388608 ? false : alwaysTrue;
                Object onDismiss = composer.rememberedValue();
                if (agreeChanged || onDismiss == empty) {
                    // Dismissing the confirm dialog runs a ConditionalAction built around
                    // onAgreeAction; the dialog body also receives onWork and the agreement
                    // provider.
                    onDismiss = new app.coroutines3.ConditionalAction(23, onAgreeAction);
                    composer.updateRememberedValue(onDismiss);
                }
                dialog.ComposeProgramLambda.show((functions.Function0) onDismiss, dialogConfig, composable.ComposableLambdas.remember(1856615052, new callbacks.DialogBody(state, onWork, onAgreeAction, dialogAgreements, dialogContext), composer), composer, 432, 0);
                composer.end(false);
            } else if (dialog instanceof CountDialogState) {
                composer.startReplaceGroup(-1231174115);
                int count = ((CountDialogState) dialog).count;
                // The count dialog's selection handler depends on onAgreeAction, onVipDrive, the
                // service repository and the context, so a change in any of them rebuilds it.
                boolean selectInvalid = (dirty & 0x1c00000) == 8388608 | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue) | composer.changedInstance(serviceRepository)
                        | composer.changedInstance(dialogContext);
                Object onSelect = composer.rememberedValue();
                if (selectInvalid || onSelect == empty) {
                    lambdas.CountSelectHandler selectHandler = new lambdas.CountSelectHandler(onAgreeAction, onVipDrive, serviceRepository, dialogContext, 16, (byte) 0);
                    composer.updateRememberedValue(selectHandler);
                    onSelect = selectHandler;
                }
                // The count from the dialog state is passed as the dialog's value, and selections
                // are reported to the remembered handler.
                countdialog.CountDialog.show(count, (functions.Function1) onSelect, composer, 0);
                composer.end(false);
            } else if (dialog instanceof ListDialogState) {
                composer.startReplaceGroup(-1230332465);
                // The items list is passed through to the list dialog without being copied or
                // checked.
                List items = ((ListDialogState) dialog).items;
                int agreeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object onDismiss = composer.rememberedValue();
                if (agreeChanged != 0 || onDismiss == empty) {
                    onDismiss = new app.coroutines3.ConditionalAction(24, onAgreeAction);
                    composer.updateRememberedValue(onDismiss);
                }
                functions.Function0 dismissAction = (functions.Function0) onDismiss;
                // onVipDrive is "different" when its slot bits equal 1048576; only then is the
                // selection adapter rebuilt.
                boolean vipChanged = (dirty & 0x380000) != 1048576 ? false : alwaysTrue;
                Object onSelect = composer.rememberedValue();
                if (vipChanged || onSelect == empty) {
                    onSelect = new callbacks.CallbackAdapter(19, onVipDrive);
                    composer.updateRememberedValue(onSelect);
                }
                app.ui.settings.ListDialogs.show(0, dismissAction, (functions.Function1) onSelect, items, composer);
                composer.end(false);
            } else if (dialog instanceof ContentDialogState) {
                composer.startReplaceGroup(-1230051853);
                dialogcontent.DialogContent dialogContent = ((ContentDialogState) dialog).content;
                // The state check mirrors the dirty computation: state counts as changed if its
                // slot reads 4, or if it was marked for identity comparison and changedInstance
                // reports a new instance.
                boolean actionInvalid = composer.changedInstance(dialogNavigator) | composer.changedInstance(dialogContext) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state));
                Object onAction = composer.rememberedValue();
                if (actionInvalid || onAction == empty) {
                    onAction = new app.address.search.ContinuationLambda(dialogNavigator, dialogContext, state, 4);
                    composer.updateRememberedValue(onAction);
                }
                functions.Function1 actionHandler = (functions.Function1) onAction;
                // Tests the onShowServiceTerms slot, whose "different" value is 131072.
                int termsChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onTerms = composer.rememberedValue();
                if (termsChanged != 0 || onTerms == empty) {
                    onTerms = new app.coroutines3.ConditionalAction(25, onShowServiceTerms);
                    composer.updateRememberedValue(onTerms);
                }
                functions.Function0 termsAction = (functions.Function0) onTerms;
                boolean agreeChanged = (dirty & 0x1c00000) != 8388608 ? false : alwaysTrue;
                Object onDismiss = composer.rememberedValue();
                if (agreeChanged || onDismiss == empty) {
                    onDismiss = new app.coroutines3.ConditionalAction(26, onAgreeAction);
                    composer.updateRememberedValue(onDismiss);
                }
                // The content dialog receives three callbacks: the action handler built from
                // navigator, context and state, the terms action and the dismiss action.
                UiUtils.contentDialog(dialogContent, actionHandler, termsAction, (functions.Function0) onDismiss, composer, 0);
                composer.end(false);
            } else {
                // A non-null dialog of any other type is a programming error and throws; null
                // falls through to an empty group that keeps the slot layout balanced.
                if (dialog != null) {
                    throw remember.CameraRemember.noWhenBranch(composer, -1009580418, false);
                }
                composer.startReplaceGroup(-1009489129);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // ScreenInvoker captures all nine arguments and the original changed flags so a
            // restart repeats this exact call.
            scopeUpdate.block = new app.dispatch3.ScreenInvoker(state, homeContent, num, onWork, onShowMessage, onShowServiceTerms, onVipDrive, onAgreeAction, onProfileTap, changed);
        }
    }

    /**
     * Draws the tappable "my reservation" row: a rounded card with horizontal padding, a weighted
     * title, a count text and an arrow icon. Clicking runs a ReservationClick that captures
     * onClick and the context.
     */
    public static final void ReservationCountRow(modifiers.Modifier modifier, int count, functions.Function1 onClick, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(-1731692808);
        // The value 6 fills the modifier slot so its bits never read "different"; count uses 32/16
        // and onClick 256/128.
        int dirty = changed | 6 | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        modifiers.Modifier resultModifier;
        // 0x93 masks bit 0 and the low "same" bit of each slot; 146 (0x92) means count and onClick
        // both match, so only those two can force the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            float horizontalPadding = 16;
            modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
            // Padding of 16 on start and end only; the trailing 10 is the mask telling padding
            // which arguments were supplied.
            modifiers.Modifier padded = layout.LayoutKt.padding(companion, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            float cornerRadius = 4;
            // The shape is clipped before the background is drawn so the card color follows the
            // 4-unit rounded corners.
            modifiers.Modifier background = foundation.Foundation.background(draw.DrawModifiers.clip(padded, shapes.Shapes.rounded(cornerRadius)), palette.Palette.cardBackground, Brushes.shape);
            // Rebuilt when onClick reads "different" (slot bits 256) or the context instance
            // changes.
            boolean clickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(context);
            Object onRowClick = composer.rememberedValue();
            if (clickInvalid || onRowClick == app.dispatch9.ComposerEmpty.EMPTY) {
                onRowClick = new reservation.ReservationClick(onClick, context, 9);
                composer.updateRememberedValue(onRowClick);
            }
            // Clickable is applied after background, so the ripple and touch area cover the whole
            // rounded card.
            modifiers.Modifier clickable = statesupport.DriverStateSupport.clickable(background, 0L, 0L, false, null, (functions.Function0) onRowClick, 15);
            // The row arranges children from the start and centers them vertically; 54 are the
            // changed flags for this call.
            ColumnScope rowPolicy = layout.RowPolicies.rowPolicy(layout.Arrangements.start, modifiers.AlignmentDefaults.centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(clickable, composer);
            Function0 nodeFactory = node.NodeSetters.constructor;
            // The layout node is created on first insertion and reused afterwards; the setters
            // below then apply the measure policy, locals, key hash and modifier in that fixed
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            updaters.Updaters.set(node.NodeSetters.setMeasurePolicy, rowPolicy, composer);
            updaters.Updaters.set(node.NodeSetters.setLocalMap, localMap, composer);
            updaters.Updaters.setKeyHash(composer, keyHash, node.NodeSetters.setKeyHash);
            updaters.Updaters.runHook(composer, node.NodeSetters.reuseHook);
            updaters.Updaters.set(node.NodeSetters.setModifier, materialized, composer);
            float rowSpacing = 12;
            // A 12-unit spacer gives the inner start padding, since the card padding only
            // separates the card from the screen edge.
            layout.LayoutKt.spacer(ContentAlignment.width(companion, rowSpacing), composer);
            modifiers.Modifier titlePadding = layout.LayoutKt.padding(companion, 0.0F, rowSpacing, 0.0F, rowSpacing, 5);
            if (!(1.0F > 0.0)) {
                precondition.Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the title take all remaining width, pushing the count
            // and arrow to the end.
            modifiers.Modifier titleModifier = titlePadding.then(new WeightModifier(1.0F, true));
            String title = qh.a_2.S(R.string.my_reservation, composer);
            font.FontWeight weight = font.FontWeight.emphasized;
            long titleSize = shared.SharedUtils.sp(16);
            long textColor = palette.Palette.textPrimary;
            TextBlock.text(title, titleModifier, textColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // The count is passed as the single format argument of the case_format string
            // resource.
            TextBlock.text(qh.a_2.T(R.string.case_format, new Object[]{count}, composer), companion, textColor, shared.SharedUtils.sp(16), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            resultModifier = companion;
            layout.LayoutKt.spacer(ContentAlignment.width(resultModifier, cornerRadius), composer);
            // Arrow drawable shown at the trailing edge; 56 and 124 are the changed and default
            // flags for the image call.
            foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(R.drawable.ic_16_arrow_r_grey, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            wa.l_2.p(companion, rowSpacing, composer, true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RowRestart replays the call with the modifier that the body used, the count, onClick
            // and the changed flags.
            scopeUpdate.block = new foundation.RowRestart(resultModifier, count, onClick, changed);
        }
    }

    /**
     * Draws a notice card: a header row with the notice label, the formatted date, a "more" label
     * and an arrow, then the notice title and a plain-text body. Tapping the card runs a
     * ClickAction built from the click callback, the context and the notice.
     */
    public static final void NoticeCard(modifiers.Modifier modifier, app.account.Notice notice, functions.Function2 onNoticeClick, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(243689170);
        // The modifier slot is pinned to 6 as in ReservationCountRow; notice uses 32/16 and
        // onNoticeClick 256/128.
        int dirty = changed | 6 | (composer.changed(notice) ? 32 : 16) | (composer.changedInstance(onNoticeClick) ? 256 : 128);
        modifiers.Modifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The formatter is created once per composition and reused, since DateTimeFormatter
            // instances are immutable and thread-safe.
            Object cachedFormatter = composer.rememberedValue();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            if (cachedFormatter == empty) {
                cachedFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd");
                composer.updateRememberedValue(cachedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) cachedFormatter;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BoxScope fillWidth = ContentAlignment.fillMaxWidth;
            float horizontalPadding;
            modifiers.Modifier padded = layout.LayoutKt.padding(fillWidth, horizontalPadding = 16, 0.0F, horizontalPadding, 0.0F, 10);
            float cornerRadius = 4;
            modifiers.Modifier background = foundation.Foundation.background(draw.DrawModifiers.clip(padded, shapes.Shapes.rounded(cornerRadius)), palette.Palette.cardBackground, Brushes.shape);
            // The click action is rebuilt when the notice (slot bits 32), the callback (256) or
            // the context changes.
            boolean clickInvalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.changedInstance(context));
            Object onCardClick = composer.rememberedValue();
            if (clickInvalid || onCardClick == empty) {
                onCardClick = new clicks.ClickAction(onNoticeClick, context, notice, 9);
                composer.updateRememberedValue(onCardClick);
            }
            modifiers.Modifier clickable = statesupport.DriverStateSupport.clickable(background, 0L, 0L, false, null, (functions.Function0) onCardClick, 15);
            layout.ArrangementSpec arrangement = layout.Arrangements.start;
            // The card is a column with children centered horizontally; the header row below is a
            // nested node within it.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(arrangement, modifiers.AlignmentDefaults.centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(clickable, composer);
            Function0 nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            updaters.Updaters.set(setMeasurePolicy, columnPolicy, composer);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            updaters.Updaters.set(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            updaters.Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
            node.NodeHook reuseHook = node.NodeSetters.reuseHook;
            updaters.Updaters.runHook(composer, reuseHook);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            updaters.Updaters.set(setModifier, materialized, composer);
            float innerPadding = 12;
            // The header gets padding on start, top and end only, so the spacer below controls the
            // gap to the title.
            modifiers.Modifier headerPadding = layout.LayoutKt.padding(fillWidth, innerPadding, innerPadding, innerPadding, 0.0F, 8);
            ColumnScope rowPolicy = layout.RowPolicies.rowPolicy(arrangement, modifiers.AlignmentDefaults.centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier headerMaterialized = modifiers.ModifierMaterializer.materialize(headerPadding, composer);
            // A second node for the header row; it must be closed by the first end(true) below
            // before the title text is emitted into the outer column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            updaters.Updaters.set(setMeasurePolicy, rowPolicy, composer);
            updaters.Updaters.set(setLocalMap, headerLocalMap, composer);
            base.NodeUpdates.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, reuseHook);
            updaters.Updaters.set(setModifier, headerMaterialized, composer);
            String noticeTitle = qh.a_2.S(R.string.notice, composer);
            long titleSize = shared.SharedUtils.sp(16);
            long textColor = palette.Palette.textPrimary;
            font.FontWeight weight = font.FontWeight.emphasized;
            modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
            TextBlock.text(noticeTitle, companion, textColor, titleSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            layout.LayoutKt.spacer(ContentAlignment.width(companion, 8), composer);
            if (!(1.0F > 0.0)) {
                precondition.Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The date takes the remaining width so the "more" label and arrow sit at the trailing
            // edge.
            WeightModifier dateWeight = new WeightModifier(1.0F, true);
            OffsetDateTime date = notice.date;
            String dateText;
            // A null date yields an empty string, so the card still renders with a blank date; a
            // present date is printed as year.month.day with a four-digit year.
            if (date == null || (dateText = formatter.format(date)) == null) {
                dateText = "";
            }
            long dateSize = shared.SharedUtils.sp(12);
            long secondaryColor = palette.Palette.textSecondary;
            z4.k_2 textAlign = new z4.k_2(5);
            resultModifier = companion;
            TextBlock.text(dateText, dateWeight, secondaryColor, dateSize, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            TextBlock.text(qh.a_2.S(R.string.more, composer), resultModifier, secondaryColor, shared.SharedUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3120, 0, 131056);
            layout.LayoutKt.spacer(ContentAlignment.width(resultModifier, cornerRadius), composer);
            foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(R.drawable.ic_16_arrow_r_grey, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
            // Closes the header row node; the spacer and texts after it belong to the outer
            // column.
            composer.end(true);
            // Vertical gap of 25 between the header and the notice title.
            layout.LayoutKt.spacer(ContentAlignment.height(resultModifier, 25), composer);
            modifiers.Modifier titlePadding = layout.LayoutKt.padding(fillWidth, innerPadding, 0.0F, innerPadding, 0.0F, 10);
            TextBlock.text(notice.title, titlePadding, textColor, shared.SharedUtils.sp(14), weight, 0L, null, new z4.k_2(5), 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 130512);
            layout.LayoutKt.spacer(ContentAlignment.height(resultModifier, 10), composer);
            modifiers.Modifier bodyPadding = layout.LayoutKt.padding(fillWidth, innerPadding, 0.0F, innerPadding, innerPadding, 2);
            // Html.fromHtml with flag 0 parses the notice content as HTML and toString drops the
            // markup, so the body shows plain text.
            TextBlock.text(Html.fromHtml(notice.content, 0).toString(), bodyPadding, textColor, shared.SharedUtils.sp(14), null, 0L, null, new z4.k_2(5), 0L, 2,
                    false, 2, 0, null, null, composer, 3120, 3120, 120304);
            // Closes the outer column node opened for the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new restart.RestartLambda((Object) resultModifier, (Object) notice, (Object) onNoticeClick, changed, 10);
        }
    }

    /**
     * Draws the driver profile header: a centered column with the avatar, a name row and, when the
     * driver has a badge, a tappable badge card. The avatar and name sit in a throttled clickable
     * column that runs ProfileClick; the badge card navigates through a ClickAction built from the
     * router, the context and the badge.
     */
    public static final void DriverProfileHeader(modifiers.Modifier modifier, app.home.content.HomeContent homeContent, functions.Function0 onProfileClick, app.dispatch9.Composer composer, int changed) {
        composer.startRestartGroup(-1906675193);
        // Slots: modifier 4/2, homeContent 32/16, onProfileClick 256/128; unlike the two card
        // functions above, the modifier is actually compared here.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(homeContent) ? 32 : 16) | (composer.changedInstance(onProfileClick) ? 256 : 128);
        // Same 0x93 / 146 test as the other three-argument functions: all three slots must read
        // "same" for the composer to skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            z30.a_2 routerScope = app.flow3.ResultFormatter.resolveSlots(composer, -1168520582, composer, -1633490746);
            boolean routerInvalid = composer.changed(null) | composer.changed(routerScope);
            Object cachedRouter = composer.rememberedValue();
            EmptyMarker empty = app.dispatch9.ComposerEmpty.EMPTY;
            Object resolvedRouter = routerInvalid || cachedRouter == empty ? app.flow3.ResultFormatter.resolveAndRegister(app.navigation3.Navigator.class, routerScope, null, null, composer) : cachedRouter;
            composer.end(false);
            composer.end(false);
            app.navigation3.Navigator navigator = (app.navigation3.Navigator) resolvedRouter;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            driver.profile.Driver driverInfo = homeContent.driver;
            // Premium status picks both the title format and the premium icon in the name row; it
            // is read once here and again at the icon.
            boolean premium = driverInfo.isPremium();
            String driverName = driverInfo.name;
            String title;
            // Each branch formats the driver name into a different string resource, in its own
            // replace group, so toggling premium swaps the slots cleanly.
            if (premium) {
                composer.startReplaceGroup(1636186085);
                title = qh.a_2.T(R.string.premium_driver_format, new Object[]{driverName}, composer);
                composer.end(false);
            } else {
                if (premium) {
                    throw remember.CameraRemember.noWhenBranch(composer, 1636183723, false);
                }
                composer.startReplaceGroup(1636189700);
                title = qh.a_2.T(R.string.normal_driver_format, new Object[]{driverName}, composer);
                composer.end(false);
            }
            BoxScope fillWidth = ContentAlignment.fillMaxWidth;
            // The caller's modifier is extended to fill the width before the column is laid out.
            modifiers.Modifier outer = modifier.then(fillWidth);
            layout.ArrangementSpec arrangement = layout.Arrangements.start;
            modifiers.HorizontalAlignment centerHorizontally = modifiers.AlignmentDefaults.centerHorizontally;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(arrangement, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materialized = modifiers.ModifierMaterializer.materialize(outer, composer);
            Function0 nodeFactory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
            updaters.Updaters.set(setMeasurePolicy, columnPolicy, composer);
            node.NodeSetter setLocalMap = node.NodeSetters.setLocalMap;
            updaters.Updaters.set(setLocalMap, localMap, composer);
            Integer boxedKeyHash = keyHash;
            node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
            updaters.Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
            node.NodeHook reuseHook = node.NodeSetters.reuseHook;
            updaters.Updaters.runHook(composer, reuseHook);
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            updaters.Updaters.set(setModifier, materialized, composer);
            float sectionSpacing = 20;
            modifiers.ModifierCompanion companion = modifiers.ModifierCompanion.INSTANCE;
            layout.LayoutKt.spacer(ContentAlignment.height(companion, sectionSpacing), composer);
            // The profile click is rebuilt when onProfileClick or homeContent reads "different",
            // or when the driver or context changes.
            boolean clickInvalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 | composer.changed(driverInfo) | composer.changedInstance(context));
            Object cachedClick = composer.rememberedValue();
            Object profileClick;
            if (!clickInvalid && cachedClick != empty) {
                profileClick = cachedClick;
            } else {
                driver.profile.Driver clickDriver;
                // ProfileClick captures the content, the driver, the context and the callback; the
                // driver is copied through clickDriver and stays the same object.
                profileClick = new callbacks.ProfileClick(homeContent, clickDriver = driverInfo, context, onProfileClick, 22);
                driverInfo = clickDriver;
                composer.updateRememberedValue(profileClick);
            }
            // The click modifier is applied to the inner column holding the avatar and name row,
            // so taps on the badge card below are not routed here.
            modifiers.Modifier profileModifier = statesupport.DriverStateSupport.throttledClickable(fillWidth, 500L, (functions.Function0) profileClick);
            androidx.compose.ui.layout.MeasurePolicy profileColumnPolicy = layout.ColumnPolicies.columnPolicy(arrangement, centerHorizontally, composer, 54);
            int profileKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap profileLocalMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier profileMaterialized = modifiers.ModifierMaterializer.materialize(profileModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            updaters.Updaters.set(setMeasurePolicy, profileColumnPolicy, composer);
            updaters.Updaters.set(setLocalMap, profileLocalMap, composer);
            base.NodeUpdates.applyKeyHash(profileKeyHash, composer, setKeyHash, composer, reuseHook);
            updaters.Updaters.set(setModifier, profileMaterialized, composer);
            shapes.RoundedShape circle = shapes.Shapes.circle;
            modifiers.Modifier avatarSize = ContentAlignment.size(draw.DrawModifiers.clip(companion, circle), 120);
            float borderWidth = 2;
            // The avatar is a 120-unit circle with a 2-unit border whose color depends on whether
            // the driver is verified.
            modifiers.Modifier avatarModifier = foundation.Foundation.border(avatarSize, borderWidth, driverInfo.verified ? palette.Palette.verifiedBorder : palette.Palette.defaultBorder, circle);
            Object profileImage = driverInfo.profileImage;
            // A null profile image falls back to the bundled default drawable; crop scaling fills
            // the circle without distortion.
            images.AsyncImages.image(profileImage == null ? Integer.valueOf(R.drawable.img_default_profile) : profileImage, avatarModifier, scale.ContentScales.crop, composer, 1572912);
            float itemSpacing = 8;
            layout.LayoutKt.spacer(ContentAlignment.height(companion, itemSpacing), composer);
            modifiers.VerticalAlignment centerVertically = modifiers.AlignmentDefaults.centerVertically;
            ColumnScope namePolicy = layout.RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            composable.LocalMap nameLocalMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier nameMaterialized = modifiers.ModifierMaterializer.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            updaters.Updaters.set(setMeasurePolicy, namePolicy, composer);
            updaters.Updaters.set(setLocalMap, nameLocalMap, composer);
            base.NodeUpdates.applyKeyHash(nameKeyHash, composer, setKeyHash, composer, reuseHook);
            updaters.Updaters.set(setModifier, nameMaterialized, composer);
            // The premium icon precedes the name only for premium drivers; the empty else group
            // keeps the slot structure identical in both cases.
            if (driverInfo.isPremium()) {
                composer.startReplaceGroup(-1969379971);
                foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(R.drawable.ic_premium24_white, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1969182005);
                composer.end(false);
            }
            long nameSize = shared.SharedUtils.sp(20);
            long textColor = palette.Palette.textPrimary;
            font.FontWeight weight = font.FontWeight.emphasized;
            drivers.BadgeType badgeType = null;
            TextBlock.text(title, null, textColor, nameSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            layout.LayoutKt.spacer(ContentAlignment.width(companion, 4), composer);
            // Verified drivers get a check badge; others get a 6-unit spacer plus an extra call
            // instead.
            if (driverInfo.verified) {
                composer.startReplaceGroup(-1968880034);
                foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(R.drawable.ic_24_check_badge, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1968673295);
                layout.LayoutKt.spacer(ContentAlignment.width(companion, 6), composer);
                l4_2.r(0, composer);
                composer.end(false);
            }
            // The first end(true) closes the name row and the second closes the clickable avatar
            // column; this order must match how the nodes were opened.
            composer.end(true);
            composer.end(true);
            layout.LayoutKt.spacer(ContentAlignment.height(companion, itemSpacing), composer);
            // The whole badge card is omitted when the driver has no badge; the two branches use
            // adjacent group keys.
            drivers.DriverBadge driverBadge = driverInfo.badge;
            if (driverBadge == null) {
                composer.startReplaceGroup(1689983792);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1689983793);
                // The badge card is clipped to a 28-unit rounded shape before its background is
                // drawn.
                modifiers.Modifier badgeBackground = foundation.Foundation.background(draw.DrawModifiers.clip(companion, shapes.Shapes.rounded(28)), palette.Palette.cardBackground, Brushes.shape);
                boolean badgeClickInvalid = composer.changedInstance(navigator) | composer.changedInstance(context) | composer.changed(driverBadge);
                Object onBadgeClick = composer.rememberedValue();
                if (badgeClickInvalid || onBadgeClick == empty) {
                    onBadgeClick = new clicks.ClickAction(navigator, context, driverBadge, 10);
                    composer.updateRememberedValue(onBadgeClick);
                }
                modifiers.Modifier badgeClickable = statesupport.DriverStateSupport.clickable(badgeBackground, 0L, 0L, false, null, (functions.Function0) onBadgeClick, 15);
                ColumnScope badgeRowPolicy = layout.RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
                composable.LocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                modifiers.Modifier badgeMaterialized = modifiers.ModifierMaterializer.materialize(badgeClickable, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                updaters.Updaters.set(setMeasurePolicy, badgeRowPolicy, composer);
                updaters.Updaters.set(setLocalMap, badgeLocalMap, composer);
                base.NodeUpdates.applyKeyHash(badgeKeyHash, composer, setKeyHash, composer, reuseHook);
                updaters.Updaters.set(setModifier, badgeMaterialized, composer);
                layout.LayoutKt.spacer(ContentAlignment.width(companion, sectionSpacing), composer);
                drivers.BadgeGrade grade = driverBadge.grade;
                // The badge type is read only through a non-null grade; a null grade or a null
                // type leaves out the icon.
                if (grade != null) {
                    badgeType = grade.type;
                }
                if (badgeType == null) {
                    composer.startReplaceGroup(-859879025);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-859879024);
                    foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(DrivingComposables.badgeIcon(badgeType), composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                    composer.end(false);
                }
                layout.LayoutKt.spacer(ContentAlignment.width(companion, itemSpacing), composer);
                androidx.compose.ui.layout.MeasurePolicy badgeTextPolicy = layout.ColumnPolicies.columnPolicy(arrangement, centerHorizontally, composer, 54);
                int badgeTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                composable.LocalMap badgeTextLocalMap = composer.getCurrentCompositionLocalMap();
                modifiers.Modifier badgeTextMaterialized = modifiers.ModifierMaterializer.materialize(companion, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                updaters.Updaters.set(setMeasurePolicy, badgeTextPolicy, composer);
                updaters.Updaters.set(setLocalMap, badgeTextLocalMap, composer);
                base.NodeUpdates.applyKeyHash(badgeTextKeyHash, composer, setKeyHash, composer, reuseHook);
                updaters.Updaters.set(setModifier, badgeTextMaterialized, composer);
                float badgeTextSpacing = 7;
                layout.LayoutKt.spacer(ContentAlignment.height(companion, badgeTextSpacing), composer);
                // Title and description are each shown only when non-empty; both must be non-null
                // because length() is called on them directly.
                if (driverBadge.title.length() > 0) {
                    composer.startReplaceGroup(-382900059);
                    TextBlock.text(driverBadge.title, null, textColor, shared.SharedUtils.sp(16), weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                            0, 131026);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-382656244);
                    composer.end(false);
                }
                if (driverBadge.description.length() > 0) {
                    composer.startReplaceGroup(-382565941);
                    TextBlock.text(driverBadge.description, null, textColor, shared.SharedUtils.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131058);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-382481652);
                    composer.end(false);
                }
                remember.CameraRemember.spacerAndEnd(companion, badgeTextSpacing, composer, true);
                layout.LayoutKt.spacer(ContentAlignment.width(companion, 17), composer);
                foundation.Foundation.image(statesupport.DriverStateSupport.painterResource(R.drawable.ic_16_arrow_r_white, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
                layout.LayoutKt.spacer(ContentAlignment.width(companion, sectionSpacing), composer);
                // Closes the badge row node, then the replace group opened for the non-null badge
                // branch.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outermost column node opened for the header.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // RestartLambda number 11 replays the call with the original modifier, content,
            // callback and changed flags.
            scopeUpdate.block = new restart.RestartLambda((Object) modifier, (Object) homeContent, (Object) onProfileClick, changed, 11);
        }
    }
}
