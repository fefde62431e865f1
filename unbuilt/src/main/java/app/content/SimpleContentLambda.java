/*
 * Replays one of three composables that take no content slot: kind 0 runs
 * DrivingComposables.showBadge, 1 ComposeUtils.showPlainActionBar, and any other value
 * showShadowActionBar. Each branch unboxes and ignores the incoming changed value, passing on the
 * captured flags with bit 0 set through ChangedFlags.spreadBits.
 */
package app.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.dispatch9.Composer;
import app.driver.ui2.ComposeUtils;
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
 * Restart lambda for the composables without a content slot;
 * {@code kind} selects the composable.
 */
public final class SimpleContentLambda implements Function2 {

    public final int kind;
    public final Action owner;
    public final Modifier modifier;
    public final MutableInteractionSource colors;
    public final ConsignUiState typography;
    public final TextStyle shape;
    public final LayoutScope layout;
    public final int flags;

    /**
     * kind is stored unchecked; every value other than 0 or 1 selects showShadowActionBar.
     */
    public SimpleContentLambda(Action owner, Modifier modifier, MutableInteractionSource colors, ConsignUiState typography, TextStyle shape, LayoutScope layout, int flags, int kind) { this.kind = kind; this.owner = owner; this.modifier = modifier; this.colors = colors; this.typography = typography; this.shape = shape; this.layout = layout; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                // flags | 1 keeps the other bits and forces bit 0, so 2 becomes 3.
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showBadge(owner, modifier, colors, typography, shape, layout, nc, dirty__);
                break;
            }
            case 1: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                ComposeUtils.showPlainActionBar(owner, modifier, colors, typography, shape, layout, nc, dirty__);
                break;
            }
            default: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                ComposeUtils.showShadowActionBar(owner, modifier, colors, typography, shape, layout, nc, dirty__);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
