/*
 * Renders, as a composable lambda, either a full-screen notice or a single delegated button,
 * depending on mode. In mode 0 the notice is a column holding a highlighted title, a three-part
 * message, a bordered box with the captured text, and a clickable agreement button bound to the
 * captured action. Every other mode hands the same text and action to one button composable. The
 * layout is built by hand. Each node is opened with startReusableNode, created or reused depending
 * on whether the composer is inserting, and then given its measure policy, local map, key hash and
 * modifier. Styled strings are built by pushing a span style, appending resource strings and
 * popping it, with one highlight span nested inside each outer style.
 */
package app.melreria;

import base.ComposeNodes;
import kotlin.Unit;
import clickable.Clickables;
import com.kakao.wheel.driver.R;
import db.DialogComposables;
import draw.Clip;
import app.driver.ui2.ComposeUtils;
import app.driving.ui2.DrivingComposables;
import font.FontWeight;
import foundation.Backgrounds;
import foundation.BorderStroke;
import functions.Action;
import functions.Function2;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import helpers.ComposeHelpers;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutModifiers;
import layout.Sizes;
import locals.LocalMap;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import node.NodeOperations;
import node.NodeSetter;
import node.NodeUpdate;
import prompt.PromptComposables;
import resources.Strings;
import text.builder.AnnotatedStringBuilder;
import text.builder.SpanStyle;
import app.dispatch9.Composer;
import runtime.Composers;
import shape.RoundedCorners;
import shape.RoundedShape;
import style.TextAlign;
import theme.Colors;
import app.ui.settings.Alignment;
import app.ui.settings.Modifier;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;
import unit.TextUnits;
import updater.NodeUpdaters;

/**
 * The two-argument constructor always sets mode to 0; the four-argument one lets the caller choose
 * any mode.
 */
public final class CorporationDialogContent implements Function2 {
    /**
     * 0 selects the full-screen notice, 1 the confirm button, 2 the prompt button, and any other
     * value the dialog button.
     */
    public final int mode;
    /**
     * In mode 0 this is the agreement button's click target and the key of the remembered handler;
     * in other modes it is handed to the delegated button.
     */
    public final Action action;
    /**
     * Shown inside the bordered box in mode 0; in other modes it is the first argument of the
     * delegated button.
     */
    public final String text;

    /**
     * Always builds the full-screen notice variant.
     */
    public CorporationDialogContent(Action action, String text) {
        mode = 0;
        this.action = action;
        this.text = text;
    }

    /**
     * The first argument must be the Composer and the second an Integer; every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // shouldExecute receives the low bit of flags and whether the low two bits
                    // differ from 2 (for flags 2 the second argument is false). When it returns
                    // false, the else branch skips to the group end and emits no nodes on this
                    // pass.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        FillElement fillMaxSize = Sizes.fillMaxSize;
                        long backgroundColor = Colors.background;
                        Shape rectangle = Shapes.rectangle;
                        // The outer column fills the available size over the page background
                        // color. That same color is reused later for the button label.
                        Modifier columnModifier = Backgrounds.background(fillMaxSize, backgroundColor, rectangle);
                        // Children are stacked from the top, each centered horizontally.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top,
                                Alignment.centerHorizontally, composer, 48);
                        // Key hash, local map and materialized modifier are read before the node
                        // is opened, so they can be written into it right after it is created or
                        // reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier columnMaterialized = ModifierLayout.materialize(columnModifier, composer);
                        ComposeUiNode.companion.getClass();
                        Function0 factory = NodeOperations.factory;
                        // Outer column node
                        composer.startReusableNode();
                        // A node is created from factory only while inserting. On recomposition
                        // the existing node is reused and the setters below write the current
                        // values into it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                        NodeUpdaters.set(setMeasurePolicy, columnPolicy, composer);
                        NodeSetter setLocalMap = NodeOperations.setLocalMap;
                        NodeUpdaters.set(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOperations.setKeyHash;
                        // The key hash goes through setIfChanged and is followed by keyHashUpdate;
                        // the box and button nodes do the same step through applyKeyHash.
                        NodeUpdaters.setIfChanged(composer, keyHashValue, setKeyHash);
                        NodeUpdate keyHashUpdate = NodeOperations.keyHashUpdate;
                        NodeUpdaters.update(composer, keyHashUpdate);
                        NodeSetter setModifier = NodeOperations.setModifier;
                        NodeUpdaters.set(setModifier, columnMaterialized, composer);
                        float largeSpacing = 32;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // A 32-unit gap above the title.
                        LayoutModifiers.spacer(Sizes.height(modifierCompanion, largeSpacing), composer);
                        // Title: highlighted call type followed by the notice heading
                        composer.startReplaceGroup(674915177);
                        AnnotatedStringBuilder titleBuilder = new AnnotatedStringBuilder();
                        composer.startReplaceGroup(674916612);
                        long titleSize = TextUnits.sp(24);
                        FontWeight bold = FontWeight.bold;
                        long titleColor = Colors.titleText;
                        // Outer title span: 24 sp, bold, title color. Its index is kept so
                        // finishAnnotated can receive it.
                        int titleStyle = titleBuilder.pushStyle(new SpanStyle(titleColor, titleSize, bold, null, null,
                                null, null, 0L, null, null, null, 0L, null, null, 65528));
                        long buttonColor;
                        // The catch pops the outer span only if building fails, then rethrows. On
                        // success the span stays open and its index is handed to finishAnnotated.
                        try {
                            composer.startReplaceGroup(674919861);
                            // The accent color is kept in an outer variable because it also fills
                            // the agreement button further down.
                            buttonColor = Colors.accent;
                            // The inner span sets only a color (size 0L, weight null), so the
                            // call-type text is accent-colored while sitting inside the outer
                            // title span.
                            int accentStyle = titleBuilder.pushStyle(new SpanStyle(buttonColor, 0L, null, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65534));
                            // The finally block pops the accent span even if the append throws, so
                            // the space and heading that follow fall outside the highlight.
                            try {
                                titleBuilder.append(Strings.stringResource(R.string.corporation_call, composer));
                            } finally {
                                titleBuilder.pop(accentStyle);
                            }
                            // Closes the replace group opened just before the accent span.
                            composer.end(false);
                            // The resulting title reads: the accent-colored call type, a space,
                            // then the notice heading, all within the 24 sp bold span.
                            titleBuilder.append(" ");
                            titleBuilder.append(Strings.stringResource(R.string.points_to_note, composer));
                        } catch (Throwable th) {
                            titleBuilder.pop(titleStyle);
                            throw th;
                        }
                        Texts.annotatedText(ComposeHelpers.finishAnnotated(titleBuilder, titleStyle, composer, false,
                                false), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 0, 262142);
                        float spacing = 16;
                        LayoutModifiers.spacer(Sizes.height(modifierCompanion, spacing), composer);
                        // The 16 spacing goes into the first and third padding slots and zero into
                        // the other two.
                        Modifier messagePadding = LayoutModifiers.paddingDefault(modifierCompanion, spacing, 0.0F,
                                spacing, 0.0F, 10);
                        // Message with a highlighted middle part
                        composer.startReplaceGroup(674938020);
                        AnnotatedStringBuilder messageBuilder = new AnnotatedStringBuilder();
                        composer.startReplaceGroup(674939455);
                        // The body span is 16 sp in the body color. The highlight span below
                        // repeats 16 sp and changes only the color.
                        long messageSize = TextUnits.sp(16);
                        long messageColor = Colors.bodyText;
                        int messageStyle = messageBuilder.pushStyle(new SpanStyle(messageColor, messageSize, null,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                        // The message joins three resource strings: parts 1 and 3 in the body
                        // style, and part 2 in the highlight span between them.
                        try {
                            messageBuilder.append(
                                    Strings.stringResource(R.string.corporation_dialog_message_1_1, composer));
                            composer.startReplaceGroup(674945300);
                            long highlightSize = TextUnits.sp(16);
                            long highlightColor = Colors.highlightText;
                            int highlightStyle = messageBuilder.pushStyle(new SpanStyle(highlightColor, highlightSize,
                                    null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                            try {
                                messageBuilder.append(
                                        Strings.stringResource(R.string.corporation_dialog_message_1_2, composer));
                            } finally {
                                messageBuilder.pop(highlightStyle);
                            }
                            // Closes the group opened before the highlight span, mirroring the
                            // title's structure.
                            composer.end(false);
                            messageBuilder.append(
                                    Strings.stringResource(R.string.corporation_dialog_message_1_3, composer));
                        } catch (Throwable th) {
                            messageBuilder.pop(messageStyle);
                            throw th;
                        }
                        Texts.annotatedText(ComposeHelpers.finishAnnotated(messageBuilder, messageStyle, composer,
                                false, false), messagePadding, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false,
                                0, 0, null, null, null, composer, 48, 0, 261628);
                        LayoutModifiers.spacer(Sizes.height(modifierCompanion, spacing), composer);
                        // Bordered box showing the text
                        Modifier boxPadding = LayoutModifiers.paddingDefault(fillMaxSize, spacing, 0.0F, spacing,
                                0.0F, 10);
                        float cornerRadius = 4;
                        Modifier clipped = Clip.clip(boxPadding, RoundedCorners.rounded(cornerRadius));
                        BorderStroke borderStroke = Backgrounds.borderStroke(Colors.border, 1);
                        RoundedShape borderShape = RoundedCorners.rounded(cornerRadius);
                        Modifier boxModifier = Backgrounds.background(Backgrounds.border(clipped, borderStroke.width,
                                borderStroke.brush, borderShape), Colors.surface, rectangle);
                        // The single text child is aligned top-start inside the box.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.topStart, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierLayout.materialize(boxModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, boxPolicy, composer);
                        NodeUpdaters.set(setLocalMap, boxLocalMap, composer);
                        // Performs the same key-hash write and update as the outer column's
                        // setIfChanged/update pair.
                        ComposeNodes.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdaters.set(setModifier, boxMaterialized, composer);
                        Modifier textPadding = LayoutModifiers.padding(modifierCompanion, spacing);
                        long textSize = TextUnits.sp(20);
                        long textColor = Colors.surfaceText;
                        // The captured text is drawn bold at 20 sp in the surface text color, with
                        // 16 padding on every side.
                        Texts.text(this.text, textPadding, textColor, textSize, bold, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199728, 0, 131024);
                        // Ends the box node with a true flag and receives largeSpacing (32), which
                        // precedes the button in the column.
                        ComposeHelpers.endNodeAndSpace(composer, true, modifierCompanion, largeSpacing, composer);
                        // Clickable agreement button at the bottom
                        Modifier buttonBackground = Backgrounds.background(fillMaxSize, buttonColor, rectangle);
                        Action onAgree = this.action;
                        // The click handler is remembered across passes. It is rebuilt only when
                        // changed reports a different action or the slot still holds the EMPTY
                        // sentinel. On first composition the slot is EMPTY, so a handler is
                        // created; a later pass with the same action reuses the stored instance.
                        boolean changed = composer.changed(onAgree);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == Composers.EMPTY) {
                            onClick = new IndexedAction(4, onAgree);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier buttonModifier = Clickables.clickable(buttonBackground, 0L, 0L, false, null,
                                (Action) onClick, 15);
                        // The label is centered inside the button box.
                        MeasurePolicy buttonPolicy = BoxLayout.boxMeasurePolicy(Alignment.center, false);
                        int buttonKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap buttonLocalMap = composer.currentLocalMap();
                        Modifier buttonMaterialized = ModifierLayout.materialize(buttonModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdaters.set(setMeasurePolicy, buttonPolicy, composer);
                        NodeUpdaters.set(setLocalMap, buttonLocalMap, composer);
                        ComposeNodes.applyKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        NodeUpdaters.set(setModifier, buttonMaterialized, composer);
                        float verticalPadding;
                        // The label gets 17 on the two padding sides where the other calls place
                        // zero, around a 20 sp label.
                        Modifier labelPadding = LayoutModifiers.paddingDefault(modifierCompanion, 0.0F,
                                verticalPadding = 17, 0.0F, verticalPadding, 5);
                        // The label uses the page background color, drawn on the accent fill.
                        Texts.text(Strings.stringResource(R.string.considerations_and_agreements, composer),
                                labelPadding, backgroundColor, TextUnits.sp(20), bold, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 199728, 0, 131024);
                        // With the box ended in endNodeAndSpace, these two calls close the button
                        // node and then the outer column, matching the remaining startReusableNode
                        // calls at the button and column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Nothing is emitted on this pass, and the group's earlier content is
                        // kept.
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = DrivingComposables.spreadBits(1);
                    // Forwards text and action unchanged to the confirm button.
                    ComposeUtils.showConfirmButton(this.text, this.action, composer, changed);
                    break;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = DrivingComposables.spreadBits(1);
                    // Same forwarding, to the prompt button.
                    PromptComposables.PromptButton(this.text, this.action, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int changed = DrivingComposables.spreadBits(1);
                    // Any mode other than 0, 1 or 2 lands here.
                    DialogComposables.DialogButton(this.text, this.action, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the given mode directly, so any value outside 0 to 2 renders the dialog button.
     */
    public CorporationDialogContent(String text, Action action, int mask, int mode) {
        this.mode = mode;
        this.text = text;
        this.action = action;
    }
}
