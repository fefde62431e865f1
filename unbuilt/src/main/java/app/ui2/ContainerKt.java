/*
 * Builds a container composable out of layout nodes. Container opens a restart group and uses two
 * change words to track which arguments differ from the last run. Unless it may skip, it emits a
 * column whose body is a DividerComposable holding the content chain of ProgressLambda,
 * ButtonLambda and LayoutLambda. When enabled and a supporting slot is given, it then adds a row
 * with a weighted box that draws the supporting slot through TextStateLambda kind 0.
 * ContainerWithDefaults fills in defaulted arguments and calls Container with fixed change flags.
 * Each method stores a lambda with all its arguments in the scope update that endRestartGroup
 * returns.
 */
package app.ui2;

import app.dispatch8.ActionContent;

import checks.Preconditions;

import composable.ComposableLambda;

import composable.ComposableLambdaKt;

import androidx.compose.runtime.CompositionLocalMap;

import app.content.ButtonStylesKt;

import app.content.FabButtonDefaults;

import app.flow3.ResultFormatter;

import foundation.BackgroundLayout;

import foundation.ContainerShape;

import functions.Action;

import functions.Function3;

import graphics.ColorValue;

import graphics.ContainerColors;


import androidx.compose.foundation.interaction.MutableInteractionSource;

import layout.Arrangement;

import layout.BorderStroke;

import layout.Box;

import layout.BoxMeasurePolicy;

import layout.BoxScope;

import layout.ColumnLayout;

import layout.ColumnMeasurePolicy;

import layout.ColumnScope;

import layout.ContentAlignment;

import layout.RowLayout;

import layout.WeightModifier;

import logging.ErrorLogger;

import material.DividerComposable;

import material.ElevationState;

import material.TextBlock;

import measure.ColorScheme;

import node.ComposeNodeSetters;

import node.ComposerRoot;

import kotlin.jvm.functions.Function0;

import app.dispatch9.Composer;

import app.dispatch9.ComposerEmpty;

import androidx.compose.runtime.MutableState;

import app.dispatch9.ScopeUpdate;

import text.TextStyleBuilder;

import typography.ButtonColorsDefaults;

import theme.AppColors;

import app.ui.settings.Alignment;

import app.ui.settings.Modifier;

import app.ui.settings.ModifierCompanion;

import app.ui.settings.ModifierLayout;

/** Container composable. */
public abstract class ContainerKt {
    /** Default leading slot content. */
    public static final ComposableLambda defaultContent;

    static {
        new ComposableLambda(-1295015028, false, new ActionContent(5));
        // defaultContent is the leading slot that ContainerWithDefaults substitutes when it
        // computes defaults.
        defaultContent = new ComposableLambda(-1431093573, false, new ActionContent(6));
    }

    /**
     * Container composable with every parameter given. Lays out the content in a column and,
     * when enabled and a supporting slot is present, adds a weighted row below it.
     */
    public static final void Container(
            Action scope, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ContainerColors colors, ContainerShape shape, ElevationState elevation,
            BorderStroke border, float horizontalPadding, float verticalPadding,
            TextStyleBuilder textStyle, Function3 leadingSlot,
            Function3 trailingSlot,
            Function3 supportingSlot,
            ComposableLambda content, Composer composer, int changed, int paramChanged) {
        // Dereferencing scope makes a null scope fail with NullPointerException before any group
        // is started.
        scope.getClass();
        // Both the execute path and the skip path reach endRestartGroup, which closes this group.
        composer.startRestartGroup(902394605);
        int dirty;
        // Each argument owns a slot three bits apart in changed: scope uses mask 0x6, modifier
        // 0x30, and so on. A slot the caller left at 0 is filled by asking the composer: the upper
        // value is written when it reports a change (4 for scope) and the lower value when it does
        // not (2). A slot the caller already set keeps its bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot compares the constant true, which is also the value DividerComposable
            // receives in third position below.
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(border) ? 536870912 : 268435456;
        }
        int dirty3;
        // Arguments from horizontalPadding onward use the second word, paramChanged, with the same
        // slot layout starting again at mask 0x6.
        if ((paramChanged & 6) == 0) {
            dirty3 = paramChanged | (composer.changedFloat(horizontalPadding) ? 4 : 2);
        } else {
            dirty3 = paramChanged;
        }
        if ((paramChanged & 0x30) == 0) {
            dirty3 |= composer.changedFloat(verticalPadding) ? 32 : 16;
        }
        if ((paramChanged & 0x180) == 0) {
            dirty3 |= composer.changed(textStyle) ? 256 : 128;
        }
        if ((paramChanged & 0xc00) == 0) {
            dirty3 |= composer.changedInstance(leadingSlot) ? 2048 : 1024;
        }
        if ((paramChanged & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(trailingSlot) ? 16384 : 8192;
        }
        if ((paramChanged & 0x30000) == 0) {
            dirty3 |= composer.changedInstance(supportingSlot) ? 131072 : 65536;
        }
        // content takes the seventh slot of the second word, mask 0x180000.
        int finalDirty = (paramChanged & 0x180000) == 0
                ? dirty3 | (composer.changedInstance(content) ? 1048576 : 524288)
                : dirty3;
        // The second argument is false only when both words read "same" everywhere. 0x12492493
        // keeps bit 0 and the low bit of each of ten slots, and matching 306783378 (0x12492492)
        // means bit 0 is clear while every slot's low bit is set. 0x92493 and 599186 (0x92492)
        // test the seven slots of the second word the same way.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (finalDirty & 0x92493) != 599186)) {
            composer.startDefaults();
            // Container replaces no argument here. The block only lets the composer skip over it
            // when bit 0 of changed is set and the defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The outer node is a column with top arrangement and start alignment. Its node is
            // created only while the composer is inserting and is reused otherwise.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.verticalTop, Alignment.columnStart, composer, 0);
            // Long.hashCode folds the 64-bit compound key into an int for the key-hash setter.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap handle = composer.currentCompositionLocalMap();
            // The column's modifier is materialized from the empty ModifierCompanion, not from the
            // modifier argument, which goes to DividerComposable instead.
            Modifier layoutModifier = ModifierLayout.materialize(ModifierCompanion.INSTANCE, composer);
            ComposerRoot.COMPANION.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, columnPolicy, composer);
            xz.h_2.F(ComposeNodeSetters.setLocalMap, handle, composer);
            xz.h_2.x(composer, hash, ComposeNodeSetters.setCompositeKeyHash);
            xz.h_2.C(composer, ComposeNodeSetters.applyUpdates);
            xz.h_2.F(ComposeNodeSetters.setModifier, layoutModifier, composer);
            // The foreground color state flows into ProgressLambda as the content color. The
            // background state's current value and the foreground's value at alpha 1 become
            // DividerComposable's two color arguments.
            MutableState elevationState = elevation.foregroundColor(true, composer);
            MutableState absoluteElevation = elevation.backgroundColor(true, composer);
            long enabledElevationColor = ((ColorValue) absoluteElevation.getValue()).value;
            long disabledElevationColor = ColorValue.withAlpha(((ColorValue) elevationState.getValue()).value, 1.0F);
            // When enabled, the shape parameter is replaced by a BackgroundLayout built from
            // AppColors.primary and the border width. The caller's shape applies only when
            // disabled.
            ContainerShape finalShape;
            if (enabled) {
                // Each branch opens a replace group with its own key and closes it, so the slot
                // table keeps the enabled and disabled shapes apart.
                composer.startReplaceGroup(1583267442);
                finalShape = BackgroundLayout.create(AppColors.primary, ButtonStylesKt.borderWidth);
                int primaryId = AppColors.primaryId;
                // The nested group is closed by the first endGroup and the enabled branch's group
                // by the second, in that order.
                composer.startReplaceGroup(1595689574);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1583268105);
                composer.endGroup(false);
                finalShape = shape;
            }
            composer.startReplaceGroup(1836714617);
            composer.endGroup(false);
            // textStyle, the paddings, border, slots and content pass unchanged through
            // ProgressLambda into ButtonLambda and then LayoutLambda, each wrapped in a
            // ComposableLambda by the one outside it.
            ComposableLambda finalContent = ComposableLambdaKt.composableLambda(-483823492,
                    new ProgressLambda(elevationState, textStyle, horizontalPadding, verticalPadding, border,
                            leadingSlot, trailingSlot, content), composer);
            // The slots of scope, modifier and the constant true are copied across (masks 0xe,
            // 0x70, 0x380). The colors slot moves down nine bits into the fourth position
            // (0x1c00), and the interactionSource slot moves up twelve bits into the ninth
            // (0xe000000). 0x30000000 marks finalContent in the tenth position. For example, a
            // colors slot of 0x100000 becomes 0x800.
            DividerComposable.Content(scope, modifier, true, colors, enabledElevationColor, disabledElevationColor, finalShape, 0, interactionSource, finalContent, composer,
                    (dirty & 0xe) | 0x30000000 | (dirty & 0x70) | (dirty & 0x380) | ((dirty >> 9) & 0x1c00) | ((dirty << 12) & 0xe000000), 0);
            // The supporting area needs both a non-null slot and enabled true. Otherwise an empty
            // replace group with its own key keeps the group structure in step.
            if (supportingSlot != null && enabled) {
                composer.startReplaceGroup(1838025887);
                BoxScope boxScope = ContentAlignment.defaultModifier;
                ColumnScope rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.horizontalStart, Alignment.rowCenter, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowHandle = composer.currentCompositionLocalMap();
                Modifier rowLayoutModifier = ModifierLayout.materialize(boxScope, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
                xz.h_2.F(ComposeNodeSetters.setLocalMap, rowHandle, composer);
                ErrorLogger.setHashAndApply(rowHash, composer, ComposeNodeSetters.setCompositeKeyHash, composer, ComposeNodeSetters.applyUpdates);
                xz.h_2.F(ComposeNodeSetters.setModifier, rowLayoutModifier, composer);
                // With weight fixed at 1, neither the check nor the clamp changes anything. A
                // weight of 0 or NaN would throw, and positive infinity would be clamped to
                // Float.MAX_VALUE.
                float weight = 1.0f;
                if (!(weight > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                if (weight > Float.MAX_VALUE) {
                    weight = Float.MAX_VALUE;
                }
                // The box's modifier joins the weight modifier with
                // FabButtonDefaults.supportingModifier, and the box aligns its content to
                // Alignment.boxTopStart.
                Modifier rowModifier = Box.combine(new WeightModifier(weight, true), FabButtonDefaults.supportingModifier);
                ColorScheme boxPolicy = BoxMeasurePolicy.forAlignment(Alignment.boxTopStart, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxHandle = composer.currentCompositionLocalMap();
                Modifier boxLayoutModifier = ModifierLayout.materialize(rowModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, boxPolicy, composer);
                xz.h_2.F(ComposeNodeSetters.setLocalMap, boxHandle, composer);
                ErrorLogger.setHashAndApply(boxHash, composer, ComposeNodeSetters.setCompositeKeyHash, composer, ComposeNodeSetters.applyUpdates);
                xz.h_2.F(ComposeNodeSetters.setModifier, boxLayoutModifier, composer);
                // TextStateLambda kind 0 hands the supporting slot BoxScopeInstance.INSTANCE, and
                // FabButtonDefaults.supportingTextStyle is provided around it.
                TextBlock.provide(FabButtonDefaults.supportingTextStyle, ComposableLambdaKt.composableLambda(-773795495, new TextStateLambda(supportingSlot, 0), composer), composer, 54);
                ErrorLogger.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1838548671);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // Only when endRestartGroup returns a scope update is a ContainerDefaultsLambda stored,
        // holding every argument and both change words unchanged.
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContainerDefaultsLambda(scope, modifier, enabled, interactionSource, colors, shape, elevation, border, horizontalPadding, verticalPadding, textStyle, leadingSlot, trailingSlot, supportingSlot, content, changed, paramChanged);
        }
    }

    /**
     * Container composable that fills in default values for the interaction source, colors,
     * shape, border, paddings, text style and leading slot before calling
     * {@link #Container}.
     */
    public static final void ContainerWithDefaults(
            Action scope, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ContainerColors colors, ContainerShape shape, ElevationState elevation, BorderStroke border,
            float horizontalPadding, float verticalPadding, TextStyleBuilder textStyle,
            Function3 leadingSlot,
            Function3 trailingSlot,
            Function3 supportingSlot,
            ComposableLambda content, Composer composer, int changed) {
        // A null scope fails here with NullPointerException, before the restart group opens.
        scope.getClass();
        composer.startRestartGroup(-1470358244);
        // Only enabled and elevation are checked with the composer. The constants 0x4b6000 and
        // 0x30000000 fill slots of other arguments without asking it, and the caller's own changed
        // bits are kept.
        int flags1 = changed
                | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | 0x4b6000
                | (composer.changed(elevation) ? 67108864 : 33554432)
                | 0x30000000;
        // Only this one word is tested, with the same mask and pattern Container uses for its
        // first word.
        if (composer.shouldExecute(flags1 & 1, (0x12492493 & flags1) != 306783378)) {
            composer.startDefaults();
            int flags2;
            // Defaults are computed when bit 0 of changed is clear or the defaults are invalid.
            // Otherwise the composer skips and the arguments stay as passed.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // fill in the defaulted arguments
                Object defaultInteractionSource = composer.rememberedValue();
                // When rememberedValue yields ComposerEmpty.INSTANCE, a new interaction source is
                // taken from ResultFormatter.newController.
                if (defaultInteractionSource == ComposerEmpty.INSTANCE) {
                    defaultInteractionSource = ResultFormatter.newController(composer);
                }
                interactionSource = (MutableInteractionSource) defaultInteractionSource;
                colors = ButtonColorsDefaults.defaultColors;
                shape = ButtonStylesKt.borderDefaults().forState(true, composer);
                // 0xfe07ffff clears bits 19 to 24, the colors and shape slots. Both branches apply
                // it.
                flags2 = flags1 & 0xfe07ffff;
                border = FabButtonDefaults.border;
                verticalPadding = FabButtonDefaults.minHeight;
                textStyle = FabButtonDefaults.shape;
                leadingSlot = defaultContent;
                horizontalPadding = 0;
            } else {
                composer.skipToGroupEnd();
                flags2 = flags1 & 0xfe07ffff;
            }
            composer.endDefaults();
            // Masking with 0x7ffffffe clears bit 0 and bit 31. The constant second word, 1797558,
            // leaves no slot at 0, so Container asks the composer about none of the paddings, text
            // style, slots or content.
            Container(scope, modifier, enabled, interactionSource, colors, shape, elevation, border,
                    horizontalPadding, verticalPadding, textStyle, leadingSlot, trailingSlot,
                    supportingSlot, content, composer, flags2 & 0x7ffffffe, 1797558);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The stored ContainerLambda keeps the caller's original changed, not the flags
            // computed above.
            scopeUpdate.block = new ContainerLambda(scope, modifier, enabled, interactionSource, colors, shape, elevation, border, horizontalPadding, verticalPadding, textStyle, leadingSlot, trailingSlot, supportingSlot, content, changed);
        }
    }
}
