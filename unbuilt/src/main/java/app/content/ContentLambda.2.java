package app.content;

import app.action.ActionController;
import app.compose.lambda.ComposableLambda;
import app.dispatch9.Composer;
import app.driver.ui2.ComposeUtils;
import app.driving.ui2.DrivingComposables;
import app.functions.Action;
import app.functions.Function2;
import app.layout.ConsignUiState;
import app.layout.LayoutScope;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import logging.Unit;
import text.builder.TextStyle;

/**
 * Restart lambda that calls one of several composables again with the captured
 * arguments; {@code kind} selects the composable.
 */
public final class ContentLambda implements Function2 {

    /**
     * Kind 0 to 4 call showDialog, showList, showHeader, showFooter and showSheet. Any other
     * value, negative ones included, falls through to showActionBar.
     */
    public final int kind;
    public final Action owner;
    public final Modifier modifier;
    public final ActionController colors;
    public final ConsignUiState typography;
    public final TextStyle shape;
    public final LayoutScope layout;
    public final ComposableLambda content;
    /**
     * Changed flags of the first call, reused on every invoke with only bit 0 forced on.
     */
    public final int flags;

    public ContentLambda(Action owner, Modifier modifier, ActionController colors, ConsignUiState typography, TextStyle shape, LayoutScope layout, ComposableLambda content, int flags, int kind) { this.kind = kind; this.owner = owner; this.modifier = modifier; this.colors = colors; this.typography = typography; this.shape = shape; this.layout = layout; this.content = content; this.flags = flags; }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // In every branch the changed argument is only checked. The cast and getClass() throw if
        // it is null or not an Integer, and its value never reaches the callee.
        switch (kind) {
            case 0: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is set before spreadBits, so a restart always passes it set, whatever the
                // first call had. For example, flags 6 becomes 7.
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showDialog(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
            case 1: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showList(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
            case 2: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showHeader(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
            case 3: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showFooter(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
            case 4: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                DrivingComposables.showSheet(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
            default: {
                Composer nc = (Composer) composer;
                ((Integer) changed).getClass();
                int dirty__ = ChangedFlags.spreadBits(flags | 1);
                ComposeUtils.showActionBar(owner, modifier, colors, typography, shape, layout, content, nc, dirty__);
                break;
            }
        }
        // Nothing from the callee is returned; the result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
