/*
 * Builds the inner part of the sheet body, with the constructor deciding the kind. Kind 0 provides
 * the state's current color as the content color and shows a remembered SurfaceLambda. Kind 1
 * emits an outer row node and, inside it, a weighted inner row node holding the optional leading
 * slot and then the content, before adding the trailing slot to the outer row. The first and
 * second fields change type with the kind and are cast back in each branch.
 */
package app.content;

import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.node.ComposeNodeEffect;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposerRoot;
import kotlin.jvm.functions.Function0;
import app.compose.updater.ComposeNodeUpdater;
import app.dispatch9.Composer;
import app.dispatch9.ComposeState;
import androidx.compose.runtime.MutableState;
import app.dispatch9.ReadableState;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.ColumnScope;
import app.layout.ConsignUiState;
import app.layout.HorizontalArrangement;
import app.layout.RowLayout;
import app.layout.RowScope;
import app.layout.SizeModifiers;
import app.material.Color;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import app.modifier.VerticalAlignment;
import app.ui.components.ContentColor;
import logging.NodeHelpers;
import kotlin.Unit;
import text.builder.TextStyle;

/**
 * Body of the sheet. Kind 0 provides the content color and shows a
 * {@link SurfaceLambda}; kind 1 lays out a padded row holding an inner weighted
 * row (optional leading slot, then the content) followed by the trailing slot.
 */
public final class LayoutLambda implements Function2 {

    /**
     * Holds the text style for kind 0 and the leading slot, which may be null, for kind 1.
     */
    public final Object second;
    /**
     * Holds the MutableState color for kind 0 and the trailing slot for kind 1.
     */
    public final Object first;
    public final int kind;
    /**
     * minWidth and minHeight become start and end, then SurfaceLambda's elevation and radius, and
     * finally RowLambda's size arguments.
     */
    public LayoutLambda(MutableState color, TextStyle shape, float minWidth, float minHeight, ConsignUiState containerColor, ComposableLambda content) { this.kind = 0; first = color; second = shape; start = minWidth; end = minHeight; typography = containerColor; this.content = content; }

    /**
     * trailingIcon goes into first and leadingIcon into second; only the leading one is
     * null-checked later.
     */
    public LayoutLambda(float minWidth, float minHeight, ConsignUiState containerColor, Function3 trailingIcon, Function3 leadingIcon, ComposableLambda content) { this.kind = 1; start = minWidth; end = minHeight; typography = containerColor; first = trailingIcon; second = leadingIcon; this.content = content; }

    public final float start;
    public final float end;
    public final ConsignUiState typography;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ReadableState color = (MutableState) first;
                TextStyle textStyle = (TextStyle) second;
                Composer nc = (Composer) composer;
                int dirty__ = (Integer) changed;
                // Same skip test as elsewhere: bit 0 of changed, plus whether changed & 3 is other
                // than 2.
                if (nc.needsRecomposition(dirty__ & 1, (dirty__ & 3) != 2)) {
                    // The color is read from state on every pass and boxed before being provided,
                    // so a new state value reaches the SurfaceLambda content on the next
                    // recomposition.
                    ComposeState.provideLocal(ContentColor.local.provides(Color.box(((Color) color.getValue()).value)),
                            ComposableLambdaKt.rememberComposable(-2088063496, new SurfaceLambda(textStyle, start, end, typography, content), nc), nc, 56);
                } else {
                    nc.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function3 trailing = (Function3) first;
                Function3 leading = (Function3) second;
                Composer nc2 = (Composer) composer;
                int dirty2__ = (Integer) changed;
                // Every slot below gets 6 as its changed argument, whatever value this body
                // received.
                Integer slotChanged = 6;
                if (nc2.needsRecomposition(dirty2__ & 1, (dirty2__ & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer row is sized from start and end before the typography box modifier
                    // is applied.
                    Modifier arg15 = Box.boxWith(SizeModifiers.size(companion, start, end), typography);
                    HorizontalArrangement arg222 = Arrangement.Start;
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    ColumnScope arg36 = RowLayout.measurePolicy(arg222, centerVertically, nc2, 54);
                    // Long.hashCode folds the key hash to an int as (int)(v ^ (v >>> 32)), so a
                    // hash of 1L << 32 becomes 1.
                    int arg419 = Long.hashCode(nc2.compositeKeyHash);
                    CompositionLocalMap locals = nc2.getCompositionHandle();
                    Modifier arg25 = ModifierLayout.materialize(arg15, nc2);
                    ComposerRoot.Companion.getClass();
                    Function0 allow6 = ComposeNodeSetters.constructor;
                    // A node is created through the shared constructor only while inserting; on
                    // later passes the existing node is reused instead.
                    nc2.startNode();
                    if (nc2.inserting) {
                        nc2.createNode(allow6);
                    } else {
                        nc2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Measure policy, locals, key hash, effect and modifier are applied in this
                    // order, and the inner node repeats the same order.
                    ComposeNodeUpdater.setInsertingValue(setMeasurePolicy, arg36, nc2);
                    ComposeNodeSetter setDensity = ComposeNodeSetters.setDensity;
                    ComposeNodeUpdater.setInsertingValue(setDensity, locals, nc2);
                    Integer keyHash = arg419;
                    ComposeNodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    ComposeNodeUpdater.setKeyHash(nc2, keyHash, setCompositeKeyHash);
                    ComposeNodeEffect bindEffect = ComposeNodeSetters.bindEffect;
                    ComposeNodeUpdater.applyEffect(nc2, bindEffect);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeNodeUpdater.setInsertingValue(setModifier, arg25, nc2);

                    // Inner row that takes the remaining width
                    RowScope arg4 = RowScope.INSTANCE;
                    Modifier weighted = arg4.weight(companion, 1.0F);
                    // The inner row uses the same Start arrangement and vertical centering as the
                    // outer one.
                    ColumnScope innerPolicy = RowLayout.measurePolicy(arg222, centerVertically, nc2, 54);
                    int innerHash = Long.hashCode(nc2.compositeKeyHash);
                    CompositionLocalMap innerLocals = nc2.getCompositionHandle();
                    Modifier innerModifier = ModifierLayout.materialize(weighted, nc2);
                    nc2.startNode();
                    if (nc2.inserting) {
                        nc2.createNode(allow6);
                    } else {
                        nc2.useNode();
                    }
                    ComposeNodeUpdater.setInsertingValue(setMeasurePolicy, innerPolicy, nc2);
                    ComposeNodeUpdater.setInsertingValue(setDensity, innerLocals, nc2);
                    // Does the key-hash and effect steps that the outer node runs one by one, with
                    // the composer passed twice.
                    NodeHelpers.setAll(innerHash, nc2, setCompositeKeyHash, nc2, bindEffect);
                    ComposeNodeUpdater.setInsertingValue(setModifier, innerModifier, nc2);
                    // A missing leading slot still gets an empty group under its own key, so only
                    // the content is emitted into the inner row.
                    if (leading != null) {
                        nc2.startGroup(-468398473);
                        leading.invoke(arg4, nc2, slotChanged);
                        nc2.endGroup(false);
                    } else {
                        nc2.startGroup(-468329281);
                        nc2.endGroup(false);
                    }
                    content.invoke(arg4, nc2, slotChanged);
                    // Closes the inner row node, so the trailing slot that follows is placed in
                    // the outer row after the inner row.
                    nc2.endGroup(true);
                    // trailing is called without a null check, so a null trailing slot throws
                    // NullPointerException here.
                    trailing.invoke(arg4, nc2, slotChanged);
                    // Closes the outer node opened by the first startNode; the two endGroup(true)
                    // calls must stay paired with the two startNode calls.
                    nc2.endGroup(true);
                } else {
                    nc2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
