/*
 * Emits one layout node sized from the padding and spacing fields and wrapped by typography
 * through Box.boxWith. Its row measure policy centers children both along the row and vertically.
 * The captured content then runs inside the node with RowScope.INSTANCE, and when
 * needsRecomposition returns false the group is skipped.
 */
package app.content;

import app.compose.lambda.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposerRoot;
import kotlin.jvm.functions.Function0;
import app.compose.updater.ComposeNodeUpdater;
import app.dispatch9.Composer;
import app.functions.Function2;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.ColumnScope;
import app.layout.ConsignUiState;
import app.layout.RowLayout;
import app.layout.RowScope;
import app.layout.SizeModifiers;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierLayout;
import kotlin.Unit;

/**
 * Sized, padded row with centered content.
 */
public final class RowLambda implements Function2 {

    public final float padding;
    public final float spacing;
    public final ConsignUiState typography;
    public final ComposableLambda content;

    /**
     * The contentColor parameter is stored as content and later invoked as the row's slot.
     */
    public RowLambda(float padding, float spacing, ConsignUiState typography, ComposableLambda contentColor) {
        this.padding = padding;
        this.spacing = spacing;
        this.typography = typography;
        content = contentColor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer $composer = (Composer) composer;
        int executeWithGuard3 = (Integer) changed;
        if ($composer.needsRecomposition(executeWithGuard3 & 1, (executeWithGuard3 & 3) != 2)) {
            // padding and spacing are used as the two size arguments; from SurfaceLambda they
            // carry the elevation and radius values.
            Modifier containsTrue0 = Box.boxWith(SizeModifiers.size(ModifierCompanion.INSTANCE, padding, spacing), typography);
            ColumnScope verticalLayout0 = RowLayout.measurePolicy(Arrangement.Center, Alignment.CenterVertically, $composer, 54);
            // Folds the long key hash to an int, the same way as the rows in LayoutLambda.
            int arg33 = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap arg42 = $composer.getCompositionHandle();
            Modifier arg58 = ModifierLayout.materialize(containsTrue0, $composer);
            ComposerRoot.Companion.getClass();
            Function0 allow7 = ComposeNodeSetters.constructor;
            $composer.startNode();
            // A new node is built only while inserting; later passes reuse the node already in
            // place.
            if ($composer.inserting) {
                $composer.createNode(allow7);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.setInsertingValue(ComposeNodeSetters.setMeasurePolicy, verticalLayout0, $composer);
            ComposeNodeUpdater.setInsertingValue(ComposeNodeSetters.setDensity, arg42, $composer);
            ComposeNodeUpdater.setKeyHash($composer, arg33, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.applyEffect($composer, ComposeNodeSetters.bindEffect);
            ComposeNodeUpdater.setInsertingValue(ComposeNodeSetters.setModifier, arg58, $composer);
            // The content always receives 6 as its changed argument.
            Integer slotChanged = 6;
            content.invoke(RowScope.INSTANCE, $composer, slotChanged);
            // Closes the node opened by startNode; content must be emitted before this call to
            // land inside the row.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
