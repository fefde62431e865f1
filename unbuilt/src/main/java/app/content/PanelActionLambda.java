/*
 * Packs the arguments of one composable call into a Function2 of (composer, changed) so the call
 * can be replayed. Variants 0, 1 and 2 call the compact filled, outlined and text button methods
 * on ComposableWrappers. Every other value, including the 3 fixed by the insurance constructor,
 * calls InsuranceScreensKt.requestScreen. Most fields are shared slots whose type depends on the
 * variant, and invoke casts them back to match. Every branch reuses the captured changed flags
 * with bit 0 set, rather than a fixed constant.
 */
package app.content;

import composable.ComposableLambda;

import core.Function;

import kotlin.Unit;

import functions.Action;

import functions.Consumer2;

import functions.Function2;

import insurance3.InsuranceRequestState;

import insurance3.InsuranceRequestViewModel;

import insurance3.InsuranceScreensKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.List;

import layout.ConsignUiState;

import androidx.compose.ui.graphics.Shape;

import recompose.RecomposeScopeImplKt;

import app.dispatch9.Composer;

import text.TextStyle;

import app.ui.settings.Modifier;

public final class PanelActionLambda implements Function2 {
    /**
     * 3 from the insurance constructor, or the caller's value in the button constructor.
     */
    public final int variant;
    /**
     * Holds a ComposableWrappers for variants 0 to 2 and the InsuranceRequestViewModel otherwise.
     */
    public final Object owner;
    public final Action onClick;
    /**
     * Holds the Modifier in the button variants and the InsuranceRequestState in the default
     * branch.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Holds the interaction source in the button variants and the items list in the default
     * branch.
     */
    public final Object interaction;
    public final Object uiState;
    public final Object style;
    public final Object shape;
    /**
     * Holds the ComposableLambda button content in variants 0 to 2 and the onSelect consumer in
     * the default branch.
     */
    public final Function content;
    /**
     * The flags captured from the original call; invoke ORs in bit 0 before updateChangedFlags, so
     * a captured 4 becomes 5.
     */
    public final int changed;

    /**
     * Slot layout for the default branch: state in modifier, items in interaction, selectedItems
     * in uiState, header in style, onChange in shape, and onSelect in content.
     */
    public PanelActionLambda(InsuranceRequestViewModel viewModel, InsuranceRequestState state, List items, boolean enabled, List selectedItems, Action onClick, Function2 header, Consumer2 onChange, Consumer2 onSelect, int changed) {
        this.variant = 3;
        this.owner = viewModel;
        this.modifier = state;
        this.interaction = items;
        this.enabled = enabled;
        this.uiState = selectedItems;
        this.onClick = onClick;
        this.style = header;
        this.shape = onChange;
        this.content = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Any variant outside 0 to 2 reaches default, which casts the slots as the insurance
        // constructor filled them. The button constructor's variant must therefore be 0, 1 or 2
        // for its slots to match.
        switch (this.variant) {
            case 0:
                {
                    ComposableWrappers owner = (ComposableWrappers) this.owner;
                    Modifier modifier = (Modifier) this.modifier;
                    MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
                    ConsignUiState uiState = (ConsignUiState) this.uiState;
                    TextStyle style = (TextStyle) this.style;
                    Shape shape = (Shape) this.shape;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    // The button branches differ only in which ComposableWrappers method they
                    // call; the argument list and flag handling are identical.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    owner.compactFilledButton(this.onClick, modifier, this.enabled, interaction, uiState, style, shape, content, composer, flags);
                    break;
                }
            case 1:
                {
                    ComposableWrappers owner = (ComposableWrappers) this.owner;
                    Modifier modifier = (Modifier) this.modifier;
                    MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
                    ConsignUiState uiState = (ConsignUiState) this.uiState;
                    TextStyle style = (TextStyle) this.style;
                    Shape shape = (Shape) this.shape;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Same slots and flags as variant 0, calling compactOutlinedButton.
                    owner.compactOutlinedButton(this.onClick, modifier, this.enabled, interaction, uiState, style, shape, content, composer, flags);
                    break;
                }
            case 2:
                {
                    ComposableWrappers owner = (ComposableWrappers) this.owner;
                    Modifier modifier = (Modifier) this.modifier;
                    MutableInteractionSource interaction = (MutableInteractionSource) this.interaction;
                    ConsignUiState uiState = (ConsignUiState) this.uiState;
                    TextStyle style = (TextStyle) this.style;
                    Shape shape = (Shape) this.shape;
                    ComposableLambda content = (ComposableLambda) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // Same slots and flags as variant 0, calling compactTextButton.
                    owner.compactTextButton(this.onClick, modifier, this.enabled, interaction, uiState, style, shape, content, composer, flags);
                    break;
                }
            default:
                {
                    InsuranceRequestViewModel viewModel = (InsuranceRequestViewModel) this.owner;
                    InsuranceRequestState state = (InsuranceRequestState) this.modifier;
                    List items = (List) this.interaction;
                    List selectedItems = (List) this.uiState;
                    Function2 header = (Function2) this.style;
                    Consumer2 onChange = (Consumer2) this.shape;
                    Consumer2 onSelect = (Consumer2) this.content;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // enabled and onClick come from typed fields and the rest from the generic
                    // slots; the argument order follows the insurance constructor.
                    InsuranceScreensKt.requestScreen(viewModel, state, items, this.enabled, selectedItems, this.onClick, header, onChange, onSelect, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Button constructor: stores each argument in the slot of the same name, with variant supplied
     * by the caller.
     */
    public PanelActionLambda(ComposableWrappers owner, Action onClick, Modifier modifier, boolean enabled, MutableInteractionSource interaction, ConsignUiState uiState, TextStyle style, Shape shape, ComposableLambda content, int changed, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interaction = interaction;
        this.uiState = uiState;
        this.style = style;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }
}
