/*
 * Composable body that does one of three things, chosen by modeValue, which each constructor
 * fixes. Mode 0 provides a text style from a TextBuilder around a ContentLambda. Mode 1 emits an
 * outer size-bounded row node with a weight-1 inner node and runs the leading and trailing lambdas
 * inside the inner one. Mode 2 hands its stored consumer, layers and state to LayerPanel.render.
 * The shared Object fields hold different types per mode and invoke casts them back by modeValue,
 * so a field's contents only make sense together with the mode. SwitchLambda creates the mode 0
 * and mode 1 instances.
 */
package ui.compose;

import functions.Consumer2;
import functions.Function2;
import functions.Function3;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;

import layout.Alignment;
import layout.Modifier;
import layout.ModifierCompanion;
import layout.ModifierLayout;
import layout.VerticalAlignment;

import layers.Layer;

import logging.ErrorLogger;
import kotlin.Unit;

import material.LayerPanel;
import material.TextBlock;

import text.builder.TextBuilder;

import app.dispatch9.Composer;
import androidx.compose.runtime.MutableState;

import foundation.Box;
import foundation.ColumnScope;
import foundation.ContentAlignment;
import foundation.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.RowLayout;
import foundation.RowScope;

import composable.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import composable.ComposableLambdaKt;

import app.driving.ui2.DrivingComposables;

public final class ModeLambda implements Function2 {
    /**
     * Holds a TextBuilder in mode 0, a ComposableLambda in mode 1 and a Consumer2 in mode 2.
     */
    public final Object leading;
    /**
     * Upper sizeIn bound in mode 1, passed on as ContentLambda.maxSize in mode 0, and forwarded to
     * LayerPanel.render in mode 2.
     */
    public final float size;
    /**
     * Holds a LayoutModifier in modes 0 and 1, and the first Layer in mode 2.
     */
    public final Object modifierOrLayer;
    /**
     * Holds a MeasurePolicy in modes 0 and 1, and the second Layer in mode 2.
     */
    public final Object policyOrLayer;
    // 0: text style around a row, 1: row with two weighted children, 2: layer panel
    public final int modeValue;
    /**
     * Holds the Function3 content in mode 0, the second ComposableLambda in mode 1 and a
     * MutableState in mode 2.
     */
    public final Object trailing;

    /**
     * Mode 1: the two lambdas go to leading and trailing, and the modifier and policy go to the
     * shared slots.
     */
    public ModeLambda(float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, ComposableLambda composableLambda, ComposableLambda composableLambda2) {
        this.modeValue = 1;
        this.size = f;
        this.modifierOrLayer = layoutModifier;
        this.policyOrLayer = measurePolicy;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
    }

    /**
     * Mode 2: the only constructor that stores Layer and MutableState values; the int argument is
     * not kept.
     */
    public ModeLambda(Consumer2 consumer2, Layer layer, Layer ctrlHeaderView, MutableState mutableState, float f, int i) {
        this.modeValue = 2;
        this.leading = consumer2;
        this.modifierOrLayer = layer;
        this.policyOrLayer = ctrlHeaderView;
        this.trailing = mutableState;
        this.size = f;
    }

    public ModeLambda(TextBuilder textBuilder, float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, Function3 function3) {
        this.modeValue = 0;
        this.leading = textBuilder;
        this.size = f;
        this.modifierOrLayer = layoutModifier;
        this.policyOrLayer = measurePolicy;
        this.trailing = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0, 1 and 2 are ever assigned, so default handles mode 2.
        switch (this.modeValue) {
            case 0:
                TextBuilder contentBuilder = (TextBuilder)this.leading;
                LayoutModifier layoutModifier = (LayoutModifier)this.modifierOrLayer;
                MeasurePolicy measurePolicy = (MeasurePolicy)this.policyOrLayer;
                Function3 function3 = (Function3)this.trailing;
                Composer composer = (Composer)obj;
                int i3 = (Integer)obj2;
                if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // The text style from contentBuilder wraps a ContentLambda built from this
                    // instance's size, modifier, policy and content.
                    TextBlock.provide(contentBuilder, ComposableLambdaKt.composableLambda(1923600087,
                            new ContentLambda(this.size, layoutModifier, measurePolicy,
                                    function3), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LayoutModifier layoutModifier2 = (LayoutModifier)this.modifierOrLayer;
                MeasurePolicy measurePolicy2 = (MeasurePolicy)this.policyOrLayer;
                ComposableLambda composableLambda = (ComposableLambda)this.leading;
                ComposableLambda composableLambda2 = (ComposableLambda)this.trailing;
                Composer composer2 = (Composer)obj;
                int i = (Integer)obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    float width = this.size;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer node is bounded by sizeIn with 0 and width, then padded by
                    // layoutModifier2; the same factory, alignment and measure policy are reused
                    // for the inner node.
                    Modifier b = Box.padding(ContentAlignment.sizeIn(modifier, 0.0F, width, 1), layoutModifier2);
                    VerticalAlignment alignment = Alignment.vertical;
                    MeasurePolicy measurePolicy3 = measurePolicy2;
                    ColumnScope scope = RowLayout.rowMeasurePolicy(measurePolicy3, alignment, composer2, 48);
                    int hashcode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap handle = composer2.currentLocalMap();
                    Modifier b2 = ModifierLayout.materialize(b, composer2);
                    Function0 factory = ComposeNodeSetters.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, scope, composer2);
                    xz.h_2.F(ComposeNodeSetters.setLocalMap, handle, composer2);
                    xz.h_2.x(composer2, hashcode, ComposeNodeSetters.setKeyHash);
                    xz.h_2.C(composer2, ComposeNodeSetters.onDeactivated);
                    xz.h_2.F(ComposeNodeSetters.setModifier, b2, composer2);
                    // The inner node's modifier applies weight 1.0 to a fresh modifier chain, not
                    // to b, and its key hash and local map are read again after the outer node is
                    // open.
                    Modifier b3 = RowScope.INSTANCE.weight(modifier, 1.0F);
                    ColumnScope scope2 = RowLayout.rowMeasurePolicy(measurePolicy3, alignment, composer2, 48);
                    int hashcode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap handle2 = composer2.currentLocalMap();
                    Modifier b4 = ModifierLayout.materialize(b3, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, scope2, composer2);
                    xz.h_2.F(ComposeNodeSetters.setLocalMap, handle2, composer2);
                    // One call receives both the key-hash setter and the deactivation setter,
                    // where the outer node used two separate setter calls.
                    ErrorLogger.updateKeyHash(hashcode2, composer2, ComposeNodeSetters.setKeyHash, composer2, ComposeNodeSetters.onDeactivated);
                    xz.h_2.F(ComposeNodeSetters.setModifier, b4, composer2);
                    // Both lambdas emit into the inner node, in this order, with RowScope as
                    // receiver.
                    composableLambda.invoke(RowScope.INSTANCE, composer2, 6);
                    composableLambda2.invoke(RowScope.INSTANCE, composer2, 6);
                    // The first endNode closes the inner node and the second closes the outer one,
                    // matching the two startReusableNode calls.
                    composer2.endNode(true);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Consumer2 consumer2 = (Consumer2) this.leading;
                Layer layer = (Layer) this.modifierOrLayer;
                Layer ctrlHeaderView = (Layer) this.policyOrLayer;
                MutableState mutableState = (MutableState) this.trailing;
                Composer composer3 = (Composer) obj;
                // Unlike modes 0 and 1, this branch does no skip check: obj2 is ignored and the
                // flags come from spreadBits.
                LayerPanel.render(consumer2, layer, ctrlHeaderView, mutableState, this.size, composer3, DrivingComposables.spreadBits(3072 | 1));
                return Unit.INSTANCE;
        }
    }
}
