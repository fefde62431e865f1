/*
 * Shows a modal bottom sheet each time the composer runs this body. The owner Action is held in
 * remembered state and wrapped in a ThrottledAction. That wrapper is cached until the key changes,
 * while the click handler built from TaskFactory is cached only once. The container color comes
 * from animating the enabled flag through the ColorTransition, and the content color from
 * focusState forced to full alpha. The body is a remembered kind-0 LayoutLambda, and all of it
 * goes to DividerComposable.modalBottomSheet.
 */
package app.content;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdaKt;
import app.dispatch9.Composer;
import app.dispatch9.ComposeState;
import app.dispatch9.ComposerEmpty;
import app.dispatch9.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.driving.ui2.DialogHolder;
import app.factory.TaskFactory;
import app.functions.Action;
import app.functions.Consumer2;
import app.functions.Function2;
import app.input.ClickableModifier;
import app.layout.ConsignUiState;
import app.material.Color;
import app.material.Shape;
import app.modifier.Modifier;
import app.sheet.SheetState;
import app.ui.components.ColorTransition;
import app.ui.components.DividerComposable;
import kotlin.Unit;
import text.builder.TextStyle;
import throttle.ThrottledAction;

/**
 * Content of the modal bottom sheet: remembers the dismiss action for the
 * current key, resolves the container and content colors and shows the sheet
 * with a {@link LayoutLambda} body.
 */
public final class AnimatedLambda implements Function2 {

    public final Shape interactions;
    public final SheetState pointerInput;
    public final ColorTransition animation;
    public final MutableInteractionSource layout;
    public final MutableState focusState;
    public final TextStyle shape;
    public final Action owner;
    public final Modifier modifier;
    public final long key;
    public final float start;
    public final float end;
    public final ConsignUiState typography;
    public final ComposableLambda content;
    public final boolean enabled;

    /**
     * Parameters land in fields by position, not by name: shape fills interactions, onKeyEvent
     * fills animation, onPreviewKeyEvent fills layout, layout fills focusState, focusState fills
     * shape, interactions and animation fill start and end, and shape2 and dragHandle fill
     * typography and content, so callers must match arguments by order.
     */
    public AnimatedLambda(long transform, Action container, Modifier padding, boolean onGloballyPositioned, Shape shape, ColorTransition onKeyEvent, SheetState pointerInput, MutableInteractionSource onPreviewKeyEvent, MutableState layout, TextStyle focusState, float interactions, float animation, ConsignUiState shape2, ComposableLambda dragHandle) {
        key = transform;
        owner = container;
        modifier = padding;
        enabled = onGloballyPositioned;
        this.interactions = shape;
        this.animation = onKeyEvent;
        this.pointerInput = pointerInput;
        this.layout = onPreviewKeyEvent;
        this.focusState = layout;
        this.shape = focusState;
        start = interactions;
        end = animation;
        typography = shape2;
        content = dragHandle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer $composer = (Composer) composer;
        int executeWithGuard9 = (Integer) changed;
        // The composer gets bit 0 of changed and whether the low two bits differ from 2; for
        // example changed 2 passes (0, false) and changed 3 passes (1, true), and a false result
        // skips the whole sheet.
        if ($composer.needsRecomposition(executeWithGuard9 & 1, (executeWithGuard9 & 3) != 2)) {
            Action override17 = owner;
            // Dereferences owner so a null owner fails here with a NullPointerException before any
            // slot is remembered.
            override17.getClass();
            MutableState initializeStorage17 = ComposeState.rememberState(override17, $composer);
            long key5 = key;
            // A true changed(key5) or a still-empty slot (first pass) builds a new
            // ThrottledAction; otherwise the cached one from an earlier pass is reused, so a new
            // key drops the old wrapper and its DialogHolder.
            boolean containsTrue5 = $composer.changed(key5);
            Object it5 = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // Rebuild the dismiss action whenever the key changes
            if (containsTrue5 || it5 == empty) {
                DialogHolder holder = new DialogHolder();
                it5 = new ThrottledAction(holder, key5, initializeStorage17);
                $composer.updateRememberedValue(it5);
            }
            Action owner7 = (Action) it5;

            // This slot is filled only while empty and never compares the key, so one
            // TaskFactory-backed handler serves every later pass.
            Object it6 = $composer.rememberedValue();
            if (it6 == empty) {
                it6 = new TaskFactory(19);
                $composer.updateRememberedValue(it6);
            }
            Consumer2 properties = (Consumer2) it6;
            Modifier padding20 = ClickableModifier.clickable(modifier, false, properties);

            ColorTransition transition = animation;
            boolean arg215 = enabled;
            // The enabled flag drives the animated container color; the unwrapped Color value is a
            // long passed on as arg04.
            long arg04 = ((Color) transition.animate(arg215, $composer).getValue()).value;
            MutableState color = focusState;
            // Only the alpha channel is replaced, so a half-transparent focus color reaches the
            // sheet fully opaque while its hue stays the same.
            long arg14 = Color.withAlpha(((Color) color.getValue()).value, 1.0F);
            $composer.startGroup(598501469);
            $composer.endGroup(false);
            // The body shares the same focusState color state object rather than a snapshot, and
            // start, end, typography and content go through to LayoutLambda unchanged.
            ComposableLambda layout24 = ComposableLambdaKt.rememberComposable(-2118309192, new LayoutLambda(color, shape, start, end, typography, content), $composer);

            // The sheet receives the throttled action, the clickable modifier, the enabled flag,
            // the shape in interactions, both colors, the sheet state, the interaction source and
            // the remembered body.
            DividerComposable.modalBottomSheet(owner7, padding20, arg215, interactions, arg04, arg14, pointerInput, 0, layout, layout24, $composer, 805306368, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
