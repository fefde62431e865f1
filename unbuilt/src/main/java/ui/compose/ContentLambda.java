/*
 * Composable body that emits one layout node, measured by a row measure policy, and runs
 * caller-supplied content inside it. invoke builds the node's modifier from maxSize and
 * layoutModifier, then derives the measure policy, key hash, local map and materialized modifier.
 * It opens the node, applies those values through the node setters, invokes content with RowScope
 * as receiver, and closes the node. ModeLambda mode 0 reaches it under a provided text style.
 */
package ui.compose;

import functions.Function2;
import functions.Function3;

import node.ComposeNodeSetters;
import kotlin.jvm.functions.Function0;

import layout.Alignment;
import layout.ModifierCompanion;
import layout.ModifierLayout;
import layout.Modifier;
import layout.VerticalAlignment;

import kotlin.Unit;

import app.dispatch9.Composer;

import foundation.Box;
import foundation.ColumnScope;
import foundation.ContentAlignment;
import foundation.LayoutModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.RowLayout;
import foundation.RowScope;

import androidx.compose.runtime.CompositionLocalMap;


public final class ContentLambda implements Function2 {
    public final float maxSize;
    public final LayoutModifier layoutModifier;
    public final MeasurePolicy measurePolicy;
    public final Function3 content;

    public ContentLambda(float f, LayoutModifier layoutModifier, MeasurePolicy measurePolicy, Function3 function3) {
        this.maxSize = f;
        this.layoutModifier = layoutModifier;
        this.measurePolicy = measurePolicy;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int i = (Integer)obj2;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            float f = this.maxSize;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The size is bounded first by sizeIn with 0 and maxSize, and the layoutModifier
            // padding is applied on top of that.
            Modifier b = Box.padding(ContentAlignment.sizeIn(modifier, 0.0F, f, 1), this.layoutModifier);
            VerticalAlignment alignment = Alignment.vertical;
            MeasurePolicy measurePolicy = this.measurePolicy;
            ColumnScope scope = RowLayout.rowMeasurePolicy(measurePolicy, alignment, composer, 48);
            // These values are gathered before the node is opened and are then written into it by
            // the setters below.
            int hashcode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap handle = composer.currentLocalMap();
            Modifier b2 = ModifierLayout.materialize(b, composer);
            Function0 factory = ComposeNodeSetters.nodeFactory;
            composer.startReusableNode();
            // While the composer is inserting, a new node comes from the factory; otherwise the
            // node already at this position is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            xz.h_2.F(ComposeNodeSetters.setMeasurePolicy, scope, composer);
            xz.h_2.F(ComposeNodeSetters.setLocalMap, handle, composer);
            xz.h_2.x(composer, hashcode, ComposeNodeSetters.setKeyHash);
            xz.h_2.C(composer, ComposeNodeSetters.onDeactivated);
            xz.h_2.F(ComposeNodeSetters.setModifier, b2, composer);
            // content runs between the setters and endNode, so whatever it emits becomes children
            // of this node.
            this.content.invoke(RowScope.INSTANCE, composer, 6);
            // Pairs with the startReusableNode above.
            composer.endNode(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
