/*
 * Exposes a toggleable item's state to the semantics system: applySemantics writes the current
 * toggle state, a toggle action, an autofill toggle value derived from that state, and a click
 * action into the supplied builder.
 */
package app.ui.callbacks;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.view.autofill.AutofillValue;

import autofill.SemanticsCatalog;
import autofill.SemanticsValue;
import autofill.ToggleValue;

import functions.Action;

import items.BaseItem;
import items.ItemContext;

import properties.PropertyDelegate;

import semantics.ItemMeta;
import semantics.SemanticsBuilder;
import semantics.SemanticsKey;
import semantics.SemanticsUtils;
import semantics.ToggleKeys;

import toggle.ToggleState;

public final class ToggleItem extends BaseItem {
    /**
     * Read on each applySemantics call, so it must be assigned beforehand; only ToggleState.On
     * gives an autofill value of true, and any other value, including null, gives false.
     */
    public ToggleState toggleState;

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsUtils.setToggleState(builder, toggleState);
        SemanticsValue toggleAction = SemanticsCatalog.toggleAction;
        SemanticsKey actionKey = ToggleKeys.toggleActionKey;
        PropertyDelegate[] delegates = SemanticsUtils.delegates;
        PropertyDelegate toggleDelegate = delegates[9];
        builder.set(actionKey, toggleAction);
        // The autofill value reflects whether the state is On.
        boolean isOn = toggleState == ToggleState.On;
        ToggleValue value = new ToggleValue(AutofillValue.forToggle(isOn));
        SemanticsKey valueKey = ToggleKeys.toggleValueKey;
        PropertyDelegate valueDelegate = delegates[10];
        builder.set(valueKey, value);
        // Set last and built around this same builder, after the state, action and value entries.
        SemanticsUtils.setClickAction(builder, new SuspendAction(0, builder));
    }

    /**
     * Passes every argument unchanged to BaseItem; toggleState stays null until assigned.
     */
    public ToggleItem(MutableInteractionSource controller, ItemContext context, boolean enabled, boolean visible, String label, ItemMeta meta, Action action) {
        super(controller, context, enabled, visible, label, meta, action);
    }
}
