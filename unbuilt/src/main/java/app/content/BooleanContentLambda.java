/*
 * Replays one of four slot-taking composables with the arguments captured at construction: kind 0
 * runs DrivingComposables.showSlot, 1 showGuard, 2 ComposeUtils.showCollapsibleActionBar, and any
 * other value showToggle. Every branch unboxes the incoming changed value and otherwise ignores
 * it, handing on the captured flags with bit 0 set and passed through ChangedFlags.spreadBits.
 */
package app.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.lambda.ComposableLambda;
import app.dispatch9.Composer;
import app.driver.ui2.ComposeUtils;
import app.driving.ui2.DrivingComposables;
import app.functions.Action;
import app.functions.Function2;
import app.functions.Function3;
import app.layout.ConsignUiState;
import app.layout.LayoutScope;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import kotlin.Unit;
import text.builder.TextStyle;

/**
 * Restart lambda for the composables that take an enabled flag and a slot;
 * {@code kind} selects the composable.
 */
public final class BooleanContentLambda implements Function2 {

    public final int kind;
    public final Action owner;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource colors;
    public final ConsignUiState typography;
    public final TextStyle shape;
    public final LayoutScope layout;
    public final Function3 slot;
    public final int flags;

    /**
     * kind is stored unchecked, so any value outside 0 to 2 reaches the showToggle branch.
     */
    public BooleanContentLambda(Action owner, Modifier modifier, boolean enabled, MutableInteractionSource colors, ConsignUiState typography, TextStyle shape, LayoutScope layout, Function3 slot, int flags, int kind) { this.kind = kind; this.owner = owner; this.modifier = modifier; this.enabled = enabled; this.colors = colors; this.typography = typography; this.shape = shape; this.layout = layout; this.slot = slot; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                // For kinds 0 to 2 the slot must really be a ComposableLambda, or this cast throws
                // ClassCastException.
                ComposableLambda slotContent = (ComposableLambda) slot;
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                // flags | 1 forces the lowest bit: flags 6 becomes 7 and flags 7 stays 7 before
                // spreadBits runs.
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showSlot(owner, modifier, enabled, colors, typography, shape, layout, slotContent, nc, dirty__);
                break;
            }
            case 1: {
                ComposableLambda slotContent = (ComposableLambda) slot;
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showGuard(owner, modifier, enabled, colors, typography, shape, layout, slotContent, nc, dirty__);
                break;
            }
            case 2: {
                ComposableLambda slotContent = (ComposableLambda) slot;
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                ComposeUtils.showCollapsibleActionBar(owner, modifier, enabled, colors, typography, shape, layout, slotContent, nc, dirty__);
                break;
            }
            default: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                // Unlike the other branches, the slot goes through as a plain Function3 with no
                // cast, so any Function3 is accepted here.
                DrivingComposables.showToggle(owner, modifier, enabled, colors, typography, shape, layout, slot, nc, dirty__);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
