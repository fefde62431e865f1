/*
 * Renders a phone-number list as a two-argument composable callback: a column holding a colored
 * header with the title, one clickable row per (text, action) pair in phoneNumbers, each followed
 * by a divider, and an optional clickable footnote. Each click handler is remembered in the
 * composer and rebuilt only when its inputs change; rows combine the pair's action with onClick,
 * and the footnote wraps onClick alone. The two variants emit the same tree and differ only in
 * group keys and in the integers given to CombinedAction and ActionWrapper. Every node is opened
 * with startReusableNode and closed with end(true), and every replace group closes with
 * end(false), so the nesting must stay balanced.
 */
package app.consign.driver;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;

import app.driver.CombinedAction;

import theme.AppColors;

import app.ui.util.UiUtilKt;

import background.BackgroundLayout;

import functions.Action;
import functions.Function2;

import graphics.BrushType;
import graphics.Brushes;

import java.util.Iterator;
import java.util.List;

import layout.Arrangement;
import layout.Box;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.FillModifiers;

import locals.PersistentCompositionLocalMap;

import logging.NodeHelpers;
import logging.Pair;
import kotlin.Unit;

import material.DividerComposable;
import material.TextBlock;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.NodeSetters;

import s4.FontFamilyRef;

import app.ui.settings.Alignment;
import app.ui.settings.BiasAlignment;
import androidx.compose.ui.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import r30.ResultKt;

import updates.Updater;

public final class ConsignPhoneContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 takes the first, every other value the second.
     */
    public final int variant;
    /**
     * Read as Pair elements whose first value is the row text (a String) and second the row's
     * Action; a null or wrongly typed element throws during rendering.
     */
    public final List phoneNumbers;
    /**
     * When null, no footer box is emitted; otherwise it is shown as a clickable line under the
     * rows.
     */
    public final String footnote;
    public final String title;
    /**
     * Run by every phone row through CombinedAction and by the footnote through ActionWrapper.
     */
    public final Action onClick;

    public ConsignPhoneContent(List list, String str, String str2, Action action, int i) {
        this.variant = i;
        this.phoneNumbers = list;
        this.footnote = str;
        this.title = str2;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The second argument is false only when the low two flag bits equal 2: flag 6
                    // gives 6 & 3 = 2, so false, while flag 3 gives true. When shouldExecute
                    // returns false, the else branch skips to the group end.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Outer column: children stack from the top and align to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        // The composer's compound key hash, narrowed to int by Long.hashCode, is
                        // written into the node through SET_KEY_HASH below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ModifierLayout.materialize(modifierCompanion, composer);
                        ComposeUiNode.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        // Node protocol reused by every box below: start a reusable node, create
                        // it with factory while inserting or reuse the existing one otherwise,
                        // then apply measure policy, locals, key hash and modifier. The setters
                        // act on the current node, so they must follow createNode or useNode.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, localMap, composer);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeUpdater checkNode = NodeSetters.CHECK_NODE;
                        Updater.apply(composer, checkNode);
                        ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, columnModifier, composer);
                        FillModifier fill = FillModifiers.FILL;
                        long headerColor = AppColors.background;
                        BrushType shape = Brushes.DEFAULT;
                        // Header background fills its space with AppColors.background using the
                        // default brush, which the rows reuse as their shape.
                        Modifier headerBackground = BackgroundLayout.background(fill, headerColor, shape);
                        BiasAlignment topStart = Alignment.TOP_START;
                        MeasurePolicy headerPolicy = BoxMeasurePolicy.create(topStart, false);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerModifier = ModifierLayout.materialize(headerBackground, composer);
                        // The header nests inside the column because the column node is still
                        // open; the end(true) after the title closes only the header.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, headerPolicy, composer);
                        Updater.set(setLocals, headerLocals, composer);
                        // Does for the header what setKeyHash and apply(checkNode) did separately
                        // for the column, with the same setter and updater.
                        NodeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, checkNode);
                        Updater.set(setModifier, headerModifier, composer);
                        // Shared by the title padding and the horizontal padding of every phone
                        // row.
                        float horizontalPadding = 24;
                        Modifier titleModifier = Box.padding(modifierCompanion, horizontalPadding);
                        long titleSize = ResultKt.sp(20);
                        long titleColor = AppColors.surface;
                        FontFamilyRef titleWeight = FontFamilyRef.BOLD;
                        // Title at 20 sp bold in AppColors.surface, the same color the rows below
                        // use as their background.
                        TextBlock.render(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        composer.end(true);
                        // Wraps all rows in one replace group, closed by end(false) after the
                        // loop, so the number of rows can vary from one pass to the next inside a
                        // fixed group.
                        composer.startReplaceGroup(513720467);
                        Iterator iterator = ((Iterable) this.phoneNumbers).iterator();
                        Action action;
                        EmptyMarker empty;
                        // action and empty are reassigned on every check, including the final one,
                        // so both are set after the loop even when phoneNumbers is empty, and the
                        // footer uses them.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            action = onClick;
                            empty = ComposerEmpty.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            // Each element is unpacked as (text, action); for example a pair ("A",
                            // a) shows A and, on tap, runs a together with onClick.
                            Pair pair = (Pair) iterator.next();
                            String phoneNumber = (String) pair.first;
                            Action phoneAction = (Action) pair.second;
                            Modifier rowBackground = BackgroundLayout.background(FillModifiers.FILL, AppColors.surface, shape);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // so the composer's slot reads keep the same order; || would skip the
                            // second whenever the first is true.
                            boolean changed = composer.changed(phoneAction) | composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            // A new CombinedAction is built only when either action changed or the
                            // slot still holds the EMPTY marker, as on the first pass; otherwise
                            // the remembered instance is reused, so the clickable modifier
                            // receives the same object.
                            if (changed || remembered == empty) {
                                remembered = new CombinedAction(phoneAction, action, 15);
                                composer.updateRememberedValue(remembered);
                            }
                            // Row: the surface-colored background, made clickable with the
                            // remembered action.
                            Modifier rowClickable = UiUtilKt.clickable(rowBackground, 0L, 0L, false, null, (Action) remembered, 15);
                            MeasurePolicy rowPolicy = BoxMeasurePolicy.create(topStart, false);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierLayout.materialize(rowClickable, composer);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                            // Each row is a sibling box under the column, opened here and closed
                            // with end(true) in the same iteration.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                            Updater.set(NodeSetters.SET_LOCALS, rowLocals, composer);
                            Updater.setKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                            Updater.apply(composer, NodeSetters.CHECK_NODE);
                            Updater.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
                            float verticalPadding = 16;
                            // Passes 24, 16, 24, 16 as padding; the number is rendered at 16 sp in
                            // AppColors.TEXT_PRIMARY with no explicit font weight.
                            Modifier phoneModifier = Box.paddingSides(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            long phoneSize = ResultKt.sp(16);
                            TextBlock.render(phoneNumber, phoneModifier, AppColors.TEXT_PRIMARY, phoneSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131056);
                            composer.end(true);
                            // A divider in AppColors.divider follows every row, the last one
                            // included, so n numbers give n dividers.
                            DividerComposable.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        }
                        // Closes the rows' replace group; the column node is still open.
                        composer.end(false);
                        String footnoteText = this.footnote;
                        // Null and non-null footnotes use replace groups whose keys differ by one,
                        // so switching between them swaps the group instead of reusing its slots;
                        // the null branch opens and closes an empty group.
                        if (footnoteText == null) {
                            composer.startReplaceGroup(-1253740579);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1253740578);
                            FillModifier footerFill = FillModifiers.FILL;
                            // Same remember pattern as the rows, keyed on onClick alone.
                            boolean changed = composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Wraps onClick so a tap on the footer runs it; this variant
                                // passes 2 where the other passes 15.
                                remembered = new ActionWrapper(2, action);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier footerClickable = UiUtilKt.clickable(footerFill, 0L, 0L, false, null, (Action) remembered, 15);
                            // Footer box uses FILL with no background and centers its one child.
                            MeasurePolicy footerPolicy = BoxMeasurePolicy.create(Alignment.CENTER, false);
                            int footerHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap footerLocals = composer.currentLocalMap();
                            Modifier footerModifier = ModifierLayout.materialize(footerClickable, composer);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 footerFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(footerFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, footerPolicy, composer);
                            Updater.set(NodeSetters.SET_LOCALS, footerLocals, composer);
                            Updater.setKeyHash(composer, footerHash, NodeSetters.SET_KEY_HASH);
                            Updater.apply(composer, NodeSetters.CHECK_NODE);
                            Updater.set(NodeSetters.SET_MODIFIER, footerModifier, composer);
                            float footnotePadding;
                            // Footnote padding is 15 in the second and fourth positions and 0
                            // elsewhere; the text is 20 sp bold in AppColors.TEXT_SECONDARY.
                            Modifier footnoteModifier = Box.paddingWithDefaults(modifierCompanion, 0.0F, footnotePadding = 15, 0.0F, footnotePadding, 5);
                            long footnoteSize = ResultKt.sp(20);
                            TextBlock.render(footnoteText, footnoteModifier, AppColors.TEXT_SECONDARY, footnoteSize, FontFamilyRef.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199728, 0, 131024);
                            // end(true) closes the footer box and then end(false) its replace
                            // group, in that order, because the box was opened inside the group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer column node opened first.
                        composer.end(true);
                    } else {
                        // Skipped pass: nothing is emitted and the composer moves past this
                        // group's recorded content.
                        composer.skipToGroupEnd();
                    }
                    // Unit is returned whether the content was rendered or skipped.
                    return Unit.INSTANCE;
                }
            // Emits the same tree as variant 0; only the replace-group keys and the integers given
            // to CombinedAction and ActionWrapper differ.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composer.currentLocalMap();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Modifier columnModifier = ModifierLayout.materialize(modifierCompanion, composer);
                        ComposeUiNode.COMPANION.getClass();
                        Function0 factory = NodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        Updater.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocals = NodeSetters.SET_LOCALS;
                        Updater.set(setLocals, localMap, composer);
                        Integer keyHash = hashCode;
                        ComposeNodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        Updater.setKeyHash(composer, keyHash, setKeyHash);
                        ComposeNodeUpdater checkNode = NodeSetters.CHECK_NODE;
                        Updater.apply(composer, checkNode);
                        ComposeNodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        Updater.set(setModifier, columnModifier, composer);
                        FillModifier fill = FillModifiers.FILL;
                        long headerColor = AppColors.background;
                        BrushType shape = Brushes.DEFAULT;
                        Modifier headerBackground = BackgroundLayout.background(fill, headerColor, shape);
                        BiasAlignment topStart = Alignment.TOP_START;
                        MeasurePolicy headerPolicy = BoxMeasurePolicy.create(topStart, false);
                        int headerHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap headerLocals = composer.currentLocalMap();
                        Modifier headerModifier = ModifierLayout.materialize(headerBackground, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, headerPolicy, composer);
                        Updater.set(setLocals, headerLocals, composer);
                        NodeHelpers.applyKeyHash(headerHash, composer, setKeyHash, composer, checkNode);
                        Updater.set(setModifier, headerModifier, composer);
                        float horizontalPadding = 24;
                        Modifier titleModifier = Box.padding(modifierCompanion, horizontalPadding);
                        long titleSize = ResultKt.sp(20);
                        long titleColor = AppColors.surface;
                        FontFamilyRef titleWeight = FontFamilyRef.BOLD;
                        TextBlock.render(this.title, titleModifier, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        composer.end(true);
                        // Uses a different key from variant 0's row group.
                        composer.startReplaceGroup(-1272338351);
                        Iterator iterator = ((Iterable) this.phoneNumbers).iterator();
                        Action action;
                        EmptyMarker empty;
                        // As in variant 0, action and empty stay assigned after the loop for the
                        // footer to use.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            action = onClick;
                            empty = ComposerEmpty.EMPTY;
                            if (!hasNext) {
                                break;
                            }
                            Pair pair = (Pair) iterator.next();
                            String phoneNumber = (String) pair.first;
                            Action phoneAction = (Action) pair.second;
                            Modifier rowBackground = BackgroundLayout.background(FillModifiers.FILL, AppColors.surface, shape);
                            boolean changed = composer.changed(phoneAction) | composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Passes 16 where variant 0 passes 15; the rest of the row matches
                                // variant 0.
                                remembered = new CombinedAction(phoneAction, action, 16);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier rowClickable = UiUtilKt.clickable(rowBackground, 0L, 0L, false, null, (Action) remembered, 15);
                            MeasurePolicy rowPolicy = BoxMeasurePolicy.create(topStart, false);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierLayout.materialize(rowClickable, composer);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 rowFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                            Updater.set(NodeSetters.SET_LOCALS, rowLocals, composer);
                            Updater.setKeyHash(composer, rowHash, NodeSetters.SET_KEY_HASH);
                            Updater.apply(composer, NodeSetters.CHECK_NODE);
                            Updater.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
                            float verticalPadding = 16;
                            Modifier phoneModifier = Box.paddingSides(modifierCompanion, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                            long phoneSize = ResultKt.sp(16);
                            TextBlock.render(phoneNumber, phoneModifier, AppColors.TEXT_PRIMARY, phoneSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131056);
                            composer.end(true);
                            // Here too every row, the last included, is followed by a divider.
                            DividerComposable.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        }
                        composer.end(false);
                        String footnoteText = this.footnote;
                        // -786836290 and -786836289 differ by one, like variant 0's footer pair,
                        // keeping the null and non-null branches in separate groups.
                        if (footnoteText == null) {
                            composer.startReplaceGroup(-786836290);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-786836289);
                            FillModifier footerFill = FillModifiers.FILL;
                            boolean changed = composer.changed(action);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                // Passes 15 where variant 0 passes 2.
                                remembered = new ActionWrapper(15, action);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier footerClickable = UiUtilKt.clickable(footerFill, 0L, 0L, false, null, (Action) remembered, 15);
                            MeasurePolicy footerPolicy = BoxMeasurePolicy.create(Alignment.CENTER, false);
                            int footerHash = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap footerLocals = composer.currentLocalMap();
                            Modifier footerModifier = ModifierLayout.materialize(footerClickable, composer);
                            ComposeUiNode.COMPANION.getClass();
                            Function0 footerFactory = NodeSetters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(footerFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(NodeSetters.SET_MEASURE_POLICY, footerPolicy, composer);
                            Updater.set(NodeSetters.SET_LOCALS, footerLocals, composer);
                            Updater.setKeyHash(composer, footerHash, NodeSetters.SET_KEY_HASH);
                            Updater.apply(composer, NodeSetters.CHECK_NODE);
                            Updater.set(NodeSetters.SET_MODIFIER, footerModifier, composer);
                            float footnotePadding;
                            Modifier footnoteModifier = Box.paddingWithDefaults(modifierCompanion, 0.0F, footnotePadding = 15, 0.0F, footnotePadding, 5);
                            long footnoteSize = ResultKt.sp(20);
                            TextBlock.render(footnoteText, footnoteModifier, AppColors.TEXT_SECONDARY, footnoteSize, FontFamilyRef.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    199728, 0, 131024);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the column, balancing the startReusableNode made at the top of
                        // this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
