/*
 * Replays DrivingComposables.showKeyed for kind 0 or showKeyedAlt for any other kind, passing the
 * captured owner, long key, modifier, colors, typography, text style and layout. The incoming
 * changed value is only unboxed, and the flags handed on are the captured flags with bit 0 set and
 * passed through ChangedFlags.spreadBits.
 */
package app.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.dispatch9.Composer;
import app.driving.ui2.DrivingComposables;
import app.functions.Action;
import app.functions.Function2;
import app.layout.ConsignUiState;
import app.layout.LayoutScope;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import kotlin.Unit;
import text.builder.TextStyle;

/**
 * Restart lambda for the composables that take an extra {@code long} key;
 * {@code kind} selects the composable.
 */
public final class LongKeyLambda implements Function2 {

    public final int kind;
    public final Action owner;
    public final long key;
    public final Modifier modifier;
    public final MutableInteractionSource colors;
    public final ConsignUiState typography;
    public final TextStyle shape;
    public final LayoutScope layout;
    public final int flags;

    /**
     * kind comes last in the parameter list and is not range-checked.
     */
    public LongKeyLambda(Action owner, long key, Modifier modifier, MutableInteractionSource colors, ConsignUiState typography, TextStyle shape, LayoutScope layout, int flags, int kind) { this.kind = kind; this.owner = owner; this.key = key; this.modifier = modifier; this.colors = colors; this.typography = typography; this.shape = shape; this.layout = layout; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                // Unboxing changed throws NullPointerException on null and is otherwise ignored;
                // flags | 1 turns 4 into 5 and leaves 5 as 5.
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showKeyed(owner, key, modifier, colors, typography, shape, layout, nc, dirty__);
                break;
            }
            default: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showKeyedAlt(owner, key, modifier, colors, typography, shape, layout, nc, dirty__);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
