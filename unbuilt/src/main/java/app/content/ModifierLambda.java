/*
 * Stores the arguments for UiUtilKt.ScreenScaffold and, once given a composer, passes them back in
 * the same order. The changed argument is unboxed and discarded, and the flags come from a fixed
 * spreadBits(49) rather than anything captured.
 */
package app.content;

import app.compose.lambda.ComposableLambda;
import app.dispatch9.Composer;
import app.functions.Action;
import app.functions.Function2;
import app.layout.ConsignUiState;
import app.material.Shape;
import app.modifier.Modifier;
import app.runtime.ChangedFlags;
import app.sheet.SheetState;
import app.ui.components.ColorTransition;
import app.ui.util.UiUtilKt;
import kotlin.Unit;
import text.builder.TextStyle;

/**
 * Restart lambda that calls {@link UiUtilKt#ScreenScaffold} again with the
 * captured arguments.
 */
public final class ModifierLambda implements Function2 {

    public final Shape interactions;
    public final SheetState pointerInput;
    public final ColorTransition animation;
    public final ConsignUiState colors;
    public final Action owner;
    public final Modifier modifier;
    public final long key;
    public final float start;
    public final float end;
    public final TextStyle shape;
    public final ComposableLambda content;
    public final boolean enabled;

    /**
     * Parameters map by position: shape to interactions, onKeyEvent to pointerInput,
     * onPreviewKeyEvent to animation, layout to colors, containerBuilder and colorBuilder to start
     * and end, shape2 to shape, and show to content.
     */
    public ModifierLambda(Action transform, Modifier container, boolean padding, long onGloballyPositioned, Shape shape, SheetState onKeyEvent, ColorTransition onPreviewKeyEvent, ConsignUiState layout, float containerBuilder, float colorBuilder, TextStyle shape2, ComposableLambda show, int saver) {
        owner = transform;
        modifier = container;
        enabled = padding;
        key = onGloballyPositioned;
        interactions = shape;
        pointerInput = onKeyEvent;
        animation = onPreviewKeyEvent;
        colors = layout;
        start = containerBuilder;
        end = colorBuilder;
        this.shape = shape2;
        content = show;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();

        // The value is fixed at 49 on every pass, so nothing stored at construction changes the
        // flags.
        int executeWithGuard8 = ChangedFlags.spreadBits(49);
        // The order here must match ScreenScaffold's signature, with key after enabled and the two
        // floats before the text style.
        UiUtilKt.ScreenScaffold(owner, modifier, enabled, key, interactions, pointerInput, animation, colors, start, end, shape, content, $composer, executeWithGuard8);
        return Unit.INSTANCE;
    }
}
