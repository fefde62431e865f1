/*
 * Compose-style checkbox entry points that all funnel into ItemClickHandler.show. Each style opens
 * a restart group under its own key, works out dirty bits from whether checked and content
 * changed, then either draws or skips to the group end. After closing the group it stores a
 * restart block holding the arguments it actually used, so a later recomposition calls the same
 * method again. CheckboxStyle6 and CheckboxStyle7 restart through CheckboxSwitchLambda variants 0
 * and 1, CheckboxStyleDefault through CheckboxStateLambda, and CheckboxStyle9 through
 * CheckboxDisabledLambda; Checkbox separately draws one drawable from a CheckboxImageResource.
 */
package app.checkbox.ui;

import app.compose.functions.Consumer2;
import app.functional.ComposableContent;
import app.compose.functions.Function2;

import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.ScopeUpdate;

import layout.PaddingValues;

import app.compose.runtime.ComposableLambda;

import app.flow3.ResultFormatter;

/**
 * Singleton holding the checkbox styles. Each calls ItemClickHandler.show with the shared padding,
 * a remembered MutableInteractionSource and an icon spec. It then registers a restart block carrying what
 * it used.
 */
public final class CheckboxComposables {

    /**
     * Shared instance; restart blocks keep a reference to it so they can call back into the style
     * methods.
     */
    public static final CheckboxComposables INSTANCE = new CheckboxComposables();

    /**
     * When it runs, the caller's modifier, padding, interaction source and callback are replaced
     * by the empty modifier, the shared padding, a remembered source and specSize6, and enabled
     * becomes true.
     */
    public final void CheckboxStyle6(boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, Composer composer,
            int changed) {
        Modifier modifier2;
        PaddingValues checkboxColors;
        MutableInteractionSource actionController;
        ComposableContent composableContent;
        // The key differs for each style and must be paired with the endRestartGroup call below on
        // both branches.
        composer.startRestartGroup(263611091);
        // Checked adds 4 when the composer reports a change and 2 otherwise; content adds 32 or 16
        // depending on whether its instance changed. The constant ORs in fixed bits for the
        // remaining slots, so only these two parameters are queried.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 0x1b6d80;
        // The first argument is bit 0 of dirty; the second is true unless the bits selected by
        // 4793491 equal exactly 4793490.
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            PaddingValues contentPadding = CheckboxImageResources.contentPadding;
            Object remembered = composer.rememberedValue();
            // The MutableInteractionSource is created on first composition and reused from the slot
            // afterward.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ResultFormatter.rememberInstance(composer);
            }
            MutableInteractionSource actionController2 = (MutableInteractionSource) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposableLambda composableLambda = CheckboxIconSpecs.specSize6;
            // Masking with 0x1fffffe drops bit 0 and every bit above bit 24 before the flags go to
            // ItemClickHandler.show.
            ItemClickHandler.show(checked, content, companion, contentPadding, actionController2, composableLambda, modifier, composer, dirty & 0x1fffffe);
            // The values actually drawn with are recorded, so the restart block replays them
            // instead of the caller's arguments.
            modifier2 = companion;
            checkboxColors = contentPadding;
            actionController = actionController2;
            composableContent = composableLambda;
            enabled = true;
        } else {
            // On skip nothing is drawn, and the caller's arguments are kept unchanged for the
            // restart block.
            composer.skipToGroupEnd();
            modifier2 = colorBinding;
            checkboxColors = toggleableState;
            actionController = interactionSource;
            composableContent = callback;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A block is attached only when endRestartGroup returns a scope; variant 0 tells
        // CheckboxSwitchLambda to call CheckboxStyle6.
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckboxSwitchLambda(this, checked, content, modifier2, enabled, checkboxColors, actionController, composableContent, modifier, changed, 0);
        }
    }

    /**
     * Same flow as CheckboxStyle6 under its own group key, drawing with specSize7 and restarting
     * through variant 1.
     */
    public final void CheckboxStyle7(boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, Composer composer,
            int changed) {
        Modifier modifier2;
        PaddingValues checkboxColors;
        MutableInteractionSource actionController;
        ComposableContent composableContent;
        composer.startRestartGroup(-1223148662);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | 0x1b6d80;
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            PaddingValues contentPadding = CheckboxImageResources.contentPadding;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ResultFormatter.rememberInstance(composer);
            }
            MutableInteractionSource actionController2 = (MutableInteractionSource) remembered;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposableLambda composableLambda = CheckboxIconSpecs.specSize7;
            ItemClickHandler.show(checked, content, companion, contentPadding, actionController2, composableLambda, modifier, composer, dirty & 0x1fffffe);
            modifier2 = companion;
            checkboxColors = contentPadding;
            actionController = actionController2;
            composableContent = composableLambda;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = colorBinding;
            checkboxColors = toggleableState;
            actionController = interactionSource;
            composableContent = callback;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckboxSwitchLambda(this, checked, content, modifier2, enabled, checkboxColors, actionController, composableContent, modifier, changed, 1);
        }
    }

    /**
     * Unlike the fixed styles, this one keeps the caller's modifier and callback unless defaults
     * asks for them to be filled in. The bit value 4 substitutes the empty modifier, and the bit
     * value 64 substitutes specSize8.
     */
    public final void CheckboxStyleDefault(boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, Composer composer,
            int changed, int defaults) {
        Modifier modifier2;
        PaddingValues checkboxColors;
        MutableInteractionSource actionController;
        composer.startRestartGroup(1068964506);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        // A defaulted modifier gets 0x180 in its slot without asking the composer; otherwise 256
        // is set if the composer reports it changed and 128 if not.
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
            modifier2 = colorBinding;
        } else {
            modifier2 = colorBinding;
            if (composer.changed(modifier2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // Adds fixed bits for the enabled, padding and interaction source slots.
        int dirty2 = dirty | 0x36c00;
        if ((defaults & 64) != 0) {
            dirty2 |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty2 |= composer.changedInstance(callback) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            // Defaults are resolved only on the executing branch, so on skip modifier2 and
            // callback keep the caller's values.
            if ((defaults & 4) != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            PaddingValues contentPadding = CheckboxImageResources.contentPadding;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ResultFormatter.rememberInstance(composer);
            }
            MutableInteractionSource actionController2 = (MutableInteractionSource) remembered;
            // Writing the result back into callback makes the restart block capture the resolved
            // spec. Example: defaults = 68 sets both bits, so the empty modifier and specSize8 are
            // used.
            ComposableContent specSize8 = (defaults & 64) != 0 ? CheckboxIconSpecs.specSize8 : callback;
            callback = specSize8;
            ItemClickHandler.show(checked, content, modifier2, contentPadding, actionController2, specSize8, modifier, composer, dirty2 & 0x1fffffe);
            checkboxColors = contentPadding;
            actionController = actionController2;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            checkboxColors = toggleableState;
            actionController = interactionSource;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // defaults travels with the block, so the restart resolves omitted arguments the same
            // way as the first call.
            scopeUpdate.block = new CheckboxStateLambda(this, checked, content, modifier2, enabled, checkboxColors, actionController, callback, modifier, changed, defaults);
        }
    }

    /**
     * Keeps and tracks the caller's modifier, adding 256 or 128 to dirty for it, draws with
     * specSize9 and restarts through CheckboxDisabledLambda.
     */
    public final void CheckboxStyle9(boolean checked, Consumer2 content, Modifier colorBinding, boolean enabled, PaddingValues toggleableState, MutableInteractionSource interactionSource, ComposableContent callback, Function2 modifier, Composer composer,
            int changed) {
        Modifier modifier2;
        PaddingValues checkboxColors;
        MutableInteractionSource actionController;
        ComposableContent composableContent;
        composer.startRestartGroup(652763871);
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16) | (composer.changed(colorBinding) ? 256 : 128) | 0x1b6c00;
        if (composer.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            PaddingValues contentPadding = CheckboxImageResources.contentPadding;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ResultFormatter.rememberInstance(composer);
            }
            MutableInteractionSource actionController2 = (MutableInteractionSource) remembered;
            ComposableLambda composableLambda = CheckboxIconSpecs.specSize9;
            ItemClickHandler.show(checked, content, colorBinding, contentPadding, actionController2, composableLambda, modifier, composer, dirty & 0x1fffffe);
            modifier2 = colorBinding;
            checkboxColors = contentPadding;
            actionController = actionController2;
            composableContent = composableLambda;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            modifier2 = colorBinding;
            checkboxColors = toggleableState;
            actionController = interactionSource;
            composableContent = callback;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CheckboxDisabledLambda(this, checked, content, modifier2, enabled, checkboxColors, actionController, composableContent, modifier, changed);
        }
    }

    /**
     * The image checkbox: one of the four drawables of images, picked by checked and enabled. Bit 8
     * of defaults, or a null modifier, gives the empty modifier.
     */
    public static final void Checkbox(boolean checked, boolean enabled, CheckboxImageResource images, f3.q_2 modifier, r2.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier used = (defaults & 8) != 0 ? androidx.compose.ui.Modifier.Companion : f3.q_2.real(modifier);
        // The enabled flag selects the enabled or disabled pair, then checked selects within it.
        // Example: enabled true and checked false give uncheckedImageResInEnable, which with
        // enabledImageResources is the gray unselected drawable.
        int id = enabled ? (checked ? images.checkedImageResInEnable : images.uncheckedImageResInEnable)
                : (checked ? images.checkedImageResInDisable : images.uncheckedImageResInDisable);
        // The app composer is converted to the androidx Composer before painterResource and Image
        // use it.
        androidx.compose.runtime.Composer real = app.dispatch9.Composer.real(composer);
        // The drawable is loaded through painterResource and drawn with a null content
        // description; the remaining arguments are passed as fixed values.
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, real, 0), null, used,
                null, null, 0f, null, real, 48, 120);
    }
}
