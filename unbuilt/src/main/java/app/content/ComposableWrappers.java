/*
 * Each public method here runs the same sequence against a Composer. It opens a restart group with
 * its own key. It then builds a change word from the caller's flags, from per-argument change
 * checks and from fixed bits, and asks shouldExecute whether to run. When it runs, it takes an
 * interaction source from the composer's remembered slot, swaps most optional arguments for static
 * defaults, and calls a content function in WithMovingAgreementIntents, ComposeUtils or UiHelpers;
 * otherwise it skips the group and keeps the caller's values. Either way it closes the group and,
 * if a ScopeUpdate comes back, installs a block holding the resolved arguments so the call can be
 * replayed.
 */
package app.content;

import app.common2.UiHelpers;
import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ScopeUpdate;
import app.driver.ui2.ComposeUtils;
import app.flow3.ResultFormatter;
import components.WithMovingAgreementIntents;
import composable.ComposableLambda;
import functions.Action;
import functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import layout.Arrangement;
import layout.ConsignUiState;
import layout.ContentLayout;
import text.builder.TextBuilderOptions;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;

/**
 * Panel composables that fill in default arguments, delegate to the panel content
 * and register themselves for recomposition.
 */
public final class ComposableWrappers {
    /**
     * Sole instance; every restart block built below receives it as its first argument, so replays
     * call back into this object.
     */
    public static final ComposableWrappers INSTANCE = new ComposableWrappers();

    /**
     * When the body runs, the caller's controller, contentSpec, options and layout are replaced by
     * defaults and interactive is not forwarded, so only action, modifier and composableLambda
     * from the caller reach PrimaryPanelContent.
     */
    public final void PrimaryPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        // The group must be opened before any change check and closed by endRestartGroup on both
        // branches below; every method in this class passes a different fixed key.
        composer.startRestartGroup(1274271304);
        // Caller flags, then 4 if the composer reports action changed or 2 if not, then 32 or 16
        // for modifier the same way, plus a fixed word for the remaining parameters that asks the
        // composer nothing. Example: action unchanged and modifier changed gives flags | 2 | 32 |
        // 0x1b6d80.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | 0x1b6d80;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        // The second argument is false only when (changed & 0x492493) equals exactly 4793490,
        // which is 0x492492: bit 0 clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 all set. The
        // fixed word supplies bits 7 to 19, bit 1 needs the 2 from an unchanged action, bit 4 the
        // 16 from an unchanged modifier, and bit 22 can come only from flags.
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            // On the first pass the slot holds ComposerEmpty.EMPTY, so a new source is obtained
            // from ResultFormatter.rememberInstance; later passes reuse the stored object. A
            // stored value of another type would make the cast throw ClassCastException.
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            // PictureTaskRunnable defaults override the caller's contentSpec and options on this
            // branch only.
            usedContentSpec = PictureTaskRunnable.spec;
            usedOptions = PictureTaskRunnable.options;
            usedLayout = Arrangement.defaultSpec;
            // The mask 0x1fffffe clears bit 0 and every bit above 24 before the word is handed on.
            WithMovingAgreementIntents.PrimaryPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
            // Assigned after the content call, so it only changes what the restart block captures:
            // a replay passes true whatever the caller gave.
            interactive = true;
        } else {
            // Skip branch: no content is called, and the caller's own arguments are kept so a
            // later replay sees them unchanged.
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        // A null result means there is no scope to update, and no replay block is installed.
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The block captures the resolved values and the original flags, not the computed
            // word. The trailing 1 is what sets this call apart from the other ItemClickHandler
            // uses here, which pass 3, 0, 4 and 2.
            updater.block = new ItemClickHandler(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 1);
        }
    }

    /**
     * Unlike PrimaryPanel, interactive is forwarded to the content, and defaultFlags decides
     * whether the caller's value or the default true is used.
     */
    public final void PrimaryPanelWithModifier(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Function3 content,
            Composer composer,
            int flags,
            int defaultFlags
    ) {
        composer.startRestartGroup(-665765851);
        // Only action is checked here; modifier gets no bits from the composer, so bit 4 (value
        // 16) must already be in flags for the skip pattern to match.
        int changed = flags | (composer.changedInstance(action) ? 4 : 2);
        // Value 4 in defaultFlags selects the default for interactive, so both bits of 0x180 are
        // set without a comparison. Otherwise the composer compares interactive only when the
        // caller's flags carry neither bit. Example: flags 0x100 with defaultFlags 0 keeps 0x100
        // and skips the check.
        if ((defaultFlags & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.changed(interactive) ? 256 : 128;
        }
        // Unlike 0x1b6d80, this fixed word omits 0x180, because bits 7 and 8 were already decided
        // above.
        changed |= 0x1b6c00;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            // The default is applied inside the run branch only. A skipped pass keeps the caller's
            // interactive, while a replay after a defaulted run captures true.
            if ((defaultFlags & 4) != 0) interactive = true;
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            // Marker supplies contentSpec and options here, not PictureTaskRunnable.
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.PrimaryPanelWithModifierContent(action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, content, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // ExpenseDraft receives both flags and defaultFlags, so a replay selects the same
            // default again; ScrollablePanel passes 0 where this passes 1.
            updater.block = new ExpenseDraft(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, content, flags, defaultFlags, 1);
        }
    }

    /**
     * Each of action and modifier is compared only when the caller's flags leave that parameter's
     * field empty. Interactive is not forwarded and is captured as true after a run.
     */
    public final void SecondaryPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(952205151);
        int changed = flags;
        // If the caller already set either bit of 6, its value stands and changedInstance is not
        // called. Example: flags 4 keeps 4, so the body cannot be skipped on action's account.
        if ((flags & 6) == 0) {
            changed |= composer.changedInstance(action) ? 4 : 2;
        }
        // Same rule for modifier with mask 0x30: a caller-supplied 16 or 32 is trusted as is.
        if ((flags & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        changed |= 0x1b6d80;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            // Content comes from WithMovingAgreementIntents with Marker defaults and the default
            // layout.
            WithMovingAgreementIntents.SecondaryPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // DialogState with trailing 2; SelectablePanel passes 0 and StandardPanel passes 1 to
            // the same class.
            updater.block = new DialogState(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 2);
        }
    }

    /**
     * All three leading arguments are always compared, and interactive is forwarded and never
     * reassigned, so a replay receives the caller's own interactive.
     */
    public final void TertiaryPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(814415299);
        // 256 or 128 now comes from the interactive comparison, which is why the fixed word is
        // 0x1b6c00 without 0x180.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(interactive) ? 256 : 128)
                | 0x1b6c00;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.TertiaryPanelContent(action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // ItemClickHandler again, told apart by its trailing 3.
            updater.block = new ItemClickHandler(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 3);
        }
    }

    /**
     * Variant with no content lambda and no interactive argument; ComposeUtils draws the panel
     * from action, modifier and the default-resolved values.
     */
    public final void CompactPanel(
            Action action,
            Modifier modifier,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(854882382);
        // The fixed 0x1b6c00 lacks bit 7 (value 128), the field that belongs to controller in this
        // signature, so the skip pattern can match only if flags supplies that bit.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | 0x1b6c00;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = PictureTaskRunnable.spec;
            usedOptions = PictureTaskRunnable.options;
            usedLayout = Arrangement.defaultSpec;
            ComposeUtils.CompactPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // SwitchableLambda with trailing 1; CompactPanelAlt passes 0 to the same class.
            updater.block = new SwitchableLambda(this, action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, flags, 1);
        }
    }

    /**
     * Like CompactPanel but delegates to WithMovingAgreementIntents and never compares modifier.
     */
    public final void CompactPanelAlt(
            Action action,
            Modifier modifier,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1655960496);
        // Without a modifier check, a changed modifier alone does not force the body to run unless
        // the caller's flags mark it; bit 4 has to come from flags for skipping.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | 0x1b6c00;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = PictureTaskRunnable.spec;
            usedOptions = PictureTaskRunnable.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.CompactPanelAltContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new SwitchableLambda(this, action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, flags, 0);
        }
    }

    /**
     * contentSpec and layout go to the content exactly as passed, with no defaults; only
     * controller and options are resolved here.
     */
    public final void OutlinedPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-827980571);
        // The smaller fixed word 0x30d80 leaves modifier and several higher fields to the caller's
        // flags, so the skip pattern depends more on what flags supplies.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | 0x30d80;
        MutableInteractionSource usedController;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            // Only options takes the Marker default; Marker.spec is not used in this method.
            usedOptions = Marker.options;
            WithMovingAgreementIntents.OutlinedPanelContent(action, modifier, usedController, contentSpec, usedOptions, layout, composableLambda, composer, (changed & 0x1fffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedOptions = options;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // The unresolved contentSpec and layout are captured directly, alongside trailing 0.
            updater.block = new ItemClickHandler(this, action, modifier, interactive, usedController, contentSpec, usedOptions, layout, composableLambda, flags, 0);
        }
    }

    /**
     * Same shape as OutlinedPanel, but it delegates to FilledPanelContent and tags its block with
     * 4.
     */
    public final void FilledPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1846268690);
        int changed = flags | (composer.changedInstance(action) ? 4 : 2) | 0x30d80;
        MutableInteractionSource usedController;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedOptions = Marker.options;
            WithMovingAgreementIntents.FilledPanelContent(action, modifier, usedController, contentSpec, usedOptions, layout, composableLambda, composer, (changed & 0x1fffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedOptions = options;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ItemClickHandler(this, action, modifier, interactive, usedController, contentSpec, usedOptions, layout, composableLambda, flags, 4);
        }
    }

    /**
     * The long timeoutMs is compared by value, which moves every later field up by 3 bits compared
     * with the panels that lack it.
     */
    public final void TimedPanel(
            Action action,
            long timeoutMs,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1497473546);
        // timeoutMs takes the 32/16 slot; modifier is not compared, and 0xdb6c00 fills the upper
        // fields, including bits 22 and 23.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(timeoutMs) ? 32 : 16)
                | 0xdb6c00;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        ContentLayout usedLayout;
        TextBuilderOptions usedOptions;
        // With one more parameter the mask grows to 0x2492493 and the target to 38347922, which is
        // 0x2492492, adding bit 25; the fixed word does not set bit 25, so it can come only from
        // flags.
        if (composer.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            // The mask 0xffffffe keeps bits 1 to 27, wide enough for the extra field.
            WithMovingAgreementIntents.TimedPanelContent(action, timeoutMs, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composer, (changed & 0xffffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // TimedPanelLambda with trailing 1; TimedPanelWithState passes 0.
            updater.block = new TimedPanelLambda(this, action, timeoutMs, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, flags, 1);
        }
    }

    /**
     * Differs from TimedPanel by also comparing modifier (256 or 128) and by taking its defaults
     * from LambdaC.
     */
    public final void TimedPanelWithState(
            Action action,
            long timeoutMs,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-1704858064);
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(timeoutMs) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128)
                | 0xdb6c00;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        ContentLayout usedLayout;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            // LambdaC is used for contentSpec and options only here.
            usedContentSpec = LambdaC.spec;
            usedOptions = LambdaC.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.TimedPanelWithStateContent(action, timeoutMs, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composer, (changed & 0xffffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new TimedPanelLambda(this, action, timeoutMs, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, flags, 0);
        }
    }

    /**
     * Modifier is neither compared nor forwarded: the fixed 0x30 marks its field without a
     * composer call, and AppScaffold receives no modifier.
     */
    public final void ToggledPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1758786430);
        // Example: action unchanged and interactive unchanged gives flags | 2 | 0x30 | 128 |
        // 0x1b6c00, which sets bits 1, 4 and 7 of the skip pattern.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | 0x30
                | (composer.changed(interactive) ? 256 : 128)
                | 0x1b6c00;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        ContentLayout usedLayout;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = CddAdditionalInfoUiState.spec;
            usedOptions = CddAdditionalInfoUiState.options;
            usedLayout = Arrangement.defaultSpec;
            // AppScaffold takes layout before options, unlike the other delegates. Its word keeps
            // bits 1 to 15 of the change word and forces 0xdb0000 (bits 16, 17, 19, 20, 22, 23)
            // instead of copying the upper fields.
            UiHelpers.AppScaffold(action, interactive, usedController, usedContentSpec, usedLayout, usedOptions, composableLambda, composer, ((changed & 0xfffe) | 0xdb0000));
            // After a run the replay block receives ModifierCompanion.INSTANCE, not the caller's
            // modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        // Holds whichever modifier the branch left: the companion after a run, the caller's after
        // a skip.
        Modifier finalModifier = modifier;
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ItemClickHandler(this, action, finalModifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 2);
        }
    }

    /**
     * No interactive argument, and ComposeLambda takes no trailing tag, so this is its only shape
     * here.
     */
    public final void ExpandedPanel(
            Action action,
            Modifier modifier,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1458016525);
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | 0x1b6c00;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = PictureTaskRunnable.spec;
            usedOptions = PictureTaskRunnable.options;
            usedLayout = Arrangement.defaultSpec;
            // ComposeUtils draws the expanded content with PictureTaskRunnable defaults and the
            // caller's lambda.
            ComposeUtils.ExpandedPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new ComposeLambda(this, action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags);
        }
    }

    /**
     * Modifier is compared only when the caller's flags leave 0x30 empty, interactive is always
     * compared, and both are forwarded to ComposeUtils.
     */
    public final void SelectablePanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-482020630);
        int changed = flags | (composer.changedInstance(action) ? 4 : 2);
        if ((flags & 0x30) == 0) {
            changed |= composer.changed(modifier) ? 32 : 16;
        }
        // Example: interactive changed adds 256 rather than 128, so bit 7 of the skip pattern is
        // clear and the body runs.
        changed |= (composer.changed(interactive) ? 256 : 128) | 0x1b6c00;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            ComposeUtils.SelectablePanelContent(action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new DialogState(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 0);
        }
    }

    /**
     * Same steps as PrimaryPanel, but with Marker defaults, StandardPanelContent and a DialogState
     * block tagged 1.
     */
    public final void StandardPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-38972828);
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | 0x1b6d80;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.StandardPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new DialogState(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, 1);
        }
    }

    /**
     * Takes two content lambdas, with layout declared between them, and passes them in another
     * order to ComposeUtils.DualPanelContent.
     */
    public final void DualPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ComposableLambda firstContent,
            ContentLayout layout,
            ComposableLambda secondContent,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(-157240537);
        // The fixed 0xc36d80 leaves bits 19 and 20, the firstContent field, unset, as well as bit
        // 25, so the wider skip pattern needs those from flags.
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | 0xc36d80;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = PictureTaskRunnable.spec;
            usedOptions = PictureTaskRunnable.options;
            usedLayout = Arrangement.defaultSpec;
            // DualPanelContent receives layout before both lambdas, so bits 1 to 18 are kept and
            // the upper fields are replaced by the fixed 0x6d80000 (bits 19, 20, 22, 23, 25, 26)
            // instead of being copied.
            ComposeUtils.DualPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, firstContent, secondContent, composer, ((changed & 0x7fffe) | 0x6d80000));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // ScreenLambda keeps this method's own parameter order, with firstContent before
            // layout, and takes no trailing tag.
            updater.block = new ScreenLambda(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, firstContent, usedLayout, secondContent, flags);
        }
    }

    /**
     * No content lambda; ComposeUtils draws a bordered panel from the resolved defaults, and
     * interactive is not forwarded but is captured as true after a run.
     */
    public final void BorderedPanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            Composer composer,
            int flags
    ) {
        composer.startRestartGroup(1162515154);
        int changed = flags
                | (composer.changedInstance(action) ? 4 : 2)
                | (composer.changed(modifier) ? 32 : 16)
                | 0x1b6d80;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        ContentLayout usedLayout;
        TextBuilderOptions usedOptions;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            ComposeUtils.BorderedPanelContent(action, modifier, usedController, usedContentSpec, usedOptions, usedLayout, composer, (changed & 0x1fffffe));
            interactive = true;
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // AuthSession has no trailing tag and carries no lambda, matching this method's
            // arguments.
            updater.block = new AuthSession(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, flags);
        }
    }

    /**
     * Combines three rules: action is compared only if flags leaves its field empty, modifier is
     * always compared, and interactive follows the defaultFlags rule from
     * PrimaryPanelWithModifier.
     */
    public final void ScrollablePanel(
            Action action,
            Modifier modifier,
            boolean interactive,
            MutableInteractionSource controller,
            ConsignUiState contentSpec,
            TextBuilderOptions options,
            ContentLayout layout,
            ComposableLambda composableLambda,
            Composer composer,
            int flags,
            int defaultFlags
    ) {
        composer.startRestartGroup(-566369530);
        int changed = flags;
        // A caller-supplied 2 or 4 for action is kept, and changedInstance is then not called.
        if ((flags & 6) == 0) {
            changed |= composer.changedInstance(action) ? 4 : 2;
        }
        changed |= composer.changed(modifier) ? 32 : 16;
        // Value 4 in defaultFlags forces 0x180 and later substitutes true for interactive,
        // mirroring PrimaryPanelWithModifier.
        if ((defaultFlags & 4) != 0) {
            changed |= 0x180;
        } else if ((flags & 0x180) == 0) {
            changed |= composer.changed(interactive) ? 256 : 128;
        }
        changed |= 0x1b6c00;
        TextBuilderOptions usedOptions;
        ContentLayout usedLayout;
        MutableInteractionSource usedController;
        ConsignUiState usedContentSpec;
        if (composer.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            // Applied before the content call, so ScrollablePanelContent and the replay block both
            // see the defaulted value.
            if ((defaultFlags & 4) != 0) interactive = true;
            Object existing = composer.rememberedValue();
            usedController = (MutableInteractionSource) (existing == ComposerEmpty.EMPTY ? ResultFormatter.rememberInstance(composer) : existing);
            usedContentSpec = Marker.spec;
            usedOptions = Marker.options;
            usedLayout = Arrangement.defaultSpec;
            WithMovingAgreementIntents.ScrollablePanelContent(action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, composer, (changed & 0x1fffffe));
        } else {
            composer.skipToGroupEnd();
            usedController = controller;
            usedContentSpec = contentSpec;
            usedOptions = options;
            usedLayout = layout;
        }
        ScopeUpdate updater = composer.endRestartGroup();
        if (updater != null) {
            // ExpenseDraft tagged 0, carrying defaultFlags so a replay resolves interactive the
            // same way.
            updater.block = new ExpenseDraft(this, action, modifier, interactive, usedController, usedContentSpec, usedOptions, usedLayout, composableLambda, flags, defaultFlags, 0);
        }
    }
}
