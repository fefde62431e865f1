/*
 * Compose content lambda with two modes picked by the constructor. Mode 0 emits a full-width box
 * holding the title, then a column laid out with the caller's modifier, where each item becomes a
 * clickable row with its label and a divider below it. Mode 1 hands the same four fields back to
 * CheckListComposables.carCheckList with flags from ChangeFlags.update, to run the composable
 * again. Each click action is remembered per row and rebuilt only when the item action or the
 * shared onClick instance changes.
 */
package checklist;

import androidx.compose.ui.Modifier;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;

import app.driver.CombinedAction;

import theme.AppColors;


import app.ui.util.UiUtilKt;

import com.google.android.gms.internal.measurement.CheckListComposables;

import androidx.compose.runtime.CompositionLocalMap;

import flags.ChangeFlags;

import foundation.BackgroundLayout;

import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.FillModifier;
import layout.ModifierBox;
import layout.SizeModifiers;

import material.DividerComposable;
import material.TextBlock;


import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeEffect;

import shared.NodeUpdates;

import text.FontFamilyRef;

import app.ui.settings.AlignmentValue;
import app.ui.settings.Alignments;
import app.ui.settings.ModifierCompanion;
import app.ui.settings.ModifierLayout;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;

public final class CarCheckListContent implements Function2 {
    // 0 renders the list, 1 restarts the composable with updated change flags
    public final int mode;
    /**
     * Applied only to the item column, not to the title box, which always fills the width.
     */
    public final Modifier modifier;
    public final String title;
    /**
     * Each pair holds a row label and that row's own action. An empty list yields the title and an
     * empty column.
     */
    public final ArrayList<Pair<String, Function0<Unit>>> items;
    /**
     * Combined with every row's action in one CombinedAction, so it runs alongside whichever item
     * is tapped.
     */
    public final Function0<Unit> onClick;

    /**
     * Sets mode 0, the rendering form used by invoke.
     */
    public CarCheckListContent(Modifier modifier, String title, ArrayList<Pair<String, Function0<Unit>>> items, Function0<Unit> onClick) {
        this.mode = 0;
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        Composer composer = (Composer) composerObject;
        switch (mode) {
            case 0:
                {
                    int changed = (Integer) changedObject;
                    // The low bit of changed goes in as the first argument. The second is false
                    // only when the low two bits are exactly 2: changed 2 gives (0, false),
                    // changed 3 gives (1, true). If shouldExecute returns false, the group is
                    // skipped whole.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillMaxWidth = SizeModifiers.FillMaxWidth;
                        long background = AppColors.background;
                        Shape rectangle = Shapes.RECTANGLE;
                        Modifier boxModifier = BackgroundLayout.background(fillMaxWidth, background, rectangle);
                        AlignmentValue topStart = Alignments.TopStart;
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                        // The long compound key hash is folded to an int so it can be stored on
                        // the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierLayout.materialize(boxModifier, composer);
                        Function0 constructor = ComposeNodeSetters.Constructor;
                        // Starts a node, then creates a new one through the constructor while
                        // inserting, or reuses the current one otherwise. The setters below must
                        // come after this step.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                        xz.h_2.F(setMeasurePolicy, boxPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                        xz.h_2.F(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        ComposeNodeSetter setKeyHash = ComposeNodeSetters.SetKeyHash;
                        xz.h_2.x(composer, keyHashValue, setKeyHash);
                        NodeEffect applyEffect = ComposeNodeSetters.ApplyEffect;
                        xz.h_2.C(composer, applyEffect);
                        ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                        xz.h_2.F(setModifier, boxMaterialized, composer);
                        // 24 is used for the title padding on every side and for the left and
                        // right padding of each item row.
                        float outerPadding = 24;
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier titlePadding = ModifierBox.padding(companion, outerPadding);
                        long titleSize = TextUnitKt.getSp(20);
                        long titleColor = AppColors.textPrimary;
                        FontFamilyRef titleWeight = FontFamilyRef.Heading;
                        TextBlock.text(this.title, titlePadding, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                131024);
                        // Closes the title box node, so the column that follows is its sibling and
                        // not its child.
                        composer.end(true);
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                        // The caller's modifier is materialized here for the column node.
                        Modifier columnMaterialized = ModifierLayout.materialize(this.modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        xz.h_2.F(setMeasurePolicy, columnPolicy, composer);
                        xz.h_2.F(setLocalMap, columnLocalMap, composer);
                        // NodeUpdates.applyKeyHash takes both the key-hash setter and the apply
                        // effect, in place of the two separate calls used for the title box.
                        NodeUpdates.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyEffect);
                        xz.h_2.F(setModifier, columnMaterialized, composer);
                        // The replace group wraps the loop so that the number of rows can change
                        // from one composition to the next.
                        composer.startReplaceGroup(653602777);
                        ArrayList<Pair<String, Function0<Unit>>> items = this.items;
                        int size = items.size();
                        int i = 0;
                        while (i < size) {
                            Object element = items.get(i);
                            i++;
                            Pair pair = (Pair) element;
                            String label = (String) pair.getFirst();
                            Function0 itemAction = (Function0) pair.getSecond();
                            Modifier itemBackground = BackgroundLayout.background(SizeModifiers.FillMaxWidth, AppColors.background, rectangle);
                            // The non-short-circuit | makes both changedInstance calls run on
                            // every row, whatever the first one returns.
                            boolean itemActionChanged = composer.changedInstance(itemAction);
                            Function0<Unit> onClickAction = this.onClick;
                            boolean anyChanged = itemActionChanged | composer.changedInstance(onClickAction);
                            Object remembered = composer.rememberedValue();
                            // A new CombinedAction is built and stored when either action instance
                            // changed, or when no value has been remembered yet (the EMPTY
                            // sentinel); otherwise the stored one is reused.
                            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                                remembered = new CombinedAction(itemAction, onClickAction, 5);
                                composer.updateRememberedValue(remembered);
                            }
                            // The row's clickable area wraps the same full-width background, so a
                            // tap anywhere on the row fires the remembered action.
                            Modifier clickableModifier = UiUtilKt.debouncedClickable(itemBackground, 0L, 0L, false, null, (Function0) remembered, 15);
                            MeasurePolicy itemPolicy = BoxPolicies.measurePolicy(topStart, false);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocalMap = composer.currentLocalMap();
                            Modifier itemMaterialized = ModifierLayout.materialize(clickableModifier, composer);
                            Function0 itemConstructor = ComposeNodeSetters.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            xz.h_2.F(ComposeNodeSetters.SetMeasurePolicy, itemPolicy, composer);
                            xz.h_2.F(ComposeNodeSetters.SetLocalMap, itemLocalMap, composer);
                            xz.h_2.x(composer, itemKeyHash, ComposeNodeSetters.SetKeyHash);
                            xz.h_2.C(composer, ComposeNodeSetters.ApplyEffect);
                            xz.h_2.F(ComposeNodeSetters.SetModifier, itemMaterialized, composer);
                            float verticalPadding = 16;
                            // 24 goes in the first and third positions and 16 in the second and
                            // fourth, giving wider horizontal than vertical spacing around each
                            // label.
                            Modifier itemPadding = ModifierBox.paddingEdges(companion, outerPadding, verticalPadding, outerPadding, verticalPadding);
                            long itemSize = TextUnitKt.getSp(16);
                            TextBlock.text(label, itemPadding, AppColors.textSecondary, itemSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3072, 0, 131056);
                            // Closes the row box before the divider, so the divider is a sibling
                            // inside the column, added after every row including the last.
                            composer.end(true);
                            DividerComposable.divider(null, AppColors.divider, 1, 0.0F, composer, 384, 9);
                        }
                        // Closes the loop's replace group. The next group, with another key, is
                        // opened and closed at once with nothing inside.
                        composer.end(false);
                        composer.startReplaceGroup(-1212356265);
                        composer.end(false);
                        // Closes the column node begun above, which matches the start of the
                        // column's reusable node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The restart path builds its flags from the fixed value 24577 and passes the
                    // stored fields unchanged, so the rerun sees the same title, items, modifier
                    // and onClick.
                    int flags = ChangeFlags.update(24577);
                    CheckListComposables.carCheckList(this.modifier, this.title, this.items, this.onClick, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets mode 1 whatever variant holds, so invoke takes the default branch that calls
     * carCheckList.
     */
    public CarCheckListContent(Modifier modifier, String title, ArrayList<Pair<String, Function0<Unit>>> items, Function0<Unit> onClick, int variant) {
        this.mode = 1;
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.onClick = onClick;
    }
}
